/*
 * Gives typed access to the sign_activity_login_wangjipassword layout. The layout holds a button,
 * four text fields, three image views and a text view. It also includes the base module's shared
 * toolbar layout, which appears as a nested binding rather than as a view. The static inflate and
 * bind methods create instances, and each overload without a component argument forwards the
 * library's default component to its twin. The concrete subclass fills every field from the views
 * it maps, so every field is assigned once in the constructor and is then only read.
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
 * Binding for sign_activity_login_wangjipassword.
 */
public abstract class SignActivityLoginWangjipasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;

    /**
     * Typed as the AppCompat image view, unlike the two plain ImageView fields, so members
     * specific to that class can be called on it without a cast.
     */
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
    public final android.widget.ImageView etSureMmTvDeieteIv;

    @NonNull
    public final android.widget.EditText etSuremmTv;

    @NonNull
    public final android.widget.TextView getdxyzmTv;

    /**
     * Not a View. The include in the layout yields the base module's toolbar binding, whose own
     * fields reach the toolbar's views. The concrete subclass registers it so that its rebinding
     * runs together with this one's.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    /**
     * The views arrive in the order the subclass maps them, from slot 1 to slot 10 of its bindings
     * array. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected SignActivityLoginWangjipasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNext, androidx.appcompat.widget.AppCompatImageView dxcodescIv, android.widget.EditText etDxtzmTv, android.widget.EditText etMmTv, android.widget.ImageView etMmTvDeieteIv, android.widget.EditText etSjhm, android.widget.ImageView etSureMmTvDeieteIv, android.widget.EditText etSuremmTv, android.widget.TextView getdxyzmTv, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.dxcodescIv = dxcodescIv;
        this.etDxtzmTv = etDxtzmTv;
        this.etMmTv = etMmTv;
        this.etMmTvDeieteIv = etMmTvDeieteIv;
        this.etSjhm = etSjhm;
        this.etSureMmTvDeieteIv = etSureMmTvDeieteIv;
        this.etSuremmTv = etSuremmTv;
        this.getdxyzmTv = getdxyzmTv;
        this.includeToolbar = includeToolbar;
    }

    /**
     * root lends its layout parameters, and the new view is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static SignActivityLoginWangjipasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivityLoginWangjipasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignActivityLoginWangjipasswordBinding>inflateInternal(inflater, R.layout.sign_activity_login_wangjipassword, root, attachToRoot, component);
    }

    @NonNull
    public static SignActivityLoginWangjipasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignActivityLoginWangjipasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned
        // binding's root to a container.
        return ViewDataBinding.<SignActivityLoginWangjipasswordBinding>inflateInternal(inflater, R.layout.sign_activity_login_wangjipassword, null, false, component);
    }

    public static SignActivityLoginWangjipasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignActivityLoginWangjipasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout: the library picks the binding by the
        // layout id, and the cast narrows the return type.
        return (SignActivityLoginWangjipasswordBinding) bind(component, view, R.layout.sign_activity_login_wangjipassword);
    }
}
