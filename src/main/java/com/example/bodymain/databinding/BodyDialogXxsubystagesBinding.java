/*
 * Holds the root ConstraintLayout and three id views of body_dialog_xxsubystages, together with
 * the static factories that inflate or bind that layout. The inflate overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. Those call inflateInternal with this layout's id, so every path returns the concrete
 * binding the library maps to body_dialog_xxsubystages. bind works the same way for a view that
 * has already been inflated. All fields are final and set only by the protected constructor.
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
 * Binding for body_dialog_xxsubystages.
 */
public abstract class BodyDialogXxsubystagesBinding extends ViewDataBinding {

    /**
     * Receives the root view from slot 0 in the implementation, so it is the same object getRoot
     * returns; it has no entry among the looked-up ids.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout_2;

    /**
     * Typed as a plain View, so only generic View behaviour such as click handling is available on
     * it without a cast.
     */
    @NonNull
    public final android.view.View rightCloseXxsudialog;

    @NonNull
    public final android.widget.TextView topZjgTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xxsuRv;

    /**
     * The argument order must match the slot order used by the subclass; _localFieldCount goes
     * straight to ViewDataBinding, which sizes its observed-field table from it.
     */
    protected BodyDialogXxsubystagesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layout_2, android.view.View rightCloseXxsudialog, android.widget.TextView topZjgTv, androidx.recyclerview.widget.RecyclerView xxsuRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.rightCloseXxsudialog = rightCloseXxsudialog;
        this.topZjgTv = topZjgTv;
        this.xxsuRv = xxsuRv;
    }

    @NonNull
    public static BodyDialogXxsubystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogXxsubystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogXxsubystagesBinding>inflateInternal(inflater, R.layout.body_dialog_xxsubystages, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogXxsubystagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogXxsubystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogXxsubystagesBinding>inflateInternal(inflater, R.layout.body_dialog_xxsubystages, null, false, component);
    }

    /**
     * For a view already inflated from body_dialog_xxsubystages: it reuses that tree instead of
     * inflating a new one.
     */
    public static BodyDialogXxsubystagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogXxsubystagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyDialogXxsubystagesBinding) bind(component, view, R.layout.body_dialog_xxsubystages);
    }
}
