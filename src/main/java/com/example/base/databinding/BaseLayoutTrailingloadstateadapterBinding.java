/*
 * Declares the views of base_layout_trailingloadstateadapter and a bindable RetryListener. The
 * subclass implements setRetryListener, which stores the listener in mRetryListener and schedules
 * a pass that attaches it to retryButton's clicks. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach the library's bind, all keyed by
 * that layout id; the shorter forms supply DataBindingUtil.getDefaultComponent(). The widget
 * fields are final and set once in the constructor.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_layout_trailingloadstateadapter.
 */
public abstract class BaseLayoutTrailingloadstateadapterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView errorMsg;

    @NonNull
    public final android.widget.TextView loadMsg;

    @NonNull
    public final android.widget.TextView noMoreDataMsg;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.Button retryButton;

    @Bindable
    protected com.example.base.utils.CustomTrailingAdapter.RetryListener mRetryListener;

    /**
     * The views arrive in the order errorMsg, loadMsg, noMoreDataMsg, progressBar, retryButton,
     * matching slots 1 to 5 of the subclass's bindings array.
     */
    protected BaseLayoutTrailingloadstateadapterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView errorMsg, android.widget.TextView loadMsg, android.widget.TextView noMoreDataMsg, android.widget.ProgressBar progressBar, android.widget.Button retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMsg = errorMsg;
        this.loadMsg = loadMsg;
        this.noMoreDataMsg = noMoreDataMsg;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    /**
     * Implementations must store the listener and mark it dirty, so that the next pass rebinds
     * retryButton's click handler.
     */
    public abstract void setRetryListener(@Nullable com.example.base.utils.CustomTrailingAdapter.RetryListener retryListener);

    @Nullable
    public com.example.base.utils.CustomTrailingAdapter.RetryListener getRetryListener() {
        // Returns null until a listener has been set.
        return mRetryListener;
    }

    @NonNull
    public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<BaseLayoutTrailingloadstateadapterBinding>inflateInternal(inflater, R.layout.base_layout_trailingloadstateadapter, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller attaches getRoot(), for example as an item view.
        return ViewDataBinding.<BaseLayoutTrailingloadstateadapterBinding>inflateInternal(inflater, R.layout.base_layout_trailingloadstateadapter, null, false, component);
    }

    public static BaseLayoutTrailingloadstateadapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutTrailingloadstateadapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the binding is resolved by this layout
        // id before the cast.
        return (BaseLayoutTrailingloadstateadapterBinding) bind(component, view, R.layout.base_layout_trailingloadstateadapter);
    }
}
