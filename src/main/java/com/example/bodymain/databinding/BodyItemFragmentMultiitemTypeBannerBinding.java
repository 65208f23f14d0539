/*
 * Gives typed access to the banner view and its circle indicator in the banner item layout, and
 * creates instances of that binding. Every inflate overload ends in inflateInternal with this
 * layout's resource id, and both bind overloads end in the base class bind with the same id. The
 * shorter overloads fill in DataBindingUtil's default component, so most callers never pass one.
 * The object returned is a subclass whose constructor supplies the two view references stored
 * here.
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
 * Binding for body_item_fragment_multiitem_type_banner.
 */
public abstract class BodyItemFragmentMultiitemTypeBannerBinding extends ViewDataBinding {

    /**
     * Banner widget from the inflated layout; assigned once in the constructor and final
     * afterwards, so it stays valid for the binding's lifetime.
     */
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final com.youth.banner.indicator.CircleIndicator indicator;

    /**
     * The base class records the component, root view and local field count first; subclasses pass
     * in the views they located in the layout.
     */
    protected BodyItemFragmentMultiitemTypeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.youth.banner.indicator.CircleIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed through unchanged, so the caller decides whether the
        // new view joins root or only borrows it as a parent.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_banner, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_banner, null, false, component);
    }

    public static BodyItemFragmentMultiitemTypeBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this banner layout; the layout id tells the
        // base class which binding to build.
        return (BodyItemFragmentMultiitemTypeBannerBinding) bind(component, view, R.layout.body_item_fragment_multiitem_type_banner);
    }
}
