/*
 * Keeps ad and app settings as mutable process-wide fields with defaults that any caller can read
 * or overwrite at runtime. GlobalUserInfo writes IS_VIP whenever the user is refreshed, set or
 * cleared.
 */
package com.torvato.lib_base.constant

object AdConfig {


    var IS_SHOW_AD_ID = true
    /**
     * Starts false, and nothing in this object sets it, so callers must write it themselves.
     */
    var IS_READY = false
    var APPID = ""
    var ADCHANNEL = 1
    var REWARDVIDEONORM = false
    var DEBUG = false
    var BANNERID = ""
    var SWITCH = false
    var MEMBER_VIDEO_AD_SWITCH = false
    var REWARDVIDEONUM = 0
    var SPLASHID = ""
    var FULLSCREENID = ""
    var INFORMATIONID = ""
    var REWARDVIDEOID = ""
    var POCKETBOTTOMID = ""
    var INTERACTIONNEWID = ""
    var BACKID = ""
    var LOGINID = ""
    var KEFUID = ""
    /**
     * Counts start at 15 and 5; REWARDVIDEONUM and TRIALTIMES start at zero.
     */
    var INTERACTIONNUM = 15
    var TABINTERACTIONNUM = 5
    var TRIALTIMES = 0


    /**
     * 是否第一次启动
     */
    var FIRSTSTARTUP = true

    /**
     * VIP
     */
    var IS_VIP = false
    /**
     * Banner广告的宽度
     */
    var BANNERWIDTH = 300

    /**
     * Banner广告的高度
     */
    var BANNERHEIGHT = 75


    /**
     * 开屏广告最短间隔（毫秒）
     */
    var SPLASH_INTERVAL = 5 * 1000L

    /**
     * 开屏广告key
     */
    var SPLASH_SHOW_TIME_KEY = "SPLASH_LAST_SHOW_TIME"

    /**
     * Banner广告key
     */
    var BANNER_SHOW_TIME_KEY = "BANNER_LAST_SHOW_TIME"

    /**
     * 信息流广告key
     */
    var INFORMATION_SHOW_TIME_KEY = "INFORMATION_LAST_SHOW_TIME"

    var NEW_INTERACTION_SHOW_TIME_KEY = "NEW_INTERACTION_LAST_SHOW_TIME"

    var FIRST_SHOW = "NEW_INTERACTION_LAST_SHOW"
    var AD_DEBUG_KEY="AD_DEBUG"


}
