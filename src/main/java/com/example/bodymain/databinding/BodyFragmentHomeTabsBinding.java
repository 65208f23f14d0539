/*
 * Gives typed access to the home-tabs layout's included empty-state binding and its RecyclerView,
 * plus static factories. Overloads without a component pass DataBindingUtil's default component.
 * Every path ends in inflateInternal or bind keyed to R.layout.body_fragment_home_tabs, which
 * choose the concrete binding for that layout.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

public abstract class BodyFragmentHomeTabsBinding extends ViewDataBinding {
    @NonNull
    public final BodyFragmentHometabEmptyBinding empty;
    @NonNull
    public final RecyclerView recyclerView;
    public BodyFragmentHomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BodyFragmentHometabEmptyBinding empty
        , RecyclerView recyclerView
    ) {
        // _localFieldCount sizes the framework's table of observed fields, and the subclass
        // supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BodyFragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyFragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BodyFragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached, so the caller
        // must add the returned root to a container.
        return ViewDataBinding.<BodyFragmentHomeTabsBinding>inflateInternal(inflater, R.layout.body_fragment_home_tabs, null, false, component);
    }
    public static BodyFragmentHomeTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BodyFragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root only supplies layout parameters; the
        // view is added to root only when attachToRoot is true.
        return ViewDataBinding.<BodyFragmentHomeTabsBinding>inflateInternal(inflater, R.layout.body_fragment_home_tabs, root, attachToRoot, component);
    }
    @Deprecated
    public static BodyFragmentHomeTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout; bind reads the view's tag to
        // build the matching binding.
        return (BodyFragmentHomeTabsBinding)bind(component, view, R.layout.body_fragment_home_tabs);
    }
}
