/*
 * Follows the home's 视频模板1 button through a playlist, a video and its part list into the player.
 * It checks which URL the player's BaseVideoView holds and that tapping another part changes it.
 * `playerUrl()` reads the view's private `mUrl` by reflection. The second test calls
 * `BilibiliVideoViewModel.fetchVideoList` directly, to check that a request the server answers
 * with a non-zero code keeps the earlier list.
 */
package com.torvato.module_video

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torvato.lib_base.Screens
import com.torvato.lib_base.StandIn
import com.torvato.module_home.HomeTabActivityBat
import com.torvato.module_video.module.BilibiliVideoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.BaseVideoView

/** The home's video button through playlist, video and part to the player, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {
    @Before
    fun server() {
        // StandIn.server is read before the home starts, so its first use comes first.
        StandIn.server
    }

    private fun playerUrl(player: Activity): String? =
        BaseVideoView::class.java.getDeclaredField("mUrl").apply { isAccessible = true }.get(player.findViewById(R.id.player)) as String?

    @Test
    fun aChosenPartPlaysAndAnotherPartSwitchesThePlayer() {
        // Robolectric's media player plays only sources it is told about, as a device would play these.
        listOf("10003", "10004").forEach {
            // Registers each part's URL under the server's base URL with a duration of 150 000 ms
            // and a preparation delay of 0.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(StandIn.server.baseUrl() + "videos/$it.mp4"), ShadowMediaPlayer.MediaInfo(150_000, 0))
        }
        val home = Screens.start(HomeTabActivityBat::class.java)
        Screens.waitUntil { "视频模板1" in Screens.texts(home) }
        Screens.click(home, "视频模板1")
        val playlists = Screens.nextActivity(home)
        assertTrue(playlists is VideoTemp1Activity)
        Screens.waitUntil { "雏鸡饲养入门" in Screens.texts(playlists) }
        Screens.click(playlists, "雏鸡饲养入门")
        Screens.waitUntil { "雏鸡开食与饮水" in Screens.texts(playlists) }
        Screens.click(playlists, "雏鸡开食与饮水")
        val parts = Screens.nextActivity(playlists)
        Screens.waitUntil { "P1 第一次饮水" in Screens.texts(parts) }
        Screens.click(parts, "P1 第一次饮水")

        val player = Screens.nextActivity(parts)
        val base = StandIn.server.baseUrl()
        // The first part maps to `videos/10003.mp4` under the server's base URL.
        Screens.waitUntil { playerUrl(player) == base + "videos/10003.mp4" }
        assertEquals("雏鸡开食与饮水", player.findViewById<TextView>(R.id.video_title).text)
        // Both parts must be in the list before position 1 can be tapped.
        Screens.waitUntil { player.findViewById<RecyclerView>(R.id.video_list).adapter!!.itemCount == 2 }
        // `findViewHolderForAdapterPosition` returns null for a position that is not laid out, and
        // the `!!` then fails the test.
        Screens.list(player, R.id.video_list).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.video_item).performClick()
        Screens.waitUntil { playerUrl(player) == base + "videos/10004.mp4" }
        // Switching parts keeps the video's title.
        assertEquals("雏鸡开食与饮水", player.findViewById<TextView>(R.id.video_title).text)
        // Each tap's player replaces the last one: one collector plays the chosen part.
        Screens.list(player, R.id.video_list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.video_item).performClick()
        Screens.waitUntil { playerUrl(player) == base + "videos/10003.mp4" }
        val model = ViewModelProvider(player as ComponentActivity)[BilibiliVideoViewModel::class.java]
        // The cast is needed to reach `subscriptionCount`. A count of 1 after three taps means the
        // earlier collectors are gone.
        assertEquals(1, (model.videoUrl as MutableStateFlow).subscriptionCount.value)
    }

    @Test
    fun aPartListAnsweredWithANonZeroCodeLeavesTheListAsItWas() {
        val viewModel = BilibiliVideoViewModel()
        viewModel.fetchVideoList("BVstandin0003")
        // BVstandin0003 has two parts on the server, and they form the list that the next call
        // must leave alone.
        Screens.waitUntil { viewModel.videoList.value.size == 2 }
        viewModel.fetchVideoList("BVmissing")
        // Nothing changes here to wait for, so the looper is idled 40 times with 10 ms sleeps,
        // about 400 ms, for the failing request to finish.
        repeat(40) { Screens.idle(); Thread.sleep(10) }
        // These are the first call's part names, in order.
        assertEquals(listOf("精神与采食", "粪便的观察"), viewModel.videoList.value.map { it.part })
    }
}
