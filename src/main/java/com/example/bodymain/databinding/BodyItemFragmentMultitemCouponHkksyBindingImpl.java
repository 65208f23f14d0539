/*
 * Builds the hkksy coupon item binding from an inflated view tree and tracks whether a binding
 * pass is due. A static table assigns each view id a slot in a 20-entry array. mapBindings fills
 * the array from the root down, and the private constructor casts each slot to its parent field.
 * With no variables or expressions in the layout, updating only moves one dirty-flag word:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * checks it.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemCouponHkksyBindingImpl extends BodyItemFragmentMultitemCouponHkksyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.topCon, 1);
    sViewsWithIds.put(R.id.leftView, 2);
    sViewsWithIds.put(R.id.dzmoneyCon, 3);
    sViewsWithIds.put(R.id.coupon_zk, 4);
    sViewsWithIds.put(R.id.coupon_money, 5);
    sViewsWithIds.put(R.id.coupon_money_des, 6);
    sViewsWithIds.put(R.id.hkxjTypeTv, 7);
    sViewsWithIds.put(R.id.couponTypeName, 8);
    sViewsWithIds.put(R.id.couponSj, 9);
    sViewsWithIds.put(R.id.couponSysmTv, 10);
    sViewsWithIds.put(R.id.sysmIv, 11);
    sViewsWithIds.put(R.id.sysmIvView, 12);
    sViewsWithIds.put(R.id.checkIv, 13);
    sViewsWithIds.put(R.id.checkView, 14);
    sViewsWithIds.put(R.id.ljsyTv, 15);
    sViewsWithIds.put(R.id.sysmCon, 16);
    sViewsWithIds.put(R.id.sysmTv, 17);
    sViewsWithIds.put(R.id.sqtypeIv, 18);
    sViewsWithIds.put(R.id.sqtypeTv, 19);
  }

  public BodyItemFragmentMultitemCouponHkksyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private BodyItemFragmentMultitemCouponHkksyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[13]
      , (android.view.View) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (android.view.View) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (android.view.View) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      );
    // Removes the root's layout tag, then attaches this binding to the root so
    // DataBindingUtil.getBinding(root) returns it.
    this.couponListRvItem.setTag(null);
    this.setRootTag(root);
    // run bindings
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value marks a pass as due; requestRebind schedules executeBindings rather than
        // running it inline.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True before the first pass, because the flags start as all ones.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No object is observed, so no field change can dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; no view is written.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
