/*
 * Gives typed access to the body_fragment_dp layout through four final fields: a plain View, a
 * TextView, a RecyclerView and the binding of an included no-network layout from the
 * com.example.base package. The subclass resolves each one from its mapped array and passes them
 * to the constructor, which stores them once. inflate creates the views and bind wraps existing
 * ones; the component-less overloads supply DataBindingUtil's default component.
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
 * Binding for body_fragment_dp.
 */
public abstract class BodyFragmentDpBinding extends ViewDataBinding {

    /**
     * Typed as android.view.View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View backView;

    /**
     * A binding for base_empty_no_network, not a View; its root is reached with getRoot.
     */
    @NonNull
    public final com.example.base.databinding.BaseEmptyNoNetworkBinding emptyNetwork;

    @NonNull
    public final android.widget.TextView myydTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Assigns the four fields after the base constructor; the local field count comes from the
     * subclass.
     */
    protected BodyFragmentDpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backView, com.example.base.databinding.BaseEmptyNoNetworkBinding emptyNetwork, android.widget.TextView myydTv, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.emptyNetwork = emptyNetwork;
        this.myydTv = myydTv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BodyFragmentDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by this layout's resource id; the view is attached to root only when attachToRoot
     * is true.
     */
    @NonNull
    @Deprecated
    public static BodyFragmentDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentDpBinding>inflateInternal(inflater, R.layout.body_fragment_dp, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentDpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentDpBinding>inflateInternal(inflater, R.layout.body_fragment_dp, null, false, component);
    }

    public static BodyFragmentDpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentDpBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyFragmentDpBinding) bind(component, view, R.layout.body_fragment_dp);
    }
}
