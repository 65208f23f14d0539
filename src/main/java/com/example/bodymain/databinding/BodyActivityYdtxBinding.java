/*
 * Abstract data-binding class for the layout body_activity_ydtx: it holds a final reference to
 * each id-bearing view of that layout and offers static bind and inflate factories. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those end in ViewDataBinding.bind or inflateInternal with R.layout.body_activity_ydtx
 * and cast the result to this type. A subclass such as BodyActivityYdtxBindingImpl locates the
 * views and hands them to the constructor, so every field is set once at construction and never
 * reassigned.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyActivityYdtxBinding extends ViewDataBinding {
  @NonNull
  public final View BackView;

  @NonNull
  public final TextView djBtnTv;

  @NonNull
  public final ConstraintLayout edCon;

  @NonNull
  public final ConstraintLayout edDesCon;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView etPhoneDeleteIv;

  @NonNull
  public final View fhybview;

  @NonNull
  public final ConstraintLayout hotHistoryLayout;

  @NonNull
  public final TextView jdjDesTv;

  @NonNull
  public final TextView jdjTv;

  @NonNull
  public final TextView jefh;

  @NonNull
  public final TextView jhxyTv;

  @NonNull
  public final TextView jkxyDesTv;

  @NonNull
  public final TextView jkytTv;

  @NonNull
  public final TextView jkytTvDesTv;

  @NonNull
  public final TextView kyedTv;

  @NonNull
  public final ConstraintLayout mredCon;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final TextView qbtxTv;

  @NonNull
  public final View qbtxView;

  @NonNull
  public final View scIv;

  @NonNull
  public final TextView skzhDesTv;

  @NonNull
  public final TextView skzhTv;

  @NonNull
  public final TextView tdfyDesTv;

  @NonNull
  public final TextView tdfyTv;

  @NonNull
  public final ImageView tjedDesIv;

  @NonNull
  public final View tjedDesView;

  @NonNull
  public final TextView tjedTv;

  @NonNull
  public final Toolbar toolbarAuth;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final ImageView topiv;

  @NonNull
  public final ConstraintLayout topivCon;

  @NonNull
  public final TextView topivTv;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vline;

  @NonNull
  public final TextView wdydDesTv;

  @NonNull
  public final TextView xhydDesTv;

  @NonNull
  public final TextView ydbzDesTv;

  @NonNull
  public final TextView zgkjTv;

  @NonNull
  public final TextView zmhDesTv;

  @NonNull
  public final TextView zmhTv;

  /**
   * The view parameters come in the same order as the fields, and a subclass must pass them in
   * exactly this order, since each is stored into the field of the same name without any check.
   */
  public BodyActivityYdtxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View BackView, TextView djBtnTv, ConstraintLayout edCon, ConstraintLayout edDesCon,
      EditText etPhone, ImageView etPhoneDeleteIv, View fhybview, ConstraintLayout hotHistoryLayout,
      TextView jdjDesTv, TextView jdjTv, TextView jefh, TextView jhxyTv, TextView jkxyDesTv,
      TextView jkytTv, TextView jkytTvDesTv, TextView kyedTv, ConstraintLayout mredCon,
      ProgressBar pro, TextView qbtxTv, View qbtxView, View scIv, TextView skzhDesTv,
      TextView skzhTv, TextView tdfyDesTv, TextView tdfyTv, ImageView tjedDesIv, View tjedDesView,
      TextView tjedTv, Toolbar toolbarAuth, TextView topTv, ImageView topiv,
      ConstraintLayout topivCon, TextView topivTv, AppCompatTextView tvTitle, View vline,
      TextView wdydDesTv, TextView xhydDesTv, TextView ydbzDesTv, TextView zgkjTv,
      TextView zmhDesTv, TextView zmhTv) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields with
    // it; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.BackView = BackView;
    this.djBtnTv = djBtnTv;
    this.edCon = edCon;
    this.edDesCon = edDesCon;
    this.etPhone = etPhone;
    this.etPhoneDeleteIv = etPhoneDeleteIv;
    this.fhybview = fhybview;
    this.hotHistoryLayout = hotHistoryLayout;
    this.jdjDesTv = jdjDesTv;
    this.jdjTv = jdjTv;
    this.jefh = jefh;
    this.jhxyTv = jhxyTv;
    this.jkxyDesTv = jkxyDesTv;
    this.jkytTv = jkytTv;
    this.jkytTvDesTv = jkytTvDesTv;
    this.kyedTv = kyedTv;
    this.mredCon = mredCon;
    this.pro = pro;
    this.qbtxTv = qbtxTv;
    this.qbtxView = qbtxView;
    this.scIv = scIv;
    this.skzhDesTv = skzhDesTv;
    this.skzhTv = skzhTv;
    this.tdfyDesTv = tdfyDesTv;
    this.tdfyTv = tdfyTv;
    this.tjedDesIv = tjedDesIv;
    this.tjedDesView = tjedDesView;
    this.tjedTv = tjedTv;
    this.toolbarAuth = toolbarAuth;
    this.topTv = topTv;
    this.topiv = topiv;
    this.topivCon = topivCon;
    this.topivTv = topivTv;
    this.tvTitle = tvTitle;
    this.vline = vline;
    this.wdydDesTv = wdydDesTv;
    this.xhydDesTv = xhydDesTv;
    this.ydbzDesTv = ydbzDesTv;
    this.zgkjTv = zgkjTv;
    this.zmhDesTv = zmhDesTv;
    this.zmhTv = zmhTv;
  }

  /**
   * The view must be the root of a hierarchy inflated from body_activity_ydtx, because the layout
   * id passed on below is what ViewDataBinding.bind matches against.
   */
  public static BodyActivityYdtxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains the bindings in one step.
   *
   */
  @NonNull
  public static BodyActivityYdtxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil is used
    // without being passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityYdtxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding created for
    // R.layout.body_activity_ydtx, which is always a subclass of this type.
    return (BodyActivityYdtxBinding)bind(component, view, R.layout.body_activity_ydtx);
  }

  /**
   * Inflates the view and obtains the bindings in one step.
   *
   */
  @Deprecated
  @NonNull
  public static BodyActivityYdtxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated view
    // is added to root, and a non-null root also supplies the layout parameters.
    return (BodyActivityYdtxBinding)inflateInternal(inflater, R.layout.body_activity_ydtx, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityYdtxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated hierarchy stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityYdtxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater ignores the layout's root layout
    // parameters, so the caller must set them when adding the view.
    return (BodyActivityYdtxBinding)inflateInternal(inflater, R.layout.body_activity_ydtx, null, false, component);
  }
}
