/*
 * Abstract binding that exposes three parts of body_activity_ydordertab, namely an included
 * toolbar binding, a RecyclerView and a ViewPager2, as final fields. It also provides static
 * factories that inflate the layout or bind an existing view. The subclass constructor hands over
 * views it has already found and cast. All inflate paths end in inflateInternal with this layout's
 * id, and both bind paths cast the result of the base class bind.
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
 * Binding for body_activity_ydordertab.
 */
public abstract class BodyActivityYdordertabBinding extends ViewDataBinding {

    /**
     * Nested binding of the included toolbar layout, not a View, so the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * _localFieldCount sizes the base class table of observed objects.
     */
    protected BodyActivityYdordertabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static BodyActivityYdordertabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityYdordertabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root, following the
        // LayoutInflater rules.
        return ViewDataBinding.<BodyActivityYdordertabBinding>inflateInternal(inflater, R.layout.body_activity_ydordertab, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityYdordertabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityYdordertabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<BodyActivityYdordertabBinding>inflateInternal(inflater, R.layout.body_activity_ydordertab, null, false, component);
    }

    public static BodyActivityYdordertabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityYdordertabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of body_activity_ydordertab.
        return (BodyActivityYdordertabBinding) bind(component, view, R.layout.body_activity_ydordertab);
    }
}
