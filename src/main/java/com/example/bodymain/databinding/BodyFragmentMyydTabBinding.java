/*
 * Holds typed references to the views of layout body_fragment_myyd_tab: the root ConstraintLayout
 * rootCon, a plain View tabIv and the TextView titleTv. They are assigned once in the constructor
 * and are final. The inflate overloads end in inflateInternal with that layout id, and the bind
 * overloads look up the binding of an existing view from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.example.bodymain.R;

public abstract class BodyFragmentMyydTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootCon;

  /**
   * Typed as View rather than a subclass, so only View methods are reachable through it.
   */
  @NonNull
  public final View tabIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments are positional: the subclass passes slots 0, 2 and 1 in that order.
   */
  public BodyFragmentMyydTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootCon, View tabIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCon = rootCon;
    this.tabIv = tabIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BodyFragmentMyydTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMyydTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with false, root only lends layout parameters.
    return ViewDataBinding.<BodyFragmentMyydTabBinding>inflateInternal(inflater, R.layout.body_fragment_myyd_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentMyydTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMyydTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMyydTabBinding>inflateInternal(inflater, R.layout.body_fragment_myyd_tab, null, false, component);
  }

  public static BodyFragmentMyydTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMyydTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentMyydTabBinding)bind(component, view, R.layout.body_fragment_myyd_tab);
  }
}
