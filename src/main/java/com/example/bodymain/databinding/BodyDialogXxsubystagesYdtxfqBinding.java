/*
 * Exposes the root ConstraintLayout and four id views of body_dialog_xxsubystages_ydtxfq, plus the
 * static inflate and bind entry points for that layout. The overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass this
 * layout's id to inflateInternal or bind. What comes back is the concrete subclass, which fills
 * the final fields through the protected constructor. This type is distinct from the
 * body_dialog_xxsubystages binding and names its root layout2, even though several view field
 * names are the same.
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
 * Binding for body_dialog_xxsubystages_ydtxfq.
 */
public abstract class BodyDialogXxsubystagesYdtxfqBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout2;

    @NonNull
    public final android.view.View rightCloseXxsudialog;

    @NonNull
    public final android.widget.TextView topTitleStatusXxsudialog;

    @NonNull
    public final android.widget.TextView topZjgTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xxsuRv;

    /**
     * Views must be passed in slot order 0 to 4 as the implementation supplies them;
     * _localFieldCount is forwarded to ViewDataBinding to size its observed-field table.
     */
    protected BodyDialogXxsubystagesYdtxfqBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layout2, android.view.View rightCloseXxsudialog, android.widget.TextView topTitleStatusXxsudialog, android.widget.TextView topZjgTv, androidx.recyclerview.widget.RecyclerView xxsuRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout2 = layout2;
        this.rightCloseXxsudialog = rightCloseXxsudialog;
        this.topTitleStatusXxsudialog = topTitleStatusXxsudialog;
        this.topZjgTv = topZjgTv;
        this.xxsuRv = xxsuRv;
    }

    @NonNull
    public static BodyDialogXxsubystagesYdtxfqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogXxsubystagesYdtxfqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogXxsubystagesYdtxfqBinding>inflateInternal(inflater, R.layout.body_dialog_xxsubystages_ydtxfq, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogXxsubystagesYdtxfqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogXxsubystagesYdtxfqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogXxsubystagesYdtxfqBinding>inflateInternal(inflater, R.layout.body_dialog_xxsubystages_ydtxfq, null, false, component);
    }

    /**
     * Binds an existing view tree inflated from body_dialog_xxsubystages_ydtxfq instead of
     * inflating a new one.
     */
    public static BodyDialogXxsubystagesYdtxfqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogXxsubystagesYdtxfqBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyDialogXxsubystagesYdtxfqBinding) bind(component, view, R.layout.body_dialog_xxsubystages_ydtxfq);
    }
}
