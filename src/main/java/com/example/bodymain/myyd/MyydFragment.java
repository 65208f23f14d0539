/*
 * Shows the user's points balance and a promotional image, with a three-tab strip above a
 * ViewPager2 that holds a single page fragment. onViewCreated builds the pager and tabs, wires
 * pull-to-refresh and two LiveEventBus observers, then resets paging and calls getData, which
 * starts both MyydViewModel requests and binds their results to the views. Tab clicks and
 * pull-to-refresh both post the current tab key ("qb", "xh" or "yhd") on "Live_myyd_tab_tab" after
 * a 10 ms delay. The cached firstMoneyBean, filled from "Live_firstmoney_status", decides where
 * the spend image sends the user.
 */
package com.example.bodymain.myyd;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.WebUrlLauncher;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.http.Resource;
import com.example.base.http.Resource.OnHandleCallback;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMyydBinding;
import com.example.bodymain.databinding.BodyFragmentMyydTabBinding;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.me.bean.WdYhqYeData;
import com.example.bodymain.myyd.adapter.MyydTabAdapter;
import com.example.bodymain.myyd.bean.MyydTabBean;
import com.example.bodymain.wallet.bean.LvBannerData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements TransformListener and binds BodyFragmentMyydBinding to MyydViewModel through the base
 * fragment, which supplies binding, viewModel and context.
 */
public class MyydFragment extends BaseViewDataModelFragment<BodyFragmentMyydBinding, MyydViewModel> implements TransformListener {
    private MyydTabAdapter tabAdapter;
    /**
     * Written only by setCheckPos, and holds the index of the selected tab in tabAdapter. The
     * delayed runnables read it to pick the key they post; any value outside 0–2 makes them post
     * an empty string.
     */
    public int currentTab=0;//0 全部 1 已消耗 2已获得

    /**
     * Set true when the view is created or the fragment is shown, and false when it is hidden.
     */
    private boolean isShow;

    @Override
    public String getPageCode() {
        return "ym_my_yuedou";
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    //用于处理受第一次借款权益影响的数据
    private FirstMoneyBean firstMoneyBean;
    /**
     * The argument Bundle is attached empty, so the fragment carries no arguments.
     */
    public static MyydFragment newInstance() {
        MyydFragment fragment = new MyydFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private Observer<Resource<GoodsData>> mGoodsResourceObserver;

    @Override
    public void onStart() {
        // Runs every time the fragment starts, so returning to the page re-sends the refresh
        // request, but only while logged in.
        super.onStart();
        //只有登录状态时
        if (AppCache.isLogin()) {
            LiveEventBus
                    .get("Live_user_firstmoney_refresh")
                    .post(null);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-applied in showFragment as well, because another page may have changed the status bar
        // while this one was hidden.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        isShow=true;
        // setVp must run first: it creates tabAdapter, which setCheckPos and the tab clicks depend
        // on.
        setVp();
        initSwipeRefreshLayout();
        // Caches the latest bean for the spend-image click. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed. Until the first event arrives, the
        // bean is null and that click only logs its event.
        LiveEventBus
                .get("Live_firstmoney_status", FirstMoneyBean.class)
                .observe(getViewLifecycleOwner(), new Observer<FirstMoneyBean>() {
                    @Override
                    public void onChanged(FirstMoneyBean bean) {
                        firstMoneyBean=bean;
                    }
                });
        // Whoever posts on "Sw_Vp_Rv" turns pull-to-refresh on or off for this page.
        LiveEventBus.get("Sw_Vp_Rv", Boolean.class)
                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        binding.swipeRefreshLayout.setEnabled(aBoolean);
                    }
                });
        // The page counter is reset before every load: here, in showFragment and on refresh.
        viewModel.mPageInfoUtils.reset();
        getData();
        initClick();
    }

    @Override
    public void showFragment() {
        // Showing the fragment again repeats the status-bar setup and reloads both requests.
        isShow = true;
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        viewModel.mPageInfoUtils.reset();
        getData();
    }

