/*
 * Holds typed references to the 19 views of the body_item_fragment_multitem_coupon_ysx layout and
 * offers static entry points that create or find a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). BodyItemFragmentMultitemCouponYsxBindingImpl supplies the
 * views through the constructor, so each final field is set exactly once.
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

public abstract class BodyItemFragmentMultitemCouponYsxBinding extends ViewDataBinding {
    /**
     * Root view of the layout; the Impl subclass fills it from bindings[0], the slot that
     * mapBindings keeps for the root.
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
  /**
   * Present in this layout, unlike the Wys variant, whose id table has no rightYsyIv entry; the
   * Impl fills it from slot 8.
   */
  @NonNull
  public final AppCompatImageView rightYsyIv;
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
   * The view arguments must arrive in exactly this order, because the Impl passes positional
   * casts. The Impl passes 0 for _localFieldCount since the layout observes no fields.
   */
  public BodyItemFragmentMultitemCouponYsxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout couponListRvItem,
      AppCompatTextView couponMoney, AppCompatTextView couponMoneyDes,
      AppCompatTextView couponSj, AppCompatTextView couponSysmTv,
      AppCompatTextView couponTypeName, AppCompatTextView couponZk,
      ConstraintLayout dzmoneyCon, AppCompatImageView hkxjTypeTv, View leftView,
      AppCompatTextView ljsyTv, AppCompatImageView rightYsyIv, ImageView sqtypeIv,
      TextView sqtypeTv, ConstraintLayout sysmCon, AppCompatImageView sysmIv, View sysmIvView,
      AppCompatTextView sysmTv, ConstraintLayout topCon) {
    // The base class must be set up before any field is assigned, and Java requires this call to
    // come first.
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
    this.rightYsyIv = rightYsyIv;
    this.sqtypeIv = sqtypeIv;
    this.sqtypeTv = sqtypeTv;
    this.sysmCon = sysmCon;
    this.sysmIv = sysmIv;
    this.sysmIvView = sysmIvView;
    this.sysmTv = sysmTv;
    this.topCon = topCon;
  }

  @NonNull
  public static BodyItemFragmentMultitemCouponYsxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached and receives no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultitemCouponYsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponYsxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; when attachToRoot is true and root
    // is not null, the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_ysx, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponYsxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<BodyItemFragmentMultitemCouponYsxBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_ysx, null, false, component);
  }

  public static BodyItemFragmentMultitemCouponYsxBinding bind(@NonNull View view) {
    // Builds or finds the binding for a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemCouponYsxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of any other
    // class.
    return (BodyItemFragmentMultitemCouponYsxBinding)bind(component, view, R.layout.body_item_fragment_multitem_coupon_ysx);
  }
}
