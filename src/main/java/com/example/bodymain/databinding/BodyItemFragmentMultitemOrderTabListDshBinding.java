/*
 * Holds typed references to the views of the body_item_fragment_multitem_order_tab_list_dsh
 * layout. It builds them either by inflating that layout or by wrapping a view tree already
 * inflated from it. Every inflate and bind overload ends in one of two ViewDataBinding helpers
 * that take the same layout id, so a renamed layout must be changed in the three calls that pass
 * R.layout. BodyItemFragmentMultitemOrderTabListDshBindingImpl extends this class and fills the
 * final fields through the protected constructor.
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
 * Binding for body_item_fragment_multitem_order_tab_list_dsh.
 */
public abstract class BodyItemFragmentMultitemOrderTabListDshBinding extends ViewDataBinding {

    /**
     * Nine view fields, each final and assigned once in the constructor; all are TextViews except
     * orderListGoodIv, which is an ImageView.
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

    @NonNull
    public final android.widget.TextView orderListStatusDesTv;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed local fields. The view arguments
     * follow the field declaration order, so adding a view means changing this signature and the
     * subclass's super call together.
     */
    protected BodyItemFragmentMultitemOrderTabListDshBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orderListDateTv, android.widget.ImageView orderListGoodIv, android.widget.TextView orderListGoodName, android.widget.TextView orderListHjMoneyTv, android.widget.TextView orderListHjTv, android.widget.TextView orderListNumber, android.widget.TextView orderListPrice, android.widget.TextView orderListSkuDes, android.widget.TextView orderListStatusDesTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderListDateTv = orderListDateTv;
        this.orderListGoodIv = orderListGoodIv;
        this.orderListGoodName = orderListGoodName;
        this.orderListHjMoneyTv = orderListHjMoneyTv;
        this.orderListHjTv = orderListHjTv;
        this.orderListNumber = orderListNumber;
        this.orderListPrice = orderListPrice;
        this.orderListSkuDes = orderListSkuDes;
        this.orderListStatusDesTv = orderListStatusDesTv;
    }

    @NonNull
    public static BodyItemFragmentMultitemOrderTabListDshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was registered with
        // setDefaultComponent, or null if none was.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListDshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to root.
        return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDshBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_dsh, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultitemOrderTabListDshBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the row is inflated detached and gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListDshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root without parent layout
        // params; use the three-argument overload when those matter.
        return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDshBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_dsh, null, false, component);
    }

    public static BodyItemFragmentMultitemOrderTabListDshBinding bind(@NonNull View view) {
        // view must be the root of a hierarchy inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListDshBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding of view under this layout id and casts it to this type.
        return (BodyItemFragmentMultitemOrderTabListDshBinding) bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_dsh);
    }
}
