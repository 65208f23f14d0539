/*
 * Holds typed references to the views of layout body_fragment_me, so callers can reach them
 * without looking them up by id. Callers get an instance from the static inflate or bind methods,
 * which hand off to ViewDataBinding. The concrete subclass BodyFragmentMeBindingImpl maps the
 * inflated tree and passes each view to the constructor, which stores it in a final field. Two
 * included layouts are exposed as their own binding objects rather than as views, so their child
 * views are reached through those objects.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract because it only declares the view fields and the factory methods; instances come from a
 * subclass such as BodyFragmentMeBindingImpl, which finds each view in the inflated tree.
 */
@SuppressWarnings("unchecked")
public abstract class BodyFragmentMeBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View members can be used on it without a cast.
   */
  @NonNull
  public final View bodyMefragmentHeardIv;

  @NonNull
  public final ConstraintLayout bodyMefragmentLyqorderLayout;

  @NonNull
  public final RecyclerView bodyMefragmentLyqorderRv;

  @NonNull
  public final ConstraintLayout bodyMefragmentMineorderLayout;

  @NonNull
  public final RecyclerView bodyMefragmentMineorderRv;

  @NonNull
  public final TextView bodyMefragmentSignBtnTv;

  @NonNull
  public final TextView bodyMefragmentUserPhone;

  @NonNull
  public final ConstraintLayout dlphoneCon;

  /**
   * Binding object of an included layout, not a view; use its own fields to reach the included
   * views.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final CardView gjfwCon;

  @NonNull
  public final AppCompatTextView gjfwTv;

  @NonNull
  public final ConstraintLayout gwjCon;

  @NonNull
  public final ImageView gwjIvbg;

  @NonNull
  public final ConstraintLayout gwjlyqCon;

  @NonNull
  public final ImageView gwjyqIv;

  @NonNull
  public final TextView gwjzdDestv;

  @NonNull
  public final TextView gwjzdkhrtv;

  @NonNull
  public final TextView gwjzdtv;

  /**
   * Also the binding of an included layout, so the toolbar's views are reached through this
   * object's fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ImageView inviteIv;

  @NonNull
  public final ShapeableImageView ivUserHead;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final CardView lyqCons;

  @NonNull
  public final ImageView lyqIvbg;

  @NonNull
  public final AppCompatTextView lyqTv;

  @NonNull
  public final ImageView lyqyqIv;

  @NonNull
  public final TextView lyqzdDestv;

  @NonNull
  public final TextView lyqzdkhrtv;

  @NonNull
  public final TextView lyqzdtv;

  @NonNull
  public final NestedScrollView netScv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View v1;

  @NonNull
  public final CardView wdddCons;

  @NonNull
  public final AppCompatTextView wdddTv;

  @NonNull
  public final ConstraintLayout yhqyeCon;

  @NonNull
  public final RecyclerView yhqyeRv;

  @NonNull
  public final ConstraintLayout yqylCon;

  /**
   * Receives every view already located and cast by the subclass, in a fixed parameter order. That
   * order must match the order in which the subclass passes its arguments. Many parameters share a
   * type such as TextView or ConstraintLayout, so swapping two of them would still compile but
   * wire the wrong view to a field.
   */
  public BodyFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bodyMefragmentHeardIv, ConstraintLayout bodyMefragmentLyqorderLayout,
      RecyclerView bodyMefragmentLyqorderRv, ConstraintLayout bodyMefragmentMineorderLayout,
      RecyclerView bodyMefragmentMineorderRv, TextView bodyMefragmentSignBtnTv,
      TextView bodyMefragmentUserPhone, ConstraintLayout dlphoneCon,
      BaseEmptyNoNetworkBinding emptyNetwork, CardView gjfwCon, AppCompatTextView gjfwTv,
      ConstraintLayout gwjCon, ImageView gwjIvbg, ConstraintLayout gwjlyqCon, ImageView gwjyqIv,
      TextView gwjzdDestv, TextView gwjzdkhrtv, TextView gwjzdtv,
      BaseLayoutBaseToolbarBinding includeToolbar, ImageView inviteIv,
      ShapeableImageView ivUserHead, LinearLayout lay, CardView lyqCons, ImageView lyqIvbg,
      AppCompatTextView lyqTv, ImageView lyqyqIv, TextView lyqzdDestv, TextView lyqzdkhrtv,
      TextView lyqzdtv, NestedScrollView netScv, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, View v1, CardView wdddCons, AppCompatTextView wdddTv,
      ConstraintLayout yhqyeCon, RecyclerView yhqyeRv, ConstraintLayout yqylCon) {
    // Gives ViewDataBinding the binding component, the root view and the number of observed local
    // fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyMefragmentHeardIv = bodyMefragmentHeardIv;
    this.bodyMefragmentLyqorderLayout = bodyMefragmentLyqorderLayout;
    this.bodyMefragmentLyqorderRv = bodyMefragmentLyqorderRv;
    this.bodyMefragmentMineorderLayout = bodyMefragmentMineorderLayout;
    this.bodyMefragmentMineorderRv = bodyMefragmentMineorderRv;
    this.bodyMefragmentSignBtnTv = bodyMefragmentSignBtnTv;
    this.bodyMefragmentUserPhone = bodyMefragmentUserPhone;
    this.dlphoneCon = dlphoneCon;
    this.emptyNetwork = emptyNetwork;
    this.gjfwCon = gjfwCon;
    this.gjfwTv = gjfwTv;
    this.gwjCon = gwjCon;
    this.gwjIvbg = gwjIvbg;
    this.gwjlyqCon = gwjlyqCon;
    this.gwjyqIv = gwjyqIv;
    this.gwjzdDestv = gwjzdDestv;
    this.gwjzdkhrtv = gwjzdkhrtv;
    this.gwjzdtv = gwjzdtv;
    this.includeToolbar = includeToolbar;
    this.inviteIv = inviteIv;
    this.ivUserHead = ivUserHead;
    this.lay = lay;
    this.lyqCons = lyqCons;
    this.lyqIvbg = lyqIvbg;
    this.lyqTv = lyqTv;
    this.lyqyqIv = lyqyqIv;
    this.lyqzdDestv = lyqzdDestv;
    this.lyqzdkhrtv = lyqzdkhrtv;
    this.lyqzdtv = lyqzdtv;
    this.netScv = netScv;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.v1 = v1;
    this.wdddCons = wdddCons;
    this.wdddTv = wdddTv;
    this.yhqyeCon = yhqyeCon;
    this.yhqyeRv = yhqyeRv;
    this.yqylCon = yqylCon;
  }

  /**
   * Inflates body_fragment_me with the default binding component, which is null unless one was
   * registered through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the new layout is added to root. With false, root
   * only supplies layout parameters, and the caller must add the returned getRoot() view itself.
   */
  @Deprecated
  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMeBinding>inflateInternal(inflater, R.layout.body_fragment_me, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout_ attributes on the layout's root element have nothing to
   * resolve against until the caller attaches getRoot() somewhere.
   */
  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the component is given explicitly; it passes a null root and
   * attachToRoot false to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMeBinding>inflateInternal(inflater, R.layout.body_fragment_me, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component. The view must be the root of a
   * body_fragment_me layout, because the lookup is keyed on that layout id.
   */
  public static BodyFragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the lookup is keyed on the layout id
   * body_fragment_me.
   */
  @Deprecated
  public static BodyFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentMeBinding)bind(component, view, R.layout.body_fragment_me);
  }
}
