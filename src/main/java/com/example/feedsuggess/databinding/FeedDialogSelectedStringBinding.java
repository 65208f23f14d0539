/*
 * Gives typed access to the four views of the feed_dialog_selected_string layout and the static
 * ways to obtain the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Every bind overload ends in ViewDataBinding.bind on a view already inflated from
 * it. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * view references reach the fields only through the protected constructor, which a concrete
 * subclass calls after finding the views in the inflated tree.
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
 * Binding for feed_dialog_selected_string.
 */
public abstract class FeedDialogSelectedStringBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView cancelTv;

    @NonNull
    public final android.widget.TextView sureTv;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, where the
     * count sizes its table of observed fields. The four views are stored as given, with no
     * checks.
     */
    protected FeedDialogSelectedStringBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTv, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView cancelTv, android.widget.TextView sureTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.rv = rv;
        this.cancelTv = cancelTv;
        this.sureTv = sureTv;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FeedDialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedDialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedDialogSelectedStringBinding>inflateInternal(inflater, R.layout.feed_dialog_selected_string, root, attachToRoot, component);
    }

    @NonNull
    public static FeedDialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedDialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedDialogSelectedStringBinding>inflateInternal(inflater, R.layout.feed_dialog_selected_string, null, false, component);
    }

    public static FeedDialogSelectedStringBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedDialogSelectedStringBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedDialogSelectedStringBinding) bind(component, view, R.layout.feed_dialog_selected_string);
    }
}
