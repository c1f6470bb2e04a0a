package com.umeng.commonsdk;

import android.content.Context;

/*
 * Stand-in for Umeng's analytics SDK (not served here): initialising records the key and channel,
 * nothing is reported.
 */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static String appKey;

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
    }

    public static boolean isInit() {
        return appKey != null;
    }
}
