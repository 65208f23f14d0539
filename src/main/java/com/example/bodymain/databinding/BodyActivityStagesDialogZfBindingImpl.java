/*
 * Fills the stages dialog binding's view fields from the inflated tree and hands all binding work
 * to the included toolbar. At class load it builds an include table and an id table, which
 * mapBindings uses to place views into a nine-slot array. The private constructor casts those
 * slots into the superclass fields, registers the toolbar and requests a first rebind. A single
 * dirty-flag long, guarded by this object's lock, records whether a full rebind or a toolbar
 * change is pending; executeBindings clears it and then runs the toolbar's bindings.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyActivityStagesDialogZfBindingImpl extends BodyActivityStagesDialogZfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 for the root, 1 for the toolbar binding, 2 to 8 for the views mapped by
        // id; the constructor passes the same 9 to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // E.g. R.id.topTitleCon lands in slot 2, which the constructor casts into the superclass
        // field topTitleCon.
        sViewsWithIds.put(R.id.topTitleCon, 2);
        sViewsWithIds.put(R.id.top_title_status_fqdialog, 3);
        sViewsWithIds.put(R.id.top_title_status_des_fqdialog, 4);
        sViewsWithIds.put(R.id.zfqdTv, 5);
        sViewsWithIds.put(R.id.ywyTv, 6);
        sViewsWithIds.put(R.id.by_stages_rv_list_rv, 7);
        sViewsWithIds.put(R.id.bootom_qbfqBtn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyActivityStagesDialogZfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BodyActivityStagesDialogZfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are in alphabetical field order, so slot 8 (bootomQbfqBtn) comes
        // first; the 1 counts the toolbar as the only observed field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Must come after super, which assigns includeToolbar; afterwards toolbar changes arrive
        // at onFieldChange as local field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing the all-ones initializer, and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since a full rebind already covers a pending toolbar
                // bit.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, e.g. 0x1 left by a toolbar change, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the toolbar observe lifecycle-aware data with the same owner as this binding.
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
        // Only BR._all sets bit 0 and asks for a rebind; a specific field id leaves the flags
        // unchanged.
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
            // Cleared under the lock before running, so a change that arrives during execution is
            // recorded for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions itself; only the toolbar's pending bindings run.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
