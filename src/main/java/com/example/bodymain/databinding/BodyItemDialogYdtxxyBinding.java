/*
 * Declares the typed view handle for the body_item_dialog_ydtxxy layout and the static ways to
 * obtain it: inflate a new view tree, or bind one already inflated. Each overload without a
 * component argument fetches the default component and forwards to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding.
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
 * Binding for body_item_dialog_ydtxxy.
 */
public abstract class BodyItemDialogYdtxxyBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned; the subclass supplies the view it found by
     * id.
     */
    @NonNull
    public final android.widget.TextView mcname;

    protected BodyItemDialogYdtxxyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mcname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcname = mcname;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned tree is not
     * added to it.
     */
    @NonNull
    public static BodyItemDialogYdtxxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemDialogYdtxxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemDialogYdtxxyBinding>inflateInternal(inflater, R.layout.body_item_dialog_ydtxxy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static BodyItemDialogYdtxxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemDialogYdtxxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemDialogYdtxxyBinding>inflateInternal(inflater, R.layout.body_item_dialog_ydtxxy, null, false, component);
    }

    /**
     * Binds a view tree inflated earlier, using the default component.
     */
    public static BodyItemDialogYdtxxyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemDialogYdtxxyBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemDialogYdtxxyBinding) bind(component, view, R.layout.body_item_dialog_ydtxxy);
    }
}
