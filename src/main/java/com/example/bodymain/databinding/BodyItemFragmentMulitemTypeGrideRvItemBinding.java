/*
 * Inflates or attaches a binding for the body_item_fragment_mulitem_type_gride_rv_item layout and
 * exposes an icon ImageView and a title TextView. The inflate overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to deprecated variants, which call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads follow the same pattern
 * through ViewDataBinding.bind, returning a binding cast to this type.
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
 * Binding for body_item_fragment_mulitem_type_gride_rv_item.
 */
public abstract class BodyItemFragmentMulitemTypeGrideRvItemBinding extends ViewDataBinding {

    /**
     * The icon view that the subclass locates in slot 1; final after construction.
     */
    @NonNull
    public final android.widget.ImageView icon;

    /**
     * The tv_title view that the subclass locates in slot 2; final after construction.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * ViewDataBinding is set up with the root first, then the two views passed in by the subclass
     * are stored.
     */
    protected BodyItemFragmentMulitemTypeGrideRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is true, the item is added to root; otherwise root only shapes its layout
     * params.
     */
    @NonNull
    public static BodyItemFragmentMulitemTypeGrideRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component; both parent-aware inflate calls end here.
     */
    @NonNull
    @Deprecated
    public static BodyItemFragmentMulitemTypeGrideRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentMulitemTypeGrideRvItemBinding>inflateInternal(inflater, R.layout.body_item_fragment_mulitem_type_gride_rv_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, which leaves the root with no parent layout params.
     */
    @NonNull
    public static BodyItemFragmentMulitemTypeGrideRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMulitemTypeGrideRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false.
        return ViewDataBinding.<BodyItemFragmentMulitemTypeGrideRvItemBinding>inflateInternal(inflater, R.layout.body_item_fragment_mulitem_type_gride_rv_item, null, false, component);
    }

    /**
     * Wraps an existing view of this layout with a binding.
     */
    public static BodyItemFragmentMulitemTypeGrideRvItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMulitemTypeGrideRvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id to this class.
        return (BodyItemFragmentMulitemTypeGrideRvItemBinding) bind(component, view, R.layout.body_item_fragment_mulitem_type_gride_rv_item);
    }
}
