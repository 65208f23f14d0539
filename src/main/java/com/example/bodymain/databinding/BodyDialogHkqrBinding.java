/*
 * Holds the three TextViews of the body_dialog_hkqr layout as final fields. It also offers static
 * inflate and bind methods that turn the layout resource, or a view already built from it, into a
 * binding instance. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. Those pass R.layout.body_dialog_hkqr to
 * ViewDataBinding. The fields are set once in the constructor and are not reassigned afterwards.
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
 * Binding for body_dialog_hkqr.
 */
public abstract class BodyDialogHkqrBinding extends ViewDataBinding {

    /**
     * View with id click_left, which BodyDialogHkqrBindingImpl takes from slot 1 of the mapped
     * view array.
     */
    @NonNull
    public final android.widget.TextView clickLeft;

    @NonNull
    public final android.widget.TextView tvClickRight;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Receives views already resolved by the subclass, in the order clickLeft, tvClickRight,
     * tvContent. _localFieldCount is how many observables the base class should track.
     */
    protected BodyDialogHkqrBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clickLeft, android.widget.TextView tvClickRight, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickLeft = clickLeft;
        this.tvClickRight = tvClickRight;
        this.tvContent = tvContent;
    }

    @NonNull
    public static BodyDialogHkqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogHkqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root,
        // otherwise root only supplies layout params.
        return ViewDataBinding.<BodyDialogHkqrBinding>inflateInternal(inflater, R.layout.body_dialog_hkqr, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogHkqrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogHkqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root's layout_ attributes are not
        // resolved against any container.
        return ViewDataBinding.<BodyDialogHkqrBinding>inflateInternal(inflater, R.layout.body_dialog_hkqr, null, false, component);
    }

    public static BodyDialogHkqrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogHkqrBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from body_dialog_hkqr, because the base bind
        // resolves the binding class by that layout id.
        return (BodyDialogHkqrBinding) bind(component, view, R.layout.body_dialog_hkqr);
    }
}
