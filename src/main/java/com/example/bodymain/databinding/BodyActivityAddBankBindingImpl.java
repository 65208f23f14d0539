/*
 * Concrete binding for the body_activity_add_bank layout. It walks the inflated tree once to find
 * every view by id or include, hands the views to the parent constructor, and after that manages
 * only the included toolbar binding, because this layout declares no variables or expressions.
 * Dirty state lives in a single long of bit flags that is read and written under the instance
 * lock; invalidateAll, onFieldChange, hasPendingBindings and executeBindings all use it. A rebind
 * clears the flags and forwards to the toolbar binding, and lifecycle and pending-binding queries
 * are passed on to the toolbar as well.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;
import com.example.bodymain.BR;

public class BodyActivityAddBankBindingImpl extends BodyActivityAddBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots. Index 0 is the root, 1 is the included toolbar, and 2 to 25 are the
        // views with ids listed below. mapBindings in the public constructor is given the same
        // count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Declares that the root (slot 0) directly includes base_layout_base_toolbar and that its
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Maps each view id to its slot in the bindings array. For example, R.id.btn_next maps to
        // 23, and the private constructor passes bindings[23] on as btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_tsTv, 2);
        sViewsWithIds.put(R.id.add_bank_layout, 3);
        sViewsWithIds.put(R.id.tjyhkTv, 4);
        sViewsWithIds.put(R.id.ckrTv, 5);
        sViewsWithIds.put(R.id.et_ckr, 6);
        sViewsWithIds.put(R.id.line_1, 7);
        sViewsWithIds.put(R.id.sfzhTv, 8);
        sViewsWithIds.put(R.id.et_sfzhTv, 9);
        sViewsWithIds.put(R.id.line_2, 10);
        sViewsWithIds.put(R.id.yhkTv, 11);
        sViewsWithIds.put(R.id.et_yhkTv, 12);
        sViewsWithIds.put(R.id.line_3, 13);
        sViewsWithIds.put(R.id.ssyhTv, 14);
        sViewsWithIds.put(R.id.ssyhDesTv, 15);
        sViewsWithIds.put(R.id.line_4, 16);
        sViewsWithIds.put(R.id.ylsjhTv, 17);
        sViewsWithIds.put(R.id.et_phoneTv, 18);
        sViewsWithIds.put(R.id.line_5, 19);
        sViewsWithIds.put(R.id.dxyzmTv, 20);
        sViewsWithIds.put(R.id.et_dxtzmTv, 21);
        sViewsWithIds.put(R.id.getdxyzmTv, 22);
        sViewsWithIds.put(R.id.btn_next, 23);
        sViewsWithIds.put(R.id.iv_tick_addbank, 24);
        sViewsWithIds.put(R.id.tv_addbank_protocol, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The public entry point. mapBindings fills an Object[26] from root using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public BodyActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BodyActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 local field, which is the toolbar binding as local field 0. Each view is
        // taken from the slot assigned in the static block; for example, addBankLayout comes from
        // slot 3 and topTsTv from slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Registers includeToolbar as a binding contained in this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view now that mapBindings has finished reading it.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, which runs after super returns.
        // invalidateAll overwrites it with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the catch-all flag in the mapping at the bottom of the class. Because the
        // value is assigned rather than OR-ed, a single pending bit such as 0x1 is replaced.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        includeToolbar.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the toolbar binding tracks its own flags.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe with one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables. Nothing is stored, and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeToolbar, matching flag 0 in the mapping. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change of all fields on the toolbar, signalled by BR._all, sets bit 0x1 and
        // returns true. Any other fieldId returns false.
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
            // Flags are cleared under the lock before any work starts, so a bit set while the pass
            // runs is kept for the next pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions to evaluate, so the pass only runs the toolbar's pending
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
