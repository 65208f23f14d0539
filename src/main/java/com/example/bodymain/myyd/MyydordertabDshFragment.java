/*
 * Shows a paged list of loan orders that are awaiting approval, failed approval or were rejected.
 * It lets a pending order's status be tapped to open an installment dialog. Every reload path
 * (swipe refresh, the "dsh" tab event, showFragment, onStart while shown, trailing load-more) goes
 * through setGetData. setGetData sends the current page from mPageInfoUtils and feeds the single
 * shared resourceObserver. That observer either replaces or appends adapter rows based on the page
 * the server says it returned. Adapter, helper and observer must be built in onViewCreated before
 * any fetch runs, since setGetData hands resourceObserver to the view model.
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
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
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
import com.example.bodymain.myyd.bean.lYqOrderBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class MyydordertabDshFragment extends BaseViewDataModelFragment<BodyFragmentMyydordertabBinding, MyydordertabdshVM> implements TransformListener {
    /**
     * Holds the page number sent as pageNum. reset() is called before full reloads, and next()
     * only when the trailing adapter asks for more rows.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private Observer<Resource<lYqOrderBean>> resourceObserver;
    private MyydorderlistAdapter listAdapter;
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    /**
     * Set true on view creation and by showFragment, and false by hideFragment. onStart refetches
     * from page one only while this is true.
     */
    private boolean isShow;
    /**
     * Fetches installment details for one order by its loanOrderNo and opens the dialog on
     * success. A progress dialog is shown first and dismissed in every callback, so it closes
     * whether the call succeeds, fails or errors.
     */
    private void fkqss(LYQBean data) {
        if (null == viewModel) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("loanOrderNo", data.getLoanOrderNo());
        showProgressDialog("");
        viewModel.getFkqSsData(map).observe(this.getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<LYQFkqSsBean>() {
            @Override
            public void onSuccess(LYQFkqSsBean fkqSsBean) {
                dismissProgressDialog();
                // A missing body or missing data quietly opens nothing, after the progress dialog
                // has already been dismissed.
                if (fkqSsBean == null || fkqSsBean.getData() == null) {
                    return;
                }
                setSSdialog(fkqSsBean.getData());
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                OutSignLoginToast.ToastToSign(getActivity(), String.valueOf(code), msg, 500);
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
        }));
    }
    /**
     * Builds the list adapter, wraps it in a helper with a trailing load-more adapter, and
     * attaches the helper's combined adapter to the RecyclerView. onLoad advances the page before
     * fetching. onFailRetry refetches the same page, because the page counter was already advanced
     * by the load that failed.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        listAdapter = new MyydorderlistAdapter(new MyydorderlistAdapter.Diff());
        // 加载更多的 Adapter
        final QuickAdapterHelper helper = new QuickAdapterHelper.Builder(listAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        mPageInfoUtils.next();
                        setGetData();
                    }

                    @Override
                    public void onFailRetry() {
                        setGetData();
                    }
                }).build();
        getBinding().recyclerView.setAdapter(helper.getAdapter());
        // Enables the empty-state layout, shown when the submitted list has no rows.
        listAdapter.setStateViewEnable(true);
        listAdapter.setStateViewLayout(context, R.layout.body_fragment_order_tab_list_empty);
        setAdapterMutiltem(listAdapter);
        return helper;
    }
    /**
     * Creates the one observer shared by every page request. It must run before setGetData is
     * first called, or the view model would be handed a null observer.
     */
    private void initObserver(QuickAdapterHelper helper) {
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<lYqOrderBean>() {
            @Override
            public void onSuccess(lYqOrderBean data) {
                getBinding().swipeRefreshLayout.setRefreshing(false);
                // Duplicate records, by the bean's equals, are dropped. The remaining list is then
                // filtered to the three approval statuses.
                List<LYQBean> list = data.getData().getRecords().stream().distinct().collect(Collectors.toList());
                // Iterates backwards so removing index i never shifts elements not yet visited.
                // For example, with 20 records of which 3 have other statuses, 17 remain.
                for (int i = list.size()- 1 ; i >= 0 ; i--) {
                    if (!"WAIT_LOAN_APPROVE".equals(list.get(i).getStatus())&&!"LOAN_APPROVE_FAIL".equals(list.get(i).getStatus())&&!"LOAN_APPROVE_REJECT".equals(list.get(i).getStatus())) {
                        list.remove(i);
                    }
                }
                // Page numbers arrive as strings and are parsed with Integer.decode. Page 1
                // replaces the whole list, and any later page is appended.
                if (Integer.decode(data.getData().getCurrent()) == 1) {
                    listAdapter.submitList(list);
                } else {
                    listAdapter.addAll(list);
                }
                // For example, pages "3" and current "2" pass false, leaving load-more available.
                // When current is 3 or more, true is passed.
                if (Integer.decode(data.getData().getPages())>Integer.decode(data.getData().getCurrent())) {
                    LoadStateHelper.setTrailingNotLoading(false, helper);
                }else {
                    LoadStateHelper.setTrailingNotLoading(true, helper);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                getBinding().swipeRefreshLayout.setRefreshing(false);
                // A first-page failure only stops the spinner. Later pages also put the trailing
                // footer into its error state so the user can retry.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                }
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0);
            }

            @Override
            public void onError(Throwable t) {
                getBinding().swipeRefreshLayout.setRefreshing(false);
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(t));
                }
                setError(t);
            }

            @Override
            public void onCompleted() {
                getBinding().swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onLoading(String msg) {
            }
        });

    }

    /**
     * The spinner's end position is set to 380 px with scaling enabled. A pull resets to page one
     * and refetches.
     */
    private void initSwipeRefreshLayout() {
        getBinding().swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color)
        );
        getBinding().swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        getBinding().swipeRefreshLayout.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();
            getBinding().swipeRefreshLayout.setRefreshing(true);
            setGetData();
        });
    }
    /**
     * Arguments are an empty bundle; the fragment reads nothing from them.
     */
    public static MyydordertabDshFragment newInstance() {
        MyydordertabDshFragment fragment = new MyydordertabDshFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isShow = true;
        //初始化刷新控件
        initSwipeRefreshLayout();
        //初始化适配器
        QuickAdapterHelper helper = getQuickAdapterHelper();
        //初始化监听
        initObserver(helper);
        // 切换到待审核（dsh）标签时重新加载
        LiveEventBus.get("Live_myyd_tab_order", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String type) {
                if (type.equals("dsh")) {
                    mPageInfoUtils.reset();
                    getBinding().swipeRefreshLayout.setRefreshing(true);
                    setGetData();
                }
            }
        });
    }

    /**
     * Registers item type 1 with its binding logic and layout. Each of the three statuses sets its
     * text, color and the visibility of the arrow and the two extra labels. A status outside the
     * three leaves the recycled holder's previous values in place.
     */
    private void setAdapterMutiltem(MyydorderlistAdapter myydorderlistAdapter) {
        myydorderlistAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<LYQBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable LYQBean item) {
                BodyFragmentMyydOrdertabItemBinding binding = (BodyFragmentMyydOrdertabItemBinding) holder.getBinding();
                if (item != null) {
                    binding.jeTv.setText("¥"+ MyUtils.priceFormat(item.getLoanAmount()));
                    binding.dateTv.setText("申请时间:" + item.getApplyTimeStr());
                    if ("WAIT_LOAN_APPROVE".equals(item.getStatus())) {//审核中
                        binding.statusTv.setText("审核中");
                        // Only a pending order shows the arrow as visible. The failure and
                        // rejection cases use INVISIBLE, which keeps its space in the row.
                        binding.gohkIv.setVisibility(View.VISIBLE);
                        binding.qqyTv.setVisibility(View.GONE);
                        binding.syqyscTv.setVisibility(View.GONE);
                        binding.statusTv.setVisibility(View.VISIBLE);
                        binding.statusTv.setTextColor(Color.parseColor("#0CCC48"));
                    }else if ("LOAN_APPROVE_FAIL".equals(item.getStatus())){//审核失败
                        binding.statusTv.setText("审核失败");
                        binding.gohkIv.setVisibility(View.INVISIBLE);
                        binding.qqyTv.setVisibility(View.GONE);
                        binding.syqyscTv.setVisibility(View.GONE);
                        binding.statusTv.setVisibility(View.VISIBLE);
                        binding.statusTv.setTextColor(Color.parseColor("#FF2248"));
                    }else if ("LOAN_APPROVE_REJECT".equals(item.getStatus())){//审核拒绝
                        binding.statusTv.setText("审核拒绝");
                        binding.gohkIv.setVisibility(View.INVISIBLE);
                        binding.qqyTv.setVisibility(View.GONE);
                        binding.syqyscTv.setVisibility(View.GONE);
                        binding.statusTv.setVisibility(View.VISIBLE);
                        binding.statusTv.setTextColor(Color.parseColor("#FF2248"));
                    }
                    // The click handler is attached for every status, but it only requests
                    // installment details when the order is still pending.
                    Utils.clicks(binding.statusTv,view -> {
                        if ("WAIT_LOAN_APPROVE".equals(item.getStatus())) {//审核中
                            fkqss(item);
                        }
                    });
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_fragment_myyd_ordertab_item, parent);
            }
        });
        myydorderlistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<LYQBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<LYQBean, ?> adapter, @NonNull View view, int position) {
                LYQBean item = myydorderlistAdapter.getItem(position);
            }
        });
    }
    /**
     * Only ApiException errors with a code below 1000, or the unknown-host code, are shown as a
     * toast. Any other throwable is dropped without a message.
     */
    private static void setError(Throwable t) {
        if (t instanceof ApiException) {
            ApiException exception = (ApiException) t;
            if (exception.getCode() < 1000 || exception.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                ToastUtils.makeText(t.getMessage());
            }
        }
    }
    /**
     * Requests one page of 20 orders filtered server-side to WAIT_LOAN_APPROVE. The client-side
     * filter in the observer still keeps the other two approval statuses if they come back. Each
     * call observes a new LiveData with the shared observer, tied to the view lifecycle.
     */
    private void setGetData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", mPageInfoUtils.getPage());
        map.put("pageSize", 20);
        map.put("showStatus", "WAIT_LOAN_APPROVE");
        viewModel.getData(map).observe(this.getViewLifecycleOwner(), resourceObserver);
    }
    /**
     * The dialog is opened with its title hidden, under the tag "skufqDialog", in the child
     * fragment manager.
     */
    private void setSSdialog(LoanCalculateResult data) {
        if (data!=null) {
            data.setGoneTitle(true);
            YdtxfqXxsuByStagesDialog.newInstance(data).show(getChildFragmentManager(), "skufqDialog");
        }
    }

    @Override
    public String getPageCode() {
        return "ym_allowance_order_list";
    }

    /**
     * Marks the tab visible and reloads from page one without showing the refresh spinner.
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

    /**
     * Refetches page one on every start while the tab is marked shown, so returning to the screen
     * refreshes the list.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isShow) {
            mPageInfoUtils.reset();
            setGetData();
        }
    }

}
