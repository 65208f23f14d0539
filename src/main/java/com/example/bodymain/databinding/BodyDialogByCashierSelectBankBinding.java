/*
 * Binds body_dialog_by_cashier_select_bank to six typed views: two text views, three constraint
 * layouts and a MaxHeightRecyclerView from the base module. Every bind and inflate overload ends
 * in a ViewDataBinding call with that layout id. The overloads without a component argument
 * substitute DataBindingUtil's default. Only the references live here, and
 * BodyDialogByCashierSelectBankBindingImpl hands them in through the constructor from its mapped
 * array.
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

import com.example.base.utils.MaxHeightRecyclerView;
import com.example.bodymain.R;

public abstract class BodyDialogByCashierSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bootomTjyhk;

  @NonNull
  public final ConstraintLayout bootomTjyhkBtn;

  /**
   * This is the layout's root view, filled from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ConstraintLayout rightCloseDialog;

  @NonNull
  public final MaxHeightRecyclerView selectbankRv;

  @NonNull
  public final AppCompatTextView topTitleStatusSelectbankdialog;

  /**
   * Parameters follow the alphabetical order of the field names rather than the layout order, so
   * the subclass reorders its slots to match and passes 0 for _localFieldCount.
   */
  public BodyDialogByCashierSelectBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bootomTjyhk, ConstraintLayout bootomTjyhkBtn,
      ConstraintLayout dialogLayout, ConstraintLayout rightCloseDialog,
      MaxHeightRecyclerView selectbankRv, AppCompatTextView topTitleStatusSelectbankdialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomTjyhk = bootomTjyhk;
    this.bootomTjyhkBtn = bootomTjyhkBtn;
    this.dialogLayout = dialogLayout;
    this.rightCloseDialog = rightCloseDialog;
    this.selectbankRv = selectbankRv;
    this.topTitleStatusSelectbankdialog = topTitleStatusSelectbankdialog;
  }

  /**
   * Uses the default component; the view must come from body_dialog_by_cashier_select_bank, or the
   * cast in the two-argument overload fails.
   */
  public static BodyDialogByCashierSelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyDialogByCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogByCashierSelectBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyDialogByCashierSelectBankBinding)bind(component, view, R.layout.body_dialog_by_cashier_select_bank);
  }

  @Deprecated
  @NonNull
  public static BodyDialogByCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view.
    return (BodyDialogByCashierSelectBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_dialog_by_cashier_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogByCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyDialogByCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached and without parent layout parameters.
    return (BodyDialogByCashierSelectBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_dialog_by_cashier_select_bank, null, false, component);
  }
}
