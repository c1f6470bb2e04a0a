/*
 * Handles a rewarded video load. On success it attaches CsjRewardVideoInteractionListener with the
 * same onSuccess and shows the ad. On failure it still calls onSuccess, so the reward is granted
 * without any ad.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.hjq.toast.Toaster

/**
 * 穿山甲激励视频广告监听器
 */
class CsjRewardVideoAdListener(private val onSuccess: () -> Unit, private val context: Context?) : TTAdNative.RewardVideoAdListener {
    override fun onError(code: Int, message: String) {
        // The reward callback runs first, then a toast tells the user the reward was given
        // directly.
        onSuccess.invoke()
        Toaster.show("没有合适的广告，直接发放奖励")
        Log.e("ContentValues", "激励视频广告加载失败：$message")
    }

    override fun onRewardVideoAdLoad(mttRewardVideoAd: TTRewardVideoAd) {
        mttRewardVideoAd.setRewardAdInteractionListener(CsjRewardVideoInteractionListener(onSuccess))
        // The ad is shown with a custom scene and the scene name given here; the context must be
        // an Activity.
        mttRewardVideoAd.showRewardVideoAd(
            context as Activity,
            TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
            "scenes_test"
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRewardVideoCached() {
    }

    override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {
    }
}
