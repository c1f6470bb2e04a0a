/*
 * Draws a rotating two-arc ring, a fixed-size dot 45° ahead of the ring's rotation, and a cloud of
 * 30 particles drifting around the center. One runnable, reposted every 16 ms, advances the angle
 * by 1.5° and steps each particle, respawning any that have run out. onDraw then renders from that
 * shared state in ring, dot, particle order. Particles are stored as offsets from the view center,
 * so the cloud follows size changes without being recomputed.
 */
package com.example.module_lzq_yangjihome.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

public class ParticleRingView extends View {
    private Paint ringPaint;
    private Paint dotPaint;
    private Paint particlePaint;
    private float rotationAngle = 0;
    /**
     * Reused every frame. It is reset before the arcs are added so that old contours do not pile
     * up.
     */
    private Path ringPath;

    /**
     * A fixed pool: particles are created only in the constructor and afterwards are only reset in
     * place.
     */
    private final ArrayList<Particle> particles = new ArrayList<>();
    private final Random random = new Random();

    private int ringColor = 0xFF4285F4;
    private int dotColor = 0xFFEA4335;
    private int particleColor = 0xAA34A853;

    private final Runnable animationRunnable = new Runnable() {
        @Override
        public void run() {
            // 更新旋转角度
            rotationAngle = (rotationAngle + 1.5f) % 360;

            // 更新粒子
            for (Particle particle : particles) {
                particle.update();
                // A dead particle respawns in the same frame, so 30 are drawn on every pass.
                if (particle.isDead()) {
                    particle.reset(random);
                }
            }

            invalidate();
            postDelayed(this, 16); // 约60fps
        }
    };

    public ParticleRingView(Context context) {
        this(context, null);
    }

    public ParticleRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
        initParticles(30); // 初始化30个粒子
        startAnimation();
    }

    private void initPaints() {
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(15);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(dotColor);
        dotPaint.setStyle(Paint.Style.FILL);

        particlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        particlePaint.setColor(particleColor);

        ringPath = new Path();
    }

    private void initParticles(int count) {
        for (int i = 0; i < count; i++) {
            particles.add(new Particle(random));
        }
    }

    private void startAnimation() {
        post(animationRunnable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        // Inset by 30 px from the smaller half-size, so a 400×400 view gives a radius of 170.
        int radius = Math.min(centerX, centerY) - 30;

        // 绘制缺口圆环
        drawBrokenRing(canvas, centerX, centerY, radius);

        // 绘制连接点
        drawConnectionDot(canvas, centerX, centerY, radius);

        // 绘制粒子
        drawParticles(canvas, centerX, centerY);
    }

    /**
     * Two arcs in one path; the second starts a new contour, so the ring keeps both gaps.
     */
    private void drawBrokenRing(Canvas canvas, int centerX, int centerY, int radius) {
        canvas.save();
        canvas.rotate(rotationAngle, centerX, centerY);

        RectF oval = new RectF(centerX - radius, centerY - radius,
                centerX + radius, centerY + radius);

        ringPath.reset();
        ringPath.arcTo(oval, 30, 120, false);
        ringPath.arcTo(oval, 210, 120, true);

        canvas.drawPath(ringPath, ringPaint);
        canvas.restore();
    }

    private void drawConnectionDot(Canvas canvas, int centerX, int centerY, int radius) {
        // Drawn outside the rotated canvas, so the angle is added by hand. The 45° offset puts the
        // dot on the first arc, which spans 30-150°.
        float dotAngle = (rotationAngle + 45) % 360;
        float dotX = centerX + (float) (radius * Math.cos(Math.toRadians(dotAngle)));
        float dotY = centerY + (float) (radius * Math.sin(Math.toRadians(dotAngle)));

        canvas.drawCircle(dotX, dotY, 8, dotPaint);
    }

    private void drawParticles(Canvas canvas, int centerX, int centerY) {
        for (Particle particle : particles) {
            // The shared paint's alpha is overwritten for each particle, which replaces the 0xAA
            // alpha in particleColor.
            particlePaint.setAlpha(particle.alpha);
            canvas.drawCircle(
                    centerX + particle.x,
                    centerY + particle.y,
                    particle.size,
                    particlePaint
            );
        }
    }

    // 粒子类
    private static class Particle {
        /**
         * x and y are offsets in px from the view center and are not affected by the ring's
         * rotation.
         */
        float x, y;
        float size;
        int alpha;
        float speedX, speedY;
        float life;

        Particle(Random random) {
            reset(random);
        }

        /**
         * Spawns within ±100 px of the center, with radius 2-7 px, alpha 50-229, speed under 0.25
         * px per frame on each axis and life 100-299 frames.
         */
        void reset(Random random) {
            x = (random.nextFloat() - 0.5f) * 200;
            y = (random.nextFloat() - 0.5f) * 200;
            size = random.nextFloat() * 5 + 2;
            alpha = random.nextInt(180) + 50;
            speedX = (random.nextFloat() - 0.5f) * 0.5f;
            speedY = (random.nextFloat() - 0.5f) * 0.5f;
            life = random.nextInt(200) + 100;
        }

        void update() {
            x += speedX;
            y += speedY;
            // Both counters drop by one per frame, so the smaller one decides death. Alpha 50 with
            // life 299 dies after 50 frames, about 0.8 s.
            alpha--;
            life--;
        }

        boolean isDead() {
            return life <= 0 || alpha <= 0;
        }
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
