/*
 * Shows one stored health record, picked by the list position passed in the intent, and lets the
 * user delete it. initView creates a main-thread Handler before calling getData and onclick,
 * because both database callbacks post their UI work through it. getData fills eight text fields
 * from the record. The save button deletes the record at the same position and then closes the
 * screen.
 */
package com.example.module_lzq_yangjihome.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.databinding.ActivityJiankangxqLayoutBinding;
import com.example.module_lzq_yangjihome.utils.RoomUtil_jk;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

public class Activity_jiankangxq extends BaseMvvmActivity<ActivityJiankangxqLayoutBinding, BaseViewModel> {
    private int position;
    private Handler handler;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_jiankangxq_layout;
    }

    @Override
    protected void initView() {
        handler = new Handler(Looper.getMainLooper());
        Intent intent = getIntent();
        // A missing "position" extra falls back to 0, so the first record is the one loaded and
        // deleted.
        position = intent.getIntExtra("position",0);
        getData();
        onclick();
    }

    private void onclick() {
        binding.ivAddxinxiback.setOnClickListener(v -> {
            finish();
        });
        binding.btnSave.setOnClickListener(v -> {
            RoomUtil_jk.deleteUserAtIndex(this, position, new RoomUtil_jk.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void unused) {
                    // The Toast is posted to the main looper, so it runs on the UI thread
                    // whichever thread delivers the callback.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(Activity_jiankangxq.this, "删除成功", Toast.LENGTH_SHORT).show();
                        }
                    });
                    // finish() runs directly in the callback rather than in the posted Runnable,
                    // so the screen closes without waiting for the toast.
                    finish();
                }

                @Override
                public void onError(String error) {
                    handler.post(() -> Toast.makeText(Activity_jiankangxq.this, "删除失败: " + error, Toast.LENGTH_SHORT).show());
                }
            });
        });
    }
    private void getData(){
        RoomUtil_jk.getUserAtIndex(this, position, new RoomUtil_jk.DatabaseCallback<RoomUtil_jk.Item>() {
            @Override
            public void onSuccess(RoomUtil_jk.Item item) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The getters map onto the form fields in a fixed order: date to the name
                        // field, title to breed, content to age, then the five image path getters
                        // to weight, check date, temperature, food intake and notes.
                        binding.etChickenName.setText(item.getDate());
                        binding.etChickenBreed.setText(item.getTitle());
                        binding.etChickenAge.setText(item.getContent());
                        binding.etChickenWeight.setText(item.getImagepath());
                        binding.etCheckDate.setText(item.getImagepath1());
                        binding.etTemperature.setText(item.getImagepath2());
                        binding.etFoodIntake.setText(item.getImagepath3());
                        binding.etNotes.setText(item.getImagepath4());
                    }
                });
            }

            // A failed load shows no message; the fields keep whatever the layout gives them.
            @Override
            public void onError(String error) {

            }
        });

    }
}
