/*
 * Exposes six views of body_item_search_goods_list as final fields and creates the binding by
 * inflating that layout or by binding its root. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the forms that pass
 * R.layout.body_item_search_goods_list to ViewDataBinding. Several field names and ids match the
 * moudle goods binding, but these instances refer only to views inside this layout. The
 * RecyclerView is exposed but not configured here.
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
 * Binding for body_item_search_goods_list.
 */
public abstract class BodyItemSearchGoodsListBinding extends ViewDataBinding {

    /**
     * From slot 1, id goods_BuyBtnTv; this slot holds the button text where the moudle goods
     * binding has its ConstraintLayout.
     */
    @NonNull
    public final android.widget.TextView goodsBuyBtnTv;

    @NonNull
    public final android.widget.TextView goodsGoogNameTv;

    @NonNull
    public final android.widget.TextView goodsGoogPriceTv;

    @NonNull
    public final android.widget.ImageView goodsIv;

    /**
     * The binding sets no adapter on this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsTabsRv;

    @NonNull
    public final android.widget.TextView kdydTv;

    /**
     * Argument order matches slots 1 to 6 of the Impl's table.
     */
    protected BodyItemSearchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goodsBuyBtnTv, android.widget.TextView goodsGoogNameTv, android.widget.TextView goodsGoogPriceTv, android.widget.ImageView goodsIv, androidx.recyclerview.widget.RecyclerView goodsTabsRv, android.widget.TextView kdydTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsBuyBtnTv = goodsBuyBtnTv;
        this.goodsGoogNameTv = goodsGoogNameTv;
        this.goodsGoogPriceTv = goodsGoogPriceTv;
        this.goodsIv = goodsIv;
        this.goodsTabsRv = goodsTabsRv;
        this.kdydTv = kdydTv;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
     * view is added to it.
     */
    @NonNull
    public static BodyItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemSearchGoodsListBinding>inflateInternal(inflater, R.layout.body_item_search_goods_list, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false.
     */
    @NonNull
    public static BodyItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemSearchGoodsListBinding>inflateInternal(inflater, R.layout.body_item_search_goods_list, null, false, component);
    }

    /**
     * The given view must be the root of body_item_search_goods_list, or the cast below fails.
     */
    public static BodyItemSearchGoodsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemSearchGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemSearchGoodsListBinding) bind(component, view, R.layout.body_item_search_goods_list);
    }
}
