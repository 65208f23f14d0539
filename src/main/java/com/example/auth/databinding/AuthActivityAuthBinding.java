/*
 * Binds the auth_activity_auth layout to typed references of its views, so callers reach each
 * input, label, image, container and progress indicator by field instead of looking views up by
 * id. Instances come from the static inflate and bind methods, which delegate to ViewDataBinding
 * with the same layout resource. The constructor hands the root view and component to the
 * superclass, then stores each view passed to it. Every view field is final and set once in the
 * constructor.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.auth.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract, so the object returned by inflate or bind is created through ViewDataBinding for this
 * layout, not by calling this constructor directly.
 */
public abstract class AuthActivityAuthBinding extends ViewDataBinding {
  /**
   * This field and lxrv1 to lxrv6, lxrvzmf, v1 to v3 and scollowBottom are typed only as View, so
   * code using them has just the View methods without a cast.
   */
  @NonNull
  public final View BackView;

  @NonNull
  public final TextView authLjktTvBtn;

  @NonNull
  public final ConstraintLayout authLjktTvBtnCon;

  @NonNull
  public final AppCompatTextView authPsyqDesTv;

  @NonNull
  public final AppCompatTextView authPsyqTv;

  @NonNull
  public final AppCompatImageView authSfzghIv;

  @NonNull
  public final AppCompatImageView authSfzrxIv;

  @NonNull
  public final AppCompatTextView cityAddressTv;

  @NonNull
  public final AppCompatTextView cityTv;

  @NonNull
  public final ConstraintLayout dh1Con;

  @NonNull
  public final ConstraintLayout dh2Con;

  @NonNull
  public final AppCompatTextView dh2Tv;

  @NonNull
  public final AppCompatTextView dhTv;

  /**
   * emptyGhIv and emptyRxIv are plain ImageView, unlike the AppCompatImageView fields, so only
   * ImageView methods are available on them without a cast.
   */
  @NonNull
  public final ImageView emptyGhIv;

  @NonNull
  public final ImageView emptyRxIv;

  /**
   * The fields from etDh1 to etZmf are the layout's EditText inputs; this class declares no
   * binding variables or setters, so their text is read and written through these view references
   * directly.
   */
  @NonNull
  public final EditText etDh1;

  @NonNull
  public final EditText etDh2;

  @NonNull
  public final EditText etGzdh1;

  @NonNull
  public final EditText etGzdwmc;

  @NonNull
  public final EditText etJzdz;

  @NonNull
  public final EditText etLxr1;

  @NonNull
  public final EditText etLxr2;

  @NonNull
  public final EditText etZmf;

  @NonNull
  public final ConstraintLayout gzdhCon;

  @NonNull
  public final AppCompatTextView gzdhTv;

  @NonNull
  public final AppCompatTextView gzdwmcTv;

  @NonNull
  public final ConstraintLayout gzdzCon;

  @NonNull
  public final ConstraintLayout gzdzdqdzCon;

  @NonNull
  public final ConstraintLayout hyCon;

  @NonNull
  public final AppCompatTextView hyDesTv;

  @NonNull
  public final AppCompatTextView hyTv;

  @NonNull
  public final AppCompatImageView ivTickAuthSfzxx;

  @NonNull
  public final ConstraintLayout ivTickLayout;

  @NonNull
  public final ConstraintLayout ivTickLayout1;

  @NonNull
  public final AppCompatTextView jcxxTv;

  @NonNull
  public final ConstraintLayout jcxxlayout;

  @NonNull
  public final AppCompatTextView jjlxrTv;

  @NonNull
  public final ConstraintLayout jjlxrlayout;

  @NonNull
  public final ConstraintLayout jzdzCon;

  @NonNull
  public final AppCompatTextView jzdzTv;

  @NonNull
  public final AppCompatTextView jzdzcityAddressTv;

  @NonNull
  public final AppCompatTextView jzdzcityTv;

  @NonNull
  public final ConstraintLayout jzdzdqdzCon;

