/*
 * Holds the typed views of one order-list item layout and the static factories that produce a
 * binding for it. Each bind or inflate overload ends in one of two base calls: bind on an existing
 * view, or inflateInternal on the layout resource. The short overloads just supply
 * DataBindingUtil's default component. The constructor only stores views;
 * BodyItemFragmentMultitemOrderTabListShjjBindingImpl finds them in the hierarchy and passes them
 * in.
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
 * Abstract because dirty tracking and executeBindings live in the Impl subclass, while every
 * factory here returns this type.
 */
public abstract class BodyItemFragmentMultitemOrderTabListShjjBinding extends ViewDataBinding {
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
   * Despite the name, this receives slot 0, the item's root view, from the Impl constructor.
   */
  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  /**
   * Parameter order fixes how the Impl must order its casts; _localFieldCount goes straight to
   * ViewDataBinding, and the Impl passes 0.
   */
  public BodyItemFragmentMultitemOrderTabListShjjBinding(Object _bindingComponent, View _root,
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
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BodyItemFragmentMultitemOrderTabListShjjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters for the item's top view.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShjjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListShjjBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build; the cast narrows its result to
    // this type.
    return (BodyItemFragmentMultitemOrderTabListShjjBinding)bind(bindingComponent, view, R.layout.body_item_fragment_multitem_order_tab_list_shjj);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShjjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BodyItemFragmentMultitemOrderTabListShjjBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_shjj, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attaching, so layout parameters on the item's root stay unresolved until it
   * is added to a parent.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShjjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShjjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BodyItemFragmentMultitemOrderTabListShjjBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_shjj, null, false, bindingComponent);
  }
}
