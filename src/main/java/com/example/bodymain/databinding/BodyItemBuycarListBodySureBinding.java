/*
 * Declares final, typed references to the seven id-carrying views of the
 * body_item_buycar_list_body_sure layout, along with static factories that produce an instance.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind
 * overloads go through ViewDataBinding.bind. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent and forward it. The protected constructor only stores the
 * views a subclass passes in parameter order.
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
 * Binding for body_item_buycar_list_body_sure.
 */
public abstract class BodyItemBuycarListBodySureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView goodIv;

    @NonNull
    public final android.widget.TextView goodNum;

    @NonNull
    public final android.widget.TextView goodinfo;

    @NonNull
    public final android.widget.TextView goodname;

    @NonNull
    public final android.widget.TextView goodprice;

    @NonNull
    public final android.widget.TextView qhTv;

    @NonNull
    public final android.widget.TextView yhuiTv;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then keeps the
     * seven views as given; the order goodIv through yhuiTv must match the subclass's slot casts.
     */
    protected BodyItemBuycarListBodySureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodIv, android.widget.TextView goodNum, android.widget.TextView goodinfo, android.widget.TextView goodname, android.widget.TextView goodprice, android.widget.TextView qhTv, android.widget.TextView yhuiTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodIv = goodIv;
        this.goodNum = goodNum;
        this.goodinfo = goodinfo;
        this.goodname = goodname;
        this.goodprice = goodprice;
        this.qhTv = qhTv;
        this.yhuiTv = yhuiTv;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new root is not added
     * to it.
     */
    @NonNull
    public static BodyItemBuycarListBodySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemBuycarListBodySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemBuycarListBodySureBinding>inflateInternal(inflater, R.layout.body_item_buycar_list_body_sure, root, attachToRoot, component);
    }

    /**
     * Equivalent to passing a null parent and false to the longer overload, with the default
     * component.
     */
    @NonNull
    public static BodyItemBuycarListBodySureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemBuycarListBodySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemBuycarListBodySureBinding>inflateInternal(inflater, R.layout.body_item_buycar_list_body_sure, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static BodyItemBuycarListBodySureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemBuycarListBodySureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the view having been inflated from
        // body_item_buycar_list_body_sure, the layout id passed here.
        return (BodyItemBuycarListBodySureBinding) bind(component, view, R.layout.body_item_buycar_list_body_sure);
    }
}
