/*
 * Connects the eight ids of base_dialog_offlinehk to the parent's fields. The static table puts
 * each id in a slot from 1 to 8, and the constructor collects the views into a nine-slot array and
 * casts each slot to its field's type. No layout variables exist, so binding reduces to a dirty
 * flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.example.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;

public class BaseDialogOfflinehkBindingImpl extends BaseDialogOfflinehkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order must match the parent constructor's parameters, from CloseCon at 1 and
        // ewmIv at 2 through zffs_rv at 8; a mismatch would hand a view to the wrong field or fail
        // the cast.
        sViewsWithIds.put(R.id.CloseCon, 1);
        sViewsWithIds.put(R.id.ewmIv, 2);
        sViewsWithIds.put(R.id.hkfsDesTv, 3);
        sViewsWithIds.put(R.id.hkfsView, 4);
        sViewsWithIds.put(R.id.hkzhDesTv, 5);
        sViewsWithIds.put(R.id.hkzhTv, 6);
        sViewsWithIds.put(R.id.xlIv, 7);
        sViewsWithIds.put(R.id.zffs_rv, 8);
    }

    public BaseDialogOfflinehkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BaseDialogOfflinehkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending pass runs; with nothing bound, that pass
        // only clears the flag.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
