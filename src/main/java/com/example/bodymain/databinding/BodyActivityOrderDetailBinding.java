/*
 * Holds typed references to the views of the body_activity_order_detail layout, so callers reach
 * them as fields instead of looking each one up by id. An instance comes from one of the static
 * bind or inflate methods. Each passes the same layout id to a base class helper and casts the
 * result back to this type. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. The constructor only stores the views it
 * is handed in final fields, so the set of views is fixed once the binding exists. includeToolbar
 * exposes the nested toolbar binding rather than a single view.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Abstract, so the object handed back by bind or inflate is an instance of a subclass, which the
 * static methods cast to this type. Extending ViewDataBinding gives it the base class members such
 * as getRoot and executePendingBindings.
 */
public abstract class BodyActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set exactly once in the constructor. The NonNull mark is not checked
   * there, so it holds only as long as whoever builds the binding passes a real view for every
   * argument.
   */
  @NonNull
  public final TextView bootomQxddBtn;

  @NonNull
  public final ConstraintLayout bootomQxddBtnLayout;

  @NonNull
  public final ConstraintLayout cjsjCon;

  @NonNull
  public final ConstraintLayout ddbhCon;

  /**
   * Typed as plain ImageView, unlike orderDetailDsyywyIv, which is an AppCompatImageView. Only
   * ImageView methods are reachable on it without a cast.
   */
  @NonNull
  public final ImageView dsyIcon;

  @NonNull
  public final ImageView dsyywyIcon;

  @NonNull
  public final ConstraintLayout fksjCon;

  @NonNull
  public final ConstraintLayout goodCon;

  /**
   * Not a view but the nested binding of an included layout. The toolbar's views are reached
   * through its own fields, and its getRoot is the view that sits inside this layout.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout jdkkmCon;

  @NonNull
  public final ConstraintLayout jdkmLayout;

  @NonNull
  public final ConstraintLayout jdkmLayoutLjck;

  /**
   * A plain TextView, unlike the many AppCompatTextView fields, so AppCompat-specific methods need
   * a cast here.
   */
  @NonNull
  public final TextView jdxnkFz;

  @NonNull
  public final ConstraintLayout jywcCon;

  /**
   * Declared as AppCompatTextView, so code can call its AppCompat-specific methods directly.
   * Changing the declared type here would also mean changing the matching constructor parameter.
   */
  @NonNull
  public final AppCompatTextView orderDetailBootomLjfkBtn;

  @NonNull
  public final AppCompatTextView orderDetailBootomLjzfBtn;

  @NonNull
  public final AppCompatTextView orderDetailBootomYwyLjzfBtn;

  @NonNull
  public final ConstraintLayout orderDetailBootomYwyLjzfBtnCon;

  @NonNull
  public final ConstraintLayout orderDetailBottomQxddLjfkLayout;

  @NonNull
  public final AppCompatTextView orderDetailCjsjDesTv;

  @NonNull
  public final AppCompatTextView orderDetailCjsjTv;

  @NonNull
  public final AppCompatTextView orderDetailDdbhDesTv;

  @NonNull
  public final AppCompatTextView orderDetailDdbhTv;

  @NonNull
  public final ConstraintLayout orderDetailDdxxlayout;

  @NonNull
  public final AppCompatImageView orderDetailDsyywyIv;

  @NonNull
  public final AppCompatTextView orderDetailFkdjsTv;

  @NonNull
  public final AppCompatTextView orderDetailFkfsDesTv;

  @NonNull
  public final AppCompatTextView orderDetailFkfsTv;

  @NonNull
  public final AppCompatTextView orderDetailFksjDesTv;

  @NonNull
  public final AppCompatTextView orderDetailFksjTv;

  /**
   * The broadest type in the binding, plain View, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View orderDetailGoodBootomLine;

  @NonNull
  public final AppCompatTextView orderDetailGoodGgTv;

  @NonNull
  public final ImageView orderDetailGoodIv;

  @NonNull
  public final AppCompatTextView orderDetailGoodNumberTv;

  @NonNull
  public final AppCompatTextView orderDetailGoodPriceTv;

  @NonNull
  public final ConstraintLayout orderDetailGoodlayout;

  @NonNull
  public final AppCompatTextView orderDetailGoogName;

  @NonNull
  public final AppCompatTextView orderDetailJdkkmTv;

  @NonNull
  public final AppCompatTextView orderDetailJdkkmZhMmLjckTv;

  @NonNull
  public final AppCompatTextView orderDetailJdkkmZhMmTv;

  @NonNull
  public final AppCompatTextView orderDetailJywcsjDesTv;

  @NonNull
  public final AppCompatTextView orderDetailJywcsjTv;

  @NonNull
  public final AppCompatTextView orderDetailKdgsDesTv;

  @NonNull
  public final AppCompatTextView orderDetailKdgsTv;

  @NonNull
  public final TextView orderDetailOfflineBtn;

  @NonNull
  public final ConstraintLayout orderDetailOfflineCon;

  @NonNull
  public final AppCompatTextView orderDetailOrderDesTv;

  @NonNull
  public final AppCompatTextView orderDetailOrderTv;

  @NonNull
  public final TextView orderDetailQrshBtn;

  @NonNull
  public final AppCompatTextView orderDetailQrshDesTv;

  @NonNull
  public final AppCompatTextView orderDetailQrshTv;

  @NonNull
  public final ConstraintLayout orderDetailQshtLayout;

  @NonNull
  public final AppCompatTextView orderDetailSfkDesTv;

  @NonNull
  public final AppCompatTextView orderDetailSfkfTv;

  @NonNull
  public final AppCompatTextView orderDetailShdzDesTv;

  @NonNull
  public final AppCompatTextView orderDetailShdzTv;

  @NonNull
  public final AppCompatTextView orderDetailShjgDesTv;

  @NonNull
  public final AppCompatTextView orderDetailShjgTv;

  @NonNull
  public final TextView orderDetailSqshBtn;

  @NonNull
  public final AppCompatTextView orderDetailSqshDesTv;

  @NonNull
  public final AppCompatTextView orderDetailSqshTv;

  @NonNull
  public final ConstraintLayout orderDetailSqshlayout;

  @NonNull
  public final AppCompatTextView orderDetailSqshsjDesTv;

  @NonNull
  public final AppCompatTextView orderDetailSqshsjTv;

  @NonNull
  public final ConstraintLayout orderDetailTopLayout;

  @NonNull
  public final ConstraintLayout orderDetailTopLayoutHs;

  @NonNull
  public final ConstraintLayout orderDetailTopLayoutYwy;

  /**
   * Another plain TextView, like orderDetailQrshBtn and orderDetailSqshBtn, so it offers only
   * TextView methods without a cast.
   */
  @NonNull
  public final TextView orderDetailTopQhtLayoutQhtBtn;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusDesTv;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusDesTvQht;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusDesTvYwy;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusTv;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusTvQht;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusTvYwy;

  @NonNull
  public final AppCompatTextView orderDetailWldhDesTv;

  @NonNull
  public final AppCompatTextView orderDetailWldhTv;

  @NonNull
  public final ConstraintLayout orderDetailWuliulayout;

  @NonNull
  public final AppCompatTextView orderDetailXgxyDesTv;

  @NonNull
  public final AppCompatTextView orderDetailXgxyTv;

  @NonNull
  public final AppCompatTextView orderDetailXhhffqDes;

  @NonNull
  public final AppCompatTextView orderDetailYdDesTv;

  @NonNull
  public final AppCompatTextView orderDetailYdTv;

  @NonNull
  public final AppCompatTextView orderDetailYfDesTv;

  @NonNull
  public final AppCompatTextView orderDetailYfTv;

  @NonNull
  public final AppCompatTextView orderDetailYhqDesTv;

  @NonNull
  public final AppCompatTextView orderDetailYhqTv;

  @NonNull
  public final ConstraintLayout qrshBtnLayout;

  @NonNull
  public final ConstraintLayout qrshCon;

  @NonNull
  public final ConstraintLayout shdzCon;

  @NonNull
  public final ConstraintLayout shjgCon;

  @NonNull
  public final ConstraintLayout sqshBtnLayout;

  @NonNull
  public final ConstraintLayout sqshCon;

  @NonNull
  public final ConstraintLayout sqshouhouCon;

  @NonNull
  public final ConstraintLayout wldhCon;

  @NonNull
  public final ConstraintLayout wlgsCon;

  @NonNull
  public final ConstraintLayout xgxyCon;

  /**
   * The only RecyclerView in the binding. It shows no rows until a caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView xnkkmRv;

  @NonNull
  public final ConstraintLayout ydCon;

  /**
   * Takes every view positionally and stores each argument in the field of the same name. Many
   * neighbouring parameters share a type, such as the runs of ConstraintLayout and
   * AppCompatTextView. Two of them swapped at the call site would compile and silently point
   * fields at the wrong views, so any change to this list must keep the caller's argument order in
   * step.
   */
  public BodyActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bootomQxddBtn, ConstraintLayout bootomQxddBtnLayout, ConstraintLayout cjsjCon,
      ConstraintLayout ddbhCon, ImageView dsyIcon, ImageView dsyywyIcon, ConstraintLayout fksjCon,
      ConstraintLayout goodCon, BaseLayoutBaseToolbarBinding includeToolbar,
      ConstraintLayout jdkkmCon, ConstraintLayout jdkmLayout, ConstraintLayout jdkmLayoutLjck,
      TextView jdxnkFz, ConstraintLayout jywcCon, AppCompatTextView orderDetailBootomLjfkBtn,
      AppCompatTextView orderDetailBootomLjzfBtn, AppCompatTextView orderDetailBootomYwyLjzfBtn,
      ConstraintLayout orderDetailBootomYwyLjzfBtnCon, ConstraintLayout orderDetailBottomQxddLjfkLayout,
      AppCompatTextView orderDetailCjsjDesTv, AppCompatTextView orderDetailCjsjTv,
      AppCompatTextView orderDetailDdbhDesTv, AppCompatTextView orderDetailDdbhTv,
      ConstraintLayout orderDetailDdxxlayout, AppCompatImageView orderDetailDsyywyIv,
      AppCompatTextView orderDetailFkdjsTv, AppCompatTextView orderDetailFkfsDesTv,
      AppCompatTextView orderDetailFkfsTv, AppCompatTextView orderDetailFksjDesTv,
      AppCompatTextView orderDetailFksjTv, View orderDetailGoodBootomLine,
      AppCompatTextView orderDetailGoodGgTv, ImageView orderDetailGoodIv,
      AppCompatTextView orderDetailGoodNumberTv, AppCompatTextView orderDetailGoodPriceTv,
      ConstraintLayout orderDetailGoodlayout, AppCompatTextView orderDetailGoogName,
      AppCompatTextView orderDetailJdkkmTv, AppCompatTextView orderDetailJdkkmZhMmLjckTv,
      AppCompatTextView orderDetailJdkkmZhMmTv, AppCompatTextView orderDetailJywcsjDesTv,
      AppCompatTextView orderDetailJywcsjTv, AppCompatTextView orderDetailKdgsDesTv,
      AppCompatTextView orderDetailKdgsTv, TextView orderDetailOfflineBtn,
      ConstraintLayout orderDetailOfflineCon, AppCompatTextView orderDetailOrderDesTv,
      AppCompatTextView orderDetailOrderTv, TextView orderDetailQrshBtn,
      AppCompatTextView orderDetailQrshDesTv, AppCompatTextView orderDetailQrshTv,
      ConstraintLayout orderDetailQshtLayout, AppCompatTextView orderDetailSfkDesTv,
      AppCompatTextView orderDetailSfkfTv, AppCompatTextView orderDetailShdzDesTv,
      AppCompatTextView orderDetailShdzTv, AppCompatTextView orderDetailShjgDesTv,
      AppCompatTextView orderDetailShjgTv, TextView orderDetailSqshBtn,
      AppCompatTextView orderDetailSqshDesTv, AppCompatTextView orderDetailSqshTv,
      ConstraintLayout orderDetailSqshlayout, AppCompatTextView orderDetailSqshsjDesTv,
      AppCompatTextView orderDetailSqshsjTv, ConstraintLayout orderDetailTopLayout,
      ConstraintLayout orderDetailTopLayoutHs, ConstraintLayout orderDetailTopLayoutYwy,
      TextView orderDetailTopQhtLayoutQhtBtn, AppCompatTextView orderDetailTopStatusDesTv,
      AppCompatTextView orderDetailTopStatusDesTvQht, AppCompatTextView orderDetailTopStatusDesTvYwy,
      AppCompatTextView orderDetailTopStatusTv, AppCompatTextView orderDetailTopStatusTvQht,
      AppCompatTextView orderDetailTopStatusTvYwy, AppCompatTextView orderDetailWldhDesTv,
      AppCompatTextView orderDetailWldhTv, ConstraintLayout orderDetailWuliulayout,
      AppCompatTextView orderDetailXgxyDesTv, AppCompatTextView orderDetailXgxyTv,
      AppCompatTextView orderDetailXhhffqDes, AppCompatTextView orderDetailYdDesTv,
      AppCompatTextView orderDetailYdTv, AppCompatTextView orderDetailYfDesTv,
      AppCompatTextView orderDetailYfTv, AppCompatTextView orderDetailYhqDesTv,
      AppCompatTextView orderDetailYhqTv, ConstraintLayout qrshBtnLayout,
      ConstraintLayout qrshCon, ConstraintLayout shdzCon, ConstraintLayout shjgCon,
      ConstraintLayout sqshBtnLayout, ConstraintLayout sqshCon, ConstraintLayout sqshouhouCon,
      ConstraintLayout wldhCon, ConstraintLayout wlgsCon, ConstraintLayout xgxyCon,
      RecyclerView xnkkmRv, ConstraintLayout ydCon) {
    // Java requires the super call before any field assignment. _localFieldCount sizes the base
    // class's table of observed local fields, and _root becomes what getRoot returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference, not the view. The field and the on-screen view are one
    // object, so text or visibility set through the field shows up directly.
    this.bootomQxddBtn = bootomQxddBtn;
    this.bootomQxddBtnLayout = bootomQxddBtnLayout;
    this.cjsjCon = cjsjCon;
    this.ddbhCon = ddbhCon;
    this.dsyIcon = dsyIcon;
    this.dsyywyIcon = dsyywyIcon;
    this.fksjCon = fksjCon;
    this.goodCon = goodCon;
    // Stores the nested binding object itself, so calls through includeToolbar act on the same
    // views the included layout holds.
    this.includeToolbar = includeToolbar;
    this.jdkkmCon = jdkkmCon;
    this.jdkmLayout = jdkmLayout;
    this.jdkmLayoutLjck = jdkmLayoutLjck;
    this.jdxnkFz = jdxnkFz;
    this.jywcCon = jywcCon;
    this.orderDetailBootomLjfkBtn = orderDetailBootomLjfkBtn;
    this.orderDetailBootomLjzfBtn = orderDetailBootomLjzfBtn;
    this.orderDetailBootomYwyLjzfBtn = orderDetailBootomYwyLjzfBtn;
    this.orderDetailBootomYwyLjzfBtnCon = orderDetailBootomYwyLjzfBtnCon;
    this.orderDetailBottomQxddLjfkLayout = orderDetailBottomQxddLjfkLayout;
    this.orderDetailCjsjDesTv = orderDetailCjsjDesTv;
    this.orderDetailCjsjTv = orderDetailCjsjTv;
    this.orderDetailDdbhDesTv = orderDetailDdbhDesTv;
    this.orderDetailDdbhTv = orderDetailDdbhTv;
    this.orderDetailDdxxlayout = orderDetailDdxxlayout;
    this.orderDetailDsyywyIv = orderDetailDsyywyIv;
    this.orderDetailFkdjsTv = orderDetailFkdjsTv;
    this.orderDetailFkfsDesTv = orderDetailFkfsDesTv;
    this.orderDetailFkfsTv = orderDetailFkfsTv;
    this.orderDetailFksjDesTv = orderDetailFksjDesTv;
    this.orderDetailFksjTv = orderDetailFksjTv;
    this.orderDetailGoodBootomLine = orderDetailGoodBootomLine;
    this.orderDetailGoodGgTv = orderDetailGoodGgTv;
    this.orderDetailGoodIv = orderDetailGoodIv;
    this.orderDetailGoodNumberTv = orderDetailGoodNumberTv;
    this.orderDetailGoodPriceTv = orderDetailGoodPriceTv;
    this.orderDetailGoodlayout = orderDetailGoodlayout;
    this.orderDetailGoogName = orderDetailGoogName;
    this.orderDetailJdkkmTv = orderDetailJdkkmTv;
    this.orderDetailJdkkmZhMmLjckTv = orderDetailJdkkmZhMmLjckTv;
    this.orderDetailJdkkmZhMmTv = orderDetailJdkkmZhMmTv;
    this.orderDetailJywcsjDesTv = orderDetailJywcsjDesTv;
    this.orderDetailJywcsjTv = orderDetailJywcsjTv;
    this.orderDetailKdgsDesTv = orderDetailKdgsDesTv;
    this.orderDetailKdgsTv = orderDetailKdgsTv;
    this.orderDetailOfflineBtn = orderDetailOfflineBtn;
    this.orderDetailOfflineCon = orderDetailOfflineCon;
    this.orderDetailOrderDesTv = orderDetailOrderDesTv;
    this.orderDetailOrderTv = orderDetailOrderTv;
    this.orderDetailQrshBtn = orderDetailQrshBtn;
    this.orderDetailQrshDesTv = orderDetailQrshDesTv;
    this.orderDetailQrshTv = orderDetailQrshTv;
    this.orderDetailQshtLayout = orderDetailQshtLayout;
    this.orderDetailSfkDesTv = orderDetailSfkDesTv;
    this.orderDetailSfkfTv = orderDetailSfkfTv;
    this.orderDetailShdzDesTv = orderDetailShdzDesTv;
    this.orderDetailShdzTv = orderDetailShdzTv;
    this.orderDetailShjgDesTv = orderDetailShjgDesTv;
    this.orderDetailShjgTv = orderDetailShjgTv;
    this.orderDetailSqshBtn = orderDetailSqshBtn;
    this.orderDetailSqshDesTv = orderDetailSqshDesTv;
    this.orderDetailSqshTv = orderDetailSqshTv;
    this.orderDetailSqshlayout = orderDetailSqshlayout;
    this.orderDetailSqshsjDesTv = orderDetailSqshsjDesTv;
    this.orderDetailSqshsjTv = orderDetailSqshsjTv;
    this.orderDetailTopLayout = orderDetailTopLayout;
    this.orderDetailTopLayoutHs = orderDetailTopLayoutHs;
    this.orderDetailTopLayoutYwy = orderDetailTopLayoutYwy;
    this.orderDetailTopQhtLayoutQhtBtn = orderDetailTopQhtLayoutQhtBtn;
    this.orderDetailTopStatusDesTv = orderDetailTopStatusDesTv;
    this.orderDetailTopStatusDesTvQht = orderDetailTopStatusDesTvQht;
    this.orderDetailTopStatusDesTvYwy = orderDetailTopStatusDesTvYwy;
    this.orderDetailTopStatusTv = orderDetailTopStatusTv;
    this.orderDetailTopStatusTvQht = orderDetailTopStatusTvQht;
    this.orderDetailTopStatusTvYwy = orderDetailTopStatusTvYwy;
    this.orderDetailWldhDesTv = orderDetailWldhDesTv;
    this.orderDetailWldhTv = orderDetailWldhTv;
    this.orderDetailWuliulayout = orderDetailWuliulayout;
    this.orderDetailXgxyDesTv = orderDetailXgxyDesTv;
    this.orderDetailXgxyTv = orderDetailXgxyTv;
    this.orderDetailXhhffqDes = orderDetailXhhffqDes;
    this.orderDetailYdDesTv = orderDetailYdDesTv;
    this.orderDetailYdTv = orderDetailYdTv;
    this.orderDetailYfDesTv = orderDetailYfDesTv;
    this.orderDetailYfTv = orderDetailYfTv;
    this.orderDetailYhqDesTv = orderDetailYhqDesTv;
    this.orderDetailYhqTv = orderDetailYhqTv;
    this.qrshBtnLayout = qrshBtnLayout;
    this.qrshCon = qrshCon;
    this.shdzCon = shdzCon;
    this.shjgCon = shjgCon;
    this.sqshBtnLayout = sqshBtnLayout;
    this.sqshCon = sqshCon;
    this.sqshouhouCon = sqshouhouCon;
    this.wldhCon = wldhCon;
    this.wlgsCon = wlgsCon;
    this.xgxyCon = xgxyCon;
    // The RecyclerView is kept like every other field; nothing here configures it, so adapter and
    // layout manager setup stays with the caller.
    this.xnkkmRv = xnkkmRv;
    this.ydCon = ydCon;
  }

  /**
   * Binds an already inflated view, for example one set with setContentView, using
   * DataBindingUtil's default component. It only forwards to the two-argument overload.
   */
  public static BodyActivityOrderDetailBinding bind(@NonNull View view) {
    // getDefaultComponent returns whatever default was registered, possibly null. The target
    // overload accepts null, as its Nullable mark shows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. bind(View) reaches this same path with the default component filled in.
   */
  @Deprecated
  public static BodyActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the fixed layout id to the base class's static bind, which looks up the binding for
    // that layout. The cast assumes the object returned for this id is of this type, so the view
    // passed in is expected to come from this layout.
    return (BodyActivityOrderDetailBinding)bind(component, view, R.layout.body_activity_order_detail);
  }

  /**
   * Inflates the layout and builds its binding in one step. The caller chooses the parent and
   * whether to attach.
   */
  @NonNull
  public static BodyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If root is null, the layout's own layout_ attributes
    // have no parent to resolve against. With attachToRoot true and a root given, the inflated
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The three-argument inflate reaches it with the default component.
   */
  @Deprecated
  @NonNull
  public static BodyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates body_activity_order_detail against root and creates its binding.
    // The result is cast the same way as in bind, so this layout id and this class must stay
    // paired.
    return (BodyActivityOrderDetailBinding)inflateInternal(inflater, R.layout.body_activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for a caller that places the root view itself, as in
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static BodyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Only forwards. The default component may be null, which the target overload accepts.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. inflate(LayoutInflater) reaches it with the default component.
   */
  @Deprecated
  @NonNull
  public static BodyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached. LayoutInflater builds layout params from the
    // XML only when a parent is given, so a later addView supplies default params instead of the
    // root element's layout_width and layout_height.
    return (BodyActivityOrderDetailBinding)inflateInternal(inflater, R.layout.body_activity_order_detail, null, false, component);
  }
}
