/*
 * Holds the five views of the feed_activity_feedsugges_tab layout (an ImageView, a TabLayout, a
 * ConstraintLayout, a Toolbar and a ViewPager2) and the static ways to create or attach such a
 * binding. Each inflate and bind overload ends in a ViewDataBinding call made with
 * R.layout.feed_activity_feedsugges_tab, so the object returned is the concrete subclass for that
 * layout with every field already set. Callers reach the views through the public final fields;
 * the class declares no bound variables.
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
 * Binding for feed_activity_feedsugges_tab.
 */
public abstract class FeedActivityFeedsuggesTabBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so a binding keeps the same view
     * objects for its whole life.
     */
    @NonNull
    public final android.widget.ImageView bodyOrderTabTopLeftBack;

    @NonNull
    public final com.google.android.material.tabs.TabLayout feedsuggesTabLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gotofeedLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Receives the views in the order the subclass reads them from its mapped array;
     * _localFieldCount is how many observed objects the subclass tracks.
     */
    protected FeedActivityFeedsuggesTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bodyOrderTabTopLeftBack, com.google.android.material.tabs.TabLayout feedsuggesTabLayout, androidx.constraintlayout.widget.ConstraintLayout gotofeedLayout, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyOrderTabTopLeftBack = bodyOrderTabTopLeftBack;
        this.feedsuggesTabLayout = feedsuggesTabLayout;
        this.gotofeedLayout = gotofeedLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FeedActivityFeedsuggesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, as every overload without a component argument
        // does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedActivityFeedsuggesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root; with false,
        // root only lends layout parameters.
        return ViewDataBinding.<FeedActivityFeedsuggesTabBinding>inflateInternal(inflater, R.layout.feed_activity_feedsugges_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FeedActivityFeedsuggesTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedActivityFeedsuggesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root stays unattached until the caller adds
        // it.
        return ViewDataBinding.<FeedActivityFeedsuggesTabBinding>inflateInternal(inflater, R.layout.feed_activity_feedsugges_tab, null, false, component);
    }

    public static FeedActivityFeedsuggesTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedActivityFeedsuggesTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made with this layout's id.
        return (FeedActivityFeedsuggesTabBinding) bind(component, view, R.layout.feed_activity_feedsugges_tab);
    }
}
