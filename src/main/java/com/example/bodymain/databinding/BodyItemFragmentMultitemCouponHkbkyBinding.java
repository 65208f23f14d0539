/*
 * Gives typed access to the views of the coupon item layout
 * body_item_fragment_multitem_coupon_hkbky. Each inflate overload supplies the default binding
 * component when none is passed and ends in ViewDataBinding.inflateInternal, which inflates that
 * layout and returns an instance of the concrete subclass. Each bind overload instead wraps a view
 * tree that is already inflated. The subclass hands every view to the constructor, so the fields
 * are fixed once it returns.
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

public abstract class BodyItemFragmentMultitemCouponHkbkyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final View checkView;

  /**
   * Root of the layout; the subclass passes slot 0 of its mapped view array here rather than a
   * view looked up by id.
   */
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
   * Stores each view as passed, with no null or type checks; _localFieldCount tells the parent how
   * many observed local fields to track.
   */
  public BodyItemFragmentMultitemCouponHkbkyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIv, View checkView, ConstraintLayout couponListRvItem,
      AppCompatTextView couponMoney, AppCompatTextView couponMoneyDes, AppCompatTextView couponSj,
      AppCompatTextView couponSysmTv, AppCompatTextView couponTypeName, AppCompatTextView couponZk,
      ConstraintLayout dzmoneyCon, AppCompatImageView hkxjTypeTv, View leftView,
      AppCompatTextView ljsyTv, ImageView sqtypeIv, TextView sqtypeTv, ConstraintLayout sysmCon,
      AppCompatImageView sysmIv, View sysmIvView, AppCompatTextView sysmTv,
      ConstraintLayout topCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.checkView = checkView;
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
   * parameters.
   */
  @NonNull
  public static BodyItemFragmentMultitemCouponHkbkyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponHkbkyBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // Inflates this layout by resource id and returns the binding built for it, typed to this
    // class.
    return ViewDataBinding.<BodyItemFragmentMultitemCouponHkbkyBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_hkbky, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static BodyItemFragmentMultitemCouponHkbkyBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponHkbkyBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Passes a null parent and false, the same as the one-argument overload once the component is
    // chosen.
    return ViewDataBinding.<BodyItemFragmentMultitemCouponHkbkyBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_hkbky, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static BodyItemFragmentMultitemCouponHkbkyBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemCouponHkbkyBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // ViewDataBinding.bind looks up the binding for this view and layout id; the cast narrows its
    // result to this type.
    return (BodyItemFragmentMultitemCouponHkbkyBinding)bind(component, view, R.layout.body_item_fragment_multitem_coupon_hkbky);
  }
}
