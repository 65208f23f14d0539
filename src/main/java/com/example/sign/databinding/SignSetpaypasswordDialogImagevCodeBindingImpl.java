/*
 * Implements the binding for the dialog layout. A static table maps each view id to a slot. The
 * constructor runs mapBindings once over the inflated tree and passes the slots, cast to their
 * view types, to the abstract class. With no variables or observed fields, the dirty flag only
 * needs clearing on the first executeBindings.
 */
package com.example.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sign.R;

public class SignSetpaypasswordDialogImagevCodeBindingImpl extends SignSetpaypasswordDialogImagevCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0. That is why
        // seven slots are requested below for six views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 1);
        sViewsWithIds.put(R.id.iv_code, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_code_hint, 5);
        sViewsWithIds.put(R.id.tv_define, 6);
    }

    public SignSetpaypasswordDialogImagevCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array. A view missing from
        // the layout leaves its slot null, and the matching non-null field then holds null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SignSetpaypasswordDialogImagevCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then the binding itself is stored on the root.
        // This lets bind() and DataBindingUtil.getBinding find it later without mapping the tree
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, standing for "everything". Setting it schedules one pass of
            // executeBindings through requestRebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // The layout declares no variables, so every id is refused and the method always returns
        // false.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is registered and no field change ever calls
        // this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts with all bits set, and the constructor's invalidateAll then narrows it to
     * bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
