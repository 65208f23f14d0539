/*
 * Holds typed references to the views of body_activity_gwjzd and offers inflate and bind entry
 * points for it. Two of the fields hold bindings of included layouts rather than views. Every
 * overload reduces to ViewDataBinding.inflateInternal or bind with this fixed layout id, using
 * DataBindingUtil's default component when none is supplied.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

@SuppressWarnings("unchecked")
public abstract class BodyActivityGwjzdBinding extends ViewDataBinding {
  /**
   * Binding of the included base_empty_no_network layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final TextView emptyTv;

  /**
   * Binding of the included base_layout_base_toolbar layout.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout yqCon;

  /**
   * The arguments are stored as given; the caller must follow this parameter order, which the
   * subclass matches by slot index.
   */
  public BodyActivityGwjzdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyNoNetworkBinding emptyNetwork, TextView emptyTv,
      BaseLayoutBaseToolbarBinding includeToolbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout yqCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNetwork = emptyNetwork;
    this.emptyTv = emptyTv;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.yqCon = yqCon;
  }

  @NonNull
  public static BodyActivityGwjzdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent immediately; with false, parent only
   * supplies layout params.
   */
  @NonNull
  public static BodyActivityGwjzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, always with layout id
   * body_activity_gwjzd.
   */
  @Deprecated
  @NonNull
  public static BodyActivityGwjzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityGwjzdBinding>inflateInternal(inflater, R.layout.body_activity_gwjzd, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BodyActivityGwjzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyActivityGwjzdBinding>inflateInternal(inflater, R.layout.body_activity_gwjzd, null, false, component);
  }

  public static BodyActivityGwjzdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of body_activity_gwjzd.
   */
  @Deprecated
  public static BodyActivityGwjzdBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyActivityGwjzdBinding)bind(component, view, R.layout.body_activity_gwjzd);
  }
}
