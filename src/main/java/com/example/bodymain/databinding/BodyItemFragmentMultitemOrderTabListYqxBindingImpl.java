/*
 * Fills its parent binding's fields from a yqx order row: twelve id-tagged views plus the
 * ConstraintLayout root. It also keeps the single dirty bit that schedules rebinds. mapBindings
 * walks the tree once into a thirteen-slot array. The private constructor casts each slot into the
 * parent constructor's argument order, then clears the root tag, registers the binding on the root
 * and schedules a first pass. No variable is accepted and no field is observed, so executeBindings
 * only clears the flag.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListYqxBindingImpl extends BodyItemFragmentMultitemOrderTabListYqxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow this table; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodCon, 1);
        sViewsWithIds.put(R.id.order_list_dateTv, 2);
        sViewsWithIds.put(R.id.order_list_goodIv, 3);
        sViewsWithIds.put(R.id.order_list_goodName, 4);
        sViewsWithIds.put(R.id.order_list_hjMoneyTv, 5);
        sViewsWithIds.put(R.id.order_list_hjTv, 6);
        // The two line ids in slots 7 and 8 are cast to plain View, so they may be any View
        // subclass.
        sViewsWithIds.put(R.id.order_list_line, 7);
        sViewsWithIds.put(R.id.order_list_line2, 8);
        sViewsWithIds.put(R.id.order_list_Number, 9);
        sViewsWithIds.put(R.id.order_list_Price, 10);
        sViewsWithIds.put(R.id.order_list_skuDes, 11);
        sViewsWithIds.put(R.id.order_list_statusDesTv, 12);
    }

    public BodyItemFragmentMultitemOrderTabListYqxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BodyItemFragmentMultitemOrderTabListYqxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root in slot 0 is also passed to the parent as a ConstraintLayout argument,
        // between the Price and skuDes views. The root and goodCon must be ConstraintLayouts and
        // the text and image views AppCompat types, or a cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared just above; setRootTag stores this binding on the root for
        // later lookup from that view.
        setRootTag(root);
        // Sets the dirty bit and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in use and stands for the whole binding.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind itself happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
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
        // Always false: this binding has no variable to set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value applies only until the constructor's invalidateAll call sets it to
     * 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
