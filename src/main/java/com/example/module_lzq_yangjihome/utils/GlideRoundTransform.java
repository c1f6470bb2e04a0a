/*
 * Glide bitmap transformation that rounds a picture's corners by a fixed pixel radius, converted
 * from dp once at construction. The disk cache key, equals and hashCode all use that pixel radius,
 * so Glide treats two instances with the same radius as the same transformation.
 */
package com.example.module_lzq_yangjihome.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds a picture's corners by the given radius in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radius;

    public GlideRoundTransform(Context context, int radiusDp) {
        // dp to px, rounded: e.g. 8 dp at density 2.75 gives 22 px, and 5 dp at 1.5 gives 7.5,
        // which rounds to 8.
        radius = Math.round(radiusDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the corners are rounded on the bitmap as given.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is class name plus pixel radius, so different radii, or one dp value on screens
        // of different density, cache separately.
        messageDigest.update((GlideRoundTransform.class.getName() + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        // Matches only on radius, which agrees with hashCode, as Glide's memory cache keys
        // require.
        return other instanceof GlideRoundTransform && ((GlideRoundTransform) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return GlideRoundTransform.class.getName().hashCode() + radius;
    }
}
