/*
 * Declares typed references to the views of body_activity_goods_detail, plus the static entry
 * points that inflate or bind that layout. Each public final field holds one view, except
 * includeToolbar, which holds the binding of an included layout. The constructor fills every field
 * once from the arguments a subclass passes, and none is reassigned later. All inflate and bind
 * overloads reduce to ViewDataBinding.inflateInternal or bind with the same fixed layout id. When
 * no component is given, they substitute DataBindingUtil's default component and return the result
 * typed as this class.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.base.view.MyTabLayout;
import com.example.bodymain.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

@SuppressWarnings("unchecked")
public abstract class BodyActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bootomCon;

  @NonNull
  public final ImageView dpIv;

  @NonNull
  public final ConstraintLayout gysCon;

  @NonNull
  public final TextView gysTv;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsing;

  /**
   * Root view of the layout; the implementation fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout homeLayout;

  /**
   * A binding object rather than a View; the toolbar's own views are reached through it, and the
   * subclass tracks it for changes.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView kfTv;

  @NonNull
  public final TextView ljfkBuyCarBtn;

  @NonNull
  public final TextView ljzfBuyBtn;

  @NonNull
  public final ConstraintLayout spxaGoodNameLayout;

  @NonNull
  public final TextView spxqGongysDesTv;

  @NonNull
  public final ImageView spxqGoodLiuchengIv;

  @NonNull
  public final AppCompatTextView spxqGoodName;

  @NonNull
  public final AppCompatTextView spxqGoodPrice;

  @NonNull
  public final AppCompatTextView spxqGoodPriceYj;

  @NonNull
  public final AppCompatTextView spxqGoodYd;

  @NonNull
  public final RecyclerView spxqGoodsFhzpbyshRv;

  @NonNull
  public final ConstraintLayout spxqTopBanner;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final View v1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields; the other
   * arguments are stored in parameter order. Several share a type (five ConstraintLayouts, five
   * TextViews), so swapping two still compiles but attaches fields to the wrong views.
   */
  public BodyActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout bootomCon, ImageView dpIv, ConstraintLayout gysCon,
      TextView gysTv, AppBarLayout homeAppbar, CollapsingToolbarLayout homeCollapsing,
      ConstraintLayout homeLayout, BaseLayoutBaseToolbarBinding includeToolbar,
      CircleIndicator indicator, TextView kfTv, TextView ljfkBuyCarBtn, TextView ljzfBuyBtn,
      ConstraintLayout spxaGoodNameLayout, TextView spxqGongysDesTv, ImageView spxqGoodLiuchengIv,
      AppCompatTextView spxqGoodName, AppCompatTextView spxqGoodPrice,
      AppCompatTextView spxqGoodPriceYj, AppCompatTextView spxqGoodYd,
      RecyclerView spxqGoodsFhzpbyshRv, ConstraintLayout spxqTopBanner, MyTabLayout tabLayout,
      View v1, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bootomCon = bootomCon;
    this.dpIv = dpIv;
    this.gysCon = gysCon;
    this.gysTv = gysTv;
    this.homeAppbar = homeAppbar;
    this.homeCollapsing = homeCollapsing;
    this.homeLayout = homeLayout;
    this.includeToolbar = includeToolbar;
    this.indicator = indicator;
    this.kfTv = kfTv;
    this.ljfkBuyCarBtn = ljfkBuyCarBtn;
    this.ljzfBuyBtn = ljzfBuyBtn;
    this.spxaGoodNameLayout = spxaGoodNameLayout;
    this.spxqGongysDesTv = spxqGongysDesTv;
    this.spxqGoodLiuchengIv = spxqGoodLiuchengIv;
    this.spxqGoodName = spxqGoodName;
    this.spxqGoodPrice = spxqGoodPrice;
    this.spxqGoodPriceYj = spxqGoodPriceYj;
    this.spxqGoodYd = spxqGoodYd;
    this.spxqGoodsFhzpbyshRv = spxqGoodsFhzpbyshRv;
    this.spxqTopBanner = spxqTopBanner;
    this.tabLayout = tabLayout;
    this.v1 = v1;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent, so the layout params written on the root element are not applied;
   * delegates through the two-argument overload using the default component.
   */
  @NonNull
  public static BodyActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent at once; with false, parent only supplies
   * layout params.
   */
  @NonNull
  public static BodyActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next method, always with layout id
   * body_activity_goods_detail; component may be null.
   */
  @Deprecated
  @NonNull
  public static BodyActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.body_activity_goods_detail, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attach.
   */
  @Deprecated
  @NonNull
  public static BodyActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.body_activity_goods_detail, null, false, component);
  }

  public static BodyActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of body_activity_goods_detail.
   */
  @Deprecated
  public static BodyActivityGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyActivityGoodsDetailBinding)bind(component, view, R.layout.body_activity_goods_detail);
  }
}
