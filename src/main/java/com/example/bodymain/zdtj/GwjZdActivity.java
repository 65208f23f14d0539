/*
 * Shows the line items of one shopping bill in a pull-to-refresh list. initView reads the title
 * and the bill data passed in the intent bundle, builds the list adapter with a trailing
 * load-state helper, registers one shared result observer, and then fetches. Every fetch (first
 * load, pull-to-refresh, load-more and retry) goes through setGetData, which builds the request
 * map from the bill data and observes the view model's LiveData with that same observer. The
 * observer switches between the list, the empty text and the no-network view, and uses the shared
 * page counter to decide whether to replace or append items.
 */
package com.example.bodymain.zdtj;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityGwjzdBinding;
import com.example.bodymain.databinding.BodyFragmentZdItemBinding;
import com.example.bodymain.zdtj.adapter.GwjZdlistAdapter;
import com.example.bodymain.zdtj.bean.GwjToGwjZdBean;
import com.example.bodymain.zdtj.bean.GwjZdBeanData;
import com.example.bodymain.zdtj.bean.GwjZdItemBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Route(path = "/activity/bodymain/GwjZdActivity")
public class GwjZdActivity extends BaseViewDataModelActivity<BodyActivityGwjzdBinding, GwjZdViewModel> {
    /**
     * Created in getQuickAdapterHelper and used by the observer's success path to replace or
     * append items.
     */
    private GwjZdlistAdapter listAdapter;
    private String title;

    /**
     * Page counter shared by load-more, pull-to-refresh and the observer. isFirstPage decides
     * whether a result replaces the list or is appended, and whether errors go to the trailing
     * load state.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    /**
     * Built once in initObserver and attached to every LiveData that setGetData gets back.
     */
    private Observer<Resource<GwjZdBeanData>> resourceObserver;

    /**
     * Bill data from the intent bundle; while it is null, setGetData sends nothing.
     */
    private GwjToGwjZdBean gwjToGwjZdBean;


    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();//沉浸式状态栏
        title = (String) getIntentParams(getIntent()).get("title");
        setToolbarTitle(title);
        // The bill data arrives inside a nested bundle under "key_bundle". When that bundle is
        // absent the field stays null and the screen makes no request.
        Bundle bundleExtra = getIntent().getBundleExtra("key_bundle");
        if (bundleExtra != null) {
            gwjToGwjZdBean = (GwjToGwjZdBean) bundleExtra.getSerializable("gwjtozdData");
        }
        // Order matters: the observer must exist before setGetData hands it to observe, and the
        // adapter helper is passed into the observer so failures can set its trailing load state.
        initSwipeRefreshLayout();
        initObserver(getQuickAdapterHelper());
        setGetData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        listAdapter = new GwjZdlistAdapter(new GwjZdlistAdapter.Diff());
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(listAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Load-more advances the page counter first, so the result counts as a
                        // later page and is appended instead of replacing the list.
                        mPageInfoUtils.next();
                        setGetData();
                    }

