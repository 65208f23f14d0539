/*
 * Binds the five views of the trailing load-state layout and keeps retryButton's click handler in
 * step with mRetryListener. Two dirty bits drive this: 0x1 means the listener changed and 0x2
 * means everything changed. setRetryListener and invalidateAll set these bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, then sets or removes the click
 * handler when either bit was set.
 */
package com.example.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.BR;
import com.example.base.R;

public class BaseLayoutTrailingloadstateadapterBindingImpl extends BaseLayoutTrailingloadstateadapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must match the cast order in the private constructor. Slot 0 is the root.
        sViewsWithIds.put(R.id.error_msg, 1);
        sViewsWithIds.put(R.id.load_msg, 2);
        sViewsWithIds.put(R.id.no_more_data_msg, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.retry_button, 5);
    }

    public BaseLayoutTrailingloadstateadapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 gives the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BaseLayoutTrailingloadstateadapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit and 0x1 belongs to retryListener. The mask 0x3 in
            // executeBindings checks both: right after construction the flags are 0x2, and 0x2 &
            // 0x3 is not 0, so the click handler is set on the first pass.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the generic variable id to the typed setter, where the cast throws if variable is
        // not a RetryListener. Any other id returns false and changes nothing.
        if (BR.retryListener == variableId) {
            setRetryListener((com.example.base.utils.CustomTrailingAdapter.RetryListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRetryListener(@Nullable com.example.base.utils.CustomTrailingAdapter.RetryListener retryListener) {
        this.mRetryListener = retryListener;
        synchronized(this) {
            // Sets only the listener bit. For example, flags of 0 become 0x1, and the mask in
            // executeBindings still catches it.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks learn of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.retryListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing together under the lock means a setRetryListener call during
            // this pass sets a fresh bit and schedules another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is copied into a final local, so the click lambda keeps the listener from
        // this pass even if mRetryListener changes later.
        final com.example.base.utils.CustomTrailingAdapter.RetryListener retryListener = mRetryListener;
        // android:onClick="@{() -> retryListener.onRetry()}" on retry_button: a tap retries through
        // the listener set by CustomTrailingAdapter; without a listener the tap does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.retryButton.setOnClickListener(retryListener == null ? null : v -> retryListener.onRetry());
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
