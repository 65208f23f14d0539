/*
 * Builds the concrete binding for dialog_ydtx_sure_wanliul. mapBindings fills a slot array from
 * sViewsWithIds, and the private constructor forwards the slots as the parent's fields. Without
 * variables or observed fields, invalidateAll and executeBindings only set and clear the
 * mDirtyFlags bit that hasPendingBindings reads.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class DialogYdtxSureWanliulBindingImpl extends DialogYdtxSureWanliulBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 1 through 8; slot 0 is the root, cast to ConstraintLayout and stored as
     * layout_2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body_Con, 1);
        sViewsWithIds.put(R.id.body_Con1, 2);
        sViewsWithIds.put(R.id.jedesTv, 3);
        sViewsWithIds.put(R.id.jeTv, 4);
        sViewsWithIds.put(R.id.wdbIv, 5);
        sViewsWithIds.put(R.id.shcon, 6);
        sViewsWithIds.put(R.id.qxIv, 7);
        sViewsWithIds.put(R.id.qujiekuanIv, 8);
    }

    public DialogYdtxSureWanliulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogYdtxSureWanliulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters follow their own order, so slots are shuffled: jeTv comes from index 4
        // while jedesTv comes from index 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the root's inflation tag, after which setRootTag ties the root to this binding.
        this.layout_2.setTag(null);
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
