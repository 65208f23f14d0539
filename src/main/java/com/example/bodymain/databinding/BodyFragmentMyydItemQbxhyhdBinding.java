/*
 * Holds typed references to the views of layout body_fragment_myyd_item_qbxhyhd: the root
 * ConstraintLayout and three TextViews. They are set once by the subclass constructor and are
 * final afterwards. Every inflate overload ends in inflateInternal with that layout id, and each
 * bind overload looks up the binding for a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class BodyFragmentMyydItemQbxhyhdBinding extends ViewDataBinding {
  @NonNull
  public final TextView acount;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ConstraintLayout rootCon;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to
   * ViewDataBinding. The view arguments are positional and must arrive in exactly this order.
   */
  public BodyFragmentMyydItemQbxhyhdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acount, TextView dateTv, ConstraintLayout rootCon,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acount = acount;
    this.dateTv = dateTv;
    this.rootCon = rootCon;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BodyFragmentMyydItemQbxhyhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMyydItemQbxhyhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMyydItemQbxhyhdBinding>inflateInternal(inflater, R.layout.body_fragment_myyd_item_qbxhyhd, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentMyydItemQbxhyhdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMyydItemQbxhyhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the root view's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<BodyFragmentMyydItemQbxhyhdBinding>inflateInternal(inflater, R.layout.body_fragment_myyd_item_qbxhyhd, null, false, component);
  }

  public static BodyFragmentMyydItemQbxhyhdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMyydItemQbxhyhdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyFragmentMyydItemQbxhyhdBinding)bind(component, view, R.layout.body_fragment_myyd_item_qbxhyhd);
  }
}
