/*
 * Holds typed references to the views of the body_activity_add_bank layout: one final field per
 * view with an id, plus the included toolbar's own binding, and static bind and inflate entry
 * points. Every entry point ends in ViewDataBinding's bind or inflateInternal with the same layout
 * id, and the result is cast to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which are
 * marked @Deprecated. Each field is assigned once in the constructor and is final, so the
 * references never change for the life of the binding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

public abstract class BodyActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addBankLayout;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatTextView ckrTv;

  @NonNull
  public final AppCompatTextView dxyzmTv;

  @NonNull
  public final EditText etCkr;

  @NonNull
  public final EditText etDxtzmTv;

  @NonNull
  public final EditText etPhoneTv;

  @NonNull
  public final EditText etSfzhTv;

  @NonNull
  public final EditText etYhkTv;

  @NonNull
  public final AppCompatTextView getdxyzmTv;

  /**
   * This is not a View but the binding of the included base_layout_base_toolbar layout, so the
   * toolbar's views are reached through this object's own fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivTickAddbank;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final AppCompatTextView sfzhTv;

  @NonNull
  public final AppCompatTextView ssyhDesTv;

  @NonNull
  public final AppCompatTextView ssyhTv;

  @NonNull
  public final AppCompatTextView tjyhkTv;

  @NonNull
  public final TextView topTsTv;

  @NonNull
  public final AppCompatTextView tvAddbankProtocol;

  @NonNull
  public final AppCompatTextView yhkTv;

  @NonNull
  public final AppCompatTextView ylsjhTv;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * The view arguments arrive already looked up and cast by the subclass, in the same order as the
   * field declarations above.
   */
  public BodyActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addBankLayout, TextView btnNext, AppCompatTextView ckrTv,
      AppCompatTextView dxyzmTv, EditText etCkr, EditText etDxtzmTv, EditText etPhoneTv,
      EditText etSfzhTv, EditText etYhkTv, AppCompatTextView getdxyzmTv,
      BaseLayoutBaseToolbarBinding includeToolbar, AppCompatImageView ivTickAddbank, View line1,
      View line2, View line3, View line4, View line5, AppCompatTextView sfzhTv,
      AppCompatTextView ssyhDesTv, AppCompatTextView ssyhTv, AppCompatTextView tjyhkTv,
      TextView topTsTv, AppCompatTextView tvAddbankProtocol, AppCompatTextView yhkTv,
      AppCompatTextView ylsjhTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankLayout = addBankLayout;
    this.btnNext = btnNext;
    this.ckrTv = ckrTv;
    this.dxyzmTv = dxyzmTv;
    this.etCkr = etCkr;
    this.etDxtzmTv = etDxtzmTv;
    this.etPhoneTv = etPhoneTv;
    this.etSfzhTv = etSfzhTv;
    this.etYhkTv = etYhkTv;
    this.getdxyzmTv = getdxyzmTv;
    this.includeToolbar = includeToolbar;
    this.ivTickAddbank = ivTickAddbank;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.sfzhTv = sfzhTv;
    this.ssyhDesTv = ssyhDesTv;
    this.ssyhTv = ssyhTv;
    this.tjyhkTv = tjyhkTv;
    this.topTsTv = topTsTv;
    this.tvAddbankProtocol = tvAddbankProtocol;
    this.yhkTv = yhkTv;
    this.ylsjhTv = ylsjhTv;
  }

  /**
   * Expects a view inflated from the body_activity_add_bank layout and binds it with the default
   * binding component.
   */
  public static BodyActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityAddBankBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater meaning: when true the inflated hierarchy is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityAddBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under the body_activity_add_bank layout id and casts it to
    // this type. The component may be null, as the annotation allows.
    return (BodyActivityAddBankBinding)bind(component, view, R.layout.body_activity_add_bank);
  }

  @Deprecated
  @NonNull
  public static BodyActivityAddBankBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, so the view hierarchy and
    // the binding are created together in one call.
    return ViewDataBinding.<BodyActivityAddBankBinding>inflateInternal(layoutInflater, R.layout.body_activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityAddBankBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Shortcut for the detached case that uses the default binding component.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityAddBankBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the hierarchy comes back detached and has no
    // parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<BodyActivityAddBankBinding>inflateInternal(layoutInflater, R.layout.body_activity_add_bank, null, false, component);
  }
}
