/*
 * Exposes the 19 views of the body_item_fragment_multitem_coupon_ysy layout as public final fields
 * and provides static inflate and bind factories for that layout. The inflate overloads route to
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads route to
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are filled once through the constructor,
 * called by BodyItemFragmentMultitemCouponYsyBindingImpl with views taken from its mapBindings
 * array.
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

public abstract class BodyItemFragmentMultitemCouponYsyBinding extends ViewDataBinding {
    /**
     * Root view of the layout, taken by the Impl from bindings[0].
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
   * The Impl reads this view from slot 8 of its id table.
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
   * Arguments are positional and must keep this order, because the Impl passes casts of fixed
   * array slots. _localFieldCount is 0 from the Impl because nothing here is observed.
   */
  public BodyItemFragmentMultitemCouponYsyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout couponListRvItem,
      AppCompatTextView couponMoney, AppCompatTextView couponMoneyDes,
      AppCompatTextView couponSj, AppCompatTextView couponSysmTv,
      AppCompatTextView couponTypeName, AppCompatTextView couponZk,
      ConstraintLayout dzmoneyCon, AppCompatImageView hkxjTypeTv, View leftView,
      AppCompatTextView ljsyTv, AppCompatImageView rightYsyIv, ImageView sqtypeIv,
      TextView sqtypeTv, ConstraintLayout sysmCon, AppCompatImageView sysmIv, View sysmIvView,
      AppCompatTextView sysmTv, ConstraintLayout topCon) {
    // The base constructor must run first, and Java allows no field assignment before it.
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
  public static BodyItemFragmentMultitemCouponYsyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view is not attached and its layout params come from no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultitemCouponYsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponYsyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and creates the binding together; the view is added to root only when
    // attachToRoot is true and root is not null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_ysy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponYsyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument overload called with a null parent and attachToRoot false.
    return ViewDataBinding.<BodyItemFragmentMultitemCouponYsyBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_ysy, null, false, component);
  }

  public static BodyItemFragmentMultitemCouponYsyBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemCouponYsyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the binding found for the view has another class, this cast throws ClassCastException.
    return (BodyItemFragmentMultitemCouponYsyBinding)bind(component, view, R.layout.body_item_fragment_multitem_coupon_ysy);
  }
}
