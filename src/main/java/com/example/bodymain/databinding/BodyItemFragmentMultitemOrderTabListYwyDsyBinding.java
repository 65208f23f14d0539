/*
 * Holds typed references to the views of the body_item_fragment_multitem_order_tab_list_ywy_dsy
 * layout. It builds them by inflating that layout or by wrapping a view tree already inflated from
 * it. Both public inflate overloads add DataBindingUtil's default component and call the
 * deprecated overloads, which inflate through ViewDataBinding.inflateInternal with this layout's
 * id. bind wraps an existing root through ViewDataBinding.bind.
 * BodyItemFragmentMultitemOrderTabListYwyDsyBindingImpl assigns the twelve final fields through
 * the protected constructor.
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
 * Binding for body_item_fragment_multitem_order_tab_list_ywy_dsy.
 */
public abstract class BodyItemFragmentMultitemOrderTabListYwyDsyBinding extends ViewDataBinding {

    /**
     * Twelve final fields set once in the constructor: eight TextViews, two ImageViews
     * (orderListGoodIv and orderListYwyIv), and the two button fields, which are held as plain
     * View.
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

    /**
     * Typed as View, like orderListQzfBtn below; widget-specific calls on either need a cast.
     */
    @NonNull
    public final android.view.View orderListQrshBtn;

    @NonNull
    public final android.view.View orderListQzfBtn;

    @NonNull
    public final android.widget.TextView orderListSkuDes;

    @NonNull
    public final android.widget.TextView orderListStatusDesTv;

    @NonNull
    public final android.widget.ImageView orderListYwyIv;

    /**
     * The parameters must stay in field order, because the subclass passes its casted slots
     * positionally; any added view changes this signature and that call together. _localFieldCount
     * sizes ViewDataBinding's table of observed local fields.
     */
    protected BodyItemFragmentMultitemOrderTabListYwyDsyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orderListDateTv, android.widget.ImageView orderListGoodIv, android.widget.TextView orderListGoodName, android.widget.TextView orderListHjMoneyTv, android.widget.TextView orderListHjTv, android.widget.TextView orderListNumber, android.widget.TextView orderListPrice, android.view.View orderListQrshBtn, android.view.View orderListQzfBtn, android.widget.TextView orderListSkuDes, android.widget.TextView orderListStatusDesTv, android.widget.ImageView orderListYwyIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderListDateTv = orderListDateTv;
        this.orderListGoodIv = orderListGoodIv;
        this.orderListGoodName = orderListGoodName;
        this.orderListHjMoneyTv = orderListHjMoneyTv;
        this.orderListHjTv = orderListHjTv;
        this.orderListNumber = orderListNumber;
        this.orderListPrice = orderListPrice;
        this.orderListQrshBtn = orderListQrshBtn;
        this.orderListQzfBtn = orderListQzfBtn;
        this.orderListSkuDes = orderListSkuDes;
        this.orderListStatusDesTv = orderListStatusDesTv;
        this.orderListYwyIv = orderListYwyIv;
    }

    @NonNull
    public static BodyItemFragmentMultitemOrderTabListYwyDsyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListYwyDsyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params; with true, the inflated view
        // is also added to root.
        return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListYwyDsyBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultitemOrderTabListYwyDsyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the row's root without parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListYwyDsyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always null parent and no attach; use the overload with root when parent layout params
        // are needed.
        return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListYwyDsyBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy, null, false, component);
    }

    public static BodyItemFragmentMultitemOrderTabListYwyDsyBinding bind(@NonNull View view) {
        // view must be the root of a hierarchy inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListYwyDsyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id and casts it to this type.
        return (BodyItemFragmentMultitemOrderTabListYwyDsyBinding) bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy);
    }
}
