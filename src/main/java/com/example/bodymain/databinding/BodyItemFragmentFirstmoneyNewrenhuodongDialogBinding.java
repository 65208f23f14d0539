/*
 * Declares typed, final references to the nineteen views of the
 * body_item_fragment_firstmoney_newrenhuodong_dialog layout, plus the static factories that
 * produce a binding for it. Callers either inflate the layout through inflateInternal or bind an
 * existing view through bind, and both are keyed by that one layout resource. The data binding
 * runtime then builds the concrete subclass, whose constructor passes each mapped view in here.
 * The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding extends ViewDataBinding {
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

  /**
   * Holds an AppCompatImageView, so callers set an image on it, not text.
   */
  @NonNull
  public final AppCompatImageView hkxjTypeTv;

  @NonNull
  public final TextView huodongtitleTv;

  @NonNull
  public final View leftView;

  @NonNull
  public final AppCompatImageView ljsyIv;

  /**
   * The root ConstraintLayout of the layout; the subclass fills it from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final ConstraintLayout newrenhuodongListRvItem;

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
   * _localFieldCount goes to ViewDataBinding unchanged. Each view reference is stored exactly as
   * given, with no null check.
   */
  public BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView couponMoney,
      AppCompatTextView couponMoneyDes, AppCompatTextView couponSj, AppCompatTextView couponSysmTv,
      AppCompatTextView couponTypeName, AppCompatTextView couponZk,
      ConstraintLayout dzmoneyCon, AppCompatImageView hkxjTypeTv, TextView huodongtitleTv,
      View leftView, AppCompatImageView ljsyIv, ConstraintLayout newrenhuodongListRvItem,
      ImageView sqtypeIv, TextView sqtypeTv, ConstraintLayout sysmCon, AppCompatImageView sysmIv,
      View sysmIvView, AppCompatTextView sysmTv, ConstraintLayout topCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponMoney = couponMoney;
    this.couponMoneyDes = couponMoneyDes;
    this.couponSj = couponSj;
    this.couponSysmTv = couponSysmTv;
    this.couponTypeName = couponTypeName;
    this.couponZk = couponZk;
    this.dzmoneyCon = dzmoneyCon;
    this.hkxjTypeTv = hkxjTypeTv;
    this.huodongtitleTv = huodongtitleTv;
    this.leftView = leftView;
    this.ljsyIv = ljsyIv;
    this.newrenhuodongListRvItem = newrenhuodongListRvItem;
    this.sqtypeIv = sqtypeIv;
    this.sqtypeTv = sqtypeTv;
    this.sysmCon = sysmCon;
    this.sysmIv = sysmIv;
    this.sysmIvView = sysmIvView;
    this.sysmTv = sysmTv;
    this.topCon = topCon;
  }

  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component, which is null
    // unless one was set with DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to build for view. The cast
    // holds because that id maps to a subclass of this class.
    return (BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding)bind(component, view, R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, which may be null, and binds the result.
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return (BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding)inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given layout parameters
    // from a parent, and the caller must add it to a container.
    return (BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding)inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog, null, false, component);
  }
}
