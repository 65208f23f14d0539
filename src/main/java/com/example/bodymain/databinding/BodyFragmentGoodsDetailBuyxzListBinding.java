/*
 * Typed entry points for the body_fragment_goods_detail_buyxz_list layout, exposing its
 * RecyclerView as a final field. The inflate overloads create a fresh tree, and the bind overloads
 * wrap an existing root. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms. Those forms call ViewDataBinding's inflateInternal or bind with this
 * layout's id, which picks the concrete subclass that fills recyclerView.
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
 * Binding for body_fragment_goods_detail_buyxz_list.
 */
public abstract class BodyFragmentGoodsDetailBuyxzListBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass found by id. Callers attach an
     * adapter and layout manager here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * recyclerView must already be resolved from the tree; the subclass passes bindings slot 1
     * here.
     */
    protected BodyFragmentGoodsDetailBuyxzListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BodyFragmentGoodsDetailBuyxzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root gives no layout params; attachToRoot true inserts the tree into root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentGoodsDetailBuyxzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is built, so it must be this layout for the
        // cast to hold.
        return ViewDataBinding.<BodyFragmentGoodsDetailBuyxzListBinding>inflateInternal(inflater, R.layout.body_fragment_goods_detail_buyxz_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentGoodsDetailBuyxzListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentGoodsDetailBuyxzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, with no parent and not attached; the caller adds
        // binding.getRoot() to a container itself.
        return ViewDataBinding.<BodyFragmentGoodsDetailBuyxzListBinding>inflateInternal(inflater, R.layout.body_fragment_goods_detail_buyxz_list, null, false, component);
    }

    public static BodyFragmentGoodsDetailBuyxzListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentGoodsDetailBuyxzListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated body_fragment_goods_detail_buyxz_list tree.
        return (BodyFragmentGoodsDetailBuyxzListBinding) bind(component, view, R.layout.body_fragment_goods_detail_buyxz_list);
    }
}
