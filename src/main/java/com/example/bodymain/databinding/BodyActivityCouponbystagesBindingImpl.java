/*
 * Fills the coupon-by-stages binding from an inflated view tree. The layout has twelve views plus
 * an included toolbar, and the toolbar's binding is kept in step with this one. Construction maps
 * the tree into 14 slots, passes them to the superclass in argument order, and clears the lookup
 * tags. It then links the toolbar as a contained binding and forces a first bind. After that,
 * mDirtyFlags, guarded by this object's lock, records pending work. invalidateAll, onFieldChange
 * and executeBindings update it, and the first and last also forward to includeToolbar.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyActivityCouponbystagesBindingImpl extends BodyActivityCouponbystagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: the root at 0, twelve views, and the toolbar include at slot 7,
        // which sits inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"base_layout_base_toolbar"},
            new int[] {7},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Slots 10 and 11 have no id entry here, so mapBindings finds those two views through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bootom_qxddBtn, 1);
        sViewsWithIds.put(R.id.fkjeMoneyTv, 2);
        sViewsWithIds.put(R.id.fkjeTv, 3);
        sViewsWithIds.put(R.id.fkmx_rv, 4);
        sViewsWithIds.put(R.id.fkyhqMoneyTv, 5);
        sViewsWithIds.put(R.id.fkyhqTv, 6);
        sViewsWithIds.put(R.id.ljhkBtnTv, 8);
        sViewsWithIds.put(R.id.sjfkMoneyTv, 9);
        sViewsWithIds.put(R.id.statusTv, 12);
        sViewsWithIds.put(R.id.zfqdTv, 13);
    }

    public BodyActivityCouponbystagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array is built first so that the private constructor can pass its entries to
        // the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BodyActivityCouponbystagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's argument order. For example, slot 10
        // becomes sjfkTv and slot 11 becomes statusDesTv. The 1 is the observed field count, with
        // field 0 being the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Makes this binding the toolbar binding's container so toolbar changes reach
        // onFieldChange.
        setContainedBinding(this.includeToolbar);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags that were used to find these two views during mapping.
        this.sjfkTv.setTag(null);
        this.statusDesTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full rebind, and the toolbar is invalidated with it.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so every variable id gets false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // fieldId 0 means the whole toolbar binding changed. This sets bit 0x1 and returns
                // true so that a rebind follows.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child binds, so any change raised meanwhile marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
