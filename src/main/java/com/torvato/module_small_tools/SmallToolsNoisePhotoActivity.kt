/*
 * Shows a 480x480 bitmap of random grey noise, refills it on a tap and saves it through
 * JtFileUtils. The bitmap is changed in place by fillNoise, which Compose cannot observe, so an
 * int state counter is bumped after each refill and read in the Canvas draw block to force a
 * redraw.
 */
package com.torvato.module_small_tools

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.ui.NativeTitleBar
import com.torvato.lib_base.utils.JtFileUtils
import kotlin.random.Random

/** The noise picture: random grey noise, a new one on each tap, which can be saved to the gallery. */
@Route(path = "/moduleSmallTools/route/SmallToolsNoisePhotoActivity")
class SmallToolsNoisePhotoActivity : ComponentActivity() {
    /** The picture as drawn. */
    val picture: Bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888).apply { fillNoise() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Holds no meaning of its own; it only exists to invalidate the Canvas.
            var drawn by remember { mutableIntStateOf(0) }
            Column(modifier = Modifier.statusBarsPadding()) {
                NativeTitleBar("图片噪点图") { finish() }
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .semantics { contentDescription = "噪点图" }
                        .clickable(onClickLabel = "换一张") {
                            picture.fillNoise()
                            drawn++
                        }
                ) {
                    // Reading drawn here makes the draw block depend on it; the bitmap is scaled
                    // to the Canvas, which aspectRatio keeps square like the bitmap.
                    drawn.let { drawImage(picture.asImageBitmap(), dstSize = IntSize(size.width.toInt(), size.height.toInt())) }
                }
                // Saves the bitmap as it is at the moment of the click, the same pixels that are
                // on screen.
                Button(onClick = { JtFileUtils.saveBitmapToGallery(this@SmallToolsNoisePhotoActivity, picture) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text("保存到相册")
                }
            }
        }
    }
}

/** Fills the picture with random grey pixels. */
internal fun Bitmap.fillNoise() {
    // One ARGB int per pixel with equal red, green and blue; a grey of 128 gives 0xFF808080, an
    // opaque mid grey.
    val pixels = IntArray(width * height) {
        val grey = Random.nextInt(256)
        (0xFF shl 24) or (grey shl 16) or (grey shl 8) or grey
    }
    // A stride equal to width packs the rows one after another, so the whole bitmap is written in
    // one call.
    setPixels(pixels, 0, width, 0, 0, width, height)
}
