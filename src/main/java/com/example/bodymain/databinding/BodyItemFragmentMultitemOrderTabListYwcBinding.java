/*
 * Holds typed references to the views of the body_item_fragment_multitem_order_tab_list_ywc
 * layout. It builds them by inflating that layout or by wrapping an existing view tree inflated
 * from it. The two public inflate overloads supply the default DataBindingComponent and pass on to
 * deprecated overloads, which call ViewDataBinding.inflateInternal. bind wraps an existing root
 * through ViewDataBinding.bind. BodyItemFragmentMultitemOrderTabListYwcBindingImpl fills the final
 * fields through the protected constructor.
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
 * Binding for body_item_fragment_multitem_order_tab_list_ywc.
 */
public abstract class BodyItemFragmentMultitemOrderTabListYwcBinding extends ViewDataBinding {

    /**
     * Ten final view fields set once in the constructor: eight TextViews, the ImageView
     * orderListGoodIv, and orderListSqshBtn, held only as a View.
     */
    @NonNull
    public final android.widget.TextView orderListDateTv;

    @NonNull
    public final android.widget.ImageView orderListGoodIv;

    @NonNull
    public final android.widget.TextView orderListGoodName;

    @NonNull
    public final android.widget.TextView orderListHjMoneyTv;

    @NonNull
    public final android.widget.TextView orderListHjTv;

    @NonNull
    public final android.widget.TextView orderListNumber;

    @NonNull
    public final android.widget.TextView orderListPrice;

    @NonNull
    public final android.widget.TextView orderListSkuDes;

    /**
     * Typed as View, so listeners and visibility can be set directly, but widget-specific calls
     * need a cast.
     */
    @NonNull
    public final android.view.View orderListSqshBtn;

    @NonNull
    public final android.widget.TextView orderListStatusDesTv;

    /**
     * The view parameters follow the field declaration order; adding or removing a view means
     * changing this signature and the subclass's super call together. _localFieldCount sizes the
     * table of observed local fields in ViewDataBinding.
     */
    protected BodyItemFragmentMultitemOrderTabListYwcBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orderListDateTv, android.widget.ImageView orderListGoodIv, android.widget.TextView orderListGoodName, android.widget.TextView orderListHjMoneyTv, android.widget.TextView orderListHjTv, android.widget.TextView orderListNumber, android.widget.TextView orderListPrice, android.widget.TextView orderListSkuDes, android.view.View orderListSqshBtn, android.widget.TextView orderListStatusDesTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderListDateTv = orderListDateTv;
        this.orderListGoodIv = orderListGoodIv;
        this.orderListGoodName = orderListGoodName;
        this.orderListHjMoneyTv = orderListHjMoneyTv;
        this.orderListHjTv = orderListHjTv;
        this.orderListNumber = orderListNumber;
        this.orderListPrice = orderListPrice;
        this.orderListSkuDes = orderListSkuDes;
        this.orderListSqshBtn = orderListSqshBtn;
        this.orderListStatusDesTv = orderListStatusDesTv;
    }

    @NonNull
    public static BodyItemFragmentMultitemOrderTabListYwcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one registered with DataBindingUtil.setDefaultComponent, or
        // null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListYwcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends its layout parameters to the inflated view, and attachToRoot decides whether
        // the view is also added to root.
        return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListYwcBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_ywc, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultitemOrderTabListYwcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row's root gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListYwcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed null parent and false attachToRoot; callers that need parent layout params use the
        // overload taking root.
        return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListYwcBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_ywc, null, false, component);
    }

    public static BodyItemFragmentMultitemOrderTabListYwcBinding bind(@NonNull View view) {
        // view must be the root of a hierarchy inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListYwcBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id and casts it to this type.
        return (BodyItemFragmentMultitemOrderTabListYwcBinding) bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_ywc);
    }
}
