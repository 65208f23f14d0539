/*
 * Abstract binding for body_item_dialog_xxsusystages_rv_list that exposes six views as final
 * fields: the plain Views bootomLine and topLine and four TextViews. Instances come from the
 * static inflate methods, which end in inflateInternal with this layout's id, or from bind on an
 * existing view. Overloads without a component fill in DataBindingUtil's default one and forward
 * to deprecated overloads that take it explicitly. The constructor stores the views in the order
 * given, so a subclass must pass them in that order.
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
 * Binding for body_item_dialog_xxsusystages_rv_list.
 */
public abstract class BodyItemDialogXxsusystagesRvListBinding extends ViewDataBinding {

    /**
     * Typed as View, not TextView, so only View methods apply.
     */
    @NonNull
    public final android.view.View bootomLine;

    @NonNull
    public final android.widget.TextView dateNTv;

    @NonNull
    public final android.widget.TextView dateYrTv;

    @NonNull
    public final android.widget.TextView moneyDesTv;

    @NonNull
    public final android.widget.TextView moneyTv;

    @NonNull
    public final android.view.View topLine;

    /**
     * Parameters follow the field order; swapping two TextViews would compile but bind the wrong
     * views to dateNTv, dateYrTv, moneyDesTv or moneyTv.
     */
    protected BodyItemDialogXxsusystagesRvListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bootomLine, android.widget.TextView dateNTv, android.widget.TextView dateYrTv, android.widget.TextView moneyDesTv, android.widget.TextView moneyTv, android.view.View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bootomLine = bootomLine;
        this.dateNTv = dateNTv;
        this.dateYrTv = dateYrTv;
        this.moneyDesTv = moneyDesTv;
        this.moneyTv = moneyTv;
        this.topLine = topLine;
    }

    @NonNull
    public static BodyItemDialogXxsusystagesRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemDialogXxsusystagesRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the view to root during this call; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<BodyItemDialogXxsusystagesRvListBinding>inflateInternal(inflater, R.layout.body_item_dialog_xxsusystages_rv_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemDialogXxsusystagesRvListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemDialogXxsusystagesRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return a detached view whose XML root layout attributes are not
        // resolved against any parent.
        return ViewDataBinding.<BodyItemDialogXxsusystagesRvListBinding>inflateInternal(inflater, R.layout.body_item_dialog_xxsusystages_rv_list, null, false, component);
    }

    public static BodyItemDialogXxsusystagesRvListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemDialogXxsusystagesRvListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from body_item_dialog_xxsusystages_rv_list.
        return (BodyItemDialogXxsusystagesRvListBinding) bind(component, view, R.layout.body_item_dialog_xxsusystages_rv_list);
    }
}
