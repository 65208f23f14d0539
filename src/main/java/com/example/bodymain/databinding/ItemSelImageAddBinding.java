/*
 * Holds the single ivContent ImageView of the item_sel_image_add layout and offers static inflate
 * and bind entry points. Overloads without a component pass the library's default component to
 * deprecated twins that hand the layout id to the library, and the concrete subclass passes the
 * found view into the protected constructor.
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
 * Binding for item_sel_image_add.
 */
public abstract class ItemSelImageAddBinding extends ViewDataBinding {

    /**
     * Final and set once, so the same ImageView is kept for the binding's life.
     */
    @NonNull
    public final android.widget.ImageView ivContent;

    /**
     * Stores the one view; _localFieldCount tells the base class how many observed fields to
     * track.
     */
    protected ItemSelImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id to the library's internal inflate.
     */
    @NonNull
    @Deprecated
    public static ItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelImageAddBinding>inflateInternal(inflater, R.layout.item_sel_image_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelImageAddBinding>inflateInternal(inflater, R.layout.item_sel_image_add, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; the result is cast to this type.
     */
    public static ItemSelImageAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelImageAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelImageAddBinding) bind(component, view, R.layout.item_sel_image_add);
    }
}
