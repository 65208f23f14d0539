/*
 * Shows the user's loan orders as a paged list, with each row's actions chosen by the order's
 * status. setGetData asks viewModel.getData for a page of ten records. The single resourceObserver
 * cleans each page, then either replaces the list or adds to it. Rows in the sign or withdraw
 * state show a countdown, and a countdown that reaches zero sends a cancel request. Taps start the
 * signing flow (qqy), the withdrawal verification flow (qtx → setShowDxYZM → SureDx), or a detail
 * dialog (fkqss). A successful cancel, withdrawal or reload resets mPageInfoUtils before calling
 * setGetData, so the list restarts at page one.
 */
package com.example.bodymain.myyd;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.TimeTools;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.LoadStateHelper;
import com.example.bodymain.databinding.BodyFragmentMyydOrdertabItemBinding;
import com.example.bodymain.databinding.BodyFragmentMyydordertabBinding;
import com.example.bodymain.dialog.YdtxfqXxsuByStagesDialog;
import com.example.bodymain.myyd.adapter.MyydorderlistAdapter;
import com.example.bodymain.myyd.bean.LYQBean;
import com.example.bodymain.myyd.bean.LYQFkqSsBean;
import com.example.bodymain.myyd.bean.LoanCalculateResult;
import com.example.bodymain.myyd.bean.QtxBeanData;
import com.example.bodymain.myyd.bean.lYqOrderBean;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 * Binding and viewModel come from the base class generics. isShow ties the overridden showFragment
 * and hideFragment to whether onStart reloads the list.
 */
public class MyydordertabFragment extends BaseViewDataModelFragment<BodyFragmentMyydordertabBinding, MyydordertabViewModel> implements TransformListener {

    /**
     * Page counter shared by every list request. It is reset before a fresh load and advanced
     * before a load-more. The success handler decides replace versus append from the server's
     * current page, while the failure handlers use isFirstPage to decide whether to show a
     * trailing error.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    private MyydorderlistAdapter listAdapter;
    /**
     * Built once in initObserver and passed to every setGetData call, so every page result goes
     * through the same cleaning and paging logic. It must be assigned before the first request.
     */
    private Observer<Resource<lYqOrderBean>> resourceObserver;
    /**
     * Set true in onViewCreated and showFragment, and false in hideFragment. onStart reloads only
     * while it is true.
     */
    private boolean isShow;
    /**
     * Order numbers that already had a cancel request sent from onBind. Set.add returns false for
     * a duplicate, so rebinding an expired row sends nothing more. Entries are only ever added.
     */
    private final Set<String> mCancelRequested = new HashSet<>();

