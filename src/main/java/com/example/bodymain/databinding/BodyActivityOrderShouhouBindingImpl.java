/*
 * Wires the order_shouhou layout into its binding. One static table maps each view id to a slot in
 * the bindings array, another records that slot 4 comes from an included toolbar layout, and the
 * constructor casts those slots into the parent's final fields. The included toolbar binding stays
 * in step with this one, because invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to includeToolbar. In mDirtyFlags, bit 0x2 marks a full
 * invalidation and bit 0x1 marks a change reported through local field 0.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyActivityOrderShouhouBindingImpl extends BodyActivityOrderShouhouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the binding array size. setIncludes records that the view in slot 0 (the
        // root) contains base_layout_base_toolbar, and that its binding goes into slot 4, the one
        // index sViewsWithIds leaves out.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"base_layout_base_toolbar"},
            new int[] {4},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot. For example, R.id.btn_next lands in slot 1, which the
        // constructor casts to TextView and passes on as btnNext.
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.cl_refund_reason, 2);
        sViewsWithIds.put(R.id.et_legend, 3);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.order_list_Price, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.thTv, 8);
        sViewsWithIds.put(R.id.tkTv, 9);
        sViewsWithIds.put(R.id.tv_ed_number, 10);
        sViewsWithIds.put(R.id.tv_goods_number, 11);
        sViewsWithIds.put(R.id.tv_goods_style, 12);
        sViewsWithIds.put(R.id.tv_goods_title, 13);
        sViewsWithIds.put(R.id.tv_legend_hint, 14);
        sViewsWithIds.put(R.id.tv_refund_reason, 15);
    }

    public BodyActivityOrderShouhouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 for the root, 4 for the included toolbar, and 1 to 3 and 5 to 15 for the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BodyActivityOrderShouhouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives this binding a single observable slot, index 0, which
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the toolbar binding as a child of this one, so it is treated as part of this
        // binding rather than as an unrelated binding.
        setContainedBinding(this.includeToolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so the next pass rebinds both layouts.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's observers follow the same lifecycle owner as this
        // binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field id 0 is the catch-all id meaning the whole object changed; it sets bit 0x1
                // and returns true so that a rebind is scheduled. Any other field id or local
                // field returns false and changes nothing.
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar's pending bindings are applied in the
        // same pass as this binding's.
        executeBindingsOn(includeToolbar);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
