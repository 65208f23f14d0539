/*
 * Typed view holder for body_item_goods_detail_fhzpbysh_list, exposing an ImageView named icon and
 * a TextView named title. Callers obtain it by inflating the layout through
 * ViewDataBinding.inflateInternal, or by wrapping an existing root with the base bind lookup, both
 * keyed by this layout's id. Overloads that omit a component use DataBindingUtil's default
 * component, and the constructor stores both views as final fields.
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
 * Binding for body_item_goods_detail_fhzpbysh_list.
 */
public abstract class BodyItemGoodsDetailFhzpbyshListBinding extends ViewDataBinding {

    /**
     * Taken from the icon id.
     */
    @NonNull
    public final android.widget.ImageView icon;

    /**
     * Taken from the title id.
     */
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass supplies both views already cast to their widget types, plus a local field
     * count of 0.
     */
    protected BodyItemGoodsDetailFhzpbyshListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Use the parent form inside list adapters: layout parameters come from the parent and the row
     * stays detached while attachToRoot is false.
     */
    @NonNull
    public static BodyItemGoodsDetailFhzpbyshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemGoodsDetailFhzpbyshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout by id and returns the concrete binding built from it.
        return ViewDataBinding.<BodyItemGoodsDetailFhzpbyshListBinding>inflateInternal(inflater, R.layout.body_item_goods_detail_fhzpbysh_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemGoodsDetailFhzpbyshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemGoodsDetailFhzpbyshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation; the root is returned detached.
        return ViewDataBinding.<BodyItemGoodsDetailFhzpbyshListBinding>inflateInternal(inflater, R.layout.body_item_goods_detail_fhzpbysh_list, null, false, component);
    }

    /**
     * Wraps an already-inflated root of this layout with the default component.
     */
    public static BodyItemGoodsDetailFhzpbyshListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemGoodsDetailFhzpbyshListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result to this type.
        return (BodyItemGoodsDetailFhzpbyshListBinding) bind(component, view, R.layout.body_item_goods_detail_fhzpbysh_list);
    }
}
