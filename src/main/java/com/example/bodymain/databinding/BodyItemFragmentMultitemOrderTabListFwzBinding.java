/*
 * Gives typed access to the views of the body_item_fragment_multitem_order_tab_list_fwz layout.
 * The binding is created either by inflating that layout or by attaching to a view already
 * inflated from it. Each factory without a component argument forwards to its deprecated overload
 * with DataBindingUtil.getDefaultComponent(), and those overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * subclass finds the views and passes them to the constructor, and callers then read the public
 * final fields.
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
 * Abstract, so instances come from inflate or bind. The view fields are final and keep the views
 * found when the binding was created.
 */
public abstract class BodyItemFragmentMultitemOrderTabListFwzBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodCon;

  @NonNull
  public final AppCompatTextView orderListDateTv;

  @NonNull
  public final AppCompatTextView orderListFwzqrshBtn;

  @NonNull
  public final AppCompatTextView orderListFwztqzfBtn;

  @NonNull
  public final AppCompatImageView orderListGoodIv;

  @NonNull
  public final AppCompatTextView orderListGoodName;

  @NonNull
  public final AppCompatTextView orderListHjMoneyTv;

  @NonNull
  public final AppCompatTextView orderListHjTv;

  /**
   * Typed as plain View, so only View members such as visibility are reachable without a cast.
   */
  @NonNull
  public final View orderListLine;

  @NonNull
  public final View orderListLine2;

  @NonNull
  public final AppCompatTextView orderListNumber;

  @NonNull
  public final AppCompatTextView orderListPrice;

  /**
   * In the subclass this field receives the layout's root view, taken from slot 0 of the bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  /**
   * The parameter order must match the argument order in the subclass's super call. Two same-typed
   * parameters swapped there would still compile but put the wrong view in each field.
   */
  public BodyItemFragmentMultitemOrderTabListFwzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout goodCon, AppCompatTextView orderListDateTv,
      AppCompatTextView orderListFwzqrshBtn, AppCompatTextView orderListFwztqzfBtn,
      AppCompatImageView orderListGoodIv, AppCompatTextView orderListGoodName,
      AppCompatTextView orderListHjMoneyTv, AppCompatTextView orderListHjTv, View orderListLine,
      View orderListLine2, AppCompatTextView orderListNumber, AppCompatTextView orderListPrice,
      ConstraintLayout orderListRvList, AppCompatTextView orderListSkuDes,
      AppCompatTextView orderListStatusDesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodCon = goodCon;
    this.orderListDateTv = orderListDateTv;
    this.orderListFwzqrshBtn = orderListFwzqrshBtn;
    this.orderListFwztqzfBtn = orderListFwztqzfBtn;
    this.orderListGoodIv = orderListGoodIv;
    this.orderListGoodName = orderListGoodName;
    this.orderListHjMoneyTv = orderListHjMoneyTv;
    this.orderListHjTv = orderListHjTv;
    this.orderListLine = orderListLine;
    this.orderListLine2 = orderListLine2;
    this.orderListNumber = orderListNumber;
    this.orderListPrice = orderListPrice;
    this.orderListRvList = orderListRvList;
    this.orderListSkuDes = orderListSkuDes;
    this.orderListStatusDesTv = orderListStatusDesTv;
  }

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListFwzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. When attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListFwzBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListFwzBinding bind(@NonNull View view) {
    // The view must be the root of this layout, inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListFwzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListFwzBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_fwz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListFwzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListFwzBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_fwz, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListFwzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. Passing
    // the layout id selects the binding for this layout.
    return (BodyItemFragmentMultitemOrderTabListFwzBinding)bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_fwz);
  }
}
