/*
 * Inflates or attaches a binding for the body_item_fragment_home_sort_goods_list layout. It
 * exposes no child views, so callers reach the content only through the root. Inflate overloads
 * funnel into ViewDataBinding.inflateInternal with this layout id, and bind overloads funnel into
 * ViewDataBinding.bind. The variants without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for body_item_fragment_home_sort_goods_list.
 */
public abstract class BodyItemFragmentHomeSortGoodsListBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, because the layout has no views with ids to store.
     */
    protected BodyItemFragmentHomeSortGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout params.
     */
    @NonNull
    public static BodyItemFragmentHomeSortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component; both three-argument inflate
     * paths end here.
     */
    @NonNull
    @Deprecated
    public static BodyItemFragmentHomeSortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentHomeSortGoodsListBinding>inflateInternal(inflater, R.layout.body_item_fragment_home_sort_goods_list, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the view gets no parent layout params until a caller adds it.
     */
    @NonNull
    public static BodyItemFragmentHomeSortGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentHomeSortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal is called with a null parent and attachToRoot false.
        return ViewDataBinding.<BodyItemFragmentHomeSortGoodsListBinding>inflateInternal(inflater, R.layout.body_item_fragment_home_sort_goods_list, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout.
     */
    public static BodyItemFragmentHomeSortGoodsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentHomeSortGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding looked up for this layout id to this class.
        return (BodyItemFragmentHomeSortGoodsListBinding) bind(component, view, R.layout.body_item_fragment_home_sort_goods_list);
    }
}
