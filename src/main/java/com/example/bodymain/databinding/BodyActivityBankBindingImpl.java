/*
 * Concrete binding for the bank list layout. The static tables tell mapBindings where each view
 * lands in a five-slot array: the root at 0, addBankBtn and bank_rv at 1 and 2 by id, and the two
 * includes at 3 and 4. The constructor passes those to the base class and registers the includes
 * as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on both includes. The parent and its includes therefore invalidate, rebind and
 * observe the lifecycle together.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyActivityBankBindingImpl extends BodyActivityBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the binding array: root, two id'd views and two includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under the root at index 0. Entry i of the name, slot and layout arrays
        // describes one include, so the three must stay in the same order.
        sIncludes.setIncludes(0,
            new String[] {"body_activity_bank_empty", "base_layout_base_toolbar"},
            new int[] {3, 4},
            new int[] {com.example.bodymain.R.layout.body_activity_bank_empty, com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addBankBtn, 1);
        sViewsWithIds.put(R.id.bank_rv, 2);
    }

    public BodyActivityBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, matching the slots laid out in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BodyActivityBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the cases 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.bodymain.databinding.BodyActivityBankEmptyBinding) bindings[3]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[4]
            );
        // Registers each include as part of this binding so it is bound along with it.
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.includeToolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4L is the bit above the two field bits 0x1 and 0x2 that onFieldChange sets. The
            // includes keep their own flags, so each one is invalidated as well.
            mDirtyFlags = 0x4L;
        }
        includeEmpty.invalidateAll();
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the parent, even when the parent's
        // own flags are 0.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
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
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, local field 1 with fieldId 0 sets 0x2L and returns true. Any other fieldId,
        // or any local field besides 0 and 1, sets nothing and returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Clearing the flags and then executing both includes is the whole pass; this layout
            // has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
        executeBindingsOn(includeToolbar);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x4L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
