/*
 * Holds typed, final references to the views of the after-sales order detail layout and to its
 * embedded toolbar binding. It also supplies static factories that either inflate that layout or
 * attach to an already inflated root. Both factory families go through ViewDataBinding with the
 * default DataBindingUtil component unless one is passed in, and return a concrete subclass filled
 * in by the library.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

public abstract class BodyActivityOrderShDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodCon;

  /**
   * Unlike the other fields this is a nested binding, not a View; its root and child views are
   * reached through it.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final View orderDetailGoodBootomLine;

  @NonNull
  public final AppCompatTextView orderDetailGoodGgTv;

  @NonNull
  public final ImageView orderDetailGoodIv;

  @NonNull
  public final AppCompatTextView orderDetailGoodNumberTv;

  @NonNull
  public final AppCompatTextView orderDetailGoodPriceTv;

  @NonNull
  public final ConstraintLayout orderDetailGoodlayout;

  @NonNull
  public final AppCompatTextView orderDetailGoogName;

  @NonNull
  public final AppCompatTextView orderDetailOrderDesTv;

  @NonNull
  public final AppCompatTextView orderDetailOrderTv;

  @NonNull
  public final AppCompatTextView orderDetailSfkDesTv;

  @NonNull
  public final AppCompatTextView orderDetailSfkfTv;

  @NonNull
  public final AppCompatTextView orderDetailShjgDesTv;

  @NonNull
  public final AppCompatTextView orderDetailShjgTv;

  @NonNull
  public final AppCompatTextView orderDetailSqshDesTv;

  @NonNull
  public final AppCompatTextView orderDetailSqshTv;

  @NonNull
  public final ConstraintLayout orderDetailSqshlayout;

  @NonNull
  public final AppCompatTextView orderDetailSqyyDesTv;

  @NonNull
  public final ConstraintLayout orderDetailTopLayout;

  @NonNull
  public final ConstraintLayout orderDetailTopLayoutHs;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusDesTv;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusTv;

  @NonNull
  public final AppCompatTextView orderShDetailSqyyTv;

  @NonNull
  public final ConstraintLayout shlxCon;

  @NonNull
  public final ConstraintLayout shsjCon;

  @NonNull
  public final ConstraintLayout sqyyCon;

  /**
   * Receives views already located in the inflated tree and stores each in its field. The count is
   * passed up for the library's change tracking, and this class registers nothing itself.
   */
  public BodyActivityOrderShDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goodCon, BaseLayoutBaseToolbarBinding includeToolbar,
      View orderDetailGoodBootomLine, AppCompatTextView orderDetailGoodGgTv, ImageView orderDetailGoodIv,
      AppCompatTextView orderDetailGoodNumberTv, AppCompatTextView orderDetailGoodPriceTv,
      ConstraintLayout orderDetailGoodlayout, AppCompatTextView orderDetailGoogName,
      AppCompatTextView orderDetailOrderDesTv, AppCompatTextView orderDetailOrderTv,
      AppCompatTextView orderDetailSfkDesTv, AppCompatTextView orderDetailSfkfTv,
      AppCompatTextView orderDetailShjgDesTv, AppCompatTextView orderDetailShjgTv,
      AppCompatTextView orderDetailSqshDesTv, AppCompatTextView orderDetailSqshTv,
      ConstraintLayout orderDetailSqshlayout, AppCompatTextView orderDetailSqyyDesTv,
      ConstraintLayout orderDetailTopLayout, ConstraintLayout orderDetailTopLayoutHs,
      AppCompatTextView orderDetailTopStatusDesTv, AppCompatTextView orderDetailTopStatusTv,
      AppCompatTextView orderShDetailSqyyTv, ConstraintLayout shlxCon, ConstraintLayout shsjCon,
      ConstraintLayout sqyyCon) {
    // Must come first by Java rules; the fields are only assigned after the base binding is set up
    // with the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodCon = goodCon;
    this.includeToolbar = includeToolbar;
    this.orderDetailGoodBootomLine = orderDetailGoodBootomLine;
    this.orderDetailGoodGgTv = orderDetailGoodGgTv;
    this.orderDetailGoodIv = orderDetailGoodIv;
    this.orderDetailGoodNumberTv = orderDetailGoodNumberTv;
    this.orderDetailGoodPriceTv = orderDetailGoodPriceTv;
    this.orderDetailGoodlayout = orderDetailGoodlayout;
    this.orderDetailGoogName = orderDetailGoogName;
    this.orderDetailOrderDesTv = orderDetailOrderDesTv;
    this.orderDetailOrderTv = orderDetailOrderTv;
    this.orderDetailSfkDesTv = orderDetailSfkDesTv;
    this.orderDetailSfkfTv = orderDetailSfkfTv;
    this.orderDetailShjgDesTv = orderDetailShjgDesTv;
    this.orderDetailShjgTv = orderDetailShjgTv;
    this.orderDetailSqshDesTv = orderDetailSqshDesTv;
    this.orderDetailSqshTv = orderDetailSqshTv;
    this.orderDetailSqshlayout = orderDetailSqshlayout;
    this.orderDetailSqyyDesTv = orderDetailSqyyDesTv;
    this.orderDetailTopLayout = orderDetailTopLayout;
    this.orderDetailTopLayoutHs = orderDetailTopLayoutHs;
    this.orderDetailTopStatusDesTv = orderDetailTopStatusDesTv;
    this.orderDetailTopStatusTv = orderDetailTopStatusTv;
    this.orderShDetailSqyyTv = orderShDetailSqyyTv;
    this.shlxCon = shlxCon;
    this.shsjCon = shsjCon;
    this.sqyyCon = sqyyCon;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static BodyActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout parameters are not resolved against any container at
    // inflation time.
    return ViewDataBinding.<BodyActivityOrderShDetailBinding>inflateInternal(inflater, R.layout.body_activity_order_sh_detail, null, false, component);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. The returned binding still
   * refers to the layout's own root, not to parent.
   */
  @NonNull
  public static BodyActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate variants end here, so each one uses the same layout resource and the given
    // component.
    return ViewDataBinding.<BodyActivityOrderShDetailBinding>inflateInternal(inflater, R.layout.body_activity_order_sh_detail, parent, attachToParent, component);
  }

  /**
   * For a view already inflated from this layout; the view must be that layout's root for the
   * lookup to match.
   */
  public static BodyActivityOrderShDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityOrderShDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, so the cast narrows it to this type
    // using the layout id it was checked against.
    return (BodyActivityOrderShDetailBinding)bind(component, view, R.layout.body_activity_order_sh_detail);
  }
}
