/*
 * Gives typed access to four ImageViews in the sizhangtu banner item layout, and offers the ways
 * to create or attach that binding. The inflate overloads differ only in whether they take a
 * parent and a component. Each one ends in inflateInternal with this layout's id. The bind
 * overloads wrap an already inflated root instead of creating views. Missing components are filled
 * with DataBindingUtil's default component. The concrete subclass passes the four located views to
 * the protected constructor.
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
 * Binding for body_item_fragment_multiitem_type_banner_sizhangtu.
 */
public abstract class BodyItemFragmentMultiitemTypeBannerSizhangtuBinding extends ViewDataBinding {

    /**
     * First image slot; final, so it cannot be swapped for another view after construction.
     */
    @NonNull
    public final android.widget.ImageView iv1;

    @NonNull
    public final android.widget.ImageView iv2;

    @NonNull
    public final android.widget.ImageView iv3;

    /**
     * Fourth image slot; like the other three, it is an ImageView because the subclass casts its
     * array slot to that type.
     */
    @NonNull
    public final android.widget.ImageView iv4;

    /**
     * The base class is initialized with the component, root and local field count before the four
     * views are stored.
     */
    protected BodyItemFragmentMultiitemTypeBannerSizhangtuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv1, android.widget.ImageView iv2, android.widget.ImageView iv3, android.widget.ImageView iv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeBannerSizhangtuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerSizhangtuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still lets the parent supply layout parameters
        // without adding the view.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerSizhangtuBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_banner_sizhangtu, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeBannerSizhangtuBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerSizhangtuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, because it passes null as the parent and false for attaching.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerSizhangtuBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_banner_sizhangtu, null, false, component);
    }

    public static BodyItemFragmentMultiitemTypeBannerSizhangtuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerSizhangtuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view, which must be the root of the sizhangtu layout for
        // the cast to hold.
        return (BodyItemFragmentMultiitemTypeBannerSizhangtuBinding) bind(component, view, R.layout.body_item_fragment_multiitem_type_banner_sizhangtu);
    }
}
