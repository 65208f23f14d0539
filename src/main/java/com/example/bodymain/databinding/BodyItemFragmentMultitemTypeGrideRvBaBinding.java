/*
 * Holds typed references to the three views of the body_item_fragment_multitem_type_gride_rv_ba
 * layout: two RecyclerViews and a plain View. It builds them by inflating that layout or by
 * wrapping an existing hierarchy inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, each with this
 * layout's id. BodyItemFragmentMultitemTypeGrideRvBaBindingImpl fills the fields through the
 * protected constructor.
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
 * Binding for body_item_fragment_multitem_type_gride_rv_ba.
 */
public abstract class BodyItemFragmentMultitemTypeGrideRvBaBinding extends ViewDataBinding {

    /**
     * Both RecyclerView fields are final and set once in the constructor; attaching adapters and
     * layout managers is left to the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Held only as View, so any View subclass in the layout satisfies it.
     */
    @NonNull
    public final android.view.View viewCkgd;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrzxRv;

    /**
     * The arguments follow the field order recyclerView, viewCkgd, xrzxRv, which the subclass's
     * super call must match.
     */
    protected BodyItemFragmentMultitemTypeGrideRvBaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View viewCkgd, androidx.recyclerview.widget.RecyclerView xrzxRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewCkgd = viewCkgd;
        this.xrzxRv = xrzxRv;
    }

    @NonNull
    public static BodyItemFragmentMultitemTypeGrideRvBaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemTypeGrideRvBaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout params; attachToRoot true also adds the view to
        // root.
        return ViewDataBinding.<BodyItemFragmentMultitemTypeGrideRvBaBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_gride_rv_ba, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultitemTypeGrideRvBaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemTypeGrideRvBaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach are fixed here; use the overload with root when parent
        // layout params matter.
        return ViewDataBinding.<BodyItemFragmentMultitemTypeGrideRvBaBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_gride_rv_ba, null, false, component);
    }

    public static BodyItemFragmentMultitemTypeGrideRvBaBinding bind(@NonNull View view) {
        // view must be the root of a hierarchy inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultitemTypeGrideRvBaBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id and casts it to this type.
        return (BodyItemFragmentMultitemTypeGrideRvBaBinding) bind(component, view, R.layout.body_item_fragment_multitem_type_gride_rv_ba);
    }
}
