/*
 * Gives typed, non-null handles to the views of the dialog_ydtx_sure_shenhe_sucess layout,
 * together with static factories that inflate the layout or wrap an already inflated root. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Only those deprecated overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Views arrive once,
 * through the constructor called by the concrete subclass, and the final fields keep them from
 * then on.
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

public abstract class DialogYdtxSureShenheSucessBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bodyCon;
    @NonNull
    public final ConstraintLayout bodyCon1;
    @NonNull
    public final ImageView btnbg;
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
    public final TextView qqytv;
    @NonNull
    public final TextView qyqdjstv;
    @NonNull
    public final TextView topTv;
    @NonNull
    public final ImageView wdbIv;
    @NonNull
    public final TextView zftv;

    /**
     * Stores each located view in its same-named final field. layout_2 receives the root container
     * itself, which the subclass reads from slot 0, while bodyCon and bodyCon1 come from slots 1
     * and 2.
     */
    public DialogYdtxSureShenheSucessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout bodyCon, ConstraintLayout bodyCon1,
            ImageView btnbg, TextView jeTv, ImageView jebgIv, TextView jedesTv,
            ConstraintLayout layout_2, TextView lvdesTv, TextView qqytv, TextView qyqdjstv,
            TextView topTv, ImageView wdbIv, TextView zftv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyCon = bodyCon;
        this.bodyCon1 = bodyCon1;
        this.btnbg = btnbg;
        this.jeTv = jeTv;
        this.jebgIv = jebgIv;
        this.jedesTv = jedesTv;
        this.layout_2 = layout_2;
        this.lvdesTv = lvdesTv;
        this.qqytv = qqytv;
        this.qyqdjstv = qyqdjstv;
        this.topTv = topTv;
        this.wdbIv = wdbIv;
        this.zftv = zftv;
    }

    /**
     * Setting attachToParent adds the new root to parent; leaving it false lets a non-null parent
     * shape the root's layout parameters without adding it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static DialogYdtxSureShenheSucessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static DialogYdtxSureShenheSucessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogYdtxSureShenheSucessBinding>inflateInternal(inflater, R.layout.dialog_ydtx_sure_shenhe_sucess, parent, attachToParent, component);
    }

    /**
     * Passes no parent, so the root is inflated detached and without parent-derived layout
     * parameters.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static DialogYdtxSureShenheSucessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static DialogYdtxSureShenheSucessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogYdtxSureShenheSucessBinding>inflateInternal(inflater, R.layout.dialog_ydtx_sure_shenhe_sucess, null, false, component);
    }

    /**
     * Binds to a view that already exists instead of inflating one, using the default component.
     */
    public static DialogYdtxSureShenheSucessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static DialogYdtxSureShenheSucessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the base ViewDataBinding returned by the shared bind to this layout's type.
        return (DialogYdtxSureShenheSucessBinding)bind(component, view, R.layout.dialog_ydtx_sure_shenhe_sucess);
    }
}
