/*
 * Holds typed references to the views of the body_activity_address layout: final fields for its
 * views, two included bindings (the toolbar and the body_activity_address_empty layout), and
 * static bind and inflate entry points keyed on that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward; the overloads that take a component
 * are marked @Deprecated. Every field is final and assigned once in the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

public abstract class BodyActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressBtn;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final RecyclerView addressRvBzc;

  @NonNull
  public final ImageView bootomIv;

  @NonNull
  public final View bootomtopView;

  @NonNull
  public final ConstraintLayout bzcCon;

  /**
   * This is a nested binding, not a view. The views of the included body_activity_address_empty
   * layout are reached through its fields.
   */
  @NonNull
  public final BodyActivityAddressEmptyBinding empty;

  /**
   * The binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout mansgeTopYdzbootomCon;

  @NonNull
  public final NestedScrollView netScv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final ConstraintLayout zcCon;

  /**
   * The subclass passes 2 as _localFieldCount, one local field for each included binding. The
   * remaining arguments are views it has already looked up and cast.
   */
  public BodyActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressBtn, RecyclerView addressRv, RecyclerView addressRvBzc, ImageView bootomIv,
      View bootomtopView, ConstraintLayout bzcCon, BodyActivityAddressEmptyBinding empty,
      BaseLayoutBaseToolbarBinding includeToolbar, ConstraintLayout mansgeTopYdzbootomCon,
      NestedScrollView netScv, SwipeRefreshLayout swipeRefreshLayout, TextView topTv,
      ConstraintLayout zcCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.addressRv = addressRv;
    this.addressRvBzc = addressRvBzc;
    this.bootomIv = bootomIv;
    this.bootomtopView = bootomtopView;
    this.bzcCon = bzcCon;
    this.empty = empty;
    this.includeToolbar = includeToolbar;
    this.mansgeTopYdzbootomCon = mansgeTopYdzbootomCon;
    this.netScv = netScv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topTv = topTv;
    this.zcCon = zcCon;
  }

  /**
   * Expects a view inflated from the body_activity_address layout and binds it with the default
   * binding component.
   */
  public static BodyActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityAddressBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater meaning: when true the hierarchy is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under the body_activity_address layout id and casts it to this
    // type.
    return (BodyActivityAddressBinding)bind(component, view, R.layout.body_activity_address);
  }

  @Deprecated
  @NonNull
  public static BodyActivityAddressBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call.
    return ViewDataBinding.<BodyActivityAddressBinding>inflateInternal(layoutInflater, R.layout.body_activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityAddressBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the hierarchy comes back detached.
    return ViewDataBinding.<BodyActivityAddressBinding>inflateInternal(layoutInflater, R.layout.body_activity_address, null, false, component);
  }
}
