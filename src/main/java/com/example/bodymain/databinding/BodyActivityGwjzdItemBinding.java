/*
 * Provides typed view references and inflate and bind entry points for body_activity_gwjzd_item,
 * whose fields are all plain views with no includes. The overloads route to
 * ViewDataBinding.inflateInternal or bind with that layout id. They supply DataBindingUtil's
 * default component when none is passed.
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

@SuppressWarnings("unchecked")
public abstract class BodyActivityGwjzdItemBinding extends ViewDataBinding {
  @NonNull
  public final View bline;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView jeTv;

  @NonNull
  public final ConstraintLayout rootCon;

  @NonNull
  public final TextView yqtkTv;

  @NonNull
  public final TextView zdTv;

  /**
   * Four of the six view arguments are TextViews, so swapping two of them compiles but attaches
   * the fields to the wrong views; the order must match the subclass call.
   */
  public BodyActivityGwjzdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bline, TextView dateTv, TextView jeTv, ConstraintLayout rootCon, TextView yqtkTv,
      TextView zdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bline = bline;
    this.dateTv = dateTv;
    this.jeTv = jeTv;
    this.rootCon = rootCon;
    this.yqtkTv = yqtkTv;
    this.zdTv = zdTv;
  }

  @NonNull
  public static BodyActivityGwjzdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToParent false, the root takes layout params from parent without being
   * added to it.
   */
  @NonNull
  public static BodyActivityGwjzdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, always with layout id
   * body_activity_gwjzd_item.
   */
  @Deprecated
  @NonNull
  public static BodyActivityGwjzdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityGwjzdItemBinding>inflateInternal(inflater, R.layout.body_activity_gwjzd_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BodyActivityGwjzdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyActivityGwjzdItemBinding>inflateInternal(inflater, R.layout.body_activity_gwjzd_item, null, false, component);
  }

  public static BodyActivityGwjzdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of body_activity_gwjzd_item.
   */
  @Deprecated
  public static BodyActivityGwjzdItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyActivityGwjzdItemBinding)bind(component, view, R.layout.body_activity_gwjzd_item);
  }
}
