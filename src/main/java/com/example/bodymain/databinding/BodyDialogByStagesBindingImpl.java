/*
 * Builds the concrete binding for body_dialog_by_stages. A static table gives ten view ids slots 1
 * to 10; mapBindings walks the tree once to fill an eleven-slot array whose slot 0 is the root.
 * The private constructor casts each slot to the type its superclass field expects. Since no
 * variable or observable field is accepted, a rebind does nothing except clear the dirty flag.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyDialogByStagesBindingImpl extends BodyDialogByStagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are array indexes that the constructor reads, so the two must
        // agree: R.id.pro is put at 4 and becomes bindings[4] cast to ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bootom_qbfqBtn, 1);
        sViewsWithIds.put(R.id.by_stages_rv_list_rv, 2);
        sViewsWithIds.put(R.id.leftTv_fqdialog, 3);
        sViewsWithIds.put(R.id.pro, 4);
        sViewsWithIds.put(R.id.right_close_fqdialog, 5);
        sViewsWithIds.put(R.id.topTitleCon, 6);
        sViewsWithIds.put(R.id.top_title_status_des_fqdialog, 7);
        sViewsWithIds.put(R.id.top_title_status_fqdialog, 8);
        sViewsWithIds.put(R.id.ywyTv, 9);
        sViewsWithIds.put(R.id.zfqdTv, 10);
    }

    public BodyDialogByStagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one root slot plus the ten ids in the table; a smaller size would leave the
        // constructor reading past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BodyDialogByStagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to rootCon, while topTitleCon takes slot 6; the 0 is the local
        // field count, as nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // The line before clears the root's own tag, and setRootTag then stores this binding on
        // the root, which lets DataBindingUtil.getBinding find it later.
        setRootTag(root);
        // This must come after the field initializer has run; it sets the dirty flag to 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, and any non-zero value makes hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings and invalidateAll use, so
            // a concurrent reset is not seen half done.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags under the lock is all that
        // ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after the super constructor returns but before the constructor body,
     * so this all-ones value is replaced by 1 through invalidateAll before construction ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
