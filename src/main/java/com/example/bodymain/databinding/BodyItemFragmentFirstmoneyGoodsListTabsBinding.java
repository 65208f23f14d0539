/*
 * Declares the single TextView handle of the body_item_fragment_firstmoney_goods_list_tabs layout
 * and the static factories that produce the binding. The short inflate and bind forms fetch the
 * default component and delegate to deprecated forms. Those give the layout id to ViewDataBinding
 * to inflate a new tree or wrap an existing one.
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
 * Binding for body_item_fragment_firstmoney_goods_list_tabs.
 */
public abstract class BodyItemFragmentFirstmoneyGoodsListTabsBinding extends ViewDataBinding {

    /**
     * Assigned once from slot 1 of the subclass's binding array.
     */
    @NonNull
    public final android.widget.TextView goodsTabTitleTv;

    protected BodyItemFragmentFirstmoneyGoodsListTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goodsTabTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsTabTitleTv = goodsTabTitleTv;
    }

    /**
     * Passing false for attachToRoot leaves adding the view to the caller, while root still
     * supplies layout parameters.
     */
    @NonNull
    public static BodyItemFragmentFirstmoneyGoodsListTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentFirstmoneyGoodsListTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentFirstmoneyGoodsListTabsBinding>inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_goods_list_tabs, root, attachToRoot, component);
    }

    /**
     * Equivalent to passing a null parent and false for attachToRoot.
     */
    @NonNull
    public static BodyItemFragmentFirstmoneyGoodsListTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentFirstmoneyGoodsListTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentFirstmoneyGoodsListTabsBinding>inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_goods_list_tabs, null, false, component);
    }

    /**
     * Takes a view tree already inflated from this layout; uses the default component.
     */
    public static BodyItemFragmentFirstmoneyGoodsListTabsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form accepting any object as the component.
     */
    @Deprecated
    public static BodyItemFragmentFirstmoneyGoodsListTabsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemFragmentFirstmoneyGoodsListTabsBinding) bind(component, view, R.layout.body_item_fragment_firstmoney_goods_list_tabs);
    }
}
