/*
 * Binds the views of one order-list item layout to typed fields: a static table maps view ids to
 * slots, the public constructor fills a slot array from the inflated hierarchy, and the private
 * one casts the slots into the parent. With no layout variables, the only state is a dirty-flag
 * word guarded by the instance lock.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListShenqingshouhouBindingImpl extends BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so ids run 1 to 13, and the 14 passed to mapBindings must stay one above
     * the highest slot.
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
        sViewsWithIds.put(R.id.order_list_hjTv, 10);
        sViewsWithIds.put(R.id.order_list_hjMoneyTv, 11);
        sViewsWithIds.put(R.id.order_list_line2, 12);
        sViewsWithIds.put(R.id.order_list_qrshBtn, 13);
    }

    public BodyItemFragmentMultitemOrderTabListShenqingshouhouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemOrderTabListShenqingshouhouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 4 comes first, slot 13
        // follows slot 6, and slot 0, the root ConstraintLayout, becomes orderListRvList. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Drops the plain tag the root carried from the layout; setRootTag then links this binding
        // to root.
        this.orderListRvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only bit 0 set, then asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since the flag word starts with
     * every bit set.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a pass only zeroes the flags, and they stay zero until
     * the next invalidateAll.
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
