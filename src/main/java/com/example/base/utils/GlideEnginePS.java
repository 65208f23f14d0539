/*
 * A single shared instance passes each picture-library image request to Glide. Each method first
 * checks the context with ActivityCompatHelper.assertValidRequest and returns without loading when
 * that check fails. Only the two thumbnail loaders set a placeholder and a fixed decode size, and
 * pauseRequests and resumeRequests act on the Glide requests of the given context.
 */
package com.example.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * PictureSelector's image engine on Glide: previews, album covers and grid thumbnails.
 */
public class GlideEnginePS implements ImageEngine {

    private GlideEnginePS() {
    }

    /**
     * The JVM initializes Holder only on the first createGlideEngine call, so the instance is made
     * lazily and without locking.
     */
    private static final class Holder {
        static final GlideEnginePS INSTANCE = new GlideEnginePS();
    }

    public static GlideEnginePS createGlideEngine() {
        return Holder.INSTANCE;
    }

    /** Full image, as in the preview pager. */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /** Image scaled down to at most maxWidth x maxHeight pixels (0 keeps the original size). */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Both limits must be positive for the override; a request such as 300 x 0 loads at full
        // size.
        if (maxWidth > 0 && maxHeight > 0) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        } else {
            Glide.with(context).load(url).into(imageView);
        }
    }

    /** Album cover in the folder list: 180 x 180, center-cropped, corners rounded by 8px. */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /** Grid thumbnail: 200 x 200, center-cropped. */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Glide stops this context's requests until resumeRequests is called with the same
        // context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
