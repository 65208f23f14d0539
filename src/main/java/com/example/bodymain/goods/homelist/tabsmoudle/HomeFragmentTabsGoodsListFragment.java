/*
 * Shows one module's goods list inside a home tab, paged 40 at a time. The module id comes from
 * the fragment arguments and can be replaced by a Live_home_tab_tab event. getData builds each
 * request from that id and the shared PageInfoUtils. The load-more listener advances the pager;
 * the tab event and setSortType reset it. Responses reach mGoodsResourceObserver, which replaces
 * the list on page one, appends later pages and updates the trailing load state; errors set that
 * state to Error, whose retry requests the same page. showFragment and hideFragment set isShow,
 * which gates the reload in onStart.
 */
package com.example.bodymain.goods.homelist.tabsmoudle;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.R;
import com.example.bodymain.adress.LoadMoreHelper;
import com.example.bodymain.databinding.BodyFragmentHomeTabsBinding;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.inter.GoodsSort;
import com.example.bodymain.inter.GoodsSortBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class HomeFragmentTabsGoodsListFragment extends BaseViewDataModelFragment<BodyFragmentHomeTabsBinding, HomeFragmentTabsGoodsListViewModel> implements TransformListener, GoodsSort {
    private static String TAG = "HomeSortGoodsListFragment";
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    /**
     * Reused for every request; each call overwrites the same three keys before passing the map to
     * the view model.
     */
    private final Map<String, Object> map = new HashMap<>();
    private long oldShystemDate;
    private String oldRequest;
    private boolean isShow;
    private String moduleId;
    private GoodsSortBean goodsSortBean;

    /**
     * Leaves moduleId null, so getData returns early until a tab event supplies a module.
     */
    public static HomeFragmentTabsGoodsListFragment newInstance() {
        HomeFragmentTabsGoodsListFragment fragment = new HomeFragmentTabsGoodsListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeFragmentTabsGoodsListFragment newInstance(String moduleId, String clickModelId) {
        Bundle args = new Bundle();
        args.putString("moduleId", moduleId);
        args.putString("clickModelId", clickModelId);
        HomeFragmentTabsGoodsListFragment fragment = new HomeFragmentTabsGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void getData() {
        if (moduleId == null) {
            return;
        }
        // Only a repeat of the same request within 300 ms is dropped.
        String request = moduleId + "#" + mPageInfoUtils.getPage();
        // The key is module and page, so moduleId "7" on page 2 gives "7#2"; the same key 100 ms
        // later returns here, while a new page, a new module or a gap of 300 ms or more is sent.
        if (request.equals(oldRequest) && System.currentTimeMillis() - oldShystemDate < 300) {
            return;
        }
        oldRequest = request;
        map.put("moduleId", moduleId);
        map.put("current", mPageInfoUtils.getPage());
        map.put("size", 40);
        // Observed with the view lifecycle, so responses stop being delivered once the view is
        // destroyed.
        viewModel.getData(map).observe(getViewLifecycleOwner(), mGoodsResourceObserver);
        oldShystemDate = System.currentTimeMillis();
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads only while visible and still on the first page, so pages already appended are
        // not requested and added again.
        if (isShow && mPageInfoUtils.isFirstPage()) {
            getData();
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Marks the fragment visible before onStart, so the first onStart with a module id fetches
        // page one.
        isShow = true;
        if (getArguments() != null) {
            moduleId = getArguments().getString("moduleId");
        }
        // The helper is built first because the observer captures it to update the trailing load
        // state.
        initObserver(getQuickAdapterHelper());
        // A tab event switches the module, restarts from page one and fetches. It is observed with
        // the view as lifecycle owner.
        LiveEventBus.get("Live_home_tab_tab", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                moduleId = s;
                mPageInfoUtils.reset();
                getData();
            }
        });
    }

    public void setDataBean(GoodsSortBean mInfoBean) {
        this.goodsSortBean = mInfoBean;
    }

    @Override
    public void setSortType(int type, boolean refreshData) {
        // Calls made before the view model exists are ignored. refreshData starts the list again
        // from the first page; no request is made here.
        if (viewModel == null) {
            return;
        }
        viewModel.setSortType(type);
        if (refreshData) {
            // Resets the pager that getData reads.
            mPageInfoUtils.reset();
        }
    }

    @Override
    public void showFragment() {
        isShow = true;
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    /**
     * 产品列表的适配器
     */
    private HomeFragmentTabsGoodsListAdapter homeFragmentTabsGoodsListAdapter;
    private Observer<Resource<GoodsData>> mGoodsResourceObserver;

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        homeFragmentTabsGoodsListAdapter = new HomeFragmentTabsGoodsListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(homeFragmentTabsGoodsListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Advances before fetching so the request asks for the next page and
                        // onSuccess appends.
                        mPageInfoUtils.next();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        // Retries without moving the pager, so the failed page is requested again;
                        // a retry within 300 ms of that request is dropped by the guard in
                        // getData.
                        getData();
                    }
                })
                .build();

        binding.recyclerView.setAdapter(helper.getAdapter());
        homeFragmentTabsGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsData.RecordsDTO item = homeFragmentTabsGoodsListAdapter.getItem(position);
            // Only goodId is passed to the detail page; the same id is then reported with the
            // ck_goods event.
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s", item.getId()), getActivity(), null, null);
            onBuriedHelp("ck_goods", item.getId());
        });
        homeFragmentTabsGoodsListAdapter.setStateViewEnable(true);
        homeFragmentTabsGoodsListAdapter.setStateViewLayout(context, R.layout.body_fragment_hometab_empty);
        return helper;
    }

    private void initObserver(QuickAdapterHelper helper) {
        mGoodsResourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<GoodsData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(GoodsData data) {

                List<GoodsData.RecordsDTO> records;

                // A null body is treated as an empty page: on page one it shows the empty view,
                // and the load state is set as on the last page.
                if (data != null) {
                    records = data.getRecords();
                    records = records.stream().distinct().collect(Collectors.toList());
                } else {
                    records = new ArrayList<>();
                }

                if (mPageInfoUtils.isFirstPage()) {

                    // Only page one switches between the empty layout and the list; an empty later
                    // page leaves both as they are.
                    if (records.size() > 0) {
                        binding.empty.getRoot().setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        binding.empty.getRoot().setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }

                    homeFragmentTabsGoodsListAdapter.submitList(records);
                } else {
                    homeFragmentTabsGoodsListAdapter.addAll(records);
                }


                // Counts arrive as strings parsed by Integer.decode; pages "5" with current "2"
                // passes false, and current "5" passes true.
                if (data != null && Integer.decode(data.getPages()) > Integer.decode(data.getCurrent())) {
                    LoadMoreHelper.updateLoadState(false, helper);
                } else {
                    LoadMoreHelper.updateLoadState(true, helper);
                }
            }

            @Override
            public void onError(Throwable th) {
                // The Error state lets the trailing footer call onFailRetry; the toast appears
                // only for ApiException codes below 1000 or exactly 1009.
                helper.setTrailingLoadState(new LoadState.Error(th));
                if (th instanceof ApiException) {
                    final ApiException e = (ApiException) th;
                    if (e.getCode() >= 1000 && e.getCode() != 1009)
                        return;
                    ToastUtils.makeText(th.getMessage());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The code and message are wrapped in an ApiException only to build the error
                // state; unlike onError, the message is always toasted.
                helper.setTrailingLoadState(new LoadState.Error(new ApiException(code, msg)));
                ToastUtils.makeText(msg);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

}
