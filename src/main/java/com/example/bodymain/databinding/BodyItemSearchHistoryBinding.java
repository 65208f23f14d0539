/*
 * Gives typed access to the single TextView of body_item_search_history and creates the binding by
 * inflating that layout or by binding an existing root. Each overload without a component looks up
 * DataBindingUtil.getDefaultComponent() and delegates to the one that takes it. That overload
 * passes R.layout.body_item_search_history to ViewDataBinding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_item_search_history.
 */
public abstract class BodyItemSearchHistoryBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and then read by callers to set the displayed text.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    protected BodyItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * The inflated view is added to root only when attachToRoot is true; otherwise root just
     * provides layout parameters.
     */
    @NonNull
    public static BodyItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemSearchHistoryBinding>inflateInternal(inflater, R.layout.body_item_search_history, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static BodyItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemSearchHistoryBinding>inflateInternal(inflater, R.layout.body_item_search_history, null, false, component);
    }

    /**
     * Expects the root of a body_item_search_history layout, because the overload below casts the
     * result to this type.
     */
    public static BodyItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemSearchHistoryBinding) bind(component, view, R.layout.body_item_search_history);
    }
}
