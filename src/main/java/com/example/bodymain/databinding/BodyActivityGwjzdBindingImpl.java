/*
 * Implements the binding for body_activity_gwjzd: it locates the views in a 7-slot array at
 * construction and forwards rebinding to two included layouts. Slot 0 is the root, slots 1 and 2
 * are the toolbar and empty-network includes, and slots 3 to 6 are the views with ids. The layout
 * has no variables, so mDirtyFlags records only a full invalidate or a change to either include.
 * executeBindings clears those flags, then runs the toolbar and the empty-network binding in that
 * order.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.BR;

public class BodyActivityGwjzdBindingImpl extends BodyActivityGwjzdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The order of entries here fixes the slots: the toolbar goes in 1 and the empty-network
        // layout in 2.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar", "base_empty_no_network"},
            new int[] {1, 2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar,
                com.example.base.R.layout.base_empty_no_network});
        // For example, R.id.recycler_view maps to 5, so bindings[5] becomes recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(com.example.bodymain.R.id.yqCon, 4);
        sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 5);
        sViewsWithIds.put(com.example.bodymain.R.id.emptyTv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyActivityGwjzdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 7 slots in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BodyActivityGwjzdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives observer id 0 to the toolbar and id 1 to the empty-network
        // binding, matching onFieldChange. yqCon (slot 4) is a different ConstraintLayout from the
        // root (slot 0).
        super(bindingComponent, root, 2
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Both includes become children of this binding, so their rebind requests pass through it.
        setContainedBinding(this.emptyNetwork);
        setContainedBinding(this.includeToolbar);
        // The root has no public field, so it is held here to clear the tag used while mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-refresh bit, while 0x1 and 0x2 belong to the includes.
                // Assigning rather than OR-ing replaces the all-ones start value and any earlier
                // flags.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the toolbar: only BR._all sets a bit, here 0x2, and asks for a rebind.
     */
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(emptyNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): emptyNetwork
    flag mapping end*/
}
