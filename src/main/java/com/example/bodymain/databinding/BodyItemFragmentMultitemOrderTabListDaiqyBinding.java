/*
 * Holds typed references to the fourteen views of the
 * body_item_fragment_multitem_order_tab_list_daiqy layout and exposes static bind and inflate
 * methods for that layout. The short overloads fetch DataBindingUtil's default component and
 * forward it to the deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with
 * this layout's resource id, so every path returns a binding for the same layout. A concrete
 * subclass such as BodyItemFragmentMultitemOrderTabListDaiqyBindingImpl fills the fields and
 * tracks pending bindings.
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
 * Declared abstract because the dirty-state and executeBindings methods of ViewDataBinding are
 * left to a subclass.
 */
public abstract class BodyItemFragmentMultitemOrderTabListDaiqyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodCon;

  @NonNull
  public final AppCompatTextView orderListDateTv;

  @NonNull
  public final AppCompatTextView orderListDqyqqyBtn;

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
   * Holds the view passed in this constructor slot;
   * BodyItemFragmentMultitemOrderTabListDaiqyBindingImpl passes its slot 0, the root
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  /**
   * Assigns arguments to fields in declaration order with no null checks. Ten parameters are
   * AppCompatTextView, so a caller that reorders them still compiles and binds the wrong views.
   */
  public BodyItemFragmentMultitemOrderTabListDaiqyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout goodCon, AppCompatTextView orderListDateTv,
      AppCompatTextView orderListDqyqqyBtn, AppCompatImageView orderListGoodIv,
      AppCompatTextView orderListGoodName, AppCompatTextView orderListHjMoneyTv,
      AppCompatTextView orderListHjTv, View orderListLine, View orderListLine2,
      AppCompatTextView orderListNumber, AppCompatTextView orderListPrice,
      ConstraintLayout orderListRvList, AppCompatTextView orderListSkuDes,
      AppCompatTextView orderListStatusDesTv) {
    // The subclass passes 0 as the local field count because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodCon = goodCon;
    this.orderListDateTv = orderListDateTv;
    this.orderListDqyqqyBtn = orderListDqyqqyBtn;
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
   * Uses the current default component of DataBindingUtil to attach to an already inflated view of
   * this layout.
   */
  public static BodyItemFragmentMultitemOrderTabListDaiqyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaiqyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params for the top-level view; attachToRoot decides whether
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; reached from the one-argument bind with the default component.
   */
  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListDaiqyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this class.
    return (BodyItemFragmentMultitemOrderTabListDaiqyBinding)bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_daiqy);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaiqyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDaiqyBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_daiqy, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top-level view gets no parent-derived layout params and is not
   * attached.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaiqyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaiqyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same result as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDaiqyBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_daiqy, null, false, component);
  }
}
