/*
 * Creates a new alarm entry from the time picker and an optional title, and stores it through
 * RoomUtil. A TextWatcher copies the text box into the title field on every edit. The finish
 * button reads the picker's hour and minute, formats them as a two-digit "HH:mm" string and
 * inserts an Item, using a fixed default title when title is still null. The insert result comes
 * back through a callback. Its toasts are posted to a main-thread Handler, and the screen closes
 * on success.
 */
package com.example.module_lzq_yangjihome.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.databinding.ActivityNaozhongAddLayoutBinding;
import com.example.module_lzq_yangjihome.utils.NumberFormatter;
import com.example.module_lzq_yangjitwo.utils.RoomUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.Locale;

public class Activity_naozhongAdd extends BaseMvvmActivity<ActivityNaozhongAddLayoutBinding, BaseViewModel> {

    /**
     * Hour and minute are read fresh from the picker on each tap of the finish button, never
     * before.
     */
    private int currentHour;
    private int currentMinute;
    /**
     * Null until the first text change. If the user types and then clears the box, it becomes ""
     * rather than null, so an empty title is saved instead of the default.
     */
    private String title;
    private int intenttype,position;
    private Handler handler;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_naozhong_add_layout;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        intenttype = intent.getIntExtra("intenttype", 0);
        position = intent.getIntExtra("position",0);
        handler = new Handler(Looper.getMainLooper());
        onClick();


    }

    private void onClick() {
        binding.tvActivitydjsaddQuxiao.setOnClickListener(v -> {
            finish();
        });
        binding.tvActivitydjsaddWancheng.setOnClickListener(v -> {
            // The only difference between the two branches is the title passed into the Item.
            if (title != null) {
                currentHour = binding.ccptdjsaddActivity.getCurrentHour();
                currentMinute = binding.ccptdjsaddActivity.getCurrentMinute();


                // Integer.parseInt needs these strings to hold plain digits. Parsing them and then
                // applying %02d gives, for example, hour 7 and minute 5 as "07:05".
                String formattedHour = NumberFormatter.formatWithLeadingZero(currentHour);
                String formattedMinute = NumberFormatter.formatWithLeadingZero(currentMinute);

// 使用String.format确保输出为两位数
                String formattedTime = String.format(Locale.getDefault(), "%02d:%02d", Integer.parseInt(formattedHour), Integer.parseInt(formattedMinute));

                // The formatted time is the Item's second argument and the title its seventh; the
                // other values are fixed and the same in both branches.
                RoomUtil.insertItem(this, new RoomUtil.Item(0, formattedTime, null, 1, 0, 0, title, null, null, null, null, null), new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_naozhongAdd.this, "保存成功", Toast.LENGTH_SHORT).show();

                            }
                        });
                        // finish() runs on the callback's thread right after the toast is posted,
                        // so the activity closes whether or not the toast has shown yet.
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        handler.post(() -> Toast.makeText(Activity_naozhongAdd.this, "保存失败: " + error, Toast.LENGTH_SHORT).show());
                    }
                });
            }else {
                // No text has been typed, so this branch stores the same entry under a fixed
                // default title.
                currentHour = binding.ccptdjsaddActivity.getCurrentHour();
                currentMinute = binding.ccptdjsaddActivity.getCurrentMinute();


                String formattedHour = NumberFormatter.formatWithLeadingZero(currentHour);
                String formattedMinute = NumberFormatter.formatWithLeadingZero(currentMinute);

// 使用String.format确保输出为两位数
                String formattedTime = String.format(Locale.getDefault(), "%02d:%02d", Integer.parseInt(formattedHour), Integer.parseInt(formattedMinute));

                RoomUtil.insertItem(this, new RoomUtil.Item(0, formattedTime, null, 1, 0, 0, "默认闹钟", null, null, null, null, null), new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_naozhongAdd.this, "保存成功", Toast.LENGTH_SHORT).show();

                            }
                        });
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        handler.post(() -> Toast.makeText(Activity_naozhongAdd.this, "保存失败: " + error, Toast.LENGTH_SHORT).show());
                    }
                });
            }
        });

        // Only afterTextChanged does any work; it keeps title equal to the box's full current
        // text.
        binding.etActivitydjsadd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                title = s.toString();
            }
        });
    }
}
