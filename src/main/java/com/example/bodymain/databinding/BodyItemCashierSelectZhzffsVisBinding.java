/*
 * Holds the cashierLeftIv image and the cashierStyleTv and jeTv text views of the
 * body_item_cashier_select_zhzffs_vis layout, set once by a subclass constructor. Static inflate
 * overloads funnel into ViewDataBinding.inflateInternal, and bind goes into ViewDataBinding.bind,
 * both with that layout id. When no component is given, DataBindingUtil.getDefaultComponent fills
 * it in.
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
 * Binding for body_item_cashier_select_zhzffs_vis.
 */
public abstract class BodyItemCashierSelectZhzffsVisBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView cashierLeftIv;

    @NonNull
    public final android.widget.TextView cashierStyleTv;

    /**
     * Text view with id jeTv; the binding itself never writes to it.
     */
    @NonNull
    public final android.widget.TextView jeTv;

    /**
     * Stores the three views after ViewDataBinding's constructor; subclasses supply them as
     * ImageView, TextView, TextView in that order.
     */
    protected BodyItemCashierSelectZhzffsVisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cashierLeftIv, android.widget.TextView cashierStyleTv, android.widget.TextView jeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashierLeftIv = cashierLeftIv;
        this.cashierStyleTv = cashierStyleTv;
        this.jeTv = jeTv;
    }

    @NonNull
    public static BodyItemCashierSelectZhzffsVisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object and handed unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static BodyItemCashierSelectZhzffsVisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemCashierSelectZhzffsVisBinding>inflateInternal(inflater, R.layout.body_item_cashier_select_zhzffs_vis, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemCashierSelectZhzffsVisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent, so attachToRoot is fixed at false.
     */
    @NonNull
    @Deprecated
    public static BodyItemCashierSelectZhzffsVisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemCashierSelectZhzffsVisBinding>inflateInternal(inflater, R.layout.body_item_cashier_select_zhzffs_vis, null, false, component);
    }

    /**
     * Returns a binding for a view already inflated from this layout, with the default component.
     */
    public static BodyItemCashierSelectZhzffsVisBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemCashierSelectZhzffsVisBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemCashierSelectZhzffsVisBinding) bind(component, view, R.layout.body_item_cashier_select_zhzffs_vis);
    }
}
