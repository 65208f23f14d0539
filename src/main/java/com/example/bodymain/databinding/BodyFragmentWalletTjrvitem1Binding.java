/*
 * Gives typed access to the views of one row layout, body_fragment_wallet_tjrvitem_1, through
 * twelve final fields that the constructor stores as given. The static bind and inflate overloads
 * use the default binding component when none is passed. Each overload reaches the base helpers
 * with that layout and casts the result to this type.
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

public abstract class BodyFragmentWalletTjrvitem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnIv;

  @NonNull
  public final TextView eduTv;

  /**
   * Root of the row: the subclass fills it from slot 0 and clears its tag before the binding is
   * stored on it.
   */
  @NonNull
  public final ConstraintLayout itemCon;

  @NonNull
  public final ImageView ltIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nhlvTsTv;

  @NonNull
  public final TextView nhlvTv;

  @NonNull
  public final TextView shtv;

  @NonNull
  public final ConstraintLayout shtvCon;

  @NonNull
  public final TextView ydTv;

  @NonNull
  public final ConstraintLayout ydTvCon;

  @NonNull
  public final TextView zgedTsTv;

  /**
   * Stores views only; the subclass passes 0 for _localFieldCount because the row observes no
   * fields.
   */
  public BodyFragmentWalletTjrvitem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnIv, TextView eduTv, ConstraintLayout itemCon,
      ImageView ltIv, TextView nameTv, TextView nhlvTsTv, TextView nhlvTv, TextView shtv,
      ConstraintLayout shtvCon, TextView ydTv, ConstraintLayout ydTvCon, TextView zgedTsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIv = btnIv;
    this.eduTv = eduTv;
    this.itemCon = itemCon;
    this.ltIv = ltIv;
    this.nameTv = nameTv;
    this.nhlvTsTv = nhlvTsTv;
    this.nhlvTv = nhlvTv;
    this.shtv = shtv;
    this.shtvCon = shtvCon;
    this.ydTv = ydTv;
    this.ydTvCon = ydTvCon;
    this.zgedTsTv = zgedTsTv;
  }

  public static BodyFragmentWalletTjrvitem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a RecyclerView row, pass the list as root with attachToRoot false, so the row gets the
   * list's layout params while the adapter still attaches it.
   */
  @NonNull
  public static BodyFragmentWalletTjrvitem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentWalletTjrvitem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyFragmentWalletTjrvitem1Binding)bind(component, view, R.layout.body_fragment_wallet_tjrvitem_1);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentWalletTjrvitem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding, which this cast narrows to
    // this type.
    return (BodyFragmentWalletTjrvitem1Binding)inflateInternal(inflater, R.layout.body_fragment_wallet_tjrvitem_1, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentWalletTjrvitem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentWalletTjrvitem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so layout params from a list are not applied to the row's root.
    return (BodyFragmentWalletTjrvitem1Binding)inflateInternal(inflater, R.layout.body_fragment_wallet_tjrvitem_1, null, false, component);
  }
}
