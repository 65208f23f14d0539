/*
 * Shows a list of images in a full-screen dialog, using settings stored in static fields. open
 * checks those settings, copies the list, clamps the start index and passes everything to an
 * ImageBrowseDialog, so later changes to the statics do not reach a viewer that is already open.
 * The dialog's pager adapter builds one page per image. A GIF goes to a plain ImageView that Glide
 * fills. A still image goes to a SubsamplingScaleImageView, which reads a local path directly or a
 * file that Glide downloads first. destroyItem cancels the page's Glide request and frees the zoom
 * view. onStop clears the static listener, but only if it is still the one this viewer was given.
 */
package com.example.base.photoliulan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer. Callers set the images, the starting position, whether to show a
 * spinner while an image loads and a page listener, all statically, then call open:
 * <pre>
 *     Mango.setImages(list);
 *     Mango.setPosition(i);
 *     Mango.setIsShowLoading(true);
 *     Mango.setImageSelectListener(listener);
 *     Mango.open(activity);
 * </pre>
 * The viewer is a full-screen black dialog over the activity: one page per image to swipe
 * through, an "n/total" counter at the bottom, pinch and double-tap zoom on still images
 * (subsampling-scale-image-view), animated GIFs played in place. A tap on an image, or the back
 * key, closes it. Remote images are fetched with Glide; local paths and content:// URIs are read
 * directly.
 *
 * <p>The settings stay set after open, so the next open reuses them unless changed; the listener
 * is cleared when its viewer closes.
 */
public class Mango {

    public static final String TAG = Mango.class.getName();

    /**
     * Read once by open. The dialog's onStop sets it back to null only when it is still the same
     * instance, so a listener set for a later open survives.
     */
    static ImageSelectListener imageSelectListener;

    /**
     * Held as the caller's reference. open copies it, so changes the caller makes to its list
     * afterwards do not change the pages of an open viewer.
     */
    static List<MultiplexImage> images;

    static int position = 0;

    static boolean isShowLoading = true;

    private Mango() {
    }

    public static void setImages(List<MultiplexImage> images) {
        Mango.images = images;
    }

    /**
     * The index of the image shown first; out-of-range values are clamped to the list.
     */
    public static void setPosition(int position) {
        Mango.position = position;
    }

    public static void setIsShowLoading(boolean isShowLoading) {
        Mango.isShowLoading = isShowLoading;
    }

    /**
     * Told the index of the image on screen after each swipe (not for the first image).
     */
    public static void setImageSelectListener(ImageSelectListener listener) {
        Mango.imageSelectListener = listener;
    }

