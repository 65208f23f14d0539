/*
 * Holds typed references to the twelve views of the body_item_ydtxsure_zffs layout and gives
 * static entry points that either inflate that layout or wrap a view tree already inflated from
 * it. The inflate and bind overloads without a component argument fill in the data binding
 * library's default component and pass control to their deprecated twins, which hand the layout id
 * to the library. The concrete subclass finds each view and passes it to the protected
 * constructor, which stores it in the field of the same name. Once construction returns, callers
 * reach the views only through these public final fields.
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
 * Binding for body_item_ydtxsure_zffs.
 */
public abstract class BodyItemYdtxsureZffsBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so a binding keeps the same
     * view objects for its whole life; to show a different item, reuse the views rather than
     * expecting new ones.
     */
    @NonNull
    public final android.widget.ImageView cashierLeftIv;

    @NonNull
    public final android.widget.TextView cashierStyleTv;

    /**
     * Typed as plain View rather than a widget subclass, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View checkIvView;

    @NonNull
    public final android.widget.TextView edbzzgTv;

    @NonNull
    public final android.widget.ImageView gwjzfIv;

    @NonNull
    public final android.widget.ImageView ivTickCashier;

    @NonNull
    public final android.widget.ImageView ivTickCashierhs;

    @NonNull
    public final android.widget.TextView selectBankTv;

    /**
     * Typed as ConstraintLayout, so the subclass's cast works only if the layout element with this
     * id is a ConstraintLayout; changing the element type in the layout means changing this type
     * too.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yhyhklayout;

    @NonNull
    public final android.widget.TextView zhzfselectBankTv;

    @NonNull
    public final android.widget.TextView zhzfselectBankTvTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout zhzfyhkCon;

    /**
     * The order of the view parameters must match the order the subclass passes its lookup slots,
     * because each parameter goes straight into its same-named field, and _localFieldCount tells
     * the base class how many observable fields to track.
     */
    protected BodyItemYdtxsureZffsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cashierLeftIv, android.widget.TextView cashierStyleTv, android.view.View checkIvView, android.widget.TextView edbzzgTv, android.widget.ImageView gwjzfIv, android.widget.ImageView ivTickCashier, android.widget.ImageView ivTickCashierhs, android.widget.TextView selectBankTv, androidx.constraintlayout.widget.ConstraintLayout yhyhklayout, android.widget.TextView zhzfselectBankTv, android.widget.TextView zhzfselectBankTvTop, androidx.constraintlayout.widget.ConstraintLayout zhzfyhkCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashierLeftIv = cashierLeftIv;
        this.cashierStyleTv = cashierStyleTv;
        this.checkIvView = checkIvView;
        this.edbzzgTv = edbzzgTv;
        this.gwjzfIv = gwjzfIv;
        this.ivTickCashier = ivTickCashier;
        this.ivTickCashierhs = ivTickCashierhs;
        this.selectBankTv = selectBankTv;
        this.yhyhklayout = yhyhklayout;
        this.zhzfselectBankTv = zhzfselectBankTv;
        this.zhzfselectBankTvTop = zhzfselectBankTvTop;
        this.zhzfyhkCon = zhzfyhkCon;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters and the caller adds the view later.
     */
    @NonNull
    public static BodyItemYdtxsureZffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id to the library's internal inflate, which builds the binding for it;
     * the three-argument overload routes through here.
     */
    @NonNull
    @Deprecated
    public static BodyItemYdtxsureZffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemYdtxsureZffsBinding>inflateInternal(inflater, R.layout.body_item_ydtxsure_zffs, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * until something adds it to a parent.
     */
    @NonNull
    public static BodyItemYdtxsureZffsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemYdtxsureZffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemYdtxsureZffsBinding>inflateInternal(inflater, R.layout.body_item_ydtxsure_zffs, null, false, component);
    }

    /**
     * For a view tree that already exists, such as one inflated without binding; the view is
     * expected to be the root of this layout.
     */
    public static BodyItemYdtxsureZffsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's result is cast to this type, so a view inflated from a different layout would
     * not produce this binding.
     */
    @Deprecated
    public static BodyItemYdtxsureZffsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemYdtxsureZffsBinding) bind(component, view, R.layout.body_item_ydtxsure_zffs);
    }
}
