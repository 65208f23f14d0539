/*
 * Concrete binding for the same layout: it finds views in the inflated tree by slot index, wires
 * in the included toolbar binding and keeps pending work in a dirty-flag bitmask. The layout has
 * no binding variables, so executeBindings only clears the flags and runs the toolbar's own
 * pending bindings.
 */
package com.example.qianyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.base.R;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.qianyue.BR;

public class BodyActivityOrderQianyueBindingImpl extends BodyActivityOrderQianyueBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set when the toolbar binding reports a change, invalidateAll stores 2, and the
     * constructor starts at -1, which has every bit set.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    static {
        // The toolbar include sits inside the container in slot 1 and its binding is placed in
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"base_layout_base_toolbar"}, new int[]{2}, new int[]{R.layout.base_layout_base_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These slot numbers must match the array indexes the private constructor casts: 3 is the
        // WebView, 4 the container and 5 the button.
        sparseIntArray.put(com.example.qianyue.R.id.webview, 3);
        sViewsWithIds.put(com.example.qianyue.R.id.btn_nextCon, 4);
        sViewsWithIds.put(com.example.qianyue.R.id.btn_next, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeToolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar has any, even when this binding's own flags are
        // zero.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one observed local field exists (the count of 1 given to the superclass), and id 0
        // is the toolbar.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeToolbar((BaseLayoutBaseToolbarBinding) object, fieldId);
    }

    private boolean onChangeIncludeToolbar(BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-binding change notification from the toolbar marks this binding dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used inside the toolbar layout follows the same lifecycle.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in the layout, every id is accepted and nothing is stored.
        return true;
    }

    public BodyActivityOrderQianyueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BodyActivityOrderQianyueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[4], (BaseLayoutBaseToolbarBinding) bindings[2], (WebView) bindings[3]);
        this.mDirtyFlags = -1;
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange with
        // local id 0.
        BodyActivityOrderQianyueBindingImpl.this.setContainedBinding(BodyActivityOrderQianyueBindingImpl.this.includeToolbar);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The tags are cleared once mapping has found these containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        BodyActivityOrderQianyueBindingImpl.this.setRootTag(root);
        // Requests the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }
}
