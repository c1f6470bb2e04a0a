/*
 * Models an app configuration reply as immutable data classes: an outer envelope with a status
 * code, message and nullable payload, whose payload groups ad settings, a Boolean flag list and
 * pay settings.
 */
package com.torvato.lib_base.retrofit

/**
 * Because data is nullable, callers must handle a reply that carries code and msg but no payload
 * before reading nested fields.
 */
data class AppConfigResponse(
        val code: Int,
        val data: AppConfigData?,
        val msg: String
) {
        /**
         * FUNC holds its flags only by position in the list, so each flag's meaning depends on its
         * index.
         */
        data class AppConfigData(
                val AD: ADData,
                val FUNC: List<Boolean>,
                val PAYMODEL: Boolean,
                val PAYCONFIRM: Boolean,
                val UMENKEY: String,
                val PAY: PayData,
        ) {
                /**
                 * TRIALTIMES appears both here and in PayData as two separate values, and nothing
                 * in these classes links them.
                 */
                data class ADData(
                        val APPID: String,
                        val SWITCH: Boolean,
                        val BANNERID: String,
                        val SPLASHID: String,
                        val ad_channel: Int,
                        val FULLSCREENID: String,
                        val INFORMATIONID: String,
                        val REWARDVIDEOID: String,
                        val POCKETBOTTOMID: String,
                        val REWARDVIDEONUM: Int,
                        val REWARDVIDEONORM: Boolean,
                        val INTERACTIONNEWID: String,
                        val MEMBER_VIDEO_AD_SWITCH: Boolean,
                        val TRIALTIMES: Int,
                        val BACKID: String,
                        val LOGINID: String,
                        val KEFUID: String,
                        val INTERACTIONNUM: Int,
                        val TABINTERACTIONNUM: Int,
                        val FIRSTSTARTUP: Boolean
                )

                /**
                 * As data classes, two PayData values are equal only when all six fields match.
                 */
                data class PayData(
                        val WXSWITCH: Boolean,
                        val ZFBSWITCH: Boolean,
                        val TRIALTIMES: Int,
                        val WXPAYTYPE: Int,
                        val ZFBPAYTYPE: Int,
                        val ALIONELOGINKEY: String,
                )
        }
}
