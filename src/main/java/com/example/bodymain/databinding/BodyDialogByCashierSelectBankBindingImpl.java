/*
 * Maps body_dialog_by_cashier_select_bank's views into the abstract binding. With no variables,
 * includes or observed fields, the rebind cycle tracks one dirty flag. mapBindings fills six
 * slots, with the root in slot 0 and five ids in slots 1 to 5. The private constructor reorders
 * these into the superclass's alphabetical parameter list. invalidateAll sets the flag,
 * hasPendingBindings tests it and executeBindings clears it without touching a view.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyDialogByCashierSelectBankBindingImpl extends BodyDialogByCashierSelectBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_close_dialog, 1);
        sViewsWithIds.put(R.id.top_title_status_selectbankdialog, 2);
        sViewsWithIds.put(R.id.selectbank_rv, 3);
        sViewsWithIds.put(R.id.bootom_tjyhkBtn, 4);
        sViewsWithIds.put(R.id.bootom_tjyhk, 5);
    }

    public BodyDialogByCashierSelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BodyDialogByCashierSelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 5 (bootom_tjyhk) becomes the first argument, and the root in slot 0
        // becomes dialogLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.example.base.utils.MaxHeightRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.dialogLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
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
    /**
     * Despite its position, this is initialized before the constructor body, so invalidateAll
     * overwrites the all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
