/*
 * Holds typed references to four views of the body_dialog_couponbystages_hkyhq layout: two
 * TextViews, an ImageView and a RecyclerView. The layout's root has no field of its own. Static
 * inflate and bind factories forward DataBindingUtil's default component to deprecated overloads.
 * Those overloads pass the fixed layout id to ViewDataBinding, and the views arrive through the
 * protected constructor from a concrete subclass.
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
 * Binding for body_dialog_couponbystages_hkyhq.
 */
public abstract class BodyDialogCouponbystagesHkyhqBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bootomQdBtn;

    @NonNull
    public final android.widget.ImageView closeIv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The two TextView parameters share a type, so their order decides which field each view lands
     * in.
     */
    protected BodyDialogCouponbystagesHkyhqBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bootomQdBtn, android.widget.ImageView closeIv, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bootomQdBtn = bootomQdBtn;
        this.closeIv = closeIv;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BodyDialogCouponbystagesHkyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogCouponbystagesHkyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths reach this call with the layout id fixed to
        // body_dialog_couponbystages_hkyhq.
        return ViewDataBinding.<BodyDialogCouponbystagesHkyhqBinding>inflateInternal(inflater, R.layout.body_dialog_couponbystages_hkyhq, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogCouponbystagesHkyhqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogCouponbystagesHkyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<BodyDialogCouponbystagesHkyhqBinding>inflateInternal(inflater, R.layout.body_dialog_couponbystages_hkyhq, null, false, component);
    }

    /**
     * Takes the layout's root view of a tree inflated without data binding.
     */
    public static BodyDialogCouponbystagesHkyhqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogCouponbystagesHkyhqBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding.bind result to this binding type.
        return (BodyDialogCouponbystagesHkyhqBinding) bind(component, view, R.layout.body_dialog_couponbystages_hkyhq);
    }
}
