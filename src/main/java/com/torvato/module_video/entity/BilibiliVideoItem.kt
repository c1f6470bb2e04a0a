package com.torvato.module_video.entity

/**
 * cid, not the list position, identifies a part when requesting its play URL.
 */
data class BilibiliVideoItem(
    val cid: Long,       // 视频的分P标识(cid)
    val part: String,    // 视频标题
    val duration: Int,   // 视频时长，单位秒
    val firstFrame: String  // 视频封面图
)
