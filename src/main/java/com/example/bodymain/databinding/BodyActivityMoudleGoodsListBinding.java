/*
 * Declares the fields of the body_activity_moudle_goods_list layout, which are a RecyclerView
 * inside a SwipeRefreshLayout plus a Toolbar and a title TextView. It also provides the static
 * inflate and bind entry points for this binding type. A subclass locates each view and passes it
 * to the protected constructor, which stores it in a final field. The short overloads supply the
 * default DataBindingComponent and then delegate to the forms that call ViewDataBinding with this
 * layout's id.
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
 * Binding for body_activity_moudle_goods_list.
 */
public abstract class BodyActivityMoudleGoodsListBinding extends ViewDataBinding {

    /**
     * These fields are assigned once in the constructor and are never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutMoudlegoodsList;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * This is an AppCompat Toolbar view and not the included toolbar binding used by other
     * layouts.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * View arguments follow field order. _localFieldCount tells the superclass how many observed
     * fields to track.
     */
    protected BodyActivityMoudleGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutMoudlegoodsList, android.widget.TextView titleTv, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayoutMoudlegoodsList = swipeRefreshLayoutMoudlegoodsList;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BodyActivityMoudleGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityMoudleGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root. When it is false, root only
        // provides layout parameters.
        return ViewDataBinding.<BodyActivityMoudleGoodsListBinding>inflateInternal(inflater, R.layout.body_activity_moudle_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityMoudleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so no parent layout parameters apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityMoudleGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the parented form with root null and attachToRoot false.
        return ViewDataBinding.<BodyActivityMoudleGoodsListBinding>inflateInternal(inflater, R.layout.body_activity_moudle_goods_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated body_activity_moudle_goods_list layout.
     */
    public static BodyActivityMoudleGoodsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityMoudleGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup uses this layout id.
        return (BodyActivityMoudleGoodsListBinding) bind(component, view, R.layout.body_activity_moudle_goods_list);
    }
}
