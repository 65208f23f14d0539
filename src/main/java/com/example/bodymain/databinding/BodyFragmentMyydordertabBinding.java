/*
 * Holds typed references for layout body_fragment_myydordertab: a SwipeRefreshLayout, a
 * RecyclerView, the TextView emptyTv, and the binding of the included base_empty_no_network layout
 * from the base module. All four are assigned once in the constructor and are final. The inflate
 * overloads reach inflateInternal with that layout id, and the bind overloads look up the binding
 * of an existing view. Those lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.R;

public abstract class BodyFragmentMyydordertabBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a view, so the included layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments are positional in this order. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields the subclass tracks.
   */
  public BodyFragmentMyydordertabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseEmptyNoNetworkBinding emptyNetwork, TextView emptyTv,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNetwork = emptyNetwork;
    this.emptyTv = emptyTv;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static BodyFragmentMyydordertabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMyydordertabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMyydordertabBinding>inflateInternal(inflater, R.layout.body_fragment_myydordertab, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentMyydordertabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMyydordertabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached for the caller to place.
    return ViewDataBinding.<BodyFragmentMyydordertabBinding>inflateInternal(inflater, R.layout.body_fragment_myydordertab, null, false, component);
  }

  public static BodyFragmentMyydordertabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMyydordertabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyFragmentMyydordertabBinding)bind(component, view, R.layout.body_fragment_myydordertab);
  }
}
