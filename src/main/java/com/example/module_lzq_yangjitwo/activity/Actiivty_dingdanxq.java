/*
 * Shows one order record, chosen by the "position" Intent extra, and deletes that same record when
 * the rl_adddingdansbaocun button is tapped. The load and the delete both go through
 * RoomUtil_dingdan with callbacks that post UI work to a main-looper Handler, so the handler is
 * created before either call is made.
 */
package com.example.module_lzq_yangjitwo.activity;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.example.module_lzq_yangjitwo.R;
import com.example.module_lzq_yangjitwo.databinding.ActiivtyAdddingdanLayout1Binding;
import com.example.module_lzq_yangjitwo.utils.RoomUtil_dingdan;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

public class Actiivty_dingdanxq extends BaseMvvmActivity<ActiivtyAdddingdanLayout1Binding, BaseViewModel> {
    private String date;
    private Handler handler;
    private String name;
    private String number;
    private int position;
    private String type;
    private String who;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.actiivty_adddingdan_layout1;
    }

    @Override
    protected void initView() {
        handler = new Handler(Looper.getMainLooper());
        // Without a "position" extra this falls back to 0, so the screen loads and deletes the
        // record at index 0.
        position = getIntent().getIntExtra("position", 0);
        onclick();
        getData();
    }

    private void onclick() {
        binding.ivAdddingdansback.setOnClickListener(view -> finish());
        binding.rlAdddingdansbaocun.setOnClickListener(view -> {
            // The delete uses the same index as the load; it removes whichever record
            // RoomUtil_dingdan finds at that index when the tap happens.
            RoomUtil_dingdan.deleteUserAtIndex(this, position, new RoomUtil_dingdan.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(Actiivty_dingdanxq.this, "删除成功", Toast.LENGTH_SHORT).show();
                        }
                    });
                    // After a successful delete the screen closes and returns to its caller; on
                    // error it stays open and shows a Toast instead.
                    finish();
                }

                @Override
                public void onError(String errorMessage) {
                    handler.post(() -> Toast.makeText(Actiivty_dingdanxq.this, "删除失败: " + errorMessage, Toast.LENGTH_SHORT).show());
                }
            });
        });
    }

    private void getData() {
        RoomUtil_dingdan.getUserAtIndex(this, position, new RoomUtil_dingdan.DatabaseCallback<RoomUtil_dingdan.Item>() {
            @Override
            public void onSuccess(RoomUtil_dingdan.Item data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Each input gets a fixed label followed by a value from an Item getter.
                        // Because the values are set as text, these inputs display the record
                        // rather than collect new data.
                        binding.etAdddingdansName.setText("商品名称:" + data.getDate());
                        binding.etAdddingdansDate.setText("时间:" + data.getTitle());
                        binding.etAdddingdansNumber.setText("数量:" + data.getContent());
                        binding.etAdddingdansType.setText("进货类型:" + data.getImagepath());
                        binding.etAdddingdansWho.setText("收货人:" + data.getGongying());
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                // A failed load only shows a Toast; the inputs are left unchanged.
                handler.post(() -> Toast.makeText(Actiivty_dingdanxq.this, "加载失败: " + errorMessage, Toast.LENGTH_SHORT).show());
            }
        });
    }
}
