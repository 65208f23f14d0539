/*
 * Concrete view lookup for dialog_ydtx_wanliul. sViewsWithIds assigns slots 1 to 10 to the views
 * with ids, and mapBindings fills an 11-element array whose slot 0 is the tagged root container.
 * The private constructor hands the slots to the parent in its parameter order. With no variables,
 * the rebind methods only set and clear one dirty bit.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogYdtxWanliulBindingImpl extends DialogYdtxWanliulBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.body_Con, 1);
        sViewsWithIds.put(com.example.bodymain.R.id.body_Con1, 2);
        sViewsWithIds.put(com.example.bodymain.R.id.topTv, 3);
        sViewsWithIds.put(com.example.bodymain.R.id.jebgIv, 4);
        sViewsWithIds.put(com.example.bodymain.R.id.jedesTv, 5);
        sViewsWithIds.put(com.example.bodymain.R.id.jeTv, 6);
        sViewsWithIds.put(com.example.bodymain.R.id.wdbIv, 7);
        sViewsWithIds.put(com.example.bodymain.R.id.lvdesTv, 8);
        sViewsWithIds.put(com.example.bodymain.R.id.qxIv, 9);
        sViewsWithIds.put(com.example.bodymain.R.id.qujiekuanIv, 10);
    }

    public DialogYdtxWanliulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus the ten id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogYdtxWanliulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: for example jeTv comes from slot 6 and layout_2
        // from slot 0. Any change to the id table above has to be mirrored in these indices, or
        // the casts put the wrong views in the fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // layout_2 is the slot-0 root container; its lookup tag is cleared once it has been
        // mapped.
        this.layout_2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is all that is tracked; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into the views, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
