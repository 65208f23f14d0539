/*
 * Fills the parent's twelve view fields from a ywy_dsy order row and keeps the one dirty bit the
 * data binding library uses to schedule rebinds. mapBindings walks the tree once into a
 * thirteen-slot array. The private constructor casts each slot into the parent's argument order,
 * clears the root's tag, stores the binding on the root and schedules a first rebind. This binding
 * accepts no variable and observes no field, so executeBindings only resets the flag.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListYwyDsyBindingImpl extends BodyItemFragmentMultitemOrderTabListYwyDsyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the twelve ids take slots 1 to 12. The id for slot 8 is spelled
        // order_list_QrshBtn, so a layout renaming it must match that spelling.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_list_dateTv, 1);
        sViewsWithIds.put(R.id.order_list_goodIv, 2);
        sViewsWithIds.put(R.id.order_list_goodName, 3);
        sViewsWithIds.put(R.id.order_list_hjMoneyTv, 4);
        sViewsWithIds.put(R.id.order_list_hjTv, 5);
        sViewsWithIds.put(R.id.order_list_Number, 6);
        sViewsWithIds.put(R.id.order_list_Price, 7);
        sViewsWithIds.put(R.id.order_list_QrshBtn, 8);
        sViewsWithIds.put(R.id.order_list_qzfBtn, 9);
        sViewsWithIds.put(R.id.order_list_skuDes, 10);
        sViewsWithIds.put(R.id.order_list_statusDesTv, 11);
        sViewsWithIds.put(R.id.order_list_ywyIv, 12);
    }

    public BodyItemFragmentMultitemOrderTabListYwyDsyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BodyItemFragmentMultitemOrderTabListYwyDsyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds and the parent's parameter order; slots 8 and 9 are
        // cast only to View, and slots 2 and 12 to ImageView. The 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared just above; setRootTag now makes this binding retrievable
        // from the root view.
        setRootTag(root);
        // Starts with the dirty bit set and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the single flag and covers the whole binding.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is dropped; the actual pass happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction until the first executeBindings call.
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
        // false for any variableId, since the binding has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, as no view property is bound.
            mDirtyFlags = 0;
        }
    }

    /**
     * This all-ones initializer lasts only until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
