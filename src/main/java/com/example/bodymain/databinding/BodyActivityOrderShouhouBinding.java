/*
 * Exposes the views of body_activity_order_shouhou as typed, non-null final fields. One of them,
 * includeToolbar, is itself a binding for an included toolbar layout rather than a plain View. The
 * subclass passes in every reference already cast, and the protected constructor stores each one
 * once, so the fields stay the same for the binding's lifetime. The static inflate and bind
 * methods are the entry points: the short forms fill in the default DataBindingComponent and
 * forward to the deprecated forms, which hand this layout's id to ViewDataBinding.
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
 * Binding for body_activity_order_shouhou.
 */
public abstract class BodyActivityOrderShouhouBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnNext;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRefundReason;

    /**
     * The only EditText among these fields; because this binding has no variables, its text is
     * read or written directly through this reference.
     */
    @NonNull
    public final android.widget.EditText etLegend;

    /**
     * A nested binding, not a View: the toolbar's own views are reached through its fields. The
     * implementation registers it as a contained binding, so invalidation, pending checks and
     * lifecycle changes also reach it.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView orderListPrice;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView thTv;

    @NonNull
    public final android.widget.TextView tkTv;

    @NonNull
    public final android.widget.TextView tvEdNumber;

    @NonNull
    public final android.widget.TextView tvGoodsNumber;

    @NonNull
    public final android.widget.TextView tvGoodsStyle;

    @NonNull
    public final android.widget.TextView tvGoodsTitle;

    @NonNull
    public final android.widget.TextView tvLegendHint;

    @NonNull
    public final android.widget.TextView tvRefundReason;

    /**
     * The parameter order must match the slot order the implementation reads from its bindings
     * array, from btnNext in slot 1 through tvRefundReason in slot 15. Swapping two TextView
     * parameters would still compile but would wire the wrong views to the fields.
     */
    protected BodyActivityOrderShouhouBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNext, androidx.constraintlayout.widget.ConstraintLayout clRefundReason, android.widget.EditText etLegend, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, android.widget.ImageView ivIcon, android.widget.TextView orderListPrice, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView thTv, android.widget.TextView tkTv, android.widget.TextView tvEdNumber, android.widget.TextView tvGoodsNumber, android.widget.TextView tvGoodsStyle, android.widget.TextView tvGoodsTitle, android.widget.TextView tvLegendHint, android.widget.TextView tvRefundReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clRefundReason = clRefundReason;
        this.etLegend = etLegend;
        this.includeToolbar = includeToolbar;
        this.ivIcon = ivIcon;
        this.orderListPrice = orderListPrice;
        this.recyclerView = recyclerView;
        this.thTv = thTv;
        this.tkTv = tkTv;
        this.tvEdNumber = tvEdNumber;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsStyle = tvGoodsStyle;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvLegendHint = tvLegendHint;
        this.tvRefundReason = tvRefundReason;
    }

    @NonNull
    public static BodyActivityOrderShouhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityOrderShouhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates this layout id and returns the binding created for it;
        // attachToRoot decides whether the new view is added to root or only uses root for layout
        // parameters.
        return ViewDataBinding.<BodyActivityOrderShouhouBinding>inflateInternal(inflater, R.layout.body_activity_order_shouhou, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityOrderShouhouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityOrderShouhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view before it is
        // shown.
        return ViewDataBinding.<BodyActivityOrderShouhouBinding>inflateInternal(inflater, R.layout.body_activity_order_shouhou, null, false, component);
    }

    public static BodyActivityOrderShouhouBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityOrderShouhouBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from body_activity_order_shouhou.
        return (BodyActivityOrderShouhouBinding) bind(component, view, R.layout.body_activity_order_shouhou);
    }
}
