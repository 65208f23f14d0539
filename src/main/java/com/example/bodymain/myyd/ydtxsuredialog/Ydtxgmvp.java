/*
 * Goods list for one category, where the user can pick up to five goods. getData builds the
 * request map from moduleId and the fragment's page counter, then observes the view model's
 * LiveData with one shared observer. That observer copies selection state onto each page, fills or
 * appends to the adapter and sets the trailing load state. Loads start from onStart, from a
 * category event on the event bus, and from the adapter's load-more and retry callbacks. Tapping
 * an item toggles it in selectedGoods, flips its checked flag and posts it on the bus.
 */
package com.example.bodymain.myyd.ydtxsuredialog;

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
import com.example.bodymain.adress.LoadStateHelper;
import com.example.bodymain.databinding.BodyFragmentYdtxspListBinding;
import com.example.bodymain.inter.GoodsSort;
import com.example.bodymain.inter.GoodsSortBean;
import com.example.bodymain.myyd.bean.GoodsDataYdtxGdData;
import com.example.bodymain.myyd.bean.YdtxSureGoodListBean;
import com.example.bodymain.myyd.ydtxsuredialog.adapter.Ydtxgmvpadapter;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Ydtxgmvp extends BaseViewDataModelFragment<BodyFragmentYdtxspListBinding, Ydtxgmvpvm>
        implements TransformListener, GoodsSort {
    // 已选择的商品集合
    public List<YdtxSureGoodListBean> selectedGoods = new ArrayList<>();
    /**
     * Created in initObserver, which must run before any getData call because getData passes this
     * observer to observe.
     */
    private Observer<Resource<GoodsDataYdtxGdData>> mGoodsResourceObserver;
    /**
     * Reused across requests: each getData call overwrites categoryIds, pageNum and pageSize.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Set by onViewCreated and showFragment and cleared by hideFragment; onStart reloads page one
     * only while it is true.
     */
    private boolean isShow;

    private GoodsSortBean goodsSortBean;
    private String moduleId;
    /**
     * Time the last request was sent; 0 lets the next getData pass the 300 ms check.
     */
    private long oldShystemDate;
    /**
     * Page counter read by getData and by the observer's first-page checks; it is separate from
     * the view model's mPageInfo.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private Ydtxgmvpadapter ydtxgmvpadapter;

    private static String TAG = "Ydtxgmvp";

    public Ydtxgmvp() {
    }

    /**
     * The first argument is read back as the category id in onViewCreated; clickModelId is stored
     * in the arguments but is not read in this class.
     */
    public static Ydtxgmvp newInstance(String param1, String param2) {
        Ydtxgmvp fragment = new Ydtxgmvp();
        Bundle args = new Bundle();
        args.putString("moduleId", param1);
        args.putString("clickModelId", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without a moduleId, getData returns at once until a category event supplies one.
     */
    public static Ydtxgmvp newInstance() {
        Ydtxgmvp fragment = new Ydtxgmvp();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void getData() {
        // Calls within 300 ms of the previous request are dropped; a category switch, load-more
        // and retry clear the timestamp first so they are never dropped.
        if (System.currentTimeMillis() - oldShystemDate < 300) {
            return;
        }
        if (moduleId == null) {
            return;
        }
        if ("全部".equals(moduleId)) {
            // For 全部 the request carries a null categoryIds instead of a list.
            map.put("categoryIds", null);
        } else {
            List<Long> categoryIds = new ArrayList<>();
            // Long.decode turns the id into a one-element list, e.g. "12" becomes [12]; a
            // non-numeric id throws NumberFormatException.
            categoryIds.add(Long.decode(moduleId));
            map.put("categoryIds", categoryIds);
        }
        map.put("pageNum", mPageInfoUtils.getPage());
        map.put("pageSize", 40);
        // Each call observes a new LiveData with the same observer, tied to the view lifecycle.
        viewModel
                .getData(map)
                .observe(getViewLifecycleOwner(), mGoodsResourceObserver);
        // The stamp is taken after the request is sent, so the 300 ms window counts from the send.
        oldShystemDate = System.currentTimeMillis();
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // 数据适配器
        ydtxgmvpadapter = new Ydtxgmvpadapter();
        final QuickAdapterHelper helper = new QuickAdapterHelper.Builder(ydtxgmvpadapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // 加载更多数据
                        mPageInfoUtils.next();
                        // 获取数据
                        oldShystemDate = 0;
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        oldShystemDate = 0;
                        getData();
                    }
                })
                .build();
        // 设置适配器
        binding.recyclerView.setAdapter(helper.getAdapter());

        //选择与查看
        ydtxgmvpadapter.setCheck(new Ydtxgmvpadapter.SelectCheck() {
            @Override
            public void check(YdtxSureGoodListBean ydtxSureGoodListBean, int position) {
                //按钮选择
                setList(ydtxSureGoodListBean);
            }

            // Opens the detail route with the good's id and goodbtnvis=gone, then logs the view
            // with the good id and the current moduleId.
            @Override
            public void checkBody(YdtxSureGoodListBean ydtxSureGoodListBean, int position) {
                //点击查看
                ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s&&goodbtnvis=%s", ydtxSureGoodListBean.getId(), "gone"), getActivity(), null, null);

                onBuriedHelp("ck_sc_sq", ydtxSureGoodListBean.getId(), moduleId);
            }
        });

        ydtxgmvpadapter.setStateViewEnable(true); // 自定义显示缺省页
        ydtxgmvpadapter.setStateViewLayout(context, R.layout.body_fragment_hometab_empty);
        return helper;
    }

    // 初始化观察者
    private void initObserver(QuickAdapterHelper helper) {
        // 商品资源观察者
        mGoodsResourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<GoodsDataYdtxGdData>() {

            @Override
            public void onSuccess(GoodsDataYdtxGdData data) {
                List<YdtxSureGoodListBean> goodsList;
                if (data != null) {
                    // distinct() drops repeated records as judged by the bean's equals.
                    goodsList = data.getRecords().stream().distinct().collect(Collectors.toList());
                } else {
                    goodsList = new ArrayList<>();
                }


                //是否被选择过
                for (int i = 0; i < selectedGoods.size(); i++) {
                    // Items on the new page that match a selected good by id take that good's
                    // checked flag, so choices stay visible across reloads and later pages.
                    for (int j = 0; j < goodsList.size(); j++) {
                        if (goodsList.get(j).getId().equals(selectedGoods.get(i).getId())) {
                            goodsList.get(j).setChecked(selectedGoods.get(i).isChecked());
                        }
                    }
                }


                // 第一页时根据是否有数据切换缺省页
                if (mPageInfoUtils.isFirstPage()) {
                    // The first page replaces the whole list and switches between the list and the
                    // empty view; later pages are appended.
                    if (goodsList.size() > 0) {
                        binding.empty.getRoot().setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        binding.empty.getRoot().setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }

                    ydtxgmvpadapter.submitList(goodsList);
                } else {
                    ydtxgmvpadapter.addAll(goodsList);
                }

                //还有下一页时继续显示底部的加载栏
                if (data != null && Integer.decode(data.getPages()) > Integer.decode(data.getCurrent())) {
                    // Integer.decode reads the page strings: with pages "3" and current "1", 3 >
                    // 1, so false is passed and more pages can load. At current "3", or when data
                    // is null, true is passed.
                    LoadStateHelper.setTrailingNotLoading(false, helper);
                } else {
                    LoadStateHelper.setTrailingNotLoading(true, helper);
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure on the first page only shows a toast; on later pages it also sets an
                // error trailing state, from which onFailRetry re-requests.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new ApiException(code, msg)));
                }
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable e) {
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(e));
                }
                if (e instanceof ApiException) {
                    ApiException apiEx = (ApiException) e;
                    // Only codes below 1000 or an unknown-host error are toasted; other errors
                    // stay silent.
                    if (apiEx.getCode() < 1000 || apiEx.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onLoading(String msg) {

            }
        });
    }


    @Override
    public void showFragment() {
        isShow = true;
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }


    @Override
    public void hideFragment() {
        isShow = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads from page one each time the fragment starts while shown. The first load also
        // comes from here, because onViewCreated sets isShow before onStart runs.
        if (isShow) {
            mPageInfoUtils.reset();
            getData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();

        isShow = true;

        Bundle b = getArguments();
        if (b != null) {
            //进入时的产品分类
            moduleId = b.getString("moduleId");
        }

        QuickAdapterHelper helper = getQuickAdapterHelper();
        // 初始化观察者
        initObserver(helper);

        // 观察点击左侧分类切换右边的数据
        LiveEventBus.get("YdtxgmvpCheck_moudle", String.class)
                .observe(this, new Observer<String>() {
                    // Observed with the fragment itself as owner rather than the view lifecycle;
                    // each posted category id restarts the list at page one.
                    @Override
                    public void onChanged(String categoryId) {
                        moduleId = categoryId;
                        mPageInfoUtils.reset();
                        oldShystemDate = 0;
                        getData();
                    }
                });
    }


    public void setDataBean(GoodsSortBean goodsBean) {
        goodsSortBean = goodsBean;
    }

    @Override
    public void setSortType(int type, boolean isRefresh) {
        // Returns quietly if called before the view model exists.
        if (viewModel == null) {
            return;
        }
        viewModel.setSortType(type);
        if (isRefresh) {
            // isRefresh resets the view model's own page counter.
            viewModel.mPageInfo.reset();
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }

    private void setList(YdtxSureGoodListBean data) {
        //选择不能超过5个
        if (selectedGoods.size() < 6) {
            // An already selected good is removed even when five are chosen. A new good is added
            // only while fewer than five are selected; otherwise a toast is shown. Example: with
            // five selected, tapping a sixth good shows the toast, while tapping one of the five
            // removes it and leaves four.
            for (int i = 0; i < selectedGoods.size(); i++) {
                if (data.getId().equals(selectedGoods.get(i).getId())) { //如果选择过了
                    // Removes by index, then returns so the add branch is skipped.
                    selectedGoods.remove(i);
                    setSendList(data);
                    return;
                }
            }
            if (selectedGoods.size() < 5) {
                selectedGoods.add(data);
                setSendList(data);
            } else {
                ToastUtils.makeText("最多只可选5个商品");
            }
        } else {
            ToastUtils.makeText("最多只可选5个商品");
        }

    }

    //发送选中状态消息
    private void setSendList(YdtxSureGoodListBean data) {
        //当前状态取反
        data.setChecked(!data.isChecked());
        // The tapped bean is flipped in place, so the whole adapter is redrawn to show its new
        // flag.
        ydtxgmvpadapter.notifyDataSetChanged();

        // Posts the same bean, now carrying its new checked flag, to other listeners on the bus.
        LiveEventBus.get("Live_ydtxgmvpcheck", YdtxSureGoodListBean.class)
                .post(data);

    }
}
