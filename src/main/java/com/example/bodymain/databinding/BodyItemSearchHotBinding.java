/*
 * Exposes the tv_content TextView of the body_item_search_hot layout as a field and offers static
 * ways to build the binding. The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate the layout through
 * ViewDataBinding. bind wraps a view that is already inflated.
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
 * Binding for body_item_search_hot.
 */
public abstract class BodyItemSearchHotBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it always points at the view found when the
     * binding was made.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Subclasses pass in the view they looked up. The order of the view parameters must match the
     * casts the implementation applies to its bindings array.
     */
    protected BodyItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static BodyItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemSearchHotBinding>inflateInternal(inflater, R.layout.body_item_search_hot, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view is not added to
        // any ViewGroup.
        return ViewDataBinding.<BodyItemSearchHotBinding>inflateInternal(inflater, R.layout.body_item_search_hot, null, false, component);
    }

    public static BodyItemSearchHotBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemSearchHotBinding) bind(component, view, R.layout.body_item_search_hot);
    }
}
