/*
 * Binds the inflated dialog layout to its view fields and has no data variables. The static id
 * table tells mapBindings which views to collect into a slot array, and the private constructor
 * casts each slot into the parent's fields. The dirty-flag methods keep up the rebind cycle, but
 * with nothing to observe or set, executeBindings only clears the flag.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogYdtxSureZffsBindingImpl extends DialogYdtxSureZffsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array; slot 0 holds the root-tagged layout, so the
        // id entries start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.right_close_dialog, 1);
        sViewsWithIds.put(com.example.bodymain.R.id.top_title_status_selectbankdialog, 2);
        sViewsWithIds.put(com.example.bodymain.R.id.syedTv, 3);
        sViewsWithIds.put(com.example.bodymain.R.id.selectbank_rv, 4);
    }

    public DialogYdtxSureZffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is slot 0 for the tagged root layout plus the four id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogYdtxSureZffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.example.base.utils.MaxHeightRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this slot-0 layout.
        this.dialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked; hasPendingBindings
                // reports true until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
