/*
 * Maps the register fragment layout into a 26-slot view array and passes it to the
 * SignFragmentRegierBinding constructor, linking the included toolbar binding along the way. It
 * has no bound expressions of its own: mDirtyFlags only records that a rebind is due, with 0x1 set
 * when the toolbar reports a whole-binding change and 0x2 set by invalidateAll. executeBindings
 * clears the flags and rebinds the toolbar. hasPendingBindings checks this binding's flags before
 * asking the toolbar.
 */
package com.example.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sign.BR;
import com.example.sign.R;

public class SignFragmentRegierBindingImpl extends SignFragmentRegierBinding {

    /**
     * Slot 0 holds one include of base_layout_base_toolbar, whose binding goes to slot 1; the size
     * 26 must equal the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids fill slots 2 to 25, 24 in all; with the root and the include that makes 26 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 2);
        sViewsWithIds.put(R.id.scrollowTop, 3);
        sViewsWithIds.put(R.id.RegierCon, 4);
        sViewsWithIds.put(R.id.topTv, 5);
        sViewsWithIds.put(R.id.yzmCon, 6);
        sViewsWithIds.put(R.id.layout_phone, 7);
        sViewsWithIds.put(R.id.et_phone_deleteIv, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.layout_pwd, 10);
        sViewsWithIds.put(R.id.et_vercode, 11);
        sViewsWithIds.put(R.id.getVerCode, 12);
        sViewsWithIds.put(R.id.vercode_deieteIv, 13);
        sViewsWithIds.put(R.id.right_line, 14);
        sViewsWithIds.put(R.id.layout_mm_mm, 15);
        sViewsWithIds.put(R.id.mm_mm_deieteIv, 16);
        sViewsWithIds.put(R.id.et_mm_mm, 17);
        sViewsWithIds.put(R.id.layout_mm_mm_sure, 18);
        sViewsWithIds.put(R.id.mm_mm_deieteIv_sure, 19);
        sViewsWithIds.put(R.id.et_mm_mm_sure, 20);
        sViewsWithIds.put(R.id.iv_tick, 21);
        sViewsWithIds.put(R.id.tv_login_protocol, 22);
        // For example, btn_next lands in slot 23, which the constructor casts to MaterialButton
        // and passes as btnNext.
        sViewsWithIds.put(R.id.btn_next, 23);
        sViewsWithIds.put(R.id.sign_left_back_Layout, 24);
        sViewsWithIds.put(R.id.sign_login_left_back_iv, 25);
    }

    public SignFragmentRegierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root with the static tables and returns the 26-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SignFragmentRegierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the toolbar; the slots must follow the base
        // constructor's parameter order, so slot 0 becomes the root field and slot 3 becomes
        // scrollowTop.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Links the toolbar binding to this one so that its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.includeToolbar);
        // Here root is the field set from slot 0, not the constructor parameter of the same name;
        // its layout tag is cleared.
        this.root.setTag(null);
        // Here root is the parameter, so this binding is stored on the tag of the view that was
        // passed in.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 bit is dropped, since the toolbar is
                // invalidated directly below.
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
        // The toolbar can have pending work even while this binding's own flags are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings observe the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0, the toolbar, is the only local field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, int fieldId) {
        // Only BR._all marks the toolbar bit and returns true; a single-property notification
        // returns false.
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
            // Clearing under the lock before rebinding the toolbar means a change arriving
            // mid-rebind sets a new bit rather than being lost.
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
