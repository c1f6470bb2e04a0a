package com.torvato.lib_base.constant

/**
 * The app's build and market settings; the PAY fields and the Umeng key are written from the
 * server's config (applyToAppConfig).
 */
object AppConfig {
    var APPLICATION_ID = "com.torvato.app"
    var APP_NAME = "养鸡助手"
    var VERSION_CODE = 1

    /** 1 = agreement checkbox before login and pay; 3 = Xiaomi market, which may run offline. */
    var APP_MARKETS = 0
    var APP_UMENG_CHANNEL = "official"
    var IS_OFFLINE = false
    var IS_DEBUG = false

    var PRIVACY_KEY = "PRIVACY_ACCEPTED"
    /**
     * These urls are built from BASE_URL when AppConfig is first touched. A later change to the
     * base url does not reach them.
     */
    var PRIVACY_URL = ApiUrl.BASE_URL + "pages/privacy.html"
    var USER_PROTOCOL_URL = ApiUrl.BASE_URL + "pages/protocol.html"
    var USER_SERVICE_URL = ApiUrl.BASE_URL + "pages/service.html"

    var APP_UMENG_KEY = ""
    var PAYMODEL = false
    var PAYCONFIRM = false
    var WXSWITCH = false
    var ZFBSWITCH = false
    var TRIALTIMES = 0
    var WXPAYTYPE = 0
    var ZFBPAYTYPE = 0
    var ALIONELOGINKEY = ""
}
