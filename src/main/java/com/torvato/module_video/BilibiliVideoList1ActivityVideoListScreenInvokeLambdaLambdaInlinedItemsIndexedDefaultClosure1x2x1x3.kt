package com.torvato.module_video

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvato.module_video.entity.BilibiliVideoItem

// Row content for each entry of the video list
class BilibiliVideoList1ActivityVideoListScreenInvokeLambdaLambdaInlinedItemsIndexedDefaultClosure1x2x1x3(
    val items: List<BilibiliVideoItem>,
    val bvid: String
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must be within items, so this list must be the one the lazy list was built from.
        val item = items[index]
        // Every row receives the same bvid.
        VideoListItem(index, item, bvid)
    }
}
