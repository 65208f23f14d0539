/*
 * Abstract binding for body_item_buycar_list_body that holds twelve views as final fields: the
 * ConstraintLayout ConBody, two plain Views, four ImageViews and five TextViews. Static inflate
 * overloads build the layout and return its binding, and bind wraps an existing view. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated variants,
 * which call ViewDataBinding.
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
 * Binding for body_item_buycar_list_body.
 */
public abstract class BodyItemBuycarListBodyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ConBody;

    /**
     * ScView and checkView are typed as View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View ScView;

    @NonNull
    public final android.view.View checkView;

    @NonNull
    public final android.widget.ImageView goodIv;

    @NonNull
    public final android.widget.TextView goodNum;

    @NonNull
    public final android.widget.TextView goodinfo;

    @NonNull
    public final android.widget.TextView goodkhdydTv;

    @NonNull
    public final android.widget.TextView goodname;

    @NonNull
    public final android.widget.TextView goodprice;

    @NonNull
    public final android.widget.ImageView gwcScIv;

    @NonNull
    public final android.widget.ImageView ivTickCheck;

    @NonNull
    public final android.widget.ImageView ivTickCheckhs;

    /**
     * Twelve views come in one parameter list, and several share the TextView or ImageView type.
     * Only argument order keeps each field bound to the intended view.
     */
    protected BodyItemBuycarListBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ConBody, android.view.View ScView, android.view.View checkView, android.widget.ImageView goodIv, android.widget.TextView goodNum, android.widget.TextView goodinfo, android.widget.TextView goodkhdydTv, android.widget.TextView goodname, android.widget.TextView goodprice, android.widget.ImageView gwcScIv, android.widget.ImageView ivTickCheck, android.widget.ImageView ivTickCheckhs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ConBody = ConBody;
        this.ScView = ScView;
        this.checkView = checkView;
        this.goodIv = goodIv;
        this.goodNum = goodNum;
        this.goodinfo = goodinfo;
        this.goodkhdydTv = goodkhdydTv;
        this.goodname = goodname;
        this.goodprice = goodprice;
        this.gwcScIv = gwcScIv;
        this.ivTickCheck = ivTickCheck;
        this.ivTickCheckhs = ivTickCheckhs;
    }

    /**
     * root may be null. When it is not, attachToRoot chooses between adding the view to root and
     * only taking root's layout params.
     */
    @NonNull
    public static BodyItemBuycarListBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemBuycarListBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemBuycarListBodyBinding>inflateInternal(inflater, R.layout.body_item_buycar_list_body, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemBuycarListBodyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, and the view comes back with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemBuycarListBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemBuycarListBodyBinding>inflateInternal(inflater, R.layout.body_item_buycar_list_body, null, false, component);
    }

    public static BodyItemBuycarListBodyBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view inflated from body_item_buycar_list_body.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemBuycarListBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper resolves the binding by layout id, and the cast expects that result to be
        // this type.
        return (BodyItemBuycarListBodyBinding) bind(component, view, R.layout.body_item_buycar_list_body);
    }
}
