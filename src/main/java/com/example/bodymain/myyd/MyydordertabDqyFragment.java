/*
 * Shows a paged list of loan orders waiting to be signed, with pull-to-refresh and load-more.
 * Every load goes through setGetData, which sends the current page number to the view model. The
 * one shared resourceObserver then filters the records and either replaces or extends the
 * adapter's list, and sets the trailing load state. Each row shows a countdown and a sign button.
 * A row whose remaining time is no longer positive triggers a single cancel request, and a
 * confirmed cancel reloads from page 1. The helper and observer must be built in onViewCreated
 * before any load, because onStart, showFragment and the event bus all call setGetData.
 */
package com.example.bodymain.myyd;

import android.content.Context;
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
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.TimeTools;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.LoadStateHelper;
import com.example.bodymain.databinding.BodyFragmentMyydOrdertabItemBinding;
import com.example.bodymain.databinding.BodyFragmentMyydordertabBinding;
import com.example.bodymain.myyd.adapter.MyydorderlistAdapter;
import com.example.bodymain.myyd.bean.LYQBean;
import com.example.bodymain.myyd.bean.lYqOrderBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.JSONObject;

public class MyydordertabDqyFragment extends BaseViewDataModelFragment<BodyFragmentMyydordertabBinding, MyydordertabdqyVM> implements TransformListener {
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();   // 工具类,处理分页数据
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;  //缺省页UI 无网络以及无数据公共页面
    private MyydorderlistAdapter listAdapter;
    /**
     * Created once in initObserver and reused for every page request, so all responses flow
     * through the same success and failure handling.
     */
    private Observer<Resource<lYqOrderBean>> resourceObserver;
    /**
     * True from onViewCreated or showFragment until hideFragment; onStart only reloads while it is
     * set.
     */
    private boolean isShow;
    /**
     * Order numbers whose cancel request has already been sent; nothing in this class removes
     * entries, so the set lasts as long as the fragment.
     */
    private final Set<String> mCancelRequested = new HashSet<>();

