/*
 * Declares the typed view holder for the body_activity_address_manage layout. It has one final
 * public field per view with an id, plus the included toolbar's own binding, and the constructor
 * fills all of them once. Callers get an instance through the static inflate overloads, which
 * inflate the layout, or through bind, which wraps a view already inflated from that layout. Both
 * paths hand off to ViewDataBinding, which builds the concrete subclass. The layout declares no
 * variables, so this type adds no setters, and callers only read the fields after creation.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

public abstract class BodyActivityAddressManageBinding extends ViewDataBinding {

  @NonNull
  public final TextView addAddressBtn;

  @NonNull
  public final ConstraintLayout addAddressBtnCon;

  @NonNull
  public final View adddzView;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final RecyclerView addressRvBzc;

  @NonNull
  public final ImageView bjIv;

  @NonNull
  public final ImageView bootomIv;

  @NonNull
  public final ConstraintLayout bzcCon;

  @NonNull
  public final TextView dzdes;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout, not a View.
   * Reach the toolbar's views through its own fields and its top view through its getRoot().
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final ConstraintLayout mansgeTopCon;

  @NonNull
  public final ConstraintLayout mansgeTopYdzCon;

  @NonNull
  public final ConstraintLayout mansgeTopYdzbootomCon;

  @NonNull
  public final ConstraintLayout mansgeTopYdztopCon;

  @NonNull
  public final TextView mrdzbgTv;

  @NonNull
  public final TextView nc;

  @NonNull
  public final NestedScrollView netScv;

  @NonNull
  public final ConstraintLayout rvaboveCon;

  @NonNull
  public final TextView sjhmTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView ydzTv;

  /**
   * The class is abstract, so only a subclass that has already resolved every view calls this. The
   * parameter order is fixed, so passing views in a different order would store them in the wrong
   * fields.
   */
  public BodyActivityAddressManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddressBtn, ConstraintLayout addAddressBtnCon, View adddzView,
      RecyclerView addressRv, RecyclerView addressRvBzc, ImageView bjIv, ImageView bootomIv,
      ConstraintLayout bzcCon, TextView dzdes, BaseLayoutBaseToolbarBinding includeToolbar,
      LinearLayout lay, ConstraintLayout mansgeTopCon, ConstraintLayout mansgeTopYdzCon,
      ConstraintLayout mansgeTopYdzbootomCon, ConstraintLayout mansgeTopYdztopCon, TextView mrdzbgTv,
      TextView nc, NestedScrollView netScv, ConstraintLayout rvaboveCon, TextView sjhmTv,
      ImageView topIv, TextView topTv, TextView ydzTv) {
    // _localFieldCount tells the base class how many observed slots to track. The shown subclass
    // passes 1, for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.addAddressBtnCon = addAddressBtnCon;
    this.adddzView = adddzView;
    this.addressRv = addressRv;
    this.addressRvBzc = addressRvBzc;
    this.bjIv = bjIv;
    this.bootomIv = bootomIv;
    this.bzcCon = bzcCon;
    this.dzdes = dzdes;
    this.includeToolbar = includeToolbar;
    this.lay = lay;
    this.mansgeTopCon = mansgeTopCon;
    this.mansgeTopYdzCon = mansgeTopYdzCon;
    this.mansgeTopYdzbootomCon = mansgeTopYdzbootomCon;
    this.mansgeTopYdztopCon = mansgeTopYdztopCon;
    this.mrdzbgTv = mrdzbgTv;
    this.nc = nc;
    this.netScv = netScv;
    this.rvaboveCon = rvaboveCon;
    this.sjhmTv = sjhmTv;
    this.topIv = topIv;
    this.topTv = topTv;
    this.ydzTv = ydzTv;
  }

  @NonNull
  public static BodyActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up any component registered globally with DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout params are not applied. The
    // caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. root and attachToRoot
    // carry the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<BodyActivityAddressManageBinding>inflateInternal(inflater, R.layout.body_activity_address_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BodyActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityAddressManageBinding>inflateInternal(inflater, R.layout.body_activity_address_manage, root, attachToRoot, component);
  }

  public static BodyActivityAddressManageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from body_activity_address_manage instead of inflating a new
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityAddressManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast is needed because the base class's bind returns a plain ViewDataBinding.
    return (BodyActivityAddressManageBinding)bind(component, view, R.layout.body_activity_address_manage);
  }
}