                    @Override
                    public void onFailRetry() {
                        // Retry refetches without moving the page counter, so the same page is
                        // requested again.
                        setGetData();
                    }
                })
                .build();
        binding.recyclerView.setAdapter(helper.getAdapter());
        listAdapter.setStateViewEnable(false);//隐藏列表数量为零时默认显示的占位图
        setAdapterMutiltem(listAdapter);
        return helper;
    }

    private void initObserver(QuickAdapterHelper helper) {
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<GwjZdBeanData>() {
            @Override
            public void onCompleted() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (e instanceof ApiException) {
                    ApiException error = (ApiException) e;
                    // Codes below 1000, and 1009, are handled as network-level errors: the list is
                    // swapped for the no-network view and the message is toasted. Other API codes
                    // leave the views as they are.
                    if ((error.getCode() < 1000 || error.getCode() == 1009)) {
                        binding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                        binding.swipeRefreshLayout.setVisibility(View.GONE);
                        ToastUtils.makeText(e.getMessage());
                    }
                }
                // On the first page the screen itself reflects the error, so the trailing load
                // state is only set when a load-more fails.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(e));
                }
            }

            @Override
            public void onFailure(int status, String message) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // A failure still carries a server answer, so the list is shown again and the
                // no-network view hidden, even if an earlier error had swapped them.
                binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                OutSignLoginToast.ToastToSign(GwjZdActivity.this, String.valueOf(status), message, 500L);
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new ApiException(status, message)));
                }
            }

            //当请求接口成功并且code等于 200是在这里处理数据
            @Override
            public void onSuccess(GwjZdBeanData data) {
                binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                binding.swipeRefreshLayout.setRefreshing(false);
                // distinct relies on the item bean's equals, so items that compare equal collapse
                // into one before they are shown.
                List<GwjZdItemBean> list = data.getData().stream().distinct().collect(Collectors.toList());//去除重复
                // First page: the whole list is replaced, and an empty result hides the list
                // behind the empty text; e.g. zero items shows emptyTv and hides recyclerView.
                // Later pages are appended instead.
                if (mPageInfoUtils.isFirstPage()) {
                    if (list.size() > 0) {
                        binding.emptyTv.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyTv.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    listAdapter.submitList(list);
                } else {
                    listAdapter.addAll(list);
                }
                // The answer is the bill's whole list, not a page of it: loading ends here, so
                // load-more does not fetch and append the same items again.
                helper.setTrailingLoadState(new LoadState.NotLoading(true));
            }

            @Override
            public void onLoading(String message) {

            }
        });
    }

    private void initSwipeRefreshLayout() {
        SwipeRefreshLayout swipeRefresh = binding.swipeRefreshLayout;
        //设置下拉小圆圈的颜色
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        swipeRefresh.setProgressViewEndTarget(true, 380);//设置进度动画的显示终点
        //设置刷新监听
        swipeRefresh.setOnRefreshListener(() -> {
            // 刷新完成后需要调用setRefreshing(false);
            mPageInfoUtils.reset();
            // The spinner stays up until one of the observer callbacks sets refreshing back to
            // false.
            binding.swipeRefreshLayout.setRefreshing(true);
            setGetData();
        });
    }

    private void setAdapterMutiltem(@NonNull GwjZdlistAdapter adapter) {
        adapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<GwjZdItemBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable GwjZdItemBean item) {
                BodyFragmentZdItemBinding b = (BodyFragmentZdItemBinding) holder.getBinding();
                if (item != null) {
                    b.dateTv.setText(item.getOrderTime());
                    b.zdTv.setText(item.getGoodsName());
                    // The amount may carry a leading minus sign; it is dropped so both the amount
                    // and the refund line show a positive value, e.g. "-12.50" becomes "12.50"
                    // before priceFormat.
                    String jeor = item.getUsedShoppingLimit();
                    if (jeor.startsWith("-")) {
                        jeor = jeor.substring(1, jeor.length());
                    }
                    b.jeTv.setText("¥" + MyUtils.priceFormat(jeor));
                    b.yqtkTv.setText("已退款¥" + MyUtils.priceFormat(jeor));
                    // Only status "2" shows the refunded line, which reuses the same amount.
                    b.yqtkTv.setVisibility("2".equals(item.getStatus()) ? View.VISIBLE : View.GONE);
                    // The divider under the last row is made invisible, keeping its space, while
                    // every other row shows it.
                    b.bline.setVisibility(position == adapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                // One layout serves item type 1, the only type registered here.
                return new DataBindingHolder(R.layout.body_fragment_zd_item, parent);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException error = (ApiException) e;
            if ((error.getCode() < 1000 || error.getCode() == 1009)) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    private void setGetData() {
        Map<String, Object> map = new HashMap<String, Object>();
        if (gwjToGwjZdBean == null || viewModel == null) {
            return;
        }
        // Which bill numbers are sent depends on isQiNum: 0 sends bizNo, 1 sends nextBizNo, and
        // any other value sends both. Empty numbers are skipped, e.g. isQiNum 2 with bizNo "A" and
        // an empty nextBizNo sends ["A"].
        List<String> billOrderNos = new ArrayList<>();
        if (gwjToGwjZdBean.getIsQiNum() == 0) {
            if (Utils.isNotEmpty(gwjToGwjZdBean.getBizNo())) {
                billOrderNos.add(gwjToGwjZdBean.getBizNo());
            }
        } else if (gwjToGwjZdBean.getIsQiNum() == 1) {
            if (Utils.isNotEmpty(gwjToGwjZdBean.getNextBizNo())) {
                billOrderNos.add(gwjToGwjZdBean.getNextBizNo());
            }
        } else {
            if (Utils.isNotEmpty(gwjToGwjZdBean.getBizNo())) {
                billOrderNos.add(gwjToGwjZdBean.getBizNo());
            }
            if (Utils.isNotEmpty(gwjToGwjZdBean.getNextBizNo())) {
                billOrderNos.add(gwjToGwjZdBean.getNextBizNo());
            }
        }
        // With no bill number, the key is left out of the map entirely rather than sent as an
        // empty array.
        if (billOrderNos.size() > 0) {
            map.put("billOrderNos", billOrderNos.toArray(new String[billOrderNos.size()]));
        }
        map.put("isAccumulate", gwjToGwjZdBean.getIsAccumulate());
        map.put("isAll", gwjToGwjZdBean.getIsAll());
        // Each call gets a new LiveData from the view model, and the shared observer is attached
        // to it for this activity's lifecycle.
        viewModel.GwjDhData(map).observe(GwjZdActivity.this, resourceObserver);
    }
}
