/*
 * Holds typed references to the views of the body_activity_ydtx_sure layout and creates them from
 * the layout, so callers reach each view through a field instead of by id lookup. The static bind
 * and inflate methods send each request through DataBindingUtil's default component into
 * ViewDataBinding, which builds the concrete BodyActivityYdtxSureBindingImpl. That subclass
 * collects the views and passes them to the constructor here, which stores them in the public
 * final fields. After construction, no code in this class writes to any field again.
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

/**
 * Abstract so that only the subclass, which knows the slot index of every view, can build it. Each
 * field is fixed once in the constructor and holds a view from the inflated tree, not a copy.
 */
public abstract class BodyActivityYdtxSureBinding extends ViewDataBinding {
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
  public final TextView czrTv;

  @NonNull
  public final ImageView dzIv;

  @NonNull
  public final ConstraintLayout gdCon;

  @NonNull
  public final TextView gdTv;

  @NonNull
  public final View gdspView;

  @NonNull
  public final ConstraintLayout goodlayout;

  @NonNull
  public final ConstraintLayout haveAdresslayout;

  @NonNull
  public final TextView hjTv;

  @NonNull
  public final TextView hyhTv;

  @NonNull
  public final View hyhView;

  /**
   * Declared as the androidx Toolbar, so the element with id include_toolbar must be that class;
   * the subclass casts its slot to Toolbar and would throw ClassCastException on any other type.
   */
  @NonNull
  public final Toolbar includeToolbar;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the element with id iv_tick_zdqrsh_check
   * must be an AppCompatImageView or a subclass of it for the cast to succeed.
   */
  @NonNull
  public final AppCompatImageView ivTickZdqrshCheck;

  @NonNull
  public final TextView ivTickZdqrshCheckTv;

  @NonNull
  public final TextView jdjDesTv;

  @NonNull
  public final TextView jdjTv;

  @NonNull
  public final TextView jkytTv;

  @NonNull
  public final TextView jkytTvDesTv;

  @NonNull
  public final TextView khdydDesTv;

  @NonNull
  public final TextView khdydTv;

  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final TextView ljxdTvBtn;

  @NonNull
  public final ConstraintLayout lyqbootomCon;

  @NonNull
  public final ConstraintLayout lyqddCon;

  @NonNull
  public final TextView lyqtitle;

  @NonNull
  public final TextView lyqtxjetv;

  @NonNull
  public final TextView mrTv;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final ConstraintLayout noAdresslayout;

  /**
   * The only RecyclerView in the binding; nothing in this class or its subclass sets an adapter or
   * layout manager, so the caller must supply both before rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTvTj;

  @NonNull
  public final ConstraintLayout rvCon;

  @NonNull
  public final TextView skzhDesTv;

  @NonNull
  public final TextView skzhTv;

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

  /**
   * Receives slot 0 of the mapped array, which is the root of the layout, so this field and
   * getRoot() refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout sureOrderRoot;

  @NonNull
  public final TextView tdfyDesTv;

  @NonNull
  public final TextView tdfyTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title1des;

  @NonNull
  public final ConstraintLayout toptvcon;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields, so the element with id
   * tv_title_sure_order must be an AppCompatTextView for the cast in the subclass to succeed.
   */
  @NonNull
  public final AppCompatTextView tvTitleSureOrder;

  @NonNull
  public final TextView txdzwrhfwftv;

  @NonNull
  public final TextView xytv;

  @NonNull
  public final View yfiew;

  @NonNull
  public final ConstraintLayout yhjezffsCon;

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
  public final ConstraintLayout zffsCon;

  @NonNull
  public final ImageView zffsFhIv;

  @NonNull
  public final TextView zffsTv;

  @NonNull
  public final TextView zffsTvDes;

  @NonNull
  public final ImageView zffsTvDesrightIv;

  @NonNull
  public final TextView zmhDesTv;

  @NonNull
  public final TextView zmhTv;

