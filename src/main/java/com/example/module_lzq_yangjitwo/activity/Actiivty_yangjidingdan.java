/*
 * Shows the stored orders in a vertical list and links to the order detail and add screens. Each
 * resume reloads every row through RoomUtil_dingdan.getAllItems, and the callback posts its view
 * updates to a main-looper handler created in initView. Tapping a row opens Actiivty_dingdanxq
 * with that row's list position as an extra. The add button opens Actiivty_adddingdan only from
 * inside the callback given to AdUtils.checkFunction.
 */
package com.example.module_lzq_yangjitwo.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yangjitwo.R;
import com.example.module_lzq_yangjitwo.adapter.Adapter_dingdanlist;
import com.example.module_lzq_yangjitwo.databinding.ActiivtyYangjidingdanLayouBinding;
import com.example.module_lzq_yangjitwo.utils.RoomUtil_dingdan;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Actiivty_yangjidingdan extends BaseMvvmActivity<ActiivtyYangjidingdanLayouBinding, BaseViewModel> {

    /**
     * Bound to the main looper so that database results can touch views on the UI thread.
     */
    private Handler handler;
    private Adapter_dingdanlist adapterDingdanlist;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.actiivty_yangjidingdan_layou;
    }

    @Override
    protected void initView() {
        // The load callback posts through this handler, so it has to exist before getRoomData
        // runs.
        handler = new Handler(Looper.getMainLooper());
        initAdapter();
        onclick();
    }

    private void onclick() {
        adapterDingdanlist.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the adapter index is passed, under the key "position"; no row id goes with
                // it.
                startActivity(new Intent(Actiivty_yangjidingdan.this, Actiivty_dingdanxq.class).putExtra("position",position));
            }
        });
        binding.ivYangjibacks.setOnClickListener(view -> finish());
        binding.ivYangjidingdanadd.setOnClickListener(view -> AdUtils.INSTANCE.checkFunction(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigateTo(Actiivty_adddingdan.class);
                return null;
            }
        }));
    }

    private void initAdapter() {
        binding.rlcvYangjidingdan.setLayoutManager(new LinearLayoutManager(this));
        adapterDingdanlist = new Adapter_dingdanlist();
        binding.rlcvYangjidingdan.setAdapter(adapterDingdanlist);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets the list show rows saved on the add screen once the user
        // comes back.
        getRoomData();
    }

    private void getRoomData() {
        RoomUtil_dingdan.getAllItems(Actiivty_yangjidingdan.this, new RoomUtil_dingdan.DatabaseCallback<List<RoomUtil_dingdan.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_dingdan.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result still replaces the adapter data, so rows from an earlier
                        // load are cleared, and the empty-state layout is shown alongside the
                        // list.
                        if (data.size() > 0) {
                            binding.rlcvYangjidingdan.setVisibility(View.VISIBLE);
                            binding.llChajiagetwonodata.setVisibility(View.GONE);
                            adapterDingdanlist.setNewData(data);
                        } else {
                            binding.rlcvYangjidingdan.setVisibility(View.VISIBLE);
                            binding.llChajiagetwonodata.setVisibility(View.VISIBLE);
                            adapterDingdanlist.setNewData(data);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }
}
