/*
 * Declares suspending Retrofit endpoints. One lists a video's parts by bvid, and the other
 * resolves a part's play address from its bvid, cid and format query parameters.
 */
package com.torvato.module_video.api

import retrofit2.http.GET
import retrofit2.http.Query

interface BilibiliApi {
    @GET("x/player/pagelist")
    suspend fun getVideoList(@Query("bvid") bvid: String): VideoListResponse

    @GET("x/player/playurl")
    suspend fun getPlayUrl(
        @Query("platform") platform: String,
        @Query("quality") quality: Int,
        @Query("vtype") vtype: String,
        @Query("callback") callback: String,
        @Query("type") type: String,
        @Query("bvid") bvid: String,
        @Query("cid") cid: Long
    ): PlayUrlResponse
}
