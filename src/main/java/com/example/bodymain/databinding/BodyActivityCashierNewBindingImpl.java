/*
 * Concrete binding for body_activity_cashier_new. mapBindings fills a nine-slot array, and the
 * private constructor casts its entries into the parent's fields. Slot 1 holds the included
 * toolbar binding, the only observed child. Invalidation, pending-bindings checks, the lifecycle
 * owner and each execution pass are all forwarded to it, while mDirtyFlags records this binding's
 * own state under the instance lock.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;
import com.example.bodymain.BR;

public class BodyActivityCashierNewBindingImpl extends BodyActivityCashierNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the included toolbar, and 2 to 8 are the views with ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_layout_base_toolbar});
        // Each number here must equal the index cast in the constructor. For example,
        // R.id.btn_next maps to 8, and bindings[8] becomes btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.top_layout, 2);
        sViewsWithIds.put(com.example.bodymain.R.id.xzfTv, 3);
        sViewsWithIds.put(com.example.bodymain.R.id.xzfMoneyTv, 4);
        sViewsWithIds.put(com.example.bodymain.R.id.xzzffsTv, 5);
        sViewsWithIds.put(com.example.bodymain.R.id.cashier_zf_rv, 6);
        sViewsWithIds.put(com.example.bodymain.R.id.bootonBtnNextCon, 7);
        sViewsWithIds.put(com.example.bodymain.R.id.btn_next, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyActivityCashierNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BodyActivityCashierNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed slot, index 0, which onFieldChange handles as the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.example.base.utils.MaxHeightRecyclerView) bindings[6]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root sits in slot 0 and is held privately, since the parent class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Must follow the super call, because invalidateAll uses includeToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 1 set, so hasPendingBindings returns true until the next
                // executeBindings.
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
        // A toolbar with unexecuted bindings makes this binding report pending as well.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout. The arguments are ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Reacts only to BR._all, setting flag 0. Any other fieldId returns false and changes
        // nothing.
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
            // Clearing first means a change made during execution is kept for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
