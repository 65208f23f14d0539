/*
 * Shows a paged goods list for one module whose id and title arrive as intent query parameters.
 * initView builds the adapter and paging helper, then the shared resourceObserver. onStart resets
 * the pager and requests page one. Pull-to-refresh and the trailing load-more listener reset or
 * advance the same PageInfoUtils before calling getMessageData. Every response goes through
 * resourceObserver, which replaces the list on the first page, appends on later pages, then passes
 * LoadMoreHelper a flag from the page counts.
 */
package com.example.bodymain.goods.homelist.rvmoudle;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.R;
import com.example.bodymain.adress.LoadMoreHelper;
import com.example.bodymain.databinding.BodyActivityMoudleGoodsListBinding;
import com.example.bodymain.home.bean.MoudleListBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Route(path = "/activity/bodymain/MoudleGoodsListActivity")
public class MoudleListActivity extends BaseViewDataModelActivity<BodyActivityMoudleGoodsListBinding, MoudleGoodsListViewModel> {
    /**
     * Single pager shared by onStart, the refresh listener, the load-more listener and onSuccess;
     * onSuccess reads isFirstPage to choose between replacing and appending.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private String moduleId;
    private MoudleGoodsListAdapter adapter;
    private String title;

    @Override
    public String getPageCode() {
        return "ym_sc_lm";
    }

    @Override
    public void exitPage() {
        finish();
        onBuried("ck_go_back");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.toolbar);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Title and module id come from the intent's query parameters; a missing key leaves the
        // field null, and moduleId is later sent as categoryId.
        final Map<String, Object> map = getQueryParamsFromIntent(getIntent());
        title = (String) map.get("title");
        moduleId = (String) map.get("moduleId");

        binding.titleTv.setText(title);
        setToolbarTitle(title);
        initSwipeRefreshLayout();
        // getQuickAdapterHelper must run first: it creates the adapter that onSuccess writes into
        // and the helper that initResource captures for load-state updates.
        initResource(getQuickAdapterHelper());

    }

    private void initResource(QuickAdapterHelper helper) {
        // Assigned during initView, before onStart first calls getMessageData, so the observer
        // exists when it is first passed to observe.
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<MoudleListBeanData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(MoudleListBeanData data) {
                binding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);
                List<MoudleListBeanData.DataDTO.RecordsDTO> records = data.getData().getRecords();

                // distinct relies on the records' equals and removes repeats only within this
                // page, not against rows already in the adapter.
                records = records.stream().distinct().collect(Collectors.toList());

                // The pager decides the mode: page one replaces the whole list, also after a
                // refresh, and later pages are appended.
                if (mPageInfoUtils.isFirstPage()) {
                    adapter.submitList(records);
                } else {
                    adapter.addAll(records);
                }


                // Page counts arrive as strings parsed by Integer.decode; pages "3" with current
                // "2" gives 3 > 2 and passes false, while current "3" passes true.
                if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent())) {
                    LoadMoreHelper.updateLoadState(false, helper);
                } else {
                    LoadMoreHelper.updateLoadState(true, helper);
                }
            }

            @Override
            public void onError(Throwable th) {
                setError(th);
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);

                setFail102(code, msg);
            }

            @Override
            public void onCompleted() {
                binding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start, including a return to this screen, goes back to page one and reloads, so the
        // list is replaced rather than appended.
        mPageInfoUtils.reset();
        getMessageData();
    }

    private void getMessageData() {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", moduleId);
        // pageNum is read from the pager at call time, so callers move the pager first (reset or
        // next) and then call this.
        map.put("pageNum", mPageInfoUtils.getPage());
        map.put("pageSize", 20);
        viewModel.getData(map).observe(this, resourceObserver);
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {

        adapter = new MoudleGoodsListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Advances before fetching so the request carries the next page number and
                        // onSuccess appends rather than replaces.
                        mPageInfoUtils.next();
                        binding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(true);
                        getMessageData();
                    }

                    @Override
                    public void onFailRetry() {
                    }
                })
                .build();

        binding.recyclerView.setAdapter(helper.getAdapter());
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(context, R.layout.body_activity_moudlegoods_list_empty);
        // The item name is URI-encoded so characters such as spaces or ampersands stay inside the
        // title parameter; goodId is inserted as is.
        adapter.setOnItemClickListener((adapter1, view, position) -> ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?title=%s&&goodId=%s", Uri.encode(adapter.getItem(position).getName()), adapter.getItem(position).getId()), this, null, null));
        return helper;
    }

    private Observer<Resource<MoudleListBeanData>> resourceObserver;

    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayoutMoudlegoodsList.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayoutMoudlegoodsList.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayoutMoudlegoodsList.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();
            binding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(true);
            getMessageData();
        });
    }

    /**
     * Toasts only for ApiException codes below 1000 or exactly 1009: 500 and 1009 show the
     * message, 1002 shows nothing, and other Throwable types never toast.
     */
    private static void setError(Throwable th) {
        if (th instanceof ApiException) {
            final ApiException e = (ApiException) th;
            if (e.getCode() >= 1000 && e.getCode() != 1009) {
                return;
            }
            ToastUtils.makeText(th.getMessage());
        }
    }

    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
    }
}
