/*
 * Gives typed, non-null handles to the views of the body_ydtxdialog_goods_list layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * that takes no component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin does the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. A concrete subclass finds the views and passes them
 * to the constructor, so each field is assigned once and stays fixed for the life of the binding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyYdtxdialogGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final View bodyView;
    @NonNull
    public final ConstraintLayout checkCon;
    @NonNull
    public final ImageView checkIv;
    @NonNull
    public final View checkView;
    @NonNull
    public final AppCompatTextView goodsBuyBtnTv;
    @NonNull
    public final AppCompatTextView goodsGoogNameTv;
    @NonNull
    public final AppCompatTextView goodsGoogPriceTv;
    @NonNull
    public final AppCompatImageView goodsIv;
    @NonNull
    public final TextView kdydTv;

    /**
     * Receives the views the subclass located in the inflated tree and stores each one in its
     * same-named final field. _localFieldCount tells the base class how many observable fields it
     * has to track.
     */
    public BodyYdtxdialogGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bodyView, ConstraintLayout checkCon, ImageView checkIv, View checkView,
            AppCompatTextView goodsBuyBtnTv, AppCompatTextView goodsGoogNameTv,
            AppCompatTextView goodsGoogPriceTv, AppCompatImageView goodsIv, TextView kdydTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyView = bodyView;
        this.checkCon = checkCon;
        this.checkIv = checkIv;
        this.checkView = checkView;
        this.goodsBuyBtnTv = goodsBuyBtnTv;
        this.goodsGoogNameTv = goodsGoogNameTv;
        this.goodsGoogPriceTv = goodsGoogPriceTv;
        this.goodsIv = goodsIv;
        this.kdydTv = kdydTv;
    }

    /**
     * With attachToParent true, the inflated root is added to parent; with false, parent only
     * informs the root's layout parameters and may be null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static BodyYdtxdialogGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static BodyYdtxdialogGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<BodyYdtxdialogGoodsListBinding>inflateInternal(inflater, R.layout.body_ydtxdialog_goods_list, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to place getRoot() into a
     * hierarchy itself.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static BodyYdtxdialogGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static BodyYdtxdialogGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BodyYdtxdialogGoodsListBinding>inflateInternal(inflater, R.layout.body_ydtxdialog_goods_list, null, false, component);
    }

    /**
     * Wraps an existing view rather than inflating a new one, using the default component.
     */
    public static BodyYdtxdialogGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static BodyYdtxdialogGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind returns a base ViewDataBinding, so the cast narrows it to this layout's
        // type.
        return (BodyYdtxdialogGoodsListBinding)bind(component, view, R.layout.body_ydtxdialog_goods_list);
    }
}
