/*
 * Gives typed access to two Banner views and two CircleIndicator views in the banner_qi item
 * layout, and provides the ways to obtain that binding. Each inflate overload passes this layout's
 * resource id to inflateInternal. Each bind overload passes the same id to the base class bind.
 * The overloads without a component use DataBindingUtil's default component. The returned subclass
 * supplies the four views through the protected constructor, which only stores them.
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
 * Binding for body_item_fragment_multiitem_type_banner_qi.
 */
public abstract class BodyItemFragmentMultiitemTypeBannerQiBinding extends ViewDataBinding {

    /**
     * First Banner in the layout; final, so holders can cache it as long as the binding lives.
     */
    @NonNull
    public final com.youth.banner.Banner banner;

    /**
     * Second Banner; a separate widget with its own state, so configuring one banner does not
     * affect the other.
     */
    @NonNull
    public final com.youth.banner.Banner banner2;

    @NonNull
    public final com.youth.banner.indicator.CircleIndicator indicator;

    /**
     * Second indicator; which banner it follows is decided by caller code, not by this binding.
     */
    @NonNull
    public final com.youth.banner.indicator.CircleIndicator indicator2;

    /**
     * Argument order must match the slot order the subclass casts: banner, banner2, indicator,
     * indicator2.
     */
    protected BodyItemFragmentMultiitemTypeBannerQiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.youth.banner.Banner banner2, com.youth.banner.indicator.CircleIndicator indicator, com.youth.banner.indicator.CircleIndicator indicator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.banner2 = banner2;
        this.indicator = indicator;
        this.indicator2 = indicator2;
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeBannerQiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerQiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; it takes the component explicitly instead of using the default one.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerQiBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_banner_qi, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeBannerQiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerQiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching, so the root view comes back detached.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerQiBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_banner_qi, null, false, component);
    }

    public static BodyItemFragmentMultiitemTypeBannerQiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerQiBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type, which assumes view is the root of the banner_qi
        // layout.
        return (BodyItemFragmentMultiitemTypeBannerQiBinding) bind(component, view, R.layout.body_item_fragment_multiitem_type_banner_qi);
    }
}
