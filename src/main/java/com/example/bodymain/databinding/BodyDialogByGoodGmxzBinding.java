/*
 * Exposes two views of the body_dialog_by_good_gmxz layout as typed final fields and creates a
 * binding by inflating that layout or by attaching to a view inflated from it. The root has no
 * field of its own and is reached through getRoot. Every factory overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.body_dialog_by_good_gmxz.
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
 * Binding for body_dialog_by_good_gmxz.
 */
public abstract class BodyDialogByGoodGmxzBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout found by id; the layout's root is a separate view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightCloseCon;

    @NonNull
    public final android.widget.TextView tvDesTv;

    /**
     * Only two views are passed in, and the root reaches the base class through _root instead.
     */
    protected BodyDialogByGoodGmxzBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rightCloseCon, android.widget.TextView tvDesTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightCloseCon = rightCloseCon;
        this.tvDesTv = tvDesTv;
    }

    @NonNull
    public static BodyDialogByGoodGmxzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogByGoodGmxzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogByGoodGmxzBinding>inflateInternal(inflater, R.layout.body_dialog_by_good_gmxz, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogByGoodGmxzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogByGoodGmxzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add getRoot() to a container itself.
        return ViewDataBinding.<BodyDialogByGoodGmxzBinding>inflateInternal(inflater, R.layout.body_dialog_by_good_gmxz, null, false, component);
    }

    public static BodyDialogByGoodGmxzBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogByGoodGmxzBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyDialogByGoodGmxzBinding) bind(component, view, R.layout.body_dialog_by_good_gmxz);
    }
}
