/*
 * Draws a broken circular track made of two arcs, with a filled oval drop that circles it and
 * pulses in size. A runnable reposted every 16 ms advances the angle and size fields and
 * invalidates the view; onDraw then reads those fields to place and size the drop. The attach and
 * detach callbacks start and stop that loop.
 */
package com.example.module_lzq_yangjihome.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class WaterDropView extends View {
    private final Paint paint;
    /**
     * Degrees, with 0 to the right of centre; since screen y grows downward, increasing it moves
     * the drop clockwise.
     */
    private float angle = 0;
    private final int blueColor;
    /**
     * Half the oval's width and its full height, so the drop is twice as wide as it is tall.
     */
    private float dropSize = 0;
    private boolean growing = true;

    public WaterDropView(Context context) {
        this(context, null);
    }

    public WaterDropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blueColor = ContextCompat.getColor(context, android.R.color.holo_blue_light);
        paint.setColor(blueColor);
        paint.setStyle(Paint.Style.FILL);
        // Animation starts at construction and keeps running until the view leaves its window;
        // it starts again when the view is attached again.
        post(animationRunnable);
    }

    private final Runnable animationRunnable = new Runnable() {
        @Override
        public void run() {
            // 更新角度
            angle = (angle + 2) % 360;
            
            // 更新水滴大小
            if (growing) {
                // The direction flips only once the size passes a bound, so after the first rise
                // from 0 it swings between 4.5 and 15.5: 15 still grows to 15.5, then turns back.
                dropSize += 0.5f;
                if (dropSize > 15) growing = false;
            } else {
                dropSize -= 0.5f;
                if (dropSize < 5) growing = true;
            }
            
            invalidate();
            // At 2 degrees per 16 ms tick, one lap takes 180 ticks, about 2.9 s.
            postDelayed(this, 16); // 约60fps
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        // Integer division happens before doubling: a 200 by 300 view gives min(100, 150) = 100,
        // then 100 / 3 = 33, and a radius of 66.
        int radius = Math.min(centerX, centerY) / 3 * 2;

        // 计算水滴位置
        float dropX = centerX + (float)(radius * Math.cos(Math.toRadians(angle)));
        float dropY = centerY + (float)(radius * Math.sin(Math.toRadians(angle)));

        // 绘制水滴
        canvas.drawOval(new RectF(
            dropX - dropSize,
            dropY - dropSize/2,
            dropX + dropSize,
            dropY + dropSize/2
        ), paint);

        // 绘制轨道
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        RectF rect = new RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        );
        // 两段圆弧形成断开的轨道
        canvas.drawArc(rect, 30, 120, false, paint);
        // Angles run clockwise from 3 o'clock, so the arcs cover 30 to 150 and 210 to 330 degrees,
        // leaving gaps at left and right that the drop still passes through.
        canvas.drawArc(rect, 210, 120, false, paint);
        // Restores FILL for the next frame's drop, which is drawn first with this same paint;
        // without it the drop would appear as an 8-pixel outline.
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the loop that a detach stopped; the post queued before the first attach is
        // dropped first so that only one loop runs.
        removeCallbacks(animationRunnable);
        post(animationRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, the self-reposting runnable keeps firing after the view leaves its window.
        removeCallbacks(animationRunnable);
    }
}
