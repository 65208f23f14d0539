/*
 * Gives typed access to three views of the body_item_sybanner_rv_item layout: the icon ImageView,
 * the itemCon ConstraintLayout and the tvTitle TextView. Instances come from one of two places.
 * The static inflate overloads create them, where the shorter ones add DataBindingUtil's default
 * component and forward to the deprecated four- and two-argument forms that call
 * ViewDataBinding.inflateInternal. Otherwise, bind creates them from an existing view. The fields
 * are set once by the constructor and never change.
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
 * Binding for body_item_sybanner_rv_item.
 */
public abstract class BodyItemSybannerRvItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;

    /**
     * Typed as ConstraintLayout, so the view with this id in the layout must be one for the
     * implementation's cast to succeed.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemCon;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order icon, itemCon, tvTitle matches bindings[1] through bindings[3] in the
     * implementation.
     */
    protected BodyItemSybannerRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, androidx.constraintlayout.widget.ConstraintLayout itemCon, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemCon = itemCon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BodyItemSybannerRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemSybannerRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemSybannerRvItemBinding>inflateInternal(inflater, R.layout.body_item_sybanner_rv_item, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemSybannerRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the same inflateInternal call as the three-argument form with a null root and
        // false, both using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemSybannerRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item's root is returned unattached.
        return ViewDataBinding.<BodyItemSybannerRvItemBinding>inflateInternal(inflater, R.layout.body_item_sybanner_rv_item, null, false, component);
    }

    public static BodyItemSybannerRvItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemSybannerRvItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemSybannerRvItemBinding) bind(component, view, R.layout.body_item_sybanner_rv_item);
    }
}
