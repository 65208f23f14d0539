/*
 * Exposes five views of the body_dialog_mefragment_kefu layout. These are the TextViews kf1, kf2,
 * tvClose and tvTime, plus the ConstraintLayout layout_2, which the implementation fills with the
 * layout's root view. Static inflate methods create the tree from
 * R.layout.body_dialog_mefragment_kefu, and bind methods wrap an existing one. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding. The fields are final and are set once by the constructor.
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
 * Binding for body_dialog_mefragment_kefu.
 */
public abstract class BodyDialogMefragmentKefuBinding extends ViewDataBinding {

    /**
     * TextView with id kf_1, taken from slot 1; the field name drops the underscore in the id.
     */
    @NonNull
    public final android.widget.TextView kf1;

    @NonNull
    public final android.widget.TextView kf2;

    /**
     * The root of the layout: BodyDialogMefragmentKefuBindingImpl passes slot 0, so this holds the
     * same object as getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout_2;

    @NonNull
    public final android.widget.TextView tvClose;

    /**
     * TextView with id tv_time, taken from slot 4 of the mapped array.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Arguments follow the order kf1, kf2, layout_2, tvClose, tvTime, which does not follow slot
     * order, since layout_2 takes slot 0.
     */
    protected BodyDialogMefragmentKefuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView kf1, android.widget.TextView kf2, androidx.constraintlayout.widget.ConstraintLayout layout_2, android.widget.TextView tvClose, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kf1 = kf1;
        this.kf2 = kf2;
        this.layout_2 = layout_2;
        this.tvClose = tvClose;
        this.tvTime = tvTime;
    }

    @NonNull
    public static BodyDialogMefragmentKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogMefragmentKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<BodyDialogMefragmentKefuBinding>inflateInternal(inflater, R.layout.body_dialog_mefragment_kefu, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogMefragmentKefuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogMefragmentKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout_ attributes are not resolved against a container.
        return ViewDataBinding.<BodyDialogMefragmentKefuBinding>inflateInternal(inflater, R.layout.body_dialog_mefragment_kefu, null, false, component);
    }

    public static BodyDialogMefragmentKefuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogMefragmentKefuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from body_dialog_mefragment_kefu.
        return (BodyDialogMefragmentKefuBinding) bind(component, view, R.layout.body_dialog_mefragment_kefu);
    }
}
