/*
 * Declares one public final field per view of the register fragment layout, plus the static ways
 * to obtain an instance. inflate builds R.layout.sign_fragment_regier through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * take an explicit component. A concrete subclass maps the inflated views and passes them to the
 * constructor, which stores each one in its field.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;
import com.google.android.material.button.MaterialButton;

public abstract class SignFragmentRegierBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout RegierCon;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etMmMm;

  @NonNull
  public final EditText etMmMmSure;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView etPhoneDeleteIv;

  @NonNull
  public final EditText etVercode;

  @NonNull
  public final TextView getVerCode;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so it has its own
   * dirty state and rebind cycle.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final ConstraintLayout layoutMmMm;

  @NonNull
  public final ConstraintLayout layoutMmMmSure;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutPwd;

  @NonNull
  public final ImageView mmMmDeieteIv;

  @NonNull
  public final ImageView mmMmDeieteIvSure;

  @NonNull
  public final View rightLine;

  /**
   * The layout's top-level ConstraintLayout; the subclass fills it from slot 0 of its mapped
   * views.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NestedScrollView scrollowTop;

  @NonNull
  public final ConstraintLayout signLeftBackLayout;

  @NonNull
  public final ImageView signLoginLeftBackIv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final AppCompatTextView tvLoginProtocol;

  @NonNull
  public final View v1;

  @NonNull
  public final ImageView vercodeDeieteIv;

  @NonNull
  public final ConstraintLayout yzmCon;

  /**
   * Views arrive in exactly this parameter order, which a subclass must follow; _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  public SignFragmentRegierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout RegierCon, MaterialButton btnNext, EditText etMmMm, EditText etMmMmSure,
      EditText etPhone, ImageView etPhoneDeleteIv, EditText etVercode, TextView getVerCode,
      BaseLayoutBaseToolbarBinding includeToolbar, AppCompatImageView ivTick,
      ConstraintLayout layoutMmMm, ConstraintLayout layoutMmMmSure, ConstraintLayout layoutPhone,
      ConstraintLayout layoutPwd, ImageView mmMmDeieteIv, ImageView mmMmDeieteIvSure,
      View rightLine, ConstraintLayout root, NestedScrollView scrollowTop,
      ConstraintLayout signLeftBackLayout, ImageView signLoginLeftBackIv, TextView topTv,
      AppCompatTextView tvLoginProtocol, View v1, ImageView vercodeDeieteIv,
      ConstraintLayout yzmCon) {
    // _root is the inflated root view handed to ViewDataBinding, separate from the root field
    // assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.RegierCon = RegierCon;
    this.btnNext = btnNext;
    this.etMmMm = etMmMm;
    this.etMmMmSure = etMmMmSure;
    this.etPhone = etPhone;
    this.etPhoneDeleteIv = etPhoneDeleteIv;
    this.etVercode = etVercode;
    this.getVerCode = getVerCode;
    this.includeToolbar = includeToolbar;
    this.ivTick = ivTick;
    this.layoutMmMm = layoutMmMm;
    this.layoutMmMmSure = layoutMmMmSure;
    this.layoutPhone = layoutPhone;
    this.layoutPwd = layoutPwd;
    this.mmMmDeieteIv = mmMmDeieteIv;
    this.mmMmDeieteIvSure = mmMmDeieteIvSure;
    this.rightLine = rightLine;
    this.root = root;
    this.scrollowTop = scrollowTop;
    this.signLeftBackLayout = signLeftBackLayout;
    this.signLoginLeftBackIv = signLoginLeftBackIv;
    this.topTv = topTv;
    this.tvLoginProtocol = tvLoginProtocol;
    this.v1 = v1;
    this.vercodeDeieteIv = vercodeDeieteIv;
    this.yzmCon = yzmCon;
  }

  @NonNull
  public static SignFragmentRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps the usual LayoutInflater meaning: true adds the layout to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignFragmentRegierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SignFragmentRegierBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignFragmentRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<SignFragmentRegierBinding>inflateInternal(inflater, R.layout.sign_fragment_regier, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignFragmentRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and attachToRoot false, so the returned root view is not
    // attached anywhere.
    return ViewDataBinding.<SignFragmentRegierBinding>inflateInternal(inflater, R.layout.sign_fragment_regier, null, false, component);
  }

  @Deprecated
  public static SignFragmentRegierBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view; the cast expects that binding to be a
    // SignFragmentRegierBinding.
    return (SignFragmentRegierBinding)bind(component, view, R.layout.sign_fragment_regier);
  }
}
