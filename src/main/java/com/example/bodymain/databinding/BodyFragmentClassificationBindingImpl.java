/*
 * Concrete binding for the classification fragment layout, which includes the
 * base_empty_no_network layout as a nested binding. The constructor maps the tree into fourteen
 * slots: slot 0 is the root, slot 5 receives the included layout's binding and the other slots
 * hold id views. It then registers the nested binding as contained and requests a rebind. Its
 * other methods forward each step to that nested binding as well: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all reach emptyNetwork, and
 * onFieldChange marks this binding dirty when the nested binding reports a change.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyFragmentClassificationBindingImpl extends BodyFragmentClassificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits directly under the view in slot 0 (the root); its tag name, slot 5 and
        // layout id tell mapBindings to create the nested binding and store it in slot 5.
        sIncludes.setIncludes(0,
            new String[] {"base_empty_no_network"},
            new int[] {5},
            new int[] {com.example.base.R.layout.base_empty_no_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.classification_top_iv, 2);
        sViewsWithIds.put(R.id.classification_top_search, 3);
        sViewsWithIds.put(R.id.dataLinCon, 4);
        // Slot 5 is skipped in this list because the include declaration above fills it.
        sViewsWithIds.put(R.id.hint_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.lay_search, 8);
        sViewsWithIds.put(R.id.left_rv, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.spxq_top_banner, 11);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 12);
        sViewsWithIds.put(R.id.tl, 13);
    }

    public BodyFragmentClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, twelve id views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BodyFragmentClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one local field is observed, the nested binding at local field id 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            );
        // Registers the nested binding so its changes report back to this binding as local field 0
        // and its lifecycle follows this one.
        setContainedBinding(this.emptyNetwork);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared and then replaced with this binding, so lookups on the root
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full invalidation because bit 0x1 is kept for changes reported
            // by the nested binding.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both rebind on the next pass.
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always false: the layout declares no variables, so every variableId is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding observes the same lifecycle as this one.
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 marks this binding dirty; other field ids from the nested binding
                // are ignored and return false. Example: after invalidateAll the flags are 0x2, a
                // whole-object change ORs in 0x1 to give 0x3, and executeBindings resets them to
                // 0.
                if (fieldId == 0) {
                    synchronized(this) {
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
            // Clears this binding's own flags; it has no expressions of its own to apply.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass, so the included layout
        // updates together with its parent.
        executeBindingsOn(emptyNetwork);
    }

    /**
     * Nonzero means this binding itself is pending; hasPendingBindings also checks the nested
     * binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
