/*
 * Keeps closeMask visible during the first two seconds of a splash ad and then hides it.
 */
package com.torvato.lib_base.utils

import android.os.CountDownTimer
import android.util.Log
import android.view.View

/**
 * 开屏广告点击遮罩的倒计时
 */
class CsjSplashCountDownTimer(private val closeMask: View) : CountDownTimer(2000, 1000) {
    /**
     * The timer ticks every 1000 ms over 2000 ms, so the mask is set visible right after start and
     * again about a second later.
     */
    override fun onTick(millisUntilFinished: Long) {
        // 2000ms内不能点击
        closeMask.visibility = View.VISIBLE
        Log.d(CsjAdUtils.TAG, "开屏2秒内不让点击")
    }

    override fun onFinish() {
        closeMask.visibility = View.GONE
        Log.d(CsjAdUtils.TAG, "开屏2秒后可以点击")
    }
}
