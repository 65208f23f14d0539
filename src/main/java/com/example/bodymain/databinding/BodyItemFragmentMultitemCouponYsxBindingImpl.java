/*
 * Connects the 19 views of the Ysx coupon item layout to the fields of
 * BodyItemFragmentMultitemCouponYsxBinding without binding any variables. The static id table
 * tells mapBindings which array slot each view goes into. The private constructor then hands those
 * slots to the parent in its parameter order. The mDirtyFlags word, guarded by the instance lock,
 * is set by invalidateAll and cleared by executeBindings, and hasPendingBindings reports whether
 * it is nonzero.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemCouponYsxBindingImpl extends BodyItemFragmentMultitemCouponYsxBinding {

    /**
     * No included layouts, so no nested bindings need to be created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns 18 view ids to slots 1 through 18; slot 0 holds the root, giving the 19 slots
        // requested below. rightYsyIv takes slot 8, which moves every later id one slot up
        // compared with the Wys table.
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

    public BodyItemFragmentMultitemCouponYsxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the view tree and places each view by its id; for example,
        // R.id.couponSj maps to 10, so that view lands in bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemCouponYsxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter order. For example, bindings[10] is the
        // third view argument, couponSj, and bindings[9] is the fifth, couponTypeName. A mismatch
        // passes the wrong view or throws ClassCastException.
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
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.couponListRvItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, since there are no variables to distinguish.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not yet run since the last invalidateAll.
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
        // Zero local fields were registered in the constructor, so no field change is ever
        // tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flag, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value is replaced by 0x1L when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
