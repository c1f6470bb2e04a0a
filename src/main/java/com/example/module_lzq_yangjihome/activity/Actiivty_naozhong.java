/*
 * An alarm list screen that also shows a live clock and an alert overlay. initView starts a clock
 * runnable that repeats every second on a main-thread handler, builds the list, wires the clicks
 * and binds AlarmService. Once the service connects, the screen registers a trigger callback that
 * vibrates and shows the overlay, and then loads the alarms from RoomUtil. Tapping a row's switch
 * flips that item's timer between 1 and 0 and asks the service to turn that alarm off or on. The
 * naozhong flag stops a second trigger from doing anything while the overlay is up, and the OK
 * button resets that flag.
 */
package com.example.module_lzq_yangjihome.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.adapter.Adapter_naozhong;
import com.example.module_lzq_yangjihome.databinding.ActivityNaozhongLayoutBinding;
import com.example.module_lzq_yangjihome.utils.AlarmService;
import com.example.module_lzq_yangjitwo.utils.RoomUtil;
import com.example.module_lzq_yangjihome.utils.VibrationUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Actiivty_naozhong extends BaseMvvmActivity<ActivityNaozhongLayoutBinding, BaseViewModel> {

    /**
     * This is set only in onServiceConnected and stays null until the bind completes.
     */
    private AlarmService alarmService;
    private VibrationUtils vibrationUtils;

    private Adapter_naozhong adapterNaozhong;
    /**
     * This is the list last handed to the adapter; a clicked row's position is used as an index
     * into it.
     */
    private List<RoomUtil.Item> alarms;



    @Override
    public int initLayout() {
        return R.layout.activity_naozhong_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }
    private Handler handler;
    private boolean isBound = false; // 用于跟踪服务是否已连接
    /**
     * This value is passed to setAmplitude once, in initView, so changing it afterwards does not
     * affect the vibration.
     */
    private int vibrationAmplitude = 100;

    /**
     * 1 while the alarm overlay is showing and 0 otherwise. showAlarmNotification sets it and the
     * OK button clears it.
     */
    private int naozhong = 0;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The "HH:mm:ss" pattern gives 24-hour time, for example 14:05:09. A new formatter is
            // built on each tick.
            SimpleDateFormat sdftime = new SimpleDateFormat("HH:mm:ss");
            String date1 = sdftime.format(new Date(System.currentTimeMillis()));
            binding.yqhourminutesecond2.setText(date1);

            // Reschedules itself every second until onDestroy removes the callback.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void initView() {
        handler = new Handler(Looper.getMainLooper());
        // A delay of 0 runs the first tick as soon as the main looper reaches it, so the clock
        // shows without waiting a second.
        handler.postDelayed(runnable, 0);

        vibrationUtils = new VibrationUtils(this);
        vibrationUtils.setAmplitude(vibrationAmplitude);
        initAdapter();
        onclick();
        initService();
    }

    private void initService() {
        Intent serviceIntent = new Intent(this, AlarmService.class);
        // BIND_AUTO_CREATE starts the service if needed. alarmService stays null until
        // onServiceConnected, and a row toggle before that point is ignored.
        bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
    }
    // 创建 ServiceConnection
    private int isplay =0;
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AlarmService.AlarmBinder binder = (AlarmService.AlarmBinder) service;
            alarmService = binder.getService();
            isBound = true;
            // The callback is registered on every connection. Each trigger goes to
            // showAlarmNotification, which ignores repeats while the overlay is showing.
            alarmService.setAlarmCallback(new AlarmService.AlarmCallback() {
                @Override
                public void onAlarmTriggered(String alarmId, String alarmTitle) {
                    showAlarmNotification(alarmId, alarmTitle);
                }
            });

            // 服务连接后加载闹钟数据
            loadAlarmsFromDatabase();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared here, so onDestroy will not call unbindService after a
            // disconnect.
            isBound = false;
        }
    };

    private void onclick() {
        binding.ivNaozhongBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivNaozhongAdd.setOnClickListener(v -> {
            navigateTo(Activity_naozhongAdd.class);
        });
        adapterNaozhong.addChildClickViewIds(R.id.iv_itemnaozhong_isopen);
        adapterNaozhong.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // alarms is filled only by loadAlarmsFromDatabase, so a tap before the first load
                // finishes would hit null. The position indexes the list shown.
                if (alarmService == null) return;
                Log.d("lzq", "onItemChildClick: "+alarms.get(position).getTimer());
                // A timer of 1 means on and 0 means off; any other value leaves the row unchanged.
                // The service is told which alarm to change through the item's getDate() value.
                // The in-memory item is then updated so the redrawn row shows the new state.
                if (alarms.get(position).getTimer() == 1){
                    alarmService.turnOffAlarm(alarms.get(position).getDate());
                    alarms.get(position).setTimer(0);
                    adapterNaozhong.notifyItemChanged(position);
                } else if (alarms.get(position).getTimer() == 0){
                    alarmService.turnonAlarm(alarms.get(position).getDate());
                    alarms.get(position).setTimer(1);
                    adapterNaozhong.notifyItemChanged(position);
                }


            }
        });
        // Tapping a row anywhere other than its switch does nothing.
        adapterNaozhong.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        binding.tvNaozhongOk.setOnClickListener(v -> {
            binding.rlNaozhongbg.setVisibility(View.GONE);
            vibrationUtils.cancel();
            // Resetting the flag lets the next trigger show the overlay and vibrate again.
            naozhong = 0;

                if (isplay == 1){
                    isplay = 0;
                }
        });
    }

    private void initAdapter() {
        binding.rlcvNaozhong.setLayoutManager(new LinearLayoutManager(this));
        adapterNaozhong = new Adapter_naozhong();
        binding.rlcvNaozhong.setAdapter(adapterNaozhong);
    }

    @Override
    protected void onResume() {
        // The alarms reload on every resume, in addition to the reload after the service connects,
        // so an alarm added in Activity_naozhongAdd shows up on return.
        loadAlarmsFromDatabase();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the runnable ends the one-second chain; otherwise the handler would keep
        // posting ticks that write to the binding after the screen is destroyed.
        handler.removeCallbacks(runnable);
        if (isBound) {
            unbindService(connection);
            isBound = false;
        }

    }

    private void showAlarmNotification(String alarmId, String alarmTitle) {
        // Example: two triggers arrive one second apart. The first sets naozhong to 1, vibrates
        // with the named pattern and shows the overlay. The second sees 1 and does nothing until
        // OK is pressed.
        if (naozhong == 0) {
            naozhong = 1;
            vibrationUtils.vibrateWithPattern("飞流直下");
                binding.rlNaozhongbg.setVisibility(View.VISIBLE);
                if (isplay == 0){
                    isplay = 1;
                }

        }
    }
    private void loadAlarmsFromDatabase() {
        RoomUtil.getAllItems(this, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                // Assigned on the UI thread together with the adapter, so clicks see the rows on
                // screen.
                runOnUiThread(() -> {
                    alarms = data;
                    adapterNaozhong.setNewData(data);
                });
            }

            @Override
            public void onError(String errorMessage) {
                Toast.makeText(Actiivty_naozhong.this, "加载闹钟失败: " + errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
