/*
 * Typed view holder for body_item_fragment_multitem_type_gride_rv_jiu, exposing a RecyclerView and
 * a plain View named viewgd. Inflation goes through ViewDataBinding.inflateInternal with this
 * layout's id, and binding an existing view goes through the base bind lookup with the same id.
 * The overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate,
 * so each path has a single implementation. The constructor stores the views the subclass found
 * and passes the observable-field count up to ViewDataBinding.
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
 * Binding for body_item_fragment_multitem_type_gride_rv_jiu.
 */
public abstract class BodyItemFragmentMultitemTypeGrideRvJiuBinding extends ViewDataBinding {

    /**
     * Mapped from the recycler_view id; assigned only in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Kept as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewgd;

    /**
     * Callers are subclasses that already hold the located views; both fields are final, so they
     * cannot be swapped after this point.
     */
    protected BodyItemFragmentMultitemTypeGrideRvJiuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View viewgd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewgd = viewgd;
    }

    /**
     * The parent supplies layout parameters; with attachToRoot false the row is returned
     * unattached, ready for a list to add it.
     */
    @NonNull
    public static BodyItemFragmentMultitemTypeGrideRvJiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemTypeGrideRvJiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths resolve here or in the parentless variant, always with this layout
        // id.
        return ViewDataBinding.<BodyItemFragmentMultitemTypeGrideRvJiuBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_gride_rv_jiu, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultitemTypeGrideRvJiuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemTypeGrideRvJiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's XML layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<BodyItemFragmentMultitemTypeGrideRvJiuBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_gride_rv_jiu, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static BodyItemFragmentMultitemTypeGrideRvJiuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultitemTypeGrideRvJiuBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup by layout id yields the general binding type, which is narrowed here.
        return (BodyItemFragmentMultitemTypeGrideRvJiuBinding) bind(component, view, R.layout.body_item_fragment_multitem_type_gride_rv_jiu);
    }
}
