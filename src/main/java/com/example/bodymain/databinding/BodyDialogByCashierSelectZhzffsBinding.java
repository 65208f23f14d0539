/*
 * Binds body_dialog_by_cashier_select_zhzffs to seven typed views. These repeat the six fields of
 * the select-bank binding by name and type and add the TextView syedTv. Every bind and inflate
 * overload resolves through that layout id. Those without a component argument fill in
 * DataBindingUtil's default before delegating. The class keeps only the references, which a
 * subclass hands in through the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.utils.MaxHeightRecyclerView;
import com.example.bodymain.R;

public abstract class BodyDialogByCashierSelectZhzffsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bootomTjyhk;

  @NonNull
  public final ConstraintLayout bootomTjyhkBtn;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ConstraintLayout rightCloseDialog;

  @NonNull
  public final MaxHeightRecyclerView selectbankRv;

  /**
   * A plain TextView, unlike the AppCompatTextView fields beside it.
   */
  @NonNull
  public final TextView syedTv;

  @NonNull
  public final AppCompatTextView topTitleStatusSelectbankdialog;

  /**
   * Parameters follow the alphabetical order of the field names, so syedTv sits between
   * selectbankRv and topTitleStatusSelectbankdialog, and a subclass must pass views in exactly
   * this order.
   */
  public BodyDialogByCashierSelectZhzffsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bootomTjyhk, ConstraintLayout bootomTjyhkBtn,
      ConstraintLayout dialogLayout, ConstraintLayout rightCloseDialog,
      MaxHeightRecyclerView selectbankRv, TextView syedTv,
      AppCompatTextView topTitleStatusSelectbankdialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomTjyhk = bootomTjyhk;
    this.bootomTjyhkBtn = bootomTjyhkBtn;
    this.dialogLayout = dialogLayout;
    this.rightCloseDialog = rightCloseDialog;
    this.selectbankRv = selectbankRv;
    this.syedTv = syedTv;
    this.topTitleStatusSelectbankdialog = topTitleStatusSelectbankdialog;
  }

  /**
   * Uses the default component; the cast in the two-argument overload needs a view inflated from
   * body_dialog_by_cashier_select_zhzffs.
   */
  public static BodyDialogByCashierSelectZhzffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyDialogByCashierSelectZhzffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogByCashierSelectZhzffsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyDialogByCashierSelectZhzffsBinding)bind(component, view, R.layout.body_dialog_by_cashier_select_zhzffs);
  }

  @Deprecated
  @NonNull
  public static BodyDialogByCashierSelectZhzffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return (BodyDialogByCashierSelectZhzffsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_dialog_by_cashier_select_zhzffs, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogByCashierSelectZhzffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyDialogByCashierSelectZhzffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view detached and without parent layout
    // parameters.
    return (BodyDialogByCashierSelectZhzffsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_dialog_by_cashier_select_zhzffs, null, false, component);
  }
}
