/*
 * Declares the fields of the body_activity_main layout, a FrameLayout and a BottomNavigationView,
 * along with static inflate and bind entry points. A subclass finds both views and passes them to
 * the protected constructor, which stores them in final fields. The short overloads fill in the
 * default DataBindingComponent and then delegate to the forms that call ViewDataBinding with this
 * layout's id.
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
 * Binding for body_activity_main.
 */
public abstract class BodyActivityMainBinding extends ViewDataBinding {

    /**
     * Both fields are set once by the constructor and never change.
     */
    @NonNull
    public final android.widget.FrameLayout vp;

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView nav;

    /**
     * _localFieldCount is the number of observed fields that the superclass tracks.
     */
    protected BodyActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout vp, com.google.android.material.bottomnavigation.BottomNavigationView nav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vp = vp;
        this.nav = nav;
    }

    @NonNull
    public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<BodyActivityMainBinding>inflateInternal(inflater, R.layout.body_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, matching root null and attachToRoot false.
        return ViewDataBinding.<BodyActivityMainBinding>inflateInternal(inflater, R.layout.body_activity_main, null, false, component);
    }

    /**
     * The view must be the root of an inflated body_activity_main layout.
     */
    public static BodyActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the lookup is keyed by this layout id.
        return (BodyActivityMainBinding) bind(component, view, R.layout.body_activity_main);
    }
}
