/*
 * Declares the data-binding type for the body_item_offline_zffs_list layout, giving typed access
 * to its root ConstraintLayout and one text view. Every static factory ends in one of the
 * deprecated overloads that take a binding component. The plain inflate and bind calls supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the layout id to
 * ViewDataBinding.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public abstract class BodyItemOfflineZffsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rvListItem;

  @NonNull
  public final AppCompatTextView zffsTv;

  /**
   * The view references are handed in by the concrete subclass after it maps the inflated
   * hierarchy; _localFieldCount goes to ViewDataBinding for observable fields.
   */
  public BodyItemOfflineZffsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rvListItem, AppCompatTextView zffsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListItem = rvListItem;
    this.zffsTv = zffsTv;
  }

  @NonNull
  public static BodyItemOfflineZffsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, then inflates through the overload that names the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemOfflineZffsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view instead of inflating a new one.
   */
  public static BodyItemOfflineZffsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemOfflineZffsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemOfflineZffsListBinding>inflateInternal(inflater, R.layout.body_item_offline_zffs_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemOfflineZffsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemOfflineZffsListBinding>inflateInternal(inflater, R.layout.body_item_offline_zffs_list, null, false, component);
  }

  @Deprecated
  public static BodyItemOfflineZffsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives this layout's id to ViewDataBinding.bind and casts the returned binding to this type.
    return (BodyItemOfflineZffsListBinding)bind(component, view, R.layout.body_item_offline_zffs_list);
  }
}
