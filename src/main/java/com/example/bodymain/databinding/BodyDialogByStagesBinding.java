/*
 * Holds typed references to eleven views of the body_dialog_by_stages layout and offers static
 * factories that produce them, either by inflating the layout or by attaching to a view tree that
 * already shows it. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated twin. That twin hands the fixed layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The class itself only stores views: a concrete subclass finds them in
 * the tree and passes them to the protected constructor, whose argument order must match the
 * fields.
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
 * Binding for body_dialog_by_stages.
 */
public abstract class BodyDialogByStagesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bootomQbfqBtn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView byStagesRvListRv;

    @NonNull
    public final android.widget.TextView leftTvFqdialog;

    @NonNull
    public final android.widget.ProgressBar pro;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightCloseFqdialog;

    /**
     * Of the three ConstraintLayout fields, this one receives the layout's root view from
     * BodyDialogByStagesBindingImpl (slot 0 of its bindings array), so it is the view to show or
     * attach.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootCon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topTitleCon;

    @NonNull
    public final android.widget.TextView topTitleStatusDesFqdialog;

    @NonNull
    public final android.widget.TextView topTitleStatusFqdialog;

    @NonNull
    public final android.widget.TextView ywyTv;

    @NonNull
    public final android.widget.TextView zfqdTv;

    /**
     * The views are stored in parameter order, so a caller that swaps two arguments of the same
     * type, such as the three ConstraintLayouts, stores a wrong view without any error;
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected BodyDialogByStagesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bootomQbfqBtn, androidx.recyclerview.widget.RecyclerView byStagesRvListRv, android.widget.TextView leftTvFqdialog, android.widget.ProgressBar pro, androidx.constraintlayout.widget.ConstraintLayout rightCloseFqdialog, androidx.constraintlayout.widget.ConstraintLayout rootCon, androidx.constraintlayout.widget.ConstraintLayout topTitleCon, android.widget.TextView topTitleStatusDesFqdialog, android.widget.TextView topTitleStatusFqdialog, android.widget.TextView ywyTv, android.widget.TextView zfqdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bootomQbfqBtn = bootomQbfqBtn;
        this.byStagesRvListRv = byStagesRvListRv;
        this.leftTvFqdialog = leftTvFqdialog;
        this.pro = pro;
        this.rightCloseFqdialog = rightCloseFqdialog;
        this.rootCon = rootCon;
        this.topTitleCon = topTitleCon;
        this.topTitleStatusDesFqdialog = topTitleStatusDesFqdialog;
        this.topTitleStatusFqdialog = topTitleStatusFqdialog;
        this.ywyTv = ywyTv;
        this.zfqdTv = zfqdTv;
    }

    @NonNull
    public static BodyDialogByStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogByStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate path yields a binding for
        // body_dialog_by_stages and nothing else.
        return ViewDataBinding.<BodyDialogByStagesBinding>inflateInternal(inflater, R.layout.body_dialog_by_stages, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogByStagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogByStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<BodyDialogByStagesBinding>inflateInternal(inflater, R.layout.body_dialog_by_stages, null, false, component);
    }

    /**
     * For a view tree that was inflated some other way; the view passed in should be the layout's
     * root, not a child of it.
     */
    public static BodyDialogByStagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogByStagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result of ViewDataBinding.bind to this layout's type, using the
        // same layout id as the inflate paths.
        return (BodyDialogByStagesBinding) bind(component, view, R.layout.body_dialog_by_stages);
    }
}
