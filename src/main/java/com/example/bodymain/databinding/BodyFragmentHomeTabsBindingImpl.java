/*
 * Binds the home-tabs layout. One walk of the view tree fills three slots: the root
 * ConstraintLayout, the included empty-state layout and the RecyclerView. The include is the only
 * observed local field (0). Its whole-object changes set dirty bit 0, a full invalidation sets bit
 * 1, and invalidation, pending checks, the lifecycle owner and execution are each forwarded to it.
 * The dirty word is guarded by this object's monitor. With no bound variables, a pass only clears
 * the flags and runs the include's pending bindings.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyFragmentHomeTabsBindingImpl extends BodyFragmentHomeTabsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root holding the include, slot 1 is the include built from
        // body_fragment_hometab_empty, and slot 2 is the RecyclerView found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"body_fragment_hometab_empty"},
            new int[] {1},
            new int[] {R.layout.body_fragment_hometab_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BodyFragmentHomeTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BodyFragmentHomeTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the include. Each cast must match its
        // slot's content; slot 2, for instance, must be the RecyclerView.
        super(bindingComponent, root, 1
            , (com.example.bodymain.databinding.BodyFragmentHometabEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh. Assigning it discards bit 0, and the refresh also
                // invalidates the include on the next line.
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
        if (empty.hasPendingBindings()) {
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
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.example.bodymain.databinding.BodyFragmentHometabEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.example.bodymain.databinding.BodyFragmentHometabEmptyBinding Empty, int fieldId) {
        // Only BR._all from the include sets bit 0 and returns true, which prompts a rebind; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so changes arriving meanwhile stay pending for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }

    /* flag mapping
        flag 0 (0x1L): empty
        flag mapping end*/
}
