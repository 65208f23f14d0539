/*
 * Declares typed, non-null references to six views of body_dialog_ydtxxy, among them an inner
 * ConstraintLayout, an AppCompatTextView, an ImageView and a RecyclerView, plus the static
 * factories for that layout. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal or bind with this
 * layout's id. The object returned is a concrete subclass that supplies the views to the protected
 * constructor, which assigns each final field once.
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
 * Binding for body_dialog_ydtxxy.
 */
public abstract class BodyDialogYdtxxyBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View CloseView;

    @NonNull
    public final android.widget.ImageView clIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout_2;

    @NonNull
    public final android.view.View topLineV1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topTitleStatusXxsudialog;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView yfRv;

    /**
     * Argument order must match how the concrete subclass supplies the views; _localFieldCount is
     * forwarded to ViewDataBinding, which sizes its observed-field table from it.
     */
    protected BodyDialogYdtxxyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View CloseView, android.widget.ImageView clIv, androidx.constraintlayout.widget.ConstraintLayout layout_2, android.view.View topLineV1, androidx.appcompat.widget.AppCompatTextView topTitleStatusXxsudialog, androidx.recyclerview.widget.RecyclerView yfRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CloseView = CloseView;
        this.clIv = clIv;
        this.layout_2 = layout_2;
        this.topLineV1 = topLineV1;
        this.topTitleStatusXxsudialog = topTitleStatusXxsudialog;
        this.yfRv = yfRv;
    }

    @NonNull
    public static BodyDialogYdtxxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogYdtxxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogYdtxxyBinding>inflateInternal(inflater, R.layout.body_dialog_ydtxxy, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogYdtxxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogYdtxxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogYdtxxyBinding>inflateInternal(inflater, R.layout.body_dialog_ydtxxy, null, false, component);
    }

    /**
     * Reuses a tree already inflated from body_dialog_ydtxxy instead of inflating one.
     */
    public static BodyDialogYdtxxyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogYdtxxyBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyDialogYdtxxyBinding) bind(component, view, R.layout.body_dialog_ydtxxy);
    }
}
