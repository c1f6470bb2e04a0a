/*
 * Draws a ring of two arcs that turns 2° per frame, with a pulsing dot placed 45° ahead of the
 * ring's rotation. One runnable, reposted every 16 ms, advances rotationAngle and pulseScale and
 * invalidates; onDraw reads those two fields to place and size the shapes. The color and width
 * setters change the paints in place and redraw.
 */
package com.example.module_lzq_yangjihome.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rotating ring with two 120° arcs and a pulsing dot; animation starts at construction, stops
 * when detached and starts again when attached.
 */
public class CoolRingView extends View {
    private final Paint ringPaint;
    private final Paint dotPaint;
    /**
     * Kept in [0, 360). At 2° per frame a full turn takes 180 frames, about 2.9 s at 16 ms.
     */
    private float rotationAngle = 0;
    private float pulseScale = 1.0f;
    /**
     * Pulse direction: the scale climbs by 0.02 per frame until it passes 1.2, then falls until it
     * drops below 0.8, swinging the dot between about 0.8 and 1.2 of its base size.
     */
    private boolean isPulsing = true;

    private int ringColor = 0xFF4285F4;
    private int dotColor = 0xFFEA4335;
    /**
     * The stroke width also shrinks the ring's radius and sets the dot's base radius to half its
     * value.
     */
    private float ringWidth = 12f;

    private final Runnable animationRunnable = new Runnable() {
        @Override
        public void run() {
            // 更新旋转角度
            rotationAngle = (rotationAngle + 2) % 360;

            // 更新脉冲效果
            if (isPulsing) {
                pulseScale += 0.02f;
                if (pulseScale > 1.2f) {
                    isPulsing = false;
                }
            } else {
                pulseScale -= 0.02f;
                if (pulseScale < 0.8f) {
                    isPulsing = true;
                }
            }

            invalidate();
            postDelayed(this, 16); // 约60fps
        }
    };

    public CoolRingView(Context context) {
        this(context, null);
    }

    public CoolRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        init();
        startAnimation();
    }

    private void init() {
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);

        dotPaint.setColor(dotColor);
        dotPaint.setStyle(Paint.Style.FILL);
    }

    // 方法：设置颜色
    public void setRingColor(int color) {
        this.ringColor = color;
        ringPaint.setColor(color);
        invalidate();
    }

    public void setDotColor(int color) {
        this.dotColor = color;
        dotPaint.setColor(color);
        invalidate();
    }

    public void setRingWidth(float width) {
        this.ringWidth = width;
        ringPaint.setStrokeWidth(width);
        invalidate();
    }

    private void startAnimation() {
        post(animationRunnable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        // Half of the inset half-size. A 400×400 view with width 12 gives (200 - 12) / 2 = 94 px,
        // so the ring covers about half the view.
        int radius = (Math.min(centerX, centerY) - (int) ringWidth) / 2;

        // 绘制缺口圆环
        canvas.save();
        canvas.rotate(rotationAngle, centerX, centerY);

        // The arcs span 30-150° and 210-330° in the rotated frame (0° at three o'clock,
        // clockwise), which leaves 60° gaps at 330-30° and 150-210°.
        RectF oval = new RectF(centerX - radius, centerY - radius,
                centerX + radius, centerY + radius);

        // 绘制两个圆弧形成缺口
        canvas.drawArc(oval, 30, 120, false, ringPaint);
        canvas.drawArc(oval, 210, 120, false, ringPaint);

        canvas.restore();

        // 绘制连接圆缺口的圆点（脉冲效果）
        float dotSize = ringWidth / 2 * pulseScale;
        // The dot is drawn after the canvas rotation is restored, so the angle is added by hand.
        // The 45° offset puts it on the first arc. With ringWidth 12 its radius runs about 4.8 to
        // 7.2 px.
        float dotAngle = (rotationAngle + 45) % 360; // 圆点跟随缺口位置

        float dotX = centerX + (float) (radius * Math.cos(Math.toRadians(dotAngle)));
        float dotY = centerY + (float) (radius * Math.sin(Math.toRadians(dotAngle)));

        canvas.drawCircle(dotX, dotY, dotSize, dotPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the loop that a detach stopped; the post queued before the first attach is
        // dropped first so that only one loop runs.
        removeCallbacks(animationRunnable);
        startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(animationRunnable);
    }
}
