/*
 * Fills in a binding of fourteen views plus the root: the static table gives each view id a slot
 * from 1 to 14, mapBindings walks the root's tree into a fifteen-slot array, and the constructor
 * casts every slot to its view type and hands it to the parent's constructor. No variables are
 * declared, so setVariable rejects every id, onFieldChange reports no change and executeBindings
 * only clears the dirty flag.
 */
package com.example.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.auth.R;

public class ConcationsItemConctionsListBindingImpl extends ConcationsItemConctionsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so a new id needs the next free slot and a matching rise in
        // the count passed to mapBindings.
        sViewsWithIds.put(R.id.bodyCon, 1);
        sViewsWithIds.put(R.id.edittextCon, 2);
        sViewsWithIds.put(R.id.edittextCon_et, 3);
        sViewsWithIds.put(R.id.edittextConTv, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tkleftCon, 6);
        sViewsWithIds.put(R.id.tkleftConDesTv, 7);
        sViewsWithIds.put(R.id.tkleftConTv, 8);
        sViewsWithIds.put(R.id.tkleftConedtextTv, 9);
        sViewsWithIds.put(R.id.tkleftConedtextTv_et, 10);
        sViewsWithIds.put(R.id.tkleftConline1, 11);
        sViewsWithIds.put(R.id.tkwuCon, 12);
        sViewsWithIds.put(R.id.tkwuConDesTv, 13);
        sViewsWithIds.put(R.id.tkwuConTv, 14);
    }

    public ConcationsItemConctionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ConcationsItemConctionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the root from slot 0
        // comes sixth, as a ConstraintLayout, between the View of slot 5 and the ConstraintLayout
        // of slot 6. A cast or position that does not match the view in the tree throws
        // ClassCastException or fills the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        // Lets a later bind on the root find this binding instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first, so the binding reads as pending until executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
