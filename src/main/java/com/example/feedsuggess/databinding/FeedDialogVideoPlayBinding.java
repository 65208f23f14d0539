/*
 * Exposes the VideoView and ImageView of the feed_dialog_video_play layout and the static calls
 * that produce the binding. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated view
 * through ViewDataBinding.bind. Each overload lacking a component argument fills it with
 * DataBindingUtil.getDefaultComponent(). A subclass hands the located views to the protected
 * constructor.
 */
package com.example.feedsuggess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.feedsuggess.R;

/**
 * Binding for feed_dialog_video_play.
 */
public abstract class FeedDialogVideoPlayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.VideoView videoView;

    @NonNull
    public final android.widget.ImageView closeIv;

    /**
     * The first three arguments pass unchanged to ViewDataBinding; the two views are kept as given
     * in final fields.
     */
    protected FeedDialogVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.VideoView videoView, android.widget.ImageView closeIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
        this.closeIv = closeIv;
    }

    @NonNull
    public static FeedDialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedDialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedDialogVideoPlayBinding>inflateInternal(inflater, R.layout.feed_dialog_video_play, root, attachToRoot, component);
    }

    @NonNull
    public static FeedDialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
     * layout parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static FeedDialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedDialogVideoPlayBinding>inflateInternal(inflater, R.layout.feed_dialog_video_play, null, false, component);
    }

    public static FeedDialogVideoPlayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The superclass bind returns the general ViewDataBinding type, hence the cast; the layout id
     * selects which binding to build for the view.
     */
    @Deprecated
    public static FeedDialogVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedDialogVideoPlayBinding) bind(component, view, R.layout.feed_dialog_video_play);
    }
}