    //获取数据
    private void getData() {
        // Returns early if the view model is not yet available, so no request is started.
        if(viewModel ==null){
            return;
        }
        Map<String, Object> param = new HashMap<>();
        // Each call makes a new request and a new LiveData, observed for the life of the current
        // view.
        viewModel.getUserWalth().observe(getViewLifecycleOwner(), response -> {
            response.handler(new OnHandleCallback<WdYhqYeData>() {
                @Override
                public void onSuccess(WdYhqYeData data) {
                    if (binding != null && binding.swipeRefreshLayout != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    // Shows the balance as the ydPoints value from the response, formatted by
                    // priceFormat.
                    binding.myydTv.setText(MyUtils.priceFormat(data.getData().getYdPoints()));

                }

                @Override
                public void onLoading(String message) {

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // The empty view is hidden first, so an error that doesn't match the check
                    // below leaves the content visible with no toast. For example, an ApiException
                    // with code 1002 does nothing more here, while code 500 or an unknown-host
                    // error swaps in the empty view and shows a toast.
                    binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    if (binding != null && binding.swipeRefreshLayout != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    if (e instanceof ApiException) {
                        if (((ApiException) e).getCode() < 1000||((ApiException) e).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                            //网络类错误时显示空页面
                            binding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                            binding.swipeRefreshLayout.setVisibility(View.GONE);
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (binding != null && binding.swipeRefreshLayout != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    // Business failures go to OutSignLoginToast.ToastToSign with the code as a
                    // string, the message and 500L; the empty view is left unchanged.
                    OutSignLoginToast.ToastToSign(getActivity(), String.valueOf(code), msg, 500L);
                }

            });
        });

        Map<String, Object> params = new HashMap<>();
        // Second request of the load: it only supplies the earn image.
        viewModel.getLvData(params).observe(getViewLifecycleOwner(), lvDataResource -> {
            lvDataResource.handler(new OnHandleCallback<LvBannerData>() {
                @Override
                public void onSuccess(LvBannerData data) {
                    if(data !=null&&data.getData()!=null){
                        // The image is loaded only when the URL is non-empty; otherwise zydIv
                        // keeps whatever it showed before.
                        if(Utils.isNotEmpty(data.getData().getZydImageUrl())){
                            ImageLoader.getBuilder()
                                    .load(data.getData().getZydImageUrl())
                                    .into(binding.zydIv)
                                    .show();
                        }
                    }

                }

                @Override
                public void onLoading(String message) {

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Unlike the wallet request, errors here never switch to the empty view; they
                    // can only show a toast, under the same code check.
                    if (e instanceof ApiException) {
                        if (((ApiException) e).getCode() < 1000|| ((ApiException) e).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Failures here use OutSignLoginToast.Toast with 0L, not ToastToSign.
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
                }
            });
        });




    }


    private void initClick() {
        // Retry from the empty view reruns both requests without resetting the page counter.
        Utils.clicks(binding.emptyNetwork.click, v -> {
            getData();
        });
        Utils.clicks(binding.backView, v -> {
            finishActivity();
        });
        Utils.clicks(binding.ydglView, v -> noOp(v));

        //花悦豆：按额度状态跳转
        Utils.clicks(binding.hydIv, v -> {
            if(firstMoneyBean!=null){
                if (firstMoneyBean.isNeedFill()){
                    ARouterUtils.showActivity("/auth/ContactsRvActivity");
                    return;
                }else {
                    if("0".equals(firstMoneyBean.getLoanLimitStatus())){
                        ARouterUtils.showActivity("/auth/AuthActivity");
                    } else if("1".equals(firstMoneyBean.getLoanLimitStatus())){
                        // The path is passed to openBaseWebUrl together with a new empty
                        // StringBuilder.
                        WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");
                    }else if("2".equals(firstMoneyBean.getLoanLimitStatus())){
                        ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                    }else if("3".equals(firstMoneyBean.getLoanLimitStatus())){
                        ARouterUtils.showActivity("/activity/bodymain/YdtxActivity"+"?qbed="+firstMoneyBean.getLoanLimit());
                    }else if("4".equals(firstMoneyBean.getLoanLimitStatus())){
                        ARouterUtils.showActivity("/activity/bodymain/YdtxActivity"+"?qbed="+firstMoneyBean.getLoanLimit());
                    }else if("5".equals(firstMoneyBean.getLoanLimitStatus())){

                    }
                }
            }
            // Logged for every click that didn't return early at the isNeedFill branch.
            onBuriedPage("ck_spend_yuedou");
        });
        //赚悦豆
        Utils.clicks(binding.zydIv, v -> {
            onBuriedPage("ck_earn_yuedou");
            //赚悦豆跳转
            OutSignLoginToast.toHome();
        });

    }


    /** The yd-points rules entry (ydglView) has no page of its own: its click does nothing. */
    static void noOp(Object o) {
    }

    //初始化滑动控件
    private void initSwipeRefreshLayout() {
        // Sets the spinner color from a resource and its end position to 380 (scaled, since the
        // first argument is true).
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        // A pull resets paging, reloads both requests, and re-posts the current tab key through
        // setVpSwifa.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.mPageInfoUtils.reset();
            getData();
            setVpSwifa();
        });
    }


    /**
     * Compares by reference (==), so only the exact bean held by the adapter matches. The pager
     * has one page, so setCurrentItem cannot reach a separate page per tab; the posted key is what
     * tells the tabs apart.
     */
    private void setCheckPos(MyydTabBean myydTabBean) {
        for (int i = 0; i < tabAdapter.getItems().size(); i++) {
            if(myydTabBean ==tabAdapter.getItem(i)){
                tabAdapter.getItem(i).setChecked(true);
                binding.viewPager.setCurrentItem(i, true);
                currentTab=i;
            }else {
                tabAdapter.getItem(i).setChecked(false);
            }
        }
        // The checked flags were changed on the existing beans, so every row is rebound to redraw
        // the indicator and text style.
        tabAdapter.notifyDataSetChanged();
        // Posts after 10 ms on a new Handler. The key is "qb", "xh" or "yhd" for currentTab 0, 1
        // or 2; for example, clicking the third tab sets currentTab to 2 and posts "yhd".
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String tabStr = "";
                if (currentTab == 0) {
                    tabStr = "qb";
                }else if (currentTab == 1) {
                    tabStr = "xh";
                }else if (currentTab == 2) {
                    tabStr = "yhd";
                }
                LiveEventBus.get("Live_myyd_tab_tab", String.class).post(tabStr);
            }
        }, 10);
    }

    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
    }


    //设置viewpager2
    private void setVp() {
        // Swiping is disabled, so the tab strip is the only way to change selection.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(3);
        //设置Fragment适配器
        if (binding.viewPager.getAdapter() == null) {
            // Built from this fragment's child fragment manager and view lifecycle, so the page
            // fragment lives and goes with this view.
            FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()) {
                @Override
                public int getItemCount() {
                    return 1;
                }

                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Every position gets a new instance of the same page fragment.
                    return MyydqbxhyhdFragment.newInstance();
                }
            };
            binding.viewPager.setAdapter(fragmentStateAdapter);

        }
        tabAdapter = new MyydTabAdapter(new MyydTabAdapter.Diff());
        // Binds rows of item type 1. A checked tab shows tabIv in the green color at 16sp; an
        // unchecked one hides it and uses the dark color at 14sp.
        tabAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<MyydTabBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MyydTabBean item) {
                BodyFragmentMyydTabBinding binding = (BodyFragmentMyydTabBinding) holder.getBinding();
                if (item != null) {
                    binding.titleTv.setText(item.getTabName());
                    binding.tabIv.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
                    if (item.isChecked()) {
                        binding.titleTv.setTextColor(Color.parseColor("#0CCC48"));
                        binding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    } else {
                        binding.titleTv.setTextColor(Color.parseColor("#232323"));
                        binding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    }

                }

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(
                        R.layout.body_fragment_myyd_tab, parent);
            }
        });
        binding.recyclerView.setAdapter(tabAdapter);
        List<MyydTabBean> fmHomeFocusBeans = new ArrayList<>();
        // Passes the clicked bean, not its position, because setCheckPos looks the bean up by
        // reference.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            setCheckPos(tabAdapter.getItem(position));
        });
        String[] tabNameStr = {"全部",
                "已消耗",
                "已获得"};
        // Builds one bean per name, with id one higher than its index (tab 0 gets id 1). Only the
        // first is checked, matching currentTab's initial 0, and msgNum starts at 0.
        for (int i = 0; i <tabNameStr.length ; i++) {
            MyydTabBean fmHomeFocusTabBean = new MyydTabBean();
            fmHomeFocusTabBean.setId(i + 1);
            fmHomeFocusTabBean.setChecked(i == 0);
            fmHomeFocusTabBean.setTabName(tabNameStr[i]);
            fmHomeFocusTabBean.setMsgNum(0);
            fmHomeFocusBeans.add(fmHomeFocusTabBean);
        }
        tabAdapter.submitList(fmHomeFocusBeans);


    }

    /**
     * Does the same work as setCheckPos's delayed runnable, but also logs a view event for the
     * current tab; with currentTab 1 it logs "ck_view_spent_yuedou" and posts "xh".
     */
    private void setVpSwifa() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String tabStr = "";
                if (currentTab == 0) {
                    onBuriedPage("ck_view_all_yuedou");
                    tabStr = "qb";
                }else if (currentTab == 1) {
                    onBuriedPage("ck_view_spent_yuedou");
                    tabStr = "xh";
                }else if (currentTab == 2) {
                    onBuriedPage("ck_view_earned_yuedou");
                    tabStr = "yhd";
                }
                LiveEventBus.get("Live_myyd_tab_tab", String.class).post(tabStr);
            }
        }, 10);
    }
}
