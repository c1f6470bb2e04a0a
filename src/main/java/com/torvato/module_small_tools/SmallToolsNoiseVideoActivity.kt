/*
 * Animates noise on a 320x240 bitmap: a coroutine refills it in place with fillNoise every
 * FRAME_MILLIS and bumps a state counter that the Canvas draw block reads, so each refill is
 * redrawn.
 */
package com.torvato.module_small_tools

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntSize
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.ui.NativeTitleBar
import kotlinx.coroutines.delay

/** The noise video: noise drawn anew 25 times a second while the screen is open. */
@Route(path = "/moduleSmallTools/route/SmallToolsNoiseVideoActivity")
class SmallToolsNoiseVideoActivity : ComponentActivity() {
    /** The current frame as drawn. */
    val frame: Bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { fillNoise() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            var frames by remember { mutableIntStateOf(0) }
            // Keyed on Unit, the loop starts once and is cancelled at delay when the content
            // leaves composition, which is what ends it.
            LaunchedEffect(Unit) {
                while (true) {
                    // The wait comes first, so the noise made when the bitmap was created shows
                    // for the first 40 ms.
                    delay(FRAME_MILLIS)
                    frame.fillNoise()
                    frames++
                }
            }
            Column(modifier = Modifier.statusBarsPadding()) {
                NativeTitleBar("视频噪点图") { finish() }
                // 320 / 240f keeps the Canvas at 4:3 so the frame is not stretched.
                Canvas(modifier = Modifier.fillMaxWidth().aspectRatio(frame.width / frame.height.toFloat())) {
                    frames.let { drawImage(frame.asImageBitmap(), dstSize = IntSize(size.width.toInt(), size.height.toInt())) }
                }
            }
        }
    }

    companion object {
        /**
         * 1000 / 40 gives the 25 frames a second, plus whatever time each fill takes.
         */
        const val FRAME_MILLIS = 40L
    }
}
