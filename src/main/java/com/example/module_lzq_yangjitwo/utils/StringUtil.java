package com.example.module_lzq_yangjitwo.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class StringUtil {
    /** Hides the soft keyboard of the activity's focused view, if one is showing. */
    public static void Closekeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        // With no focused view, nothing is hidden. Flags of 0 hide the keyboard however it was
        // shown.
        if (focused != null) {
            InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            input.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
