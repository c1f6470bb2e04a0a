/*
 * Lists one video's parts: the activity reads the bvid and title extras, has
 * BilibiliVideoViewModel fetch that bvid's list and shows VideoListScreen, which recomposes
 * whenever the view model's videoList changes. Tapping a part starts BilibiliVideoPlay1Activity
 * with its cid, the bvid, the title and the row's index.
 */
package com.torvato.module_video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.torvato.lib_base.ui.BaseListItem
import com.torvato.lib_base.ui.NativeTitleBar
import com.torvato.module_video.entity.BilibiliVideoItem
import com.torvato.module_video.module.BilibiliVideoViewModel
import com.torvato.module_video.util.formatDuration

/** A video's parts (extras bvid and title); a part opens the player at it. */
class BilibiliVideoList1Activity : ComponentActivity() {
    private val viewModel: BilibiliVideoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which is still passed to fetchVideoList.
        val bvid = intent.getStringExtra("bvid") ?: ""
        // Runs in every onCreate, so a recreated activity fetches again although viewModels keeps
        // the same view model.
        viewModel.fetchVideoList(bvid)
        setContent { VideoListScreen(viewModel, bvid, intent.getStringExtra("title") ?: "") }
    }
}

@Composable
fun VideoListScreen(viewModel: BilibiliVideoViewModel, bvid: String, title: String) {
    val context = LocalContext.current
    val items by viewModel.videoList.collectAsState()
    Column(modifier = Modifier.statusBarsPadding()) {
        NativeTitleBar(title) { (context as Activity).finish() }
        LazyColumn {
            // Each row's content is built by VideoListItemContent from the whole list and the
            // bvid, then applied to the row's scope and index.
            itemsIndexed(items) { index, _ ->
                VideoListItemContent(items, bvid)(this, index)
            }
        }
    }
}

/** One part: its number, name and length. */
@Composable
fun VideoListItem(index: Int, item: BilibiliVideoItem, bvid: String) {
    val context = LocalContext.current
    // Index 0 shows as P1; a duration of 125 seconds shows as 02:05.
    BaseListItem("P${index + 1} ${item.part}", subtitle = item.duration.formatDuration()) {
        // The title is read from the hosting Activity's own intent, so this row must sit in an
        // Activity.
        context.startActivity(Intent(context, BilibiliVideoPlay1Activity::class.java)
            .putExtra("cid", item.cid).putExtra("bvid", bvid).putExtra("title", (context as Activity).intent.getStringExtra("title")).putExtra("index", index))
    }
}
