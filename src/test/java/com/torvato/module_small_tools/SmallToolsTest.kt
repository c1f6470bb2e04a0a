/*
 * Opens each of three tools from HomeTabActivityBat's buttons and checks what it draws. The
 * chalkboard is compared pixel by pixel before and after a drag. The noise picture must change on
 * a tap and save into MediaStore images, and the video noise frame must change twice. `open()`
 * starts the home, waits for the button text, clicks it and returns the activity that was started.
 */
package com.torvato.module_small_tools

import android.app.Activity
import android.graphics.Bitmap
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import com.torvato.lib_base.Screens
import com.torvato.module_home.HomeTabActivityBat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home's three small tools, each opened from its button, read back from what they draw. */
@RunWith(RobolectricTestRunner::class)
class SmallToolsTest {
    private fun open(button: String): Activity {
        val home = Screens.start(HomeTabActivityBat::class.java)
        Screens.waitUntil { button in Screens.texts(home) }
        Screens.click(home, button)
        return Screens.nextActivity(home)
    }

    /**
     * Copies every pixel, row by row, into one array, so two drawings can be compared with
     * `contentEquals`.
     */
    private fun Bitmap.pixels() = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }

    @Test
    fun dragWipesTheChalkOffTheBoardWhereItPasses() {
        val tool = open("虚拟黑板板擦") as SmallToolsRulerActivity
        val board = tool.board
        // Scans row 96 from x 60 to 659 for the first chalk pixel, and `first()` throws if there
        // is none. Row 192 at the same x is the control that the drag must leave alone.
        val chalk = (60 until 660).first { board.getPixel(it, 96) == SmallToolsRulerActivity.CHALK }
        assertEquals(SmallToolsRulerActivity.CHALK, board.getPixel(chalk, 96))
        assertEquals(SmallToolsRulerActivity.CHALK, board.getPixel(chalk, 192))

        Screens.waitUntil { "黑板" in Screens.texts(tool) }
        val area = Screens.bounds(tool, "黑板")
        // Maps bitmap row 96 to a screen y. For example, a board 384 px high shown 768 px tall
        // from top 100 gives 100 + 768*96/384 = 292.
        val y = area.top + area.height * 96 / board.height
        val start = SystemClock.uptimeMillis()
        // Every event shares the down time `start`, so they form one gesture, and they go to the
        // decor view for normal routing.
        fun touch(action: Int, fraction: Float) = tool.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, area.left + area.width * fraction, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0f)
        // Forty moves cross the area from its left edge to its right edge at the same y.
        for (step in 1..40) touch(MotionEvent.ACTION_MOVE, step / 40f)
        touch(MotionEvent.ACTION_UP, 1f)
        Screens.idle()

        // The dragged row shows the board colour at the chalk's x, while row 192 keeps its chalk.
        assertEquals(SmallToolsRulerActivity.BOARD, board.getPixel(chalk, 96))
        assertEquals(SmallToolsRulerActivity.CHALK, board.getPixel(chalk, 192))
    }

    @Test
    fun aTapDrawsNewNoiseAndThePictureIsSaved() {
        val tool = open("图片噪点图") as SmallToolsNoisePhotoActivity
        Screens.waitUntil { "噪点图" in Screens.texts(tool) }
        val before = tool.picture.pixels()
        Screens.click(tool, "噪点图")
        // A tap must change at least one pixel of the picture.
        assertFalse(before.contentEquals(tool.picture.pixels()))

        Screens.click(tool, "保存到相册")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("图片已保存至"))
        // The save must insert into the external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(tool.contentResolver).insertStatements.last().uri)
    }

    @Test
    fun noiseIsRedrawnFrameAfterFrame() {
        val tool = open("视频噪点图") as SmallToolsNoiseVideoActivity
        val first = tool.frame.pixels()
        // Each wait ends only when the frame changes, so the two waits show it is redrawn more
        // than once.
        Screens.waitUntil { !first.contentEquals(tool.frame.pixels()) }
        val second = tool.frame.pixels()
        Screens.waitUntil { !second.contentEquals(tool.frame.pixels()) }
        Screens.close(tool)
    }
}
