/*
 * Exposes four views of the body_dialog_open_firstmoney layout: the TextViews openDialogBtn,
 * openTitleTv and openTitleTvDes, and the ImageView openDialogCloseIv. Static inflate methods
 * build the tree from R.layout.body_dialog_open_firstmoney, and bind methods wrap an existing
 * view. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads that accept one, which call ViewDataBinding. The fields are final and
 * are set once by the constructor.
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
 * Binding for body_dialog_open_firstmoney.
 */
public abstract class BodyDialogOpenFirstmoneyBinding extends ViewDataBinding {

    /**
     * TextView with id open_dialog_btn from slot 1; the field name is camel-cased from the id.
     */
    @NonNull
    public final android.widget.TextView openDialogBtn;

    /**
     * ImageView with id open_dialog_close_iv from slot 2.
     */
    @NonNull
    public final android.widget.ImageView openDialogCloseIv;

    @NonNull
    public final android.widget.TextView openTitleTv;

    /**
     * TextView with id openTitleTvDes from slot 4, the last slot.
     */
    @NonNull
    public final android.widget.TextView openTitleTvDes;

    /**
     * Arguments follow slot order 1 to 4; reordering them would put views into the wrong fields,
     * and the casts in the subclass would fail if the types no longer matched.
     */
    protected BodyDialogOpenFirstmoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView openDialogBtn, android.widget.ImageView openDialogCloseIv, android.widget.TextView openTitleTv, android.widget.TextView openTitleTvDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openDialogBtn = openDialogBtn;
        this.openDialogCloseIv = openDialogCloseIv;
        this.openTitleTv = openTitleTv;
        this.openTitleTvDes = openTitleTvDes;
    }

    @NonNull
    public static BodyDialogOpenFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogOpenFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is attached to root only when attachToRoot is true; otherwise root
        // only supplies layout params.
        return ViewDataBinding.<BodyDialogOpenFirstmoneyBinding>inflateInternal(inflater, R.layout.body_dialog_open_firstmoney, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogOpenFirstmoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogOpenFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved.
        return ViewDataBinding.<BodyDialogOpenFirstmoneyBinding>inflateInternal(inflater, R.layout.body_dialog_open_firstmoney, null, false, component);
    }

    public static BodyDialogOpenFirstmoneyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogOpenFirstmoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from body_dialog_open_firstmoney.
        return (BodyDialogOpenFirstmoneyBinding) bind(component, view, R.layout.body_dialog_open_firstmoney);
    }
}
