/*
 * Abstract binding for the body_fragment_zdtjlyq layout that exposes eight views as final fields.
 * Its static factories either inflate that layout or wrap a view that is already inflated. Each
 * factory without a component argument fills in DataBindingUtil's default component and delegates
 * to its deprecated twin. That twin asks ViewDataBinding to build the binding for
 * R.layout.body_fragment_zdtjlyq.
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
 * Binding for body_fragment_zdtjlyq.
 */
public abstract class BodyFragmentZdtjlyqBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bjlxfxDesTv;

    @NonNull
    public final android.widget.TextView emptyTv;

    @NonNull
    public final android.widget.TextView gjbTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final android.widget.TextView sywhbjDesTv;

    @NonNull
    public final android.widget.ImageView yqIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yzdCon;

    protected BodyFragmentZdtjlyqBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bjlxfxDesTv, android.widget.TextView emptyTv, android.widget.TextView gjbTv, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView sywhbjDesTv, android.widget.ImageView yqIv, androidx.constraintlayout.widget.ConstraintLayout yzdCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bjlxfxDesTv = bjlxfxDesTv;
        this.emptyTv = emptyTv;
        this.gjbTv = gjbTv;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.sywhbjDesTv = sywhbjDesTv;
        this.yqIv = yqIv;
        this.yzdCon = yzdCon;
    }

    /**
     * With a non-null root and attachToRoot false, the inflated view takes its layout params from
     * root but is not added to it. With attachToRoot true, it is added.
     */
    @NonNull
    public static BodyFragmentZdtjlyqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjlyqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentZdtjlyqBinding>inflateInternal(inflater, R.layout.body_fragment_zdtjlyq, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentZdtjlyqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjlyqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<BodyFragmentZdtjlyqBinding>inflateInternal(inflater, R.layout.body_fragment_zdtjlyq, null, false, component);
    }

    public static BodyFragmentZdtjlyqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentZdtjlyqBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper is asked for the binding registered under body_fragment_zdtjlyq, so the view
        // passed in should be the root of that layout.
        return (BodyFragmentZdtjlyqBinding) bind(component, view, R.layout.body_fragment_zdtjlyq);
    }
}
