/*
 * Builds the binding for body_item_ydtxsure_zffs by looking up each view through a static table of
 * view ids and handing the results, in slot order, to the parent constructor. After setup it tags
 * the root view with this binding and requests a rebind. The layout has no variables or observed
 * fields, so the only state is a dirty flag: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, all under the instance lock.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemYdtxsureZffsBindingImpl extends BodyItemYdtxsureZffsBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the lookup array, starting at 1 because slot 0 holds
        // the root; for example, the id cashier_left_iv maps to slot 1, which the private
        // constructor casts to ImageView for cashierLeftIv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashier_left_iv, 1);
        sViewsWithIds.put(R.id.cashier_styleTv, 2);
        sViewsWithIds.put(R.id.checkIvView, 3);
        sViewsWithIds.put(R.id.edbzzgTv, 4);
        sViewsWithIds.put(R.id.gwjzfIv, 5);
        sViewsWithIds.put(R.id.iv_tick_cashier, 6);
        sViewsWithIds.put(R.id.iv_tick_cashierhs, 7);
        sViewsWithIds.put(R.id.selectBankTv, 8);
        sViewsWithIds.put(R.id.yhyhklayout, 9);
        sViewsWithIds.put(R.id.zhzfselectBankTv, 10);
        sViewsWithIds.put(R.id.zhzfselectBankTvTop, 11);
        sViewsWithIds.put(R.id.zhzfyhkCon, 12);
    }

    public BodyItemYdtxsureZffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: twelve mapped views in slots 1 to 12 plus the root in slot 0;
        // adding a view to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BodyItemYdtxsureZffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then each slot cast to its field's type in the order the
        // parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag after the layout tag on slot 0 is cleared, so
        // later binding lookups on the root find this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, since there is nothing else to track; any nonzero value means a
            // rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under, so a set or clear from another call is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; this initializer runs right after the parent constructor returns,
     * and the constructor's invalidateAll then sets it to 1, so a rebind is pending either way.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
