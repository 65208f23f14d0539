/*
 * Gives typed access to eight views of the base_dialog_offlinehk layout: a ConstraintLayout, two
 * ImageViews, three TextViews, a plain View and a RecyclerView. It can inflate the layout, with or
 * without a parent, or bind a view tree already inflated from it. The forms without a component
 * pass DataBindingUtil's default one to the deprecated forms, which do the work against
 * R.layout.base_dialog_offlinehk.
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
 * Binding for base_dialog_offlinehk.
 */
public abstract class BaseDialogOfflinehkBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout CloseCon;

    @NonNull
    public final android.widget.ImageView ewmIv;

    @NonNull
    public final android.widget.TextView hkfsDesTv;

    /**
     * Typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View hkfsView;

    @NonNull
    public final android.widget.TextView hkzhDesTv;

    @NonNull
    public final android.widget.TextView hkzhTv;

    @NonNull
    public final android.widget.ImageView xlIv;

    /**
     * Named from the id zffs_rv, with the underscore dropped and the next letter raised; other ids
     * here, such as CloseCon, are used unchanged.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView zffsRv;

    /**
     * The views come in the order of the subclass's slots 1 to 8, so adding or moving a view means
     * changing this signature and that slot table together.
     */
    protected BaseDialogOfflinehkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout CloseCon, android.widget.ImageView ewmIv, android.widget.TextView hkfsDesTv, android.view.View hkfsView, android.widget.TextView hkzhDesTv, android.widget.TextView hkzhTv, android.widget.ImageView xlIv, androidx.recyclerview.widget.RecyclerView zffsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CloseCon = CloseCon;
        this.ewmIv = ewmIv;
        this.hkfsDesTv = hkfsDesTv;
        this.hkfsView = hkfsView;
        this.hkzhDesTv = hkzhDesTv;
        this.hkzhTv = hkzhTv;
        this.xlIv = xlIv;
        this.zffsRv = zffsRv;
    }

    @NonNull
    public static BaseDialogOfflinehkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogOfflinehkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseDialogOfflinehkBinding>inflateInternal(inflater, R.layout.base_dialog_offlinehk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the root gets no parent layout parameters until
     * it is added somewhere.
     */
    @NonNull
    public static BaseDialogOfflinehkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogOfflinehkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseDialogOfflinehkBinding>inflateInternal(inflater, R.layout.base_dialog_offlinehk, null, false, component);
    }

    public static BaseDialogOfflinehkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogOfflinehkBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseDialogOfflinehkBinding) bind(component, view, R.layout.base_dialog_offlinehk);
    }
}
