/*
 * Exposes the views of the body_activity_zdtjhistorytab layout as typed final fields and creates
 * bindings for it. A binding comes either from inflating the layout or from attaching to a view
 * already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and a concrete
 * subclass hands the views to the protected constructor.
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
 * Binding for body_activity_zdtjhistorytab.
 */
public abstract class BodyActivityZdtjhistorytabBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included toolbar layout rather than a View, so the toolbar's own
     * views are reached through that binding's fields.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Only subclasses call this, after every view has been found, because the fields are final and
     * assigned once here; _localFieldCount tells the base class how many observable slots to
     * track.
     */
    protected BodyActivityZdtjhistorytabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static BodyActivityZdtjhistorytabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one; the deprecated
        // overloads below accept it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityZdtjhistorytabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyActivityZdtjhistorytabBinding>inflateInternal(inflater, R.layout.body_activity_zdtjhistorytab, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityZdtjhistorytabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityZdtjhistorytabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy itself.
        return ViewDataBinding.<BodyActivityZdtjhistorytabBinding>inflateInternal(inflater, R.layout.body_activity_zdtjhistorytab, null, false, component);
    }

    public static BodyActivityZdtjhistorytabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityZdtjhistorytabBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyActivityZdtjhistorytabBinding) bind(component, view, R.layout.body_activity_zdtjhistorytab);
    }
}
