/*
 * Declares the three id'd views of base_layout_dialog_surezdqrsh (bodyCon, btnTuichu, xslyxdTv)
 * and the static factories that produce a binding for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through the library's bind, all keyed by
 * that layout id. The two-argument forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_layout_dialog_surezdqrsh.
 */
public abstract class BaseLayoutDialogSurezdqrshBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyCon;

    @NonNull
    public final android.widget.TextView btnTuichu;

    @NonNull
    public final android.widget.TextView xslyxdTv;

    /**
     * The views arrive already looked up by the subclass and are fixed for the life of the
     * binding.
     */
    protected BaseLayoutDialogSurezdqrshBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bodyCon, android.widget.TextView btnTuichu, android.widget.TextView xslyxdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyCon = bodyCon;
        this.btnTuichu = btnTuichu;
        this.xslyxdTv = xslyxdTv;
    }

    @NonNull
    public static BaseLayoutDialogSurezdqrshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutDialogSurezdqrshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseLayoutDialogSurezdqrshBinding>inflateInternal(inflater, R.layout.base_layout_dialog_surezdqrsh, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutDialogSurezdqrshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutDialogSurezdqrshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach step, so the caller must place
        // binding.getRoot() itself.
        return ViewDataBinding.<BaseLayoutDialogSurezdqrshBinding>inflateInternal(inflater, R.layout.base_layout_dialog_surezdqrsh, null, false, component);
    }

    public static BaseLayoutDialogSurezdqrshBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutDialogSurezdqrshBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the binding is chosen by this layout
        // id before the cast.
        return (BaseLayoutDialogSurezdqrshBinding) bind(component, view, R.layout.base_layout_dialog_surezdqrsh);
    }
}
