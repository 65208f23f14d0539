/*
 * Abstract binding for body_item_dialog_by_stages_rv_list that exposes eight views as final
 * fields: seven TextViews and the plain View lineBystages2. Instances come from the static inflate
 * methods, which resolve to inflateInternal with this layout's id, or from bind on an existing
 * view. Each overload without a component uses DataBindingUtil's default component and forwards to
 * a deprecated overload that takes one. The constructor keeps the views in the order given, so a
 * subclass must pass them in that order.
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
 * Binding for body_item_dialog_by_stages_rv_list.
 */
public abstract class BodyItemDialogByStagesRvListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView byStagesZfBtn;

    @NonNull
    public final android.widget.TextView byStagesZfHbBtn;

    @NonNull
    public final android.widget.TextView bystagesDateTv;

    @NonNull
    public final android.widget.TextView bystagesLeftPriceTv;

    /**
     * Typed as View rather than TextView, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View lineBystages2;

    @NonNull
    public final android.widget.TextView ydqTv;

    @NonNull
    public final android.widget.TextView ywyTv;

    @NonNull
    public final android.widget.TextView zhwfTv;

    /**
     * Parameter order must match the subclass's casts. Passing a View where a TextView is expected
     * would not compile, but swapping two TextViews would quietly bind the wrong fields.
     */
    protected BodyItemDialogByStagesRvListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView byStagesZfBtn, android.widget.TextView byStagesZfHbBtn, android.widget.TextView bystagesDateTv, android.widget.TextView bystagesLeftPriceTv, android.view.View lineBystages2, android.widget.TextView ydqTv, android.widget.TextView ywyTv, android.widget.TextView zhwfTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.byStagesZfBtn = byStagesZfBtn;
        this.byStagesZfHbBtn = byStagesZfHbBtn;
        this.bystagesDateTv = bystagesDateTv;
        this.bystagesLeftPriceTv = bystagesLeftPriceTv;
        this.lineBystages2 = lineBystages2;
        this.ydqTv = ydqTv;
        this.ywyTv = ywyTv;
        this.zhwfTv = zhwfTv;
    }

    @NonNull
    public static BodyItemDialogByStagesRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemDialogByStagesRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root as part
        // of this call.
        return ViewDataBinding.<BodyItemDialogByStagesRvListBinding>inflateInternal(inflater, R.layout.body_item_dialog_by_stages_rv_list, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemDialogByStagesRvListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemDialogByStagesRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the returned root is detached and carries no parent-derived
        // layout parameters; the caller must add it itself.
        return ViewDataBinding.<BodyItemDialogByStagesRvListBinding>inflateInternal(inflater, R.layout.body_item_dialog_by_stages_rv_list, null, false, component);
    }

    public static BodyItemDialogByStagesRvListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemDialogByStagesRvListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from body_item_dialog_by_stages_rv_list.
        return (BodyItemDialogByStagesRvListBinding) bind(component, view, R.layout.body_item_dialog_by_stages_rv_list);
    }
}
