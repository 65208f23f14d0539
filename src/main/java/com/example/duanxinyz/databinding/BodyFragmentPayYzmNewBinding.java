/*
 * Gives typed access to the eleven views of the body_fragment_pay_yzm_new layout. The constructor
 * stores what its subclass maps. Every bind and inflate overload goes through ViewDataBinding with
 * R.layout.body_fragment_pay_yzm_new, and uses DataBindingUtil's default component when none is
 * given.
 */
package com.example.duanxinyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.duanxinyz.R;

public abstract class BodyFragmentPayYzmNewBinding extends ViewDataBinding {
  /**
   * TvBtn (a ConstraintLayout with id TvBtn) and tvBtn (a TextView with id tv_btn) differ only in
   * case, so check the type before using either.
   */
  @NonNull
  public final ConstraintLayout TvBtn;

  @NonNull
  public final ConstraintLayout bodyCon;

  @NonNull
  public final ConstraintLayout dialogBody;

  @NonNull
  public final LinearLayout edlin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View leftTopView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvcxh;

  @NonNull
  public final View v1;

  /**
   * The subclass passes views by position in this order, so any change here must be matched in the
   * super call of BodyFragmentPayYzmNewBindingImpl.
   */
  public BodyFragmentPayYzmNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout TvBtn, ConstraintLayout bodyCon,
      ConstraintLayout dialogBody, LinearLayout edlin, ImageView ivClose, View leftTopView,
      TextView tvBtn, TextView tvCodeHint, TextView tvTitle, TextView tvcxh, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvBtn = TvBtn;
    this.bodyCon = bodyCon;
    this.dialogBody = dialogBody;
    this.edlin = edlin;
    this.ivClose = ivClose;
    this.leftTopView = leftTopView;
    this.tvBtn = tvBtn;
    this.tvCodeHint = tvCodeHint;
    this.tvTitle = tvTitle;
    this.tvcxh = tvcxh;
    this.v1 = v1;
  }

  /**
   * The view must be tagged layout/body_fragment_pay_yzm_new_0, otherwise DataBinderMapperImpl
   * rejects it with IllegalArgumentException.
   */
  public static BodyFragmentPayYzmNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentPayYzmNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentPayYzmNewBinding)bind(component, view, R.layout.body_fragment_pay_yzm_new);
  }

  @NonNull
  public static BodyFragmentPayYzmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout parameters, and when attachToRoot is true the view is also added to it.
   */
  @NonNull
  public static BodyFragmentPayYzmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentPayYzmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the layout parameters of the XML root are not
    // resolved against any container.
    return (BodyFragmentPayYzmNewBinding)inflateInternal(inflater, R.layout.body_fragment_pay_yzm_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentPayYzmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyFragmentPayYzmNewBinding)inflateInternal(inflater, R.layout.body_fragment_pay_yzm_new, root, attachToRoot, component);
  }
}
