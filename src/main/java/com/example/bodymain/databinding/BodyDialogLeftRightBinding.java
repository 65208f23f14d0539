/*
 * Holds the three TextViews of the body_dialog_left_right layout: lrleft, lrright and toptitle.
 * Static inflate methods build the view tree from R.layout.body_dialog_left_right, and bind
 * methods wrap a view already inflated from it. The overloads without a component obtain
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * ViewDataBinding. The three fields are final and are set only by the protected constructor.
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
 * Binding for body_dialog_left_right.
 */
public abstract class BodyDialogLeftRightBinding extends ViewDataBinding {

    /**
     * TextView with id lrleft, taken from slot 1 of the mapped array in
     * BodyDialogLeftRightBindingImpl.
     */
    @NonNull
    public final android.widget.TextView lrleft;

    @NonNull
    public final android.widget.TextView lrright;

    /**
     * TextView with id toptitle, taken from slot 3; it is the last of the three slots.
     */
    @NonNull
    public final android.widget.TextView toptitle;

    /**
     * The view arguments follow slot order 1, 2, 3, so swapping two of them would store the wrong
     * TextView in a field.
     */
    protected BodyDialogLeftRightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lrleft, android.widget.TextView lrright, android.widget.TextView toptitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lrleft = lrleft;
        this.lrright = lrright;
        this.toptitle = toptitle;
    }

    @NonNull
    public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation follows LayoutInflater rules for root and attachToRoot: the tree is attached
        // only when attachToRoot is true.
        return ViewDataBinding.<BodyDialogLeftRightBinding>inflateInternal(inflater, R.layout.body_dialog_left_right, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment leaves the root's layout_ attributes unresolved.
        return ViewDataBinding.<BodyDialogLeftRightBinding>inflateInternal(inflater, R.layout.body_dialog_left_right, null, false, component);
    }

    public static BodyDialogLeftRightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogLeftRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from body_dialog_left_right, since the lookup is keyed
        // by that layout id.
        return (BodyDialogLeftRightBinding) bind(component, view, R.layout.body_dialog_left_right);
    }
}
