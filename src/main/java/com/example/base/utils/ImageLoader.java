package com.example.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.base.R;

/**
 * Loads images into ImageViews with Glide, through a builder:
 * {@code ImageLoader.getBuilder().load(url).setRadius(8).into(imageView).show()}. The setters
 * may come in any order; nothing is loaded before show().
 */
public class ImageLoader {

    private static final String TAG = "ImageLoader";

    private ImageLoader() {
    }

    /** A new builder for one load. */
    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Object mPath;
        private ImageView mImageView;
        private int mRadius;
        private boolean mRoundImg;
        private int mPlaceholder;

        private Builder() {
        }

        /** What to show: a URL or file path (String), a Uri, a File, a drawable id, a Bitmap… */
        public Builder load(Object path) {
            mPath = path;
            return this;
        }

        /** Center-crops and rounds every corner by radius dp; 0 (the default) shows the image as is. */
        public Builder setRadius(int radius) {
            mRadius = radius;
            return this;
        }

        /**
         * Crops the image to a circle. When a corner radius is also set, the radius wins and the
         * image gets rounded corners instead.
         */
        public Builder setRoundImg(boolean roundImg) {
            mRoundImg = roundImg;
            return this;
        }

        /** Drawable shown while loading and when the load fails; default base image_placeholder. */
        public Builder placeholders(int placeholder) {
            mPlaceholder = placeholder;
            return this;
        }

        public Builder into(ImageView imageView) {
            mImageView = imageView;
            return this;
        }

        /**
         * Starts the load. Without a target view, or when the view's activity is already finishing
         * or destroyed, nothing happens. An empty path shows the placeholder.
         */
        public void show() {
            if (mImageView == null) {
                return;
            }
            Context context = mImageView.getContext();
            Activity activity = findActivity(context);
            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                return;
            }
            Object path = mPath;
            if (path instanceof CharSequence && path.toString().trim().isEmpty()) {
                path = null;
            }
            int placeholder = mPlaceholder != 0 ? mPlaceholder : R.drawable.image_placeholder;
            RequestOptions options = new RequestOptions()
                    .placeholder(placeholder)
                    .error(placeholder)
                    .fallback(placeholder);
            if (mRadius > 0) {
                options = options.transform(new CenterCropRoundCornerTransform(DisplayUtil.dp2px(context, mRadius)));
            } else if (mRoundImg) {
                options = options.transform(new CircleCrop());
            }
            try {
                Glide.with(mImageView).load(path).apply(options).into(mImageView);
            } catch (IllegalArgumentException e) {
                // Glide refuses loads for a destroyed host; there is nothing to show then.
                Log.w(TAG, "load skipped: " + e.getMessage());
            }
        }

        private static Activity findActivity(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
