/*
 * Gives typed access to the thirteen views of the body_item_fragment_multitem_order_tab_list_qyz
 * layout. The binding is created by inflating that layout or by attaching to a view already
 * inflated from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. Callers
 * reach each view through the public final fields.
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
 * Abstract: the subclass finds the views and hands them over, so each field is set once and never
 * changes.
 */
public abstract class BodyItemFragmentMultitemOrderTabListQyzBinding extends ViewDataBinding {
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

  /**
   * Typed as plain View, so only View members such as visibility are available without a cast.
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
   * In the subclass this field receives the root view from slot 0.
   */
  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  /**
   * The parameter order must match the subclass's super call. Same-typed views swapped there still
   * compile but land in the wrong fields.
   */
  public BodyItemFragmentMultitemOrderTabListQyzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout goodCon, AppCompatTextView orderListDateTv,
      AppCompatImageView orderListGoodIv, AppCompatTextView orderListGoodName,
      AppCompatTextView orderListHjMoneyTv, AppCompatTextView orderListHjTv, View orderListLine,
      View orderListLine2, AppCompatTextView orderListNumber, AppCompatTextView orderListPrice,
      ConstraintLayout orderListRvList, AppCompatTextView orderListSkuDes,
      AppCompatTextView orderListStatusDesTv) {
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
    this.orderListRvList = orderListRvList;
    this.orderListSkuDes = orderListSkuDes;
    this.orderListStatusDesTv = orderListStatusDesTv;
  }

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListQyzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. With attachToRoot false, root only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListQyzBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListQyzBinding bind(@NonNull View view) {
    // The view must be the root of a qyz layout inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListQyzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListQyzBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_qyz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListQyzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListQyzBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_qyz, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListQyzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns. The layout id
    // selects this layout's binding.
    return (BodyItemFragmentMultitemOrderTabListQyzBinding)bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_qyz);
  }
}
