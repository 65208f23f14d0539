/*
 * Holds four ImageViews from item_feed_sel_image and the static entry points that create the
 * binding. Inflating goes through ViewDataBinding.inflateInternal with this layout id, and binding
 * an existing view goes through ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The ImageView fields are set only in the protected
 * constructor, in the order ivContent, ivDet, ivDetView, ivVideo, which the subclass supplies from
 * the mapped view tree.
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
 * Binding for item_feed_sel_image.
 */
public abstract class ItemFeedSelImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivContent;

    @NonNull
    public final android.widget.ImageView ivDet;

    @NonNull
    public final android.widget.ImageView ivDetView;

    @NonNull
    public final android.widget.ImageView ivVideo;

    /**
     * ViewDataBinding receives the component, root and local field count; the four views follow in
     * the same order as the fields.
     */
    protected ItemFeedSelImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivContent, android.widget.ImageView ivDet, android.widget.ImageView ivDetView, android.widget.ImageView ivVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.ivDet = ivDet;
        this.ivDetView = ivDetView;
        this.ivVideo = ivVideo;
    }

    @NonNull
    public static ItemFeedSelImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate, but with an explicit component that may be null.
     */
    @NonNull
    @Deprecated
    public static ItemFeedSelImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedSelImageBinding>inflateInternal(inflater, R.layout.item_feed_sel_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedSelImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, so the root view gets no
     * layout parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static ItemFeedSelImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedSelImageBinding>inflateInternal(inflater, R.layout.item_feed_sel_image, null, false, component);
    }

    public static ItemFeedSelImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedSelImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedSelImageBinding) bind(component, view, R.layout.item_feed_sel_image);
    }
}
