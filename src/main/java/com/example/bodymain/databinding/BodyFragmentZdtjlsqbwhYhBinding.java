/*
 * Declares the binding type for the body_fragment_zdtjlsqbwh_yh layout, with the same four view
 * fields, in the same order and types, as the body_fragment_zdtjlsqbwh binding. The two types
 * share no parent besides ViewDataBinding and their factories use different layout ids, so a
 * binding of one cannot stand in for the other. Every inflate and bind overload resolves to this
 * layout id and uses the default binding component when none is passed.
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
 * Binding for body_fragment_zdtjlsqbwh_yh.
 */
public abstract class BodyFragmentZdtjlsqbwhYhBinding extends ViewDataBinding {

    /**
     * Fields are set once in the constructor and marked non-null, so callers use them without a
     * lookup.
     */
    @NonNull
    public final android.widget.TextView emptyTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yqCon;

    /**
     * Parameters follow field order, so whatever subclass supplies them must cast its slots in the
     * same order.
     */
    protected BodyFragmentZdtjlsqbwhYhBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyTv, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.constraintlayout.widget.ConstraintLayout yqCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.yqCon = yqCon;
    }

    /**
     * attachToRoot decides whether the new view is added to root or only takes root's layout
     * params.
     */
    @NonNull
    public static BodyFragmentZdtjlsqbwhYhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjlsqbwhYhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentZdtjlsqbwhYhBinding>inflateInternal(inflater, R.layout.body_fragment_zdtjlsqbwh_yh, root, attachToRoot, component);
    }

    /**
     * Parentless and unattached: the caller must insert the returned root itself.
     */
    @NonNull
    public static BodyFragmentZdtjlsqbwhYhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjlsqbwhYhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentZdtjlsqbwhYhBinding>inflateInternal(inflater, R.layout.body_fragment_zdtjlsqbwh_yh, null, false, component);
    }

    public static BodyFragmentZdtjlsqbwhYhBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentZdtjlsqbwhYhBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout id selects the binding class, which is what makes the cast valid.
        return (BodyFragmentZdtjlsqbwhYhBinding) bind(component, view, R.layout.body_fragment_zdtjlsqbwh_yh);
    }
}
