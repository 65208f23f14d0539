/*
 * Holds the ivCheck ImageView and tvContent TextView of the item_sel_string layout and offers
 * static inflate and bind entry points. Overloads without a component supply the library's default
 * component and forward to deprecated twins that give the layout id to the library. The views
 * found are stored once in final fields by the protected constructor, and callers reach them only
 * through those fields.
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
 * Binding for item_sel_string.
 */
public abstract class ItemSelStringBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so the same view is reused for the binding's whole
     * life.
     */
    @NonNull
    public final android.widget.ImageView ivCheck;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Stores each view in the same-named field; a subclass must pass ivCheck before tvContent.
     */
    protected ItemSelStringBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCheck, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvContent = tvContent;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands this layout's id to the library's internal inflate; the three-argument overload routes
     * here.
     */
    @NonNull
    @Deprecated
    public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelStringBinding>inflateInternal(inflater, R.layout.item_sel_string, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelStringBinding>inflateInternal(inflater, R.layout.item_sel_string, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; the library's result is cast to this
     * type.
     */
    public static ItemSelStringBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, so a view from another layout would not give this binding.
     */
    @Deprecated
    public static ItemSelStringBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelStringBinding) bind(component, view, R.layout.item_sel_string);
    }
}
