/*
 * Holds typed references to the fourteen views of the
 * body_item_fragment_multitem_order_tab_list_daishouhuo layout and provides static bind and
 * inflate methods tied to that layout. The short overloads look up DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding.bind or
 * inflateInternal with this layout's resource id. The class stores views only; a concrete subclass
 * supplies the binding logic and calls the constructor with the mapped views.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Abstract because ViewDataBinding's executeBindings and dirty-state methods must come from a
 * subclass.
 */
public abstract class BodyItemFragmentMultitemOrderTabListDaishouhuoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodCon;

  @NonNull
  public final AppCompatTextView orderListDateTv;

  @NonNull
  public final AppCompatImageView orderListGoodIv;

  @NonNull
  public final AppCompatTextView orderListGoodName;

  @NonNull
  public final AppCompatTextView orderListHjMoneyTv;

  @NonNull
  public final AppCompatTextView orderListHjTv;

  @NonNull
  public final View orderListLine;

  @NonNull
  public final View orderListLine2;

  @NonNull
  public final AppCompatTextView orderListNumber;

  @NonNull
  public final AppCompatTextView orderListPrice;

  /**
   * Its constructor parameter comes between orderListPrice and orderListRvList, so callers must
   * keep that position.
   */
  @NonNull
  public final AppCompatTextView orderListQrshBtn;

  /**
   * Holds whatever view the subclass passes in this slot; the name alone does not tell which view
   * that is.
   */
  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  public BodyItemFragmentMultitemOrderTabListDaishouhuoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout goodCon, AppCompatTextView orderListDateTv,
      AppCompatImageView orderListGoodIv, AppCompatTextView orderListGoodName,
      AppCompatTextView orderListHjMoneyTv, AppCompatTextView orderListHjTv, View orderListLine,
      View orderListLine2, AppCompatTextView orderListNumber, AppCompatTextView orderListPrice,
      AppCompatTextView orderListQrshBtn, ConstraintLayout orderListRvList,
      AppCompatTextView orderListSkuDes, AppCompatTextView orderListStatusDesTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodCon = goodCon;
    this.orderListDateTv = orderListDateTv;
    this.orderListGoodIv = orderListGoodIv;
    this.orderListGoodName = orderListGoodName;
    this.orderListHjMoneyTv = orderListHjMoneyTv;
    this.orderListHjTv = orderListHjTv;
    this.orderListLine = orderListLine;
    this.orderListLine2 = orderListLine2;
    this.orderListNumber = orderListNumber;
    this.orderListPrice = orderListPrice;
    this.orderListQrshBtn = orderListQrshBtn;
    this.orderListRvList = orderListRvList;
    this.orderListSkuDes = orderListSkuDes;
    this.orderListStatusDesTv = orderListStatusDesTv;
  }

  /**
   * Binds an already inflated view of this layout using DataBindingUtil's current default
   * component.
   */
  public static BodyItemFragmentMultitemOrderTabListDaishouhuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaishouhuoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params for the top-level view; attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the one-argument bind reaches it with the default component.
   */
  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListDaishouhuoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (BodyItemFragmentMultitemOrderTabListDaishouhuoBinding)bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_daishouhuo);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaishouhuoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDaishouhuoBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_daishouhuo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top-level view gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaishouhuoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaishouhuoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDaishouhuoBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_daishouhuo, null, false, component);
  }
}
