/*
 * Provides typed access to the four views of the dialog_selected_string layout, a RecyclerView and
 * three TextViews, plus static ways to inflate it or bind an existing tree. The overloads without
 * a component supply the library's default component and forward to deprecated twins that pass the
 * layout id to the library. The concrete subclass finds the views by id and hands them to the
 * protected constructor, which stores them in final fields.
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
 * Binding for dialog_selected_string.
 */
public abstract class DialogSelectedStringBinding extends ViewDataBinding {

    /**
     * Only the RecyclerView itself is held; its adapter and layout manager are not set here and
     * must be supplied by the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The layout id behind this field is click_left, not tv_cancel; the subclass's id table links
     * the two.
     */
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Backed by the layout id tv_click_right; the name here differs from the id.
     */
    @NonNull
    public final android.widget.TextView tvOk;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each view goes into the same-named field, so the subclass passes them in the order
     * recyclerView, tvCancel, tvOk, tvTitle.
     */
    protected DialogSelectedStringBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCancel, android.widget.TextView tvOk, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the caller adds the view
     * later.
     */
    @NonNull
    public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectedStringBinding>inflateInternal(inflater, R.layout.dialog_selected_string, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so no parent layout parameters are applied to the root.
     */
    @NonNull
    public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectedStringBinding>inflateInternal(inflater, R.layout.dialog_selected_string, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout and casts the library's result to this
     * type.
     */
    public static DialogSelectedStringBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectedStringBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectedStringBinding) bind(component, view, R.layout.dialog_selected_string);
    }
}
