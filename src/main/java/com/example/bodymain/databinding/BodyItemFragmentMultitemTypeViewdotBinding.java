/*
 * Typed view holder for body_item_fragment_multitem_type_viewdot, whose single exposed view is
 * viewDot. The inflate overloads end in ViewDataBinding.inflateInternal with this layout's id, and
 * the bind overloads wrap a view that already exists. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate, and the constructor stores the one view the
 * subclass found.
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
 * Binding for body_item_fragment_multitem_type_viewdot.
 */
public abstract class BodyItemFragmentMultitemTypeViewdotBinding extends ViewDataBinding {

    /**
     * Mapped from the viewDot id and typed as a plain View.
     */
    @NonNull
    public final android.view.View viewDot;

    /**
     * Takes one view instead of two; the local field count is passed straight through to
     * ViewDataBinding.
     */
    protected BodyItemFragmentMultitemTypeViewdotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDot = viewDot;
    }

    /**
     * The parent only supplies layout parameters while attachToRoot is false; the caller decides
     * when the view is added.
     */
    @NonNull
    public static BodyItemFragmentMultitemTypeViewdotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemTypeViewdotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id is used by bind, so a view created here can be wrapped again later.
        return ViewDataBinding.<BodyItemFragmentMultitemTypeViewdotBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_viewdot, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultitemTypeViewdotBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemTypeViewdotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, attachToRoot is fixed to false and the root lacks parent layout
        // parameters.
        return ViewDataBinding.<BodyItemFragmentMultitemTypeViewdotBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_viewdot, null, false, component);
    }

    /**
     * The view must be the root of an inflated body_item_fragment_multitem_type_viewdot.
     */
    public static BodyItemFragmentMultitemTypeViewdotBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultitemTypeViewdotBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by layout id returns the base type, which is cast here.
        return (BodyItemFragmentMultitemTypeViewdotBinding) bind(component, view, R.layout.body_item_fragment_multitem_type_viewdot);
    }
}
