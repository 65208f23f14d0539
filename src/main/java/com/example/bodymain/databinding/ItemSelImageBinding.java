/*
 * Holds the two ImageViews of the item_sel_image layout, ivContent and ivDet, and offers static
 * inflate and bind entry points. Overloads without a component supply the library's default
 * component and forward to deprecated twins that give the layout id to the library; the concrete
 * subclass then passes the found views to the protected constructor.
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
 * Binding for item_sel_image.
 */
public abstract class ItemSelImageBinding extends ViewDataBinding {

    /**
     * Uses the same field name as the add-image item's binding, but the two are separate classes
     * over different layouts.
     */
    @NonNull
    public final android.widget.ImageView ivContent;

    /**
     * Final and set once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivDet;

    /**
     * Views are stored in the same-named fields, so the subclass passes ivContent first, then
     * ivDet.
     */
    protected ItemSelImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivContent, android.widget.ImageView ivDet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.ivDet = ivDet;
    }

    /**
     * attachToRoot false leaves adding the view to the caller; root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemSelImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelImageBinding>inflateInternal(inflater, R.layout.item_sel_image, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so no parent layout parameters are applied.
     */
    @NonNull
    public static ItemSelImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelImageBinding>inflateInternal(inflater, R.layout.item_sel_image, null, false, component);
    }

    /**
     * Wraps an already inflated tree of this layout and casts the library's result to this type.
     */
    public static ItemSelImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelImageBinding) bind(component, view, R.layout.item_sel_image);
    }
}
