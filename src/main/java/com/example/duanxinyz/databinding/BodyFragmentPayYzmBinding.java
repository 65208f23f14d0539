/*
 * Gives typed access to the fourteen views of the body_fragment_pay_yzm layout. The constructor
 * only stores the view references handed in by its subclass. Every static bind and inflate
 * overload goes through ViewDataBinding with R.layout.body_fragment_pay_yzm, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.example.duanxinyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.utils.MaxHeightRecyclerView;
import com.example.base.view.pay.PwdInputMethodView;
import com.example.duanxinyz.R;

public abstract class BodyFragmentPayYzmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyCon;

  @NonNull
  public final ConstraintLayout dialogBody;

  /**
   * A ConstraintLayout Group draws nothing itself. It applies visibility to the views it
   * references.
   */
  @NonNull
  public final Group groupCode;

  @NonNull
  public final PwdInputMethodView inputMethodView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout kbCon;

  @NonNull
  public final View leftTopView;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final MaxHeightRecyclerView yzmRv;

  /**
   * The subclass passes its mapped views by position. Inserting or reordering a parameter here
   * must be mirrored in the super call of BodyFragmentPayYzmBindingImpl.
   */
  public BodyFragmentPayYzmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyCon, ConstraintLayout dialogBody, Group groupCode,
      PwdInputMethodView inputMethodView, ImageView ivClose, ConstraintLayout kbCon,
      View leftTopView, TextView tvCodeHint, TextView tvForgetPassword, TextView tvGetCode,
      TextView tvHint, TextView tvTitle, View v1, MaxHeightRecyclerView yzmRv) {
    // _localFieldCount is the number of observable fields the binding watches, and the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyCon = bodyCon;
    this.dialogBody = dialogBody;
    this.groupCode = groupCode;
    this.inputMethodView = inputMethodView;
    this.ivClose = ivClose;
    this.kbCon = kbCon;
    this.leftTopView = leftTopView;
    this.tvCodeHint = tvCodeHint;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.yzmRv = yzmRv;
  }

  /**
   * Wraps a view that is already inflated. The view must carry the tag
   * layout/body_fragment_pay_yzm_0, or DataBinderMapperImpl throws.
   */
  public static BodyFragmentPayYzmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component overrides the default DataBindingComponent for this one binding.
   */
  @Deprecated
  public static BodyFragmentPayYzmBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentPayYzmBinding)bind(component, view, R.layout.body_fragment_pay_yzm);
  }

  @NonNull
  public static BodyFragmentPayYzmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters of the XML root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static BodyFragmentPayYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentPayYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BodyFragmentPayYzmBinding)inflateInternal(inflater, R.layout.body_fragment_pay_yzm, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentPayYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms pass this layout id to inflateInternal, and every other
    // inflate overload ends in one of them.
    return (BodyFragmentPayYzmBinding)inflateInternal(inflater, R.layout.body_fragment_pay_yzm, root, attachToRoot, component);
  }
}
