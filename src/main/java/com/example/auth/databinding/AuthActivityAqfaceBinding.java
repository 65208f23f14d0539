/*
 * Gives typed access to the four views of the face-check layout: the toolbar, the back image, the
 * title text and the FWebView that AqFaceActivity loads the face page into. Every inflate or bind
 * overload without a component passes DataBindingUtil's default component on to the overload that
 * takes one, which inflates or binds with R.layout.auth_activity_aqface. The fields are final and
 * are set once by the constructor, which AuthActivityAqfaceBindingImpl calls with views it has
 * already found in the tree.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.auth.R;

/**
 * Binding for auth_activity_aqface.
 */
public abstract class AuthActivityAqfaceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarAuthFace;

    @NonNull
    public final android.widget.ImageView BackView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * AqFaceActivity sets its WebViewClient and WebChromeClient, loads the face address into it,
     * and stops and destroys it in onDestroy.
     */
    @NonNull
    public final com.example.base.web.FWebView mainWebview;

    /**
     * _localFieldCount counts observed fields; AuthActivityAqfaceBindingImpl passes 0.
     */
    protected AuthActivityAqfaceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbarAuthFace, android.widget.ImageView BackView, androidx.appcompat.widget.AppCompatTextView tvTitle, com.example.base.web.FWebView mainWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarAuthFace = toolbarAuthFace;
        this.BackView = BackView;
        this.tvTitle = tvTitle;
        this.mainWebview = mainWebview;
    }

    @NonNull
    public static AuthActivityAqfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthActivityAqfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only lends layout params and the new
        // view stays detached.
        return ViewDataBinding.<AuthActivityAqfaceBinding>inflateInternal(inflater, R.layout.auth_activity_aqface, root, attachToRoot, component);
    }

    @NonNull
    public static AuthActivityAqfaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthActivityAqfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AuthActivityAqfaceBinding>inflateInternal(inflater, R.layout.auth_activity_aqface, null, false, component);
    }

    public static AuthActivityAqfaceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthActivityAqfaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from auth_activity_aqface.
        return (AuthActivityAqfaceBinding) bind(component, view, R.layout.auth_activity_aqface);
    }
}
