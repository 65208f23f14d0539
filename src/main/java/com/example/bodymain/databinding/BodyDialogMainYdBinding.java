/*
 * Declares the binding type for the body_dialog_main_yd layout, which exposes a single MyBanner
 * field assigned once in the constructor. The inflate overloads without a component fill in
 * DataBindingUtil's default one. All paths end in ViewDataBinding.inflateInternal or bind with
 * this layout's id, and the result is cast to this type.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.view.MyBanner;
import com.example.bodymain.R;

public abstract class BodyDialogMainYdBinding extends ViewDataBinding {
  @NonNull
  public final MyBanner banner;

  public BodyDialogMainYdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Adds the new tree to root only when attachToRoot is true; root is still used when given.
   */
  @NonNull
  public static BodyDialogMainYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogMainYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogMainYdBinding>inflateInternal(inflater, R.layout.body_dialog_main_yd, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as the second component overload below passes null and false.
   */
  @NonNull
  public static BodyDialogMainYdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogMainYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyDialogMainYdBinding>inflateInternal(inflater, R.layout.body_dialog_main_yd, null, false, component);
  }

  /**
   * Use on a view tree already inflated from this layout; the default component is supplied here.
   */
  public static BodyDialogMainYdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the lookup which binding class to build for view before the cast.
   */
  @Deprecated
  public static BodyDialogMainYdBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogMainYdBinding)bind(component, view, R.layout.body_dialog_main_yd);
  }
}
