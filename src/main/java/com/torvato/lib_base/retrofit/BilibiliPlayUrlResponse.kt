/*
 * Mirrors a play URL reply: data holds a durl list, each item with one url.
 */
package com.torvato.lib_base.retrofit

data class BilibiliPlayUrlResponse(val data: PlayUrlData) {
    data class PlayUrlData(val durl: List<Durl>) {
        data class Durl(val url: String)
    }
}
