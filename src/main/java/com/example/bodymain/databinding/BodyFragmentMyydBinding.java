/*
 * Holds typed references to the views of layout body_fragment_myyd, obtained through static
 * inflate and bind methods that delegate to ViewDataBinding. A subclass found by the binding
 * lookup locates each view and passes it to the constructor, which stores it in a final field. The
 * included empty-network layout is exposed as its own binding object instead of as a view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.R;

/**
 * Abstract because it only declares fields and factory methods; the inflate and bind overloads
 * return the concrete instance that ViewDataBinding produces for this layout.
 */
@SuppressWarnings("unchecked")
public abstract class BodyFragmentMyydBinding extends ViewDataBinding {
  /**
   * backView, bodyBgView, bodyBgView1 and ydglView are typed as plain View, so only View members
   * can be used on them without a cast.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final View bodyBgView;

  @NonNull
  public final View bodyBgView1;

  @NonNull
  public final ConstraintLayout bodyCon;

  /**
   * Binding object of an included layout, not a view; use its fields to reach the included views.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final ImageView hydIv;

  @NonNull
  public final TextView jfmxtv1;

  @NonNull
  public final TextView myydTv;

  @NonNull
  public final TextView myydTvtv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView toptv;

  @NonNull
  public final ConstraintLayout toptvCon;

  @NonNull
  public final ConstraintLayout topygshCon;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView ydglTv;

  @NonNull
  public final View ydglView;

  @NonNull
  public final ConstraintLayout ydtvCon;

  @NonNull
  public final ImageView zydIv;

  /**
   * The parameter order must match the order in which the subclass passes its arguments. Several
   * parameters share a type, such as TextView or ConstraintLayout, so swapping two of them would
   * compile but wire the wrong view.
   */
  public BodyFragmentMyydBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, View bodyBgView, View bodyBgView1, ConstraintLayout bodyCon,
      BaseEmptyNoNetworkBinding emptyNetwork, ImageView hydIv, TextView jfmxtv1, TextView myydTv,
      TextView myydTvtv, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout topCon, TextView toptv, ConstraintLayout toptvCon,
      ConstraintLayout topygshCon, ViewPager2 viewPager, TextView ydglTv, View ydglView,
      ConstraintLayout ydtvCon, ImageView zydIv) {
    // Hands the component, root view and observed local field count to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bodyBgView = bodyBgView;
    this.bodyBgView1 = bodyBgView1;
    this.bodyCon = bodyCon;
    this.emptyNetwork = emptyNetwork;
    this.hydIv = hydIv;
    this.jfmxtv1 = jfmxtv1;
    this.myydTv = myydTv;
    this.myydTvtv = myydTvtv;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topCon = topCon;
    this.toptv = toptv;
    this.toptvCon = toptvCon;
    this.topygshCon = topygshCon;
    this.viewPager = viewPager;
    this.ydglTv = ydglTv;
    this.ydglView = ydglView;
    this.ydtvCon = ydtvCon;
    this.zydIv = zydIv;
  }

  /**
   * Uses the default binding component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static BodyFragmentMyydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned getRoot() to a parent itself.
   */
  @Deprecated
  @NonNull
  public static BodyFragmentMyydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMyydBinding>inflateInternal(inflater, R.layout.body_fragment_myyd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() wherever it is needed.
   */
  @NonNull
  public static BodyFragmentMyydBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMyydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMyydBinding>inflateInternal(inflater, R.layout.body_fragment_myyd, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated body_fragment_myyd layout, since the lookup
   * uses that layout id.
   */
  public static BodyFragmentMyydBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMyydBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentMyydBinding)bind(component, view, R.layout.body_fragment_myyd);
  }
}
