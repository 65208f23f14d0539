/*
 * Concrete binding for the row layout. mapBindings fills a 12-slot array from the inflated row,
 * with slot 0 as the root and slots 1 to 11 taken from sViewsWithIds, and the private constructor
 * casts those slots to the parent's fields. There are no includes, variables or observed fields,
 * so the only state is mDirtyFlags: invalidateAll sets it, requestRebind asks for a rebind, and
 * executeBindings clears it.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public class BodyFragmentWalletTjrvitem1BindingImpl extends BodyFragmentWalletTjrvitem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row layout includes no other layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Slot numbers must match the indices the constructor casts; for example btnIv is slot 9,
        // and bindings[9] is the first view passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltIv, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.shtvCon, 3);
        sViewsWithIds.put(R.id.shtv, 4);
        sViewsWithIds.put(R.id.zgedTsTv, 5);
        sViewsWithIds.put(R.id.eduTv, 6);
        sViewsWithIds.put(R.id.nhlvTsTv, 7);
        sViewsWithIds.put(R.id.nhlvTv, 8);
        sViewsWithIds.put(R.id.btnIv, 9);
        sViewsWithIds.put(R.id.ydTvCon, 10);
        sViewsWithIds.put(R.id.ydTv, 11);
    }

    public BodyFragmentWalletTjrvitem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BodyFragmentWalletTjrvitem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the row root's tag before setRootTag stores this binding on it, so the binding
        // can later be found from the row view.
        this.itemCon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, which the mapping leaves unassigned; setting it keeps
                // hasPendingBindings true until executeBindings runs.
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
        // The row has no variables, so nothing is stored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to set on the views, so clearing the flags under the lock is all a rebind does
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
