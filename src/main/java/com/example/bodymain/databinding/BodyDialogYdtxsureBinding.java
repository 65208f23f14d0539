/*
 * Exposes seven id views of body_dialog_ydtxsure, among them a TabLayout, a ViewPager2, an inner
 * ConstraintLayout and four TextViews, along with the static inflate and bind factories for that
 * layout. The overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated overloads, which pass this layout's id to inflateInternal or bind. The
 * concrete subclass returned sets every final field once through the protected constructor. The
 * layout's root is not a field here and is reached through getRoot.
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
 * Binding for body_dialog_ydtxsure.
 */
public abstract class BodyDialogYdtxsureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView allPriceTv;

    @NonNull
    public final android.widget.TextView allPriceTvDes;

    @NonNull
    public final android.widget.TextView allPriceTvDes1;

    @NonNull
    public final android.widget.TextView bootomSureBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout outBodyCon;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Views must arrive in the implementation's slot order 1 to 7; _localFieldCount goes to
     * ViewDataBinding to size its observed-field table.
     */
    protected BodyDialogYdtxsureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allPriceTv, android.widget.TextView allPriceTvDes, android.widget.TextView allPriceTvDes1, android.widget.TextView bootomSureBtn, androidx.constraintlayout.widget.ConstraintLayout outBodyCon, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allPriceTv = allPriceTv;
        this.allPriceTvDes = allPriceTvDes;
        this.allPriceTvDes1 = allPriceTvDes1;
        this.bootomSureBtn = bootomSureBtn;
        this.outBodyCon = outBodyCon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static BodyDialogYdtxsureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogYdtxsureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogYdtxsureBinding>inflateInternal(inflater, R.layout.body_dialog_ydtxsure, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogYdtxsureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogYdtxsureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogYdtxsureBinding>inflateInternal(inflater, R.layout.body_dialog_ydtxsure, null, false, component);
    }

    /**
     * Wraps an existing body_dialog_ydtxsure tree instead of inflating a new one.
     */
    public static BodyDialogYdtxsureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogYdtxsureBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyDialogYdtxsureBinding) bind(component, view, R.layout.body_dialog_ydtxsure);
    }
}
