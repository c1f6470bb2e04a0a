/*
 * Models an API result as either Success holding the returned data or Error holding a code and
 * message, and copies a fetched app configuration into the global AppConfig and AdConfig settings.
 * applyToAppConfig writes the top-level fields and the nested PAY payment fields. applyToAdConfig
 * reads the debug flag from MmkvUtils first, then copies the ad fields, and when debug is on
 * overwrites the switch, IDs and counts with fixed values.
 */
package com.torvato.lib_base.retrofit

import com.torvato.lib_base.constant.AdConfig
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.utils.MmkvUtils

/**
 * Being sealed, the type lets a when cover Success and Error without an else; Error extends
 * JtBaseResponse<Nothing>, so with out T it fits any JtBaseResponse<T>.
 */
sealed class JtBaseResponse<out T> {
    // 成功：包含接口返回的实际数据
    data class Success<out T>(val data: T) : JtBaseResponse<T>()

    // 失败：包含错误码和提示信息
    data class Error(val code: Int, val msg: String) : JtBaseResponse<Nothing>()
}

// 扩展函数：将接口返回的AppConfigData更新到AppConfig
fun AppConfigResponse.AppConfigData.applyToAppConfig() {
    // 直接赋值（依赖AppConfig的var修饰）
    AppConfig.APP_UMENG_KEY = this.UMENKEY
    AppConfig.PAYMODEL = this.PAYMODEL
    AppConfig.PAYCONFIRM = this.PAYCONFIRM
    // 支付配置映射（从嵌套的PAY对象取值）
    AppConfig.WXSWITCH = this.PAY.WXSWITCH
    AppConfig.ZFBSWITCH = this.PAY.ZFBSWITCH
    AppConfig.TRIALTIMES = this.PAY.TRIALTIMES
    AppConfig.WXPAYTYPE = this.PAY.WXPAYTYPE
    AppConfig.ZFBPAYTYPE = this.PAY.ZFBPAYTYPE
    AppConfig.ALIONELOGINKEY = this.PAY.ALIONELOGINKEY
}

// 扩展函数：将接口返回的ADData更新到AdConfig
fun AppConfigResponse.AppConfigData.ADData.applyToAdConfig() {
    // 读取调试模式开关
    AdConfig.DEBUG = MmkvUtils.get(AdConfig.AD_DEBUG_KEY, false)

    // 直接赋值（依赖AdConfig的var修饰）
    AdConfig.APPID = this.APPID
    AdConfig.ADCHANNEL = this.ad_channel
    AdConfig.SWITCH = this.SWITCH
    AdConfig.BANNERID = this.BANNERID
    AdConfig.SPLASHID = this.SPLASHID
    AdConfig.FULLSCREENID = this.FULLSCREENID
    AdConfig.INFORMATIONID = this.INFORMATIONID
    AdConfig.REWARDVIDEOID = this.REWARDVIDEOID
    AdConfig.INTERACTIONNEWID = this.INTERACTIONNEWID
    AdConfig.POCKETBOTTOMID = this.POCKETBOTTOMID
    AdConfig.INTERACTIONNUM = this.INTERACTIONNUM
    AdConfig.TABINTERACTIONNUM = this.TABINTERACTIONNUM
    // AdConfig.TRIALTIMES comes from the ad data, apart from AppConfig.TRIALTIMES, which is set
    // from PAY.
    AdConfig.TRIALTIMES = this.TRIALTIMES
    AdConfig.REWARDVIDEONUM = this.REWARDVIDEONUM
    AdConfig.REWARDVIDEONORM = this.REWARDVIDEONORM
    AdConfig.MEMBER_VIDEO_AD_SWITCH = this.MEMBER_VIDEO_AD_SWITCH
    AdConfig.BACKID = this.BACKID
    AdConfig.LOGINID = this.LOGINID
    AdConfig.KEFUID = this.KEFUID

    // 首次启动广告
    AdConfig.FIRSTSTARTUP = this.FIRSTSTARTUP

    // 调试模式下覆盖广告配置
    if (AdConfig.DEBUG) {
        // Debug values replace the server values written above, so this block must stay after
        // those assignments; fields not listed here, such as ADCHANNEL or POCKETBOTTOMID, keep
        // their server values.
        AdConfig.SWITCH = true
        AdConfig.APPID = "YOUR_DEBUG_AD_APP_ID"
        AdConfig.SPLASHID = "YOUR_DEBUG_SPLASH_AD_ID"
        AdConfig.BANNERID = "YOUR_DEBUG_BANNER_AD_ID"
        AdConfig.FULLSCREENID = "YOUR_DEBUG_FULLSCREEN_AD_ID"
        AdConfig.INFORMATIONID = "YOUR_DEBUG_FEED_AD_ID"
        AdConfig.REWARDVIDEOID = "YOUR_DEBUG_REWARD_VIDEO_AD_ID"
        AdConfig.INTERACTIONNEWID = "YOUR_DEBUG_FULLSCREEN_AD_ID"
        AdConfig.BACKID = "YOUR_DEBUG_FEED_AD_ID"
        AdConfig.LOGINID = "YOUR_DEBUG_FEED_AD_ID"
        AdConfig.KEFUID = "YOUR_DEBUG_FULLSCREEN_AD_ID"

        AdConfig.INTERACTIONNUM = 3
        AdConfig.TABINTERACTIONNUM = 3
        AdConfig.TRIALTIMES = 3
        AdConfig.REWARDVIDEONUM = 3
        AdConfig.FIRSTSTARTUP = true
    }

}
