/*
 * Binds the qyz layout's views with no variables or expressions. mapBindings fills a 13-slot
 * array, with the root at slot 0 and the twelve ids in the static table at slots 1 to 12. The
 * private constructor then casts each slot to its field in the parent. invalidateAll sets the
 * dirty flag to 1 and requests a rebind, while executeBindings only clears the flag.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListQyzBindingImpl extends BodyItemFragmentMultitemOrderTabListQyzBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts need mapping.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.order_list_dateTv, 1);
    sViewsWithIds.put(R.id.order_list_statusDesTv, 2);
    sViewsWithIds.put(R.id.order_list_line, 3);
    sViewsWithIds.put(R.id.goodCon, 4);
    sViewsWithIds.put(R.id.order_list_goodIv, 5);
    sViewsWithIds.put(R.id.order_list_Price, 6);
    sViewsWithIds.put(R.id.order_list_goodName, 7);
    sViewsWithIds.put(R.id.order_list_skuDes, 8);
    sViewsWithIds.put(R.id.order_list_Number, 9);
    // From here the slots differ from the fwz table: order_list_line2 is 10, and order_list_hjTv
    // and order_list_hjMoneyTv follow at 11 and 12.
    sViewsWithIds.put(R.id.order_list_line2, 10);
    sViewsWithIds.put(R.id.order_list_hjTv, 11);
    sViewsWithIds.put(R.id.order_list_hjMoneyTv, 12);
  }

  public BodyItemFragmentMultitemOrderTabListQyzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the twelve ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private BodyItemFragmentMultitemOrderTabListQyzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must be the slot stored for that id: order_list_hjMoneyTv is at 12, so
    // bindings[12] is the hjMoneyTv argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.orderListRvList.setTag(null);
    setRootTag(root);
    // Leaves a pending rebind, which hasPendingBindings reports until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock that hasPendingBindings and executeBindings also take.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variableId and keeps nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
