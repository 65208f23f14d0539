/*
 * Concrete binding for the same layout: a static table gives each child view id a slot from 1 to
 * 16, mapBindings fills a 17-slot array from the root view, and the private constructor casts each
 * slot into its field in the abstract class. No variables or observable fields are bound, so
 * rebinding only moves one dirty-flag word: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. Each method that touches the flag does so while synchronized on the
 * instance.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListDaifkBindingImpl extends BodyItemFragmentMultitemOrderTabListDaifkBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is left out and holds
     * the root, so a new view needs a fresh slot and a larger size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_list_dateTv, 1);
        sViewsWithIds.put(R.id.order_list_statusDesTv, 2);
        sViewsWithIds.put(R.id.order_list_line, 3);
        sViewsWithIds.put(R.id.goodCon, 4);
        sViewsWithIds.put(R.id.order_list_goodIv, 5);
        sViewsWithIds.put(R.id.order_list_Price, 6);
        sViewsWithIds.put(R.id.order_list_goodName, 7);
        sViewsWithIds.put(R.id.order_list_skuDes, 8);
        sViewsWithIds.put(R.id.order_list_Number, 9);
        sViewsWithIds.put(R.id.order_list_hjTv, 10);
        sViewsWithIds.put(R.id.order_list_hjMoneyTv, 11);
        sViewsWithIds.put(R.id.order_list_line2, 12);
        sViewsWithIds.put(R.id.order_list_daifkljfkBtn, 13);
        sViewsWithIds.put(R.id.order_list_daifkqxBtn, 14);
        sViewsWithIds.put(R.id.syfkSjTv, 15);
        sViewsWithIds.put(R.id.syfkSjTvDjs, 16);
    }

    public BodyItemFragmentMultitemOrderTabListDaifkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the highest slot, 16, plus one for the root in slot 0. The array is built
        // inside the this(...) call because it must exist before the super constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemOrderTabListDaifkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds; order_list_daifkljfkBtn was put at 13, so
        // bindings[13] feeds the second view parameter. A wrong index throws ClassCastException
        // or, when the types match, silently wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root so later
        // lookups on that view can find it.
        this.orderListRvList.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any non-zero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, where every bit starts set, or after invalidateAll, until
            // executeBindings resets the flag.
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
        // Always false: with a local field count of 0 no observable is registered, so no field
        // change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the dirty state is cleared
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
