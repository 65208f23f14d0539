/*
 * Concrete binding for body_fragment_pay_yzm_new. mapBindings fills an 11-slot array with the
 * tagged root and ten id-bearing views, and the private constructor passes them to the parent by
 * position. With no variables or observable fields, the binding tracks a single dirty bit, and
 * executeBindings clears it.
 */
package com.example.duanxinyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.duanxinyz.R;

public class BodyFragmentPayYzmNewBindingImpl extends BodyFragmentPayYzmNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, dialogBody, so ids are numbered from 1. The count of 11 given to
    // mapBindings is the size of this table plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bodyCon, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.leftTopView, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.v_1, 5);
    sViewsWithIds.put(R.id.tv_code_hint, 6);
    sViewsWithIds.put(R.id.edlin, 7);
    sViewsWithIds.put(R.id.tvcxh, 8);
    sViewsWithIds.put(R.id.TvBtn, 9);
    sViewsWithIds.put(R.id.tv_btn, 10);
  }

  public BodyFragmentPayYzmNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BodyFragmentPayYzmNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's parameters, so TvBtn is slot 9 but comes first, and tvBtn is
    // slot 10.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[5]
        );
    this.dialogBody.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from invalidateAll until executeBindings has run and zeroed the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the value is dropped, and any id is reported as accepted.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
