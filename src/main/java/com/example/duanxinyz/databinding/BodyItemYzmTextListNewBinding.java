/*
 * Gives typed access to the body_item_yzm_text_list_new layout, whose only bound view is the
 * EditText tvTitleEt. bind wraps an existing view tagged layout/body_item_yzm_text_list_new_0. The
 * inflate overloads create a new view through inflateInternal and use DataBindingUtil's default
 * component when none is given.
 */
package com.example.duanxinyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.duanxinyz.R;

public abstract class BodyItemYzmTextListNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvTitleEt;

  public BodyItemYzmTextListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText tvTitleEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleEt = tvTitleEt;
  }

  public static BodyItemYzmTextListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument overrides DataBindingUtil's default for this binding only.
   */
  @Deprecated
  public static BodyItemYzmTextListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyItemYzmTextListNewBinding)bind(component, view, R.layout.body_item_yzm_text_list_new);
  }

  @NonNull
  public static BodyItemYzmTextListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * view itself.
   */
  @NonNull
  public static BodyItemYzmTextListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemYzmTextListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the XML root are not resolved.
    return (BodyItemYzmTextListNewBinding)inflateInternal(inflater, R.layout.body_item_yzm_text_list_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemYzmTextListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyItemYzmTextListNewBinding)inflateInternal(inflater, R.layout.body_item_yzm_text_list_new, root, attachToRoot, component);
  }
}
