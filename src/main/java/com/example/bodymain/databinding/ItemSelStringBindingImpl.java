/*
 * Binds a row layout holding an ImageView, ivCheck, and a TextView, tv_content, to the fields of
 * ItemSelStringBinding. The layout declares no variables and observes no fields, so a rebind does
 * nothing but clear the dirty flag. The constructor maps the three views, clears their tags,
 * attaches itself to the root and calls invalidateAll, which marks the binding dirty and asks for
 * a rebind. executeBindings then resets mDirtyFlags, and after that hasPendingBindings reports
 * false.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class ItemSelStringBindingImpl extends ItemSelStringBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content is found by its id and goes to slot 2 of the array that mapBindings fills;
        // the root and ivCheck fill slots 0 and 1.
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    public ItemSelStringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, ivCheck and tv_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelStringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.ivCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses, and executeBindings clears it.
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
        // No variable id is accepted, so this always returns false.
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
     * Every bit starts set, so the binding counts as pending from construction; the constructor's
     * invalidateAll then narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
