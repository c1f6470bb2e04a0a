/*
 * A 720x480 board bitmap that a drag wipes: it starts dark green with four wavy chalk lines, and
 * each drag position is scaled from Canvas pixels to bitmap pixels, where fillDisc paints a
 * 30-pixel disc in the board colour. The bitmap is changed in place, so an int state counter
 * bumped after each wipe and read in the draw block makes the Canvas redraw.
 */
package com.torvato.module_small_tools

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.ui.NativeTitleBar

/** The blackboard eraser: a board with chalk marks that a finger drag wipes off where it passes. */
@Route(path = "/moduleSmallTools/route/SmallToolsRulerActivity")
class SmallToolsRulerActivity : ComponentActivity() {
    /** The board as drawn: dark green, chalk lines in white. */
    val board: Bitmap = Bitmap.createBitmap(720, 480, Bitmap.Config.ARGB_8888).apply {
        eraseColor(BOARD)
        for (line in 1..4) {
            for (x in 60 until 660 step 4) fillDisc(x, line * 96 + (x / 40 % 3) * 6, 6, CHALK)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Column(modifier = Modifier.statusBarsPadding()) {
                NativeTitleBar("虚拟黑板板擦") { finish() }
                Blackboard(board)
            }
        }
    }

    companion object {
        const val BOARD = 0xFF1B4D2E.toInt()
        const val CHALK = 0xFFF5F5F5.toInt()
    }
}

@Composable
private fun Blackboard(board: Bitmap) {
    var wiped by remember { mutableIntStateOf(0) }
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(board.width / board.height.toFloat())
            .semantics { contentDescription = "黑板" }
            .pointerInput(board) {
                detectDragGestures { change, _ ->
                    val x = (change.position.x * board.width / size.width).toInt()
                    val y = (change.position.y * board.height / size.height).toInt()
                    // Wiping paints the board colour itself, so a wiped spot matches the untouched
                    // background.
                    board.fillDisc(x, y, 30, SmallToolsRulerActivity.BOARD)
                    wiped++
                }
            }
    ) {
        wiped.let { drawImage(board.asImageBitmap(), dstSize = IntSize(size.width.toInt(), size.height.toInt())) }
    }
}

/** Paints a filled circle of [radius] pixels around (cx, cy), clipped to the picture. */
internal fun Bitmap.fillDisc(cx: Int, cy: Int, radius: Int, color: Int) {
    // Ranges are clamped to the bitmap; with cx 5 and radius 30, x runs 0 to 35, and a disc wholly
    // outside gives an empty range.
    for (y in maxOf(0, cy - radius)..minOf(height - 1, cy + radius)) {
        for (x in maxOf(0, cx - radius)..minOf(width - 1, cx + radius)) {
            // Compares squared distances, so no square root is needed and points exactly on the
            // radius are included.
            if ((x - cx) * (x - cx) + (y - cy) * (y - cy) <= radius * radius) setPixel(x, y, color)
        }
    }
}
