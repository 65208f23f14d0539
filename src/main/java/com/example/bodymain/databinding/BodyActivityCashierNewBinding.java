/*
 * Typed holder for the body_activity_cashier_new layout. It has eight final fields, seven views
 * plus the included toolbar's binding, set once by the constructor. The static inflate overloads
 * create a new view tree from the layout, while bind wraps one already inflated from it. Every
 * path ends in ViewDataBinding, which builds the concrete subclass. No variables are declared, so
 * callers only read the fields.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.base.utils.MaxHeightRecyclerView;
import com.example.bodymain.R;
import com.google.android.material.button.MaterialButton;

public abstract class BodyActivityCashierNewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bootonBtnNextCon;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaxHeightRecyclerView cashierZfRv;

  /**
   * This is a nested binding for the included toolbar, not a View. Its views are reached through
   * its own fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView xzfMoneyTv;

  @NonNull
  public final AppCompatTextView xzfTv;

  @NonNull
  public final AppCompatTextView xzzffsTv;

  /**
   * Reached only from a subclass. Arguments must follow this exact order, or views land in the
   * wrong fields.
   */
  public BodyActivityCashierNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bootonBtnNextCon, MaterialButton btnNext,
      MaxHeightRecyclerView cashierZfRv, BaseLayoutBaseToolbarBinding includeToolbar,
      ConstraintLayout topLayout, AppCompatTextView xzfMoneyTv, AppCompatTextView xzfTv,
      AppCompatTextView xzzffsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootonBtnNextCon = bootonBtnNextCon;
    this.btnNext = btnNext;
    this.cashierZfRv = cashierZfRv;
    this.includeToolbar = includeToolbar;
    this.topLayout = topLayout;
    this.xzfMoneyTv = xzfMoneyTv;
    this.xzfTv = xzfTv;
    this.xzzffsTv = xzzffsTv;
  }

  @NonNull
  public static BodyActivityCashierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the globally registered default component, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityCashierNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCashierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates body_activity_cashier_new and returns the binding built for it.
    return ViewDataBinding.<BodyActivityCashierNewBinding>inflateInternal(inflater, R.layout.body_activity_cashier_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BodyActivityCashierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityCashierNewBinding>inflateInternal(inflater, R.layout.body_activity_cashier_new, root, attachToRoot, component);
  }

  public static BodyActivityCashierNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityCashierNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the base bind is typed as ViewDataBinding.
    return (BodyActivityCashierNewBinding)bind(component, view, R.layout.body_activity_cashier_new);
  }
}