    /**
     * Creates the fragment with an empty argument bundle. No arguments are read back.
     */
    public static MyydordertabFragment newInstance() {
        MyydordertabFragment fragment = new MyydordertabFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        // Because onViewCreated has already set isShow, the first start also loads page one and
        // refreshes the pay-password flag. A start after hideFragment skips both.
        super.onStart();
        if (isShow) {
            mPageInfoUtils.reset();
            setGetData();
            getYesOrNoPaypassword();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the first onStart so that the initial list load happens there.
        isShow = true;
        initSwipeRefreshLayout();
        // The helper is built before the observer because the observer needs it to set the
        // trailing load state.
        QuickAdapterHelper helper = getQuickAdapterHelper();
        initObserver(helper);

        // Observed with the view lifecycle as owner. Only the "qb" message
        // reloads from page one; other keys are ignored.
        LiveEventBus.get("Live_myyd_tab_order", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String key) {
                if (key.equals("qb")) {
                    mPageInfoUtils.reset();
                    // The spinner is started by hand here because this reload does not come from a
                    // swipe gesture.
                    binding.swipeRefreshLayout.setRefreshing(true);
                    setGetData();
                }
            }
        });
    }


    /**
     * Creates the list adapter and wraps it in a helper that adds a trailing load-more footer. The
     * RecyclerView gets the helper's combined adapter rather than listAdapter, so the footer is
     * drawn after the rows.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        //存储状态适配器
        listAdapter = new MyydorderlistAdapter(new MyydorderlistAdapter.Diff());
        //获取帮助类
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(listAdapter)
                //上拉加载，拖尾布局
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Advances the page before requesting it. The server then reports a
                        // current page other than 1, so the observer appends instead of replacing.
                        mPageInfoUtils.next();
                        setGetData();
                    }

                    @Override
                    public void onFailRetry() {
                        // Re-requests the same page without advancing, because the counter already
                        // moved forward before the request that failed.
                        setGetData();
                    }
                })
                .build();

        binding.recyclerView.setAdapter(helper.getAdapter());
        // When the list is empty, the adapter shows the order-tab empty layout in place of rows.
        listAdapter.setStateViewEnable(true);
        listAdapter.setStateViewLayout(context, R.layout.body_fragment_order_tab_list_empty);
        //设置多布局使用
        setAdapterMutiltem(listAdapter);
        return helper;
    }

    /**
     * 设置 recyclerview 多布局
     * @param recyclerAdapte
     */
    private void setAdapterMutiltem(MyydorderlistAdapter recyclerAdapte) {
        // Registers view type 1, which covers every order row. onBind maps the status string to
        // text, colour and the visibility of gohkIv, qqyTv, syqyscTv and statusTv.
        recyclerAdapte.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<LYQBean, DataBindingHolder>() {

            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable LYQBean item) {
                BodyFragmentMyydOrdertabItemBinding bindHelper = (BodyFragmentMyydOrdertabItemBinding) holder.getBinding();
                if (item != null) {
                    // The amount is prefixed with the yen sign U+00A5 and formatted by
                    // MyUtils.priceFormat.
                    bindHelper.jeTv.setText("\u00A5" + MyUtils.priceFormat(item.getLoanAmount()));
                    bindHelper.dateTv.setText("申请时间:" + item.getApplyTimeStr());
                    // Each branch sets all four views because holders are reused, so a state left
                    // over from a previously bound row would otherwise show through. Statuses
                    // outside these branches are removed in onSuccess before they reach the
                    // adapter.
                    if ("WAIT_LOAN_APPROVE".equals(item.getStatus())) {//审核中
                        bindHelper.statusTv.setText("审核中");
                        bindHelper.gohkIv.setVisibility(View.VISIBLE);
                        bindHelper.qqyTv.setVisibility(View.GONE);
                        bindHelper.syqyscTv.setVisibility(View.GONE);

                        bindHelper.statusTv.setVisibility(View.VISIBLE);
                        bindHelper.statusTv.setTextColor(Color.parseColor("#0CCC48"));
                    } else if ("LOAN_APPROVE_FAIL".equals(item.getStatus())) {//审核失败
                        bindHelper.statusTv.setText("审核失败");
                        bindHelper.gohkIv.setVisibility(View.INVISIBLE);
                        bindHelper.qqyTv.setVisibility(View.GONE);
                        bindHelper.syqyscTv.setVisibility(View.GONE);

                        bindHelper.statusTv.setVisibility(View.VISIBLE);
                        bindHelper.statusTv.setTextColor(Color.parseColor("#FF2248"));
                    } else if ("LOAN_APPROVE_REJECT".equals(item.getStatus())) {//审核拒绝
                        bindHelper.statusTv.setText("审核拒绝");
                        bindHelper.gohkIv.setVisibility(View.INVISIBLE);
                        bindHelper.qqyTv.setVisibility(View.GONE);
                        bindHelper.syqyscTv.setVisibility(View.GONE);

                        bindHelper.statusTv.setVisibility(View.VISIBLE);
                        bindHelper.statusTv.setTextColor(Color.parseColor("#FF2248"));
                    } else if ("WAIT_SIGN".equals(item.getStatus())) {//待签约
                        bindHelper.statusTv.setText("待签约");
                        bindHelper.gohkIv.setVisibility(View.INVISIBLE);
                        bindHelper.qqyTv.setVisibility(View.VISIBLE);
                        bindHelper.syqyscTv.setVisibility(View.VISIBLE);

                        bindHelper.statusTv.setVisibility(View.GONE);
                        bindHelper.qqyTv.setText("去签约");

                        if ("WAIT_SIGN".equals(item.getStatus()) && Utils.isNotEmpty(item.getRemainSignTime())) {
                            // remainSignTime is in milliseconds and is truncated to whole seconds.
                            // For example, "59999" gives 59 seconds and "999" gives 0, which sends
                            // a cancel request. A non-numeric value throws NumberFormatException.
                            // This runs on every bind of the row, so each order is sent at most once.
                            long longSy = Long.parseLong(item.getRemainSignTime()) / 1000;
                            if (longSy > 0) {
                                // The value is truncated again before formatting. For example,
                                // "3725000" passes 3725 seconds to TimeTools.convertToHMS.
                                String remainPaySignTime = TimeTools.convertToHMS(Long.parseLong(item.getRemainSignTime()) / 1000);
                                bindHelper.syqyscTv.setText("剩余签约时长：" + remainPaySignTime);
                            } else if (mCancelRequested.add(item.getLoanOrderNo())) {
                                setCancle(item);
                            }
                        }
                    } else if ("SIGN_FAIL".equals(item.getStatus())) {//签约失败
                        bindHelper.statusTv.setText("签约失败");
                        bindHelper.gohkIv.setVisibility(View.INVISIBLE);
                        bindHelper.qqyTv.setVisibility(View.GONE);
                        bindHelper.syqyscTv.setVisibility(View.GONE);

                        bindHelper.statusTv.setVisibility(View.VISIBLE);
                        bindHelper.statusTv.setTextColor(Color.parseColor("#FF2248"));

                    } else if ("WAIT_LOAN".equals(item.getStatus())) {//待提现
                        bindHelper.statusTv.setText("去提现");
                        bindHelper.gohkIv.setVisibility(View.INVISIBLE);
                        bindHelper.qqyTv.setVisibility(View.VISIBLE);
                        bindHelper.syqyscTv.setVisibility(View.VISIBLE);

                        bindHelper.statusTv.setVisibility(View.GONE);
                        bindHelper.qqyTv.setText("去提现");

                        if ("WAIT_LOAN".equals(item.getStatus()) && Utils.isNotEmpty(item.getRemainSignTime())) {

                            // Uses the same millisecond-to-seconds truncation as the sign branch:
                            // a remaining time under 1000 ms counts as expired.
                            long longSy = Long.parseLong(item.getRemainSignTime()) / 1000;
                            if (longSy > 0) {
                                String remainPaySignTime = TimeTools.convertToHMS(Long.parseLong(item.getRemainSignTime()) / 1000);
                                bindHelper.syqyscTv.setText("剩余时长：" + remainPaySignTime);
                            } else {
                                // The set guard means an expired withdrawal order sends its cancel
                                // request once, however often the row is rebound.
                                if (mCancelRequested.add(item.getLoanOrderNo())) {
                                    setCancle(item);
                                }
                            }
                        }
                    } else if ("LENDING".equals(item.getStatus())) {//放款中
                        // Lending rows keep statusTv visible and green, and tapping it opens the
                        // detail dialog through fkqss.
                        bindHelper.statusTv.setText("放款中");
                        bindHelper.gohkIv.setVisibility(View.VISIBLE);
                        bindHelper.qqyTv.setVisibility(View.GONE);
                        bindHelper.syqyscTv.setVisibility(View.GONE);

                        bindHelper.statusTv.setVisibility(View.VISIBLE);
                        bindHelper.statusTv.setTextColor(Color.parseColor("#0CCC48"));
                    } else if ("WAIT_REPAY".equals(item.getStatus())) {//待还款
                        // Repayment rows show a red status text that opens the bill screen on tap.
                        bindHelper.statusTv.setText("待还款");
                        bindHelper.gohkIv.setVisibility(View.VISIBLE);
                        bindHelper.qqyTv.setVisibility(View.GONE);
                        bindHelper.syqyscTv.setVisibility(View.GONE);

                        bindHelper.statusTv.setVisibility(View.VISIBLE);
                        bindHelper.statusTv.setTextColor(Color.parseColor("#FF2248"));
                    } else if ("COMPLETE".equals(item.getStatus())) {//完成
                        bindHelper.statusTv.setText("完成");
                        bindHelper.gohkIv.setVisibility(View.INVISIBLE);
                        bindHelper.qqyTv.setVisibility(View.GONE);
                        bindHelper.syqyscTv.setVisibility(View.GONE);

                        bindHelper.statusTv.setVisibility(View.VISIBLE);
                        bindHelper.statusTv.setTextColor(Color.parseColor("#999999"));
                    } else if ("CANCEL".equals(item.getStatus())) {//已取消
                        bindHelper.statusTv.setText("已取消");
                        bindHelper.gohkIv.setVisibility(View.INVISIBLE);
                        bindHelper.qqyTv.setVisibility(View.GONE);
                        bindHelper.syqyscTv.setVisibility(View.GONE);

                        bindHelper.statusTv.setVisibility(View.VISIBLE);
                        bindHelper.statusTv.setTextColor(Color.parseColor("#999999"));
                    }

                    // Dispatches on the displayed text rather than the status. qqyTv becomes
                    // visible only in the sign and withdraw branches, which are the only places
                    // that set these two labels.
                    Utils.clicks(bindHelper.qqyTv, o -> {
                        if (bindHelper.qqyTv.getText().toString().trim().contains("去签约")) {//签约
                            onBuriedHelp("ck_sign_now", item.getOrderId());
                            qqy(item);
                        } else if (bindHelper.qqyTv.getText().toString().trim().contains("去提现")) {//提现 提现之前需要提现验证码
                            qtx(item);
                        }
                    });
                    // WAIT_REPAY opens the bill activity with index 1. Review and lending rows
                    // fetch detail data for a dialog. Taps on other statuses do nothing.
                    Utils.clicks(bindHelper.statusTv, o -> {
                        if ("WAIT_REPAY".equals(item.getStatus())) {//还款
                            onBuriedHelp("ck_repay_now", item.getOrderId());
                            ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=1");
                        } else if ("WAIT_LOAN_APPROVE".equals(item.getStatus())) {//审核
                            fkqss(item);
                        }else if ("LENDING".equals(item.getStatus())) {//放款
                            fkqss(item);
                        }
                    });
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                // Each row is inflated from the order item layout through a data-binding holder,
                // which onBind casts to BodyFragmentMyydOrdertabItemBinding.
                return new DataBindingHolder(R.layout.body_fragment_myyd_ordertab_item, parent);
            }
        });
        //子项的点击事件
        recyclerAdapte.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<LYQBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<LYQBean, ?> adapter, @NonNull View view, int position) {
                LYQBean dataBean = recyclerAdapte.getItem(position);
            }
        });
        // The viewModel also gets a reference to the same adapter instance.
        viewModel.setAdapter(recyclerAdapte);
    }

    /**
     * 订单列表
     *
     * @param helper
     */
    private void initObserver(QuickAdapterHelper helper) {
        /*
         * 返回的分页数据
         * */
        resourceObserver = lYqOrderBeanResource -> lYqOrderBeanResource.handler(new Resource.OnHandleCallback<lYqOrderBean>() {
            @Override
            public void onSuccess(lYqOrderBean infoListData) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // distinct uses LYQBean.equals, so records count as duplicates only by that
                // method's definition of equality.
                List<LYQBean> uniqueInfoList = infoListData.getData().getRecords().stream().distinct().collect(Collectors.toList());

                //只保留已知状态的订单
                for (int i = uniqueInfoList.size() - 1; i >= 0; i--) {
                    if (!"WAIT_LOAN_APPROVE".equals(uniqueInfoList.get(i).getStatus())//审核中
                            && !"LOAN_APPROVE_REJECT".equals(uniqueInfoList.get(i).getStatus())//审核拒绝
                            && !"WAIT_SIGN".equals(uniqueInfoList.get(i).getStatus())//待签约
                            && !"SIGN_FAIL".equals(uniqueInfoList.get(i).getStatus())//签约失败
                            && !"WAIT_LOAN".equals(uniqueInfoList.get(i).getStatus())//待提现
                            && !"LENDING".equals(uniqueInfoList.get(i).getStatus())//放款中
                            && !"WAIT_REPAY".equals(uniqueInfoList.get(i).getStatus())//待还款
                            && !"COMPLETE".equals(uniqueInfoList.get(i).getStatus())//完成
                            && !"CANCEL".equals(uniqueInfoList.get(i).getStatus())//已取消
                            && !"LOAN_APPROVE_FAIL".equals(uniqueInfoList.get(i).getStatus())) {//审核失败
                        uniqueInfoList.remove(i);
                    }
                }

                // Drops sign and withdraw orders whose remaining time is empty or starts with "-".
                // A small positive value such as "500" survives and reaches onBind, where it
                // truncates to 0 seconds and triggers a cancel.
                for (int i = uniqueInfoList.size() - 1; i >= 0; i--) {
                    if ("WAIT_SIGN".equals(uniqueInfoList.get(i).getStatus())) {//待签约
                        if (!Utils.isNotEmpty(uniqueInfoList.get(i).getRemainSignTime())) {//剩余签约时长
                            uniqueInfoList.remove(i);
                        } else {
                            if (uniqueInfoList.get(i).getRemainSignTime().startsWith("-")) {//剩余时长为负
                                uniqueInfoList.remove(i);
                            }
                        }
                    } else if ("WAIT_LOAN".equals(uniqueInfoList.get(i).getStatus())) {//待提现
                        if (!Utils.isNotEmpty(uniqueInfoList.get(i).getRemainSignTime())) {//剩余签约时长
                            uniqueInfoList.remove(i);
                        } else {
                            if (uniqueInfoList.get(i).getRemainSignTime().startsWith("-")) {//剩余时长为负
                                uniqueInfoList.remove(i);
                            }
                        }
                    }
                }
                //加载更多的步骤
                if (Integer.decode(infoListData.getData().getCurrent()) == 1) {
                    listAdapter.submitList(uniqueInfoList);
                } else {
                    listAdapter.addAll(uniqueInfoList);
                }
                //完成加载状态后去处理对应的状态， 有后备数量就传false，无则传true
                if (Integer.decode(infoListData.getData().getPages()) > Integer.decode(infoListData.getData().getCurrent())) {
                    LoadStateHelper.setTrailingNotLoading(false,helper);
                } else {
                    LoadStateHelper.setTrailingNotLoading(true, helper);
                }


            }

            @Override
            public void onFailure(int code, String msg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // On the first page there is no footer to mark, so only the spinner stops and the
                // message is passed on.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                }
                OutSignLoginToast.ToastToSign(getActivity(), String.valueOf(code), msg, 500);
            }

            @Override
            public void onError(Throwable e) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // Thrown errors follow the same first-page rule, and setError decides whether a
                // toast appears.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(e));
                }
                setError(e);
            }

            @Override
            public void onCompleted() {
                // The spinner is stopped in every terminal callback, so the last one to arrive
                // leaves it off.
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onLoading(String msg) {

            }
        });

    }

    /**
     * Marks the calculation result so that the dialog hides its title, then shows the dialog in
     * the child fragment manager under the tag "skufqDialog". A null result shows nothing.
     */
    private void setSSdialog(LoanCalculateResult data) {
        if (data != null) {
            data.setGoneTitle(true);
            YdtxfqXxsuByStagesDialog dialog = YdtxfqXxsuByStagesDialog.newInstance(data);
            dialog.show(getChildFragmentManager(), "skufqDialog");
        }
    }

    /**
     * Runs only for a logged-in user. It stores whether a pay password is set in ReviewHelp, and
     * setShowDxYZM reads that flag before opening a PAY_PASSWORD dialog. Each call adds an
     * observer to the returned LiveData.
     */
    private void getYesOrNoPaypassword() {
        if (viewModel != null && AppCache.isLogin()) {
            viewModel.getSzPayPawwsordData().observe(getViewLifecycleOwner(), resource -> {
                resource.handler(new Resource.OnHandleCallback<YesOrNoPayPasswordBeanData>() {
                    @Override
                    public void onSuccess(YesOrNoPayPasswordBeanData data) {
                        ReviewHelp.setIsSetPayPassword(data.isData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setError(e);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }
                });
            });
        }
    }

    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        // The refresh spinner scales as it appears and stops 380 pixels from the top.
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        // A pull gesture does the same as showFragment: it resets to page one, reloads, and
        // refreshes the pay-password flag.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();
            binding.swipeRefreshLayout.setRefreshing(true);
            setGetData();
            getYesOrNoPaypassword();
        });
    }


    /**
     * Sends the counter's current page with a fixed size of 10. The result always goes to
     * resourceObserver, which must already exist.
     */
    private void setGetData() {
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", mPageInfoUtils.getPage());
        map.put("pageSize", 10);
        viewModel.getData(map).observe(getViewLifecycleOwner(), resourceObserver);
    }

    /**
     * Shows a toast only for ApiException codes below 1000 or equal to UNKNOWNHOST_ERROR. For
     * example, 404 shows a toast, while 1005 stays silent unless it matches that constant.
     * Exceptions of any other type are ignored.
     */
    private static void setError(Throwable e) {
        if (e instanceof ApiException) {//走到http异常的几种情况
            ApiException codeThr = (ApiException) e;
            if (codeThr.getCode() < 1000 || codeThr.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    /**
     * Called from onBind when a sign or withdraw countdown reaches zero. A successful reply
     * triggers a reload from page one, which drops the row or redraws it with its new status.
     */
    private void setCancle(LYQBean data) {
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();

        map.put("loanOrderNo", data.getLoanOrderNo());
        viewModel.getCancle(map).observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String code = jsonObject.optString("code");
                        String message = jsonObject.optString("message");
                        String extraCode = jsonObject.optString("extraCode");
                        String extraMessage = jsonObject.optString("extraMessage");
                        String dataObject = jsonObject.optString("data");
                        if (code.equals("200")) {//成功
                            // Reloads only when the body's code is "200" and its data is exactly
                            // "true". A body that is not JSON is ignored. The page number is
                            // reset before the reload.
                            if (Utils.isNotEmpty(dataObject) && "true".equals(dataObject)) {
                                mPageInfoUtils.reset();
                                setGetData();
                            }
                        }
                    } catch (Exception e) {
                        //解析失败时忽略
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A failed cancel only shows its code and message, and the order number stays
                    // in mCancelRequested.
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 0);
                }

                @Override
                public void onError(Throwable e) {
                    setError(e);
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onLoading(String msg) {

                }
            });
        });

    }

    /**
     * Requests signing data for the order, marked with fromType APP. When the reply has code "200"
     * and a non-empty data field, that string is passed to startWebViewActivity.
     */
    private void qqy(LYQBean data) {
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();

        map.put("loanOrderNo", data.getLoanOrderNo());
        map.put("fromType", "APP");
        // A blocking progress dialog is shown here, and each result callback dismisses it.
        showProgressDialog("");
        viewModel.getSignData(map).observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    dismissProgressDialog();
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String code = jsonObject.optString("code");
                        String message = jsonObject.optString("message");
                        String extraCode = jsonObject.optString("extraCode");
                        String extraMessage = jsonObject.optString("extraMessage");
                        String dataObject = jsonObject.optString("data");
                        if (code.equals("200")) {//成功
                            if (Utils.isNotEmpty(dataObject)) {
                                // Opened only for code "200" with non-empty data. Any other code,
                                // or a reply that is not JSON, leaves the user on the list with no
                                // message.
                                ARouterUtils.startWebViewActivity(dataObject);
                            }
                        }
                    } catch (Exception e) {
                        //解析失败时忽略
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 0);
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    setError(e);
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }

                @Override
                public void onLoading(String msg) {
                }
            });
        });
    }


    /**
     * The current verification dialog. setShowDxYZM replaces it, and StopDxYzmDialog clears it.
     */
    public PayDxYzmDialog dxYzmDialog;

    /**
     * Dismisses and clears the dialog only while getShowsDialog reports true. Otherwise the
     * reference is left as it is.
     */
    private void StopDxYzmDialog() {
        if (dxYzmDialog != null && dxYzmDialog.getShowsDialog()) {//获取dialog 是否存在的status
            dxYzmDialog.dismissAllowingStateLoss();
            dxYzmDialog = null;
        }
    }

    /**
     * Sends the entered code together with the verification type that qtx reported. Any non-empty
     * reply reloads the list from page one so that the withdrawn order shows its new status.
     */
    private void SureDx(String loanOrderNo, String yzm, String verifyType) {
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("loanOrderNo", loanOrderNo);
        map.put("reqCode", yzm);
        map.put("verifyType", verifyType);
        showProgressDialog("");
        viewModel.getSureDx(map).observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    dismissProgressDialog();
                    if (Utils.isNotEmpty(data)) {
                        mPageInfoUtils.reset();
                        setGetData();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    OutSignLoginToast.ToastToSign(getActivity(), String.valueOf(code), msg, 500);
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    setError(e);
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }

                @Override
                public void onLoading(String msg) {
                }
            });
        });
    }

    /**
     * First step of withdrawal: asks the server to start verification for the order. The
     * verifyType in the reply decides between an SMS-code dialog and a pay-password dialog. The
     * resend button in that dialog calls this method again.
     */
    private void qtx(LYQBean bean) {
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();

        map.put("loanOrderNo", bean.getLoanOrderNo());
        showProgressDialog("");
        viewModel.getSendDx(map).observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new Resource.OnHandleCallback<QtxBeanData>() {
                @Override
                public void onSuccess(QtxBeanData data) {
                    dismissProgressDialog();
                    if (data != null) {
                        if (data.getData() != null) {
                            setShowDxYZM(bean, data.getData().getVerifyType());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    // This exact server message sends the user to the pay-password setup screen
                    // instead of showing the generic failure handling.
                    if (Utils.isNotEmpty(msg) && "请先设置支付密码".equals(msg)) {
                        ToastUtils.makeText(msg);
                        ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                    } else {
                        OutSignLoginToast.ToastToSign(getActivity(), String.valueOf(code), msg, 500);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    setError(e);
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }

                @Override
                public void onLoading(String msg) {
                }
            });
        });

    }

    /**
     * Fetches the loan calculation details for a review or lending order and hands them to
     * setSSdialog. A null body or null data shows nothing.
     */
    private void fkqss(LYQBean bean) {
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();

        map.put("loanOrderNo", bean.getLoanOrderNo());
        showProgressDialog("");
        viewModel.getFkqSsData(map).observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new Resource.OnHandleCallback<LYQFkqSsBean>() {
                @Override
                public void onSuccess(LYQFkqSsBean data) {
                    dismissProgressDialog();
                    if (data != null) {
                        if (data.getData() != null) {
                            setSSdialog(data.getData());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    OutSignLoginToast.ToastToSign(getActivity(), String.valueOf(code), msg, 500);
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    setError(e);
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }

                @Override
                public void onLoading(String msg) {
                }
            });
        });
    }


    /**
     * For PAY_PASSWORD, a user without a pay password, according to the flag cached by
     * getYesOrNoPaypassword, is sent to setup and no dialog opens. Any dialog still showing is
     * dismissed before a new six-digit input dialog is created, using the masked mobile number
     * from AppCache.
     */
    private void setShowDxYZM(LYQBean bean, String verifyType) {
        if ("PAY_PASSWORD".equals(verifyType)) {
            if (!ReviewHelp.isIsSetPayPassword()) {
                ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                return;
            }
        }

        if (dxYzmDialog != null && dxYzmDialog.getShowsDialog()) {//获取dialog 是否存在的status
            dxYzmDialog.dismissAllowingStateLoss();
            dxYzmDialog = null;
        }
        dxYzmDialog = new PayDxYzmDialog();
        // The same dialog class serves both modes. Only the pay-password mode sets the flag and
        // its own title.
        if ("PAY_PASSWORD".equals(verifyType)) {
            dxYzmDialog.setPayPassword(true);
            dxYzmDialog.setTitle("请输入支付密码");
        } else {
            dxYzmDialog.setPayPassword(false);
        }

        dxYzmDialog.setDxPhone(AppCache.getUserBean().getMobileMask());
        dxYzmDialog.setNumCount(6);
        dxYzmDialog.show(getChildFragmentManager(), "dxyzm");
        dxYzmDialog.setSureClick(new PayDxYzmDialog.SureClick() {
            @Override
            public void cancle() {
                StopDxYzmDialog();
            }

            @Override
            public void cxhqdx() {
                // Resend runs the whole qtx request again. Its success comes back through this
                // method, which dismisses this dialog and opens a fresh one.
                qtx(bean);
            }

            @Override
            public void sure(List<String> digits) {
                // Joins the digits in order, so ["1","2","3","4","5","6"] becomes "123456".
                String code = "";
                for (int i = 0; i < digits.size(); i++) {
                    code = code + digits.get(i);
                }
                SureDx(bean.getLoanOrderNo(), code, verifyType);
                // The dialog is dismissed right after the code is sent, whatever the result.
                // Failures are reported by SureDx's callbacks.
                dxYzmDialog.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public String getPageCode() {
        // Fixed page identifier returned to the base class for this list screen.
        return "ym_allowance_order_list";
    }

    @Override
    public void showFragment() {
        // Coming back to this tab reloads page one and refreshes the pay-password flag, the same
        // as a pull-to-refresh.
        isShow = true;
        mPageInfoUtils.reset();
        setGetData();
        getYesOrNoPaypassword();
    }

    @Override
    public void hideFragment() {
        // Only clears the flag, so a later onStart does not reload while the tab is hidden. Data
        // already loaded stays in the adapter.
        isShow = false;

    }
}
