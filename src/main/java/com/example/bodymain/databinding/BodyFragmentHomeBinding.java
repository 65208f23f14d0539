/*
 * Gives typed handles to the views of the body_fragment_home layout: an app bar with a collapsing
 * toolbar, a swipe-refresh container, two tab layouts, a ViewPager2, two RecyclerViews and several
 * text and image views. It also holds the binding of an included no-network layout. The static
 * inflate overloads all go through ViewDataBinding.inflateInternal with
 * R.layout.body_fragment_home, and bind wraps an already-inflated tree. A concrete subclass
 * supplies the instances through the constructor, and each handle is final once set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.view.MyTabLayout;
import com.example.bodymain.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The class is abstract, so the rebind behavior comes from a subclass; this class holds the
 * handles and the factory methods.
 */
public abstract class BodyFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View bczlBtnView;

  @NonNull
  public final TextView bczlTv;

  @NonNull
  public final AppCompatTextView bootomQlyBtn;

  @NonNull
  public final ConstraintLayout dbgwjlyqCon;

  /**
   * This field is not a view but the binding of an included layout. The included views are reached
   * through its own fields, not through this class.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final View gwjBtnView;

  @NonNull
  public final TextView gwjDestv;

  @NonNull
  public final ImageView gwjYgIv;

  @NonNull
  public final TextView gwjtv;

  @NonNull
  public final TextView hintSearch;

  /**
   * The app bar, the collapsing layout and the toolbar are only handed out here. Scroll behavior,
   * titles and menus are not set by this class.
   */
  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsing;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView kyedtv;

  @NonNull
  public final ConstraintLayout laySearch;

  @NonNull
  public final ImageView line;

  @NonNull
  public final View lmCloseView;

  @NonNull
  public final ConstraintLayout lmConRv;

  @NonNull
  public final TextView lmTv;

  @NonNull
  public final View lyqBtnView;

  @NonNull
  public final TextView lyqDestv;

  @NonNull
  public final ImageView lyqYgIv;

  @NonNull
  public final TextView lyqkyedtv;

  @NonNull
  public final TextView lyqtv;

  @NonNull
  public final ImageView openIv;

  @NonNull
  public final TextView qtxTv;

  @NonNull
  public final TextView qxdTv;

  /**
   * Neither RecyclerView gets an adapter or a layout manager in this class. The caller must attach
   * both before any rows show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewlm;

  @NonNull
  public final ConstraintLayout rightCon;

  @NonNull
  public final ConstraintLayout searchbootomCon;

  @NonNull
  public final TextView shzTv;

  /**
   * No refresh listener is set and the refreshing state is never changed here. The caller decides
   * when the spinner starts and stops.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView syConTv;

  @NonNull
  public final ConstraintLayout syTvCon;

  /**
   * tabLayout and tabLayout1 have the same type and sit next to each other in the constructor, so
   * swapping their arguments would compile but would exchange the two tab strips.
   */
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final MyTabLayout tabLayout1;

  @NonNull
  public final ConstraintLayout tablayoutCon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * No adapter is set on the ViewPager2 here, and no tab layout is linked to it; any link between
   * the tabs and the pages must be made by the caller.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView wytsTv;

  @NonNull
  public final ConstraintLayout ywyCons;

  @NonNull
  public final AppCompatImageView ywyIv;

  @NonNull
  public final AppCompatTextView ywyTvYwydialog1;

  @NonNull
  public final View zjx;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields. The view parameters are
   * in alphabetical order of field name, and the subclass must pass its views in exactly this
   * order, because same-typed parameters would not be caught if they were misordered.
   */
  public BodyFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bczlBtnView, TextView bczlTv, AppCompatTextView bootomQlyBtn,
      ConstraintLayout dbgwjlyqCon, BaseEmptyNoNetworkBinding emptyNetwork, View gwjBtnView,
      TextView gwjDestv, ImageView gwjYgIv, TextView gwjtv, TextView hintSearch,
      AppBarLayout homeAppbar, CollapsingToolbarLayout homeCollapsing, ConstraintLayout homeLayout,
      ImageView ivGo, ImageView ivSearch, TextView kyedtv, ConstraintLayout laySearch,
      ImageView line, View lmCloseView, ConstraintLayout lmConRv, TextView lmTv, View lyqBtnView,
      TextView lyqDestv, ImageView lyqYgIv, TextView lyqkyedtv, TextView lyqtv, ImageView openIv,
      TextView qtxTv, TextView qxdTv, RecyclerView recyclerView, RecyclerView recyclerViewlm,
      ConstraintLayout rightCon, ConstraintLayout searchbootomCon, TextView shzTv,
      SwipeRefreshLayout swipeRefreshLayout, TextView syConTv, ConstraintLayout syTvCon,
      MyTabLayout tabLayout, MyTabLayout tabLayout1, ConstraintLayout tablayoutCon,
      Toolbar toolbar, ViewPager2 viewPager, AppCompatTextView wytsTv, ConstraintLayout ywyCons,
      AppCompatImageView ywyIv, AppCompatTextView ywyTvYwydialog1, View zjx) {
    // The base constructor runs first; it records the root and the component before any handle is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bczlBtnView = bczlBtnView;
    this.bczlTv = bczlTv;
    this.bootomQlyBtn = bootomQlyBtn;
    this.dbgwjlyqCon = dbgwjlyqCon;
    this.emptyNetwork = emptyNetwork;
    this.gwjBtnView = gwjBtnView;
    this.gwjDestv = gwjDestv;
    this.gwjYgIv = gwjYgIv;
    this.gwjtv = gwjtv;
    this.hintSearch = hintSearch;
    this.homeAppbar = homeAppbar;
    this.homeCollapsing = homeCollapsing;
    this.homeLayout = homeLayout;
    this.ivGo = ivGo;
    this.ivSearch = ivSearch;
    this.kyedtv = kyedtv;
    this.laySearch = laySearch;
    this.line = line;
    this.lmCloseView = lmCloseView;
    this.lmConRv = lmConRv;
    this.lmTv = lmTv;
    this.lyqBtnView = lyqBtnView;
    this.lyqDestv = lyqDestv;
    this.lyqYgIv = lyqYgIv;
    this.lyqkyedtv = lyqkyedtv;
    this.lyqtv = lyqtv;
    this.openIv = openIv;
    this.qtxTv = qtxTv;
    this.qxdTv = qxdTv;
    this.recyclerView = recyclerView;
    this.recyclerViewlm = recyclerViewlm;
    this.rightCon = rightCon;
    this.searchbootomCon = searchbootomCon;
    this.shzTv = shzTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.syConTv = syConTv;
    this.syTvCon = syTvCon;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tablayoutCon = tablayoutCon;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.wytsTv = wytsTv;
    this.ywyCons = ywyCons;
    this.ywyIv = ywyIv;
    this.ywyTvYwydialog1 = ywyTvYwydialog1;
    this.zjx = zjx;
  }

  /**
   * Inflates with the default component. If attachToRoot is true, the new tree is added to root;
   * with a null root the root element's layout_ attributes are not resolved.
   */
  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, by going through the two-argument overload below.
   */
  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared path for the parented overloads, and the layout id here decides which
    // views the binding expects.
    return ViewDataBinding.<BodyFragmentHomeBinding>inflateInternal(inflater, R.layout.body_fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same call as above with a null parent and attachToRoot false.
    return ViewDataBinding.<BodyFragmentHomeBinding>inflateInternal(inflater, R.layout.body_fragment_home, null, false, component);
  }

  /**
   * Wraps a tree already inflated from body_fragment_home; the view passed in should be that
   * layout's root.
   */
  public static BodyFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and the cast assumes the binding it returns is a
    // BodyFragmentHomeBinding.
    return (BodyFragmentHomeBinding)bind(component, view, R.layout.body_fragment_home);
  }
}
