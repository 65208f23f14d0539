/*
 * Abstract binding for body_item_dialog_buycar_yfmx that holds the layout's two TextViews, jetv
 * and mcname, as final fields. The static inflate overloads and bind turn a LayoutInflater or an
 * existing view into an instance. The overloads without a component fill in DataBindingUtil's
 * default one and forward to the deprecated versions, which call into ViewDataBinding with this
 * layout's id.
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
 * Binding for body_item_dialog_buycar_yfmx.
 */
public abstract class BodyItemDialogBuycarYfmxBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView jetv;

    @NonNull
    public final android.widget.TextView mcname;

    /**
     * Stores the views exactly as passed; the subclass is responsible for finding and casting them
     * from the inflated layout.
     */
    protected BodyItemDialogBuycarYfmxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView jetv, android.widget.TextView mcname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jetv = jetv;
        this.mcname = mcname;
    }

    @NonNull
    public static BodyItemDialogBuycarYfmxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemDialogBuycarYfmxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; then attachToRoot has no effect, and the layout parameters declared on
        // the XML root are not applied.
        return ViewDataBinding.<BodyItemDialogBuycarYfmxBinding>inflateInternal(inflater, R.layout.body_item_dialog_buycar_yfmx, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemDialogBuycarYfmxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemDialogBuycarYfmxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return the view detached, leaving the caller to add it wherever it
        // is shown.
        return ViewDataBinding.<BodyItemDialogBuycarYfmxBinding>inflateInternal(inflater, R.layout.body_item_dialog_buycar_yfmx, null, false, component);
    }

    public static BodyItemDialogBuycarYfmxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemDialogBuycarYfmxBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on view being the root of a body_item_dialog_buycar_yfmx inflation, since the
        // result is cast to this type.
        return (BodyItemDialogBuycarYfmxBinding) bind(component, view, R.layout.body_item_dialog_buycar_yfmx);
    }
}
