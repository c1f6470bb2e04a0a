/*
 * Browses playlists and then videos within one screen: a first effect loads the server's playlists
 * once, and choosing one sets chosen, which restarts a second effect that loads that playlist's
 * videos. The list and title follow chosen, the title bar's back clears it before finishing the
 * activity, and tapping a video starts BilibiliVideoList1Activity.
 */
package com.torvato.module_video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.torvato.lib_base.retrofit.PlistInfo
import com.torvato.lib_base.retrofit.VideoInfo
import com.torvato.lib_base.ui.BaseListItem
import com.torvato.lib_base.ui.NativeTitleBar
import com.torvato.module_video.util.formatDuration

/** The home's video button: the app server's playlists, then a chosen playlist's videos. */
@Route(path = "/moduleResource/route/VideoTemp1Activity")
class VideoTemp1Activity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { VideoTemp1Screen() }
    }
}

/** Choosing a playlist lists its videos; choosing a video opens its part list. */
@Composable
fun VideoTemp1Screen() {
    val context = LocalContext.current
    var playlists by remember { mutableStateOf<List<PlistInfo>>(emptyList()) }
    var chosen by remember { mutableStateOf<PlistInfo?>(null) }
    var videos by remember { mutableStateOf<List<VideoInfo>>(emptyList()) }
    LaunchedEffect(Unit) {
        // Failures are caught, and on failure or any code but 10000 the playlists stay empty.
        runCatching { JtRetrofitClient.apiService.getAppPlaylists() }
            .onSuccess { if (it.code == 10000) playlists = it.data.list }
    }
    LaunchedEffect(chosen) {
        // When chosen is cleared the effect restarts and returns here, leaving videos as they
        // were; the next choice shows them until its own load replaces them.
        val playlist = chosen ?: return@LaunchedEffect
        runCatching { JtRetrofitClient.apiService.getAppPlaylistsVideos(pId = playlist.pid) }
            .onSuccess { if (it.code == 10000) videos = it.data.list }
    }
    Column(modifier = Modifier.statusBarsPadding()) {
        NativeTitleBar(chosen?.title ?: "视频") {
            // Back first returns from a playlist's videos to the playlists and only then closes
            // the activity.
            if (chosen != null) chosen = null else (context as Activity).finish()
        }
        LazyColumn {
            if (chosen == null) {
                // Each playlist's tags serve as its subtitle.
                items(playlists) { playlist -> BaseListItem(playlist.title, subtitle = playlist.tags) { chosen = playlist } }
            } else {
                items(videos) { video ->
                    BaseListItem(video.title, subtitle = video.duration.formatDuration()) {
                        // The video's vid goes out as the bvid extra, the key
                        // BilibiliVideoList1Activity reads.
                        context.startActivity(Intent(context, BilibiliVideoList1Activity::class.java)
                            .putExtra("bvid", video.vid).putExtra("title", video.title))
                    }
                }
            }
        }
    }
}
