/*
 * Exposes five views of the body_item_ydts_sure_good_list_body_sure layout, each set once in the
 * constructor: the goodIv image and the goodname, goodprice, gystv and hdtdtv text views. Callers
 * build the binding by inflating the layout or by binding an already-inflated view. The
 * component-free inflate and bind overloads look up DataBindingUtil's default component. They then
 * delegate to their deprecated forms, which pass this layout's resource id to ViewDataBinding.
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
 * Binding for body_item_ydts_sure_good_list_body_sure.
 */
public abstract class BodyItemYdtsSureGoodListBodySureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView goodIv;

    /**
     * These are plain references, and nothing in this binding writes text into them.
     */
    @NonNull
    public final android.widget.TextView goodname;

    @NonNull
    public final android.widget.TextView goodprice;

    @NonNull
    public final android.widget.TextView gystv;

    @NonNull
    public final android.widget.TextView hdtdtv;

    /**
     * The view parameters follow the order goodIv, goodname, goodprice, gystv, hdtdtv, which the
     * implementation fills from bindings[1] through bindings[5]. Reordering one side without the
     * other would mismatch views or fail a cast.
     */
    protected BodyItemYdtsSureGoodListBodySureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodIv, android.widget.TextView goodname, android.widget.TextView goodprice, android.widget.TextView gystv, android.widget.TextView hdtdtv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodIv = goodIv;
        this.goodname = goodname;
        this.goodprice = goodprice;
        this.gystv = gystv;
        this.hdtdtv = hdtdtv;
    }

    @NonNull
    public static BodyItemYdtsSureGoodListBodySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemYdtsSureGoodListBodySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root as it is inflated.
        return ViewDataBinding.<BodyItemYdtsSureGoodListBodySureBinding>inflateInternal(inflater, R.layout.body_item_ydts_sure_good_list_body_sure, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemYdtsSureGoodListBodySureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemYdtsSureGoodListBodySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemYdtsSureGoodListBodySureBinding>inflateInternal(inflater, R.layout.body_item_ydts_sure_good_list_body_sure, null, false, component);
    }

    public static BodyItemYdtsSureGoodListBodySureBinding bind(@NonNull View view) {
        // Passes the default component to the two-argument bind, which casts the binding it gets
        // for this layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemYdtsSureGoodListBodySureBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemYdtsSureGoodListBodySureBinding) bind(component, view, R.layout.body_item_ydts_sure_good_list_body_sure);
    }
}
