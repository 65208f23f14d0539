/*
 * Typed entry points for the body_fragment_myydqbxhyhd layout, exposing its RecyclerView and a
 * ConstraintLayout as final fields. The inflate overloads build a new tree, and the bind overloads
 * wrap an existing root. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated forms. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.body_fragment_myydqbxhyhd, so the concrete subclass fills both fields from the view
 * tree.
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
 * Binding for body_fragment_myydqbxhyhd.
 */
public abstract class BodyFragmentMyydqbxhyhdBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the mapped bindings; final, so it points at the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Filled from slot 2 of the mapped bindings; the name matches the zwydCon view id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout zwydCon;

    /**
     * The arguments arrive in slot order: recyclerView from index 1, then zwydCon from index 2.
     */
    protected BodyFragmentMyydqbxhyhdBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.constraintlayout.widget.ConstraintLayout zwydCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.zwydCon = zwydCon;
    }

    @NonNull
    public static BodyFragmentMyydqbxhyhdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater rules apply: root supplies layout params, and attachToRoot decides
        // whether the tree is attached to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentMyydqbxhyhdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type, which holds only because the id names this
        // layout.
        return ViewDataBinding.<BodyFragmentMyydqbxhyhdBinding>inflateInternal(inflater, R.layout.body_fragment_myydqbxhyhd, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentMyydqbxhyhdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentMyydqbxhyhdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places binding.getRoot() itself.
        return ViewDataBinding.<BodyFragmentMyydqbxhyhdBinding>inflateInternal(inflater, R.layout.body_fragment_myydqbxhyhd, null, false, component);
    }

    public static BodyFragmentMyydqbxhyhdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentMyydqbxhyhdBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated body_fragment_myydqbxhyhd tree.
        return (BodyFragmentMyydqbxhyhdBinding) bind(component, view, R.layout.body_fragment_myydqbxhyhd);
    }
}
