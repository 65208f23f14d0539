/*
 * Exposes a TextView and an ImageView from feed_item_selected_string, plus the static ways to
 * inflate or bind it. Each inflate overload hands the layout id to
 * ViewDataBinding.inflateInternal, and each bind overload hands an existing view to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills nameTv and selectIv through the protected constructor.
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
 * Binding for feed_item_selected_string.
 */
public abstract class FeedItemSelectedStringBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.ImageView selectIv;

    /**
     * Passes the first three arguments to ViewDataBinding; nameTv and selectIv are stored without
     * checks.
     */
    protected FeedItemSelectedStringBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameTv, android.widget.ImageView selectIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.selectIv = selectIv;
    }

    /**
     * With attachToRoot true the new view is added to root; with false it stays detached but takes
     * layout parameters from root.
     */
    @NonNull
    public static FeedItemSelectedStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemSelectedStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedItemSelectedStringBinding>inflateInternal(inflater, R.layout.feed_item_selected_string, root, attachToRoot, component);
    }

    @NonNull
    public static FeedItemSelectedStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed through as is; the annotation allows null.
     */
    @NonNull
    @Deprecated
    public static FeedItemSelectedStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedItemSelectedStringBinding>inflateInternal(inflater, R.layout.feed_item_selected_string, null, false, component);
    }

    /**
     * Wraps an already inflated view rather than creating a new one.
     */
    public static FeedItemSelectedStringBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemSelectedStringBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedItemSelectedStringBinding) bind(component, view, R.layout.feed_item_selected_string);
    }
}
