/*
 * Declares typed handles for the two views of the body_item_fragment_classification_left_list
 * layout, a LinearLayout and a TextView, plus static inflate and bind entry points. The
 * non-deprecated overloads look up the default component and forward to deprecated ones. Those
 * pass the layout id to ViewDataBinding for inflating or binding.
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
 * Binding for body_item_fragment_classification_left_list.
 */
public abstract class BodyItemFragmentClassificationLeftListBinding extends ViewDataBinding {

    /**
     * Filled from slot 0 of the subclass's binding array, the same slot whose tag it clears.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;

    @NonNull
    public final android.widget.TextView tvContent;

    protected BodyItemFragmentClassificationLeftListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvContent = tvContent;
    }

    /**
     * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static BodyItemFragmentClassificationLeftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentClassificationLeftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentClassificationLeftListBinding>inflateInternal(inflater, R.layout.body_item_fragment_classification_left_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply.
     */
    @NonNull
    public static BodyItemFragmentClassificationLeftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentClassificationLeftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentClassificationLeftListBinding>inflateInternal(inflater, R.layout.body_item_fragment_classification_left_list, null, false, component);
    }

    /**
     * Wraps an already inflated view tree rather than creating one, using the default component.
     */
    public static BodyItemFragmentClassificationLeftListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the layout id so ViewDataBinding can match the view to this layout's binding class.
     */
    @Deprecated
    public static BodyItemFragmentClassificationLeftListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemFragmentClassificationLeftListBinding) bind(component, view, R.layout.body_item_fragment_classification_left_list);
    }
}
