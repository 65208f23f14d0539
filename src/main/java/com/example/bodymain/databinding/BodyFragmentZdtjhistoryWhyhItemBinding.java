/*
 * Declares the binding type for the body_fragment_zdtjhistory_whyh_item layout with final
 * references to five views: one plain View and four text views. A subclass finds them once and
 * passes them to the constructor in field order. Every inflate and bind overload resolves to this
 * layout id, taking the default binding component when none is supplied.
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
 * Binding for body_fragment_zdtjhistory_whyh_item.
 */
public abstract class BodyFragmentZdtjhistoryWhyhItemBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers have View methods here without a cast.
     */
    @NonNull
    public final android.view.View bline;

    @NonNull
    public final android.widget.TextView dateTv;

    @NonNull
    public final android.widget.TextView jeTv;

    @NonNull
    public final android.widget.TextView yqtkTv;

    @NonNull
    public final android.widget.TextView zdTv;

    /**
     * Arguments come in field order from the subclass's slot casts, so any reorder must be
     * mirrored there.
     */
    protected BodyFragmentZdtjhistoryWhyhItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bline, android.widget.TextView dateTv, android.widget.TextView jeTv, android.widget.TextView yqtkTv, android.widget.TextView zdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bline = bline;
        this.dateTv = dateTv;
        this.jeTv = jeTv;
        this.yqtkTv = yqtkTv;
        this.zdTv = zdTv;
    }

    /**
     * attachToRoot decides whether the new view joins root or only uses root's layout params.
     */
    @NonNull
    public static BodyFragmentZdtjhistoryWhyhItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjhistoryWhyhItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentZdtjhistoryWhyhItemBinding>inflateInternal(inflater, R.layout.body_fragment_zdtjhistory_whyh_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller must add the returned root itself.
     */
    @NonNull
    public static BodyFragmentZdtjhistoryWhyhItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjhistoryWhyhItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentZdtjhistoryWhyhItemBinding>inflateInternal(inflater, R.layout.body_fragment_zdtjhistory_whyh_item, null, false, component);
    }

    public static BodyFragmentZdtjhistoryWhyhItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentZdtjhistoryWhyhItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id here is what selects this binding class, so the cast holds.
        return (BodyFragmentZdtjhistoryWhyhItemBinding) bind(component, view, R.layout.body_fragment_zdtjhistory_whyh_item);
    }
}
