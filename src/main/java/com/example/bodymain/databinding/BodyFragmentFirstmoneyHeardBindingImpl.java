/*
 * Concrete binding for the same layout. One mapBindings pass collects 28 slots: slot 0 is the
 * root, and the other 27 go to the parent constructor. Pending work is tracked in a single
 * dirty-flag word that is read and written under the binding's own lock. The layout declares no
 * variables and no observed fields, so setVariable stores nothing, onFieldChange never asks for a
 * rebind, and executeBindings only clears the flag. Construction still schedules one rebind
 * through invalidateAll.
 */
package com.example.bodymain.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyFragmentFirstmoneyHeardBindingImpl extends BodyFragmentFirstmoneyHeardBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view.
        // For example, R.id.bgbg maps to 22, and bindings[22] is the first view argument passed to
        // the parent constructor, so it becomes the bgbg field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body_firstmoney_heard_layout, 1);
        sViewsWithIds.put(R.id.body_bg_view, 2);
        sViewsWithIds.put(R.id.top_top_con, 3);
        sViewsWithIds.put(R.id.gwjTv, 4);
        sViewsWithIds.put(R.id.xxjbktxTv, 5);
        sViewsWithIds.put(R.id.xxjtop_edCons, 6);
        sViewsWithIds.put(R.id.xxjTv, 7);
        sViewsWithIds.put(R.id.xxjNumberTv, 8);
        sViewsWithIds.put(R.id.bkjksyTv, 9);
        sViewsWithIds.put(R.id.xxjlqbtnTv, 10);
        sViewsWithIds.put(R.id.xxjysyTv, 11);
        sViewsWithIds.put(R.id.xxjysyNumberv, 12);
        sViewsWithIds.put(R.id.heard_top_hkyq_layout, 13);
        sViewsWithIds.put(R.id.body_fm_hk, 14);
        sViewsWithIds.put(R.id.body_fm_yq, 15);
        sViewsWithIds.put(R.id.xxjliuchengIv, 16);
        sViewsWithIds.put(R.id.body_firstmoney_banner, 17);
        sViewsWithIds.put(R.id.newrenhuodong_banner, 18);
        sViewsWithIds.put(R.id.newrenhuodong_indicator, 19);
        sViewsWithIds.put(R.id.body_firstmoney_newrenhuodongCon, 20);
        sViewsWithIds.put(R.id.body_firstmoney_newrenhuodong_tophuodongTv, 21);
        sViewsWithIds.put(R.id.bgbg, 22);
        sViewsWithIds.put(R.id.body_firstmoney_newrenhuodong_coupon_rv, 23);
        sViewsWithIds.put(R.id.body_firstmoney_ordercons, 24);
        sViewsWithIds.put(R.id.body_firstmoney_question_layout, 25);
        sViewsWithIds.put(R.id.body_firstmoney_order, 26);
        sViewsWithIds.put(R.id.body_firstmoney_goodsRvTitle, 27);
    }
    /**
     * The root ConstraintLayout (slot 0) is kept here and not exposed through a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BodyFragmentFirstmoneyHeardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 mapped ids plus the root slot. This count and the sViewsWithIds table must
        // be changed together, or an index in the cast list below falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BodyFragmentFirstmoneyHeardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in the layout is observed. Each cast takes the slot that
        // sViewsWithIds assigned to that id, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (ImageView) bindings[21]
            , (ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (ImageView) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.youth.banner.Banner) bindings[18]
            , (com.youth.banner.indicator.CircleIndicator) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[16]
            , (TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view. A
        // later DataBindingUtil lookup on the root then finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is in use, so 1 is the full dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and the method returns true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view values are bound. All view
            // content is set by the code that holds this binding.
            mDirtyFlags = 0;
        }
    }
}
