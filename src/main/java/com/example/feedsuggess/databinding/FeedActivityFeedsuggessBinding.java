/*
 * Holds the views of the feed_activity_feedsuggess layout: an ImageView, a ConstraintLayout, two
 * EditTexts, a RecyclerView, five TextViews and the binding of an included toolbar layout. The
 * static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.feed_activity_feedsuggess, so each returns the concrete subclass with its fields set.
 * Callers read views straight from the public final fields, and the toolbar's views through
 * includeToolbar.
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
 * Binding for feed_activity_feedsuggess.
 */
public abstract class FeedActivityFeedsuggessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView addIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRefundReason;

    @NonNull
    public final android.widget.EditText etLegend;

    @NonNull
    public final android.widget.EditText etPhoneMm;

    /**
     * A binding, not a view: the toolbar's own views are its fields, and the subclass forwards
     * invalidation, pending checks, lifecycle owner and execution to it.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final android.widget.TextView lxkfTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tjTv;

    @NonNull
    public final android.widget.TextView tsxzTvDes;

    @NonNull
    public final android.widget.TextView tvEdNumber;

    @NonNull
    public final android.widget.TextView tvTslxValue;

    /**
     * The subclass passes 1 for _localFieldCount and the views in the order of its mapped array,
     * the toolbar binding sixth.
     */
    protected FeedActivityFeedsuggessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addIv, androidx.constraintlayout.widget.ConstraintLayout clRefundReason, android.widget.EditText etLegend, android.widget.EditText etPhoneMm, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, android.widget.TextView lxkfTv, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tjTv, android.widget.TextView tsxzTvDes, android.widget.TextView tvEdNumber, android.widget.TextView tvTslxValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIv = addIv;
        this.clRefundReason = clRefundReason;
        this.etLegend = etLegend;
        this.etPhoneMm = etPhoneMm;
        this.includeToolbar = includeToolbar;
        this.lxkfTv = lxkfTv;
        this.recyclerView = recyclerView;
        this.tjTv = tjTv;
        this.tsxzTvDes = tsxzTvDes;
        this.tvEdNumber = tvEdNumber;
        this.tvTslxValue = tvTslxValue;
    }

    @NonNull
    public static FeedActivityFeedsuggessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, as every overload without a component argument
        // does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedActivityFeedsuggessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root; with false,
        // root only lends layout parameters.
        return ViewDataBinding.<FeedActivityFeedsuggessBinding>inflateInternal(inflater, R.layout.feed_activity_feedsuggess, root, attachToRoot, component);
    }

    @NonNull
    public static FeedActivityFeedsuggessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedActivityFeedsuggessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root stays unattached until the caller adds
        // it.
        return ViewDataBinding.<FeedActivityFeedsuggessBinding>inflateInternal(inflater, R.layout.feed_activity_feedsuggess, null, false, component);
    }

    public static FeedActivityFeedsuggessBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedActivityFeedsuggessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made with this layout's id.
        return (FeedActivityFeedsuggessBinding) bind(component, view, R.layout.feed_activity_feedsuggess);
    }
}
