/*
 * Inflates or attaches a binding for the body_item_fragment_goods_detail_buyxz_list layout and
 * exposes its one ImageView as a typed field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
 * Binding for body_item_fragment_goods_detail_buyxz_list.
 */
public abstract class BodyItemFragmentGoodsDetailBuyxzListBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view mapped to the image_iv id and never
     * reassigned afterwards.
     */
    @NonNull
    public final android.widget.ImageView imageIv;

    /**
     * The subclass must hand in the ImageView it has already located, since this constructor only
     * stores it after ViewDataBinding is set up.
     */
    protected BodyItemFragmentGoodsDetailBuyxzListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIv = imageIv;
    }

    /**
     * When attachToRoot is true the new view is added to root; when false, root only supplies
     * layout params.
     */
    @NonNull
    public static BodyItemFragmentGoodsDetailBuyxzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component; the three-argument overload
     * above routes here.
     */
    @NonNull
    @Deprecated
    public static BodyItemFragmentGoodsDetailBuyxzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentGoodsDetailBuyxzListBinding>inflateInternal(inflater, R.layout.body_item_fragment_goods_detail_buyxz_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params until it is added
     * somewhere.
     */
    @NonNull
    public static BodyItemFragmentGoodsDetailBuyxzListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static BodyItemFragmentGoodsDetailBuyxzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentGoodsDetailBuyxzListBinding>inflateInternal(inflater, R.layout.body_item_fragment_goods_detail_buyxz_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BodyItemFragmentGoodsDetailBuyxzListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentGoodsDetailBuyxzListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for this layout id to this class.
        return (BodyItemFragmentGoodsDetailBuyxzListBinding) bind(component, view, R.layout.body_item_fragment_goods_detail_buyxz_list);
    }
}
