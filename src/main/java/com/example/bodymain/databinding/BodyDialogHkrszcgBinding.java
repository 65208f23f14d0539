/*
 * Declares the binding type for the body_dialog_hkrszcg layout, holding its root ConstraintLayout
 * and one ImageView as final fields set once in the constructor. Every inflate and bind overload
 * ends in a ViewDataBinding call that inflates or takes the layout's view tree and returns the
 * concrete binding cast to this type.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyDialogHkrszcgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView view;

  public BodyDialogHkrszcgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLayout, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.view = view;
  }

  /**
   * Fills in the app-wide default component from DataBindingUtil, which stays null unless one was
   * set.
   */
  @NonNull
  public static BodyDialogHkrszcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
   * returns the binding made for that tree.
   */
  @NonNull
  @Deprecated
  public static BodyDialogHkrszcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogHkrszcgBinding>inflateInternal(inflater, R.layout.body_dialog_hkrszcg, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogHkrszcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the tree is inflated detached and gets no
   * layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static BodyDialogHkrszcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyDialogHkrszcgBinding>inflateInternal(inflater, R.layout.body_dialog_hkrszcg, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the default component is supplied as in
   * inflate.
   */
  public static BodyDialogHkrszcgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id chooses which binding class is built for view; the result is then cast to this
   * type.
   */
  @Deprecated
  public static BodyDialogHkrszcgBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogHkrszcgBinding)bind(component, view, R.layout.body_dialog_hkrszcg);
  }
}
