/*
 * Exposes the views of body_activity_cashier as final fields. One of them, includeToolbar, holds
 * the nested BaseLayoutBaseToolbarBinding of an included layout rather than a plain view. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach a binding to a view already inflated. A concrete subclass finds the views and
 * handles rebinding.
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
 * Binding for body_activity_cashier.
 */
public abstract class BodyActivityCashierBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnNext;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cashierZfRv;

    /**
     * This is a binding, not a View, and the toolbar's own views are reached through it. The
     * subclass forwards invalidation, the lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView xzfMoneyTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView xzfTv;

    /**
     * For this layout the subclass passes 1 as _localFieldCount, reserving one observed slot, and
     * its onFieldChange handles only slot 0.
     */
    protected BodyActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNext, androidx.recyclerview.widget.RecyclerView cashierZfRv, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, androidx.appcompat.widget.AppCompatTextView xzfMoneyTv, androidx.appcompat.widget.AppCompatTextView xzfTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cashierZfRv = cashierZfRv;
        this.includeToolbar = includeToolbar;
        this.xzfMoneyTv = xzfMoneyTv;
        this.xzfTv = xzfTv;
    }

    @NonNull
    public static BodyActivityCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyActivityCashierBinding>inflateInternal(inflater, R.layout.body_activity_cashier, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<BodyActivityCashierBinding>inflateInternal(inflater, R.layout.body_activity_cashier, null, false, component);
    }

    public static BodyActivityCashierBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast to this type.
        return (BodyActivityCashierBinding) bind(component, view, R.layout.body_activity_cashier);
    }
}
