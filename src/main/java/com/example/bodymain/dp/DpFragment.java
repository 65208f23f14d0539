/*
 * Shows a paged list of one supplier's goods. The supplier id and title come from the arguments
 * written by newInstance. Each page is requested through DpViewModel, and a single shared observer
 * puts the results into the list adapter. Page state lives in mPageInfoUtils. The trailing load
 * adapter advances it before loading more, showFragment resets it and reloads, and the result
 * handlers check for the first page to choose between replacing and appending the list, and to
 * decide whether to show a trailing error. In onViewCreated the adapter helper must exist before
 * the observer, which captures it, and both must exist before the first getData.
 */
package com.example.bodymain.dp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.adress.LoadStateHelper;
import com.example.bodymain.databinding.BodyFragmentDpBinding;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.goods.homelist.tabsmoudle.HomeFragmentTabsGoodsListAdapter;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class DpFragment extends BaseViewDataModelFragment<BodyFragmentDpBinding, DpViewModel> implements TransformListener {
    private  boolean isShow;

    private String name,supplierId;
    /**
     * This pager is the only page state used for requests here. Its page number is read on every
     * getData call.
     */
    private final PageInfoUtils mPageInfoUtils= new PageInfoUtils();
    /**
     * One observer instance is reused for every page request, so all pages share the same handling
     * logic.
     */
    private Observer<Resource<GoodsData>> mGoodsResourceObserver;
    private HomeFragmentTabsGoodsListAdapter homeFragmentTabsGoodsListAdapter;

    /**
     * Requests the current page of 20 items for the supplier. Each call gets a new live data
     * object from the view model and attaches the shared observer to it for the view's lifetime.
     */
    private void getData() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("supplierId", supplierId);
        paramsMap.put("pageNum", mPageInfoUtils.getPage());
        paramsMap.put("pageSize", 20);

        viewModel.getData(paramsMap).observe(getViewLifecycleOwner(), mGoodsResourceObserver);
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        homeFragmentTabsGoodsListAdapter = new HomeFragmentTabsGoodsListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(homeFragmentTabsGoodsListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Advances the page before the request, so the result counts as a later
                        // page and is appended to the list.
                        mPageInfoUtils.next();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        // A retry keeps the current page number and asks for the same page again.
                        getData();
                    }
                })
                .build();
        binding.recyclerView.setAdapter(helper.getAdapter());
        homeFragmentTabsGoodsListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            GoodsData.RecordsDTO goodsData = homeFragmentTabsGoodsListAdapter.getItem(i);
            // The goods id is placed into the detail route as a query parameter, for example id 42
            // gives "/activity/bodymain/GoodsDetailActivity?goodId=42".
            String url = String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s", goodsData.getId());
            ARouterUtils.showActivity(url, getActivity(), null, null);
            onBuriedHelp("ck_goods",goodsData.getId());
        });
        // Turns off the adapter's empty or state view. Load states are shown only through the
        // trailing helper.
        homeFragmentTabsGoodsListAdapter.setStateViewEnable(false);
        return helper;
    }

    @Override
    public String getPageCode() {
        return "ym_suppliers_goods_list";
    }

    private void initClick() {
        Utils.clicks(binding.emptyNetwork.click, o -> {
            getData();
        });
        Utils.clicks(binding.backView, o -> {
            finishActivity();
        });
    }

    private void initObserver(QuickAdapterHelper helper) {
        mGoodsResourceObserver = goodsDataResource -> {
            goodsDataResource.handler(new Resource.OnHandleCallback<GoodsData>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable throwable) {
                    // The trailing error view is used only when a later page fails. A failure on
                    // the first page shows just the toast, if there is one.
                    if (!mPageInfoUtils.isFirstPage()) {
                        helper.setTrailingLoadState(new LoadState.Error(throwable));
                    }
                    if (throwable instanceof ApiException) {
                        ApiException apiException = ((ApiException) throwable);
                        // Only codes below 1000 and the unknown-host code produce a toast. Other
                        // ApiException codes and non-ApiException errors are not shown to the user
                        // here.
                        if (apiException.getCode() < 1000) {
                            ToastUtils.makeText(throwable.getMessage());
                        } else if (apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    if (!mPageInfoUtils.isFirstPage()) {
                        helper.setTrailingLoadState(new LoadState.Error(new ApiException(errorCode, errorMsg)));
                    }
                    // Unlike onError, every server failure shows its message, on the first page
                    // and on later pages alike.
                    ToastUtils.makeText(errorMsg);
                }

                @Override
                public void onSuccess(GoodsData goodsData) {
                    // Duplicate records within the page are dropped (distinct).
                    List<GoodsData.RecordsDTO> records = goodsData.getRecords().stream().distinct().collect(Collectors.toList());
                    // The first page replaces the whole list, so a reset followed by a reload
                    // shows fresh data. Later pages are appended.
                    if (mPageInfoUtils.isFirstPage()) {
                        homeFragmentTabsGoodsListAdapter.submitList(records);
                    } else {
                        homeFragmentTabsGoodsListAdapter.addAll(records);
                    }
                    // Both values are strings that are decoded as integers. For example, pages "5"
                    // and current "2" means more pages remain and loading may continue. Pages "2"
                    // and current "2" marks the end of the list.
                    if (Integer.decode(goodsData.getPages()) > Integer.decode(goodsData.getCurrent())) {
                        LoadStateHelper.setTrailingNotLoading(false, helper);
                    } else {
                        LoadStateHelper.setTrailingNotLoading(true, helper);
                    }
                }

                @Override
                public void onLoading(String response) {

                }
            });
        };
    }



    /**
     * Expects the map values for name and supplierId to be Strings, or absent. A value of another
     * type makes the cast throw.
     */
    public static DpFragment newInstance(Map<String, Object> data) {
        String name= (String)data.get("name");
        String supplierId= (String)data.get("supplierId");
        DpFragment fragment = new DpFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name",name );
        bundle.putString("supplierId",supplierId );
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)  // 状态栏字体为亮色
                .init();
        isShow=true;
        // Relies on the arguments set by newInstance. Without them, getArguments returns null and
        // this line throws.
        name =getArguments().getString("name");
        supplierId =getArguments().getString("supplierId");
        QuickAdapterHelper helper = getQuickAdapterHelper();
        // Must run before getData, which passes mGoodsResourceObserver to observe.
        initObserver(helper);
        initClick();

        binding.myydTv.setText(name);
        getData();
        
    }


    @Override
    public void showFragment() {
        isShow=true;
        ImmersionBar.with(this)
                .statusBarDarkFont(false)  // 状态栏字体为亮色
                .init();
        // Resets the fragment's own pager, the one getData reads.
        mPageInfoUtils.reset();
        // Reloads from the first page, so the result replaces the list instead of being appended.
        getData();
    }

    @Override
    public void hideFragment() {
        isShow=false;

    }
    @Override
    public void onStart() {
        super.onStart();
        // Posts an empty event to the "Live_user_firstmoney_refresh" channel each time the
        // fragment starts, but only when a user is logged in.
        if(AppCache.isLogin()){
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        }
    }
    private void setFail102(int extraCode, String extraMessage) {
        // Shows the login-related toast with the code as text and a delay argument of 0.
        OutSignLoginToast.Toast(String.valueOf(extraCode), extraMessage, 0L);
    }
}
