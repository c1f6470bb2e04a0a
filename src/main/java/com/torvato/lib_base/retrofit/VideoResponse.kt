/*
 * Wraps a code, a message and VideoInfo entries with a string total.
 */
package com.torvato.lib_base.retrofit

data class VideoResponse(
    val code: Int,
    val data: VideoData,
    val msg: String
) {
    data class VideoData(
        val total: String,
        val list: List<VideoInfo>
    )
}
