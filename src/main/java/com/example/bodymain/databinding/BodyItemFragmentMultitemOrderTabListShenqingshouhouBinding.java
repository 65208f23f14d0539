/*
 * Gives typed access to the fourteen views of the
 * body_item_fragment_multitem_order_tab_list_shenqingshouhou layout. The binding is made either by
 * inflating that layout or by attaching to a view already inflated from it. Factories without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. Its fields are those of the qyz binding plus orderListQrshBtn.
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
 * Abstract: a subclass must locate the views and pass them in, after which the final fields hold
 * them for the binding's lifetime.
 */
public abstract class BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding extends
    ViewDataBinding {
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
   * Plain View type, so only View members such as visibility are reachable without a cast.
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
   * The only view here that the qyz binding lacks.
   */
  @NonNull
  public final AppCompatTextView orderListQrshBtn;

  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  /**
   * Callers must pass the views in this order, with orderListQrshBtn between orderListPrice and
   * orderListRvList. Because most arguments share a type, a misplaced one still compiles and binds
   * the wrong view.
   */
  public BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout goodCon, AppCompatTextView orderListDateTv,
      AppCompatImageView orderListGoodIv, AppCompatTextView orderListGoodName,
      AppCompatTextView orderListHjMoneyTv, AppCompatTextView orderListHjTv, View orderListLine,
      View orderListLine2, AppCompatTextView orderListNumber, AppCompatTextView orderListPrice,
      AppCompatTextView orderListQrshBtn, ConstraintLayout orderListRvList,
      AppCompatTextView orderListSkuDes, AppCompatTextView orderListStatusDesTv) {
    // Hands the component, root and observed field count to ViewDataBinding before any view field
    // is assigned.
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

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root (which may be null)
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding bind(
      @NonNull View view) {
    // The view has to be the root of this layout, inflated by some other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every non-deprecated inflate path ends here or in the parentless overload below, always with
    // this layout's resource id.
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_shenqingshouhou, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_shenqingshouhou, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind, and the layout id picks the
    // binding for this layout.
    return (BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding)bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_shenqingshouhou);
  }
}
