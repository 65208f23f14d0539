/*
 * Gives typed handles to the views of the body_fragment_firstmoney_heard layout, so callers reach
 * them through fields instead of by id lookups. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view tree that
 * already exists. A concrete subclass such as BodyFragmentFirstmoneyHeardBindingImpl finds the
 * view instances and passes them up through the constructor. The handles are final, so they stay
 * fixed for the life of the binding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * The class is abstract because the rebind methods of ViewDataBinding (executeBindings,
 * invalidateAll and the rest) are left to the subclass. This class only stores the view handles
 * and offers the factory methods.
 */
public abstract class BodyFragmentFirstmoneyHeardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgbg;

  @NonNull
  public final TextView bkjksyTv;

  @NonNull
  public final View bodyBgView;

  @NonNull
  public final ConstraintLayout bodyFirstmoneyBanner;

  @NonNull
  public final TextView bodyFirstmoneyGoodsRvTitle;

  @NonNull
  public final ConstraintLayout bodyFirstmoneyHeardLayout;

  @NonNull
  public final ConstraintLayout bodyFirstmoneyNewrenhuodongCon;

  /**
   * The binding holds only the RecyclerView itself. No adapter or layout manager is set anywhere
   * in this class, so the caller must attach them before any items appear.
   */
  @NonNull
  public final RecyclerView bodyFirstmoneyNewrenhuodongCouponRv;

  @NonNull
  public final ImageView bodyFirstmoneyNewrenhuodongTophuodongTv;

  @NonNull
  public final ImageView bodyFirstmoneyOrder;

  @NonNull
  public final ConstraintLayout bodyFirstmoneyOrdercons;

  @NonNull
  public final ImageView bodyFirstmoneyQuestionLayout;

  @NonNull
  public final TextView bodyFmHk;

  @NonNull
  public final TextView bodyFmYq;

  @NonNull
  public final TextView gwjTv;

  @NonNull
  public final ConstraintLayout heardTopHkyqLayout;

  /**
   * The Banner and the CircleIndicator are kept as their library types, so callers can use the
   * library API directly without casting. The two views arrive as separate constructor arguments,
   * and nothing here links them.
   */
  @NonNull
  public final Banner newrenhuodongBanner;

  @NonNull
  public final CircleIndicator newrenhuodongIndicator;

  @NonNull
  public final ConstraintLayout topTopCon;

  @NonNull
  public final TextView xxjNumberTv;

  @NonNull
  public final TextView xxjTv;

  @NonNull
  public final TextView xxjbktxTv;

  @NonNull
  public final ImageView xxjliuchengIv;

  @NonNull
  public final TextView xxjlqbtnTv;

  @NonNull
  public final ConstraintLayout xxjtopEdCons;

  @NonNull
  public final TextView xxjysyNumberv;

  @NonNull
  public final TextView xxjysyTv;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observed-field tracking from
   * it; the subclass passes 0. The parameter order must match the casts in the subclass call.
   * Swapping two parameters of the same type, such as two TextViews, would still compile but would
   * store the wrong view in each field.
   */
  public BodyFragmentFirstmoneyHeardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgbg, TextView bkjksyTv, View bodyBgView,
      ConstraintLayout bodyFirstmoneyBanner, TextView bodyFirstmoneyGoodsRvTitle,
      ConstraintLayout bodyFirstmoneyHeardLayout, ConstraintLayout bodyFirstmoneyNewrenhuodongCon,
      RecyclerView bodyFirstmoneyNewrenhuodongCouponRv,
      ImageView bodyFirstmoneyNewrenhuodongTophuodongTv, ImageView bodyFirstmoneyOrder,
      ConstraintLayout bodyFirstmoneyOrdercons, ImageView bodyFirstmoneyQuestionLayout,
      TextView bodyFmHk, TextView bodyFmYq, TextView gwjTv, ConstraintLayout heardTopHkyqLayout,
      Banner newrenhuodongBanner, CircleIndicator newrenhuodongIndicator,
      ConstraintLayout topTopCon, TextView xxjNumberTv, TextView xxjTv, TextView xxjbktxTv,
      ImageView xxjliuchengIv, TextView xxjlqbtnTv, ConstraintLayout xxjtopEdCons,
      TextView xxjysyNumberv, TextView xxjysyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgbg = bgbg;
    this.bkjksyTv = bkjksyTv;
    this.bodyBgView = bodyBgView;
    this.bodyFirstmoneyBanner = bodyFirstmoneyBanner;
    this.bodyFirstmoneyGoodsRvTitle = bodyFirstmoneyGoodsRvTitle;
    this.bodyFirstmoneyHeardLayout = bodyFirstmoneyHeardLayout;
    this.bodyFirstmoneyNewrenhuodongCon = bodyFirstmoneyNewrenhuodongCon;
    this.bodyFirstmoneyNewrenhuodongCouponRv = bodyFirstmoneyNewrenhuodongCouponRv;
    this.bodyFirstmoneyNewrenhuodongTophuodongTv = bodyFirstmoneyNewrenhuodongTophuodongTv;
    this.bodyFirstmoneyOrder = bodyFirstmoneyOrder;
    this.bodyFirstmoneyOrdercons = bodyFirstmoneyOrdercons;
    this.bodyFirstmoneyQuestionLayout = bodyFirstmoneyQuestionLayout;
    this.bodyFmHk = bodyFmHk;
    this.bodyFmYq = bodyFmYq;
    this.gwjTv = gwjTv;
    this.heardTopHkyqLayout = heardTopHkyqLayout;
    this.newrenhuodongBanner = newrenhuodongBanner;
    this.newrenhuodongIndicator = newrenhuodongIndicator;
    this.topTopCon = topTopCon;
    this.xxjNumberTv = xxjNumberTv;
    this.xxjTv = xxjTv;
    this.xxjbktxTv = xxjbktxTv;
    this.xxjliuchengIv = xxjliuchengIv;
    this.xxjlqbtnTv = xxjlqbtnTv;
    this.xxjtopEdCons = xxjtopEdCons;
    this.xxjysyNumberv = xxjysyNumberv;
    this.xxjysyTv = xxjysyTv;
  }

  /**
   * With the default component, inflates the layout under the given parent. If attachToRoot is
   * true, the new tree is added to root; with a null root the root element's layout_ attributes
   * have no parent to resolve against.
   */
  @NonNull
  public static BodyFragmentFirstmoneyHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, by going through the overload below, which
   * passes null and false.
   */
  @NonNull
  public static BodyFragmentFirstmoneyHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentFirstmoneyHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path arrives here, so this call is what ties the binding to
    // R.layout.body_fragment_firstmoney_heard.
    return ViewDataBinding.<BodyFragmentFirstmoneyHeardBinding>inflateInternal(inflater, R.layout.body_fragment_firstmoney_heard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentFirstmoneyHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentFirstmoneyHeardBinding>inflateInternal(inflater, R.layout.body_fragment_firstmoney_heard, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the view passed in should be that layout's root.
   */
  public static BodyFragmentFirstmoneyHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentFirstmoneyHeardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and the cast assumes the binding it returns is of
    // this type.
    return (BodyFragmentFirstmoneyHeardBinding)bind(component, view, R.layout.body_fragment_firstmoney_heard);
  }
}
