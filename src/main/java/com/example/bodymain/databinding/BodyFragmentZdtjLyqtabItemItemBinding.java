/*
 * Declares the binding type for the body_fragment_zdtj_lyqtab_item_item layout, holding final
 * references to seven of its views: four text views, two image views and one plain View. A
 * subclass locates those views once and hands them to the constructor, so callers reach them as
 * fields instead of by id lookup. The static inflate and bind overloads all target this one layout
 * id and use the default binding component unless one is passed.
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
 * Binding for body_fragment_zdtj_lyqtab_item_item.
 */
public abstract class BodyFragmentZdtjLyqtabItemItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bjlxfxTv;

    /**
     * Declared as a plain View, so callers get only View methods here without casting.
     */
    @NonNull
    public final android.view.View checkView;

    /**
     * Bound to the layout's iv_tick_check id, whose spelling differs from this field name.
     */
    @NonNull
    public final android.widget.ImageView ivTickCheck;

    @NonNull
    public final android.widget.TextView topqsTv;

    @NonNull
    public final android.widget.TextView yhjeDesTv;

    @NonNull
    public final android.widget.TextView yhsjTv;

    @NonNull
    public final android.widget.ImageView yqIv;

    /**
     * Parameters arrive in field order from the subclass's slot casts, so the two orders must
     * change together.
     */
    protected BodyFragmentZdtjLyqtabItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bjlxfxTv, android.view.View checkView, android.widget.ImageView ivTickCheck, android.widget.TextView topqsTv, android.widget.TextView yhjeDesTv, android.widget.TextView yhsjTv, android.widget.ImageView yqIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bjlxfxTv = bjlxfxTv;
        this.checkView = checkView;
        this.ivTickCheck = ivTickCheck;
        this.topqsTv = topqsTv;
        this.yhjeDesTv = yhjeDesTv;
        this.yhsjTv = yhsjTv;
        this.yqIv = yqIv;
    }

    /**
     * attachToRoot chooses whether the inflated view is added to root or only given its layout
     * params.
     */
    @NonNull
    public static BodyFragmentZdtjLyqtabItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjLyqtabItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentZdtjLyqtabItemItemBinding>inflateInternal(inflater, R.layout.body_fragment_zdtj_lyqtab_item_item, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentZdtjLyqtabItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjLyqtabItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentZdtjLyqtabItemItemBinding>inflateInternal(inflater, R.layout.body_fragment_zdtj_lyqtab_item_item, null, false, component);
    }

    public static BodyFragmentZdtjLyqtabItemItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentZdtjLyqtabItemItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id here selects this binding class, which is what makes the cast valid.
        return (BodyFragmentZdtjLyqtabItemItemBinding) bind(component, view, R.layout.body_fragment_zdtj_lyqtab_item_item);
    }
}
