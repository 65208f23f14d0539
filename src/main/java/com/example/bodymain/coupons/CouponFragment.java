/*
 * Shows one tab of the user's coupon list in a paged RecyclerView with pull-to-refresh and a
 * trailing load-more row. The tab is chosen by the "type" argument. Every list request goes
 * through getCouponData, which sets mListLoading, shows the spinner and observes the view model's
 * LiveData with the one shared mResourceObserver. That observer replaces the list on the first
 * page, appends on later pages, and sets the trailing state by comparing pages with current. The
 * page position lives in viewModel.mPageInfoUtils: reset() comes before a first-page request and
 * next() before a following one. Rows of item type 1 offer a use button; after an optional confirm
 * dialog it calls setTeXj, which posts the coupon id and then either reloads the list or
 * navigates.
 */
package com.example.bodymain.coupons;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.LoadStateHelper;
import com.example.bodymain.couponbystages.dialog.HkqrDialog;
import com.example.bodymain.coupons.adapter.CouponRvListAdapter;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.coupons.bean.CouponListBeanData;
import com.example.bodymain.coupons.bean.CouponUseBeanData;
import com.example.bodymain.databinding.BodyFragmentCouponListBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponWysBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponYsxBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponYsyBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.m7.imkfsdk.ChatHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class CouponFragment extends BaseViewDataModelFragment<BodyFragmentCouponListBinding, CouponListViewModel> {
  /**
   * Holds the latest confirm dialog, so that setHkqrDialog can dismiss it before it creates and
   * shows the next one.
   */
  private HkqrDialog hkqrDialog;
  /**
   * Created in getQuickAdapterHelper before anything else reads it. The row binders, the observer
   * and the empty-state check all use this instance.
   */
  private CouponRvListAdapter adapter;

  /**
   * Inflated lazily by getEmptyNoNetworkBinding and then reused, so its retry click is wired only
   * once.
   */
  private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
  /**
   * Read from the arguments in onViewCreated and passed to viewModel.getData on every list
   * request. It stays null when no arguments were set.
   */
  private String mType;
  /**
   * Built once by initObserver and reused for every page request, so each response passes through
   * the same paging and empty-state logic.
   */
  private Observer<Resource<CouponListBeanData>> mResourceObserver;
  // True from a list request until its answer is handled.
  private boolean mListLoading;

  /**
   * Stores the tab type under "type"; onViewCreated reads it back from the same key.
   */
  public static CouponFragment newInstance(String type) {
    Bundle bundle = new Bundle();
    bundle.putString("type", type);
    CouponFragment fragment = new CouponFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Reloads from the first page. The empty-state retry click and a successful coupon use without a
   * jump both call it.
   */
  private void setRefesh(){
    viewModel.mPageInfoUtils.reset();
    getCouponData();
  }

  @Override
  public String getPageCode() {
    return null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The order below matters. The adapter and helper must exist before initObserver captures the
    // helper, and mResourceObserver must be built before the first getCouponData hands it to
    // observe.
    super.onViewCreated(view, savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments != null) {
      // A type other than the three checked strings sends no tab event but is still passed to
      // getData.
      mType = arguments.getString("type");
      //未使用
      if ("未使用".equals(mType)) {
        onBuriedPage("ck_switch_tab_unused");
      } else if ("已使用".equals(mType)) {
        onBuriedPage("ck_switch_tab_used");
      } else if ("已失效".equals(mType)) {
        onBuriedPage("ck_switch_tab_expired");
      }
    }
    //初始化刷新
    initSwipeRefreshLayout();
    // 加载更多适配器
    QuickAdapterHelper helper = getQuickAdapterHelper();
    //初始化数据状态
    initObserver(helper);
    // Resets the counter before the first load, so isFirstPage() holds and the first response
    // replaces the list rather than appending to it.
    viewModel.mPageInfoUtils.reset();
    getCouponData();

    binding.couponRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Reads the top of the first attached child. Refresh stays enabled only while that top is
        // zero or more: a top of -40 disables the pull gesture, and an empty list yields 0 and
        // keeps it enabled, so pulling mid-list scrolls instead of refreshing.
        int top = recyclerView != null && recyclerView.getChildCount() != 0 ? recyclerView.getChildAt(0).getTop() : 0;
        binding.swipeRefreshLayout.setEnabled(top >= 0);
      }
    });
  }

  /**
   * Single entry point for list requests. The flag it sets blocks onLoad and onFailRetry until
   * onCompleted clears it.
   */
  private void getCouponData() {
    mListLoading = true;
    binding.swipeRefreshLayout.setRefreshing(true);
    // Observes with the view lifecycle owner, so the observation ends when the view is destroyed
    // rather than the fragment.
    viewModel.getData(mType).observe(getViewLifecycleOwner(),
      mResourceObserver);
  }

  private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
    if (mEmptyNoNetworkBinding == null) {
      // Inflated against the refresh layout's parent without attaching it, so it gets matching
      // layout params. It appears only when passed to adapter.setStateView.
      mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) binding.swipeRefreshLayout.getParent(), false);
      //设置缺省布局的点击事件
      Utils.clicks(mEmptyNoNetworkBinding.click, s -> {
        // Reloads from the first page through the fragment's observer.
        setRefesh();
      });
    }
    return mEmptyNoNetworkBinding;
  }

  @NonNull
  private QuickAdapterHelper getQuickAdapterHelper() {
    adapter = new CouponRvListAdapter(new CouponRvListAdapter.Diff());
    // The trailing listener drives load-more. Both callbacks are ignored while a list request is
    // in flight.
    QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
      @Override
      public void onLoad() {
        //上拉加载
        // While a list request is in flight the page counter belongs to it; its response sets the
        // trailing state again.
        if (viewModel != null && !mListLoading) {
          // Advances the page before requesting it. onFailRetry does not advance, so after a
          // failed page 3 the counter still reads 3 and a retry asks for page 3 again.
          viewModel.mPageInfoUtils.next();
          getCouponData();
        }
      }

      @Override
      public void onFailRetry() {
        // Reload the page that failed; the counter still points at it.
        if (viewModel != null && !mListLoading) {
          getCouponData();
        }
      }
    }).build();
    // The RecyclerView gets the helper's adapter, which wraps the coupon adapter together with the
    // trailing load-state row, not the bare coupon adapter.
    binding.couponRv.setAdapter(helper.getAdapter());
    setAdapterMutiltem(adapter);
    return helper;
  }

  private void initObserver(QuickAdapterHelper helper) {
    // Shared by all list requests. Page position is read at response time from mPageInfoUtils, not
    // captured per request.
    mResourceObserver = result -> result.handler(new Resource.OnHandleCallback<CouponListBeanData>() {
      @Override
      public void onLoading(String loadingMsg) {
      }


      @Override
      public void onSuccess(CouponListBeanData data) {
        //停止刷新动画
        binding.swipeRefreshLayout.setRefreshing(false);
        // When data.getData() is null the list and the trailing state are left as they were; only
        // the spinner stops.
        if (data.getData() != null) {
          // distinct() removes duplicate records within one page, as judged by
          // CouponListBean.equals. Records repeated across pages are still appended by addAll.
          List<CouponListBean> distinctList = data.getData().getRecords().stream().distinct().collect(Collectors.toList());
          if (viewModel != null) {
          // On the first page the list is replaced, or the empty view is shown instead; later
          // pages only append.
          if (viewModel.mPageInfoUtils.isFirstPage()) {//第一页 增加空数据页面处理
            if (distinctList.size() > 0) {
              binding.couponRv.setVisibility(View.VISIBLE);
              binding.includeEmpty.getRoot().setVisibility(View.GONE);
              adapter.submitList(distinctList);
            } else {
              binding.couponRv.setVisibility(View.GONE);
              binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
            }
          } else {//非第一页不需要重新设置空数据显示
            // Later pages append; the empty view is not touched here.
            adapter.addAll(distinctList);
          }
          //还有下一页时可继续加载，否则显示加载完成
          if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent())) {
            // Passes false while pages remain and true on the last page.
            LoadStateHelper.setTrailingNotLoading(false, helper);
          } else {
            LoadStateHelper.setTrailingNotLoading(true, helper);
          }
        }
          }
      }

      @Override
      public void onError(Throwable throwable) {
        //停止刷新动画
        binding.swipeRefreshLayout.setRefreshing(false);
        // The retry footer is shown only when the list already has content or the failed request
        // was a later page. A first-page failure on an empty list shows no footer.
        if (viewModel != null && (!viewModel.mPageInfoUtils.isFirstPage() || adapter.getItems().size() > 0)) {
          helper.setTrailingLoadState(new LoadState.Error(throwable));
        }
        // Toasts only for codes under 1000 or the unknown-host code. Other codes stay silent here.
        if (throwable instanceof ApiException
          && (((ApiException) throwable).getCode() < 1000
          || ((ApiException) throwable).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR)) {
          ToastUtils.makeText(throwable.getMessage());
        }
        // For codes above 1001 with no rows loaded, the no-network view replaces the list content.
        // A code of 1002 on an empty list shows it; a code of 500 only toasts.
        if (throwable instanceof ApiException
          && ((ApiException) throwable).getCode() > 1001 &&
          adapter.getItems().size() == 0
        ) {
          adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
        }
      }

      @Override
      public void onCompleted() {//处理完成 false
        // Clearing the flag here reopens load-more and retry for the next request.
        mListLoading = false;
        binding.swipeRefreshLayout.setRefreshing(false);
      }

      @Override
      public void onFailure(int errCode, String errMessage) {
        //处理失败 false
        binding.swipeRefreshLayout.setRefreshing(false);
        // Same footer rule as onError; the code and message are wrapped in an ApiException for the
        // error state.
        if (viewModel != null && (!viewModel.mPageInfoUtils.isFirstPage() || adapter.getItems().size() > 0)) {
          helper.setTrailingLoadState(new LoadState.Error(new ApiException(errCode, errMessage)));
        }
        // Unlike onError, every failure message is toasted.
        ToastUtils.makeText(errMessage);
      }

    });
  }

  private void initSwipeRefreshLayout() {
    binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context,
      R.color.body_swiperefreshlayout_color));
    // Scales the spinner as it appears and sets its end offset to 380.
    binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
    // Pull-to-refresh always restarts at the first page, so the response replaces the list.
    binding.swipeRefreshLayout.setOnRefreshListener(() -> {
      //刷新到第一页
      viewModel.mPageInfoUtils.reset();
      //重新请求数据
      getCouponData();
    });
  }


  /**
   * Registers row binders for item types 1, 2 and 3; the adapter decides which type each bean
   * gets. The same adapter is then handed to the view model.
   */
  private void setAdapterMutiltem(CouponRvListAdapter adapter) {
    // Type 1 rows use the coloured icon set and are the only rows with a use button.
    adapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder>() {
      @Override
      public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable CouponListBean bean) {
        BodyItemFragmentMultitemCouponWysBinding binding= (BodyItemFragmentMultitemCouponWysBinding) holder.getBinding();
        if (bean != null) {
          // A recycled row hidden for an unknown type gets its icon back.
          binding.hkxjTypeTv.setVisibility(View.VISIBLE);
          // Picks the icon from couponType. An empty or unrecognised type hides the icon instead.
          if (Utils.isNotEmpty(bean.getCouponType()) && "REPAY".equals(bean.getCouponType())) {//还款券
            binding.hkxjTypeTv.setImageResource(R.drawable.hkq_iv);
          } else if (Utils.isNotEmpty(bean.getCouponType()) && "QUOTA".equals(bean.getCouponType())) {//提额券
            binding.hkxjTypeTv.setImageResource(R.drawable.tgq_iv);
          } else if (Utils.isNotEmpty(bean.getCouponType()) && "CASH".equals(bean.getCouponType())) {//现金券
            binding.hkxjTypeTv.setImageResource(R.drawable.xjq_iv);
          } else if (Utils.isNotEmpty(bean.getCouponType()) && "GOODS".equals(bean.getCouponType())) {//商品折扣券
            binding.hkxjTypeTv.setImageResource(R.drawable.zkq_iv);
          } else {
            binding.hkxjTypeTv.setVisibility(View.GONE);
          }

          // The period-range text and its icon are shown or hidden together.
          if (Utils.isNotEmpty(bean.getPeriodRangeDesc())) { //适用期数
            binding.sqtypeTv.setText(bean.getPeriodRangeDesc());
            binding.sqtypeTv.setVisibility(View.VISIBLE);
            binding.sqtypeIv.setVisibility(View.VISIBLE);
          } else {
            binding.sqtypeTv.setVisibility(View.GONE);
            binding.sqtypeIv.setVisibility(View.GONE);
          }

          //金额
          String amountPrice = "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(bean.getCouponAmount()));
          int[] yFlag = {0, 1};
          int[] textSize = {1, amountPrice.length()};
          //大额度缩小字号
          if (Utils.isNotEmpty(bean.getCouponAmount()) && Double.parseDouble(bean.getCouponAmount()) > 999) {
            int[] moneySize = {14, 18};
            binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), amountPrice, yFlag, textSize, moneySize));
          } else {
            int[] moneySize = {14, 26};
            binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), amountPrice, yFlag, textSize, moneySize));
          }

          binding.couponMoneyDes.setVisibility(Utils.isNotEmpty(bean.getCouponContent()) ? View.VISIBLE : View.GONE);
          binding.couponMoneyDes.setText(bean.getCouponContent());

          //卡券名称
          binding.couponTypeName.setText(bean.getCouponName());

          //时间
          binding.couponSj.setText(bean.getValidityPeriodStart() + "-" + bean.getValidityPeriodEnd());

          //使用描述
          binding.sysmTv.setText(bean.getCouponDesc());

          //商品折扣券折扣描述
          if ("GOODS".equals(bean.getCouponType()) && "DISCOUNT".equals(bean.getCouponTypeGoods())) {
            binding.couponZk.setVisibility(View.VISIBLE);
            binding.couponMoney.setVisibility(View.GONE);
            binding.couponZk.setText(bean.getDiscountStr());
          } else {
            binding.couponZk.setVisibility(View.GONE);
            binding.couponMoney.setVisibility(View.VISIBLE);
          }

          //使用描述展示与否
          binding.sysmIv.setImageDrawable(bean.isOpenDes() ? context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up) : context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
          binding.sysmCon.setVisibility(bean.isOpenDes() ? View.VISIBLE : View.GONE);
          //使用描述点击事件
          Utils.clicks(binding.sysmIvView, view -> {
            onBuriedPage("ck_view_usage_instruction");
            bean.setOpenDes(!bean.isOpenDes());
            adapter.notifyDataSetChanged();
          });

          //立即使用按钮
          Utils.clicks(binding.ljsyTv, view -> {
            // Sends the use event, then opens the confirm flow, or goes straight to the request
            // for REPAY coupons.
            onBuriedPage("ck_use_coupon_now");
            setHkqrDialog(bean);
          });
        }
      }

      @NonNull
      @Override
      public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Each item type inflates its own layout; type 1 rows use
        // body_item_fragment_multitem_coupon_wys.
        return new DataBindingHolder(R.layout.body_item_fragment_multitem_coupon_wys, parent);
      }
    }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder>() {
      @Override
      public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable CouponListBean bean) {
        BodyItemFragmentMultitemCouponYsyBinding binding= (BodyItemFragmentMultitemCouponYsyBinding) holder.getBinding();
        if (bean != null) {
          // A recycled row hidden for an unknown type gets its icon back.
          binding.hkxjTypeTv.setVisibility(View.VISIBLE);
          if (Utils.isNotEmpty(bean.getCouponType()) && "REPAY".equals(bean.getCouponType())) {//还款券
            binding.hkxjTypeTv.setImageResource(R.drawable.hkq_hui_iv);
          } else if (Utils.isNotEmpty(bean.getCouponType()) && "QUOTA".equals(bean.getCouponType())) {//提额券
            binding.hkxjTypeTv.setImageResource(R.drawable.tgq_hui_iv);
          } else if (Utils.isNotEmpty(bean.getCouponType()) && "CASH".equals(bean.getCouponType())) {//现金券
            binding.hkxjTypeTv.setImageResource(R.drawable.xjq_hui_iv);
          } else if (Utils.isNotEmpty(bean.getCouponType()) && "GOODS".equals(bean.getCouponType())) {//商品折扣券
            binding.hkxjTypeTv.setImageResource(R.drawable.zkq_hui_iv);
          } else {
            binding.hkxjTypeTv.setVisibility(View.GONE);
          }

          if (Utils.isNotEmpty(bean.getPeriodRangeDesc())) { //适用期数
            binding.sqtypeTv.setText(bean.getPeriodRangeDesc());
            binding.sqtypeTv.setVisibility(View.VISIBLE);
            binding.sqtypeIv.setVisibility(View.VISIBLE);
          } else {
            binding.sqtypeTv.setVisibility(View.GONE);
            binding.sqtypeIv.setVisibility(View.GONE);
          }

          //金额
          String amountPrice = "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(bean.getCouponAmount()));
          int[] yFlag = {0, 1};
          int[] textSize = {1, amountPrice.length()};
          //大额度缩小字号
          if (Utils.isNotEmpty(bean.getCouponAmount()) && Double.parseDouble(bean.getCouponAmount()) > 999) {
            int[] moneySize = {14, 18};
            binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), amountPrice, yFlag, textSize, moneySize));
          } else {
            int[] moneySize = {14, 26};
            binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), amountPrice, yFlag, textSize, moneySize));
          }

          binding.couponMoneyDes.setVisibility(Utils.isNotEmpty(bean.getCouponContent()) ? View.VISIBLE : View.GONE);
          binding.couponMoneyDes.setText(bean.getCouponContent());

          //卡券名称
          binding.couponTypeName.setText(bean.getCouponName());

          //时间
          binding.couponSj.setText(bean.getValidityPeriodStart() + "-" + bean.getValidityPeriodEnd());

          //使用描述
          binding.sysmTv.setText(bean.getCouponDesc());

          //商品折扣券折扣描述
          if ("GOODS".equals(bean.getCouponType()) && "DISCOUNT".equals(bean.getCouponTypeGoods())) {
            binding.couponZk.setVisibility(View.VISIBLE);
            binding.couponMoney.setVisibility(View.GONE);
            binding.couponZk.setText(bean.getDiscountStr());
          } else {
            binding.couponZk.setVisibility(View.GONE);
            binding.couponMoney.setVisibility(View.VISIBLE);
          }

          //使用描述展示与否
          binding.sysmIv.setImageDrawable(bean.isOpenDes() ? context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up) : context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
          binding.sysmCon.setVisibility(bean.isOpenDes() ? View.VISIBLE : View.GONE);

          // Toggles only the description panel, as in type 1.
          Utils.clicks(binding.sysmIvView, view -> {
            onBuriedPage("ck_view_usage_instruction");
            //使用描述点击事件
            bean.setOpenDes(!bean.isOpenDes());
            adapter.notifyDataSetChanged();
          });

        }
      }

      @NonNull
      @Override
      public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_item_fragment_multitem_coupon_ysy, parent);
      }
    }).addItemType(3, new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder>() {
      @Override
      public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable CouponListBean bean) {
        BodyItemFragmentMultitemCouponYsxBinding binding= (BodyItemFragmentMultitemCouponYsxBinding) holder.getBinding();
        if (bean != null) {
          // A recycled row hidden for an unknown type gets its icon back.
          binding.hkxjTypeTv.setVisibility(View.VISIBLE);
          if (Utils.isNotEmpty(bean.getCouponType()) && "REPAY".equals(bean.getCouponType())) {//还款券
            binding.hkxjTypeTv.setImageResource(R.drawable.hkq_hui_iv);
          } else if (Utils.isNotEmpty(bean.getCouponType()) && "QUOTA".equals(bean.getCouponType())) {//提额券
            binding.hkxjTypeTv.setImageResource(R.drawable.tgq_hui_iv);
          } else if (Utils.isNotEmpty(bean.getCouponType()) && "CASH".equals(bean.getCouponType())) {//现金券
            binding.hkxjTypeTv.setImageResource(R.drawable.xjq_hui_iv);
          } else if (Utils.isNotEmpty(bean.getCouponType()) && "GOODS".equals(bean.getCouponType())) {//商品折扣券
            binding.hkxjTypeTv.setImageResource(R.drawable.zkq_hui_iv);
          } else {
            binding.hkxjTypeTv.setVisibility(View.GONE);
          }

          if (Utils.isNotEmpty(bean.getPeriodRangeDesc())) { //适用期数
            binding.sqtypeTv.setText(bean.getPeriodRangeDesc());
            binding.sqtypeTv.setVisibility(View.VISIBLE);
            binding.sqtypeIv.setVisibility(View.VISIBLE);
          } else {
            binding.sqtypeTv.setVisibility(View.GONE);
            binding.sqtypeIv.setVisibility(View.GONE);
          }

          //金额
          String amountPrice = "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(bean.getCouponAmount()));
          int[] yFlag = {0, 1};
          int[] textSize = {1, amountPrice.length()};
          //大额度缩小字号
          if (Utils.isNotEmpty(bean.getCouponAmount()) && Double.parseDouble(bean.getCouponAmount()) > 999) {
            int[] moneySize = {14, 22};
            binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), amountPrice, yFlag, textSize, moneySize));
          } else {
            int[] moneySize = {14, 26};
            binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), amountPrice, yFlag, textSize, moneySize));
          }

          binding.couponMoneyDes.setVisibility(Utils.isNotEmpty(bean.getCouponContent()) ? View.VISIBLE : View.GONE);
          binding.couponMoneyDes.setText(bean.getCouponContent());

          //卡券名称
          binding.couponTypeName.setText(bean.getCouponName());

          //时间
          binding.couponSj.setText(bean.getValidityPeriodStart() + "-" + bean.getValidityPeriodEnd());

          //使用描述
          binding.sysmTv.setText(bean.getCouponDesc());

          //商品折扣券折扣描述
          if ("GOODS".equals(bean.getCouponType()) && "DISCOUNT".equals(bean.getCouponTypeGoods())) {
            binding.couponZk.setVisibility(View.VISIBLE);
            binding.couponMoney.setVisibility(View.GONE);
            binding.couponZk.setText(bean.getDiscountStr());
          } else {
            binding.couponZk.setVisibility(View.GONE);
            binding.couponMoney.setVisibility(View.VISIBLE);
          }

          //使用描述展示与否
          binding.sysmIv.setImageDrawable(bean.isOpenDes() ? context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up) : context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
          binding.sysmCon.setVisibility(bean.isOpenDes() ? View.VISIBLE : View.GONE);


          // Toggles only the description panel, as in type 1.
          Utils.clicks(binding.sysmIvView, view -> {
            onBuriedPage("ck_view_usage_instruction");
            //使用描述点击事件
            bean.setOpenDes(!bean.isOpenDes());
            adapter.notifyDataSetChanged();
          });
        }
      }

      @NonNull
      @Override
      public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_item_fragment_multitem_coupon_ysx, parent);
      }
    });
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CouponListBean>() {
      @Override
      public void onClick(@NonNull BaseQuickAdapter<CouponListBean, ?> adapter, @NonNull View view, int position) {

      }
    });
    // Hands the configured adapter to the view model.
    viewModel.setAdapter(adapter);
  }

  /**
   * REPAY coupons skip the dialog and are used at once. All other coupons need a confirm tap
   * first.
   */
  private void setHkqrDialog(CouponListBean bean) {
    if (Utils.isNotEmpty(bean.getCouponType()) && "REPAY".equals(bean.getCouponType())) {
      setTeXj(bean);
    } else {
      if (hkqrDialog != null) {
        // Dismissing with state loss allowed avoids an exception if the fragment's state was
        // already saved.
        hkqrDialog.dismissAllowingStateLoss();
      }
      hkqrDialog = new HkqrDialog();
      hkqrDialog.setLeftTv("取消");
      hkqrDialog.setRightTv("确认");
      hkqrDialog.setTopTv("确定使用当前券？");
      // The click listener is attached right after show(), on the same dialog instance.
      hkqrDialog.show(getChildFragmentManager(), "hkqrDialogqr");

      hkqrDialog.setClick(new HkqrDialog.lrClick() {
        @Override
        public void leftClick() {
          onBuriedPage("ck_refuse");
        }

        @Override
        public void rightClick() {
          // The confirm event carries the coupon id.
          onBuriedHelp("ck_confirm", bean.getId());
          // The request goes out only when the coupon has a non-empty type; REPAY never reaches
          // this branch.
          if (Utils.isNotEmpty(bean.getCouponType())) {
            setTeXj(bean);
          }
        }
      });
    }
  }

  /**
   * 使用券
   */
  private void setTeXj(CouponListBean bean) {
    if (viewModel != null) {
      // Checks binding before touching the spinner, as all the callbacks below also do.
      if (binding != null && binding.swipeRefreshLayout != null)
        binding.swipeRefreshLayout.setRefreshing(true);
      HashMap<String, Object> map = new HashMap<>();
      // The request body holds the single key userCouponsId, set to the coupon's id.
      map.put("userCouponsId", bean.getId());
      // Each use builds a new LiveData and a fresh observer, so this flow is independent of the
      // list's shared observer.
      viewModel.getTeXj(map).observe(getViewLifecycleOwner(),
        result -> result.handler(new Resource.OnHandleCallback<CouponUseBeanData>() {
          @Override
          public void onLoading(String loadingMsg) {
          }


          @Override
          public void onSuccess(CouponUseBeanData data) {
            if (binding != null && binding.swipeRefreshLayout != null) {
              //停止刷新动画
              binding.swipeRefreshLayout.setRefreshing(false);
            }
            if (data.getData() != null) {
              // Without a jump, an optional toast is shown and the list reloads from page 1 so the
              // coupon's new state appears.
              if (!data.getData().isJumpPage()) {
                if (Utils.isNotEmpty(data.getData().getToastMsg()))
                  ToastUtils.makeText(data.getData().getToastMsg());
                setRefesh();
              } else {
                //跳转
                JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                // Login is marked as required, so the check below sends a logged-out user to the
                // login screen.
                jumpTypeNextBean.setNeedLogin(true);
                jumpTypeNextBean.setJumpType(data.getData().getJumpType());
                jumpTypeNextBean.setJumpUrl(data.getData().getJumpUrl());
                // Jump type "4" with url "service" opens the chat helper. A logged-in user is
                // identified by user id and masked mobile number.
                if ("4".equals(jumpTypeNextBean.getJumpType()) && "service".equals(jumpTypeNextBean.getJumpUrl())) {
                  if (jumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {
                    ARouterUtils.showActivity("/sign/LoginActivity");
                  } else {
                    if (!AppCache.isLogin()){
                      ChatHelpers.initSdkHelp(BurialPointUtils.getDeviceId(),"访客",getActivity());
                    }else {
                      ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserBean().getMobileMask(), getActivity());
                    }
                  }
                } else {
                  // Every other jump target is handed to JumpToNext.
                  JumpToNext.next(jumpTypeNextBean);
                }
              }
            }
          }

          @Override
          public void onError(Throwable throwable) {
            if (binding != null && binding.swipeRefreshLayout != null) {
              //停止刷新动画
              binding.swipeRefreshLayout.setRefreshing(false);
            }
            // Uses the same toast rule as the list's onError. No empty-state view is set for a
            // failed use.
            if (throwable instanceof ApiException
              && (((ApiException) throwable).getCode() < 1000
              || ((ApiException) throwable).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR)) {
              ToastUtils.makeText(throwable.getMessage());
            }
          }

          @Override
          public void onCompleted() {//处理完成 false
            // Stops the spinner once handling ends, whatever the outcome was.
            if (binding != null && binding.swipeRefreshLayout != null)
              binding.swipeRefreshLayout.setRefreshing(false);
          }

          @Override
          public void onFailure(int errCode, String errMessage) {
            //处理失败 false
            if (binding != null && binding.swipeRefreshLayout != null)
              binding.swipeRefreshLayout.setRefreshing(false);
            // Every failure message is toasted after the spinner stops.
            ToastUtils.makeText(errMessage);
          }

        }));
    }
  }
}
