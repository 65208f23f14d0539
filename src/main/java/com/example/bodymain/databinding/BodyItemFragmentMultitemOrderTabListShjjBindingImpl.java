/*
 * Fills the view fields of BodyItemFragmentMultitemOrderTabListShjjBinding: mapBindings collects
 * views by the slot table, and the private constructor casts each slot into its parameter. Without
 * layout variables, binding work reduces to setting and clearing one dirty-flag word under the
 * instance lock.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListShjjBindingImpl extends BodyItemFragmentMultitemOrderTabListShjjBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so ids run 1 to 12, and the 13 below must stay one above the highest
     * slot; order_list_line2 sits at 10 here, ahead of hjTv and hjMoneyTv.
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

    public BodyItemFragmentMultitemOrderTabListShjjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemOrderTabListShjjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order: slot 12 goes to orderListHjMoneyTv before slot
        // 11, slot 10 becomes orderListLine2, and slot 0, the root ConstraintLayout, becomes
        // orderListRvList.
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
        // Removes the plain tag from the root before setRootTag attaches this binding to it.
        this.orderListRvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 and schedules a rebind through the base class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true after construction, where every bit is set, until executeBindings runs.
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
     * Returns false because 0 local fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags; nothing is written to the views.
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
