/*
 * Declares typed, final references to the views of the layout body_activity_stages_dialog_zf, plus
 * static factories that inflate that layout or attach to a view already built from it. Each
 * factory without a component argument fills in DataBindingUtil's default component. All of them
 * end in ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this
 * type. A subclass supplies the views through the constructor, which stores each one once.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

public abstract class BodyActivityStagesDialogZfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bootomQbfqBtn;

  @NonNull
  public final RecyclerView byStagesRvListRv;

  /**
   * A nested binding for the included toolbar layout rather than a view; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout topTitleCon;

  @NonNull
  public final AppCompatTextView topTitleStatusDesFqdialog;

  @NonNull
  public final AppCompatTextView topTitleStatusFqdialog;

  @NonNull
  public final AppCompatTextView ywyTv;

  @NonNull
  public final AppCompatTextView zfqdTv;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its observed-field slots with
   * it; each view argument goes unchanged into the field of the same name.
   */
  public BodyActivityStagesDialogZfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bootomQbfqBtn, RecyclerView byStagesRvListRv,
      BaseLayoutBaseToolbarBinding includeToolbar, ConstraintLayout topTitleCon,
      AppCompatTextView topTitleStatusDesFqdialog, AppCompatTextView topTitleStatusFqdialog,
      AppCompatTextView ywyTv, AppCompatTextView zfqdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomQbfqBtn = bootomQbfqBtn;
    this.byStagesRvListRv = byStagesRvListRv;
    this.includeToolbar = includeToolbar;
    this.topTitleCon = topTitleCon;
    this.topTitleStatusDesFqdialog = topTitleStatusDesFqdialog;
    this.topTitleStatusFqdialog = topTitleStatusFqdialog;
    this.ywyTv = ywyTv;
    this.zfqdTv = zfqdTv;
  }

  public static BodyActivityStagesDialogZfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityStagesDialogZfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root only supplies layout params and the caller must add
    // getRoot() to a view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityStagesDialogZfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for view having been created for this layout id.
    return (BodyActivityStagesDialogZfBinding)bind(component, view, R.layout.body_activity_stages_dialog_zf);
  }

  @Deprecated
  @NonNull
  public static BodyActivityStagesDialogZfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyActivityStagesDialogZfBinding)inflateInternal(inflater, R.layout.body_activity_stages_dialog_zf, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityStagesDialogZfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityStagesDialogZfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so root layout params from the XML are not resolved against any
    // container.
    return (BodyActivityStagesDialogZfBinding)inflateInternal(inflater, R.layout.body_activity_stages_dialog_zf, null, false, component);
  }
}
