/*
 * Typed view holder for body_item_fragment_multitem_type_notication, exposing a com.youth.banner
 * Banner and a MarqueeView from the base module. Inflation and wrapping of existing views both
 * resolve this layout's id, through ViewDataBinding.inflateInternal and the base bind lookup
 * respectively. Each single-purpose overload without a component fills in DataBindingUtil's
 * default component, so behaviour differs only by whether a parent is supplied. The constructor
 * stores the two views once, and they stay final.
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
 * Binding for body_item_fragment_multitem_type_notication.
 */
public abstract class BodyItemFragmentMultitemTypeNoticationBinding extends ViewDataBinding {

    /**
     * Taken from the banner id by the subclass's mapping.
     */
    @NonNull
    public final com.youth.banner.Banner banner;

    /**
     * Taken from the marquee_horizontal id.
     */
    @NonNull
    public final com.example.base.view.MarqueeView marqueeHorizontal;

    /**
     * The subclass passes 0 as the local field count, matching a layout with no observable fields.
     */
    protected BodyItemFragmentMultitemTypeNoticationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.example.base.view.MarqueeView marqueeHorizontal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.marqueeHorizontal = marqueeHorizontal;
    }

    /**
     * Passing the parent with attachToRoot false gives the root the parent's layout parameters
     * without adding it; true would add it to the parent immediately.
     */
    @NonNull
    public static BodyItemFragmentMultitemTypeNoticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemTypeNoticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component becomes the binding's component for the adapters it uses; null is allowed.
        return ViewDataBinding.<BodyItemFragmentMultitemTypeNoticationBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_notication, root, attachToRoot, component);
    }

    /**
     * Parentless inflation using the default component.
     */
    @NonNull
    public static BodyItemFragmentMultitemTypeNoticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemTypeNoticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so attachToRoot is fixed to false and the view is returned detached.
        return ViewDataBinding.<BodyItemFragmentMultitemTypeNoticationBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_notication, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the lookup is made with
     * body_item_fragment_multitem_type_notication.
     */
    public static BodyItemFragmentMultitemTypeNoticationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultitemTypeNoticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned by the lookup to this type.
        return (BodyItemFragmentMultitemTypeNoticationBinding) bind(component, view, R.layout.body_item_fragment_multitem_type_notication);
    }
}
