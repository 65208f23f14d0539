/*
 * Declares nineteen typed view handles for the body_item_fragment_firstmoney_newrenhuodong layout
 * and the static factories that produce the binding. The handles mix AppCompat text and image
 * views, plain TextViews and ImageViews, four ConstraintLayout containers and two bare Views. The
 * constructor stores each one once in a final field. The short inflate and bind forms fetch the
 * default component and forward to deprecated forms, which give the layout id to ViewDataBinding
 * to inflate or wrap a tree.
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
 * Binding for body_item_fragment_firstmoney_newrenhuodong.
 */
public abstract class BodyItemFragmentFirstmoneyNewrenhuodongBinding extends ViewDataBinding {

    /**
     * The six coupon fields are all AppCompatTextView, which extends TextView, so setText and text
     * styling apply to them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponMoney;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponMoneyDes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponSj;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponSysmTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponTypeName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponZk;

    /**
     * One of four ConstraintLayout handles, along with newrenhuodongListRvItem, sysmCon and
     * topCon.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dzmoneyCon;

    /**
     * Typed as an AppCompatImageView despite the Tv suffix, so it takes drawables, not text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hkxjTypeTv;

    @NonNull
    public final android.widget.TextView huodongtitleTv;

    /**
     * A bare View with no text or image API; only general view properties such as visibility or
     * background apply.
     */
    @NonNull
    public final android.view.View leftView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ljsyIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout newrenhuodongListRvItem;

    @NonNull
    public final android.widget.ImageView sqtypeIv;

    @NonNull
    public final android.widget.TextView sqtypeTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sysmCon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sysmIv;

    /**
     * Also a bare View, like leftView.
     */
    @NonNull
    public final android.view.View sysmIvView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sysmTv;

    /**
     * Another ConstraintLayout, like dzmoneyCon, newrenhuodongListRvItem and sysmCon.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topCon;

    /**
     * Parameters come in alphabetical order of field name, and a subclass must pass its views in
     * that same order. Two views of the same type swapped here would compile but land in the wrong
     * fields.
     */
    protected BodyItemFragmentFirstmoneyNewrenhuodongBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView couponMoney, androidx.appcompat.widget.AppCompatTextView couponMoneyDes, androidx.appcompat.widget.AppCompatTextView couponSj, androidx.appcompat.widget.AppCompatTextView couponSysmTv, androidx.appcompat.widget.AppCompatTextView couponTypeName, androidx.appcompat.widget.AppCompatTextView couponZk, androidx.constraintlayout.widget.ConstraintLayout dzmoneyCon, androidx.appcompat.widget.AppCompatImageView hkxjTypeTv, android.widget.TextView huodongtitleTv, android.view.View leftView, androidx.appcompat.widget.AppCompatImageView ljsyIv, androidx.constraintlayout.widget.ConstraintLayout newrenhuodongListRvItem, android.widget.ImageView sqtypeIv, android.widget.TextView sqtypeTv, androidx.constraintlayout.widget.ConstraintLayout sysmCon, androidx.appcompat.widget.AppCompatImageView sysmIv, android.view.View sysmIvView, androidx.appcompat.widget.AppCompatTextView sysmTv, androidx.constraintlayout.widget.ConstraintLayout topCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponMoney = couponMoney;
        this.couponMoneyDes = couponMoneyDes;
        this.couponSj = couponSj;
        this.couponSysmTv = couponSysmTv;
        this.couponTypeName = couponTypeName;
        this.couponZk = couponZk;
        this.dzmoneyCon = dzmoneyCon;
        this.hkxjTypeTv = hkxjTypeTv;
        this.huodongtitleTv = huodongtitleTv;
        this.leftView = leftView;
        this.ljsyIv = ljsyIv;
        this.newrenhuodongListRvItem = newrenhuodongListRvItem;
        this.sqtypeIv = sqtypeIv;
        this.sqtypeTv = sqtypeTv;
        this.sysmCon = sysmCon;
        this.sysmIv = sysmIv;
        this.sysmIvView = sysmIvView;
        this.sysmTv = sysmTv;
        this.topCon = topCon;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated tree is added as a child of root.
     */
    @NonNull
    public static BodyItemFragmentFirstmoneyNewrenhuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentFirstmoneyNewrenhuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentFirstmoneyNewrenhuodongBinding>inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_newrenhuodong, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, using the default component.
     */
    @NonNull
    public static BodyItemFragmentFirstmoneyNewrenhuodongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentFirstmoneyNewrenhuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentFirstmoneyNewrenhuodongBinding>inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_newrenhuodong, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout instead of inflating a new one.
     */
    public static BodyItemFragmentFirstmoneyNewrenhuodongBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the layout id so ViewDataBinding can pick the binding for this layout.
     */
    @Deprecated
    public static BodyItemFragmentFirstmoneyNewrenhuodongBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemFragmentFirstmoneyNewrenhuodongBinding) bind(component, view, R.layout.body_item_fragment_firstmoney_newrenhuodong);
    }
}
