/*
 * Supplies the concrete views for BodyItemFragmentMultitemOrderTabListShouhouzhongBinding: a
 * static id-to-slot table drives mapBindings, and the private constructor casts the slots into the
 * parent's parameters. The layout has no variables, so binding work is a dirty-flag word set by
 * invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl extends BodyItemFragmentMultitemOrderTabListShouhouzhongBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so ids take 1 to 12; the 13 passed to mapBindings must stay one more
     * than the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_list_dateTv, 1);
        sViewsWithIds.put(R.id.order_list_statusDesTv, 2);
        sViewsWithIds.put(R.id.order_list_line, 3);
        sViewsWithIds.put(R.id.goodCon, 4);
        sViewsWithIds.put(R.id.order_list_goodIv, 5);
        sViewsWithIds.put(R.id.order_list_Price, 6);
        sViewsWithIds.put(R.id.order_list_goodName, 7);
        sViewsWithIds.put(R.id.order_list_skuDes, 8);
        sViewsWithIds.put(R.id.order_list_Number, 9);
        sViewsWithIds.put(R.id.order_list_line2, 10);
        sViewsWithIds.put(R.id.order_list_hjTv, 11);
        sViewsWithIds.put(R.id.order_list_hjMoneyTv, 12);
    }

    public BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order, not slot order: slot 12 is orderListHjMoneyTv ahead of slot 11, slot 10 is
        // orderListLine2, and slot 0, the root ConstraintLayout, is orderListRvList; 0 means no
        // observable fields.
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
        // Clears the root's plain layout tag; setRootTag then ties this binding to root.
        this.orderListRvList.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Resets the flags to bit 0 alone and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until the first executeBindings, since the flags start with all bits set.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are registered, so this returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags without touching any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
