/*
 * Declares the binding for the body_item_fragment_homefragment_tabs_goods_list layout. It holds
 * six final view references, among them a RecyclerView, an image view and three AppCompatTextView
 * fields, all set once by the constructor. The static bind and inflate overloads resolve to that
 * layout resource. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which hand off to ViewDataBinding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

public abstract class BodyItemFragmentHomefragmentTabsGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goodsGoogNameTv;

  @NonNull
  public final AppCompatTextView goodsGoogPriceTv;

  @NonNull
  public final AppCompatTextView goodsGoogPriceTvYj;

  @NonNull
  public final AppCompatImageView goodsIv;

  /**
   * The nested list inside the item; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView goodsTabsRv;

  @NonNull
  public final TextView kdydTv;

  /**
   * The parameter order is fixed by the subclass that calls this constructor. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public BodyItemFragmentHomefragmentTabsGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView goodsGoogNameTv,
      AppCompatTextView goodsGoogPriceTv, AppCompatTextView goodsGoogPriceTvYj,
      AppCompatImageView goodsIv, RecyclerView goodsTabsRv, TextView kdydTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsGoogNameTv = goodsGoogNameTv;
    this.goodsGoogPriceTv = goodsGoogPriceTv;
    this.goodsGoogPriceTvYj = goodsGoogPriceTvYj;
    this.goodsIv = goodsIv;
    this.goodsTabsRv = goodsTabsRv;
    this.kdydTv = kdydTv;
  }

  public static BodyItemFragmentHomefragmentTabsGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentHomefragmentTabsGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentHomefragmentTabsGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyItemFragmentHomefragmentTabsGoodsListBinding)bind(component, view, R.layout.body_item_fragment_homefragment_tabs_goods_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentHomefragmentTabsGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. With attachToRoot true the view is added
    // to root; with false, root only lends its layout parameters.
    return (BodyItemFragmentHomefragmentTabsGoodsListBinding)inflateInternal(inflater, R.layout.body_item_fragment_homefragment_tabs_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentHomefragmentTabsGoodsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentHomefragmentTabsGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view comes back detached and without layout parameters from
    // a parent.
    return (BodyItemFragmentHomefragmentTabsGoodsListBinding)inflateInternal(inflater, R.layout.body_item_fragment_homefragment_tabs_goods_list, null, false, component);
  }
}
