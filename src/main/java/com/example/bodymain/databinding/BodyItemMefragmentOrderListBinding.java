/*
 * Exposes the four views of body_item_mefragment_order_list as public final fields and creates the
 * binding by inflating that layout or by binding an existing root. Overloads that take no
 * component look up DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one. That overload passes R.layout.body_item_mefragment_order_list to
 * ViewDataBinding.inflateInternal, or to bind with a cast to this type. Callers read the fields
 * after creation; nothing here writes to the views.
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
 * Binding for body_item_mefragment_order_list.
 */
public abstract class BodyItemMefragmentOrderListBinding extends ViewDataBinding {

    /**
     * Assigned from bindings[1] of the Impl, the view found under id iv_icon.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvSubscript;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Typed as a plain View, so only generic View operations such as visibility are available
     * through it.
     */
    @NonNull
    public final android.view.View viewLine;

    /**
     * Arguments follow the slot order 1 to 4 used by the Impl's id map: icon, subscript, title,
     * line.
     */
    protected BodyItemMefragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvSubscript, android.widget.TextView tvTitle, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvSubscript = tvSubscript;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static BodyItemMefragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemMefragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemMefragmentOrderListBinding>inflateInternal(inflater, R.layout.body_item_mefragment_order_list, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static BodyItemMefragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemMefragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemMefragmentOrderListBinding>inflateInternal(inflater, R.layout.body_item_mefragment_order_list, null, false, component);
    }

    /**
     * The given view must be the root of this layout for the cast in the overload below to
     * succeed.
     */
    public static BodyItemMefragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemMefragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemMefragmentOrderListBinding) bind(component, view, R.layout.body_item_mefragment_order_list);
    }
}
