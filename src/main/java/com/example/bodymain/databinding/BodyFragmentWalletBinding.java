/*
 * Holds typed references to the views of the body_fragment_wallet layout, so callers reach each
 * view as a final field instead of looking it up by id. Every static bind and inflate overload
 * ends in the ViewDataBinding helpers bind or inflateInternal with the body_fragment_wallet layout
 * and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). BodyFragmentWalletBindingImpl maps the inflated view tree
 * and hands each view to the constructor, which only stores them.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Abstract because it declares no way to bind data or create itself; the subclass supplies the
 * mapped views and all rebinding logic.
 */
public abstract class BodyFragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final View bodyBgView;

  @NonNull
  public final View bodyBgView1;

  /**
   * A nested binding for an included layout, not a View, so its views are reached through its own
   * fields; the subclass registers it as a contained binding so invalidation and lifecycle changes
   * reach it.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final ConstraintLayout gwjydzdCon;

  @NonNull
  public final TextView hkrtv;

  @NonNull
  public final ImageView hydIv;

  @NonNull
  public final ConstraintLayout hydzydivCon;

  @NonNull
  public final TextView hzydtv;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final View lvView;

  @NonNull
  public final TextView lxfxtv;

  @NonNull
  public final TextView mkyjtv;

  @NonNull
  public final NestedScrollView netScv;

  @NonNull
  public final ConstraintLayout qbBanner;

  @NonNull
  public final TextView qbgwjDesTv;

  @NonNull
  public final TextView qbgwjDesTvFh;

  @NonNull
  public final TextView qbgwjtv;

  @NonNull
  public final ConstraintLayout qbshjjCon;

  @NonNull
  public final ConstraintLayout qbygksyCon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shDestv;

  @NonNull
  public final TextView shtv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout tjRvCon;

  @NonNull
  public final TextView tjRvTopTv;

  @NonNull
  public final TextView tjdesTv;

  @NonNull
  public final ConstraintLayout topygshCon;

  /**
   * Typed as AppCompatTextView rather than TextView, unlike the other text fields, so its
   * AppCompat methods are available without a cast.
   */
  @NonNull
  public final AppCompatTextView tvSubscript;

  @NonNull
  public final TextView txxztv;

  @NonNull
  public final TextView xdxyTv;

  @NonNull
  public final TextView ydDesTv;

  @NonNull
  public final ImageView yddhlyqBtnTv;

  @NonNull
  public final TextView ydtv;

  @NonNull
  public final ConstraintLayout ygedCon;

  @NonNull
  public final TextView ygedDestv;

  @NonNull
  public final TextView ygedtv;

  @NonNull
  public final TextView zdtv;

  @NonNull
  public final ImageView zlBlBtnTv;

  @NonNull
  public final ConstraintLayout zlBlCon;

  @NonNull
  public final TextView zlblTv;

  @NonNull
  public final View zline;

  @NonNull
  public final ImageView zydIv;

  /**
   * Only stores each view; _localFieldCount goes to ViewDataBinding and sets how many observed
   * local fields the base class tracks, and the subclass passes 1 for emptyNetwork. The arguments
   * are positional and must line up with the subclass's casts of the mapped array, or a view lands
   * in the wrong field or the cast fails.
   */
  public BodyFragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleIndicator bannerIndicator, View bodyBgView, View bodyBgView1,
      BaseEmptyNoNetworkBinding emptyNetwork, ConstraintLayout gwjydzdCon, TextView hkrtv,
      ImageView hydIv, ConstraintLayout hydzydivCon, TextView hzydtv, LinearLayout lay,
      View lvView, TextView lxfxtv, TextView mkyjtv, NestedScrollView netScv,
      ConstraintLayout qbBanner, TextView qbgwjDesTv, TextView qbgwjDesTvFh, TextView qbgwjtv,
      ConstraintLayout qbshjjCon, ConstraintLayout qbygksyCon, RecyclerView recyclerView,
      TextView shDestv, TextView shtv, SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout tjRvCon, TextView tjRvTopTv, TextView tjdesTv, ConstraintLayout topygshCon,
      AppCompatTextView tvSubscript, TextView txxztv, TextView xdxyTv, TextView ydDesTv,
      ImageView yddhlyqBtnTv, TextView ydtv, ConstraintLayout ygedCon, TextView ygedDestv,
      TextView ygedtv, TextView zdtv, ImageView zlBlBtnTv, ConstraintLayout zlBlCon,
      TextView zlblTv, View zline, ImageView zydIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.bodyBgView = bodyBgView;
    this.bodyBgView1 = bodyBgView1;
    this.emptyNetwork = emptyNetwork;
    this.gwjydzdCon = gwjydzdCon;
    this.hkrtv = hkrtv;
    this.hydIv = hydIv;
    this.hydzydivCon = hydzydivCon;
    this.hzydtv = hzydtv;
    this.lay = lay;
    this.lvView = lvView;
    this.lxfxtv = lxfxtv;
    this.mkyjtv = mkyjtv;
    this.netScv = netScv;
    this.qbBanner = qbBanner;
    this.qbgwjDesTv = qbgwjDesTv;
    this.qbgwjDesTvFh = qbgwjDesTvFh;
    this.qbgwjtv = qbgwjtv;
    this.qbshjjCon = qbshjjCon;
    this.qbygksyCon = qbygksyCon;
    this.recyclerView = recyclerView;
    this.shDestv = shDestv;
    this.shtv = shtv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tjRvCon = tjRvCon;
    this.tjRvTopTv = tjRvTopTv;
    this.tjdesTv = tjdesTv;
    this.topygshCon = topygshCon;
    this.tvSubscript = tvSubscript;
    this.txxztv = txxztv;
    this.xdxyTv = xdxyTv;
    this.ydDesTv = ydDesTv;
    this.yddhlyqBtnTv = yddhlyqBtnTv;
    this.ydtv = ydtv;
    this.ygedCon = ygedCon;
    this.ygedDestv = ygedDestv;
    this.ygedtv = ygedtv;
    this.zdtv = zdtv;
    this.zlBlBtnTv = zlBlBtnTv;
    this.zlBlCon = zlBlCon;
    this.zlblTv = zlblTv;
    this.zline = zline;
    this.zydIv = zydIv;
  }

  /**
   * Binds an already inflated view tree through the default component; the view is expected to be
   * the root inflated from body_fragment_wallet.
   */
  public static BodyFragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new views; with attachToRoot false the tree comes back
   * unattached, which a fragment's onCreateView needs because the fragment adds the view itself.
   */
  @NonNull
  public static BodyFragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose the binding component; the cast is needed because the base bind returns a
   * plain ViewDataBinding.
   */
  @Deprecated
  public static BodyFragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentWalletBinding)bind(component, view, R.layout.body_fragment_wallet);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates body_fragment_wallet and returns its binding, which this cast
    // narrows to this type.
    return (BodyFragmentWalletBinding)inflateInternal(inflater, R.layout.body_fragment_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static BodyFragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree has no parent and is not attached anywhere.
    return (BodyFragmentWalletBinding)inflateInternal(inflater, R.layout.body_fragment_wallet, null, false, component);
  }
}