    /**
     * 初始化Adapter,QuickAdapterHelper
     *
     * @return QuickAdapterHelper
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // The Diff callback lets submitList compute item changes against the previous list.
        listAdapter = new MyydorderlistAdapter(new MyydorderlistAdapter.Diff());

        // 通过QuickAdapterHelper设置尾部的加载状态
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(listAdapter)
                // 加载分页的监听器
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // load more
                        mPageInfoUtils.next();
                        // The page counter is advanced before the request, so after a failure it
                        // stays on the new page and onFailRetry asks for that same page again.
                        setGetData();
                    }

                    // Retry from the trailing failure view requests the current page again.
                    @Override
                    public void onFailRetry() {
                        setGetData();
                    }
                })
                .build();

        // The RecyclerView gets the helper's wrapping adapter, not listAdapter, so that the
        // trailing load-more view appears after the rows.
        binding.recyclerView.setAdapter(helper.getAdapter());
        listAdapter.setStateViewEnable(true);
        // With the state view enabled, this layout is shown whenever the list has no items.
        listAdapter.setStateViewLayout(context, R.layout.body_fragment_order_tab_list_empty);
        setAdapterMutiltem(listAdapter);
        return helper;
    }

    private void initObserver(QuickAdapterHelper helper) {
        // Handles every page response: it stops the refresh spinner, filters the records, merges
        // them by page number and updates the trailing state.
        resourceObserver = lYqOrderBeanResource -> lYqOrderBeanResource.handler(new Resource.OnHandleCallback<lYqOrderBean>() {
            @Override
            public void onSuccess(final lYqOrderBean data) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // distinct() removes duplicates by LYQBean equality before filtering, and the
                // collected list is mutable so records can be removed from it.
                List<LYQBean>  records=data.getData().getRecords().stream().distinct().collect(Collectors.toList());
                // The loop walks backwards so that removing index i does not shift the elements
                // still to be checked.
                for (int i=records.size()-1;i>=0; i--) {
                    if (!"WAIT_SIGN".equals(records.get(i).getStatus())){//只要待签约
                        records.remove(i);
                    }else {
                        // A WAIT_SIGN record is kept only if its remaining sign time is non-empty
                        // and does not start with "-". For example "0" and "999" pass this filter,
                        // but onBind later computes 999/1000 = 0 and sends a cancel for them.
                        if (!("WAIT_SIGN".equals(records.get(i).getStatus()) && Utils.isNotEmpty(records.get(i).getRemainSignTime()) && !records.get(i).getRemainSignTime().startsWith("-"))){
                            records.remove(i);
                        }
                    }
                }
                //  初始化分页和数据......
                if (Integer.decode(data.getData().getCurrent()) == 1) {
                    // The server's current page decides the merge: page 1 replaces the whole list
                    // (after refresh or reset), while any later page is appended.
                    listAdapter.submitList(records);    //  重写第一页的数据
                } else {
                    listAdapter.addAll(records);   // 新增数据到原来的分页
                }
                viewModel.setAdapter(listAdapter);

                // Load-more stays enabled only while pages exceeds current. For example, pages "3"
                // and current "2" pass false, and current "3" passes true, which marks the end of
                // the list.
                if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent()))
                    LoadStateHelper.setTrailingNotLoading(false, helper);   // 更新底部分页的是否加载更多
                else
                    LoadStateHelper.setTrailingNotLoading(true, helper);   // 更新底部分页的是否加载更多
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // On page 1 there is no trailing view to show an error in, so only later pages set
                // LoadState.Error, which gives the user the retry that onFailRetry handles.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(errorMsg)));
                }
                OutSignLoginToast.Toast(String.valueOf(code), errorMsg, 0L);
            }

            @Override
            public void onError(Throwable t) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(t));
                }
                if (t instanceof ApiException) {
                    ApiException apiException = (ApiException) t;
                    // Only codes below 1000 or the unknown-host error produce a toast; other
                    // ApiException codes and non-ApiException errors stay silent.
                    if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR)
                        ToastUtils.makeText(t.getMessage());
                }
            }

            @Override
            public void onCompleted() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onLoading(String msg) {
            }
        });

    }

    /*
      设置下拉刷新
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting first makes the response report page 1, so it replaces the list instead of
            // appending to it.
            mPageInfoUtils.reset();
            binding.swipeRefreshLayout.setRefreshing(true);
            setGetData();

        });
    }

    /**
     * Applies the same toast rule as the list observer's onError; qqy and setCancle use it for
     * their errors.
     */
    private static void setError(Throwable t) {
        if (t instanceof ApiException) {
            ApiException apiException = (ApiException) t;
            if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR)
                ToastUtils.makeText(t.getMessage());
        }
    }

    @Override
    public String getPageCode() {
        return "ym_allowance_order_list";
    }

    /**
     * The fragment is created with an empty argument bundle; it reads no arguments.
     */
    public static MyydordertabDqyFragment newInstance() {
        MyydordertabDqyFragment fragment = new MyydordertabDqyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onViewCreated runs before onStart, so on first creation this branch makes the initial page-1
     * load. It also reloads whenever the fragment restarts while still shown.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isShow) {
            mPageInfoUtils.reset();
            setGetData();
        }

    }

    /**
     * The order matters: the helper must exist before initObserver captures it, and
     * resourceObserver must be set before onStart calls setGetData.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isShow = true;
        initSwipeRefreshLayout();
        QuickAdapterHelper helper = getQuickAdapterHelper();
        initObserver(helper);
        // Another screen posts a tab name on this key; only "dqy" resets to page 1 and reloads
        // with the spinner shown.
        LiveEventBus.get("Live_myyd_tab_order", String.class).observe(
                getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String tabName) {
                        if (tabName.equals("dqy")) {
                            mPageInfoUtils.reset();
                            binding.swipeRefreshLayout.setRefreshing(true);
                            setGetData();
                        }
                    }
                });
    }

    /**
     * Registers item type 1 with its data-binding layout and binder, then hands the adapter to the
     * view model.
     */
    private void setAdapterMutiltem(MyydorderlistAdapter multiAdapter) {
        multiAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<LYQBean, DataBindingHolder<BodyFragmentMyydOrdertabItemBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyFragmentMyydOrdertabItemBinding> holder, int position, @Nullable LYQBean item) {
                BodyFragmentMyydOrdertabItemBinding binding = holder.getBinding();
                if (item != null) {
                    binding.jeTv.setText("¥" + MyUtils.priceFormat(item.getLoanAmount()));
                    binding.dateTv.setText("申请时间:" + item.getApplyTimeStr());
                    // Only WAIT_SIGN items are configured here, which matches the observer's
                    // filter that keeps only this status.
                    if ("WAIT_SIGN".equals(item.getStatus())) {
                        binding.statusTv.setText("待签约");
                        binding.gohkIv.setVisibility(View.INVISIBLE);
                        binding.qqyTv.setVisibility(View.VISIBLE);
                        binding.syqyscTv.setVisibility(View.VISIBLE);
                        binding.statusTv.setVisibility(View.GONE);

                        if ("WAIT_SIGN".equals(item.getStatus()) && Utils.isNotEmpty(item.getRemainSignTime())) {
                            // remainSignTime is a numeric string divided by 1000 before
                            // formatting. For example "125000" gives 125, which convertToHMS turns
                            // into the countdown text; a value under 1000 gives 0 and takes the
                            // cancel branch.
                            long cha = Long.parseLong(item.getRemainSignTime()) / 1000;
                            if (cha > 0) {
                                String time = TimeTools.convertToHMS(Long.parseLong(item.getRemainSignTime()) / 1000);
                                binding.syqyscTv.setText("剩余签约时长：" + time);
                            } else if (mCancelRequested.add(item.getLoanOrderNo())) {
                                // This runs from onBind, so each order is sent at most once.
                                setCancle(item);
                            }
                        } else {
                            // Without a remaining time, the row hides the sign button and the
                            // countdown.
                            binding.gohkIv.setVisibility(View.INVISIBLE);
                            binding.qqyTv.setVisibility(View.GONE);
                            binding.syqyscTv.setVisibility(View.GONE);
                            binding.statusTv.setVisibility(View.GONE);
                        }
                        // The click handler is reattached on every bind, so it always refers to
                        // the item currently in this holder.
                        Utils.clicks(binding.qqyTv, o -> {
                            onBuriedHelp("ck_sign_now", item.getOrderId());
                            qqy(item);
                        });
                    }
                }
            }

            @NonNull
            @Override
            public DataBindingHolder<BodyFragmentMyydOrdertabItemBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_fragment_myyd_ordertab_item, parent);
            }
        });

        multiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<LYQBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<LYQBean, ?> adapter, @NonNull View view, int position) {
                LYQBean item = multiAdapter.getItem(position);


            }
        });

        viewModel.setAdapter(multiAdapter);
    }

    /**
     * Requests a signing link for the order and opens it in a web view. It does this only when the
     * response code is "200" and its data field is non-empty; anything else, including unparseable
     * JSON, closes the dialog and does nothing more.
     */
    private void qqy(LYQBean item) {
        if (viewModel != null) {
            HashMap<String, Object> buildMap = new HashMap<>();
            buildMap.put("loanOrderNo", item.getLoanOrderNo());
            buildMap.put("fromType", "APP");
            showProgressDialog("");
            // Each call observes a new LiveData tied to the view lifecycle, so the callback stops
            // when the view is destroyed.
            viewModel.getSignData(buildMap).observe(getViewLifecycleOwner(), resource -> {
                resource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(final String data) {
                        dismissProgressDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            String signUrl = jsonObject.optString("data");
                            if (code.equals("200") && Utils.isNotEmpty(signUrl)) {
                                ARouterUtils.startWebViewActivity(signUrl);
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        dismissProgressDialog();
                        OutSignLoginToast.Toast(String.valueOf(code), errorMsg, 0L);
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissProgressDialog();
                        setError(t);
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
    }

    /**
     * Asks the server to cancel an order whose sign time has run out. It shows no progress dialog
     * because it starts from onBind rather than from a user tap.
     */
    private void setCancle(LYQBean item) {
        if (viewModel != null) {
            HashMap<String, Object> buildMap = new HashMap<>();
            buildMap.put("loanOrderNo", item.getLoanOrderNo());
            viewModel.getCancle(buildMap).observe(getViewLifecycleOwner(), resource -> {
                resource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(final String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            String cancelled = jsonObject.optString("data");
                            // A reload happens only when data is exactly "true". The page counter
                            // is reset first, so the result replaces the list.
                            if (code.equals("200") && Utils.isNotEmpty(cancelled) && "true".equals(cancelled)) {
                                mPageInfoUtils.reset();
                                setGetData();
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        OutSignLoginToast.Toast(String.valueOf(code), errorMsg, 0L);
                    }

                    @Override
                    public void onError(Throwable t) {
                        setError(t);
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

    /**
     * Builds the request from the shared page counter, with 20 rows per page and only WAIT_SIGN
     * orders. Every response is routed to resourceObserver, which decides between replacing and
     * appending.
     */
    private void setGetData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", mPageInfoUtils.getPage());
        params.put("pageSize", 20);
        params.put("showStatus", "WAIT_SIGN");
        viewModel.getData(params).observe(getViewLifecycleOwner(), resourceObserver);
    }

    /**
     * Called when this tab becomes visible; it always reloads from page 1.
     */
    @Override
    public void showFragment() {
        isShow = true;
        mPageInfoUtils.reset();
        setGetData();
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }
}
