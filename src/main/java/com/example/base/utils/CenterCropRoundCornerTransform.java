/*
 * Glide transformation that first center-crops the source bitmap to the requested size and then
 * redraws it into an ARGB_8888 bitmap with rounded corners of a fixed pixel radius. transform runs
 * the two steps in order and hands the cropped bitmap to roundCrop. equals, hashCode and
 * updateDiskCacheKey each combine the class identifier with the radius, so Glide treats two
 * instances with equal radius as the same transformation and shares their cached output.
 */
package com.example.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CenterCropRoundCornerTransform extends CenterCrop {
    private static final String ID = "com.example.base.utils.CenterCropRoundCornerTransform";
    private int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap centerCropBitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, centerCropBitmap);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform
                && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The digest input is ID with the radius appended in decimal, so radius 12 hashes ID +
        // "12". It must change whenever the output would, or cached images of another radius would
        // be reused.
        messageDigest.update((ID + radius).getBytes(Key.CHARSET));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap transform) {
        if (transform == null) {
            return null;
        }
        // A pooled bitmap of the same size is reused when Glide has one; otherwise a new one is
        // allocated.
        Bitmap result = pool.get(transform.getWidth(), transform.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(transform.getWidth(), transform.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // Filling the rounded rectangle with this shader paints the cropped pixels only inside it,
        // leaving the corners transparent; anti-aliasing smooths their curved edges.
        paint.setShader(new BitmapShader(transform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, transform.getWidth(), transform.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }
}
