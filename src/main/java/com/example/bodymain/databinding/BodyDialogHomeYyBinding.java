/*
 * Exposes two views of the body_dialog_home_yy layout, a plain View named CloaseView and an
 * ImageView named iv. Static inflate and bind methods create or look up the binding for that
 * layout. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated versions that accept one. Those versions call ViewDataBinding with
 * R.layout.body_dialog_home_yy. Both fields are final and are assigned only in the constructor.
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
 * Binding for body_dialog_home_yy.
 */
public abstract class BodyDialogHomeYyBinding extends ViewDataBinding {

    /**
     * View with id CloaseView, taken from slot 1 of the mapped array; it is typed as a plain View,
     * so no subclass methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View CloaseView;

    @NonNull
    public final android.widget.ImageView iv;

    /**
     * Views arrive in the order CloaseView, iv, matching slots 1 and 2 of the subclass's mapped
     * array.
     */
    protected BodyDialogHomeYyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View CloaseView, android.widget.ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CloaseView = CloaseView;
        this.iv = iv;
    }

    @NonNull
    public static BodyDialogHomeYyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogHomeYyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // provides layout params.
        return ViewDataBinding.<BodyDialogHomeYyBinding>inflateInternal(inflater, R.layout.body_dialog_home_yy, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogHomeYyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogHomeYyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the XML root's layout_ attributes are not applied against any
        // container.
        return ViewDataBinding.<BodyDialogHomeYyBinding>inflateInternal(inflater, R.layout.body_dialog_home_yy, null, false, component);
    }

    public static BodyDialogHomeYyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogHomeYyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from body_dialog_home_yy for the cast to succeed.
        return (BodyDialogHomeYyBinding) bind(component, view, R.layout.body_dialog_home_yy);
    }
}
