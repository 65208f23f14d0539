/*
 * Concrete binding for body_activity_address_manage. A static table maps each view id to a slot in
 * an Object array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into the matching parent field. The included toolbar sits in slot 1
 * and is the only observed child, so rebinding here is bookkeeping on mDirtyFlags followed by
 * forwarding to that child. invalidateAll and onFieldChange set bits under the instance lock,
 * requestRebind schedules a pass, and executeBindings clears the bits and runs the toolbar's
 * pending bindings.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;
import com.example.bodymain.BR;

public class BodyActivityAddressManageBindingImpl extends BodyActivityAddressManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-four slots. Slot 0 is the root ConstraintLayout, slot 1 is the included
        // toolbar, and slots 2 to 23 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares that the view in slot 0 includes base_layout_base_toolbar and that its binding
        // goes into slot 1. The layout id comes from the base module's R, imported above, while
        // view ids use bodymain's R.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_layout_base_toolbar});
        // Slot numbers here must match the indices cast in the private constructor. For example,
        // R.id.addAddressBtn maps to 23, bindings[23] is passed as the first view argument, and
        // the parent stores it in addAddressBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.lay, 2);
        sViewsWithIds.put(com.example.bodymain.R.id.netScv, 3);
        sViewsWithIds.put(com.example.bodymain.R.id.mansgeTopCon, 4);
        sViewsWithIds.put(com.example.bodymain.R.id.mansgeTopYdztopCon, 5);
        sViewsWithIds.put(com.example.bodymain.R.id.topIv, 6);
        sViewsWithIds.put(com.example.bodymain.R.id.mansgeTopYdzCon, 7);
        sViewsWithIds.put(com.example.bodymain.R.id.ydzTv, 8);
        sViewsWithIds.put(com.example.bodymain.R.id.nc, 9);
        sViewsWithIds.put(com.example.bodymain.R.id.sjhmTv, 10);
        sViewsWithIds.put(com.example.bodymain.R.id.mrdzbgTv, 11);
        sViewsWithIds.put(com.example.bodymain.R.id.dzdes, 12);
        sViewsWithIds.put(com.example.bodymain.R.id.bjIv, 13);
        sViewsWithIds.put(com.example.bodymain.R.id.mansgeTopYdzbootomCon, 14);
        sViewsWithIds.put(com.example.bodymain.R.id.bootomIv, 15);
        sViewsWithIds.put(com.example.bodymain.R.id.rvaboveCon, 16);
        sViewsWithIds.put(com.example.bodymain.R.id.adddzView, 17);
        sViewsWithIds.put(com.example.bodymain.R.id.address_rv, 18);
        sViewsWithIds.put(com.example.bodymain.R.id.bzcCon, 19);
        sViewsWithIds.put(com.example.bodymain.R.id.topTv, 20);
        sViewsWithIds.put(com.example.bodymain.R.id.address_rv_bzc, 21);
        sViewsWithIds.put(com.example.bodymain.R.id.addAddressBtnCon, 22);
        sViewsWithIds.put(com.example.bodymain.R.id.addAddressBtn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyActivityAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 24-entry array, placing entries
        // as sIncludes and sViewsWithIds direct.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BodyActivityAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, index 0, which onFieldChange
        // treats as the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root, kept in a private field because the parent class exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.includeToolbar);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // This must come last. invalidateAll dereferences includeToolbar, which becomes set only
        // once the super call above has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, labelled null in the mapping at the end, so hasPendingBindings
                // reports true until executeBindings runs. The all-ones field initializer has
                // already run by this point, since initializers execute after super() returns.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so nothing is stored. Both arguments are ignored and
        // true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding shares the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only slot. Any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets flag 0. A change to a single
        // property leaves the flags untouched and returns false.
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
            // Flags are cleared before the work, so a change that arrives during the pass is
            // recorded for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The layout has no expressions, so the only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
