/*
 * Builds the body_activity_cashier_payend binding in one pass over the root, filling a 13-slot
 * array with the root, the included toolbar and eleven id-tagged views. The private constructor
 * casts these into the base fields. The toolbar's binding is a contained child, and invalidation,
 * pending-binding checks, the lifecycle owner and execution are all passed through to it after
 * this binding's own dirty flags are handled. No layout variables exist, so setVariable accepts
 * none.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyActivityCashierPayendBindingImpl extends BodyActivityCashierPayendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Unlike the cashier layout, the toolbar include takes slot 1 here. The id-tagged views
        // therefore start at slot 2 and run to 12, and IncludedLayouts is sized 13 to match.
        sIncludes.setIncludes(0,
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moudle_goods_rv, 2);
        sViewsWithIds.put(R.id.pay_cnxh_layout, 3);
        sViewsWithIds.put(R.id.pay_end_fail_cxzfTvBtn, 4);
        sViewsWithIds.put(R.id.pay_end_number, 5);
        sViewsWithIds.put(R.id.pay_end_qkkqtdTvBtn, 6);
        sViewsWithIds.put(R.id.pay_end_success_qqtkkTvBtn, 7);
        sViewsWithIds.put(R.id.pay_end_success_qqtkkTvBtnQqyTv, 8);
        sViewsWithIds.put(R.id.pay_jgfail_layout, 9);
        sViewsWithIds.put(R.id.pay_jgsuccess_layout, 10);
        sViewsWithIds.put(R.id.pay_load_layout, 11);
        sViewsWithIds.put(R.id.zfjg_layout, 12);
    }

    public BodyActivityCashierPayendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one more than the highest slot used, which is 12 for zfjg_layout. It
        // must stay that way whenever a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BodyActivityCashierPayendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        setContainedBinding(this.includeToolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation. Bit 0x1 is kept for the change that onFieldChange
            // reports on slot 0.
            mDirtyFlags = 0x2L;
        }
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
        // Even with no dirty flags here, a pending change in the toolbar makes this binding report
        // pending work.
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
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        // Only fieldId 0 on slot 0 sets 0x1 and returns true to ask for a rebind.
                        // Other ids return false and leave the flags untouched.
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
        executeBindingsOn(includeToolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
