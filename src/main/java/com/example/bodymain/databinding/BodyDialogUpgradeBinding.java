/*
 * Declares the binding type for the body_dialog_upgrade layout, exposing two image and text views,
 * a NestedScrollView and three more text views as final fields. The constructor receives them from
 * the concrete subclass. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and cast the result to this type.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyDialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickRemindLater;

  @NonNull
  public final AppCompatImageView ivImg1;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final AppCompatTextView sjTv;

  @NonNull
  public final AppCompatTextView tvClickUpdateNow;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Views arrive in this parameter order, which the subclass must follow when casting its slots; a
   * swap between two AppCompatTextView parameters would compile but point fields at the wrong
   * views.
   */
  public BodyDialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickRemindLater, AppCompatImageView ivImg1, NestedScrollView nsView,
      AppCompatTextView sjTv, AppCompatTextView tvClickUpdateNow, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickRemindLater = clickRemindLater;
    this.ivImg1 = ivImg1;
    this.nsView = nsView;
    this.sjTv = sjTv;
    this.tvClickUpdateNow = tvClickUpdateNow;
    this.tvContent = tvContent;
  }

  /**
   * Passes DataBindingUtil's default component, which stays null unless the app set one.
   */
  @NonNull
  public static BodyDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, adds it to root only when attachToRoot is true, and returns the binding
   * built for the new tree.
   */
  @NonNull
  @Deprecated
  public static BodyDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogUpgradeBinding>inflateInternal(inflater, R.layout.body_dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the tree is returned detached.
   */
  @NonNull
  @Deprecated
  public static BodyDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyDialogUpgradeBinding>inflateInternal(inflater, R.layout.body_dialog_upgrade, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static BodyDialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class built for view; the result is cast to this type.
   */
  @Deprecated
  public static BodyDialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogUpgradeBinding)bind(component, view, R.layout.body_dialog_upgrade);
  }
}
