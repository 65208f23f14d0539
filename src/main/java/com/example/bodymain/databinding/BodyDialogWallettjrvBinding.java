/*
 * Declares typed, non-null references to the four views with ids in the body_dialog_wallettjrv
 * layout, plus the static entry points that produce a binding for that layout. Each inflate
 * overload either fills in the library's default binding component or passes the given one, and
 * both chains end in inflateInternal with this layout's id. The bind overloads wrap a view that is
 * already inflated. The references are final and set once by the protected constructor, which a
 * concrete subclass calls after it has found the views in the inflated tree.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_dialog_wallettjrv.
 */
public abstract class BodyDialogWallettjrvBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View CloaseView;

    @NonNull
    public final android.widget.TextView top1Tv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topRv;

    @NonNull
    public final android.widget.TextView topTv;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
     * fields from it; the view arguments must arrive in the same order the subclass pulls them
     * from its bindings array.
     */
    protected BodyDialogWallettjrvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View CloaseView, android.widget.TextView top1Tv, androidx.recyclerview.widget.RecyclerView topRv, android.widget.TextView topTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CloaseView = CloaseView;
        this.top1Tv = top1Tv;
        this.topRv = topRv;
        this.topTv = topTv;
    }

    @NonNull
    public static BodyDialogWallettjrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogWallettjrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogWallettjrvBinding>inflateInternal(inflater, R.layout.body_dialog_wallettjrv, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogWallettjrvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogWallettjrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyDialogWallettjrvBinding>inflateInternal(inflater, R.layout.body_dialog_wallettjrv, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from body_dialog_wallettjrv instead
     * of inflating a new tree.
     */
    public static BodyDialogWallettjrvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogWallettjrvBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyDialogWallettjrvBinding) bind(component, view, R.layout.body_dialog_wallettjrv);
    }
}
