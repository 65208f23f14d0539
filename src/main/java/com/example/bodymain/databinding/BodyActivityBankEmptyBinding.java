/*
 * Gives typed access to the three views of the body_activity_bank_empty layout, an ImageView and
 * two TextViews, each held in a final field. The static inflate overloads create the layout and
 * its binding through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is
 * already inflated. A concrete subclass supplies the found views and the rebinding logic.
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
 * Binding for body_activity_bank_empty.
 */
public abstract class BodyActivityBankEmptyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView emptyIv;

    @NonNull
    public final android.widget.TextView emptyTv;

    @NonNull
    public final android.widget.TextView emptyaddBankBtn;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount tells the base
     * class how many observed slots to keep, and the subclass passes zero for this layout.
     */
    protected BodyActivityBankEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView emptyIv, android.widget.TextView emptyTv, android.widget.TextView emptyaddBankBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
        this.emptyaddBankBtn = emptyaddBankBtn;
    }

    @NonNull
    public static BodyActivityBankEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityBankEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyActivityBankEmptyBinding>inflateInternal(inflater, R.layout.body_activity_bank_empty, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityBankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivityBankEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<BodyActivityBankEmptyBinding>inflateInternal(inflater, R.layout.body_activity_bank_empty, null, false, component);
    }

    public static BodyActivityBankEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityBankEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast to this type.
        return (BodyActivityBankEmptyBinding) bind(component, view, R.layout.body_activity_bank_empty);
    }
}
