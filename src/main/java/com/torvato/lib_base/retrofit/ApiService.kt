/*
 * Declares the Retrofit suspend endpoints the app calls to load config, playlists, videos and
 * goods, handle phone-code login and logout, place pre-orders and report errors. Most calls fill
 * the pkg_name, markets and version_code query values from AppConfig by default, so callers
 * usually pass only accounts, codes or ids.
 */
package com.torvato.lib_base.retrofit

import com.torvato.lib_base.constant.AppConfig
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @GET("app/config")
    suspend fun getAppConfig(
        @Query("markets") markets: Int = AppConfig.APP_MARKETS,
        @Query("pkg_name") packageName: String = AppConfig.APPLICATION_ID,
        @Query("version_code") versionCode: Int = AppConfig.VERSION_CODE,
    ): AppConfigResponse

    @GET("app/playlists")
    suspend fun getAppPlaylists(
        @Query("pkg_name") packageName: String = AppConfig.APPLICATION_ID,
    ): PlaylistResponse

    /**
     * pid defaults to an empty string, which Retrofit still sends as an empty query value, so
     * callers should pass the playlist id.
     */
    @GET("app/playlists/video")
    suspend fun getAppPlaylistsVideos(
        @Query("pkg_name") packageName: String = AppConfig.APPLICATION_ID,
        @Query("pid") pId: String = ""
    ): VideoResponse

    /**
     * The absolute URL overrides the base URL, so this call goes to the Bilibili host; bvid and
     * cid have no defaults and must be supplied.
     */
    @GET("https://api.bilibili.com/x/player/playurl")
    suspend fun getBilibiliVideoUrl(
        @Query("platform") platform: String = "html5",
        @Query("quality") quality: Int = 3,
        @Query("vtype") vtype: String = "mp4",
        @Query("callback") callback: String = "callbackfunction",
        @Query("type") type: String = "jsonp",
        @Query("bvid") pId: String,
        @Query("cid") cid: Long
    ): BilibiliPlayUrlResponse

    @GET("sendCode")
    suspend fun getCode(
        @Query("account") account: String,
        @Query("pkg_name") packageName: String = AppConfig.APPLICATION_ID
    ): GetCodeResponse

    @GET("goods/goodsByMarkets")
    suspend fun getGoods(
        @Query("markets") markets: Int = AppConfig.APP_MARKETS,
        @Query("pkg_name") packageName: String = AppConfig.APPLICATION_ID
    ): GoodsResponse


    @GET("users/info")
    suspend fun getUserInfo(
        @Query("pkg_name") packageName: String = AppConfig.APPLICATION_ID
    ): UserInfoResponse

    /**
     * Account and code travel as query parameters although this is a POST.
     */
    @POST("users/loginByPhoneCode")
    suspend fun loginByPhoneCode(
        @Query("account") account: String,
        @Query("code") code: String,
        @Query("pkg_name") packageName: String = AppConfig.APPLICATION_ID
    ): UserInfoResponse

    @POST("users/logoutByPhone")
    suspend fun logoutByPhone(
        @Query("account") account: String,
        @Query("code") code: String,
        @Query("pkg_name") packageName: String = AppConfig.APPLICATION_ID
    ): GetCodeResponse

    /**
     * payChannel and goodsId follow defaulted parameters, so Kotlin callers must pass them as
     * named arguments to keep the defaults.
     */
    @POST("pay/preOrder")
    suspend fun preOrder(
        @Query("markets") markets: Int = AppConfig.APP_MARKETS,
        @Query("pkg_name") packageName: String = AppConfig.APPLICATION_ID,
        @Query("pay_channel") payChannel: String,
        @Query("goods_id") goodsId: String
    ): PreOrderResponse

    /**
     * The whole request object is sent as the body, encoded by whatever converter the Retrofit
     * instance uses.
     */
    @POST("error/feedback")
    suspend fun reportError(@Body request: ErrorReportRequest): JtBaseResponse<Unit>
}
