/*
 * Gives typed access to the empty-state layout, whose only view field is the emptyTvIv text view,
 * with the same inflate and bind factories as the home-tabs layout, all keyed to
 * R.layout.body_fragment_hometab_empty. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyFragmentHometabEmptyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView emptyTvIv;
    public BodyFragmentHometabEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView emptyTvIv
    ) {
        // The subclass passes 0 here, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTvIv = emptyTvIv;
    }

    @NonNull
    public static BodyFragmentHometabEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyFragmentHometabEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BodyFragmentHometabEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the parent is null and attachToRoot is false, so the caller attaches
        // the returned root.
        return ViewDataBinding.<BodyFragmentHometabEmptyBinding>inflateInternal(inflater, R.layout.body_fragment_hometab_empty, null, false, component);
    }
    public static BodyFragmentHometabEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BodyFragmentHometabEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters and does not add
        // the view.
        return ViewDataBinding.<BodyFragmentHometabEmptyBinding>inflateInternal(inflater, R.layout.body_fragment_hometab_empty, root, attachToRoot, component);
    }
    @Deprecated
    public static BodyFragmentHometabEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from this layout; bind reads the view's tag to choose
        // the implementation.
        return (BodyFragmentHometabEmptyBinding)bind(component, view, R.layout.body_fragment_hometab_empty);
    }
}
