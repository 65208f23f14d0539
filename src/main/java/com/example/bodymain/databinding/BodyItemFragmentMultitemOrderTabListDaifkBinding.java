/*
 * Holds typed references to the seventeen views of the
 * body_item_fragment_multitem_order_tab_list_daifk layout and offers static entry points that
 * either inflate that layout or attach to a view already inflated from it. Each bind overload ends
 * in ViewDataBinding.bind and each inflate overload ends in inflateInternal, always with this one
 * layout resource. The overloads without a component argument supply DataBindingUtil's default
 * component. The abstract class only stores views; a concrete subclass such as
 * BodyItemFragmentMultitemOrderTabListDaifkBindingImpl maps the views and tracks rebinding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the dirty-state methods to a
 * subclass; the public final fields let callers reach each view without a findViewById lookup.
 */
public abstract class BodyItemFragmentMultitemOrderTabListDaifkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodCon;

  @NonNull
  public final AppCompatTextView orderListDaifkljfkBtn;

  @NonNull
  public final AppCompatTextView orderListDaifkqxBtn;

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
   * Holds whatever view arrives in this constructor slot;
   * BodyItemFragmentMultitemOrderTabListDaifkBindingImpl passes its slot 0, which is the layout's
   * root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  /**
   * This field and syfkSjTvDjs are typed as plain TextView, unlike the other text fields, so
   * AppCompat-specific methods need a cast here.
   */
  @NonNull
  public final TextView syfkSjTv;

  @NonNull
  public final TextView syfkSjTvDjs;

  public BodyItemFragmentMultitemOrderTabListDaifkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout goodCon, AppCompatTextView orderListDaifkljfkBtn,
      AppCompatTextView orderListDaifkqxBtn, AppCompatTextView orderListDateTv,
      AppCompatImageView orderListGoodIv, AppCompatTextView orderListGoodName,
      AppCompatTextView orderListHjMoneyTv, AppCompatTextView orderListHjTv, View orderListLine,
      View orderListLine2, AppCompatTextView orderListNumber, AppCompatTextView orderListPrice,
      ConstraintLayout orderListRvList, AppCompatTextView orderListSkuDes,
      AppCompatTextView orderListStatusDesTv, TextView syfkSjTv, TextView syfkSjTvDjs) {
    // _localFieldCount is the number of observable fields the binding listens to; the implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodCon = goodCon;
    this.orderListDaifkljfkBtn = orderListDaifkljfkBtn;
    this.orderListDaifkqxBtn = orderListDaifkqxBtn;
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
    this.syfkSjTv = syfkSjTv;
    this.syfkSjTvDjs = syfkSjTvDjs;
  }

  /**
   * Attaches to an already inflated view of this layout, using whatever component DataBindingUtil
   * currently holds as default.
   */
  public static BodyItemFragmentMultitemOrderTabListDaifkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; a non-null root also supplies layout
   * params for the top-level view.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaifkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the one-argument bind reaches it with the default component.
   */
  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListDaifkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a ClassCastException is thrown if the binding returned
    // for the view is of another class.
    return (BodyItemFragmentMultitemOrderTabListDaifkBinding)bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_daifk);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaifkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDaifkBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_daifk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top-level view gets no parent-derived layout params and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaifkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaifkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload called with root null and attachToRoot false.
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDaifkBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_daifk, null, false, component);
  }
}
