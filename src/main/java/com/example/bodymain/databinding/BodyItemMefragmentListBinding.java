/*
 * Gives typed access to the two views of the body_item_mefragment_list layout and builds instances
 * by inflating that layout or by binding a root that is already inflated. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its sibling that takes one. That sibling hands R.layout.body_item_mefragment_list to
 * ViewDataBinding, so every creation path ends in one library call with the same layout id.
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
 * Binding for body_item_mefragment_list.
 */
public abstract class BodyItemMefragmentListBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; the Impl passes the view it found under id
     * body_mefragment_rvlist_iv.
     */
    @NonNull
    public final android.widget.ImageView bodyMefragmentRvlistIv;

    @NonNull
    public final android.widget.TextView bodyMefragmentRvlistTitle;

    /**
     * The int goes to ViewDataBinding as the count of observed fields. The views arrive already
     * located, in the order the Impl pulls them from its bindings array.
     */
    protected BodyItemMefragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bodyMefragmentRvlistIv, android.widget.TextView bodyMefragmentRvlistTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyMefragmentRvlistIv = bodyMefragmentRvlistIv;
        this.bodyMefragmentRvlistTitle = bodyMefragmentRvlistTitle;
    }

    /**
     * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
     * is true, as with LayoutInflater.
     */
    @NonNull
    public static BodyItemMefragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemMefragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemMefragmentListBinding>inflateInternal(inflater, R.layout.body_item_mefragment_list, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the new root has no container until the
     * caller adds it to one.
     */
    @NonNull
    public static BodyItemMefragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemMefragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemMefragmentListBinding>inflateInternal(inflater, R.layout.body_item_mefragment_list, null, false, component);
    }

    /**
     * view is expected to be the root of a body_item_mefragment_list layout, because the overload
     * below casts the library's result to this type.
     */
    public static BodyItemMefragmentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemMefragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemMefragmentListBinding) bind(component, view, R.layout.body_item_mefragment_list);
    }
}
