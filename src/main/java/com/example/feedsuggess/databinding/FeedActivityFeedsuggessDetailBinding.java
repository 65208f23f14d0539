/*
 * Holds the views of the feed_activity_feedsuggess_detail layout: five TextViews, three
 * ConstraintLayouts, a RecyclerView and the binding of an included toolbar layout. The static
 * inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.feed_activity_feedsuggess_detail, so each returns the concrete subclass with its fields
 * already set. Views are read straight from the public final fields, the toolbar's views through
 * includeToolbar; the class declares no bound variables.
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
 * Binding for feed_activity_feedsuggess_detail.
 */
public abstract class FeedActivityFeedsuggessDetailBinding extends ViewDataBinding {

    /**
     * HfDesTv and StatusDesTv keep the upper-case start of their ids, so their field names differ
     * from the others' style.
     */
    @NonNull
    public final android.widget.TextView HfDesTv;

    @NonNull
    public final android.widget.TextView StatusDesTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomSj;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopSj;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hfCon;

    /**
     * A binding, not a view: the toolbar's own views are its fields, and the subclass forwards
     * invalidation, pending checks, lifecycle owner and execution to it.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final android.widget.TextView lxTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView topStatusTv;

    @NonNull
    public final android.widget.TextView tvBottomSj;

    @NonNull
    public final android.widget.TextView tvTopSj;

    /**
     * The subclass passes 1 for _localFieldCount and the views in the order of its mapped array,
     * the toolbar binding sixth.
     */
    protected FeedActivityFeedsuggessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView HfDesTv, android.widget.TextView StatusDesTv, androidx.constraintlayout.widget.ConstraintLayout clBottomSj, androidx.constraintlayout.widget.ConstraintLayout clTopSj, androidx.constraintlayout.widget.ConstraintLayout hfCon, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, android.widget.TextView lxTv, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView topStatusTv, android.widget.TextView tvBottomSj, android.widget.TextView tvTopSj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.HfDesTv = HfDesTv;
        this.StatusDesTv = StatusDesTv;
        this.clBottomSj = clBottomSj;
        this.clTopSj = clTopSj;
        this.hfCon = hfCon;
        this.includeToolbar = includeToolbar;
        this.lxTv = lxTv;
        this.recyclerView = recyclerView;
        this.topStatusTv = topStatusTv;
        this.tvBottomSj = tvBottomSj;
        this.tvTopSj = tvTopSj;
    }

    @NonNull
    public static FeedActivityFeedsuggessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, as every overload without a component argument
        // does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedActivityFeedsuggessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root; with false,
        // root only lends layout parameters.
        return ViewDataBinding.<FeedActivityFeedsuggessDetailBinding>inflateInternal(inflater, R.layout.feed_activity_feedsuggess_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FeedActivityFeedsuggessDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedActivityFeedsuggessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root stays unattached until the caller adds
        // it.
        return ViewDataBinding.<FeedActivityFeedsuggessDetailBinding>inflateInternal(inflater, R.layout.feed_activity_feedsuggess_detail, null, false, component);
    }

    public static FeedActivityFeedsuggessDetailBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedActivityFeedsuggessDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made with this layout's id.
        return (FeedActivityFeedsuggessDetailBinding) bind(component, view, R.layout.feed_activity_feedsuggess_detail);
    }
}
