/*
 * Declares the binding type for the body_fragment_zdtj_lyqtab_item layout, holding final
 * references to six of its views: four text views, a constraint layout and a recycler view. A
 * subclass locates those views once and passes them to the constructor, so callers reach them as
 * fields instead of by id lookup. The static inflate and bind overloads all target this one layout
 * id and fall back to the default binding component when none is passed.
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
 * Binding for body_fragment_zdtj_lyqtab_item.
 */
public abstract class BodyFragmentZdtjLyqtabItemBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and marked non-null, so callers can use it
     * without a lookup or null check.
     */
    @NonNull
    public final android.widget.TextView bjTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout botomCon;

    @NonNull
    public final android.widget.TextView hkqbDesTv;

    @NonNull
    public final android.widget.TextView jsbtnTv;

    /**
     * Bound to the layout's recycler_view id, whose spelling differs from this field name.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView txsjTv;

    /**
     * Parameters follow the field order; the subclass casts them from its bindings array by slot,
     * so reordering here without changing those casts would put views in the wrong fields or fail
     * a cast.
     */
    protected BodyFragmentZdtjLyqtabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bjTv, androidx.constraintlayout.widget.ConstraintLayout botomCon, android.widget.TextView hkqbDesTv, android.widget.TextView jsbtnTv, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView txsjTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bjTv = bjTv;
        this.botomCon = botomCon;
        this.hkqbDesTv = hkqbDesTv;
        this.jsbtnTv = jsbtnTv;
        this.recyclerView = recyclerView;
        this.txsjTv = txsjTv;
    }

    @NonNull
    public static BodyFragmentZdtjLyqtabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjLyqtabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentZdtjLyqtabItemBinding>inflateInternal(inflater, R.layout.body_fragment_zdtj_lyqtab_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root itself.
     */
    @NonNull
    public static BodyFragmentZdtjLyqtabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentZdtjLyqtabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentZdtjLyqtabItemBinding>inflateInternal(inflater, R.layout.body_fragment_zdtj_lyqtab_item, null, false, component);
    }

    public static BodyFragmentZdtjLyqtabItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentZdtjLyqtabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here is what selects this binding class, which is why the cast
        // holds.
        return (BodyFragmentZdtjLyqtabItemBinding) bind(component, view, R.layout.body_fragment_zdtj_lyqtab_item);
    }
}
