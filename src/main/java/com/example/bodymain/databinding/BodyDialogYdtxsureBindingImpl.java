/*
 * Concrete binding for body_dialog_ydtxsure. The constructor maps the inflated tree into eight
 * slots, the root in slot 0 and seven id views in slots 1 to 7 as listed in sViewsWithIds, then
 * passes those seven to the parent in slot order. It then tags the root and requests a rebind.
 * Because the layout has no variables or observed fields, executeBindings only clears the dirty
 * flag that invalidateAll set, and hasPendingBindings reports whether that flag is still nonzero.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyDialogYdtxsureBindingImpl extends BodyDialogYdtxsureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index for the constructor; for example, tab_layout fills slot 6,
        // which is cast to TabLayout and becomes tabLayout.
        sViewsWithIds.put(R.id.allPriceTv, 1);
        sViewsWithIds.put(R.id.allPriceTvDes, 2);
        sViewsWithIds.put(R.id.allPriceTvDes1, 3);
        sViewsWithIds.put(R.id.bootom_sureBtn, 4);
        sViewsWithIds.put(R.id.outBodyCon, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    public BodyDialogYdtxsureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BodyDialogYdtxsureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag is replaced with this binding so later lookups on the root return it.
        setRootTag(root);
        // Starts dirty, so the first frame after construction runs executeBindings once.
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
        // Always false: no variables are declared in the layout.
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
            // Nothing to apply to the views; this only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value keeps hasPendingBindings true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
