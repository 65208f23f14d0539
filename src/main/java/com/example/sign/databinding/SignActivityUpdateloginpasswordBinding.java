/*
 * Exposes typed, non-null references to the views of the sign_activity_updateloginpassword layout:
 * one Button, three EditTexts, three ImageViews, one TextView and the included toolbar binding. A
 * binding is obtained either by inflating that layout or by wrapping a root view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * in ViewDataBinding.bind, each with R.layout.sign_activity_updateloginpassword. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The nine final fields are assigned only
 * in the protected constructor, which a subclass calls with views it has already found.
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
 * Binding for sign_activity_updateloginpassword.
 */
public abstract class SignActivityUpdateloginpasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;

    @NonNull
    public final android.widget.EditText etNewMmTv;

    /**
     * The names keep their spelling as they stand; each ImageView is declared next to the EditText
     * whose name it extends.
     */
    @NonNull
    public final android.widget.ImageView etNewMmTvDeieteIv;

    @NonNull
    public final android.widget.EditText etOldMmTv;

    @NonNull
    public final android.widget.ImageView etOldMmTvDeieteIv;

    @NonNull
    public final android.widget.EditText etSureMmTv;

    @NonNull
    public final android.widget.ImageView etSureMmTvDeieteIv;

    /**
     * Binding of the included toolbar layout rather than a view; the toolbar's views are reached
     * through it.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final android.widget.TextView wjmmTv;

    /**
     * The subclass must pass views in exactly this order; _localFieldCount goes straight to the
     * base class, which tracks that many observable fields.
     */
    protected SignActivityUpdateloginpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNext, android.widget.EditText etNewMmTv, android.widget.ImageView etNewMmTvDeieteIv, android.widget.EditText etOldMmTv, android.widget.ImageView etOldMmTvDeieteIv, android.widget.EditText etSureMmTv, android.widget.ImageView etSureMmTvDeieteIv, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, android.widget.TextView wjmmTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etNewMmTv = etNewMmTv;
        this.etNewMmTvDeieteIv = etNewMmTvDeieteIv;
        this.etOldMmTv = etOldMmTv;
        this.etOldMmTvDeieteIv = etOldMmTvDeieteIv;
        this.etSureMmTv = etSureMmTv;
        this.etSureMmTvDeieteIv = etSureMmTvDeieteIv;
        this.includeToolbar = includeToolbar;
        this.wjmmTv = wjmmTv;
    }

    /**
     * If attachToRoot is true, the inflated view is added to root; if false, root only provides
     * layout parameters, and a null root provides none.
     */
    @NonNull
    public static SignActivityUpdateloginpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivityUpdateloginpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignActivityUpdateloginpasswordBinding>inflateInternal(inflater, R.layout.sign_activity_updateloginpassword, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attaching, so no container layout parameters are applied
     * to the root.
     */
    @NonNull
    public static SignActivityUpdateloginpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivityUpdateloginpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignActivityUpdateloginpasswordBinding>inflateInternal(inflater, R.layout.sign_activity_updateloginpassword, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout in a binding.
     */
    public static SignActivityUpdateloginpasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, so the view passed in should be a root of this layout.
     */
    @Deprecated
    public static SignActivityUpdateloginpasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignActivityUpdateloginpasswordBinding) bind(component, view, R.layout.sign_activity_updateloginpassword);
    }
}
