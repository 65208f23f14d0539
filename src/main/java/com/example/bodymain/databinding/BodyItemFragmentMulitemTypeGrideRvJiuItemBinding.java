/*
 * Inflates or attaches a binding for the body_item_fragment_mulitem_type_gride_rv_jiu_item layout.
 * It exposes the icon, the title and the item's ConstraintLayout container. Inflate overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * variants, which call ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * route through ViewDataBinding.bind in the same way.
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
 * Binding for body_item_fragment_mulitem_type_gride_rv_jiu_item.
 */
public abstract class BodyItemFragmentMulitemTypeGrideRvJiuItemBinding extends ViewDataBinding {

    /**
     * The icon view passed in by the subclass, final once set.
     */
    @NonNull
    public final android.widget.ImageView icon;

    /**
     * The subclass fills this with the root view (bindings slot 0), so it is the item's outer
     * container rather than a nested child.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemBodyCon;

    /**
     * The tv_title view passed in by the subclass, final once set.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The argument order is icon, container, title, and the subclass must pass the views in
     * exactly this order.
     */
    protected BodyItemFragmentMulitemTypeGrideRvJiuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, androidx.constraintlayout.widget.ConstraintLayout itemBodyCon, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemBodyCon = itemBodyCon;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the item to root; false takes only layout params from root.
     */
    @NonNull
    public static BodyItemFragmentMulitemTypeGrideRvJiuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant with an explicit component; the parent-aware overload routes here.
     */
    @NonNull
    @Deprecated
    public static BodyItemFragmentMulitemTypeGrideRvJiuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentMulitemTypeGrideRvJiuItemBinding>inflateInternal(inflater, R.layout.body_item_fragment_mulitem_type_gride_rv_jiu_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so there are no parent layout params yet.
     */
    @NonNull
    public static BodyItemFragmentMulitemTypeGrideRvJiuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMulitemTypeGrideRvJiuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Calls inflateInternal with a null parent and attachToRoot false.
        return ViewDataBinding.<BodyItemFragmentMulitemTypeGrideRvJiuItemBinding>inflateInternal(inflater, R.layout.body_item_fragment_mulitem_type_gride_rv_jiu_item, null, false, component);
    }

    /**
     * Binds to an already inflated view of this layout.
     */
    public static BodyItemFragmentMulitemTypeGrideRvJiuItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMulitemTypeGrideRvJiuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for this layout id to this class.
        return (BodyItemFragmentMulitemTypeGrideRvJiuItemBinding) bind(component, view, R.layout.body_item_fragment_mulitem_type_gride_rv_jiu_item);
    }
}
