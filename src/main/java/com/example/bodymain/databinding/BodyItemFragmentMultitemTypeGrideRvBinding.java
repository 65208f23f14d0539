/*
 * Typed view holder for the body_item_fragment_multitem_type_gride_rv layout, exposing its two
 * RecyclerViews as final fields so callers reach them without searching the hierarchy. The static
 * factories follow one of two paths. The inflate overloads end in ViewDataBinding.inflateInternal,
 * which inflates the layout and returns the concrete binding. The bind overloads wrap a view that
 * already exists. The shorter overloads only fill in DataBindingUtil's default component before
 * delegating, and the fields are set once by the constructor from views a subclass has already
 * located.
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
 * Binding for body_item_fragment_multitem_type_gride_rv.
 */
public abstract class BodyItemFragmentMultitemTypeGrideRvBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; the subclass passes the view it mapped from the recycler_view
     * id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Second list, taken from the recycler_view_dot id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDot;

    /**
     * The local field count tells the base class how many observable fields this binding tracks;
     * the shown subclass passes 0.
     */
    protected BodyItemFragmentMultitemTypeGrideRvBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewDot = recyclerViewDot;
    }

    /**
     * Giving the parent with attachToRoot false applies the parent's layout parameters to the root
     * but leaves it detached, which a RecyclerView adapter needs because the list attaches the row
     * itself.
     */
    @NonNull
    public static BodyItemFragmentMultitemTypeGrideRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemTypeGrideRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same layout id as the bind path, so a view inflated here can later be rebound with bind.
        return ViewDataBinding.<BodyItemFragmentMultitemTypeGrideRvBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_gride_rv, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultitemTypeGrideRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemTypeGrideRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent layout parameters and is returned detached.
        return ViewDataBinding.<BodyItemFragmentMultitemTypeGrideRvBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_gride_rv, null, false, component);
    }

    /**
     * The view must be the root of an inflated body_item_fragment_multitem_type_gride_rv, because
     * the lookup is keyed by that layout id.
     */
    public static BodyItemFragmentMultitemTypeGrideRvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultitemTypeGrideRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup returns a general ViewDataBinding, hence the cast to this type.
        return (BodyItemFragmentMultitemTypeGrideRvBinding) bind(component, view, R.layout.body_item_fragment_multitem_type_gride_rv);
    }
}
