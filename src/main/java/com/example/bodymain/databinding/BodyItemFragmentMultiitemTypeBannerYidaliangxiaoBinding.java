/*
 * Gives typed access to four views of the yidaliangxiao banner layout: a left ImageView, a
 * TextView named for the left top position, and two right-hand ImageViews, one named top and one
 * bottom. Each inflate overload ends in inflateInternal with this layout's resource id, differing
 * only in parent, attach flag and component. Each bind overload wraps an existing root instead.
 * Omitted components fall back to DataBindingUtil's default. The protected constructor stores
 * whatever views the subclass passes, in the order left image, left text, right bottom, right top.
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
 * Binding for body_item_fragment_multiitem_type_banner_yidaliangxiao.
 */
public abstract class BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding extends ViewDataBinding {

    /**
     * Left ImageView; final, so any reference a caller caches stays valid as long as the binding
     * does.
     */
    @NonNull
    public final android.widget.ImageView leftIv;

    /**
     * The only TextView here; any text in it comes from caller code.
     */
    @NonNull
    public final android.widget.TextView leftTopTv;

    /**
     * The ImageView named for the bottom right; in the constructor it comes before righttopIv,
     * despite the layout naming order.
     */
    @NonNull
    public final android.widget.ImageView rightbootomIv;

    /**
     * The ImageView named for the top right, the last constructor argument.
     */
    @NonNull
    public final android.widget.ImageView righttopIv;

    /**
     * A subclass must pass views in this exact order; swapping the two right-hand ImageViews would
     * compile but put each in the other's field.
     */
    protected BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView leftIv, android.widget.TextView leftTopTv, android.widget.ImageView rightbootomIv, android.widget.ImageView righttopIv) {
        // The base class stores the component, root and local field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIv = leftIv;
        this.leftTopTv = leftTopTv;
        this.rightbootomIv = rightbootomIv;
        this.righttopIv = righttopIv;
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and leaves root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's attachToRoot decides whether the inflated root is added to root or only
        // uses it as a parent.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_banner_yidaliangxiao, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is a detached root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with null parent and false, never attaching the result.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_banner_yidaliangxiao, null, false, component);
    }

    public static BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up a binding for the given layout id; the cast holds only when view
        // is this layout's root.
        return (BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding) bind(component, view, R.layout.body_item_fragment_multiitem_type_banner_yidaliangxiao);
    }
}
