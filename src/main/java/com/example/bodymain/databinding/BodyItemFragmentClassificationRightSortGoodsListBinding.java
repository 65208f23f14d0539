/*
 * Declares typed handles for three views of the
 * body_item_fragment_classification_right_sort_goods_list layout, two text views and an image
 * view, and the static calls that create or attach the binding. Overloads without a component
 * fetch the default one and delegate to deprecated overloads, which hand the layout id to
 * ViewDataBinding. inflateInternal builds a new tree, while bind wraps an existing one.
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
 * Binding for body_item_fragment_classification_right_sort_goods_list.
 */
public abstract class BodyItemFragmentClassificationRightSortGoodsListBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor from views the subclass found by id, so callers
     * can read them without lookups.
     */
    @NonNull
    public final android.widget.TextView goodsGoogNameTv;

    @NonNull
    public final android.widget.TextView goodsGoogPriceTv;

    @NonNull
    public final android.widget.ImageView goodsIv;

    /**
     * Arguments follow the subclass's slot order: goodsGoogNameTv from slot 1, goodsGoogPriceTv
     * from slot 2, goodsIv from slot 3.
     */
    protected BodyItemFragmentClassificationRightSortGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goodsGoogNameTv, android.widget.TextView goodsGoogPriceTv, android.widget.ImageView goodsIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsGoogNameTv = goodsGoogNameTv;
        this.goodsGoogPriceTv = goodsGoogPriceTv;
        this.goodsIv = goodsIv;
    }

    /**
     * attachToRoot decides whether the tree joins root; root may be null, in which case no layout
     * parameters come from a parent.
     */
    @NonNull
    public static BodyItemFragmentClassificationRightSortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentClassificationRightSortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentClassificationRightSortGoodsListBinding>inflateInternal(inflater, R.layout.body_item_fragment_classification_right_sort_goods_list, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with a null parent and no attach.
     */
    @NonNull
    public static BodyItemFragmentClassificationRightSortGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentClassificationRightSortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemFragmentClassificationRightSortGoodsListBinding>inflateInternal(inflater, R.layout.body_item_fragment_classification_right_sort_goods_list, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; uses the default component.
     */
    public static BodyItemFragmentClassificationRightSortGoodsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentClassificationRightSortGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemFragmentClassificationRightSortGoodsListBinding) bind(component, view, R.layout.body_item_fragment_classification_right_sort_goods_list);
    }
}
