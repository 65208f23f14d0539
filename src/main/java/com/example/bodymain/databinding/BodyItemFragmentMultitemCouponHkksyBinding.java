/*
 * Gives typed access to the views of the coupon item layout
 * body_item_fragment_multitem_coupon_hkksy, with the same fields as the hkbky item binding. The
 * inflate overloads fill in the default binding component when none is given and end in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete subclass.
 * The bind overloads wrap a view tree that is already inflated. All views come in through the
 * constructor and stay fixed after it.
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

public abstract class BodyItemFragmentMultitemCouponHkksyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final View checkView;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its mapped view array, not from an id
   * lookup.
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
   * Keeps every view exactly as passed, with no null or type checks; _localFieldCount tells the
   * parent how many observed local fields it must track.
   */
  public BodyItemFragmentMultitemCouponHkksyBinding(Object _bindingComponent, View _root,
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
   * With attachToRoot true the inflated view is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static BodyItemFragmentMultitemCouponHkksyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponHkksyBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // Inflates by this layout's resource id and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<BodyItemFragmentMultitemCouponHkksyBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_hkksy, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static BodyItemFragmentMultitemCouponHkksyBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponHkksyBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Null parent and no attach, matching the one-argument overload once the component is picked.
    return ViewDataBinding.<BodyItemFragmentMultitemCouponHkksyBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_hkksy, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; nothing new is inflated.
   */
  public static BodyItemFragmentMultitemCouponHkksyBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemCouponHkksyBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id; the cast narrows the
    // result to this type.
    return (BodyItemFragmentMultitemCouponHkksyBinding)bind(component, view, R.layout.body_item_fragment_multitem_coupon_hkksy);
  }
}
