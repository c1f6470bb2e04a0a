package com.torvato.module_video.api

import com.torvato.module_video.entity.BilibiliVideoItem

/**
 * 视频分P列表响应
 */
data class VideoListResponse(
    val code: Int,
    val message: String,
    val data: List<BilibiliVideoItem> // 这里的 BilibiliVideoItem 是视频项
)
