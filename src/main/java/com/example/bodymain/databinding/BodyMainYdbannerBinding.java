/*
 * Holds typed references to the three views of the body_main_ydbanner layout and offers static
 * ways to inflate it or bind an existing view tree. The overloads without a component fill in the
 * library's default component and forward to deprecated twins that give the layout id to the
 * library, which builds the binding; the subclass then passes the found views into the protected
 * constructor.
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
 * Binding for body_main_ydbanner.
 */
public abstract class BodyMainYdbannerBinding extends ViewDataBinding {

    /**
     * Field names start with a capital letter as they stand; NextView and TgView are typed as
     * plain View, so widget methods need a cast.
     */
    @NonNull
    public final android.view.View NextView;

    @NonNull
    public final android.view.View TgView;

    /**
     * Final and assigned only in the constructor, so the same ImageView is kept for the binding's
     * life.
     */
    @NonNull
    public final android.widget.ImageView ydIv;

    /**
     * Each view parameter goes straight into its same-named field, so the subclass must pass them
     * in this order.
     */
    protected BodyMainYdbannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View NextView, android.view.View TgView, android.widget.ImageView ydIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NextView = NextView;
        this.TgView = TgView;
        this.ydIv = ydIv;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view itself.
     */
    @NonNull
    public static BodyMainYdbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyMainYdbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BodyMainYdbannerBinding>inflateInternal(inflater, R.layout.body_main_ydbanner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so no parent layout parameters are applied.
     */
    @NonNull
    public static BodyMainYdbannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyMainYdbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BodyMainYdbannerBinding>inflateInternal(inflater, R.layout.body_main_ydbanner, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout and casts the library's result to this
     * type.
     */
    public static BodyMainYdbannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyMainYdbannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyMainYdbannerBinding) bind(component, view, R.layout.body_main_ydbanner);
    }
}
