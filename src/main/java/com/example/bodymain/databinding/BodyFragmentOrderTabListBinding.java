/*
 * Typed entry points for the body_fragment_order_tab_list layout, exposing a RecyclerView and the
 * SwipeRefreshLayout around it. The inflate overloads create a new tree, and the bind overloads
 * wrap an existing root. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated forms. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.body_fragment_order_tab_list. The layout id makes the concrete subclass resolve both
 * view fields.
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
 * Binding for body_fragment_order_tab_list.
 */
public abstract class BodyFragmentOrderTabListBinding extends ViewDataBinding {

    /**
     * The list view from slot 1 of the mapped bindings, matching the order_tab_list_rv id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderTabListRv;

    /**
     * The refresh container from slot 2, matching the swipe_refresh_layout_order_tab_list id;
     * callers set its refresh listener here.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutOrderTabList;

    /**
     * The subclass passes the views in slot order and 0 observable slots.
     */
    protected BodyFragmentOrderTabListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView orderTabListRv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutOrderTabList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTabListRv = orderTabListRv;
        this.swipeRefreshLayoutOrderTabList = swipeRefreshLayoutOrderTabList;
    }

    @NonNull
    public static BodyFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root gives no layout params; attachToRoot true adds the tree to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, and the result is cast to this type,
        // so the id must be this layout's.
        return ViewDataBinding.<BodyFragmentOrderTabListBinding>inflateInternal(inflater, R.layout.body_fragment_order_tab_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned tree is detached; the caller must add binding.getRoot() to a container.
        return ViewDataBinding.<BodyFragmentOrderTabListBinding>inflateInternal(inflater, R.layout.body_fragment_order_tab_list, null, false, component);
    }

    public static BodyFragmentOrderTabListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentOrderTabListBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid when view is the root of an inflated body_fragment_order_tab_list tree.
        return (BodyFragmentOrderTabListBinding) bind(component, view, R.layout.body_fragment_order_tab_list);
    }
}
