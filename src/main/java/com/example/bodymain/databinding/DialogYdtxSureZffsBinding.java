/*
 * Gives typed, non-null handles to the views of the dialog_ydtx_sure_zffs layout, one of them a
 * MaxHeightRecyclerView from com.example.base.utils. Static factories either inflate the layout or
 * wrap an inflated root. Factories without a component use DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The subclass constructor supplies every view once, and the final fields
 * hold them from then on.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.utils.MaxHeightRecyclerView;
import com.example.bodymain.R;

public abstract class DialogYdtxSureZffsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final ConstraintLayout rightCloseDialog;
    @NonNull
    public final MaxHeightRecyclerView selectbankRv;
    @NonNull
    public final TextView syedTv;
    @NonNull
    public final AppCompatTextView topTitleStatusSelectbankdialog;

    /**
     * Stores each passed view in its same-named final field. The base class receives
     * _localFieldCount, the number of observable fields it must track.
     */
    public DialogYdtxSureZffsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout dialogLayout, ConstraintLayout rightCloseDialog,
            MaxHeightRecyclerView selectbankRv, TextView syedTv,
            AppCompatTextView topTitleStatusSelectbankdialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLayout = dialogLayout;
        this.rightCloseDialog = rightCloseDialog;
        this.selectbankRv = selectbankRv;
        this.syedTv = syedTv;
        this.topTitleStatusSelectbankdialog = topTitleStatusSelectbankdialog;
    }

    /**
     * If attachToParent is true the inflated root is added to parent; otherwise a non-null parent
     * only informs its layout parameters.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static DialogYdtxSureZffsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static DialogYdtxSureZffsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogYdtxSureZffsBinding>inflateInternal(inflater, R.layout.dialog_ydtx_sure_zffs, parent, attachToParent, component);
    }

    /**
     * Inflates detached with no parent, so the caller must insert getRoot() into a hierarchy
     * itself.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static DialogYdtxSureZffsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static DialogYdtxSureZffsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogYdtxSureZffsBinding>inflateInternal(inflater, R.layout.dialog_ydtx_sure_zffs, null, false, component);
    }

    /**
     * Wraps an already inflated view rather than inflating, using the default component.
     */
    public static DialogYdtxSureZffsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static DialogYdtxSureZffsBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base ViewDataBinding that the shared bind returns to this layout's type.
        return (DialogYdtxSureZffsBinding)bind(component, view, R.layout.dialog_ydtx_sure_zffs);
    }
}
