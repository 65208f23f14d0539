/*
 * Binds the fwz layout's views without any variables or expressions. The static table gives each
 * view id a slot, mapBindings fills a 15-slot array with the root at slot 0 and the listed views
 * at slots 1 to 14, and the private constructor casts each slot to the matching parent field. The
 * dirty flag starts with all bits set. invalidateAll sets it to 1, and executeBindings clears it
 * to 0 without touching any view.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListFwzBindingImpl extends BodyItemFragmentMultitemOrderTabListFwzBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts need mapping.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is kept for the root, so the id slots start at 1.
    sViewsWithIds.put(R.id.order_list_dateTv, 1);
    sViewsWithIds.put(R.id.order_list_statusDesTv, 2);
    sViewsWithIds.put(R.id.order_list_line, 3);
    sViewsWithIds.put(R.id.goodCon, 4);
    sViewsWithIds.put(R.id.order_list_goodIv, 5);
    sViewsWithIds.put(R.id.order_list_Price, 6);
    sViewsWithIds.put(R.id.order_list_goodName, 7);
    sViewsWithIds.put(R.id.order_list_skuDes, 8);
    sViewsWithIds.put(R.id.order_list_Number, 9);
    sViewsWithIds.put(R.id.order_list_hjTv, 10);
    sViewsWithIds.put(R.id.order_list_hjMoneyTv, 11);
    sViewsWithIds.put(R.id.order_list_line2, 12);
    sViewsWithIds.put(R.id.order_list_fwztqzfBtn, 13);
    sViewsWithIds.put(R.id.order_list_fwzqrshBtn, 14);
  }

  public BodyItemFragmentMultitemOrderTabListFwzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the 14 ids in the table plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private BodyItemFragmentMultitemOrderTabListFwzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must equal the slot stored for that view: goodCon was put at 4, so bindings[4] is
    // its argument. The leading 0 is the observed field count.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the root's tag, then setRootTag stores this binding on the root.
    this.orderListRvList.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that hasPendingBindings and executeBindings take, so all
        // three see a consistent value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variableId and stores nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
