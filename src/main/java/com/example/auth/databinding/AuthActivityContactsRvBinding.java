/*
 * Declares the view fields for the auth_activity_contacts_rv layout and the factory methods that
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.auth_activity_contacts_rv, and each bind overload ends in ViewDataBinding.bind with the
 * same layout id. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * object returned is a concrete subclass, such as AuthActivityContactsRvBindingImpl, which fills
 * these fields once in its constructor.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.auth.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract so that the subclass supplies the dirty tracking and rebind logic; this type only fixes
 * the set of fields callers see.
 */
public abstract class AuthActivityContactsRvBinding extends ViewDataBinding {

    @NonNull
    public final View BackView;

    @NonNull
    public final ConstraintLayout authLjktTvBtn;

    @NonNull
    public final RecyclerView jjlxrlayoutRv;

    @NonNull
    public final TextView ljxdTvBtn;

    @NonNull
    public final ConstraintLayout progressCon;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    /**
     * The layout's root view; the concrete subclass passes slot 0 of its bindings array here.
     */
    @NonNull
    public final ConstraintLayout rootViewCon;

    @NonNull
    public final NestedScrollView scollow;

    @NonNull
    public final View scollowBottom;

    @NonNull
    public final Toolbar toolbarAuth;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Each field is final and assigned only here, so a view reference never changes for the life
     * of the binding. Parameters come in field-declaration order, which the subclass's super call
     * must follow.
     */
    public AuthActivityContactsRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View BackView, ConstraintLayout authLjktTvBtn, RecyclerView jjlxrlayoutRv, TextView ljxdTvBtn,
        ConstraintLayout progressCon, CircularProgressIndicator progressIndicator,
        ConstraintLayout rootViewCon, NestedScrollView scollow, View scollowBottom,
        Toolbar toolbarAuth, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BackView = BackView;
        this.authLjktTvBtn = authLjktTvBtn;
        this.jjlxrlayoutRv = jjlxrlayoutRv;
        this.ljxdTvBtn = ljxdTvBtn;
        this.progressCon = progressCon;
        this.progressIndicator = progressIndicator;
        this.rootViewCon = rootViewCon;
        this.scollow = scollow;
        this.scollowBottom = scollowBottom;
        this.toolbarAuth = toolbarAuth;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AuthActivityContactsRvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return AuthActivityContactsRvBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthActivityContactsRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return AuthActivityContactsRvBinding.inflate(inflater, group, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthActivityContactsRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
        boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to group; when group is null,
        // attachToParent has no effect.
        return (AuthActivityContactsRvBinding) ViewDataBinding.<AuthActivityContactsRvBinding>inflateInternal(inflater, R.layout.auth_activity_contacts_rv, group, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AuthActivityContactsRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AuthActivityContactsRvBinding) ViewDataBinding.<AuthActivityContactsRvBinding>inflateInternal(inflater, R.layout.auth_activity_contacts_rv, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static AuthActivityContactsRvBinding bind(@NonNull View view) {
        return AuthActivityContactsRvBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthActivityContactsRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from auth_activity_contacts_rv, since the library
        // chooses the binding class by this layout id.
        return (AuthActivityContactsRvBinding)bind(component, view, R.layout.auth_activity_contacts_rv);
    }
}