    /**
     * Shows the viewer over the activity that context belongs to.
     *
     * @throws IllegalStateException    when no images were set or the list is empty
     * @throws IllegalArgumentException when context belongs to no activity (or a finishing one)
     */
    public static void open(Context context) {
        if (images == null || images.isEmpty()) {
            throw new IllegalStateException("Mango: must set images before open");
        }
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            throw new IllegalArgumentException("Mango: open needs the context of a running activity");
        }
        List<MultiplexImage> list = new ArrayList<>(images);
        // The list is known to be non-empty, so size - 1 is at least 0. With 3 images, a position
        // of 7 gives min(7, 2) = 2 and a position of -1 gives max(0, -1) = 0.
        int start = Math.max(0, Math.min(position, list.size() - 1));
        new ImageBrowseDialog(activity, list, start, isShowLoading, imageSelectListener).show();
    }

    @Nullable
    private static Activity findActivity(Context context) {
        // Walks the wrapper chain, for example a ContextThemeWrapper around an activity, until it
        // reaches an Activity. It returns null at a context that wraps nothing.
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose base is itself would make this loop spin forever, so it ends here.
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }

    /**
     * The viewer itself: a full-screen dialog holding a ViewPager of images and the counter.
     */
    static final class ImageBrowseDialog extends Dialog implements ViewPager.OnPageChangeListener {

        private final Activity activity;
        private final List<MultiplexImage> list;
        private final int startPosition;
        private final boolean showLoading;
        private final ImageSelectListener listener;

        private ViewPager viewPager;
        private TextView hint;

        ImageBrowseDialog(Activity activity, List<MultiplexImage> list, int startPosition,
                          boolean showLoading, ImageSelectListener listener) {
            // The black full-screen theme gives the viewer no title bar and the whole screen.
            super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            this.activity = activity;
            this.list = list;
            this.startPosition = startPosition;
            this.showLoading = showLoading;
            this.listener = listener;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setCancelable(true);
            FrameLayout root = new FrameLayout(getContext());
            root.setBackgroundColor(Color.BLACK);

            viewPager = new ViewPager(getContext());
            viewPager.setId(View.generateViewId());
            viewPager.setAdapter(new ImagePagerAdapter());
            // The start page is set before the change listener is added. Jumping to it therefore
            // does not call onPageSelected, and the listener is told only about swipes. Passing
            // false jumps without a scroll animation.
            viewPager.setCurrentItem(startPosition, false);
            viewPager.addOnPageChangeListener(this);
            root.addView(viewPager, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            hint = new TextView(getContext());
            hint.setTextColor(Color.WHITE);
            hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            hintParams.bottomMargin = dp(32);
            root.addView(hint, hintParams);
            // Sets the counter for the first page, because onPageSelected will not run for it.
            updateHint(startPosition);

            setContentView(root);
        }

        @Override
        protected void onStop() {
            super.onStop();
            // The listener belongs to this viewer only.
            if (Mango.imageSelectListener == listener) {
                Mango.imageSelectListener = null;
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Refreshes the counter first, then reports the new index to this viewer's own
            // listener, not to the static field.
            updateHint(position);
            if (listener != null) {
                listener.select(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        private void updateHint(int position) {
            // Index 0 of 5 images reads "1/5"; the counter is 1-based while the index is 0-based.
            hint.setText((position + 1) + "/" + list.size());
            // A single image needs no counter.
            hint.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
        }

        private int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    getContext().getResources().getDisplayMetrics());
        }

        private static boolean isRemote(String path) {
            String lower = path.toLowerCase(java.util.Locale.ROOT);
            return lower.startsWith("http://") || lower.startsWith("https://");
        }

        private final class ImagePagerAdapter extends PagerAdapter {

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A null entry and an image with no usable path both end up with a null path,
                // which shows an empty page.
                MultiplexImage image = list.get(position);
                String path = image == null ? null : image.getShowPath();
                FrameLayout page = new FrameLayout(container.getContext());
                FrameLayout.LayoutParams full = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                ProgressBar progress = new ProgressBar(container.getContext());
                progress.setIndeterminate(true);
                // The spinner is shown only when loading is enabled and there is something to
                // load. Every load callback below hides it, on success and on failure alike.
                progress.setVisibility(showLoading && path != null ? View.VISIBLE : View.GONE);

                // A non-null path means image is not null, since the path came from it. GIFs use a
                // plain ImageView because Glide plays the animated drawable there.
                if (path != null && image.isGif()) {
                    ImageView imageView = new ImageView(container.getContext());
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setOnClickListener(v -> dismiss());
                    page.addView(imageView, full);
                    Glide.with(activity).load(path).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    @NonNull Target<Drawable> target, boolean isFirstResource) {
                            progress.setVisibility(View.GONE);
                            // Returning false lets Glide carry on and put the result or the error
                            // drawable into the ImageView.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model,
                                                       Target<Drawable> target, @NonNull DataSource dataSource,
                                                       boolean isFirstResource) {
                            progress.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(imageView);
                } else {
                    // Still images get the zoomable view; its load callbacks hide the spinner once
                    // the image is ready or has failed.
                    SubsamplingScaleImageView scaleView = new SubsamplingScaleImageView(container.getContext());
                    scaleView.setOnClickListener(v -> dismiss());
                    scaleView.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
                        @Override
                        public void onReady() {
                            progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onImageLoadError(Exception e) {
                            progress.setVisibility(View.GONE);
                        }
                    });
                    page.addView(scaleView, full);
                    if (path == null) {
                        // Nothing to show: the page stays black; a tap on it still closes.
                        page.setOnClickListener(v -> dismiss());
                    } else if (isRemote(path)) {
                        // The view reads files, so Glide first downloads the image to its cache.
                        Glide.with(activity).asFile().load(path)
                                .into(new CustomViewTarget<SubsamplingScaleImageView, File>(scaleView) {
                                    @Override
                                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                                        // Runs when Glide clears this target, for example from
                                        // destroyItem, and frees the bitmap tiles the view
                                        // decoded.
                                        view.recycle();
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        progress.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull File resource,
                                                                @Nullable Transition<? super File> transition) {
                                        view.setImage(ImageSource.uri(Uri.fromFile(resource)));
                                    }
                                });
                    } else {
                        // A file path or a content:// / file:// URI.
                        scaleView.setImage(ImageSource.uri(path));
                    }
                }

                FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                // Added last so the spinner is drawn above the image view.
                page.addView(progress, center);
                // The page itself is returned as the key object, which is why isViewFromObject
                // compares by identity.
                container.addView(page, full);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                View page = (View) object;
                if (page instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) page;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View child = group.getChildAt(i);
                        // Both view kinds may have a Glide request: the ImageView from the GIF
                        // branch and the zoom view from the download target.
                        if (child instanceof SubsamplingScaleImageView || child instanceof ImageView) {
                            // Cancels a download still running for the page.
                            if (!activity.isDestroyed()) {
                                Glide.with(activity).clear(child);
                            }
                            if (child instanceof SubsamplingScaleImageView) {
                                ((SubsamplingScaleImageView) child).recycle();
                            }
                        }
                    }
                }
                // Removing the page from the pager's container is the last step, after its
                // requests have been cancelled.
                container.removeView(page);
            }
        }
    }
}
