/*
 * Abstract binding for body_item_dialog_goods_sku_rv_list that holds its RecyclerView skuItemRv
 * and TextView skuItemTitle as final fields. The static inflate overloads and bind produce
 * instances. The overloads without a component use DataBindingUtil's default one and forward to
 * deprecated overloads, which pass this layout's id to ViewDataBinding.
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
 * Binding for body_item_dialog_goods_sku_rv_list.
 */
public abstract class BodyItemDialogGoodsSkuRvListBinding extends ViewDataBinding {

    /**
     * Only the view itself is exposed; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView skuItemRv;

    @NonNull
    public final android.widget.TextView skuItemTitle;

    /**
     * Views are stored as given; the subclass looks them up and casts them before calling this.
     */
    protected BodyItemDialogGoodsSkuRvListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView skuItemRv, android.widget.TextView skuItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skuItemRv = skuItemRv;
        this.skuItemTitle = skuItemTitle;
    }

    @NonNull
    public static BodyItemDialogGoodsSkuRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemDialogGoodsSkuRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the view to root immediately; false only
        // borrows root for layout parameters.
        return ViewDataBinding.<BodyItemDialogGoodsSkuRvListBinding>inflateInternal(inflater, R.layout.body_item_dialog_goods_sku_rv_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemDialogGoodsSkuRvListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemDialogGoodsSkuRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root layout attributes are not resolved until the caller
        // attaches the view.
        return ViewDataBinding.<BodyItemDialogGoodsSkuRvListBinding>inflateInternal(inflater, R.layout.body_item_dialog_goods_sku_rv_list, null, false, component);
    }

    public static BodyItemDialogGoodsSkuRvListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemDialogGoodsSkuRvListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from body_item_dialog_goods_sku_rv_list.
        return (BodyItemDialogGoodsSkuRvListBinding) bind(component, view, R.layout.body_item_dialog_goods_sku_rv_list);
    }
}
