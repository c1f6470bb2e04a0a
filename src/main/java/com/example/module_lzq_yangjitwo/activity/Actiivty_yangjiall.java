/*
 * Lists every record from RoomUtil_jilu in a RecyclerView and opens Activity_shangpinxq for the
 * tapped row. initView builds the adapter first, then the main-looper Handler, then starts the
 * load and sets the listeners. The load callback needs the handler and the click setup needs the
 * adapter, so reordering these calls can leave a null reference. When the load returns an empty
 * list, the list is hidden and a no-data view is shown instead.
 */
package com.example.module_lzq_yangjitwo.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yangjitwo.R;
import com.example.module_lzq_yangjitwo.adapter.Adapter_addshangpin;
import com.example.module_lzq_yangjitwo.databinding.ActiivtyYangjiallLayoutBinding;
import com.example.module_lzq_yangjitwo.utils.RoomUtil_jilu;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.List;

public class Actiivty_yangjiall extends BaseMvvmActivity<ActiivtyYangjiallLayoutBinding, BaseViewModel> {
    private Adapter_addshangpin adapterAddshangpin;
    private Handler handler;
    private String title;
    /**
     * Chooses which extras a row tap sends: 0 sends type "all"; 1 sends type "chaxun" plus title;
     * any other value opens nothing.
     */
    private int isData = 0;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.actiivty_yangjiall_layout;
    }

    @Override
    protected void initView() {
        initAdapter();
        handler = new Handler(Looper.getMainLooper());
        getRoomData();
        onclick();
    }

    private void onclick() {
        binding.ivYangjiallsback.setOnClickListener(view -> finish());
        adapterAddshangpin.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Log.d("lzq", "onItemClick: " + isData);
                if (isData == 0) {
                    // position is the tapped row's adapter position; the detail screen receives
                    // only this index and the mode, not the item itself.
                    startActivity(new Intent(Actiivty_yangjiall.this, Activity_shangpinxq.class).putExtra("position", position).putExtra("type", "all"));
                } else if (isData == 1) {
                    startActivity(new Intent(Actiivty_yangjiall.this, Activity_shangpinxq.class).putExtra("position", position).putExtra("type", "chaxun").putExtra("title", title));
                }
            }
        });
    }

    private void initAdapter() {
        // A vertical LinearLayoutManager is attached before the adapter so the RecyclerView can
        // lay out rows once data arrives.
        binding.rlcvDingdanall.setLayoutManager(new LinearLayoutManager(this));
        adapterAddshangpin = new Adapter_addshangpin();
        binding.rlcvDingdanall.setAdapter(adapterAddshangpin);
    }

    private void getRoomData() {
        RoomUtil_jilu.getAllItems(this, new RoomUtil_jilu.DatabaseCallback<List<RoomUtil_jilu.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_jilu.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // When there are items, the adapter's data is replaced and the list is
                        // shown; the early return skips the empty-state lines below.
                        if (data.size() > 0) {
                            adapterAddshangpin.setNewData(data);
                            binding.llChajiagetwonodata.setVisibility(View.GONE);
                            binding.rlcvDingdanall.setVisibility(View.VISIBLE);
                            return;
                        }
                        // For an empty list setNewData is not called, so the adapter keeps
                        // whatever it held before, but the list is hidden behind the no-data view.
                        binding.llChajiagetwonodata.setVisibility(View.VISIBLE);
                        binding.rlcvDingdanall.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                // On error neither view's visibility changes; only a Toast with the message is
                // shown.
                handler.post(() -> Toast.makeText(Actiivty_yangjiall.this, "加载失败: " + errorMessage, Toast.LENGTH_SHORT).show());
            }
        });
    }
}
