/*
 * Concrete binding for the dialog item layout: it maps each view that has an id to a slot, fills
 * the parent's final view fields from those slots, and keeps a dirty flag for the rebind cycle.
 * The layout carries no variables or observable fields, so the rebind pass only clears the flag.
 * Construction walks the view tree once through mapBindings, then tags the root with this binding
 * and schedules the first pass.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentFirstmoneyNewrenhuodongDialogBindingImpl extends BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array entry each parent field receives, so changing one
        // means changing the matching cast below. Slot 0 is the root, which mapBindings finds by
        // its tag.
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

    public BodyItemFragmentFirstmoneyNewrenhuodongDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover the root plus the eighteen ids above; for example,
        // R.id.coupon_money lands in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentFirstmoneyNewrenhuodongDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: slot 6 becomes couponMoney, slot 7
        // couponMoneyDes, slot 0 newrenhuodongListRvItem and slot 2 topCon. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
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
        // The root's tag is cleared because mapBindings has already used it to place the root in
        // slot 0.
        this.newrenhuodongListRvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value; only
            // executeBindings brings it back to zero.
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
    public void executeBindings() {
        synchronized(this) {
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
