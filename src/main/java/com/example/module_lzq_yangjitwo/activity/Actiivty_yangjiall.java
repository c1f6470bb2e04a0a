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

/**
 * Lists every stored goods record; tapping a row opens its detail screen.
 */
public class Actiivty_yangjiall extends BaseMvvmActivity<ActiivtyYangjiallLayoutBinding, BaseViewModel> {
    private Adapter_addshangpin adapterAddshangpin;
    private Handler handler;
    private String title;
    /**
     * This field is never changed here, so taps always take the "all" branch.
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
        // The adapter has to exist before onclick() attaches its item listener, otherwise that
        // call would hit a null adapter.
        initAdapter();
        this.handler = new Handler(Looper.getMainLooper());
        getRoomData();
        onclick();
    }

    private void onclick() {
        ((ActiivtyYangjiallLayoutBinding) this.binding).ivYangjiallsback.setOnClickListener(view -> finish());
        this.adapterAddshangpin.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Log.d("lzq", "onItemClick: " + Actiivty_yangjiall.this.isData);
                // The detail screen gets the row position together with a mode flag, and reads the
                // position against the same list source that mode names. "chaxun" also passes the
                // title.
                if (Actiivty_yangjiall.this.isData == 0) {
                    Actiivty_yangjiall.this.startActivity(new Intent(Actiivty_yangjiall.this, Activity_shangpinxq.class).putExtra("position", position).putExtra("type", "all"));
                } else if (Actiivty_yangjiall.this.isData == 1) {
                    Actiivty_yangjiall.this.startActivity(new Intent(Actiivty_yangjiall.this, Activity_shangpinxq.class).putExtra("position", position).putExtra("type", "chaxun").putExtra("title", Actiivty_yangjiall.this.title));
                }
            }
        });
    }

    private void initAdapter() {
        ((ActiivtyYangjiallLayoutBinding) this.binding).rlcvDingdanall.setLayoutManager(new LinearLayoutManager(this));
        this.adapterAddshangpin = new Adapter_addshangpin();
        ((ActiivtyYangjiallLayoutBinding) this.binding).rlcvDingdanall.setAdapter(this.adapterAddshangpin);
    }

    private void getRoomData() {
        RoomUtil_jilu.getAllItems(this, new RoomUtil_jilu.DatabaseCallback<List<RoomUtil_jilu.Item>>() {
            @Override
            public void onSuccess(final List<RoomUtil_jilu.Item> data) {
                Actiivty_yangjiall.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result shows the no-data view and hides the list. The adapter
                        // keeps whatever it held before, since it is only updated when rows exist.
                        if (data.size() > 0) {
                            Actiivty_yangjiall.this.adapterAddshangpin.setNewData(data);
                            ((ActiivtyYangjiallLayoutBinding) Actiivty_yangjiall.this.binding).llChajiagetwonodata.setVisibility(8);
                            ((ActiivtyYangjiallLayoutBinding) Actiivty_yangjiall.this.binding).rlcvDingdanall.setVisibility(0);
                            return;
                        }
                        ((ActiivtyYangjiallLayoutBinding) Actiivty_yangjiall.this.binding).llChajiagetwonodata.setVisibility(0);
                        ((ActiivtyYangjiallLayoutBinding) Actiivty_yangjiall.this.binding).rlcvDingdanall.setVisibility(8);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                Actiivty_yangjiall.this.handler.post(() -> Toast.makeText(Actiivty_yangjiall.this, "加载失败: " + errorMessage, Toast.LENGTH_SHORT).show());
            }
        });
    }
}
