/*
 * Binds the view tree of one inflated item layout to typed view references and tracks a rebind
 * state that carries no data. A static table maps view ids to slots in an array that mapBindings
 * fills from the root. The private constructor casts each slot and hands it to the parent, clears
 * the root's tag, registers this binding on the root and schedules a first pass. executeBindings
 * only resets the dirty flag, so the views keep whatever the layout or other code sets on them.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentFirstmoneyNewrenhuodongBindingImpl extends BodyItemFragmentFirstmoneyNewrenhuodongBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 18 are used and
        // slot 0 is left for the root, which is why the array size passed below is 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.huodongtitleTv, 1);
        sViewsWithIds.put(R.id.topCon, 2);
        sViewsWithIds.put(R.id.leftView, 3);
        sViewsWithIds.put(R.id.dzmoneyCon, 4);
        sViewsWithIds.put(R.id.coupon_zk, 5);
        sViewsWithIds.put(R.id.coupon_money, 6);
        sViewsWithIds.put(R.id.coupon_money_des, 7);
        sViewsWithIds.put(R.id.hkxjTypeTv, 8);
        sViewsWithIds.put(R.id.couponTypeName, 9);
        sViewsWithIds.put(R.id.couponSj, 10);
        sViewsWithIds.put(R.id.couponSysmTv, 11);
        sViewsWithIds.put(R.id.sysmIv, 12);
        sViewsWithIds.put(R.id.sysmIvView, 13);
        sViewsWithIds.put(R.id.ljsyIv, 14);
        sViewsWithIds.put(R.id.sysmCon, 15);
        sViewsWithIds.put(R.id.sysmTv, 16);
        sViewsWithIds.put(R.id.sqtypeIv, 17);
        sViewsWithIds.put(R.id.sqtypeTv, 18);
    }

    public BodyItemFragmentFirstmoneyNewrenhuodongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentFirstmoneyNewrenhuodongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never reacts.
        // The views follow the parent's parameter order rather than slot order, so slot 6 goes
        // first and the root in slot 0 is twelfth. A cast fails with ClassCastException at
        // construction if the layout's view at that id is of another type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to place the root in slot 0. setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.newrenhuodongListRvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings reads and executeBindings clears
        // under the same monitor. Setting it to 1 replaces the all-ones initial value, and any
        // nonzero value counts as pending.
        synchronized(this) {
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
        // Accepts any variableId and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole binding pass; with no variables there are no
            // view values to write.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
