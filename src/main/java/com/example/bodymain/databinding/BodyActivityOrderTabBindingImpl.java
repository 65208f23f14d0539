/*
 * Maps the views of the order_tab layout into the parent's fields. A static id-to-slot table
 * drives mapBindings, and the constructor casts slots 1 to 10 to their view types and then tags
 * the root. Nothing in this layout is observed and no variables exist, so the dirty flag only
 * records whether a rebind is pending; executeBindings clears it and does nothing else.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyActivityOrderTabBindingImpl extends BodyActivityOrderTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot. For example, R.id.order_tab_layout goes to slot 4, which
        // the constructor casts to TabLayout for orderTabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.SxView, 1);
        sViewsWithIds.put(R.id.body_order_tab_top_left_back, 2);
        sViewsWithIds.put(R.id.body_order_tab_top_right_layout, 3);
        sViewsWithIds.put(R.id.order_tab_layout, 4);
        sViewsWithIds.put(R.id.qefkTv, 5);
        sViewsWithIds.put(R.id.sxCons, 6);
        sViewsWithIds.put(R.id.sxsjIv, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.view_pager_order_tab, 9);
        sViewsWithIds.put(R.id.xxhfTv, 10);
    }

    public BodyActivityOrderTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root plus the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BodyActivityOrderTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange never has a field to report, which is why
        // it always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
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
        // No variable id is accepted, so setVariable reports false for any input.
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
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x1 before the first
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
