/*
 * Gives typed access to the views of the coupon item layout
 * body_item_fragment_multitem_coupon_wys. It holds the same views as the hkbky and hkksy item
 * bindings except checkIv and checkView, so the constructor takes two fewer views. The inflate
 * overloads supply the default binding component when none is passed and end in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete subclass.
 * The bind overloads wrap a view tree that is already inflated.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyItemFragmentMultitemCouponWysBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout couponListRvItem;

  @NonNull
  public final AppCompatTextView couponMoney;

  @NonNull
  public final AppCompatTextView couponMoneyDes;

  @NonNull
  public final AppCompatTextView couponSj;

  @NonNull
  public final AppCompatTextView couponSysmTv;

  @NonNull
  public final AppCompatTextView couponTypeName;

  @NonNull
  public final AppCompatTextView couponZk;

  @NonNull
  public final ConstraintLayout dzmoneyCon;

  @NonNull
  public final AppCompatImageView hkxjTypeTv;

  @NonNull
  public final View leftView;

  @NonNull
  public final AppCompatTextView ljsyTv;

  @NonNull
  public final ImageView sqtypeIv;

  @NonNull
  public final TextView sqtypeTv;

  @NonNull
  public final ConstraintLayout sysmCon;

  @NonNull
  public final AppCompatImageView sysmIv;

  @NonNull
  public final View sysmIvView;

  @NonNull
  public final AppCompatTextView sysmTv;

  @NonNull
  public final ConstraintLayout topCon;

  /**
   * Stores each view as passed, with no null or type checks; a subclass must give the views in
   * this parameter order, since two views of the same type in swapped positions would still
   * compile.
   */
  public BodyItemFragmentMultitemCouponWysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout couponListRvItem, AppCompatTextView couponMoney,
      AppCompatTextView couponMoneyDes, AppCompatTextView couponSj, AppCompatTextView couponSysmTv,
      AppCompatTextView couponTypeName, AppCompatTextView couponZk, ConstraintLayout dzmoneyCon,
      AppCompatImageView hkxjTypeTv, View leftView, AppCompatTextView ljsyTv, ImageView sqtypeIv,
      TextView sqtypeTv, ConstraintLayout sysmCon, AppCompatImageView sysmIv, View sysmIvView,
      AppCompatTextView sysmTv, ConstraintLayout topCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponListRvItem = couponListRvItem;
    this.couponMoney = couponMoney;
    this.couponMoneyDes = couponMoneyDes;
    this.couponSj = couponSj;
    this.couponSysmTv = couponSysmTv;
    this.couponTypeName = couponTypeName;
    this.couponZk = couponZk;
    this.dzmoneyCon = dzmoneyCon;
    this.hkxjTypeTv = hkxjTypeTv;
    this.leftView = leftView;
    this.ljsyTv = ljsyTv;
    this.sqtypeIv = sqtypeIv;
    this.sqtypeTv = sqtypeTv;
    this.sysmCon = sysmCon;
    this.sysmIv = sysmIv;
    this.sysmIvView = sysmIvView;
    this.sysmTv = sysmTv;
    this.topCon = topCon;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static BodyItemFragmentMultitemCouponWysBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponWysBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // Inflates by this layout's resource id and returns the binding built for it, typed to this
    // class.
    return ViewDataBinding.<BodyItemFragmentMultitemCouponWysBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_wys, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the view gets layout parameters only when a container adds it.
   */
  @NonNull
  public static BodyItemFragmentMultitemCouponWysBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponWysBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Same as the one-argument overload after the component is chosen: null parent, not attached.
    return ViewDataBinding.<BodyItemFragmentMultitemCouponWysBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_wys, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static BodyItemFragmentMultitemCouponWysBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemCouponWysBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast narrows the result of ViewDataBinding.bind, which resolves the binding from the
    // view and this layout id.
    return (BodyItemFragmentMultitemCouponWysBinding)bind(component, view, R.layout.body_item_fragment_multitem_coupon_wys);
  }
}