  /**
   * The parameters follow the field order, uppercase names first, and the subclass fills them by
   * position from its bindings array. Two parameters of the same type can be swapped and still
   * compile, but the wrong view would then be stored, so any added view needs a matching argument
   * at the same place in the subclass call.
   */
  public BodyActivityYdtxSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View BackView, View ZdrqshConView, TextView adressTv, ImageView adressTvrightiv,
      ConstraintLayout adresscons, ConstraintLayout bootomQdBtn, TextView czrTv, ImageView dzIv,
      ConstraintLayout gdCon, TextView gdTv, View gdspView, ConstraintLayout goodlayout,
      ConstraintLayout haveAdresslayout, TextView hjTv, TextView hyhTv, View hyhView,
      Toolbar includeToolbar, AppCompatImageView ivTickZdqrshCheck, TextView ivTickZdqrshCheckTv,
      TextView jdjDesTv, TextView jdjTv, TextView jkytTv, TextView jkytTvDesTv,
      TextView khdydDesTv, TextView khdydTv, View lin1, View lin2, TextView ljxdTvBtn,
      ConstraintLayout lyqbootomCon, ConstraintLayout lyqddCon, TextView lyqtitle,
      TextView lyqtxjetv, TextView mrTv, TextView namePhone, ConstraintLayout noAdresslayout,
      RecyclerView recyclerView, ImageView rightIv, TextView rightTvTj, ConstraintLayout rvCon,
      TextView skzhDesTv, TextView skzhTv, ConstraintLayout spJeyfyhqCon, TextView spjeDesTv,
      TextView spjeTv, TextView spyfDesTv, ImageView spyfDesTvrightIv, TextView spyfTv,
      TextView spyhqDesTv, ImageView spyhqDesTvrightIv, TextView spyhqTv,
      ConstraintLayout sureOrderLjxdTvBtn, ConstraintLayout sureOrderRoot, TextView tdfyDesTv,
      TextView tdfyTv, TextView title, TextView title1, TextView title1des,
      ConstraintLayout toptvcon, TextView tv, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, AppCompatTextView tvTitleSureOrder, TextView txdzwrhfwftv, TextView xytv,
      View yfiew, ConstraintLayout yhjezffsCon, View yhqView, ConstraintLayout yhqyhjeCon,
      TextView yhqyhjeConYhjeTv, TextView yhqyhjeConYhjeTvDes, ConstraintLayout zdqrshCons,
      ConstraintLayout zffsCon, ImageView zffsFhIv, TextView zffsTv, TextView zffsTvDes,
      ImageView zffsTvDesrightIv, TextView zmhDesTv, TextView zmhTv) {
    // Hands the component, the root and the count of observed local fields to ViewDataBinding
    // before any view is stored; the subclass passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.BackView = BackView;
    this.ZdrqshConView = ZdrqshConView;
    this.adressTv = adressTv;
    this.adressTvrightiv = adressTvrightiv;
    this.adresscons = adresscons;
    this.bootomQdBtn = bootomQdBtn;
    this.czrTv = czrTv;
    this.dzIv = dzIv;
    this.gdCon = gdCon;
    this.gdTv = gdTv;
    this.gdspView = gdspView;
    this.goodlayout = goodlayout;
    this.haveAdresslayout = haveAdresslayout;
    this.hjTv = hjTv;
    this.hyhTv = hyhTv;
    this.hyhView = hyhView;
    this.includeToolbar = includeToolbar;
    this.ivTickZdqrshCheck = ivTickZdqrshCheck;
    this.ivTickZdqrshCheckTv = ivTickZdqrshCheckTv;
    this.jdjDesTv = jdjDesTv;
    this.jdjTv = jdjTv;
    this.jkytTv = jkytTv;
    this.jkytTvDesTv = jkytTvDesTv;
    this.khdydDesTv = khdydDesTv;
    this.khdydTv = khdydTv;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.ljxdTvBtn = ljxdTvBtn;
    this.lyqbootomCon = lyqbootomCon;
    this.lyqddCon = lyqddCon;
    this.lyqtitle = lyqtitle;
    this.lyqtxjetv = lyqtxjetv;
    this.mrTv = mrTv;
    this.namePhone = namePhone;
    this.noAdresslayout = noAdresslayout;
    this.recyclerView = recyclerView;
    this.rightIv = rightIv;
    this.rightTvTj = rightTvTj;
    this.rvCon = rvCon;
    this.skzhDesTv = skzhDesTv;
    this.skzhTv = skzhTv;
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
    this.tdfyDesTv = tdfyDesTv;
    this.tdfyTv = tdfyTv;
    this.title = title;
    this.title1 = title1;
    this.title1des = title1des;
    this.toptvcon = toptvcon;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitleSureOrder = tvTitleSureOrder;
    this.txdzwrhfwftv = txdzwrhfwftv;
    this.xytv = xytv;
    this.yfiew = yfiew;
    this.yhjezffsCon = yhjezffsCon;
    this.yhqView = yhqView;
    this.yhqyhjeCon = yhqyhjeCon;
    this.yhqyhjeConYhjeTv = yhqyhjeConYhjeTv;
    this.yhqyhjeConYhjeTvDes = yhqyhjeConYhjeTvDes;
    this.zdqrshCons = zdqrshCons;
    this.zffsCon = zffsCon;
    this.zffsFhIv = zffsFhIv;
    this.zffsTv = zffsTv;
    this.zffsTvDes = zffsTvDes;
    this.zffsTvDesrightIv = zffsTvDesrightIv;
    this.zmhDesTv = zmhDesTv;
    this.zmhTv = zmhTv;
  }

  /**
   * Uses DataBindingUtil's default component. The view must be the root of an already inflated
   * body_activity_ydtx_sure layout, not a child of it.
   */
  public static BodyActivityYdtxSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default component. With attachToRoot true, the
   * new tree is added to root at once.
   */
  @NonNull
  public static BodyActivityYdtxSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, in place of the default one that the
   * one-argument bind supplies.
   */
  @Deprecated
  public static BodyActivityYdtxSureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id. The cast holds only
    // because that id maps to this class's subclass.
    return (BodyActivityYdtxSureBinding)bind(component, view, R.layout.body_activity_ydtx_sure);
  }

  /**
   * Same as the three-argument inflate but with a caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static BodyActivityYdtxSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and wraps the result in a binding.
    return (BodyActivityYdtxSureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_activity_ydtx_sure, root, attachToRoot, component);
  }

  /**
   * The simplest entry point: no parent and no attachment, with the default component.
   */
  @NonNull
  public static BodyActivityYdtxSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which fixes parent to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityYdtxSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to create layout params from, so the root's
    // layout_width and layout_height are not applied until the caller adds the root to a
    // container.
    return (BodyActivityYdtxSureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_activity_ydtx_sure, null, false, component);
  }
}
