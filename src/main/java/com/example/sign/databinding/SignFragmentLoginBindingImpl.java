/*
 * Binds the login fragment layout by letting mapBindings place each view of the inflated tree into
 * a 37-slot array, then handing those slots to the superclass constructor and linking the included
 * toolbar binding. The binding has no bound expressions of its own, so its rebind cycle only
 * tracks dirty state and forwards work to the toolbar. A whole-binding change reported by the
 * toolbar sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings clears
 * every bit before rebinding the toolbar. hasPendingBindings stays true while either this binding
 * or the toolbar still has work.
 */
package com.example.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sign.BR;
import com.example.sign.R;

public class SignFragmentLoginBindingImpl extends SignFragmentLoginBinding {

    /**
     * Records that the view in slot 0 contains one include of base_layout_base_toolbar, whose
     * binding goes to slot 1; the size 37 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 36: 35 ids plus the root and the include fill the 37 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 2);
        sViewsWithIds.put(R.id.topTv, 3);
        sViewsWithIds.put(R.id.LoginCon, 4);
        sViewsWithIds.put(R.id.YzmMmCon, 5);
        sViewsWithIds.put(R.id.yzmCon, 6);
        sViewsWithIds.put(R.id.layout_phone, 7);
        sViewsWithIds.put(R.id.et_phone_deleteIv, 8);
        sViewsWithIds.put(R.id.deteIvView, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.layout_pwd, 11);
        sViewsWithIds.put(R.id.et_vercode, 12);
        sViewsWithIds.put(R.id.getVerCode, 13);
        sViewsWithIds.put(R.id.vercode_deieteIv, 14);
        sViewsWithIds.put(R.id.yzmdeteIvView, 15);
        sViewsWithIds.put(R.id.right_line, 16);
        sViewsWithIds.put(R.id.mmCon, 17);
        sViewsWithIds.put(R.id.layout_phone_mm, 18);
        sViewsWithIds.put(R.id.mm_phone_deieteIv, 19);
        sViewsWithIds.put(R.id.mmdeteIvView, 20);
        sViewsWithIds.put(R.id.et_phone_mm, 21);
        sViewsWithIds.put(R.id.layout_mm_mm, 22);
        sViewsWithIds.put(R.id.mm_mm_deieteIv, 23);
        sViewsWithIds.put(R.id.et_mm_mm, 24);
        sViewsWithIds.put(R.id.djzcTv, 25);
        sViewsWithIds.put(R.id.djzcView, 26);
        sViewsWithIds.put(R.id.wjmmTv, 27);
        // For example, the view with id btn_next lands in slot 28, which the private constructor
        // casts to MaterialButton.
        sViewsWithIds.put(R.id.btn_next, 28);
        sViewsWithIds.put(R.id.yzmmmqh_ljzcCon, 29);
        sViewsWithIds.put(R.id.zjline, 30);
        sViewsWithIds.put(R.id.yzmmmqhTv, 31);
        sViewsWithIds.put(R.id.ljzcTv, 32);
        sViewsWithIds.put(R.id.iv_tick, 33);
        sViewsWithIds.put(R.id.tv_login_protocol, 34);
        sViewsWithIds.put(R.id.sign_left_back_Layout, 35);
        sViewsWithIds.put(R.id.sign_login_left_back_iv, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root with the static tables and returns the 37-element array that the
     * private constructor unpacks, so the count here and in sIncludes must agree.
     */
    public SignFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private SignFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the toolbar as field id 0; the slots
        // follow in the superclass constructor's parameter order, each cast to its view type, so a
        // reordered slot would hand over the wrong view or fail its cast.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[30]
            );
        // Links the toolbar binding to this one so that its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.includeToolbar);
        // Slot 0 is the layout's top-level ConstraintLayout, kept in a private field instead of
        // being passed up.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view now that mapBindings has found it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view's tag so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 toolbar bit is dropped, since the
                // toolbar is invalidated directly below anyway.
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
        // The toolbar can still have work while this binding's flags are zero, for example after
        // it was invalidated on its own.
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
        // Field id 0 is the only local field, the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, int fieldId) {
        // Only a whole-binding notification (BR._all) sets 0x1 and returns true; a single-property
        // notification returns false and leaves the flags as they are.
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
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // during the rebind sets a fresh bit and triggers another pass.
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
