package com.torvato.module_video.api

/** The play-url reply: code 0 when found; data.durl holds the stream addresses. */
data class PlayUrlResponse(val code: Int, val data: Data)

/**
 * One stream address from data.durl; url holds the address itself.
 */
data class Durl(val url: String)
