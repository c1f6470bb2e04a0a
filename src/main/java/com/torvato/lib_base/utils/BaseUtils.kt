/*
 * Window helpers for activities.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object BaseUtils {
    /** Lays the activity's content under a transparent status bar. */
    fun setStatusBarLucency(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LAYOUT_STABLE keeps the
        // insets steady as system bars show or hide.
        @Suppress("DEPRECATION")
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
