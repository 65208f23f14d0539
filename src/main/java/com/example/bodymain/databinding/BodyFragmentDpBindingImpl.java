/*
 * Implements the body_fragment_dp binding and keeps the included no-network binding in step with
 * it. The constructor maps five slots, registers the include as a contained child, tags the root
 * and invalidates both. Invalidation, pending checks, the lifecycle owner and the binding pass are
 * forwarded to the include, and a change from local field 0 sets a second dirty bit.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyFragmentDpBindingImpl extends BodyFragmentDpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 like the bindings array; the include's parent is the view at index 0 and its
        // binding is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"base_empty_no_network"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_empty_no_network});
        // backView goes to slot 1, myydTv to 3 and recycler_view to 4, so slots 0 to 4 hold the
        // root, backView, the include, myydTv and recycler_view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backView, 1);
        sViewsWithIds.put(R.id.myydTv, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public BodyFragmentDpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BodyFragmentDpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the one that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.emptyNetwork);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so both bindings rebind in the same pass.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (emptyNetwork.hasPendingBindings()) {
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
        // Passes the owner down so the include observes with the same lifecycle.
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 sets 0x1, turning 0x2 into 0x3; returning true makes the base
                // class request a rebind.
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
        // The include's pass runs here, after this binding's flags are cleared.
        executeBindingsOn(emptyNetwork);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
