/*
 * Holds typed references to twelve views of the body_fragment_zdtj_gwj_tab layout: ten TextViews,
 * a ConstraintLayout and a SwipeRefreshLayout. It also offers static ways to inflate the layout or
 * bind an existing view. Overloads without a component fetch DataBindingUtil's default component
 * and pass it to the overload that gives the layout id to ViewDataBinding. The constructor stores
 * what a subclass passes, after which every field is fixed.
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
 * Binding for body_fragment_zdtj_gwj_tab.
 */
public abstract class BodyFragmentZdtjGwjTabBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView ljhkBtnTv;

    /**
     * A ConstraintLayout container; the subclass's cast fails with ClassCastException if the view
     * with this id is another class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lszdCon;

    @NonNull
    public final android.widget.TextView sjTv;

    /**
     * Filled from the view whose id is swipe_refresh_layout; the field name is that id in camel
     * case.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final android.widget.TextView yqDesTvTv;

    @NonNull
    public final android.widget.TextView yqTv;

    @NonNull
    public final android.widget.TextView zdTv;

    @NonNull
    public final android.widget.TextView zddhTv;

    @NonNull
    public final android.widget.TextView zddhjeTv;

    @NonNull
    public final android.widget.TextView zdjeTv;

    @NonNull
    public final android.widget.TextView zdyqTv;

    @NonNull
    public final android.widget.TextView zjeTv;

    /**
     * The eight TextViews in a row, from yqDesTvTv to zjeTv, share a type, so the subclass must
     * pass them in slot order. Swapping two compiles but wires the wrong views.
     */
    protected BodyFragmentZdtjGwjTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ljhkBtnTv, androidx.constraintlayout.widget.ConstraintLayout lszdCon, android.widget.TextView sjTv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView yqDesTvTv, android.widget.TextView yqTv, android.widget.TextView zdTv, android.widget.TextView zddhTv, android.widget.TextView zddhjeTv, android.widget.TextView zdjeTv, android.widget.TextView zdyqTv, android.widget.TextView zjeTv) {
        // _localFieldCount sets how many observable fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ljhkBtnTv = ljhkBtnTv;
        this.lszdCon = lszdCon;
        this.sjTv = sjTv;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.yqDesTvTv = yqDesTvTv;
        this.yqTv = yqTv;
        this.zdTv = zdTv;
        this.zddhTv = zddhTv;
        this.zddhjeTv = zddhjeTv;
        this.zdjeTv = zdjeTv;
        this.zdyqTv = zdyqTv;
        this.zjeTv = zjeTv;
    }

    @NonNull
    public static BodyFragmentZdtjGwjTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjGwjTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // typed as this class.
        return ViewDataBinding.<BodyFragmentZdtjGwjTabBinding>inflateInternal(inflater, R.layout.body_fragment_zdtj_gwj_tab, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentZdtjGwjTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjGwjTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<BodyFragmentZdtjGwjTabBinding>inflateInternal(inflater, R.layout.body_fragment_zdtj_gwj_tab, null, false, component);
    }

    public static BodyFragmentZdtjGwjTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentZdtjGwjTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from this layout.
        return (BodyFragmentZdtjGwjTabBinding) bind(component, view, R.layout.body_fragment_zdtj_gwj_tab);
    }
}
