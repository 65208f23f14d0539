/*
 * Abstract binding for the dialog_ydtx_wanliul layout, exposing its views as final fields that the
 * constructor fills once from a subclass's view lookup. Every static inflate and bind method
 * passes that layout id into ViewDataBinding.inflateInternal or bind. The overloads without a
 * component use DataBindingUtil's default component, so callers get a concrete binding typed as
 * this class.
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

public abstract class DialogYdtxWanliulBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bodyCon;
    @NonNull
    public final ConstraintLayout bodyCon1;
    @NonNull
    public final TextView jeTv;
    @NonNull
    public final ImageView jebgIv;
    @NonNull
    public final TextView jedesTv;
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final TextView lvdesTv;
    @NonNull
    public final ImageView qujiekuanIv;
    @NonNull
    public final ImageView qxIv;
    @NonNull
    public final TextView topTv;
    @NonNull
    public final ImageView wdbIv;

    /**
     * Each view argument is stored in the same-named field, so a subclass must pass them in
     * exactly this order; the subclass passes 0 for _localFieldCount because it observes no
     * fields.
     */
    public DialogYdtxWanliulBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bodyCon, ConstraintLayout bodyCon1, TextView jeTv, ImageView jebgIv,
        TextView jedesTv, ConstraintLayout layout_2, TextView lvdesTv, ImageView qujiekuanIv,
        ImageView qxIv, TextView topTv, ImageView wdbIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyCon = bodyCon;
        this.bodyCon1 = bodyCon1;
        this.jeTv = jeTv;
        this.jebgIv = jebgIv;
        this.jedesTv = jedesTv;
        this.layout_2 = layout_2;
        this.lvdesTv = lvdesTv;
        this.qujiekuanIv = qujiekuanIv;
        this.qxIv = qxIv;
        this.topTv = topTv;
        this.wdbIv = wdbIv;
    }

    @NonNull
    public static DialogYdtxWanliulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Per LayoutInflater, when attachToRoot is false the root only supplies layout parameters
        // and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogYdtxWanliulBinding bind(@NonNull View view) {
        // Wraps a view that already shows this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives a DataBindingComponent; use DataBindingUtil.setDefaultComponent instead.
     */
    @Deprecated
    public static DialogYdtxWanliulBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogYdtxWanliulBinding)bind(component, view, R.layout.dialog_ydtx_wanliul);
    }

    /**
     * Receives a DataBindingComponent; use DataBindingUtil.setDefaultComponent instead.
     */
    @NonNull
    @Deprecated
    public static DialogYdtxWanliulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes what is inflated; root and attachToRoot go straight through to the
        // inflater.
        return (DialogYdtxWanliulBinding)ViewDataBinding.<DialogYdtxWanliulBinding>inflateInternal(inflater, R.layout.dialog_ydtx_wanliul, root, attachToRoot, component);
    }

    @NonNull
    public static DialogYdtxWanliulBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives a DataBindingComponent; use DataBindingUtil.setDefaultComponent instead.
     */
    @NonNull
    @Deprecated
    public static DialogYdtxWanliulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the returned root has no layout parameters from a
        // parent until the caller adds it somewhere.
        return (DialogYdtxWanliulBinding)ViewDataBinding.<DialogYdtxWanliulBinding>inflateInternal(inflater, R.layout.dialog_ydtx_wanliul, null, false, component);
    }
}
