/*
 * Declares the typed fields of the body_activity_couponbystageshuankuan layout: a RecyclerView,
 * several AppCompatTextViews, a ConstraintLayout and the included toolbar's binding. It also
 * provides the static inflate and bind entry points for this binding type. A subclass finds each
 * view and passes it to the protected constructor, which stores it in a final field. The shorter
 * overloads supply the default DataBindingComponent and then delegate to the forms that reach
 * ViewDataBinding with this layout's id.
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
 * Binding for body_activity_couponbystageshuankuan.
 */
public abstract class BodyActivityCouponbystageshuankuanBinding extends ViewDataBinding {

    /**
     * These fields are set once by the constructor and are never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fkmxRv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hkjeMoneyTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hkjeTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hkqbDesTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hkqbTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hkyhqMoneyTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hkyhqTv;

    /**
     * This is the included toolbar layout's binding, not a view.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ljhkBtnTv;

    /**
     * This is a ConstraintLayout container rather than a text view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yhyhklayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zfqdTv;

    /**
     * The view arguments follow the field declaration order. _localFieldCount is the number of
     * observed fields the superclass tracks.
     */
    protected BodyActivityCouponbystageshuankuanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView fkmxRv, androidx.appcompat.widget.AppCompatTextView hkjeMoneyTv, androidx.appcompat.widget.AppCompatTextView hkjeTv, androidx.appcompat.widget.AppCompatTextView hkqbDesTv, androidx.appcompat.widget.AppCompatTextView hkqbTv, androidx.appcompat.widget.AppCompatTextView hkyhqMoneyTv, androidx.appcompat.widget.AppCompatTextView hkyhqTv, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, androidx.appcompat.widget.AppCompatTextView ljhkBtnTv, androidx.constraintlayout.widget.ConstraintLayout yhyhklayout, androidx.appcompat.widget.AppCompatTextView zfqdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fkmxRv = fkmxRv;
        this.hkjeMoneyTv = hkjeMoneyTv;
        this.hkjeTv = hkjeTv;
        this.hkqbDesTv = hkqbDesTv;
        this.hkqbTv = hkqbTv;
        this.hkyhqMoneyTv = hkyhqMoneyTv;
        this.hkyhqTv = hkyhqTv;
        this.includeToolbar = includeToolbar;
        this.ljhkBtnTv = ljhkBtnTv;
        this.yhyhklayout = yhyhklayout;
        this.zfqdTv = zfqdTv;
    }

    @NonNull
    public static BodyActivityCouponbystageshuankuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityCouponbystageshuankuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. When it is false, root only
        // provides layout parameters.
        return ViewDataBinding.<BodyActivityCouponbystageshuankuanBinding>inflateInternal(inflater, R.layout.body_activity_couponbystageshuankuan, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityCouponbystageshuankuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so no parent layout parameters apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityCouponbystageshuankuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the parented form with root null and attachToRoot false.
        return ViewDataBinding.<BodyActivityCouponbystageshuankuanBinding>inflateInternal(inflater, R.layout.body_activity_couponbystageshuankuan, null, false, component);
    }

    /**
     * The view must be the root of an inflated body_activity_couponbystageshuankuan layout.
     */
    public static BodyActivityCouponbystageshuankuanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityCouponbystageshuankuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The result can be cast because the binding is resolved for this layout id.
        return (BodyActivityCouponbystageshuankuanBinding) bind(component, view, R.layout.body_activity_couponbystageshuankuan);
    }
}
