/*
 * Wires body_fragment_ydtxsp_list into a three-slot array: slot 0 is the root, slot 1 the binding
 * of an included layout, and slot 2 the RecyclerView found by id. The included binding is
 * registered as contained and kept in step, with invalidation, pending checks, lifecycle owner and
 * execution forwarded to it. mDirtyFlags records 0x2 from invalidateAll and 0x1 when local field 0
 * reports field 0. executeBindings clears both before running the include.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyFragmentYdtxspListBindingImpl extends BodyFragmentYdtxspListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include's parent is the view at slot 0 and its binding goes to slot 1, so slot 1 is
        // left out of sViewsWithIds.
        sIncludes.setIncludes(0,
            new String[] {"body_fragment_hometab_empty"},
            new int[] {1},
            new int[] {com.example.bodymain.R.layout.body_fragment_hometab_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public BodyFragmentYdtxspListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BodyFragmentYdtxspListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the one onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.example.bodymain.databinding.BodyFragmentHometabEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Must follow super(), which assigns empty.
        setContainedBinding(this.empty);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here.
        if (empty.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include then observes with the same owner as this binding.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any other field id, or any other local field, returns false and leaves the flags
                // as they were.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
