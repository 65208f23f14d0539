/*
 * Typed data-binding base for the body_activity_order_qianyue layout, exposing its button text,
 * the button's container, the included toolbar binding and the WebView as final fields. The static
 * bind and inflate overloads pass the layout id to the binding framework and cast what it returns
 * to this type; the overloads that take no component pass DataBindingUtil's default component to
 * the deprecated ones that do.
 */
package com.example.qianyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.qianyue.R;

public abstract class BodyActivityOrderQianyueBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnNext;
    @NonNull
    public final ConstraintLayout btnNextCon;
    @NonNull
    public final BaseLayoutBaseToolbarBinding includeToolbar;
    @NonNull
    public final WebView webview;

    /**
     * The subclass finds the views in the inflated tree and passes them in here, so the fields are
     * set once and never change.
     */
    public BodyActivityOrderQianyueBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnNext, ConstraintLayout btnNextCon, BaseLayoutBaseToolbarBinding includeToolbar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnNextCon = btnNextCon;
        this.includeToolbar = includeToolbar;
        this.webview = webview;
    }

    @Deprecated
    public static BodyActivityOrderQianyueBinding bind(@NonNull View view, @Nullable Object component) {
        return (BodyActivityOrderQianyueBinding) bind(component, view, R.layout.body_activity_order_qianyue);
    }

    @Deprecated
    @NonNull
    public static BodyActivityOrderQianyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root2, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root2; with false root2 only
        // supplies layout parameters.
        return (BodyActivityOrderQianyueBinding) inflateInternal(inflater, R.layout.body_activity_order_qianyue, root2, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BodyActivityOrderQianyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller has to attach the returned root view.
        return (BodyActivityOrderQianyueBinding) inflateInternal(inflater, R.layout.body_activity_order_qianyue, null, false, component);
    }

    @NonNull
    public static BodyActivityOrderQianyueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BodyActivityOrderQianyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root2, boolean attachToRoot) {
        return inflate(inflater, root2, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static BodyActivityOrderQianyueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
