/*
 * Concrete binding for body_activity_ydtx, a layout with no variables and no bound expressions.
 * The static block maps each view id to a slot in a 42-entry array, which mapBindings fills from
 * the view tree. The private constructor casts each slot to the view type expected by the parent
 * constructor and keeps slot 0 as the root LinearLayoutCompat. The only mutable state is
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyActivityYdtxBindingImpl extends BodyActivityYdtxBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to an index in the bindings array, and these indices must match the
        // casts in the private constructor; index 0 is not used here because bindings[0] is read
        // as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_auth, 1);
        sViewsWithIds.put(R.id.BackView, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.hot_history_layout, 4);
        sViewsWithIds.put(R.id.topivCon, 5);
        sViewsWithIds.put(R.id.topivTv, 6);
        sViewsWithIds.put(R.id.topiv, 7);
        sViewsWithIds.put(R.id.edCon, 8);
        sViewsWithIds.put(R.id.topTv, 9);
        sViewsWithIds.put(R.id.kyedTv, 10);
        sViewsWithIds.put(R.id.et_phone_deleteIv, 11);
        sViewsWithIds.put(R.id.scIv, 12);
        sViewsWithIds.put(R.id.jefh, 13);
        sViewsWithIds.put(R.id.fhybview, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.mredCon, 16);
        sViewsWithIds.put(R.id.zgkjTv, 17);
        sViewsWithIds.put(R.id.tjedTv, 18);
        sViewsWithIds.put(R.id.tjedDesView, 19);
        sViewsWithIds.put(R.id.qbtxTv, 20);
        sViewsWithIds.put(R.id.qbtxView, 21);
        sViewsWithIds.put(R.id.vline, 22);
        sViewsWithIds.put(R.id.xhydDesTv, 23);
        sViewsWithIds.put(R.id.wdydDesTv, 24);
        sViewsWithIds.put(R.id.ydbzDesTv, 25);
        sViewsWithIds.put(R.id.djBtnTv, 26);
        sViewsWithIds.put(R.id.tjedDesIv, 27);
        sViewsWithIds.put(R.id.edDesCon, 28);
        sViewsWithIds.put(R.id.jdjTv, 29);
        sViewsWithIds.put(R.id.jdjDesTv, 30);
        sViewsWithIds.put(R.id.zmhTv, 31);
        sViewsWithIds.put(R.id.zmhDesTv, 32);
        sViewsWithIds.put(R.id.jkytTv, 33);
        sViewsWithIds.put(R.id.jkytTvDesTv, 34);
        sViewsWithIds.put(R.id.skzhTv, 35);
        sViewsWithIds.put(R.id.skzhDesTv, 36);
        sViewsWithIds.put(R.id.jhxyTv, 37);
        sViewsWithIds.put(R.id.jkxyDesTv, 38);
        sViewsWithIds.put(R.id.tdfyTv, 39);
        sViewsWithIds.put(R.id.tdfyDesTv, 40);
        sViewsWithIds.put(R.id.pro, 41);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public BodyActivityYdtxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 42 follows from the highest index in sViewsWithIds, 41 for R.id.pro, plus
        // slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private BodyActivityYdtxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count matches the empty switch in onFieldChange, since no
        // observable fields are tracked. Each index repeats sViewsWithIds; for example, BackView
        // is read from bindings[2] because R.id.BackView maps to 2. A wrong index or type would
        // raise ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is reset to null once mapBindings has read it, so the tag can no longer
        // be confused with a binding marker.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, which is how the data-binding library later finds
        // the binding from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass from the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough, because nothing else in this layout can become
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings; it is called outside the lock so that
        // scheduling does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings has reset the flags to 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored and true is returned for
        // every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observable fields, so every change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    // The layout has no bound expressions; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        // Taking the same lock as invalidateAll and hasPendingBindings keeps their writes and
        // reads of mDirtyFlags consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
