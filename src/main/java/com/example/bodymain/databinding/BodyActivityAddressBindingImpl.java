/*
 * Concrete binding for body_activity_address. mapBindings walks the inflated tree once into a
 * 14-slot array, the private constructor unpacks it, and afterwards the binding only coordinates
 * its two included bindings, the toolbar and the empty layout, because no variables or expressions
 * exist. Dirty state is a long of bit flags guarded by the instance lock, with one bit for each
 * included binding and one catch-all bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both included bindings, the toolbar first.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;
import com.example.bodymain.BR;

public class BodyActivityAddressBindingImpl extends BodyActivityAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots. Slot 0 is the root, 1 is zcCon (which has no entry in the id map
        // below), 2 and 3 are the two includes, and 4 to 13 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The toolbar is included directly in the root (slot 0), and its binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // The empty layout is included inside slot 1, which is zcCon, not the root, and its
        // binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"body_activity_address_empty"},
            new int[] {3},
            new int[] {com.example.bodymain.R.layout.body_activity_address_empty});
        // Maps view ids to slots. For example, R.id.address_rv is 9, and the constructor passes
        // bindings[9] on as addressRv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.netScv, 5);
        sViewsWithIds.put(R.id.mansgeTopYdzbootomCon, 6);
        sViewsWithIds.put(R.id.bootomIv, 7);
        sViewsWithIds.put(R.id.bootomtopView, 8);
        sViewsWithIds.put(R.id.address_rv, 9);
        sViewsWithIds.put(R.id.bzcCon, 10);
        sViewsWithIds.put(R.id.topTv, 11);
        sViewsWithIds.put(R.id.address_rv_bzc, 12);
        sViewsWithIds.put(R.id.addAddressBtn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the same as the one given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BodyActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields: includeToolbar is local field 0 and empty is 1, matching
        // onFieldChange and the flag mapping. zcCon is taken from slot 1 and empty from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.example.bodymain.databinding.BodyActivityAddressEmptyBinding) bindings[3]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Both included bindings are registered as contained before invalidateAll reaches them.
        setContainedBinding(this.empty);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on zcCon, which were read during mapping, are cleared once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.zcCon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit here, because bits 0x1 and 0x2 are taken by the two
                // included bindings.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check returns at the first binding with pending work, in this order: this
            // binding, then the toolbar, then the empty layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings share the same lifecycle owner.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 routes to includeToolbar (bit 0x1) and id 1 to empty (bit 0x2). Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((com.example.bodymain.databinding.BodyActivityAddressEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.example.bodymain.databinding.BodyActivityAddressEmptyBinding Empty, int fieldId) {
        // Only BR._all sets bit 0x2. Any other fieldId on the empty binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included passes run, so a bit set during those passes
            // is kept.
            mDirtyFlags = 0;
        }
        // Runs the toolbar first and then the empty layout; this layout has no expressions of its
        // own to evaluate.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): empty
        flag 2 (0x4L): null
    flag mapping end*/
}
