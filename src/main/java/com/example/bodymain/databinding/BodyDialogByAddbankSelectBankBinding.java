/*
 * Exposes the views of the body_dialog_by_addbank_select_bank layout as typed final fields and
 * creates a binding either by inflating that layout or by attaching to a view inflated from it.
 * All six factory overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. A concrete subclass finds the views and hands them to the protected
 * constructor.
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
 * Binding for body_dialog_by_addbank_select_bank.
 */
public abstract class BodyDialogByAddbankSelectBankBinding extends ViewDataBinding {

    /**
     * The layout's root view; the subclass takes it from the root slot of its bindings array
     * rather than looking it up by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightCloseDialog;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectbankRv;

    /**
     * The fields are final and set only here, so every view must already be found when a subclass
     * calls this.
     */
    protected BodyDialogByAddbankSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout dialogLayout, androidx.constraintlayout.widget.ConstraintLayout rightCloseDialog, androidx.recyclerview.widget.RecyclerView selectbankRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLayout = dialogLayout;
        this.rightCloseDialog = rightCloseDialog;
        this.selectbankRv = selectbankRv;
    }

    @NonNull
    public static BodyDialogByAddbankSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogByAddbankSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogByAddbankSelectBankBinding>inflateInternal(inflater, R.layout.body_dialog_by_addbank_select_bank, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogByAddbankSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogByAddbankSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<BodyDialogByAddbankSelectBankBinding>inflateInternal(inflater, R.layout.body_dialog_by_addbank_select_bank, null, false, component);
    }

    public static BodyDialogByAddbankSelectBankBinding bind(@NonNull View view) {
        // Uses the default binding component; the deprecated overload below takes one explicitly.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogByAddbankSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyDialogByAddbankSelectBankBinding) bind(component, view, R.layout.body_dialog_by_addbank_select_bank);
    }
}
