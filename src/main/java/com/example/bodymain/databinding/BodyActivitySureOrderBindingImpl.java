/*
 * Concrete binding that maps 42 views with ids, plus the root view, into the typed fields of its
 * parent binding, and tracks whether a rebind is pending. The static table gives each view id a
 * slot in the bindings array. The constructor reads those slots, casts each one to its widget type
 * and passes them to the parent in the parent's parameter order. No variables or observed fields
 * are handled, so the rebind cycle only sets and clears one dirty bit.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyActivitySureOrderBindingImpl extends BodyActivitySureOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a resource id its slot in the bindings array. Slots run from 1 to 42 and
        // slot 0 is the root, so 43 slots are needed. Adding a view takes a new unused slot here,
        // a larger count in mapBindings and a matching cast argument in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.BackView, 1);
        sViewsWithIds.put(R.id.ZdrqshConView, 2);
        sViewsWithIds.put(R.id.adressTv, 3);
        sViewsWithIds.put(R.id.adressTvrightiv, 4);
        sViewsWithIds.put(R.id.adresscons, 5);
        sViewsWithIds.put(R.id.bootom_qdBtn, 6);
        sViewsWithIds.put(R.id.dzIv, 7);
        sViewsWithIds.put(R.id.goodlayout, 8);
        sViewsWithIds.put(R.id.haveAdresslayout, 9);
        sViewsWithIds.put(R.id.hjTv, 10);
        // include_toolbar is listed as an ordinary view with an id, not as an include, because
        // sIncludes stays null. Slot 11 is therefore cast to a plain Toolbar rather than to a
        // nested binding.
        sViewsWithIds.put(R.id.include_toolbar, 11);
        sViewsWithIds.put(R.id.iv_tick_zdqrsh_check, 12);
        sViewsWithIds.put(R.id.iv_tick_zdqrsh_checkTv, 13);
        sViewsWithIds.put(R.id.khdydDesTv, 14);
        sViewsWithIds.put(R.id.khdydTv, 15);
        sViewsWithIds.put(R.id.ljxd_tv_btn, 16);
        sViewsWithIds.put(R.id.mrTv, 17);
        sViewsWithIds.put(R.id.name_phone, 18);
        sViewsWithIds.put(R.id.noAdresslayout, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.rightIv, 21);
        sViewsWithIds.put(R.id.right_tv_tj, 22);
        sViewsWithIds.put(R.id.sp_jeyfyhqCon, 23);
        sViewsWithIds.put(R.id.spjeDesTv, 24);
        sViewsWithIds.put(R.id.spjeTv, 25);
        sViewsWithIds.put(R.id.spyfDesTv, 26);
        sViewsWithIds.put(R.id.spyfDesTvrightIv, 27);
        sViewsWithIds.put(R.id.spyfTv, 28);
        sViewsWithIds.put(R.id.spyhqDesTv, 29);
        sViewsWithIds.put(R.id.spyhqDesTvrightIv, 30);
        sViewsWithIds.put(R.id.spyhqTv, 31);
        sViewsWithIds.put(R.id.sure_order_ljxdTvBtn, 32);
        sViewsWithIds.put(R.id.tv, 33);
        sViewsWithIds.put(R.id.tv_title_sure_order, 34);
        sViewsWithIds.put(R.id.yfiew, 35);
        sViewsWithIds.put(R.id.yhjeTv, 36);
        sViewsWithIds.put(R.id.yhqView, 37);
        sViewsWithIds.put(R.id.yhqyhjeCon, 38);
        sViewsWithIds.put(R.id.yhqyhjeConYhjeTv, 39);
        sViewsWithIds.put(R.id.yhqyhjeConYhjeTvDes, 40);
        sViewsWithIds.put(R.id.zdqrshCons, 41);
        sViewsWithIds.put(R.id.zdqrshtvCon, 42);
    }

    public BodyActivitySureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 must cover the highest slot in the table, 42, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private BodyActivitySureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed fields. Each cast must match the view's real type and the parent
        // constructor's parameter order; a wrong index either throws ClassCastException or wires a
        // field to the wrong view. The root ConstraintLayout in bindings[0] sits between slots 32
        // and 33 in this list, so the parent also keeps the root as one of its typed fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the dirty bit is set and a rebind is requested only after every view field
        // has been stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // While the constructor runs, this replaces the all-ones starting value of mDirtyFlags
            // with the single full-rebind bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a rebind is still owed; the flag is read under the same lock
                // that writes it.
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
            // No expressions need applying, so the pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1. Reads and
     * writes are made while holding this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
