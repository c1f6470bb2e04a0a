package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/*
 * Stand-in for the Toaster library (not served): the members the app calls, handing on to Android's
 * Toast on the main thread.
 */
public final class Toaster {
    private static Application application;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("Toaster.init() was not called");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(Object object) {
        show(String.valueOf(object));
    }
}
