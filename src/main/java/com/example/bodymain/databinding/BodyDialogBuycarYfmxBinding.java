/*
 * Binds body_dialog_buycar_yfmx to five typed view fields: two constraint layouts, a plain View, a
 * text view and a RecyclerView. Every bind and inflate overload resolves through that layout id.
 * The overloads without a component argument fill in DataBindingUtil's default before delegating.
 * The abstract class only stores the references, and BodyDialogBuycarYfmxBindingImpl supplies them
 * from the mapped layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

public abstract class BodyDialogBuycarYfmxBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, taken from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout mxBtnCon;

  /**
   * Typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View topLineV1;

  @NonNull
  public final AppCompatTextView topTitleStatusXxsudialog;

  @NonNull
  public final RecyclerView yfRv;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public BodyDialogBuycarYfmxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout_2, ConstraintLayout mxBtnCon, View topLineV1,
      AppCompatTextView topTitleStatusXxsudialog, RecyclerView yfRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.mxBtnCon = mxBtnCon;
    this.topLineV1 = topLineV1;
    this.topTitleStatusXxsudialog = topTitleStatusXxsudialog;
    this.yfRv = yfRv;
  }

  public static BodyDialogBuycarYfmxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyDialogBuycarYfmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogBuycarYfmxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from body_dialog_buycar_yfmx; a binding of any other
    // type would fail it.
    return (BodyDialogBuycarYfmxBinding)bind(component, view, R.layout.body_dialog_buycar_yfmx);
  }

  @Deprecated
  @NonNull
  public static BodyDialogBuycarYfmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return (BodyDialogBuycarYfmxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_dialog_buycar_yfmx, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogBuycarYfmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyDialogBuycarYfmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view detached and without parent layout
    // parameters.
    return (BodyDialogBuycarYfmxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_dialog_buycar_yfmx, null, false, component);
  }
}
