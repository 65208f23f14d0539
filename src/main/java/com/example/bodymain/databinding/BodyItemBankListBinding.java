/*
 * Abstract binding for body_item_bank_list that exposes an ImageView and three TextViews as final
 * fields. The static inflate methods create the view hierarchy from the layout and return its
 * binding, while bind wraps a view inflated elsewhere. Both route through DataBindingUtil's
 * default component unless one is given.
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
 * Binding for body_item_bank_list.
 */
public abstract class BodyItemBankListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView bankIv;

    @NonNull
    public final android.widget.TextView bankNameTv;

    @NonNull
    public final android.widget.TextView bankNumberTv;

    @NonNull
    public final android.widget.TextView bankTypeTv;

    /**
     * The three TextView parameters share a type, so the caller's argument order alone decides
     * which view becomes bankNameTv, bankNumberTv or bankTypeTv.
     */
    protected BodyItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bankIv, android.widget.TextView bankNameTv, android.widget.TextView bankNumberTv, android.widget.TextView bankTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankIv = bankIv;
        this.bankNameTv = bankNameTv;
        this.bankNumberTv = bankNumberTv;
        this.bankTypeTv = bankTypeTv;
    }

    /**
     * The new view is added to root only if attachToRoot is true.
     */
    @NonNull
    public static BodyItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemBankListBinding>inflateInternal(inflater, R.layout.body_item_bank_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root has no container layout params until it is
        // added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemBankListBinding>inflateInternal(inflater, R.layout.body_item_bank_list, null, false, component);
    }

    public static BodyItemBankListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the mapper builds, and the cast assumes it is
        // this one.
        return (BodyItemBankListBinding) bind(component, view, R.layout.body_item_bank_list);
    }
}
