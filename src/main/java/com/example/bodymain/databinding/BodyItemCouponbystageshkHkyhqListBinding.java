/*
 * Abstract binding for body_item_couponbystageshk_hkyhq_list that exposes its ImageView and four
 * TextViews as final fields. Callers create an instance with the static inflate methods, which all
 * end in inflateInternal with this layout's id, or attach one to an existing view with bind. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take it explicitly. The constructor only stores the views it receives, so a
 * subclass must look them up and pass them in.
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
 * Binding for body_item_couponbystageshk_hkyhq_list.
 */
public abstract class BodyItemCouponbystageshkHkyhqListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView checkIv;

    @NonNull
    public final android.widget.TextView couponMoney;

    @NonNull
    public final android.widget.TextView couponMoneyDes;

    @NonNull
    public final android.widget.TextView couponNameTv;

    @NonNull
    public final android.widget.TextView couponValidityTv;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already located
     * and cast by the subclass, in this parameter order.
     */
    protected BodyItemCouponbystageshkHkyhqListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkIv, android.widget.TextView couponMoney, android.widget.TextView couponMoneyDes, android.widget.TextView couponNameTv, android.widget.TextView couponValidityTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIv = checkIv;
        this.couponMoney = couponMoney;
        this.couponMoneyDes = couponMoneyDes;
        this.couponNameTv = couponNameTv;
        this.couponValidityTv = couponValidityTv;
    }

    @NonNull
    public static BodyItemCouponbystageshkHkyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root is used only to resolve the inflated view's
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemCouponbystageshkHkyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemCouponbystageshkHkyhqListBinding>inflateInternal(inflater, R.layout.body_item_couponbystageshk_hkyhq_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemCouponbystageshkHkyhqListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemCouponbystageshkHkyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the item comes back detached and its root layout
        // attributes are not resolved against any parent.
        return ViewDataBinding.<BodyItemCouponbystageshkHkyhqListBinding>inflateInternal(inflater, R.layout.body_item_couponbystageshk_hkyhq_list, null, false, component);
    }

    public static BodyItemCouponbystageshkHkyhqListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemCouponbystageshkHkyhqListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from body_item_couponbystageshk_hkyhq_list,
        // whose id is passed along.
        return (BodyItemCouponbystageshkHkyhqListBinding) bind(component, view, R.layout.body_item_couponbystageshk_hkyhq_list);
    }
}
