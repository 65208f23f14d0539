/*
 * Binding for web_activity_web, holding its FrameLayout container as fragment. The activities use
 * that container, through R.id.fragment, as the target of their fragment transactions. Every
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id. The variants without a component pass DataBindingUtil's default component.
 */
package com.example.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.web.R;

/**
 * Binding for web_activity_web.
 */
public abstract class WebActivityWebBinding extends ViewDataBinding {

    /**
     * Never null: the container is where the web fragment is put.
     */
    @NonNull
    public final android.widget.FrameLayout fragment;

    /**
     * The concrete binding passes in the container it has already found in the inflated tree.
     */
    protected WebActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    @NonNull
    public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view itself.
        return ViewDataBinding.<WebActivityWebBinding>inflateInternal(inflater, R.layout.web_activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached, as needed for a view the caller
        // adds itself, for example through setContentView.
        return ViewDataBinding.<WebActivityWebBinding>inflateInternal(inflater, R.layout.web_activity_web, null, false, component);
    }

    /**
     * For a view that was already inflated from web_activity_web; it does not inflate again.
     */
    public static WebActivityWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (WebActivityWebBinding) bind(component, view, R.layout.web_activity_web);
    }
}
