/*
 * Glide bitmap transformation that paints the source through a rounded-rectangle path onto a
 * bitmap of the same size. equals, hashCode and the disk cache key all come from the radii, so
 * Glide treats transforms with equal radii as the same.
 */
package com.brarefen.draw.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Rounds the four corners of a loaded picture, each with its own radius in pixels
 * (top left, top right, bottom right, bottom left).
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {
    private final float[] radii;

    public GlideRoundedCornersTransform(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // addRoundRect wants an x and a y radius for each corner, so each value is doubled, which
        // makes the corners circular.
        radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The result keeps the source size; outWidth and outHeight are not used.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        // Lets the corners cut off by the path stay transparent.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Painting the path with a shader of the source copies its pixels only inside the rounded
        // shape.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, result.getWidth(), result.getHeight()), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform && Arrays.equals(radii, ((GlideRoundedCornersTransform) o).radii);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(radii);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("GlideRoundedCornersTransform" + Arrays.toString(radii)).getBytes(StandardCharsets.UTF_8));
    }
}
