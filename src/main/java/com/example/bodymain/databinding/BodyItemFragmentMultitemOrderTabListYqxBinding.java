/*
 * Gives typed access to the views of one order-list item layout and provides static factories that
 * bind or inflate it. Every overload funnels into either bind on an existing view or
 * inflateInternal on the layout resource. Those without a component argument fill in
 * DataBindingUtil's default. The constructor only stores the views it is given.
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
 * Abstract, so the objects the factories return are instances of a concrete subclass.
 */
public abstract class BodyItemFragmentMultitemOrderTabListYqxBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  /**
   * Parameter order must match the order in which a subclass passes its views; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public BodyItemFragmentMultitemOrderTabListYqxBinding(Object _bindingComponent, View _root,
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

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static BodyItemFragmentMultitemOrderTabListYqxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the item is added to root; with false, root only provides layout
   * parameters for the item's top view.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListYqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListYqxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to create; the cast narrows the result to
    // this type.
    return (BodyItemFragmentMultitemOrderTabListYqxBinding)bind(bindingComponent, view, R.layout.body_item_fragment_multitem_order_tab_list_yqx);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListYqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root as requested and returns its binding.
    return (BodyItemFragmentMultitemOrderTabListYqxBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_yqx, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attaching, so root layout parameters stay unapplied until the view is added
   * to a parent.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListYqxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the one-argument form, but the component is chosen by the caller.
   */
  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListYqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BodyItemFragmentMultitemOrderTabListYqxBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_yqx, null, false, bindingComponent);
  }
}
