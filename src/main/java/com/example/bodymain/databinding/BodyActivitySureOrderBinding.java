/*
 * Holds typed, final references to the views of the layout body_activity_sure_order, plus static
 * factories that inflate that layout or attach to a view already built from it. Factories that
 * omit a component use DataBindingUtil's default component. All of them end in
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this type. A
 * subclass supplies every view through the single constructor, which stores each argument in the
 * field of the same name. Here includeToolbar is a plain Toolbar view, not a nested binding, so it
 * has no bindings of its own to invalidate or run.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

public abstract class BodyActivitySureOrderBinding extends ViewDataBinding {
  /**
   * Each field is public, final and marked never null; it is assigned once in the constructor and
   * never replaced.
   */
  @NonNull
  public final View BackView;

  @NonNull
  public final View ZdrqshConView;

  @NonNull
  public final TextView adressTv;

  @NonNull
  public final ImageView adressTvrightiv;

  @NonNull
  public final ConstraintLayout adresscons;

  @NonNull
  public final ConstraintLayout bootomQdBtn;

  @NonNull
  public final ImageView dzIv;

  @NonNull
  public final ConstraintLayout goodlayout;

  @NonNull
  public final ConstraintLayout haveAdresslayout;

  @NonNull
  public final TextView hjTv;

  /**
   * A Toolbar view reached directly, with no contained binding behind it.
   */
  @NonNull
  public final Toolbar includeToolbar;

  @NonNull
  public final AppCompatImageView ivTickZdqrshCheck;

  @NonNull
  public final TextView ivTickZdqrshCheckTv;

  @NonNull
  public final TextView khdydDesTv;

  @NonNull
  public final TextView khdydTv;

  @NonNull
  public final TextView ljxdTvBtn;

  @NonNull
  public final TextView mrTv;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final ConstraintLayout noAdresslayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTvTj;

  @NonNull
  public final ConstraintLayout spJeyfyhqCon;

  @NonNull
  public final TextView spjeDesTv;

  @NonNull
  public final TextView spjeTv;

  @NonNull
  public final TextView spyfDesTv;

  @NonNull
  public final ImageView spyfDesTvrightIv;

  @NonNull
  public final TextView spyfTv;

  @NonNull
  public final TextView spyhqDesTv;

  @NonNull
  public final ImageView spyhqDesTvrightIv;

  @NonNull
  public final TextView spyhqTv;

  @NonNull
  public final ConstraintLayout sureOrderLjxdTvBtn;

  @NonNull
  public final ConstraintLayout sureOrderRoot;

  @NonNull
  public final TextView tv;

  @NonNull
  public final AppCompatTextView tvTitleSureOrder;

  @NonNull
  public final View yfiew;

  @NonNull
  public final TextView yhjeTv;

  @NonNull
  public final View yhqView;

  @NonNull
  public final ConstraintLayout yhqyhjeCon;

  @NonNull
  public final TextView yhqyhjeConYhjeTv;

  @NonNull
  public final TextView yhqyhjeConYhjeTvDes;

  @NonNull
  public final ConstraintLayout zdqrshCons;

  @NonNull
  public final ConstraintLayout zdqrshtvCon;

  /**
   * Parameters follow ASCII order of field name, so capitalized names such as BackView come first.
   * A subclass must pass views in exactly this order, and swapping two views of the same type
   * still compiles but leaves the fields holding the wrong views.
   */
  public BodyActivitySureOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View BackView, View ZdrqshConView, TextView adressTv,
      ImageView adressTvrightiv, ConstraintLayout adresscons, ConstraintLayout bootomQdBtn,
      ImageView dzIv, ConstraintLayout goodlayout, ConstraintLayout haveAdresslayout, TextView hjTv,
      Toolbar includeToolbar, AppCompatImageView ivTickZdqrshCheck, TextView ivTickZdqrshCheckTv,
      TextView khdydDesTv, TextView khdydTv, TextView ljxdTvBtn, TextView mrTv, TextView namePhone,
      ConstraintLayout noAdresslayout, RecyclerView recyclerView, ImageView rightIv,
      TextView rightTvTj, ConstraintLayout spJeyfyhqCon, TextView spjeDesTv, TextView spjeTv,
      TextView spyfDesTv, ImageView spyfDesTvrightIv, TextView spyfTv, TextView spyhqDesTv,
      ImageView spyhqDesTvrightIv, TextView spyhqTv, ConstraintLayout sureOrderLjxdTvBtn,
      ConstraintLayout sureOrderRoot, TextView tv, AppCompatTextView tvTitleSureOrder, View yfiew,
      TextView yhjeTv, View yhqView, ConstraintLayout yhqyhjeCon, TextView yhqyhjeConYhjeTv,
      TextView yhqyhjeConYhjeTvDes, ConstraintLayout zdqrshCons, ConstraintLayout zdqrshtvCon) {
    // The local field count is passed to ViewDataBinding to size its list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.BackView = BackView;
    this.ZdrqshConView = ZdrqshConView;
    this.adressTv = adressTv;
    this.adressTvrightiv = adressTvrightiv;
    this.adresscons = adresscons;
    this.bootomQdBtn = bootomQdBtn;
    this.dzIv = dzIv;
    this.goodlayout = goodlayout;
    this.haveAdresslayout = haveAdresslayout;
    this.hjTv = hjTv;
    this.includeToolbar = includeToolbar;
    this.ivTickZdqrshCheck = ivTickZdqrshCheck;
    this.ivTickZdqrshCheckTv = ivTickZdqrshCheckTv;
    this.khdydDesTv = khdydDesTv;
    this.khdydTv = khdydTv;
    this.ljxdTvBtn = ljxdTvBtn;
    this.mrTv = mrTv;
    this.namePhone = namePhone;
    this.noAdresslayout = noAdresslayout;
    this.recyclerView = recyclerView;
    this.rightIv = rightIv;
    this.rightTvTj = rightTvTj;
    this.spJeyfyhqCon = spJeyfyhqCon;
    this.spjeDesTv = spjeDesTv;
    this.spjeTv = spjeTv;
    this.spyfDesTv = spyfDesTv;
    this.spyfDesTvrightIv = spyfDesTvrightIv;
    this.spyfTv = spyfTv;
    this.spyhqDesTv = spyhqDesTv;
    this.spyhqDesTvrightIv = spyhqDesTvrightIv;
    this.spyhqTv = spyhqTv;
    this.sureOrderLjxdTvBtn = sureOrderLjxdTvBtn;
    this.sureOrderRoot = sureOrderRoot;
    this.tv = tv;
    this.tvTitleSureOrder = tvTitleSureOrder;
    this.yfiew = yfiew;
    this.yhjeTv = yhjeTv;
    this.yhqView = yhqView;
    this.yhqyhjeCon = yhqyhjeCon;
    this.yhqyhjeConYhjeTv = yhqyhjeConYhjeTv;
    this.yhqyhjeConYhjeTvDes = yhqyhjeConYhjeTvDes;
    this.zdqrshCons = zdqrshCons;
    this.zdqrshtvCon = zdqrshtvCon;
  }

  /**
   * Use on a view already inflated from this layout; the component is whatever default
   * DataBindingUtil currently holds.
   */
  public static BodyActivitySureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivitySureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was created for this layout id.
    return (BodyActivitySureOrderBinding)bind(component, view, R.layout.body_activity_sure_order);
  }

  @Deprecated
  @NonNull
  public static BodyActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding in one step, passing root and
    // attachToRoot through to the inflater.
    return (BodyActivitySureOrderBinding)inflateInternal(inflater, R.layout.body_activity_sure_order, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form with a null root and attachToRoot false; the caller must add the
    // returned root to a view tree.
    return (BodyActivitySureOrderBinding)inflateInternal(inflater, R.layout.body_activity_sure_order, null, false, component);
  }
}
