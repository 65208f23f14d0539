/*
 * Holds three views of the body_dialog_newrenhuodonghuode layout: a plain View named CloaseView, a
 * TextView ljckBtn and a RecyclerView topRv. Static inflate methods build the layout from
 * R.layout.body_dialog_newrenhuodonghuode, and bind methods wrap a view that was already inflated
 * from it. The overloads without a component supply DataBindingUtil's default component to the
 * deprecated overloads, which delegate to ViewDataBinding. The fields are final and are assigned
 * only in the constructor.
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
 * Binding for body_dialog_newrenhuodonghuode.
 */
public abstract class BodyDialogNewrenhuodonghuodeBinding extends ViewDataBinding {

    /**
     * View with id CloaseView from slot 1, typed as a plain View.
     */
    @NonNull
    public final android.view.View CloaseView;

    @NonNull
    public final android.widget.TextView ljckBtn;

    /**
     * RecyclerView with id topRv from slot 3; this class only holds the reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topRv;

    /**
     * Views arrive in slot order 1 to 3: CloaseView, ljckBtn, topRv.
     */
    protected BodyDialogNewrenhuodonghuodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View CloaseView, android.widget.TextView ljckBtn, androidx.recyclerview.widget.RecyclerView topRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CloaseView = CloaseView;
        this.ljckBtn = ljckBtn;
        this.topRv = topRv;
    }

    @NonNull
    public static BodyDialogNewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogNewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater semantics apply: the tree joins root only when attachToRoot is true.
        return ViewDataBinding.<BodyDialogNewrenhuodonghuodeBinding>inflateInternal(inflater, R.layout.body_dialog_newrenhuodonghuode, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogNewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogNewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment leave the root's layout_ attributes unresolved.
        return ViewDataBinding.<BodyDialogNewrenhuodonghuodeBinding>inflateInternal(inflater, R.layout.body_dialog_newrenhuodonghuode, null, false, component);
    }

    public static BodyDialogNewrenhuodonghuodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogNewrenhuodonghuodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from body_dialog_newrenhuodonghuode, because the lookup
        // is keyed by that layout id.
        return (BodyDialogNewrenhuodonghuodeBinding) bind(component, view, R.layout.body_dialog_newrenhuodonghuode);
    }
}
