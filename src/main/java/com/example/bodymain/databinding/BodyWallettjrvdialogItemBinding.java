/*
 * Keeps typed references to the three views of the body_wallettjrvdialog_item layout, eduTv,
 * leftIv and nameTv, and provides static inflate and bind entry points. Overloads without a
 * component argument pass the library's default component on to deprecated twins that give the
 * layout id to the library. The concrete subclass looks up the views and passes them to the
 * protected constructor, which stores them in final fields.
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
 * Binding for body_wallettjrvdialog_item.
 */
public abstract class BodyWallettjrvdialogItemBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned, so reuse these views when the item is
     * shown again.
     */
    @NonNull
    public final android.widget.TextView eduTv;

    @NonNull
    public final android.widget.ImageView leftIv;

    @NonNull
    public final android.widget.TextView nameTv;

    /**
     * Stores each view in the same-named field; the subclass must pass arguments in this order.
     */
    protected BodyWallettjrvdialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView eduTv, android.widget.ImageView leftIv, android.widget.TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eduTv = eduTv;
        this.leftIv = leftIv;
        this.nameTv = nameTv;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static BodyWallettjrvdialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gives the library this layout's id; the three-argument overload ends up here.
     */
    @NonNull
    @Deprecated
    public static BodyWallettjrvdialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyWallettjrvdialogItemBinding>inflateInternal(inflater, R.layout.body_wallettjrvdialog_item, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the root keeps no parent layout parameters until it is added.
     */
    @NonNull
    public static BodyWallettjrvdialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyWallettjrvdialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyWallettjrvdialogItemBinding>inflateInternal(inflater, R.layout.body_wallettjrvdialog_item, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; the result is cast to this type.
     */
    public static BodyWallettjrvdialogItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyWallettjrvdialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyWallettjrvdialogItemBinding) bind(component, view, R.layout.body_wallettjrvdialog_item);
    }
}
