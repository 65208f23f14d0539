/*
 * Wraps the bank list layout as a ViewDataBinding: an add-bank TextView, the bank RecyclerView,
 * and two nested bindings for the included empty-state and toolbar layouts. Every inflate and bind
 * factory resolves R.layout.body_activity_bank through ViewDataBinding. When no component is
 * given, DataBindingUtil's default component is used. The included bindings arrive already built
 * through the constructor, so callers reach the included views through them.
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
 * Binding for body_activity_bank.
 */
public abstract class BodyActivityBankBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addBankBtn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bankRv;

    /**
     * A full nested binding, so the empty state's own views are reached through includeEmpty
     * rather than through this class.
     */
    @NonNull
    public final com.example.bodymain.databinding.BodyActivityBankEmptyBinding includeEmpty;

    /**
     * Comes from the base module's toolbar layout and is therefore typed with that module's
     * binding class.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the concrete class passes 2.
     */
    protected BodyActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addBankBtn, androidx.recyclerview.widget.RecyclerView bankRv, com.example.bodymain.databinding.BodyActivityBankEmptyBinding includeEmpty, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBankBtn = addBankBtn;
        this.bankRv = bankRv;
        this.includeEmpty = includeEmpty;
        this.includeToolbar = includeToolbar;
    }

    @NonNull
    public static BodyActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyActivityBankBinding>inflateInternal(inflater, R.layout.body_activity_bank, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyActivityBankBinding>inflateInternal(inflater, R.layout.body_activity_bank, null, false, component);
    }

    public static BodyActivityBankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks the binding up by layout id, so view must be the root of body_activity_bank
        // for the cast to succeed.
        return (BodyActivityBankBinding) bind(component, view, R.layout.body_activity_bank);
    }
}
