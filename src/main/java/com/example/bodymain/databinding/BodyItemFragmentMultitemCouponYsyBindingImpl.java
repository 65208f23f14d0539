/*
 * Wires the 19 views of the Ysy coupon item layout into BodyItemFragmentMultitemCouponYsyBinding
 * with no data variables. mapBindings fills an array using the static id-to-slot table, and the
 * private constructor passes fixed slots to the parent in its parameter order. One dirty-flag
 * word, read and written under the instance lock, tracks a pending pass: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemCouponYsyBindingImpl extends BodyItemFragmentMultitemCouponYsyBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places 18 view ids in slots 1 through 18 and reserves slot 0 for the root, so
        // mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topCon, 1);
        sViewsWithIds.put(R.id.leftView, 2);
        sViewsWithIds.put(R.id.dzmoneyCon, 3);
        sViewsWithIds.put(R.id.coupon_zk, 4);
        sViewsWithIds.put(R.id.coupon_money, 5);
        sViewsWithIds.put(R.id.coupon_money_des, 6);
        sViewsWithIds.put(R.id.hkxjTypeTv, 7);
        sViewsWithIds.put(R.id.rightYsyIv, 8);
        sViewsWithIds.put(R.id.couponTypeName, 9);
        sViewsWithIds.put(R.id.couponSj, 10);
        sViewsWithIds.put(R.id.couponSysmTv, 11);
        sViewsWithIds.put(R.id.sysmIv, 12);
        sViewsWithIds.put(R.id.sysmIvView, 13);
        sViewsWithIds.put(R.id.ljsyTv, 14);
        sViewsWithIds.put(R.id.sysmCon, 15);
        sViewsWithIds.put(R.id.sysmTv, 16);
        sViewsWithIds.put(R.id.sqtypeIv, 17);
        sViewsWithIds.put(R.id.sqtypeTv, 18);
    }

    public BodyItemFragmentMultitemCouponYsyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once; for example, the view with id R.id.sqtypeTv is
        // stored in bindings[18].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemCouponYsyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must follow the id table. For instance, bindings[18] is the sqtypeTv
        // argument and bindings[1] is the last argument, topCon. Reordering either side alone
        // misassigns views or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the root's tag so that setRootTag can record this binding on it.
        this.couponListRvItem.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is used, because there are no separate variables to flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run after the most recent invalidateAll.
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
        // Nothing observable was registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass just resets the flag that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set, then becomes 0x1L once the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
