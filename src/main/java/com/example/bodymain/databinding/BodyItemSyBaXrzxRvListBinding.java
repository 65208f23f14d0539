/*
 * Holds the TitleIv ImageView and TitleTv TextView of the body_item_sy_ba_xrzx_rv_list layout,
 * both assigned once in the constructor. Callers get an instance in one of two ways. They can
 * inflate the layout, where the component-less overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, or they can bind an existing view through bind.
 * Both inflate paths end in ViewDataBinding.inflateInternal with this layout's id.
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
 * Binding for body_item_sy_ba_xrzx_rv_list.
 */
public abstract class BodyItemSyBaXrzxRvListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView TitleIv;

    @NonNull
    public final android.widget.TextView TitleTv;

    /**
     * TitleIv comes before TitleTv here, the same order in which the implementation reads them
     * from bindings[1] and bindings[2].
     */
    protected BodyItemSyBaXrzxRvListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView TitleIv, android.widget.TextView TitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TitleIv = TitleIv;
        this.TitleTv = TitleTv;
    }

    @NonNull
    public static BodyItemSyBaXrzxRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Passing attachToRoot as true adds the inflated
        // view to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemSyBaXrzxRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyItemSyBaXrzxRvListBinding>inflateInternal(inflater, R.layout.body_item_sy_ba_xrzx_rv_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemSyBaXrzxRvListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemSyBaXrzxRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyItemSyBaXrzxRvListBinding>inflateInternal(inflater, R.layout.body_item_sy_ba_xrzx_rv_list, null, false, component);
    }

    public static BodyItemSyBaXrzxRvListBinding bind(@NonNull View view) {
        // Uses the default component, then the two-argument bind casts the ViewDataBinding it gets
        // for this layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemSyBaXrzxRvListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyItemSyBaXrzxRvListBinding) bind(component, view, R.layout.body_item_sy_ba_xrzx_rv_list);
    }
}
