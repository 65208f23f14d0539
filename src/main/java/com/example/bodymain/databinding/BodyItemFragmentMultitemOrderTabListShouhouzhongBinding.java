/*
 * Exposes the views of one order-list item layout as public final fields and offers static bind
 * and inflate factories for it. Overloads without a component pass DataBindingUtil's default one.
 * All of them end in either bind on an existing view or inflateInternal on the layout resource.
 * The Impl subclass locates the views and calls the constructor; this class only stores them.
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
 * Callers receive this abstract type; the concrete Impl adds dirty tracking and executeBindings.
 */
public abstract class BodyItemFragmentMultitemOrderTabListShouhouzhongBinding extends ViewDataBinding {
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
   * Receives slot 0 from the Impl, so it is the item's root ConstraintLayout despite the name.
   */
  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  /**
   * The Impl's casts must follow this parameter order exactly; _localFieldCount is forwarded to
   * ViewDataBinding, and the Impl passes 0.
   */
  public BodyItemFragmentMultitemOrderTabListShouhouzhongBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout goodCon, AppCompatTextView orderListDateTv,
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
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static BodyItemFragmentMultitemOrderTabListShouhouzhongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; false only uses root to build layout parameters for
   * the item's top view.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShouhouzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListShouhouzhongBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing this layout's id lets the base class choose the binding, and the cast narrows the
    // result.
    return (BodyItemFragmentMultitemOrderTabListShouhouzhongBinding)bind(bindingComponent, view, R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShouhouzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and returns the binding for the new view.
    return (BodyItemFragmentMultitemOrderTabListShouhouzhongBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong, root, attachToRoot, bindingComponent);
  }

  /**
   * Neither parent nor attaching, so root layout parameters are not applied until the view joins a
   * parent.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShouhouzhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShouhouzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BodyItemFragmentMultitemOrderTabListShouhouzhongBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong, null, false, bindingComponent);
  }
}
