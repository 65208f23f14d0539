/*
 * Builds the hkbky coupon item binding from an inflated view tree and tracks whether a binding
 * pass is due. The static table gives each view id a slot in a 20-entry array. mapBindings fills
 * that array by walking the tree from root, and the private constructor casts each slot into the
 * matching parent field. The layout carries no variables or expressions, so the update cycle only
 * moves one dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemCouponHkbkyBindingImpl extends BodyItemFragmentMultitemCouponHkbkyBinding {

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

  public BodyItemFragmentMultitemCouponHkbkyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private BodyItemFragmentMultitemCouponHkbkyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Clears the root's layout tag, then registers this binding on the root so
    // DataBindingUtil.getBinding(root) returns it.
    this.couponListRvItem.setTag(null);
    this.setRootTag(root);
    // run bindings
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is due; requestRebind schedules executeBindings instead
        // of running it here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True before the first pass, since the flags start as all ones.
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
    // Nothing is observed, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flags; no view is written.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
