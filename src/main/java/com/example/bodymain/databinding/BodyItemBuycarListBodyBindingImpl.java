/*
 * Binds the layout's twelve views listed in sViewsWithIds to typed references held by the
 * superclass, for a layout that declares no variables. The public constructor builds a slot array
 * with mapBindings. The private constructor casts each slot into the superclass constructor, tags
 * the root and marks the binding dirty. executeBindings then only clears the dirty flag, since
 * nothing is bound.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemBuycarListBodyBindingImpl extends BodyItemBuycarListBodyBinding {

    /**
     * Null here, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so these slots
     * run from 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.ConBody takes slot 1, which the private constructor casts to ConstraintLayout; a
        // slot number here must match the cast at the same index there.
        sViewsWithIds.put(R.id.ConBody, 1);
        sViewsWithIds.put(R.id.ScView, 2);
        sViewsWithIds.put(R.id.checkView, 3);
        sViewsWithIds.put(R.id.goodIv, 4);
        sViewsWithIds.put(R.id.goodNum, 5);
        sViewsWithIds.put(R.id.goodinfo, 6);
        sViewsWithIds.put(R.id.goodkhdydTv, 7);
        sViewsWithIds.put(R.id.goodname, 8);
        sViewsWithIds.put(R.id.goodprice, 9);
        sViewsWithIds.put(R.id.gwcScIv, 10);
        sViewsWithIds.put(R.id.iv_tick_check, 11);
        sViewsWithIds.put(R.id.iv_tick_checkhs, 12);
    }

    /**
     * The length 13 is the 12 mapped ids plus slot 0 for the root; a new id added above needs this
     * raised, or its slot falls outside the array.
     */
    public BodyItemBuycarListBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BodyItemBuycarListBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then slots 1 to 12 in order; a view whose type differs from
        // its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flag to 0.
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

    /**
     * The layout declares no variables, so every id is rejected and the passed value is ignored.
     */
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
     * Read and written under this instance's monitor in the methods above; the initializer runs
     * right after super returns and is overwritten by invalidateAll before the constructor ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
