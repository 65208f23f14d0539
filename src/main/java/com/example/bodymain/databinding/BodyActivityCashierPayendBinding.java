/*
 * Exposes the views of body_activity_cashier_payend as final fields: a nested toolbar binding, a
 * RecyclerView, five ConstraintLayout containers and five TextViews. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated. Both are keyed on R.layout.body_activity_cashier_payend, and the concrete
 * subclass finds the views and drives rebinding.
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
 * Binding for body_activity_cashier_payend.
 */
public abstract class BodyActivityCashierPayendBinding extends ViewDataBinding {

    /**
     * Holds the included toolbar's own binding rather than a View. The subclass forwards
     * invalidation, the lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView moudleGoodsRv;

    /**
     * payCnxhLayout, payJgfailLayout, payJgsuccessLayout, payLoadLayout and zfjgLayout are exposed
     * only as containers. Nothing in this binding changes their visibility, so callers that show
     * or hide them must do it directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payCnxhLayout;

    @NonNull
    public final android.widget.TextView payEndFailCxzfTvBtn;

    @NonNull
    public final android.widget.TextView payEndNumber;

    @NonNull
    public final android.widget.TextView payEndQkkqtdTvBtn;

    @NonNull
    public final android.widget.TextView payEndSuccessQqtkkTvBtn;

    @NonNull
    public final android.widget.TextView payEndSuccessQqtkkTvBtnQqyTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payJgfailLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payJgsuccessLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payLoadLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout zfjgLayout;

    /**
     * Every view is passed in already found and cast. The parameter order must match the
     * subclass's casts of bindings[1] to bindings[12], because a mismatch would assign the wrong
     * view or fail with ClassCastException.
     */
    protected BodyActivityCashierPayendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView moudleGoodsRv, androidx.constraintlayout.widget.ConstraintLayout payCnxhLayout, android.widget.TextView payEndFailCxzfTvBtn, android.widget.TextView payEndNumber, android.widget.TextView payEndQkkqtdTvBtn, android.widget.TextView payEndSuccessQqtkkTvBtn, android.widget.TextView payEndSuccessQqtkkTvBtnQqyTv, androidx.constraintlayout.widget.ConstraintLayout payJgfailLayout, androidx.constraintlayout.widget.ConstraintLayout payJgsuccessLayout, androidx.constraintlayout.widget.ConstraintLayout payLoadLayout, androidx.constraintlayout.widget.ConstraintLayout zfjgLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.moudleGoodsRv = moudleGoodsRv;
        this.payCnxhLayout = payCnxhLayout;
        this.payEndFailCxzfTvBtn = payEndFailCxzfTvBtn;
        this.payEndNumber = payEndNumber;
        this.payEndQkkqtdTvBtn = payEndQkkqtdTvBtn;
        this.payEndSuccessQqtkkTvBtn = payEndSuccessQqtkkTvBtn;
        this.payEndSuccessQqtkkTvBtnQqyTv = payEndSuccessQqtkkTvBtnQqyTv;
        this.payJgfailLayout = payJgfailLayout;
        this.payJgsuccessLayout = payJgsuccessLayout;
        this.payLoadLayout = payLoadLayout;
        this.zfjgLayout = zfjgLayout;
    }

    @NonNull
    public static BodyActivityCashierPayendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityCashierPayendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The container and attachToRoot pass straight through. root supplies the layout
        // parameters, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<BodyActivityCashierPayendBinding>inflateInternal(inflater, R.layout.body_activity_cashier_payend, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityCashierPayendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityCashierPayendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<BodyActivityCashierPayendBinding>inflateInternal(inflater, R.layout.body_activity_cashier_payend, null, false, component);
    }

    public static BodyActivityCashierPayendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityCashierPayendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the base class builds for the view, and the result is
        // cast to this type.
        return (BodyActivityCashierPayendBinding) bind(component, view, R.layout.body_activity_cashier_payend);
    }
}
