/*
 * Connects body_activity_zdtjtab's views to the abstract binding and runs its rebind cycle. That
 * cycle has no bound variables and only forwards work to the included toolbar binding. A static
 * table maps the toolbar include to slot 1 and three view ids to slots 2 to 4, and mapBindings
 * fills a five-slot array whose slot 0 is the root LinearLayoutCompat. mDirtyFlags is guarded by
 * this object's lock: invalidateAll and toolbar changes set bits, hasPendingBindings reads them,
 * and executeBindings clears them before rebinding the toolbar.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.example.bodymain.BR;

public class BodyActivityZdtjtabBindingImpl extends BodyActivityZdtjtabBinding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots match the count given to mapBindings; the include entry places the toolbar
        // layout inside the view in slot 0 and its binding in slot 1.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        includes.setIncludes(
            0, new String[] { "base_layout_base_toolbar" }, new int[] { 1 }, new int[] { com.example.base.R.layout.base_layout_base_toolbar });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.hot_history_layout, 2);
        sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 3);
        sViewsWithIds.put(com.example.bodymain.R.id.view_pager, 4);
    }
    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation; the -1 only lasts until the
     * constructor calls invalidateAll, which sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BodyActivityZdtjtabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BodyActivityZdtjtabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the toolbar binding that onFieldChange handles
        // as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag left on the root layout view once mapping is done.
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar binding's container, so executeBindings can drive
        // it through executeBindingsOn.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Starts with everything pending, so the first pass rebinds the toolbar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated outside the lock, after this binding's own flag is set.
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
        // Pending work in the toolbar counts as pending here too, so callers only need to check
        // the outer binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all counts as a change; any other field id from the toolbar returns false and
        // leaves the flags untouched.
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
            // Flags are cleared before the toolbar rebinds, so a change raised during that rebind
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
