/*
 * Builds the concrete binding for dialog_ydtx_sure_shenhe_sucess. mapBindings scans the root and
 * places each view named in sViewsWithIds into its slot, and the slots are then handed to the
 * parent constructor in its parameter order. The root is exposed as the public layout_2 rather
 * than a private field. With no variables or observed fields, binding work reduces to the
 * mDirtyFlags bit: invalidateAll raises it and schedules a rebind, and executeBindings lowers it.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class DialogYdtxSureShenheSucessBindingImpl extends DialogYdtxSureShenheSucessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids map to slots 1 through 12; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body_Con, 1);
        sViewsWithIds.put(R.id.body_Con1, 2);
        sViewsWithIds.put(R.id.topTv, 3);
        sViewsWithIds.put(R.id.jebgIv, 4);
        sViewsWithIds.put(R.id.jedesTv, 5);
        sViewsWithIds.put(R.id.jeTv, 6);
        sViewsWithIds.put(R.id.wdbIv, 7);
        sViewsWithIds.put(R.id.lvdesTv, 8);
        sViewsWithIds.put(R.id.btnbg, 9);
        sViewsWithIds.put(R.id.qqytv, 10);
        sViewsWithIds.put(R.id.qyqdjstv, 11);
        sViewsWithIds.put(R.id.zftv, 12);
    }

    public DialogYdtxSureShenheSucessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots fit the root plus the twelve mapped ids; the count has to exceed the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogYdtxSureShenheSucessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and routed to the matching parameter: for example
        // btnbg, registered at index 9, is the third view argument, and layout_2 takes slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the inflation tag through layout_2, which is the root, before setRootTag attaches
        // this binding to it.
        this.layout_2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value from the field initializer with 0x1, which
                // still counts as pending for hasPendingBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
