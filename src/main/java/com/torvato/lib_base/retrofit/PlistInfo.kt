/*
 * One playlist entry as Gson reads it, so property names must equal the snake_case JSON keys.
 */
package com.torvato.lib_base.retrofit

data class PlistInfo(
    val id: Int, val status: Int, val create_time: String, val update_time: String?, val delete_time: String?, val deleted: Boolean,
    val app_id: Int, val pid: String, val title: String, val tags: String, val description: String?, val cover_url: String?, val cover_oss_url: String, val weight: Int,
)
