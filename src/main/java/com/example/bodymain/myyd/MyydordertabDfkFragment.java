/*
 * Shows a paged list of orders waiting for repayment, with pull-to-refresh and a load-more footer.
 * Every fetch goes through setGetData, which sends the current page from mPageInfoUtils to the
 * view model and routes the reply to resourceObserver. On success the reply either replaces or
 * extends the adapter's list and sets the footer state. Refreshes come from the swipe gesture,
 * showFragment, onStart while shown, and a "dfk" event-bus message. onViewCreated must build the
 * adapter and observer before any of these run.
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
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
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
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MyydordertabDfkFragment extends BaseViewDataModelFragment<BodyFragmentMyydordertabBinding, MyydordertabdfkVM>implements TransformListener {

    /**
     * Visibility flag: set true on view creation and showFragment, false on hideFragment; onStart
     * refetches only while it is true.
     */
    private boolean isShow;
    /**
     * Page cursor shared by every fetch path: reset to the first page by each refresh, advanced
     * only by load-more.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private MyydorderlistAdapter listAdapter;
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;

    /**
     * Builds listAdapter as a side effect, so it must run before the observer's onSuccess touches
     * listAdapter. Wraps it with a trailing load-state adapter whose callbacks drive paging.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        listAdapter = new MyydorderlistAdapter(new MyydorderlistAdapter.Diff());
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(listAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // The page is advanced before the fetch, so the request asks for the next
                        // page and the reply, which carries that page number, is appended.
                        mPageInfoUtils.next();
                        setGetData();
                    }

                    @Override
                    public void onFailRetry() {
                        // Retries without advancing the cursor, because onLoad already moved it to
                        // the page that failed.
                        setGetData();
                    }
                })
                .build();
        binding.recyclerView.setAdapter(helper.getAdapter());
        // Enables the adapter's state view with the empty-list layout, so an empty reply shows
        // that layout instead of a blank list.
        listAdapter.setStateViewEnable(true);
        listAdapter.setStateViewLayout(context, R.layout.body_fragment_order_tab_list_empty);
        setAdapterMutiltem(listAdapter);
        return helper;
    }

    /**
     * Built once in initObserver and reused by every setGetData call, so it must be assigned
     * before the first fetch.
     */
    private Observer<Resource<lYqOrderBean>> resourceObserver;

    private void initObserver(QuickAdapterHelper helper) {
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<lYqOrderBean>() {

            @Override
            public void onFailure(int status, @NonNull String message) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // Only a failed load-more puts the footer into its retry state; a failed first
                // page just stops the refresh spinner.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(message)));
                }
                OutSignLoginToast.Toast(String.valueOf(status),message,0L);
            }

            @Override
            public void onSuccess(lYqOrderBean data) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // distinct depends on LYQBean's equals, then the loop runs backwards so removing
                // an item never shifts unvisited indexes. For [A WAIT_REPAY, B other, C
                // WAIT_REPAY]: i=2 keeps C, i=1 removes B, i=0 keeps A, leaving [A, C].
                List<LYQBean> waitRepayRecords = data.getData().getRecords().stream().distinct().collect(Collectors.toList());
                for (int i = waitRepayRecords.size()-1; i >= 0; i--) {
                    if (!"WAIT_REPAY".equals(waitRepayRecords.get(i).getStatus())){
                        waitRepayRecords.remove(i);
                    }
                }
                // Chooses replace or append from the page number the server echoes, not from the
                // local cursor. Integer.decode treats a leading 0 as octal and 0x as hex, and
                // throws NumberFormatException on non-numeric text.
                if (Integer.decode(data.getData().getCurrent()) == 1) {
                    listAdapter.submitList(waitRepayRecords);
                } else {
                    listAdapter.addAll(waitRepayRecords);
                }
                // With pages "3" and current "2" more data remains, so false is passed; with "2"
                // and "2" the last page is reached and true is passed.
                if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent())) {
                    LoadStateHelper.setTrailingNotLoading(false, helper);
                } else {
                    LoadStateHelper.setTrailingNotLoading(true, helper);
                }

            }

            @Override
            public void onCompleted() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(e));
                }
                // After updating the footer, the error goes to setError, which decides whether the
                // user sees a toast.
                setError(e);
            }

            @Override
            public void onLoading(String message) {

            }

        });
    }

    private void initSwipeRefreshLayout() {
        // Colors the spinner, sets how far it travels on pull, and on pull resets to page 1, shows
        // the spinner and fetches.
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        //设置下拉的位置结束
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        //下拉刷新数据
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();//设置当前页为第1页
            binding.swipeRefreshLayout.setRefreshing(true); //显示刷新view
            setGetData();
        });

    }

    public static MyydordertabDfkFragment newInstance() {
        // Arguments are set to an empty Bundle; the fragment reads no arguments.
        MyydordertabDfkFragment fragment = new MyydordertabDfkFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_allowance_order_list";
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    @Override
    public void showFragment() {
        isShow = true;
        // Each time the tab is shown, the list reloads from the first page.
        mPageInfoUtils.reset();
        setGetData();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Coming back to the foreground reloads page 1 only if the tab was not hidden.
        if (isShow) {
            mPageInfoUtils.reset();//设置当前页为第1页
            setGetData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the tab shown, then wires refresh, adapter and observer, in that order, because
        // the observer captures the helper that getQuickAdapterHelper returns.
        isShow = true;
        initSwipeRefreshLayout();
        QuickAdapterHelper helper = getQuickAdapterHelper();
        initObserver(helper);
        // Observed with the view lifecycle, so messages stop once the view is destroyed; only the
        // "dfk" payload triggers a first-page reload with the spinner shown.
        LiveEventBus.get("Live_myyd_tab_order", String.class).observe(getViewLifecycleOwner(),
                new Observer<String>() {
                    @Override
                    public void onChanged(String type) {
                        if (type.equals("dfk")) {
                            mPageInfoUtils.reset();//设置当前页为第1页
                            binding.swipeRefreshLayout.setRefreshing(true); //显示刷新view
                            setGetData();
                        }
                    }
                });
    }


    private void setAdapterMutiltem(MyydorderlistAdapter adapter) {
        // Registers view type 1 for order rows. onBind writes the formatted amount and apply time,
        // and sets the status label and icons only for WAIT_REPAY items.
        adapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<LYQBean, DataBindingHolder<BodyFragmentMyydOrdertabItemBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyFragmentMyydOrdertabItemBinding> holder, int position, @Nullable LYQBean item) {
                BodyFragmentMyydOrdertabItemBinding binding = holder.getBinding();
                if (item != null) {
                    binding.jeTv.setText("¥" + MyUtils.priceFormat(item.getLoanAmount()));
                    binding.dateTv.setText("申请时间:" + item.getApplyTimeStr());
                    if ("WAIT_REPAY".equals(item.getStatus())){
                        binding.statusTv.setText("待还款");
                        binding.gohkIv.setVisibility(View.VISIBLE);
                        binding.qqyTv.setVisibility(View.GONE);
                        binding.syqyscTv.setVisibility(View.GONE);
                        binding.statusTv.setVisibility(View.VISIBLE);
                        binding.statusTv.setTextColor(Color.parseColor("#FF2248"));
                    }
                    // The status label re-checks the status on click, records the "ck_repay_now"
                    // event with the order id, then opens the repayment route with index=1.
                    Utils.clicks(binding.statusTv, v -> {
                        if ("WAIT_REPAY".equals(item.getStatus())){
                            onBuriedHelp("ck_repay_now",item.getOrderId());
                            ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=1");
                        }
                    });
                }
            }

            @NonNull
            @Override
            public DataBindingHolder<BodyFragmentMyydOrdertabItemBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_fragment_myyd_ordertab_item, parent);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<LYQBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<LYQBean, ?> adapter, @NonNull View view, int position) {
                LYQBean result = adapter.getItem(position);

            }
        });

        viewModel.setAdapter(adapter);
    }


    private static void setError(Throwable e) {
        // Shows a toast only for ApiException codes below 1000 or the unknown-host code; any other
        // error is silent here.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }


    private void setGetData() {
        // Requests 20 rows per page with the WAIT_REPAY filter. onSuccess still filters locally,
        // so rows with any other status are dropped either way.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", mPageInfoUtils.getPage());
        params.put("pageSize", 20);
        params.put("showStatus", "WAIT_REPAY");
        // Each call observes the LiveData that getData returns, bound to the view lifecycle, with
        // the shared observer.
        viewModel.getData(params).observe(getViewLifecycleOwner(), resourceObserver);
    }

}
