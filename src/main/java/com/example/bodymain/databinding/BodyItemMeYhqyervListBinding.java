/*
 * Typed view holder for body_item_me_yhqyerv_list, exposing two TextViews, tvTitle and tvContent.
 * Inflating goes through ViewDataBinding.inflateInternal and wrapping an existing root goes
 * through the base bind lookup, both with this layout's id. The overloads without a component add
 * DataBindingUtil's default component and delegate. The constructor stores the two views the
 * subclass located.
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
 * Binding for body_item_me_yhqyerv_list.
 */
public abstract class BodyItemMeYhqyervListBinding extends ViewDataBinding {

    /**
     * Taken from the tv_title id.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Taken from the tv_content id.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Receives both TextViews already cast, plus a local field count of 0 from the subclass.
     */
    protected BodyItemMeYhqyervListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    /**
     * The parent gives layout parameters; the row stays detached while attachToRoot is false.
     */
    @NonNull
    public static BodyItemMeYhqyervListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemMeYhqyervListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns the concrete binding.
        return ViewDataBinding.<BodyItemMeYhqyervListBinding>inflateInternal(inflater, R.layout.body_item_me_yhqyerv_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemMeYhqyervListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemMeYhqyervListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent fixes attachToRoot to false and skips parent layout parameters.
        return ViewDataBinding.<BodyItemMeYhqyervListBinding>inflateInternal(inflater, R.layout.body_item_me_yhqyerv_list, null, false, component);
    }

    /**
     * The view must be the root of body_item_me_yhqyerv_list.
     */
    public static BodyItemMeYhqyervListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemMeYhqyervListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type.
        return (BodyItemMeYhqyervListBinding) bind(component, view, R.layout.body_item_me_yhqyerv_list);
    }
}
