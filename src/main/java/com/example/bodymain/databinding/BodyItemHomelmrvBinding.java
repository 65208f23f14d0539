/*
 * Typed view holder for body_item_homelmrv, exposing the root ConstraintLayout as rotCon and a
 * TextView as titleTv. The inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads wrap an existing root. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor stores both views once.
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
 * Binding for body_item_homelmrv.
 */
public abstract class BodyItemHomelmrvBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 0, so it is the layout's root view itself, not a child.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rotCon;

    /**
     * Mapped from the titleTv id.
     */
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Receives the root and the title view already cast; both fields stay final.
     */
    protected BodyItemHomelmrvBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rotCon, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rotCon = rotCon;
        this.titleTv = titleTv;
    }

    /**
     * With a parent and attachToRoot false, rotCon gets the parent's layout parameters but is not
     * added.
     */
    @NonNull
    public static BodyItemHomelmrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemHomelmrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; the returned binding's root and rotCon are the same view.
        return ViewDataBinding.<BodyItemHomelmrvBinding>inflateInternal(inflater, R.layout.body_item_homelmrv, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemHomelmrvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemHomelmrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root ConstraintLayout is created without parent layout parameters.
        return ViewDataBinding.<BodyItemHomelmrvBinding>inflateInternal(inflater, R.layout.body_item_homelmrv, null, false, component);
    }

    /**
     * The view passed in must be the layout's root, which then becomes rotCon.
     */
    public static BodyItemHomelmrvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemHomelmrvBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding to this type.
        return (BodyItemHomelmrvBinding) bind(component, view, R.layout.body_item_homelmrv);
    }
}
