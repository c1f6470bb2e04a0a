/*
 * Receives rewarded video playback events. Only the reward result leads to any action; every other
 * callback is empty.
 */
package com.torvato.lib_base.utils

import android.os.Bundle
import android.util.Log
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * 穿山甲激励视频广告交互监听器
 */
class CsjRewardVideoInteractionListener(private val onSuccess: () -> Unit): TTRewardVideoAd.RewardAdInteractionListener {

    override fun onAdShow() {
    }

    override fun onVideoError() {
    }

    override fun onAdVideoBarClick() {
    }

    override fun onAdClose() {
    }

    override fun onVideoComplete() {
    }

    override fun onSkippedVideo() {
    }

    /**
     * onSuccess runs only when the SDK reports the reward as valid. An invalid result is only
     * logged and nothing is granted. rewardType and extraInfo are not read.
     */
    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        if (isRewardValid) {
            Log.e(CsjAdUtils.TAG, "激励视频广告奖励验证成功")
            onSuccess.invoke()
        } else {
            Log.e(CsjAdUtils.TAG, "激励视频广告奖励验证失败")
        }

    }

    /**
     * This older reward callback is empty, so granting the reward depends only on onRewardArrived.
     */
    @Deprecated("Deprecated in Java")
    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
    }
}
