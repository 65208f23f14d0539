/*
 * Gives the four TextViews of feed_item_feedsuggess_list and the static factories for the binding.
 * The inflate overloads create views through ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap an existing root through ViewDataBinding.bind. Where no component is
 * passed, DataBindingUtil.getDefaultComponent() is used. The TextView references are set once in
 * the protected constructor, which a concrete subclass calls after locating them.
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
 * Binding for feed_item_feedsuggess_list.
 */
public abstract class FeedItemFeedsuggessListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The first three parameters go to ViewDataBinding unchanged. tvTime, tvStatus, tvType and
     * tvContent are assigned in parameter order, so a caller that swaps arguments also swaps the
     * fields.
     */
    protected FeedItemFeedsuggessListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvStatus, android.widget.TextView tvType, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.tvContent = tvContent;
    }

    /**
     * When attachToRoot is true the inflated item joins root; when false, root only lends its
     * layout parameters.
     */
    @NonNull
    public static FeedItemFeedsuggessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemFeedsuggessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedItemFeedsuggessListBinding>inflateInternal(inflater, R.layout.feed_item_feedsuggess_list, root, attachToRoot, component);
    }

    @NonNull
    public static FeedItemFeedsuggessListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemFeedsuggessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedItemFeedsuggessListBinding>inflateInternal(inflater, R.layout.feed_item_feedsuggess_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FeedItemFeedsuggessListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemFeedsuggessListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedItemFeedsuggessListBinding) bind(component, view, R.layout.feed_item_feedsuggess_list);
    }
}
