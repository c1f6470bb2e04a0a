package com.torvato.module_video

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvato.module_video.entity.BilibiliVideoItem

// Row content for each entry of the video list
internal fun VideoListItemContent(
    items: List<BilibiliVideoItem>,
    bvid: String
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    // index must be within items, so this list must be the one the lazy list was built from.
    val item = items[index]
    // Every row receives the same bvid.
    VideoListItem(index, item, bvid)
}
