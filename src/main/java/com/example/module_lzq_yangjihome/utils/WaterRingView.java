/*
 * Draws a rotating broken ring of two rounded arcs, with a highlighted teardrop riding on it. A
 * runnable reposted every 16 ms advances rotationAngle, derives dropScale from it and invalidates
 * the view. onDraw rotates the canvas by that angle for the arcs, then restores it and places the
 * drop using cos and sin of the same angle. The setters change a paint and redraw, and ringWidth
 * also sets the ring radius and the drop size.
 */
package com.example.module_lzq_yangjihome.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class WaterRingView extends View {
    private Paint ringPaint;
    private Paint dropPaint;
    private float rotationAngle = 0;
    private float dropScale = 1.0f;
    private Path dropPath = new Path();
    private int ringColor = 0xFF4285F4; // 默认蓝色
    private int dropColor = 0xFF34A853; // 默认绿色
    /**
     * Besides setting the stroke width, this value is subtracted from the radius in onDraw and
     * scales the drop size in drawWaterDrop.
     */
    private float ringWidth = 15f;

    /**
     * Each tick adds 1.5 degrees, so one turn takes 240 ticks, about 3.8 s. dropScale is 0.9 + 0.2
     * * |sin(2 * angle)| with the angle in degrees, so it swings between 0.9 and 1.1 every 90
     * degrees of rotation: at 45 it is 1.1, and at 90 it is back to 0.9.
     */
    private final Runnable animationRunnable = new Runnable() {
        @Override
        public void run() {
            // 更新水环旋转角度
            rotationAngle = (rotationAngle + 1.5f) % 360;
            // 更新水滴大小动画
            dropScale = 0.9f + 0.2f * (float)Math.abs(Math.sin(rotationAngle * Math.PI / 90));
            invalidate();
            postDelayed(this, 16); // 约60fps
        }
    };

    public WaterRingView(Context context) {
        this(context, null);
    }

    public WaterRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
        // Starts in the constructor, so it runs before attachment; onDetachedFromWindow removes
        // the callback and onAttachedToWindow posts it again.
        startAnimation();
    }

    private void initPaints() {
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);  // 使用圆角笔触

        dropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dropPaint.setColor(dropColor);
        dropPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The paints are built in the constructor, so each setter updates the paint itself as well as
     * the field; otherwise the change would not show.
     */
    public void setRingColor(int color) {
        ringColor = color;
        ringPaint.setColor(color);
        invalidate();
    }

    public void setDropColor(int color) {
        dropColor = color;
        dropPaint.setColor(color);
        invalidate();
    }

    public void setRingWidth(float width) {
        ringWidth = width;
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
        // For a 200 by 200 view with a width of 15, this gives (100 - 15) / 2 = 42 by integer
        // division, so the ring covers less than half the view.
        int radius = Math.min(centerX, centerY) - (int)ringWidth;
        radius = radius / 2;

        // 绘制圆环
        canvas.save();
        // Rotates only the arcs; restore() below undoes it, so the drop, whose position already
        // includes rotationAngle, is not turned twice.
        canvas.rotate(rotationAngle, centerX, centerY);

        // 圆环所在的矩形
        RectF oval = new RectF(
            centerX - radius, centerY - radius,
            centerX + radius, centerY + radius
        );

        // 两段圆弧形成断开的圆环
        canvas.drawArc(oval, 30, 120, false, ringPaint);  // 每段120度
        canvas.drawArc(oval, 210, 120, false, ringPaint);
        canvas.restore();

        // 绘制水滴
        float dropAngle = (rotationAngle + 45) % 360;
        // The drop sits 45 degrees past the rotation, which is 15 degrees into the first arc (30
        // to 150 after rotation), so it always rides on that arc and never in a gap.
        float dropX = centerX + (float)(radius * Math.cos(Math.toRadians(dropAngle)));
        float dropY = centerY + (float)(radius * Math.sin(Math.toRadians(dropAngle)));

        drawWaterDrop(canvas, dropX, dropY, dropScale);
    }

    private void drawWaterDrop(Canvas canvas, float x, float y, float scale) {
        // The path field is reused across frames, so it must be emptied before each new shape is
        // added.
        dropPath.reset();

        // 创建水滴形状
        float size = ringWidth * 1.5f * scale;  // 使水滴稍微大一点

        // The outline runs from the top point at y - size, down the right curve to the bottom at y
        // + size, and back up the left curve, symmetric about x. With a width of 15 and a scale of
        // 1.1, size is 24.75.
        dropPath.moveTo(x, y - size);
        dropPath.quadTo(
            x + size/2, y - size/3,
            x, y + size
        );
        dropPath.quadTo(
            x - size/2, y - size/3,
            x, y - size
        );
        dropPath.close();

        canvas.drawPath(dropPath, dropPaint);

        // 添加高光效果
        Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setColor(Color.argb(100, 255, 255, 255));
        // A half-transparent white circle of radius size/5, placed up and to the left of the
        // drop's centre.
        canvas.drawCircle(x - size/4, y - size/3, size/5, highlightPaint);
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
        // Stops the self-reposting loop once the view leaves its window.
        removeCallbacks(animationRunnable);
    }
}
