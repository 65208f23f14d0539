/*
 * Declares the typed handle for a layout with two image views and a ConstraintLayout, exposed as
 * leftPic, rightPic and searchCons. The subclass constructor receives the views it found and
 * stores them in these final fields once. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. Static bind overloads wrap a view already inflated from it, and
 * overloads without a component use DataBindingUtil's default.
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
 * Binding for body_item_fragment_multiitem_type_top_twopic.
 */
public abstract class BodyItemFragmentMultiitemTypeTopTwopicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView leftPic;

    @NonNull
    public final android.widget.ImageView rightPic;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchCons;

    /**
     * The three view arguments must come in the order leftPic, rightPic, searchCons, matching the
     * slots 1 to 3 the subclass reads.
     */
    protected BodyItemFragmentMultiitemTypeTopTwopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView leftPic, android.widget.ImageView rightPic, androidx.constraintlayout.widget.ConstraintLayout searchCons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPic = leftPic;
        this.rightPic = rightPic;
        this.searchCons = searchCons;
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeTopTwopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeTopTwopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated without parent layout
        // params.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeTopTwopicBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_top_twopic, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeTopTwopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeTopTwopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attach.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeTopTwopicBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_top_twopic, null, false, component);
    }

    public static BodyItemFragmentMultiitemTypeTopTwopicBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultiitemTypeTopTwopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemFragmentMultiitemTypeTopTwopicBinding) bind(component, view, R.layout.body_item_fragment_multiitem_type_top_twopic);
    }
}
