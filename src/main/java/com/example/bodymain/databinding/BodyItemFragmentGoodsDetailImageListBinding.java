/*
 * Declares the binding for the body_item_fragment_goods_detail_image_list layout and exposes its
 * one view with an id, a SubsamplingScaleImageView, as a final field. The static bind and inflate
 * overloads all resolve to the same layout resource. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.bodymain.R;

public abstract class BodyItemFragmentGoodsDetailImageListBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * Stores the view exactly as the subclass supplies it, from slot 1 of its mapped array.
   */
  public BodyItemFragmentGoodsDetailImageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubsamplingScaleImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static BodyItemFragmentGoodsDetailImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentGoodsDetailImageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentGoodsDetailImageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for view by layout id. The view should come from this layout, since the
    // id picks which binding class is built.
    return (BodyItemFragmentGoodsDetailImageListBinding)bind(component, view, R.layout.body_item_fragment_goods_detail_image_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentGoodsDetailImageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BodyItemFragmentGoodsDetailImageListBinding)inflateInternal(inflater, R.layout.body_item_fragment_goods_detail_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentGoodsDetailImageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentGoodsDetailImageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the inflated view detached and without layout parameters from a
    // parent.
    return (BodyItemFragmentGoodsDetailImageListBinding)inflateInternal(inflater, R.layout.body_item_fragment_goods_detail_image_list, null, false, component);
  }
}
