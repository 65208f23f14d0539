/*
 * Builds the concrete binding for body_ydtxdialog_goods_list. The public constructor walks the
 * root with mapBindings, using sViewsWithIds to drop each id-bearing view into a fixed slot, and
 * the private constructor passes those slots up as the parent's fields. With no variables or
 * observed fields, the rebind cycle only raises and clears mDirtyFlags: invalidateAll sets it and
 * schedules a rebind, and executeBindings resets it.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyYdtxdialogGoodsListBindingImpl extends BodyYdtxdialogGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each view id with its slot in the bindings array; ids start at 1 because slot 0 holds
     * the root, which is read back as mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkCon, 1);
        sViewsWithIds.put(R.id.checkIv, 2);
        sViewsWithIds.put(R.id.checkView, 3);
        sViewsWithIds.put(R.id.bodyView, 4);
        sViewsWithIds.put(R.id.goods_iv, 5);
        sViewsWithIds.put(R.id.goods_googNameTv, 6);
        sViewsWithIds.put(R.id.goods_googPriceTv, 7);
        sViewsWithIds.put(R.id.kdydTv, 8);
        sViewsWithIds.put(R.id.goods_BuyBtnTv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyYdtxdialogGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers the root at slot 0 plus the nine ids at slots 1 through 9, so it
        // must stay above every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BodyYdtxdialogGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: for example bodyView, filed at
        // index 4, is the first view argument, and goodsBuyBtnTv comes from index 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag left from inflation before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
