/*
 * Data-binding implementation for a list item layout whose root is a ConstraintLayout holding one
 * EditText, which is handed to the base class. It declares no variables and observes no fields, so
 * its dirty-flag cycle is minimal: construction and invalidateAll mark it dirty and request a
 * rebind, and executeBindings only clears the flag without touching any view.
 */
package com.example.duanxinyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.duanxinyz.R;

public class BodyItemYzmTextListNewBindingImpl extends BodyItemYzmTextListNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view id to slot 1 of the bindings array, which the private constructor casts to
        // EditText; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title_et, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private long mDirtyFlags = -1L;

    public BodyItemYzmTextListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots, the root plus the one view listed in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BodyItemYzmTextListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so setRootTag can attach this binding to the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because the layout tracks no variables.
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
            mDirtyFlags = 0;
        }
    }
}
