/*
 * Fills the fields of BodyDialogByCashierSelectZhzffsBinding from an inflated dialog tree.
 * mapBindings walks the views once, placing the root in slot 0 and six views found by id in slots
 * 1 to 6, and the constructor casts each slot to its declared type. With no variables or observed
 * fields, binding work reduces to setting and clearing a single dirty flag.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyDialogByCashierSelectZhzffsBindingImpl extends BodyDialogByCashierSelectZhzffsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bootom_tjyhk, 1);
        sViewsWithIds.put(R.id.bootom_tjyhkBtn, 2);
        sViewsWithIds.put(R.id.right_close_dialog, 3);
        sViewsWithIds.put(R.id.selectbank_rv, 4);
        sViewsWithIds.put(R.id.syedTv, 5);
        sViewsWithIds.put(R.id.top_title_status_selectbankdialog, 6);
    }

    public BodyDialogByCashierSelectZhzffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 equals the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BodyDialogByCashierSelectZhzffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the root in slot 0 is
        // passed third, and slot 4 is cast to MaxHeightRecyclerView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.example.base.utils.MaxHeightRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial mDirtyFlags with 0x1 so the first executeBindings has
        // work pending.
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
        // The layout has no variables, so any id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no change is ever reported.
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
