/*
 * Declares the binding type for the body_fragment_zdtjlsqbwh layout, giving final references to
 * four views: a text view, a recycler view, a swipe-refresh layout and a constraint layout. A
 * subclass locates them once and passes them to the constructor, so callers use them as fields.
 * All inflate and bind overloads target this layout id and default the binding component when none
 * is passed.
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
 * Binding for body_fragment_zdtjlsqbwh.
 */
public abstract class BodyFragmentZdtjlsqbwhBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptyTv;

    /**
     * Bound to the layout's recycler_view id; swipeRefreshLayout likewise comes from
     * swipe_refresh_layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yqCon;

    /**
     * Arguments arrive in field order from the subclass's slot casts, so a reorder must be
     * mirrored there.
     */
    protected BodyFragmentZdtjlsqbwhBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyTv, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.constraintlayout.widget.ConstraintLayout yqCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.yqCon = yqCon;
    }

    /**
     * attachToRoot picks between adding the new view to root and only using root's layout params.
     */
    @NonNull
    public static BodyFragmentZdtjlsqbwhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjlsqbwhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentZdtjlsqbwhBinding>inflateInternal(inflater, R.layout.body_fragment_zdtjlsqbwh, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment: the caller must place the returned root itself.
     */
    @NonNull
    public static BodyFragmentZdtjlsqbwhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjlsqbwhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentZdtjlsqbwhBinding>inflateInternal(inflater, R.layout.body_fragment_zdtjlsqbwh, null, false, component);
    }

    public static BodyFragmentZdtjlsqbwhBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentZdtjlsqbwhBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout id selects the binding class, which keeps the cast valid.
        return (BodyFragmentZdtjlsqbwhBinding) bind(component, view, R.layout.body_fragment_zdtjlsqbwh);
    }
}
