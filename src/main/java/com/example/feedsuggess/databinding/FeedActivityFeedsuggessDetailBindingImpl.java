/*
 * Concrete binding for feed_activity_feedsuggess_detail, whose root holds an included
 * base_layout_base_toolbar. The constructor maps twelve slots, takes the toolbar binding from slot
 * 6 and registers it as a child. Each of invalidation, the pending check, the lifecycle owner and
 * execution first handles this binding's own flags and then passes to the toolbar binding. No
 * expression here writes to a view, so a binding pass only clears flags and runs the toolbar's
 * pass.
 */
package com.example.feedsuggess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.feedsuggess.R;

public class FeedActivityFeedsuggessDetailBindingImpl extends FeedActivityFeedsuggessDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: index 0 is the root and 1 to 11 the views; the include sits under the root
        // (index 0) and fills slot 6, which is why bindings[6] is cast to
        // BaseLayoutBaseToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"base_layout_base_toolbar"},
            new int[] {6},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = null;
    }

    public FeedActivityFeedsuggessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: with 12 slots, bindings[1] is HfDesTv, bindings[6] the toolbar binding and
        // bindings[11] tvTopSj, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FeedActivityFeedsuggessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the toolbar binding as a child of this one, so it is handled together with its
        // parent.
        setContainedBinding(this.includeToolbar);
        ((View) bindings[0]).setTag(null);
        this.HfDesTv.setTag(null);
        this.StatusDesTv.setTag(null);
        this.clBottomSj.setTag(null);
        this.clTopSj.setTag(null);
        this.hfCon.setTag(null);
        this.lxTv.setTag(null);
        this.recyclerView.setTag(null);
        this.topStatusTv.setTag(null);
        this.tvBottomSj.setTag(null);
        this.tvTopSj.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; bit 0x1 is the one onFieldChange sets.
            mDirtyFlags = 0x2L;
        }
        // Without this the toolbar would keep its old bindings when the parent is invalidated.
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
        // Pending work in the toolbar makes the whole binding pending even when this binding's
        // flags are 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps lifecycle-aware observers in the toolbar on the same owner as the parent.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 reporting field id 0 sets bit 0x1 and returns true, which asks for a
        // rebind; any other pair returns false and changes no flag.
        switch (localFieldId) {
            case 0:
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
        // Runs after the flags are cleared, so the toolbar's pending bindings execute in the same
        // pass.
        executeBindingsOn(includeToolbar);
    }

    /**
     * Starts with all bits set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
