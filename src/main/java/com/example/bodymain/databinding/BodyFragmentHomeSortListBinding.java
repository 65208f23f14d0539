/*
 * Typed entry points for the body_fragment_home_sort_list layout, with no view fields. The inflate
 * overloads create a new tree with its binding, and the bind overloads wrap an existing root.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms. Those forms call ViewDataBinding's inflateInternal or bind with
 * R.layout.body_fragment_home_sort_list.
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
 * Binding for body_fragment_home_sort_list.
 */
public abstract class BodyFragmentHomeSortListBinding extends ViewDataBinding {

    /**
     * Forwards everything to ViewDataBinding; the subclass here passes 0 observable slots.
     */
    protected BodyFragmentHomeSortListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BodyFragmentHomeSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root gives no layout params; attachToRoot true adds the tree under root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentHomeSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the binding class, so it must match for the cast to this type to
        // hold.
        return ViewDataBinding.<BodyFragmentHomeSortListBinding>inflateInternal(inflater, R.layout.body_fragment_home_sort_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentHomeSortListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentHomeSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces an unattached tree, which the caller must add to a parent itself.
        return ViewDataBinding.<BodyFragmentHomeSortListBinding>inflateInternal(inflater, R.layout.body_fragment_home_sort_list, null, false, component);
    }

    public static BodyFragmentHomeSortListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentHomeSortListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of an inflated body_fragment_home_sort_list tree.
        return (BodyFragmentHomeSortListBinding) bind(component, view, R.layout.body_fragment_home_sort_list);
    }
}
