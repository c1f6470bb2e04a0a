/*
 * Play-address payload; the view model reads only the first durl entry's url.
 */
package com.torvato.module_video.api

data class Data(
    val durl: List<Durl>
)
