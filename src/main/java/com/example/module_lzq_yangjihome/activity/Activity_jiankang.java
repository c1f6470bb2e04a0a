/*
 * Lists the saved chicken health records from RoomUtil_jk and links to the add and detail screens.
 * The records reload in every onResume, so one saved in Actiivty_jiankangadd appears on return.
 * The database result is posted to a main-thread handler before any view is touched. An empty
 * result hides the list and shows the empty-state layout instead. A feed ad is loaded in initView
 * and destroyed in onDestroy.
 */
package com.example.module_lzq_yangjihome.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.adapter.Adapter_jiankanglist;
import com.example.module_lzq_yangjihome.databinding.ActivityJiankangLayoutBinding;
import com.example.module_lzq_yangjihome.utils.RoomUtil_jk;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.List;

public class Activity_jiankang extends BaseMvvmActivity<ActivityJiankangLayoutBinding, BaseViewModel> {

    private Adapter_jiankanglist adapterJiankanglist;
    /**
     * getRoomData uses this handler to move the database result onto the main thread.
     */
    private Handler handler;

    @Override
    public int initLayout() {
        return R.layout.activity_jiankang_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);
        handler = new Handler(Looper.getMainLooper());
        initAdapter();
        onclick();
    }

    private void onclick() {
        adapterJiankanglist.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the row index is sent, under the "position" extra, not the record itself.
                startActivity(new Intent(Activity_jiankang.this,Activity_jiankangxq.class).putExtra("position",position));
            }
        });

        binding.ivJiankangback.setOnClickListener(v -> {
            finish();
        });
        binding.ivJiankangadd.setOnClickListener(v -> {
            navigateTo(Actiivty_jiankangadd.class);
        });

    }

    private void initAdapter() {
        binding.rlcvJiankang.setLayoutManager(new LinearLayoutManager(this));
        adapterJiankanglist = new Adapter_jiankanglist();
        binding.rlcvJiankang.setAdapter(adapterJiankanglist);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getRoomData();
    }

    private void getRoomData() {
        RoomUtil_jk.getAllItems(this, new RoomUtil_jk.DatabaseCallback<List<RoomUtil_jk.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_jk.Item> data) {
               handler.post(new Runnable() {
                   @Override
                   public void run() {
                       // Both branches set the adapter's data, so an empty result also clears rows
                       // left over from an earlier load. Example: after the last record is
                       // deleted, size is 0, the list is hidden and the empty view is shown.
                       if (data.size() > 0){
                           adapterJiankanglist.setNewData(data);
                           binding.rlcvJiankang.setVisibility(View.VISIBLE);
                           binding.llJiankangnodatas.setVisibility(View.GONE);
                       } else {
                           adapterJiankanglist.setNewData(data);
                           binding.rlcvJiankang.setVisibility(View.GONE);
                           binding.llJiankangnodatas.setVisibility(View.VISIBLE);
                       }
                   }
               });
            }

            // A failed load is ignored, and the screen keeps whatever it showed before.
            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with loadInformationFlowAd in initView.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
