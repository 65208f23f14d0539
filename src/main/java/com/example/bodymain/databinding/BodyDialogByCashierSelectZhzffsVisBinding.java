/*
 * Exposes the views of the body_dialog_by_cashier_select_zhzffs_vis layout as five typed final
 * fields and creates a binding either by inflating that layout or by attaching to a view inflated
 * from it. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, all with this layout's id. A concrete subclass locates the views and
 * supplies them through the protected constructor.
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
 * Binding for body_dialog_by_cashier_select_zhzffs_vis.
 */
public abstract class BodyDialogByCashierSelectZhzffsVisBinding extends ViewDataBinding {

    /**
     * This is a ConstraintLayout, not a Button, despite the name, so any click handling goes on
     * the container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bootomTjyhkBtn;

    /**
     * The dialog's root view; the subclass passes the root slot of its bindings array here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightCloseDialog;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectbankRv;

    /**
     * A plain TextView that the subclass finds by id.
     */
    @NonNull
    public final android.widget.TextView topTitleStatusSelectbankdialog;

    /**
     * Parameter order is fixed, and subclasses must pass the views in exactly this sequence. Three
     * parameters share the ConstraintLayout type, so a swapped argument would still compile.
     */
    protected BodyDialogByCashierSelectZhzffsVisBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bootomTjyhkBtn, androidx.constraintlayout.widget.ConstraintLayout dialogLayout, androidx.constraintlayout.widget.ConstraintLayout rightCloseDialog, androidx.recyclerview.widget.RecyclerView selectbankRv, android.widget.TextView topTitleStatusSelectbankdialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bootomTjyhkBtn = bootomTjyhkBtn;
        this.dialogLayout = dialogLayout;
        this.rightCloseDialog = rightCloseDialog;
        this.selectbankRv = selectbankRv;
        this.topTitleStatusSelectbankdialog = topTitleStatusSelectbankdialog;
    }

    @NonNull
    public static BodyDialogByCashierSelectZhzffsVisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogByCashierSelectZhzffsVisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogByCashierSelectZhzffsVisBinding>inflateInternal(inflater, R.layout.body_dialog_by_cashier_select_zhzffs_vis, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogByCashierSelectZhzffsVisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogByCashierSelectZhzffsVisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root to a
        // container itself.
        return ViewDataBinding.<BodyDialogByCashierSelectZhzffsVisBinding>inflateInternal(inflater, R.layout.body_dialog_by_cashier_select_zhzffs_vis, null, false, component);
    }

    public static BodyDialogByCashierSelectZhzffsVisBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogByCashierSelectZhzffsVisBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyDialogByCashierSelectZhzffsVisBinding) bind(component, view, R.layout.body_dialog_by_cashier_select_zhzffs_vis);
    }
}
