/*
 * Holds typed references to the eight views of the body_fragment_wallet_tjrvitem_2 layout: three
 * ImageViews, four TextViews and a ConstraintLayout. It also offers static ways to inflate the
 * layout or bind an existing view. Overloads without a component fetch DataBindingUtil's default
 * component and pass it to the overload that hands the layout id to ViewDataBinding. Views arrive
 * through the constructor from a subclass and stay fixed afterwards.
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
 * Binding for body_fragment_wallet_tjrvitem_2.
 */
public abstract class BodyFragmentWalletTjrvitem2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnIv;

    @NonNull
    public final android.widget.TextView eduTv;

    @NonNull
    public final android.widget.ImageView lfIv;

    @NonNull
    public final android.widget.ImageView ltIv;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView nhlvTv;

    @NonNull
    public final android.widget.TextView ydTv;

    /**
     * Typed as ConstraintLayout, so the subclass's cast fails with ClassCastException if the view
     * with this id is of another class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ydTvCon;

    /**
     * Argument order must match the slot order the subclass passes. Same-typed neighbours such as
     * lfIv and ltIv could be swapped without a compile error.
     */
    protected BodyFragmentWalletTjrvitem2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnIv, android.widget.TextView eduTv, android.widget.ImageView lfIv, android.widget.ImageView ltIv, android.widget.TextView nameTv, android.widget.TextView nhlvTv, android.widget.TextView ydTv, androidx.constraintlayout.widget.ConstraintLayout ydTvCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIv = btnIv;
        this.eduTv = eduTv;
        this.lfIv = lfIv;
        this.ltIv = ltIv;
        this.nameTv = nameTv;
        this.nhlvTv = nhlvTv;
        this.ydTv = ydTv;
        this.ydTvCon = ydTvCon;
    }

    @NonNull
    public static BodyFragmentWalletTjrvitem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentWalletTjrvitem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true, and returns
        // its binding typed as this class.
        return ViewDataBinding.<BodyFragmentWalletTjrvitem2Binding>inflateInternal(inflater, R.layout.body_fragment_wallet_tjrvitem_2, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentWalletTjrvitem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentWalletTjrvitem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching leaves the inflated root outside any container.
        return ViewDataBinding.<BodyFragmentWalletTjrvitem2Binding>inflateInternal(inflater, R.layout.body_fragment_wallet_tjrvitem_2, null, false, component);
    }

    public static BodyFragmentWalletTjrvitem2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentWalletTjrvitem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result, so the view must come from this same layout.
        return (BodyFragmentWalletTjrvitem2Binding) bind(component, view, R.layout.body_fragment_wallet_tjrvitem_2);
    }
}
