/*
 * Builds the body_fragment_zdtj_gwj_tab binding by mapping twelve view ids to slots 1 to 12 of a
 * thirteen-slot array, with the root at slot 0, and passing them cast to the superclass in that
 * order. It binds no variables and observes no fields, so mDirtyFlags alone carries pending work.
 * invalidateAll sets it to 0x1, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyFragmentZdtjGwjTabBindingImpl extends BodyFragmentZdtjGwjTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ljhkBtnTv, 1);
        sViewsWithIds.put(R.id.lszdCon, 2);
        sViewsWithIds.put(R.id.sjTv, 3);
        // The snake-case id swipe_refresh_layout takes slot 4, which the constructor passes as
        // swipeRefreshLayout.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.yqDesTvTv, 5);
        sViewsWithIds.put(R.id.yqTv, 6);
        sViewsWithIds.put(R.id.zdTv, 7);
        sViewsWithIds.put(R.id.zddhTv, 8);
        sViewsWithIds.put(R.id.zddhjeTv, 9);
        sViewsWithIds.put(R.id.zdjeTv, 10);
        sViewsWithIds.put(R.id.zdyqTv, 11);
        sViewsWithIds.put(R.id.zjeTv, 12);
    }

    public BodyFragmentZdtjGwjTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids, the highest being slot 12 for zjeTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BodyFragmentZdtjGwjTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange returning false. Each cast below must agree
        // with the view's class in the layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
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
        // Rejects every variable id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else runs, so resetting the flag ends the pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
