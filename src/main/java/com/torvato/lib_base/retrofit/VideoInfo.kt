/*
 * Holds one video record as flat values: ids, status flags, create, update and delete times kept
 * as strings, text fields, URLs, a duration and a weight.
 */
package com.torvato.lib_base.retrofit

data class VideoInfo(
    val id: Int,
    val status: Int,
    val create_time: String,
    val update_time: String?,
    val delete_time: String?,
    val deleted: Boolean,
    val app_id: Int,
    val pid: String,
    val vid: String,
    val title: String,
    val tags: String,
    val description: String?,
    val cover_url: String?,
    val video_url: String,
    val cover_oss_url: String,
    val duration: Int,
    val weight: Int
)
