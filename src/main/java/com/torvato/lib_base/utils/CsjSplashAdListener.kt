/*
 * Reacts to splash ad display events. On show, it saves the time under the splash show-time key
 * and starts a CsjSplashCountDownTimer on closeMask. On close, it calls onSuccess so the caller
 * can continue.
 */
package com.torvato.lib_base.utils

import android.util.Log
import android.view.View
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.torvato.lib_base.constant.AdConfig

/**
 * 穿山甲开屏广告监听器
 */
class CsjSplashAdListener(private val closeMask: View, private val onSuccess: () -> Unit) : CSJSplashAd.SplashAdListener {

    override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
        Log.d(CsjAdUtils.TAG, "开屏显示成功")
        MmkvUtils.save(AdConfig.SPLASH_SHOW_TIME_KEY,System.currentTimeMillis())
        val countDownTimer = CsjSplashCountDownTimer(closeMask)
        countDownTimer.start()
    }

    override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
        Log.d(CsjAdUtils.TAG, "开屏被点击了")
    }

    /**
     * closeType is not read, so every kind of close continues the same way.
     */
    override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
        Log.d(CsjAdUtils.TAG, "开屏广告跳过")
        onSuccess.invoke()
    }

}
