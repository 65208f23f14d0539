/*
 * Abstract binding for body_item_buycar_list that stores five views as final fields: the root
 * ConstraintLayout bodyRvList, a TextView, two ImageViews and a nested RecyclerView. inflate
 * creates the layout and its binding, and bind attaches to an existing root view. The overloads
 * without a component use DataBindingUtil's default and forward to the deprecated forms.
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
 * Binding for body_item_buycar_list.
 */
public abstract class BodyItemBuycarListBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 0, so it is the root view of the item.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyRvList;

    @NonNull
    public final android.widget.TextView dpmcTv;

    @NonNull
    public final android.widget.ImageView ivTickCheck;

    @NonNull
    public final android.widget.ImageView ivTickCheckhs;

    /**
     * A list nested inside this item; this binding does not set its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The two ImageView parameters are interchangeable by type, so argument order decides which
     * becomes ivTickCheck and which ivTickCheckhs.
     */
    protected BodyItemBuycarListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bodyRvList, android.widget.TextView dpmcTv, android.widget.ImageView ivTickCheck, android.widget.ImageView ivTickCheckhs, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyRvList = bodyRvList;
        this.dpmcTv = dpmcTv;
        this.ivTickCheck = ivTickCheck;
        this.ivTickCheckhs = ivTickCheckhs;
        this.recyclerView = recyclerView;
    }

    /**
     * attachToRoot true adds the view to root, while false keeps root only for its layout params.
     */
    @NonNull
    public static BodyItemBuycarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemBuycarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemBuycarListBinding>inflateInternal(inflater, R.layout.body_item_buycar_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemBuycarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemBuycarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is returned detached.
        return ViewDataBinding.<BodyItemBuycarListBinding>inflateInternal(inflater, R.layout.body_item_buycar_list, null, false, component);
    }

    public static BodyItemBuycarListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemBuycarListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemBuycarListBinding) bind(component, view, R.layout.body_item_buycar_list);
    }
}
