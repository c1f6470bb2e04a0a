/*
 * Gson target for a playlist reply wrapping a list of PlistInfo entries.
 */
package com.torvato.lib_base.retrofit

data class PlaylistResponse(
    val code: Int,
    val data: PlaylistData,
    val msg: String
) {
    data class PlaylistData(
        val total: String,
        val list: List<PlistInfo>
    )
}
