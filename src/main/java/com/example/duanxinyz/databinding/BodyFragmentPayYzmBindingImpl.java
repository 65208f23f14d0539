/*
 * Concrete binding for body_fragment_pay_yzm. The public constructor uses mapBindings to collect
 * the tagged root and thirteen id-bearing views into a 14-slot array, then hands them to the
 * abstract parent by position. The layout has no variables or observable fields, so the dirty flag
 * only records whether a rebind is pending, and executeBindings clears it.
 */
package com.example.duanxinyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.duanxinyz.R;

public class BodyFragmentPayYzmBindingImpl extends BodyFragmentPayYzmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each R.id to a slot in the bindings array. Slot 0 holds the tagged root, dialogBody, so
    // ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.kbCon, 1);
    sViewsWithIds.put(R.id.bodyCon, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.leftTopView, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.v_1, 6);
    sViewsWithIds.put(R.id.tv_code_hint, 7);
    sViewsWithIds.put(R.id.tv_get_code, 8);
    sViewsWithIds.put(R.id.group_code, 9);
    sViewsWithIds.put(R.id.yzmRv, 10);
    sViewsWithIds.put(R.id.tv_forget_password, 11);
    sViewsWithIds.put(R.id.tv_hint, 12);
    sViewsWithIds.put(R.id.input_method_view, 13);
  }

  public BodyFragmentPayYzmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count, the root plus the 13 entries above, and it must grow with that table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private BodyFragmentPayYzmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example, bodyCon
    // comes from slot 2 and kbCon from slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (com.example.base.view.pay.PwdInputMethodView) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (com.example.base.utils.MaxHeightRecyclerView) bindings[10]
        );
    // The layout tag is only needed for mapping, so it is cleared. setRootTag then records this
    // binding on the root view.
    this.dialogBody.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag because there are no variables. requestRebind schedules
      // executeBindings.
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

  /**
   * Starts with every bit set, then the constructor's invalidateAll narrows it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