  @NonNull
  public final ConstraintLayout lxr1Con;

  @NonNull
  public final AppCompatTextView lxr1Tv;

  @NonNull
  public final ConstraintLayout lxr2Con;

  @NonNull
  public final AppCompatTextView lxr2Tv;

  @NonNull
  public final View lxrv1;

  @NonNull
  public final View lxrv2;

  @NonNull
  public final View lxrv3;

  @NonNull
  public final View lxrv4;

  @NonNull
  public final View lxrv5;

  @NonNull
  public final View lxrv6;

  @NonNull
  public final View lxrvzmf;

  /**
   * progressCon and progressIndicator are separate references, so the container's visibility and
   * the Material CircularProgressIndicator can be handled independently.
   */
  @NonNull
  public final ConstraintLayout progressCon;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ConstraintLayout rootViewCon;

  /**
   * Typed as NestedScrollView, so scrolling calls such as smoothScrollTo can be made on it without
   * a cast.
   */
  @NonNull
  public final NestedScrollView scollow;

  @NonNull
  public final View scollowBottom;

  @NonNull
  public final AppCompatImageView sfzbjqsIv;

  @NonNull
  public final AppCompatTextView sfzbjqsTv;

  @NonNull
  public final AppCompatImageView sfzbzIv;

  @NonNull
  public final AppCompatTextView sfzbzTv;

  @NonNull
  public final AppCompatImageView sfzgbIv;

  @NonNull
  public final AppCompatTextView sfzgbTv;

  @NonNull
  public final AppCompatImageView sfzmhIv;

  @NonNull
  public final AppCompatTextView sfzmhTv;

  @NonNull
  public final ImageView sfzsyIvGh;

  @NonNull
  public final ImageView sfzsyIvRx;

  @NonNull
  public final ConstraintLayout sfzzjlayout;

