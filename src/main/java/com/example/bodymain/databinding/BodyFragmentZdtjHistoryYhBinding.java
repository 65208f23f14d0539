/*
 * Declares the binding type for the body_fragment_zdtj_history_yh layout, which exposes no child
 * views, only the root held by ViewDataBinding. Each static factory either inflates that layout or
 * attaches to a view already inflated from it. Every overload ends in the library's
 * inflateInternal or bind with the same layout id, and uses the default binding component when
 * none is given.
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
 * Binding for body_fragment_zdtj_history_yh.
 */
public abstract class BodyFragmentZdtjHistoryYhBinding extends ViewDataBinding {

    /**
     * Passes the binding component, root view and number of observed local fields straight to
     * ViewDataBinding; the subclass supplies 0 for the count.
     */
    protected BodyFragmentZdtjHistoryYhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the new view is added to root or only takes root's layout
     * params.
     */
    @NonNull
    public static BodyFragmentZdtjHistoryYhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjHistoryYhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentZdtjHistoryYhBinding>inflateInternal(inflater, R.layout.body_fragment_zdtj_history_yh, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static BodyFragmentZdtjHistoryYhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjHistoryYhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentZdtjHistoryYhBinding>inflateInternal(inflater, R.layout.body_fragment_zdtj_history_yh, null, false, component);
    }

    public static BodyFragmentZdtjHistoryYhBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the library picks the binding class from the layout id given here.
     */
    @Deprecated
    public static BodyFragmentZdtjHistoryYhBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyFragmentZdtjHistoryYhBinding) bind(component, view, R.layout.body_fragment_zdtj_history_yh);
    }
}
