/*
 * Abstract binding that exposes the views of body_activity_update_address as final fields and
 * offers static factories to inflate that layout or attach to a view already inflated from it. The
 * protected constructor only stores views that a subclass has already found and cast. Every
 * inflate overload ends in inflateInternal with this layout's resource id. Both bind overloads
 * reach the base class bind with the same id; the short forms supply DataBindingUtil's default
 * component.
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
 * Binding for body_activity_update_address.
 */
public abstract class BodyActivityUpdateAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnNext;

    @NonNull
    public final android.widget.TextView cityAddressTv;

    @NonNull
    public final android.widget.EditText etDetailTv;

    @NonNull
    public final android.widget.EditText etPhoneTv;

    @NonNull
    public final android.widget.EditText etShr;

    /**
     * This field is a nested binding for the included toolbar layout, not a plain view, so the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final com.example.base.view.SwitchView switch1;

    /**
     * _localFieldCount goes to the base class so it can size its table of observed objects.
     */
    protected BodyActivityUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNext, android.widget.TextView cityAddressTv, android.widget.EditText etDetailTv, android.widget.EditText etPhoneTv, android.widget.EditText etShr, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, com.example.base.view.SwitchView switch1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cityAddressTv = cityAddressTv;
        this.etDetailTv = etDetailTv;
        this.etPhoneTv = etPhoneTv;
        this.etShr = etShr;
        this.includeToolbar = includeToolbar;
        this.switch1 = switch1;
    }

    @NonNull
    public static BodyActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments follow the LayoutInflater rules: when attachToRoot
        // is true the inflated tree is added to root.
        return ViewDataBinding.<BodyActivityUpdateAddressBinding>inflateInternal(inflater, R.layout.body_activity_update_address, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<BodyActivityUpdateAddressBinding>inflateInternal(inflater, R.layout.body_activity_update_address, null, false, component);
    }

    public static BodyActivityUpdateAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of body_activity_update_address, so that the base
        // class returns a binding of this type.
        return (BodyActivityUpdateAddressBinding) bind(component, view, R.layout.body_activity_update_address);
    }
}
