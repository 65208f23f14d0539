/*
 * Gives typed, non-null handles to the views of the dialog_ydtx_sure_wanliul layout and static
 * factories that inflate the layout or wrap a root already inflated from it. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() on to their deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * concrete subclass supplies all views through the constructor once, and the final fields never
 * change afterwards.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class DialogYdtxSureWanliulBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bodyCon;
    @NonNull
    public final ConstraintLayout bodyCon1;
    @NonNull
    public final TextView jeTv;
    @NonNull
    public final TextView jedesTv;
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final ImageView qujiekuanIv;
    @NonNull
    public final ImageView qxIv;
    @NonNull
    public final ImageView shcon;
    @NonNull
    public final ImageView wdbIv;

    /**
     * Copies each located view into its same-named final field. layout_2 holds the root container,
     * and the subclass sends slot 0 there.
     */
    public DialogYdtxSureWanliulBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout bodyCon, ConstraintLayout bodyCon1,
            TextView jeTv, TextView jedesTv, ConstraintLayout layout_2, ImageView qujiekuanIv,
            ImageView qxIv, ImageView shcon, ImageView wdbIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyCon = bodyCon;
        this.bodyCon1 = bodyCon1;
        this.jeTv = jeTv;
        this.jedesTv = jedesTv;
        this.layout_2 = layout_2;
        this.qujiekuanIv = qujiekuanIv;
        this.qxIv = qxIv;
        this.shcon = shcon;
        this.wdbIv = wdbIv;
    }

    /**
     * When attachToParent is true the inflated root joins parent; when false, a non-null parent
     * only provides layout parameters.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static DialogYdtxSureWanliulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static DialogYdtxSureWanliulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogYdtxSureWanliulBinding>inflateInternal(inflater, R.layout.dialog_ydtx_sure_wanliul, parent, attachToParent, component);
    }

    /**
     * Inflates without a parent and without attaching, leaving the caller to add getRoot() to a
     * hierarchy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static DialogYdtxSureWanliulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static DialogYdtxSureWanliulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogYdtxSureWanliulBinding>inflateInternal(inflater, R.layout.dialog_ydtx_sure_wanliul, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one, with the default component.
     */
    public static DialogYdtxSureWanliulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static DialogYdtxSureWanliulBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The shared bind yields a base ViewDataBinding, which the cast narrows to this layout's
        // type.
        return (DialogYdtxSureWanliulBinding)bind(component, view, R.layout.dialog_ydtx_sure_wanliul);
    }
}
