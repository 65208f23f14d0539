/*
 * Holds the SwipeRefreshLayout and RecyclerView of feed_fragment_feedsuggess_list and the static
 * ways of creating or attaching the binding. Inflation runs through
 * ViewDataBinding.inflateInternal with this layout id, and attaching to an existing view runs
 * through ViewDataBinding.bind. The shorter overloads forward with
 * DataBindingUtil.getDefaultComponent() as the component. Field values come only from the
 * protected constructor, which the concrete subclass calls with views it found in the tree.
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
 * Binding for feed_fragment_feedsuggess_list.
 */
public abstract class FeedFragmentFeedsuggessListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * ViewDataBinding sets up its base state from the first three arguments before the two views
     * are assigned.
     */
    protected FeedFragmentFeedsuggessListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Use this with a parent container. When attachToRoot is false, root still provides layout
     * parameters for the inflated view; when true, the view is also added to root.
     */
    @NonNull
    public static FeedFragmentFeedsuggessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedFragmentFeedsuggessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedFragmentFeedsuggessListBinding>inflateInternal(inflater, R.layout.feed_fragment_feedsuggess_list, root, attachToRoot, component);
    }

    @NonNull
    public static FeedFragmentFeedsuggessListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedFragmentFeedsuggessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedFragmentFeedsuggessListBinding>inflateInternal(inflater, R.layout.feed_fragment_feedsuggess_list, null, false, component);
    }

    /**
     * Reuses a view already inflated from this layout instead of inflating a new one.
     */
    public static FeedFragmentFeedsuggessListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedFragmentFeedsuggessListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedFragmentFeedsuggessListBinding) bind(component, view, R.layout.feed_fragment_feedsuggess_list);
    }
}
