/*
 * Declares the binding type for the body_dialog_walletnlv layout, exposing two ConstraintLayouts
 * and two text views as final fields set once by the constructor. Callers obtain it through the
 * static inflate or bind overloads. Each overload either supplies DataBindingUtil's default
 * component or passes the given one to ViewDataBinding.inflateInternal or bind with this layout's
 * id, and casts the result.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyDialogWalletnlvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView lvtv;

  @NonNull
  public final ConstraintLayout mxBtnCon;

  @NonNull
  public final AppCompatTextView topTitle;

  /**
   * A subclass passes views in this order; layout_2 and mxBtnCon share a type, so swapping them
   * would compile but attach each field to the other view.
   */
  public BodyDialogWalletnlvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout_2, TextView lvtv, ConstraintLayout mxBtnCon,
      AppCompatTextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.lvtv = lvtv;
    this.mxBtnCon = mxBtnCon;
    this.topTitle = topTitle;
  }

  /**
   * The default component is null unless the app registered one through DataBindingUtil.
   */
  @NonNull
  public static BodyDialogWalletnlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true, and returns the binding made
   * for it.
   */
  @NonNull
  @Deprecated
  public static BodyDialogWalletnlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogWalletnlvBinding>inflateInternal(inflater, R.layout.body_dialog_walletnlv, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogWalletnlvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the tree comes back detached.
   */
  @NonNull
  @Deprecated
  public static BodyDialogWalletnlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyDialogWalletnlvBinding>inflateInternal(inflater, R.layout.body_dialog_walletnlv, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static BodyDialogWalletnlvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id chooses which binding class is built for view; the result is then cast to this
   * type.
   */
  @Deprecated
  public static BodyDialogWalletnlvBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogWalletnlvBinding)bind(component, view, R.layout.body_dialog_walletnlv);
  }
}
