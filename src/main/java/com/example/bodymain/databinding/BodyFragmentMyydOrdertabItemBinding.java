/*
 * Holds typed references to the views of layout body_fragment_myyd_ordertab_item: a root
 * ConstraintLayout, the ImageView gohkIv and five TextViews. They are assigned once in the
 * constructor and are final afterwards. The inflate overloads funnel into inflateInternal with
 * that layout id, and the bind overloads look up the binding of a view already inflated from it.
 * Each overload lacking a component argument supplies DataBindingUtil.getDefaultComponent().
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyFragmentMyydOrdertabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView gohkIv;

  @NonNull
  public final TextView jeTv;

  @NonNull
  public final TextView qqyTv;

  @NonNull
  public final ConstraintLayout rootCon;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView syqyscTv;

  /**
   * Arguments are positional and must line up with the subclass's call: dateTv, gohkIv, jeTv,
   * qqyTv, rootCon, statusTv, syqyscTv. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields tracked.
   */
  public BodyFragmentMyydOrdertabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, ImageView gohkIv, TextView jeTv, TextView qqyTv,
      ConstraintLayout rootCon, TextView statusTv, TextView syqyscTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.gohkIv = gohkIv;
    this.jeTv = jeTv;
    this.qqyTv = qqyTv;
    this.rootCon = rootCon;
    this.statusTv = statusTv;
    this.syqyscTv = syqyscTv;
  }

  @NonNull
  public static BodyFragmentMyydOrdertabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMyydOrdertabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMyydOrdertabItemBinding>inflateInternal(inflater, R.layout.body_fragment_myyd_ordertab_item, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentMyydOrdertabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMyydOrdertabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for a caller that adds the view itself.
    return ViewDataBinding.<BodyFragmentMyydOrdertabItemBinding>inflateInternal(inflater, R.layout.body_fragment_myyd_ordertab_item, null, false, component);
  }

  public static BodyFragmentMyydOrdertabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMyydOrdertabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created for the view, so the cast matches this
    // layout.
    return (BodyFragmentMyydOrdertabItemBinding)bind(component, view, R.layout.body_fragment_myyd_ordertab_item);
  }
}
