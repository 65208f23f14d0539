/*
 * Binds the layout body_activity_zdtjtab to typed references: a constraint layout, an included
 * toolbar binding, a RecyclerView and a ViewPager2. Every static bind and inflate method ends in a
 * ViewDataBinding call that uses that layout id. The overloads without a component argument fill
 * in DataBindingUtil's default component before delegating. The abstract class only holds the
 * references, while BodyActivityZdtjtabBindingImpl maps them from the layout and runs the
 * rebinding cycle.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

public abstract class BodyActivityZdtjtabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hotHistoryLayout;

  /**
   * This is a nested binding rather than a view, so the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1, for the toolbar
   * binding it handles as local field 0.
   */
  public BodyActivityZdtjtabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hotHistoryLayout, BaseLayoutBaseToolbarBinding includeToolbar,
      RecyclerView recyclerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotHistoryLayout = hotHistoryLayout;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  /**
   * The view must come from body_activity_zdtjtab, since the two-argument overload casts its
   * result to this type.
   */
  public static BodyActivityZdtjtabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityZdtjtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityZdtjtabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyActivityZdtjtabBinding)bind(component, view, R.layout.body_activity_zdtjtab);
  }

  @Deprecated
  @NonNull
  public static BodyActivityZdtjtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return (BodyActivityZdtjtabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_activity_zdtjtab, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityZdtjtabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityZdtjtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view detached and without parent layout
    // parameters.
    return (BodyActivityZdtjtabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_activity_zdtjtab, null, false, component);
  }
}
