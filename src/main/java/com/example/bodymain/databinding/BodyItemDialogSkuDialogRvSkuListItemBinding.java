/*
 * Abstract binding for body_item_dialog_sku_dialog_rv_sku_list_item that exposes the View TitleBg
 * and the TextView TitleTv as final fields. Instances are made by the static inflate overloads or
 * by bind on an existing view. Overloads without a component use DataBindingUtil's default one and
 * forward to deprecated overloads, which hand this layout's id to ViewDataBinding.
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
 * Binding for body_item_dialog_sku_dialog_rv_sku_list_item.
 */
public abstract class BodyItemDialogSkuDialogRvSkuListItemBinding extends ViewDataBinding {

    /**
     * Declared as a plain View, so only View methods can be used through it without a cast.
     */
    @NonNull
    public final android.view.View TitleBg;

    @NonNull
    public final android.widget.TextView TitleTv;

    /**
     * The arguments are stored unchanged; the subclass supplies them already looked up and cast.
     */
    protected BodyItemDialogSkuDialogRvSkuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View TitleBg, android.widget.TextView TitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TitleBg = TitleBg;
        this.TitleTv = TitleTv;
    }

    @NonNull
    public static BodyItemDialogSkuDialogRvSkuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemDialogSkuDialogRvSkuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the view
        // stays detached.
        return ViewDataBinding.<BodyItemDialogSkuDialogRvSkuListItemBinding>inflateInternal(inflater, R.layout.body_item_dialog_sku_dialog_rv_sku_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemDialogSkuDialogRvSkuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemDialogSkuDialogRvSkuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent at all, so the XML root's layout attributes are not resolved here.
        return ViewDataBinding.<BodyItemDialogSkuDialogRvSkuListItemBinding>inflateInternal(inflater, R.layout.body_item_dialog_sku_dialog_rv_sku_list_item, null, false, component);
    }

    public static BodyItemDialogSkuDialogRvSkuListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemDialogSkuDialogRvSkuListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from body_item_dialog_sku_dialog_rv_sku_list_item.
        return (BodyItemDialogSkuDialogRvSkuListItemBinding) bind(component, view, R.layout.body_item_dialog_sku_dialog_rv_sku_list_item);
    }
}
