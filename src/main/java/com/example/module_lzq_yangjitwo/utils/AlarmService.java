/*
 * Polls the item table every 200 ms while a client is bound, and fires a callback when an enabled
 * item's date field, read as "HH:mm", matches the current hour and minute. Each poll queues a
 * query on RoomUtil's single background thread, so the matching and the last-fired bookkeeping run
 * on that thread. triggerAlarm then posts the callback back to the main thread. Clients bind, get
 * the service from AlarmBinder, register an AlarmCallback, and can switch items on or off by their
 * date string.
 */
package com.example.module_lzq_yangjitwo.utils;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.util.Calendar;
import java.util.List;

public class AlarmService extends Service {
    private static final String TAG = "lzq";
    private final IBinder binder = new AlarmBinder();
    private Handler handler;
    private Runnable timeCheckRunnable;
    private AlarmCallback callback;
    private boolean isBound = false;
    /**
     * Date of the item fired last. Together with lastTriggerTime, it keeps the 200 ms poll from
     * firing that item again within its minute.
     */
    private String lastTriggeredAlarmId = null;
    private long lastTriggerTime = 0;

    public class AlarmBinder extends Binder {
        public AlarmService getService() {
            return AlarmService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler(Looper.getMainLooper());

        timeCheckRunnable = new Runnable() {
            @Override
            public void run() {
                checkAlarmsFromDatabase();
                // Reposts itself on the main looper after each check. Only removeCallbacks in
                // onDestroy ends the loop.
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

    @Override
    public boolean onUnbind(Intent intent) {
        isBound = false;
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timeCheckRunnable);
        super.onDestroy();
    }

    public void setAlarmCallback(AlarmCallback callback) {
        this.callback = callback;
    }

    private void checkAlarmsFromDatabase() {
        // Polling keeps running while no client is bound; those ticks return here without
        // querying.
        if (!isBound) return;

        RoomUtil.getAllItems(getApplicationContext(), new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                // Runs on the database executor thread. The clock is read once, so every item is
                // compared with the same minute.
                Calendar now = Calendar.getInstance();
                int currentHour = now.get(Calendar.HOUR_OF_DAY);
                int currentMinute = now.get(Calendar.MINUTE);
                long currentTime = System.currentTimeMillis();

                for (RoomUtil.Item item : data) {
                    try {
                        // A date with no colon fails on timeParts[1], and a non-numeric part fails
                        // in parseInt. Both land in the catch below, are logged, and the loop goes
                        // on to the next item.
                        String[] timeParts = item.getDate().split(":");
                        int alarmHour = Integer.parseInt(timeParts[0]);
                        int alarmMinute = Integer.parseInt(timeParts[1]);

                        if (item.getTimer() == 1 &&
                                alarmHour == currentHour &&
                                alarmMinute == currentMinute) {

                            // Example: "07:30" fires at 07:30:00.2. Later polls in that minute see
                            // the same id with under 60000 ms elapsed and skip it, and by 07:31
                            // the minute no longer matches. An item with a different date string
                            // fires at once.
                            if (!item.getDate().equals(lastTriggeredAlarmId) ||
                                    currentTime - lastTriggerTime > 60000) { // 至少间隔1分钟才再次触发
                                triggerAlarm(item.getDate(), item.getTitle());
                                lastTriggeredAlarmId = item.getDate();
                                lastTriggerTime = currentTime;
                            }
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Error parsing alarm time: " + item.getDate(), e);
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {
                Log.e(TAG, "Database error: " + errorMessage);
            }
        });
    }

    private void triggerAlarm(String alarmId, String alarmTitle) {
        Log.d(TAG, "Alarm triggered! ID: " + alarmId + ", Title: " + alarmTitle);
        if (callback != null) {
            // Delivers on the main thread instead of the executor thread. With no callback set,
            // the alarm is only logged.
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onAlarmTriggered(alarmId, alarmTitle);
            });
        }
    }

    /**
     * Sets timer to 0 on the first item whose date equals alarmId and saves it. Later items with
     * the same date are left as they are, and update errors are ignored.
     */
    public void turnOffAlarm(String alarmId) {
        RoomUtil.getAllItems(getApplicationContext(), new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                for (RoomUtil.Item item : data) {
                    if (item.getDate().equals(alarmId)) {
                        item.setTimer(0);
                        RoomUtil.updateItem(getApplicationContext(), item, new RoomUtil.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                Log.d(TAG, "Alarm turned off: " + alarmId);
                            }
                            @Override
                            public void onError(String errorMessage) {}
                        });
                        break;
                    }
                }
            }
            @Override
            public void onError(String errorMessage) {
                Log.e(TAG, "Failed to turn off alarm: " + errorMessage);
            }
        });
    }
    /**
     * Same lookup as turnOffAlarm, but sets timer to 1 so the poll can fire the item again.
     */
    public void turnonAlarm(String alarmId) {
        RoomUtil.getAllItems(getApplicationContext(), new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                for (RoomUtil.Item item : data) {
                    if (item.getDate().equals(alarmId)) {
                        item.setTimer(1);
                        RoomUtil.updateItem(getApplicationContext(), item, new RoomUtil.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                Log.d(TAG, "Alarm turned on: " + alarmId);
                            }
                            @Override
                            public void onError(String errorMessage) {}
                        });
                        break;
                    }
                }
            }
            @Override
            public void onError(String errorMessage) {
                Log.e(TAG, "Failed to turn on alarm: " + errorMessage);
            }
        });
    }

    /**
     * Does nothing until an alarm has fired in this instance, since lastTriggeredAlarmId starts
     * null.
     */
    public void turnOffLastTriggeredAlarm() {
        if (lastTriggeredAlarmId != null) {
            turnOffAlarm(lastTriggeredAlarmId);
        }
    }

    public interface AlarmCallback {
        void onAlarmTriggered(String alarmId, String alarmTitle);
    }
}
