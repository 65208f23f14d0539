/*
 * Declares the typed view fields of the body_activity_couponbystages layout and the static entry
 * points that either inflate that layout or wrap an existing view in this binding type. Subclasses
 * locate the views and pass them to the protected constructor, which stores each one in a final
 * field. Every inflate and bind overload ends in a ViewDataBinding helper called with the same
 * layout id. The shorter overloads fill in the default DataBindingComponent first.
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
 * Binding for body_activity_couponbystages.
 */
public abstract class BodyActivityCouponbystagesBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never reassigned. It is found in the
     * inflated tree either by its id or by a binding tag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bootomQxddBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fkjeMoneyTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fkjeTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fkmxRv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fkyhqMoneyTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fkyhqTv;

    /**
     * Holds the included toolbar layout's binding, not a view. Its root view sits inside this
     * layout.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ljhkBtnTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sjfkMoneyTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sjfkTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusDesTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zfqdTv;

    /**
     * The arguments after _localFieldCount come in the same order as the field declarations.
     * _localFieldCount tells the superclass how many observed fields to track.
     */
    protected BodyActivityCouponbystagesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView bootomQxddBtn, androidx.appcompat.widget.AppCompatTextView fkjeMoneyTv, androidx.appcompat.widget.AppCompatTextView fkjeTv, androidx.recyclerview.widget.RecyclerView fkmxRv, androidx.appcompat.widget.AppCompatTextView fkyhqMoneyTv, androidx.appcompat.widget.AppCompatTextView fkyhqTv, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, androidx.appcompat.widget.AppCompatTextView ljhkBtnTv, androidx.appcompat.widget.AppCompatTextView sjfkMoneyTv, androidx.appcompat.widget.AppCompatTextView sjfkTv, androidx.appcompat.widget.AppCompatTextView statusDesTv, androidx.appcompat.widget.AppCompatTextView statusTv, androidx.appcompat.widget.AppCompatTextView zfqdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bootomQxddBtn = bootomQxddBtn;
        this.fkjeMoneyTv = fkjeMoneyTv;
        this.fkjeTv = fkjeTv;
        this.fkmxRv = fkmxRv;
        this.fkyhqMoneyTv = fkyhqMoneyTv;
        this.fkyhqTv = fkyhqTv;
        this.includeToolbar = includeToolbar;
        this.ljhkBtnTv = ljhkBtnTv;
        this.sjfkMoneyTv = sjfkMoneyTv;
        this.sjfkTv = sjfkTv;
        this.statusDesTv = statusDesTv;
        this.statusTv = statusTv;
        this.zfqdTv = zfqdTv;
    }

    @NonNull
    public static BodyActivityCouponbystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityCouponbystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<BodyActivityCouponbystagesBinding>inflateInternal(inflater, R.layout.body_activity_couponbystages, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityCouponbystagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityCouponbystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the parented form called with root null and attachToRoot false.
        return ViewDataBinding.<BodyActivityCouponbystagesBinding>inflateInternal(inflater, R.layout.body_activity_couponbystages, null, false, component);
    }

    /**
     * The view must be the root of an already inflated body_activity_couponbystages layout.
     */
    public static BodyActivityCouponbystagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityCouponbystagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup uses this layout id.
        return (BodyActivityCouponbystagesBinding) bind(component, view, R.layout.body_activity_couponbystages);
    }
}