  /**
   * Typed as the AppCompat Toolbar, the type that AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbarAuth;

  @NonNull
  public final AppCompatTextView tvAuthProtocol;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView updateTv;

  @NonNull
  public final AppCompatTextView updateTvbtv;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final ConstraintLayout xlCon;

  @NonNull
  public final AppCompatTextView xlDesTv;

  @NonNull
  public final AppCompatTextView xlTv;

  @NonNull
  public final ConstraintLayout ybrgx1Con;

  @NonNull
  public final ConstraintLayout ybrgx2Con;

  @NonNull
  public final AppCompatTextView ybrgx2DesTv;

  @NonNull
  public final AppCompatTextView ybrgx2Tv;

  @NonNull
  public final AppCompatTextView ybrgxDesTv;

  @NonNull
  public final AppCompatTextView ybrgxTv;

  @NonNull
  public final ConstraintLayout ysrCon;

  @NonNull
  public final AppCompatTextView ysrDesTv;

  @NonNull
  public final AppCompatTextView ysrTv;

  @NonNull
  public final ConstraintLayout zmfCon;

  @NonNull
  public final AppCompatTextView zmfTv;

  /**
   * Parameters arrive in the same order as the fields and are assigned one to one; adding or
   * removing a view means changing the field, the parameter and the assignment together.
   */
  public AuthActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View BackView, TextView authLjktTvBtn, ConstraintLayout authLjktTvBtnCon,
      AppCompatTextView authPsyqDesTv, AppCompatTextView authPsyqTv,
      AppCompatImageView authSfzghIv, AppCompatImageView authSfzrxIv,
      AppCompatTextView cityAddressTv, AppCompatTextView cityTv, ConstraintLayout dh1Con,
      ConstraintLayout dh2Con, AppCompatTextView dh2Tv, AppCompatTextView dhTv, ImageView emptyGhIv,
      ImageView emptyRxIv, EditText etDh1, EditText etDh2, EditText etGzdh1, EditText etGzdwmc,
      EditText etJzdz, EditText etLxr1, EditText etLxr2, EditText etZmf, ConstraintLayout gzdhCon,
      AppCompatTextView gzdhTv, AppCompatTextView gzdwmcTv, ConstraintLayout gzdzCon,
      ConstraintLayout gzdzdqdzCon, ConstraintLayout hyCon, AppCompatTextView hyDesTv,
      AppCompatTextView hyTv, AppCompatImageView ivTickAuthSfzxx, ConstraintLayout ivTickLayout,
      ConstraintLayout ivTickLayout1, AppCompatTextView jcxxTv, ConstraintLayout jcxxlayout,
      AppCompatTextView jjlxrTv, ConstraintLayout jjlxrlayout, ConstraintLayout jzdzCon,
      AppCompatTextView jzdzTv, AppCompatTextView jzdzcityAddressTv,
      AppCompatTextView jzdzcityTv, ConstraintLayout jzdzdqdzCon, ConstraintLayout lxr1Con,
      AppCompatTextView lxr1Tv, ConstraintLayout lxr2Con, AppCompatTextView lxr2Tv, View lxrv1,
      View lxrv2, View lxrv3, View lxrv4, View lxrv5, View lxrv6, View lxrvzmf,
      ConstraintLayout progressCon, CircularProgressIndicator progressIndicator,
      ConstraintLayout rootViewCon, NestedScrollView scollow, View scollowBottom,
      AppCompatImageView sfzbjqsIv, AppCompatTextView sfzbjqsTv, AppCompatImageView sfzbzIv,
      AppCompatTextView sfzbzTv, AppCompatImageView sfzgbIv, AppCompatTextView sfzgbTv,
      AppCompatImageView sfzmhIv, AppCompatTextView sfzmhTv, ImageView sfzsyIvGh,
      ImageView sfzsyIvRx, ConstraintLayout sfzzjlayout, Toolbar toolbarAuth,
      AppCompatTextView tvAuthProtocol, AppCompatTextView tvTitle, AppCompatTextView updateTv,
      AppCompatTextView updateTvbtv, View v1, View v2, View v3, ConstraintLayout xlCon,
      AppCompatTextView xlDesTv, AppCompatTextView xlTv, ConstraintLayout ybrgx1Con,
      ConstraintLayout ybrgx2Con, AppCompatTextView ybrgx2DesTv, AppCompatTextView ybrgx2Tv,
      AppCompatTextView ybrgxDesTv, AppCompatTextView ybrgxTv, ConstraintLayout ysrCon,
      AppCompatTextView ysrDesTv, AppCompatTextView ysrTv, ConstraintLayout zmfCon,
      AppCompatTextView zmfTv) {
    // The root view and component go to ViewDataBinding first, as Java requires; _localFieldCount
    // tells the superclass how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given with no null check, so the @NonNull on these fields depends on
    // the caller passing every view.
    this.BackView = BackView;
    this.authLjktTvBtn = authLjktTvBtn;
    this.authLjktTvBtnCon = authLjktTvBtnCon;
    this.authPsyqDesTv = authPsyqDesTv;
    this.authPsyqTv = authPsyqTv;
    this.authSfzghIv = authSfzghIv;
    this.authSfzrxIv = authSfzrxIv;
    this.cityAddressTv = cityAddressTv;
    this.cityTv = cityTv;
    this.dh1Con = dh1Con;
    this.dh2Con = dh2Con;
    this.dh2Tv = dh2Tv;
    this.dhTv = dhTv;
    this.emptyGhIv = emptyGhIv;
    this.emptyRxIv = emptyRxIv;
    this.etDh1 = etDh1;
    this.etDh2 = etDh2;
    this.etGzdh1 = etGzdh1;
    this.etGzdwmc = etGzdwmc;
    this.etJzdz = etJzdz;
    this.etLxr1 = etLxr1;
    this.etLxr2 = etLxr2;
    this.etZmf = etZmf;
    this.gzdhCon = gzdhCon;
    this.gzdhTv = gzdhTv;
    this.gzdwmcTv = gzdwmcTv;
    this.gzdzCon = gzdzCon;
    this.gzdzdqdzCon = gzdzdqdzCon;
    this.hyCon = hyCon;
    this.hyDesTv = hyDesTv;
    this.hyTv = hyTv;
    this.ivTickAuthSfzxx = ivTickAuthSfzxx;
    this.ivTickLayout = ivTickLayout;
    this.ivTickLayout1 = ivTickLayout1;
    this.jcxxTv = jcxxTv;
    this.jcxxlayout = jcxxlayout;
    this.jjlxrTv = jjlxrTv;
    this.jjlxrlayout = jjlxrlayout;
    this.jzdzCon = jzdzCon;
    this.jzdzTv = jzdzTv;
    this.jzdzcityAddressTv = jzdzcityAddressTv;
    this.jzdzcityTv = jzdzcityTv;
    this.jzdzdqdzCon = jzdzdqdzCon;
    this.lxr1Con = lxr1Con;
    this.lxr1Tv = lxr1Tv;
    this.lxr2Con = lxr2Con;
    this.lxr2Tv = lxr2Tv;
    this.lxrv1 = lxrv1;
    this.lxrv2 = lxrv2;
    this.lxrv3 = lxrv3;
    this.lxrv4 = lxrv4;
    this.lxrv5 = lxrv5;
    this.lxrv6 = lxrv6;
    this.lxrvzmf = lxrvzmf;
    this.progressCon = progressCon;
    this.progressIndicator = progressIndicator;
    this.rootViewCon = rootViewCon;
    this.scollow = scollow;
    this.scollowBottom = scollowBottom;
    this.sfzbjqsIv = sfzbjqsIv;
    this.sfzbjqsTv = sfzbjqsTv;
    this.sfzbzIv = sfzbzIv;
    this.sfzbzTv = sfzbzTv;
    this.sfzgbIv = sfzgbIv;
    this.sfzgbTv = sfzgbTv;
    this.sfzmhIv = sfzmhIv;
    this.sfzmhTv = sfzmhTv;
    this.sfzsyIvGh = sfzsyIvGh;
    this.sfzsyIvRx = sfzsyIvRx;
    this.sfzzjlayout = sfzzjlayout;
    this.toolbarAuth = toolbarAuth;
    this.tvAuthProtocol = tvAuthProtocol;
    this.tvTitle = tvTitle;
    this.updateTv = updateTv;
    this.updateTvbtv = updateTvbtv;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.xlCon = xlCon;
    this.xlDesTv = xlDesTv;
    this.xlTv = xlTv;
    this.ybrgx1Con = ybrgx1Con;
    this.ybrgx2Con = ybrgx2Con;
    this.ybrgx2DesTv = ybrgx2DesTv;
    this.ybrgx2Tv = ybrgx2Tv;
    this.ybrgxDesTv = ybrgxDesTv;
    this.ybrgxTv = ybrgxTv;
    this.ysrCon = ysrCon;
    this.ysrDesTv = ysrDesTv;
    this.ysrTv = ysrTv;
    this.zmfCon = zmfCon;
    this.zmfTv = zmfTv;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default; this overload and the one
   * below are marked deprecated.
   */
  @Deprecated
  @NonNull
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end in inflateInternal with R.layout.auth_activity_auth, which inflates
    // that layout and returns the binding typed for it.
    return ViewDataBinding.<AuthActivityAuthBinding>inflateInternal(inflater, R.layout.auth_activity_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<AuthActivityAuthBinding>inflateInternal(inflater, R.layout.auth_activity_auth, null, false, component);
  }

  /**
   * Binds a view already inflated from auth_activity_auth, such as a content view an activity set
   * itself, using the default component.
   */
  public static AuthActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding produced is for this layout; the cast is needed
    // because the superclass method returns a general ViewDataBinding.
    return (AuthActivityAuthBinding)bind(component, view, R.layout.auth_activity_auth);
  }
}
