/*
 * Declares the typed handle for a layout holding a Banner and a CircleIndicator, kept as final
 * fields that the subclass constructor fills once. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each shorter overload forwards the default component from DataBindingUtil.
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
 * Binding for body_item_fragment_multiitem_type_center_banner.
 */
public abstract class BodyItemFragmentMultiitemTypeCenterBannerBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final com.youth.banner.indicator.CircleIndicator indicator;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the concrete subclass
     * passes 0.
     */
    protected BodyItemFragmentMultiitemTypeCenterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.youth.banner.indicator.CircleIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeCenterBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if
        // none was.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeCenterBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; the inflated view is not
        // added to it.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeCenterBannerBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_center_banner, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeCenterBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeCenterBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means the root view gets no layout params from a container.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeCenterBannerBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_center_banner, null, false, component);
    }

    public static BodyItemFragmentMultiitemTypeCenterBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultiitemTypeCenterBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding class for this fixed layout id and builds it over the given view.
        return (BodyItemFragmentMultiitemTypeCenterBannerBinding) bind(component, view, R.layout.body_item_fragment_multiitem_type_center_banner);
    }
}
