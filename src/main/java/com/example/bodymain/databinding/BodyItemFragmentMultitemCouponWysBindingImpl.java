/*
 * Binds the views of a coupon list item to the fields of its parent binding class, with no data
 * variables involved. A static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor casts those slots into the parent's view parameters. A single
 * dirty-flag word records whether a rebind is pending: the constructor ends with invalidateAll,
 * which sets the flag and asks the framework to rebind, and executeBindings only clears it, so
 * hasPendingBindings turns false once that pass has run.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemCouponWysBindingImpl extends BodyItemFragmentMultitemCouponWysBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 17 view ids to slots 1 through 17 and keeps slot 0 for the root view, which is why
        // the public constructor asks mapBindings for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topCon, 1);
        sViewsWithIds.put(R.id.leftView, 2);
        sViewsWithIds.put(R.id.dzmoneyCon, 3);
        sViewsWithIds.put(R.id.coupon_zk, 4);
        sViewsWithIds.put(R.id.coupon_money, 5);
        sViewsWithIds.put(R.id.coupon_money_des, 6);
        sViewsWithIds.put(R.id.hkxjTypeTv, 7);
        sViewsWithIds.put(R.id.couponTypeName, 8);
        sViewsWithIds.put(R.id.couponSj, 9);
        sViewsWithIds.put(R.id.couponSysmTv, 10);
        sViewsWithIds.put(R.id.sysmIv, 11);
        sViewsWithIds.put(R.id.sysmIvView, 12);
        sViewsWithIds.put(R.id.ljsyTv, 13);
        sViewsWithIds.put(R.id.sysmCon, 14);
        sViewsWithIds.put(R.id.sysmTv, 15);
        sViewsWithIds.put(R.id.sqtypeIv, 16);
        sViewsWithIds.put(R.id.sqtypeTv, 17);
    }

    public BodyItemFragmentMultitemCouponWysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array; for example, the view
        // with id R.id.coupon_zk ends up in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemCouponWysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, and each cast reads the slot the id table assigned,
        // for example bindings[5] for R.id.coupon_money. Changing the table without changing these
        // indices would give the parent the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the root's tag so that setRootTag can then record this binding on the root view.
        this.couponListRvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1L is the only bit used because
                // there are no variables to track separately.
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
        // No local fields are registered, so no observable change can reach this method and
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set before the constructor's invalidateAll narrows it to 0x1L; each
     * method reads or writes it only under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
