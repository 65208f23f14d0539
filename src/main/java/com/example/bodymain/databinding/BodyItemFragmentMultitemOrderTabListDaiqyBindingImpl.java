/*
 * Concrete binding for the daiqy layout: a static table gives each child view id a slot from 1 to
 * 13, mapBindings fills a 14-slot array from the root, and the private constructor casts the slots
 * into the parent's fields. No variables or observable fields exist, so the only state is one
 * dirty-flag word that invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 * Each method that touches that word does so inside a block synchronized on the instance.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListDaiqyBindingImpl extends BodyItemFragmentMultitemOrderTabListDaiqyBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; slot 0 is reserved for the root, so the highest slot here, 13,
     * sets the array size of 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.order_list_hjTv, 10);
        sViewsWithIds.put(R.id.order_list_hjMoneyTv, 11);
        sViewsWithIds.put(R.id.order_list_line2, 12);
        sViewsWithIds.put(R.id.order_list_dqyqqyBtn, 13);
    }

    public BodyItemFragmentMultitemOrderTabListDaiqyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus the root's slot 0; adding a view requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemOrderTabListDaiqyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with sViewsWithIds; order_list_dqyqqyBtn sits at 13, so bindings[13]
        // feeds the third view parameter. A wrong index throws ClassCastException or, when the
        // types match, silently binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        this.orderListRvList.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled rebind never sees an unassigned field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since no variables exist; hasPendingBindings only checks
                // for non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, where every bit starts set, or after invalidateAll, until
            // executeBindings clears the flag.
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
        // With a local field count of 0 no observable is registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the dirty state is cleared
        synchronized(this) {
            // Resets pending state; hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
