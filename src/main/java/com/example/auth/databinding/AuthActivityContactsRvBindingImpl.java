/*
 * Concrete binding for the auth_activity_contacts_rv layout, built like the larger auth screen
 * binding. mapBindings fills an 11-slot array, with slot 0 the root and slots 1 to 10 the ids
 * listed in sViewsWithIds, and the private constructor casts each slot into a superclass field.
 * With no variables or observables, the only state is mDirtyFlags, which invalidateAll sets to 1
 * and executeBindings clears.
 */
package com.example.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.auth.R;

public class AuthActivityContactsRvBindingImpl extends AuthActivityContactsRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are per layout even where ids repeat: toolbar_auth is slot 1 in both auth
        // tables, but progress_indicator is slot 10 here and 91 in the other.
        sViewsWithIds.put(R.id.toolbar_auth, 1);
        sViewsWithIds.put(R.id.BackView, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scollow, 4);
        sViewsWithIds.put(R.id.jjlxrlayout_rv, 5);
        sViewsWithIds.put(R.id.scollow_bottom, 6);
        sViewsWithIds.put(R.id.auth_ljktTvBtn, 7);
        sViewsWithIds.put(R.id.ljxd_tv_btn, 8);
        sViewsWithIds.put(R.id.progressCon, 9);
        sViewsWithIds.put(R.id.progress_indicator, 10);
    }

    public AuthActivityContactsRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one for the root at slot 0; it must grow with any id
        // added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthActivityContactsRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parameter order of AuthActivityContactsRvBinding's constructor,
        // so bindings[0] lands seventh, as rootViewCon, and auth_ljktTvBtn from slot 7 becomes a
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root tag is cleared and this binding attached before the first pass is requested, so
        // that pass sees a fully built binding.
        this.rootViewCon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
