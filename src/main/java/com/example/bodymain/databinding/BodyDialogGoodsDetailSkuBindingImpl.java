/*
 * Binds a dialog layout's views to fields. A static table gives each identified view an index. The
 * constructor has mapBindings walk the inflated tree into a 50-slot array, then casts each slot
 * and hands it to the parent constructor. There are no variables or observed fields, so the rebind
 * cycle only moves one dirty flag: invalidateAll sets it from the constructor, requestRebind
 * schedules executeBindings, and executeBindings clears it. That flag is all hasPendingBindings
 * reads.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyDialogGoodsDetailSkuBindingImpl extends BodyDialogGoodsDetailSkuBinding  {

    /**
     * Null tells mapBindings there are no included layouts whose nested bindings it must build
     * while walking the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 belongs to the root view found
     * by its layout tag, so the numbering here starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes run from 1 to 49 with no gaps or repeats. A new id must take the next free
        // index, and the array size of 50 passed in the constructor must grow with it, or
        // mapBindings has no slot to write.
        sViewsWithIds.put(R.id.outCon, 1);
        sViewsWithIds.put(R.id.bbbCon, 2);
        sViewsWithIds.put(R.id.sv, 3);
        sViewsWithIds.put(R.id.bodyCon, 4);
        sViewsWithIds.put(R.id.closeIv, 5);
        sViewsWithIds.put(R.id.CloseView, 6);
        sViewsWithIds.put(R.id.addrCon, 7);
        sViewsWithIds.put(R.id.noAdresslayout, 8);
        sViewsWithIds.put(R.id.noaddresstopTv, 9);
        sViewsWithIds.put(R.id.gotoaddressIv, 10);
        sViewsWithIds.put(R.id.haveAdresslayout, 11);
        sViewsWithIds.put(R.id.addressnameTv, 12);
        sViewsWithIds.put(R.id.addressphoneTv, 13);
        sViewsWithIds.put(R.id.haveAdresslayoutbootomTv, 14);
        sViewsWithIds.put(R.id.gotohaveAdresslayoutIv, 15);
        sViewsWithIds.put(R.id.abavegoodCon, 16);
        sViewsWithIds.put(R.id.googCon, 17);
        sViewsWithIds.put(R.id.goodIv_skudialog, 18);
        sViewsWithIds.put(R.id.goodname_skudialog, 19);
        sViewsWithIds.put(R.id.goodprice_skudialog, 20);
        sViewsWithIds.put(R.id.kc_Tv_skuDialog, 21);
        sViewsWithIds.put(R.id.kdyd_Tv_skuDialog, 22);
        sViewsWithIds.put(R.id.skuTsTvCons, 23);
        sViewsWithIds.put(R.id.skuTsTv, 24);
        sViewsWithIds.put(R.id.skudialog_list_rv, 25);
        sViewsWithIds.put(R.id.numCon, 26);
        sViewsWithIds.put(R.id.numbetTv_skudialog, 27);
        sViewsWithIds.put(R.id.addcount_layout_skudialog, 28);
        sViewsWithIds.put(R.id.goodAdd_skudialog, 29);
        sViewsWithIds.put(R.id.et_NumberTv_skudialog, 30);
        sViewsWithIds.put(R.id.goodCount_skudialog, 31);
        sViewsWithIds.put(R.id.abaveje, 32);
        sViewsWithIds.put(R.id.sp_jeyfyhqCon, 33);
        sViewsWithIds.put(R.id.spjeTv, 34);
        sViewsWithIds.put(R.id.spjeDesTv, 35);
        sViewsWithIds.put(R.id.spyfTv, 36);
        sViewsWithIds.put(R.id.spyfDesTv, 37);
        sViewsWithIds.put(R.id.spyhqTv, 38);
        sViewsWithIds.put(R.id.spyhqDesTv, 39);
        sViewsWithIds.put(R.id.spyhqDesTvrightIv, 40);
        sViewsWithIds.put(R.id.yhqView, 41);
        sViewsWithIds.put(R.id.abavezffsCon, 42);
        sViewsWithIds.put(R.id.bootom_qdBtn, 43);
        sViewsWithIds.put(R.id.hjTv, 44);
        sViewsWithIds.put(R.id.yhjeTv, 45);
        sViewsWithIds.put(R.id.bootomCon, 46);
        sViewsWithIds.put(R.id.ljfk_buy_car_btn, 47);
        sViewsWithIds.put(R.id.ljzf_buy_btn, 48);
        sViewsWithIds.put(R.id.pro, 49);
    }

    /**
     * mapBindings walks root once and fills an array of 50 entries, indexes 0 to 49: the root plus
     * one per table entry. A view it does not find leaves its slot null.
     */
    public BodyDialogGoodsDetailSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot the table gave that view. For example, R.id.closeIv was put at 5,
     * so bindings[5] goes in as an ImageView, and bindings[0], the root, goes in as a
     * ConstraintLayout. The argument order must match the parent constructor's parameter order,
     * and a view of the wrong type fails with ClassCastException here. The leading 0 is the count
     * of observed local fields.
     */
    private BodyDialogGoodsDetailSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.example.base.utils.MaxHeightRecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[41]
            );
        // Clears the tag mapBindings used to recognise this view, so the marker is not read again
        // later.
        this.layoutCon.setTag(null);
        // Stores this binding on the root view, so later lookups on that view can find this
        // object.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass, which only clears it again.
        invalidateAll();
    }

    /**
     * Overwrites the flags with a single bit, the only one this class uses, under the same lock
     * executeBindings takes, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or any invalidateAll call until executeBindings has run, since
     * only those methods write the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing; the class has no field to keep a variable in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registers no observed fields, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are evaluated; a pass only resets the flag to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
