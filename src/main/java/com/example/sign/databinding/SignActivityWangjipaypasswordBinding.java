/*
 * Gives typed, final handles to the views of the sign_activity_wangjipaypassword layout and to its
 * nested toolbar binding, and supplies the static methods that produce an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, each keyed on R.layout.sign_activity_wangjipaypassword. Those helpers
 * return a concrete subclass, and its constructor fills the fields. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overload that takes one, so the real inflation and binding calls live in just two methods.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.sign.R;

/**
 * Binding for sign_activity_wangjipaypassword.
 */
public abstract class SignActivityWangjipaypasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dxcodescIv;

    @NonNull
    public final android.widget.EditText etDxtzmTv;

    @NonNull
    public final android.widget.EditText etMmTv;

    @NonNull
    public final android.widget.ImageView etMmTvDeieteIv;

    @NonNull
    public final android.widget.EditText etSjhm;

    @NonNull
    public final android.widget.EditText etSuremmTv;

    @NonNull
    public final android.widget.ImageView etSuremmTvDeieteIv;

    @NonNull
    public final android.widget.TextView getdxyzmTv;

    /**
     * This is a binding object for the base_layout_base_toolbar include, not a view. The toolbar's
     * own views are reached through its fields, and the subclass that creates it drives its
     * rebinds.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    /**
     * Only subclasses call this. Each argument is stored unchanged. _localFieldCount tells
     * ViewDataBinding how many observable slots to track for change callbacks.
     */
    protected SignActivityWangjipaypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNext, androidx.appcompat.widget.AppCompatImageView dxcodescIv, android.widget.EditText etDxtzmTv, android.widget.EditText etMmTv, android.widget.ImageView etMmTvDeieteIv, android.widget.EditText etSjhm, android.widget.EditText etSuremmTv, android.widget.ImageView etSuremmTvDeieteIv, android.widget.TextView getdxyzmTv, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.dxcodescIv = dxcodescIv;
        this.etDxtzmTv = etDxtzmTv;
        this.etMmTv = etMmTv;
        this.etMmTvDeieteIv = etMmTvDeieteIv;
        this.etSjhm = etSjhm;
        this.etSuremmTv = etSuremmTv;
        this.etSuremmTvDeieteIv = etSuremmTvDeieteIv;
        this.getdxyzmTv = getdxyzmTv;
        this.includeToolbar = includeToolbar;
    }

    /**
     * If root is non-null and attachToRoot is false, the parent only supplies layout params. If
     * attachToRoot is true, the inflated tree is also added to root.
     */
    @NonNull
    public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignActivityWangjipaypasswordBinding>inflateInternal(inflater, R.layout.sign_activity_wangjipaypassword, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout attributes are
     * not resolved against any parent.
     */
    @NonNull
    public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignActivityWangjipaypasswordBinding>inflateInternal(inflater, R.layout.sign_activity_wangjipaypassword, null, false, component);
    }

    /**
     * Reuses a tree that was inflated earlier instead of inflating a new one. The result is cast
     * to this abstract type, so callers use the fields without knowing the subclass.
     */
    public static SignActivityWangjipaypasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignActivityWangjipaypasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignActivityWangjipaypasswordBinding) bind(component, view, R.layout.sign_activity_wangjipaypassword);
    }
}
