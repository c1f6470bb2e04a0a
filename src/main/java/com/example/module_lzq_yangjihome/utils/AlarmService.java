/*
 * Runs a bound service that polls stored alarm items every 200 ms on the main looper and reports
 * each enabled one whose hour and minute equal the current time. Each item's date string serves
 * both as its "HH:mm" time and as its identifier. A client binds, gets the instance through
 * AlarmBinder and registers an AlarmCallback, which is invoked on the main thread. The turn-on and
 * turn-off methods rewrite an item's timer flag through RoomUtil, and only items with timer 1 can
 * match, so turning one off stops it from firing.
 */
package com.example.module_lzq_yangjihome.utils;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.example.module_lzq_yangjitwo.utils.RoomUtil;

import java.util.Calendar;
import java.util.List;

public class AlarmService extends Service {
    private static final String TAG = "lzq";

    /**
     * getService returns this same instance, so a bound client can call setAlarmCallback and the
     * turn methods directly.
     */
    private final IBinder binder = new AlarmBinder();
    private Handler handler;
    /**
     * Gates polling: the loop keeps running while unbound, but each check returns early until
     * onBind sets this flag and again after onUnbind clears it.
     */
    private boolean isBound = false;
    private Runnable timeCheckRunnable;
    /**
     * Together with lastTriggerTime, this holds only the single most recent firing, which limits a
     * given date string to one trigger per 60 s.
     */
    private String lastTriggeredAlarmId = null;
    private long lastTriggerTime = 0;

    // 回调接口，闹钟触发时通知
    public interface AlarmCallback {
        void onAlarmTriggered(String alarmId, String alarmTitle);
    }

    private AlarmCallback callback;

    public class AlarmBinder extends Binder {
        public AlarmService getService() {
            return AlarmService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A main-looper handler, so the polling runnable runs on the main thread.
        handler = new Handler(Looper.getMainLooper());

        // 创建定时任务，每0.2秒检查一次数据库中的闹钟
        timeCheckRunnable = new Runnable() {
            @Override
            public void run() {
                checkAlarmsFromDatabase();
                // Rescheduling after each check keeps the 200 ms loop alive until onDestroy
                // removes it.
                handler.postDelayed(this, 200);
            }
        };
        handler.post(timeCheckRunnable);
    }

    @Override
    public IBinder onBind(Intent intent) {
        isBound = true;
        return binder;
    }

    //切换为非绑定
    @Override
    public boolean onUnbind(Intent intent) {
        isBound = false;
        return super.onUnbind(intent);
    }

    //服务销毁时移除回调
    @Override
    public void onDestroy() {
        handler.removeCallbacks(timeCheckRunnable);
        super.onDestroy();
    }

    public void setAlarmCallback(AlarmCallback callback) {
        this.callback = callback;
    }

    private void checkAlarmsFromDatabase() {
        if (!isBound) return;

        // 将回调作为参数传递
        RoomUtil.getAllItems(getApplicationContext(), new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> items) {
                // 获取当前时间
                Calendar currentTime = Calendar.getInstance();
                int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);//当前小时
                int currentMinute = currentTime.get(Calendar.MINUTE);//当前分钟
                long currentTimeMillis = System.currentTimeMillis();//当前时间戳

                for (RoomUtil.Item item : items) {
                    try {
                        // 解析闹钟时间 (格式: "14:30")
                        String[] timeParts = item.getDate().split(":");
                        int alarmHour = Integer.parseInt(timeParts[0]);
                        int alarmMinute = Integer.parseInt(timeParts[1]);

                        // 检查时间是否匹配（精确到分钟）
                        if (item.getTimer() == 1 && alarmHour == currentHour && alarmMinute == currentMinute) {
                            // 检查是否已经在这一分钟内触发过
                            if (!item.getDate().equals(lastTriggeredAlarmId) ||
                                    currentTimeMillis - lastTriggerTime > 60000) {
                                triggerAlarm(item.getDate(), item.getFangui2());
                                lastTriggeredAlarmId = item.getDate();
                                lastTriggerTime = currentTimeMillis;
                            }
                        }
                    } catch (Exception e) {
                        // A date without ':', with non-numeric parts, or null throws here. The
                        // error is logged and the loop moves on to the next item.
                        Log.e(TAG, "Error parsing alarm time: " + item.getDate(), e);
                    }
                }
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "Database error: " + error);
            }
        });

    }

    private void triggerAlarm(String alarmId, String alarmTitle) {
        Log.d(TAG, "Alarm triggered! ID: " + alarmId + ", Title: " + alarmTitle);

        // With no callback registered, the match is only logged.
        if (callback != null) {
            // 使用主线程Handler确保UI操作在主线程执行
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // The callback is posted rather than called, so it runs on the main thread whichever
            // thread delivered the database result.
            mainHandler.post(() -> {
                callback.onAlarmTriggered(alarmId, alarmTitle);
            });
        }
    }

    // 根据ID关闭闹钟
    public void turnOffAlarm(String alarmId) {

        // 将回调作为参数传递
        RoomUtil.getAllItems(getApplicationContext(), new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> items) {
                // 查找具有指定ID的闹钟
                for (RoomUtil.Item item : items) {
                    // Matches on the date string used as the id. Because of the break below, only
                    // the first equal item is changed, and nothing is logged if none matches.
                    if (item.getDate().equals(alarmId)) {
                        // 将timer设置为0（关闭状态）
                        item.setTimer(0);

                        // 更新数据库中的该项
                        RoomUtil.updateItem(getApplicationContext(), item, new RoomUtil.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                Log.d(TAG, "Alarm turned off: " + alarmId);
                            }

                            @Override
                            public void onError(String error) {
                                Log.e(TAG, "Failed to update alarm: " + error);
                            }

                        });
                        break;
                    }
                }

            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "Failed to turn off alarm: " + error);

            }

        });


    }

    //根据id开启闹钟
    public void turnonAlarm(String alarmId) {

        // 将回调作为参数传递
        RoomUtil.getAllItems(getApplicationContext(), new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> items) {
                // 查找具有指定ID的闹钟
                for (RoomUtil.Item item : items) {
                    // Mirrors turnOffAlarm but writes timer 1, which lets the polling loop match
                    // the item again.
                    if (item.getDate().equals(alarmId)) {
                        // 将timer设置为1（开启状态）
                        item.setTimer(1);

                        // 更新数据库中的该项
                        RoomUtil.updateItem(getApplicationContext(), item, new RoomUtil.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                Log.d(TAG, "Alarm turned on: " + alarmId);
                            }

                            @Override
                            public void onError(String error) {
                                Log.e(TAG, "Failed to update alarm: " + error);
                            }

                        });
                        break;
                    }
                }

            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "Failed to turn on alarm: " + error);

            }

        });


    }

    // 关闭最后一个触发的闹钟（如果有）
    public void turnOffLastTriggeredAlarm() {
        // Does nothing until an alarm has fired since the service was created. The id is not
        // cleared afterwards, so repeated calls target the same item.
        if (lastTriggeredAlarmId != null) {
            turnOffAlarm(lastTriggeredAlarmId);
        }
    }
}
