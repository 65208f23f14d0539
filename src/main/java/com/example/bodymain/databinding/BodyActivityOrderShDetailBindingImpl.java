/*
 * Connects one layout's inflated view tree to typed view references and keeps the included toolbar
 * binding in step with it. Two static tables tell mapBindings which include and which view ids go
 * to which array slot. The private constructor hands those slots to the superclass, registers the
 * toolbar as a contained binding and marks everything dirty. All methods share the dirty-flag long
 * under this object's lock: the change callback sets bits, invalidateAll resets them, and
 * executeBindings clears them and then runs the toolbar's own pending bindings.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyActivityOrderShDetailBindingImpl extends BodyActivityOrderShDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots: index 0 is the root, 1 the included toolbar binding, and 2 to 27 the
        // views with ids below; mapBindings is given the same count, so the two must change
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include sits in the root (index 0) and fills slot 1 with a binding for
        // base_layout_base_toolbar from the base module.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Each put pairs a view id with the slot mapBindings stores that view in; e.g.
        // R.id.goodCon goes to slot 7, which the constructor passes as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_top_layout, 2);
        sViewsWithIds.put(R.id.order_detail_top_layout_hs, 3);
        sViewsWithIds.put(R.id.order_detail_top_StatusTv, 4);
        sViewsWithIds.put(R.id.order_detail_top_StatusDesTv, 5);
        sViewsWithIds.put(R.id.order_detail_goodlayout, 6);
        sViewsWithIds.put(R.id.goodCon, 7);
        sViewsWithIds.put(R.id.order_detail_goodIv, 8);
        sViewsWithIds.put(R.id.order_detail_goodPriceTv, 9);
        sViewsWithIds.put(R.id.order_detail_goodNumberTv, 10);
        sViewsWithIds.put(R.id.order_detail_googName, 11);
        sViewsWithIds.put(R.id.order_detail_goodGgTv, 12);
        sViewsWithIds.put(R.id.order_detail_good_bootom_line, 13);
        sViewsWithIds.put(R.id.order_detail_orderTv, 14);
        sViewsWithIds.put(R.id.order_detail_OrderDesTv, 15);
        sViewsWithIds.put(R.id.order_detail_sfkfTv, 16);
        sViewsWithIds.put(R.id.order_detail_sfkDesTv, 17);
        sViewsWithIds.put(R.id.order_detail_sqshlayout, 18);
        sViewsWithIds.put(R.id.shlxCon, 19);
        sViewsWithIds.put(R.id.order_detail_sqshTv, 20);
        sViewsWithIds.put(R.id.order_detail_sqshDesTv, 21);
        sViewsWithIds.put(R.id.shsjCon, 22);
        sViewsWithIds.put(R.id.order_detail_shjgTv, 23);
        sViewsWithIds.put(R.id.order_detail_shjgDesTv, 24);
        sViewsWithIds.put(R.id.sqyyCon, 25);
        sViewsWithIds.put(R.id.order_sh_detail_sqyyTv, 26);
        sViewsWithIds.put(R.id.order_detail_sqyyDesTv, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyActivityOrderShDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once with both tables and returns the slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BodyActivityOrderShDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar binding as local
        // field 0. Arguments follow the superclass parameter order, not slot order, so slot 7
        // comes first and slot 1 second.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        // Must follow super, which sets includeToolbar; afterwards toolbar changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here;
        // invalidateAll replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full rebind; assigning instead of OR-ing drops a toolbar bit
                // that the full rebind already covers.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well because executeBindings only delegates to it;
        // requestRebind schedules that run rather than doing it now.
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
        // Forwards the owner so the included toolbar observes lifecycle-aware data with the same
        // owner as this binding.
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
        // Only a whole-binding change (BR._all) sets bit 0 and returns true to ask for a rebind; a
        // specific field id changes nothing.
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
            // Cleared under the lock before running, so a change that arrives during execution
            // sets fresh bits; e.g. 0x2 after construction plus a toolbar change is 0x3, which
            // becomes 0 here.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so execution means only running the toolbar's
        // pending bindings.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
