/*
 * Builds a wallet screen from four inputs: a banner and intro response, a list of recommended
 * products, a popup of product offers, and a FirstMoneyBean status that arrives over LiveEventBus.
 * getData starts the banner and product requests and then getTlPop. Each result is unwrapped by
 * Resource.handler and passed to setData, initRecyclerView or setTjDialog, and failures go through
 * a shared toast path. The last FirstMoneyBean is cached in a field, where the product list, both
 * withdraw-style click handlers and the txxztv visibility rule read it. That rule runs in both
 * setData and setFisrMoney, so whichever of the two runs last decides the result. Closing or
 * confirming the offer popup reports back through setSurePop.
 */
package com.example.bodymain.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.WebUrlLauncher;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentWalletBinding;
import com.example.bodymain.databinding.BodyFragmentWalletTjrvitem1Binding;
import com.example.bodymain.databinding.BodyFragmentWalletTjrvitem2Binding;
import com.example.bodymain.dialog.WalletNlvDialog;
import com.example.bodymain.home.adapter.ImageAdapter;
import com.example.bodymain.wallet.adapter.WalletFragmentTjRvListAdapter;
import com.example.bodymain.wallet.bean.LvBannerData;
import com.example.bodymain.wallet.bean.WalletTjBean;
import com.example.bodymain.wallet.bean.WalletTjData;
import com.example.bodymain.wallet.bean.WalletTjListData;
import com.example.bodymain.wallet.dialog.WalletTjDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.listener.OnBannerListener;

import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can open it by path string rather than
 * by class.
 */
@Route(path = "/fragment/money")
public class WalletFragment extends BaseViewDataModelFragment<BodyFragmentWalletBinding, WalletViewModel> implements TransformListener {
    /**
     * Holds the current offer popup so a new response dismisses the old one instead of stacking a
     * second dialog.
     */
    private WalletTjDialog walletTjDialog;
    /**
     * Created on first use and kept across refreshes; later loads replace its list through
     * submitList.
     */
    private WalletFragmentTjRvListAdapter mAdapter;
    /**
     * Latest status pushed on "Live_firstmoney_status"; null until the first event, and while null
     * every status-dependent branch below falls to its default or is skipped.
     */
    private FirstMoneyBean firstMoneyBean;
    private WalletNlvDialog walletNlvDialog;
    /**
     * True from onViewCreated or showFragment until hideFragment.
     */
    private boolean isShow;
    /**
     * Last banner response whose inner data was non-null; a later response with null data leaves
     * it unchanged, and the rate dialog reads its description.
     */
    private LvBannerData dataDTO;

    /**
     * Arguments are an empty Bundle; the fragment reads no arguments in the code shown.
     */
    public static WalletFragment newInstance() {
        WalletFragment fragment = new WalletFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_sc_wallet";
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    @Override
    public void showFragment() {
        isShow = true;
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        viewModel.mPageInfoUtils.reset();
        getData();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (AppCache.isLogin()) {
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        }
    }

    /**
     * The spinner uses the app color and settles 380 px down with scaling on; pulling does the
     * same page reset and reload as showFragment.
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.mPageInfoUtils.reset();
            getData();
        });
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        isShow = true;
        initSwipeRefreshLayout();
        LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).observe(getViewLifecycleOwner(), new Observer<FirstMoneyBean>() {
            @Override
            public void onChanged(FirstMoneyBean firstMoneyBean) {
                // Store the bean before calling setFisrMoney, because its visibility check for
                // txxztv reads this field and not its argument. The observer is bound to the
                // view's lifecycle, not the fragment's.
                WalletFragment.this.firstMoneyBean = firstMoneyBean;
                setFisrMoney(firstMoneyBean);
            }
        });
        viewModel.mPageInfoUtils.reset();
        getData();
        initClick();
        // The scroll listener only logs the current vertical offset; it changes no view state.
        binding.netScv.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = binding.netScv.getScrollY();
                Log.e(TAG, "onScrollChanged:  " + scrollY);
            }
        });
    }

    /**
     * This issues the banner, product list and popup requests, all with the same empty parameter
     * map. The viewModel guard returns before anything is touched if the view model is missing.
     */
    private void getData() {
        if (viewModel == null) return;
        HashMap<String, Object> params = new HashMap<>();
        // The spinner is turned on once here and turned off by any terminal callback of the banner
        // or product request; the popup request never touches it.
        binding.swipeRefreshLayout.setRefreshing(true);
        viewModel.getLvData(params).observe(getViewLifecycleOwner(), new Observer<Resource<LvBannerData>>() {
            @Override
            public void onChanged(Resource<LvBannerData> data) {
                data.handler(new Resource.OnHandleCallback<LvBannerData>() {
                    @Override
                    public void onSuccess(LvBannerData data) {
                        binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                        binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        setData(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure keeps the content visible and hands code and message to
                        // setFail102, unlike a network-level error below.
                        binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                        binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        setFail102(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                binding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                                binding.swipeRefreshLayout.setVisibility(View.GONE);
                                ToastUtils.makeText(e.getMessage());
                            }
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
        });

        viewModel.getLlProducts(params).observe(getViewLifecycleOwner(), new Observer<Resource<WalletTjListData>>() {
            @Override
            public void onChanged(Resource<WalletTjListData> data) {
                data.handler(new Resource.OnHandleCallback<WalletTjListData>() {
                    @Override
                    public void onSuccess(WalletTjListData data) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // A null response, null list or empty list takes the else branch, which
                        // hides the list and its footer text but shows both promo blocks.
                        if (!(data == null || data.getData() == null || data.getData().size() <= 0)) {
                            // Tags each item for the multi-type adapter: a non-empty promotion
                            // image gives type 2, otherwise type 1. An item with a promotion image
                            // therefore binds the second layout, which loads that image into lfIv.
                            for (int i = 0; i < data.getData().size(); i++) {
                                if (Utils.isNotEmpty(data.getData().get(i).getPromotionImg())) {
                                    data.getData().get(i).setType(2);
                                } else {
                                    data.getData().get(i).setType(1);
                                }
                            }
                            binding.tjdesTv.setText("以上产品由第三方提供，具体额度、利率以实际审核为准。");
                            binding.tjdesTv.setVisibility(View.VISIBLE);
                            binding.tjRvCon.setVisibility(View.VISIBLE);
                            // Loan status 2, 3 or 4 selects the first heading; every other status,
                            // and a null bean, selects the second.
                            if (firstMoneyBean != null && ("2".equals(firstMoneyBean.getLoanLimitStatus()) || "3".equals(firstMoneyBean.getLoanLimitStatus()) || "4".equals(firstMoneyBean.getLoanLimitStatus()))) {
                                binding.tjRvTopTv.setText("领取更多额度");
                            } else {
                                binding.tjRvTopTv.setText("为您推荐");
                            }
                            // Loan status 1 or 5 hides both promo blocks; any other status, and a
                            // null bean, shows them.
                            if (firstMoneyBean != null && ("1".equals(firstMoneyBean.getLoanLimitStatus()) || "5".equals(firstMoneyBean.getLoanLimitStatus()))) {
                                binding.gwjydzdCon.setVisibility(View.GONE);
                                binding.hydzydivCon.setVisibility(View.GONE);
                            } else {
                                binding.gwjydzdCon.setVisibility(View.VISIBLE);
                                binding.hydzydivCon.setVisibility(View.VISIBLE);
                            }
                            initRecyclerView(data.getData());
                        } else {
                            binding.tjRvCon.setVisibility(View.GONE);
                            binding.tjdesTv.setVisibility(View.GONE);
                            binding.gwjydzdCon.setVisibility(View.VISIBLE);
                            binding.hydzydivCon.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        setFail102(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Product-list errors only toast for the same codes as the banner request;
                        // the content is never swapped for the empty-network view here.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                ToastUtils.makeText(e.getMessage());
                            }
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
        });

       // The popup request starts right after the other two are registered and does not wait for
       // their results.
       getTlPop();
    }

    /**
     * Same null guard and empty parameter map as getData; a successful response goes to
     * setTjDialog, which decides whether anything is shown.
     */
    private void getTlPop() {
        if (viewModel == null) return;
        HashMap<String, Object> params = new HashMap<>();
        viewModel.getLlPop(params).observe(getViewLifecycleOwner(), new Observer<Resource<WalletTjData>>() {
            @Override
            public void onChanged(Resource<WalletTjData> data) {
                data.handler(new Resource.OnHandleCallback<WalletTjData>() {
                    @Override
                    public void onSuccess(WalletTjData data) {
                        setTjDialog(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        setFail102(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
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
        });
    }

    static void onEvent(Object o) {
    }

    @SuppressLint("CheckResult")
    private void initClick() {
        // Tapping the empty-network view retries the whole load without resetting paging.
        Utils.clicks(binding.emptyNetwork.click, unit -> getData());
        Utils.clicks(binding.qbgwjtv, unit -> onEvent(unit));

        // needFill is checked first and returns early, so in that case the trailing
        // "ck_withdraw_now" event is not logged. With a null bean nothing opens, but the event is
        // still logged.
        Utils.clicks(binding.yddhlyqBtnTv, unit -> {
            if (firstMoneyBean != null) {
                if (firstMoneyBean.isNeedFill()) {
                    ARouterUtils.showActivity("/auth/ContactsRvActivity");
                    return;
                }
                if ("0".equals(firstMoneyBean.getLoanLimitStatus())) {
                    //待授信
                    ARouterUtils.showActivity("/auth/AuthActivity");
                } else if ("1".equals(firstMoneyBean.getLoanLimitStatus())) {
                    //授信中
                    WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");
                } else if ("2".equals(firstMoneyBean.getLoanLimitStatus())) {
                    //待绑卡
                    ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                } else if ("3".equals(firstMoneyBean.getLoanLimitStatus())) {
                    //待提现
                    ARouterUtils.showActivity("/activity/bodymain/YdtxActivity" + "?qbed=" + firstMoneyBean.getLoanLimit());
                } else if ("4".equals(firstMoneyBean.getLoanLimitStatus())) {
                    // Status 3 and 4 both pass the loan limit as the qbed query value; for
                    // example, a limit of "5000" opens
                    // "/activity/bodymain/YdtxActivity?qbed=5000". Only status 4 logs the extra
                    // help event here.
                    ARouterUtils.showActivity("/activity/bodymain/YdtxActivity" + "?qbed=" + firstMoneyBean.getLoanLimit());
                    onBuriedHelp("ck_sc_operate", "立即提现");
                } else if ("5".equals(firstMoneyBean.getLoanLimitStatus())) {
                    // status 5: nothing to open
                }
            }
            onBuriedPage("ck_withdraw_now");
        });

        // Acts only when the status asks for filled contacts; otherwise the tap does nothing.
        Utils.clicks(binding.zlBlCon, v -> {
            if (firstMoneyBean != null && firstMoneyBean.isNeedFill()) {
                ARouterUtils.showActivity("/auth/ContactsRvActivity");
            }
        });

        Utils.clicks(binding.ydtv, unit -> {
            ARouterUtils.showActivity("/activity/bodymain/MyydActivity");
            onBuriedPage("ck_my_yuedou");
        });
        Utils.clicks(binding.zdtv, unit -> {
            ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity" + "?index=0");
            onBuriedPage("ck_bill");
        });

        Utils.clicks(binding.hkrtv, unit -> {
            ARouterUtils.showActivity("/activity/bodymain/SzHkrActivity");
            onBuriedPage("ck_repayment_date");
        });

        // Routes exactly like yddhlyqBtnTv, but logs its own help events for status 2, 3 and 4 and
        // a different page event at the end.
        Utils.clicks(binding.hydIv, unit -> {
            if (firstMoneyBean != null) {
                if (firstMoneyBean.isNeedFill()) {
                    ARouterUtils.showActivity("/auth/ContactsRvActivity");
                    return;
                }
                if ("0".equals(firstMoneyBean.getLoanLimitStatus())) {
                    //待授信
                    ARouterUtils.showActivity("/auth/AuthActivity");
                } else if ("1".equals(firstMoneyBean.getLoanLimitStatus())) {
                    //授信中
                    WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");
                } else if ("2".equals(firstMoneyBean.getLoanLimitStatus())) {
                    //待绑卡
                    ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                    onBuriedHelp("ck_sc_operate", "绑卡提现");
                } else if ("3".equals(firstMoneyBean.getLoanLimitStatus())) {
                    //待提现
                    ARouterUtils.showActivity("/activity/bodymain/YdtxActivity" + "?qbed=" + firstMoneyBean.getLoanLimit());
                    onBuriedHelp("ck_sc_operate", "立即提现");
                } else if ("4".equals(firstMoneyBean.getLoanLimitStatus())) {
                    ARouterUtils.showActivity("/activity/bodymain/YdtxActivity" + "?qbed=" + firstMoneyBean.getLoanLimit());
                    onBuriedHelp("ck_sc_operate", "立即提现");
                } else if ("5".equals(firstMoneyBean.getLoanLimitStatus())) {
                    // status 5: nothing to open
                }
            }
            onBuriedPage("ck_spend_yuedou");
        });

        // Always sends the user to home through OutSignLoginToast, whatever the status.
        Utils.clicks(binding.zydIv, unit -> {
            OutSignLoginToast.toHome();
            onBuriedPage("ck_earn_yuedou");
        });

        // The rate dialog opens only after a banner response with data has been stored, which is
        // the precondition setNlvDialog relies on when it reads dataDTO.
        Utils.clicks(binding.lvView, unit -> {
            if (dataDTO != null && dataDTO.getData() != null) {
                onBuriedPage("ck_view_rate_popup");
                setNlvDialog();
            }
        });
    }

    /**
     * The subscript view is hidden on every load. The adapter is reused, and its item types, click
     * listener and RecyclerView binding are all set again on each call.
     */
    private void initRecyclerView(List<WalletTjBean> data) {
        binding.tvSubscript.setVisibility(View.GONE);
        if (mAdapter == null) {
            mAdapter = new WalletFragmentTjRvListAdapter();
        }
        mAdapter.submitList(data);
        // Type keys 1 and 2 must match the values assigned in the product loop of getData; an item
        // with any other type has no registered layout.
        mAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<WalletTjBean, DataBindingHolder>() {
            @Override
            public DataBindingHolder onCreate(Context context, ViewGroup parent, int viewType) {

                return new DataBindingHolder<>(R.layout.body_fragment_wallet_tjrvitem_1, parent);
            }

            @Override
            public void onBind(DataBindingHolder holder, int position, WalletTjBean item) {
                BodyFragmentWalletTjrvitem1Binding binding = (BodyFragmentWalletTjrvitem1Binding) holder.getBinding();
                if (item != null) {

                    // The rate text appends "%起" and styles only its last character in grey at 12
                    // dip (the true flag means dip units). For example, a rate of "7.2" gives
                    // "7.2%起", and the span covers index 4 to 5, which is just "起".
                    ImageLoader.getBuilder().setRadius(4).load(item.getProductLogo()).into(binding.ltIv).show();
                    binding.nameTv.setText(item.getProductName());
                    String desStr = item.getAnnualRate() + "%起";
                    SpannableString richtext = new SpannableString(desStr);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#666666"));
                    richtext.setSpan(colorSpan, desStr.length() - 1, desStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
                    richtext.setSpan(span, desStr.length() - 1, desStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.nhlvTv.setText(richtext);

                    // The points badge container collapses when the text is empty, so no blank
                    // badge shows.
                    if (Utils.isNotEmpty(item.getYdPointsTxt())) {
                        binding.ydTvCon.setVisibility(View.VISIBLE);
                        binding.ydTv.setText(item.getYdPointsTxt());
                    } else {
                        binding.ydTvCon.setVisibility(View.GONE);
                    }
                    // The promotion text row exists only in this layout; the type 2 layout shows
                    // the promotion image instead.
                    if (Utils.isNotEmpty(item.getPromotionTxt())) {
                        binding.shtvCon.setVisibility(View.VISIBLE);
                        binding.shtv.setText(item.getPromotionTxt());
                    } else {
                        binding.shtvCon.setVisibility(View.GONE);
                    }
                    // Only the status "PASS" counts as granted (equals, so an empty or null status
                    // does not). Passing items show the formatted limit in dark text with the
                    // active button. All others show "审核中" in red with the grey button.
                    if ("PASS".equals(item.getStatus())) {
                        binding.eduTv.setText(MyUtils.priceFormatQfw(item.getProductLimit()));
                        binding.eduTv.setTextColor(Color.parseColor("#232323"));
                        binding.btnIv.setImageResource(R.drawable.xztx);
                    } else {
                        binding.eduTv.setText("审核中");
                        binding.eduTv.setTextColor(Color.parseColor("#FF2248"));
                        binding.btnIv.setImageResource(R.drawable.xztxhui);
                    }
                }
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<WalletTjBean, DataBindingHolder>() {
            @Override
            public DataBindingHolder onCreate(Context context, ViewGroup parent, int viewType) {

                return new DataBindingHolder<>(R.layout.body_fragment_wallet_tjrvitem_2, parent);
            }

            @Override
            public void onBind(DataBindingHolder holder, int position, WalletTjBean item) {
                BodyFragmentWalletTjrvitem2Binding binding = (BodyFragmentWalletTjrvitem2Binding) holder.getBinding();
                if (item != null) {
                    ImageLoader.getBuilder().setRadius(4).load(item.getProductLogo()).into(binding.ltIv).show();
                    // The second image is the promotion image whose presence made this item type
                    // 2, so it is never empty here.
                    ImageLoader.getBuilder().setRadius(4).load(item.getPromotionImg()).into(binding.lfIv).show();
                    binding.nameTv.setText(item.getProductName());
                    String desStr = item.getAnnualRate() + "%起";
                    SpannableString richtext = new SpannableString(desStr);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#666666"));
                    richtext.setSpan(colorSpan, desStr.length() - 1, desStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
                    richtext.setSpan(span, desStr.length() - 1, desStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.nhlvTv.setText(richtext);
                    if (Utils.isNotEmpty(item.getYdPointsTxt())) {
                        binding.ydTvCon.setVisibility(View.VISIBLE);
                        binding.ydTv.setText(item.getYdPointsTxt());
                    } else {
                        binding.ydTvCon.setVisibility(View.GONE);
                    }
                    // Same PASS rule and colors as the type 1 layout, so both kinds of row show
                    // granted and pending items alike.
                    if ("PASS".equals(item.getStatus())) {
                        binding.eduTv.setText(MyUtils.priceFormatQfw(item.getProductLimit()));
                        binding.eduTv.setTextColor(Color.parseColor("#232323"));
                        binding.btnIv.setImageResource(R.drawable.xztx);
                    } else {
                        binding.eduTv.setText("审核中");
                        binding.eduTv.setTextColor(Color.parseColor("#FF2248"));
                        binding.btnIv.setImageResource(R.drawable.xztxhui);
                    }
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<WalletTjBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<WalletTjBean, ?> adapter, @NonNull View view, int position) {
                // Every tap logs the product name, but only PASS items open their download URL in
                // the browser; pending items do nothing more.
                WalletTjBean bean = mAdapter.getItem(position);
                onBuriedHelp("ck_product", bean.getProductName());

                if ("PASS".equals(bean.getStatus())) {
                    IntentUtils.openBrowser(getContext(), bean.getDownloadUrl());
                }
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Every onFailure callback in this class comes here; the code is sent as a string with a zero
     * duration argument.
     */
    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
    }

    @SuppressLint("SetTextI18n")
    private void setData(LvBannerData data) {
        // A null response or null inner data hides the intro text and the banner and keeps the
        // previous dataDTO.
        if (data == null || data.getData() == null) {
            binding.lxfxtv.setVisibility(View.GONE);
            binding.qbBanner.setVisibility(View.GONE);
        } else {
            dataDTO = data;
            if (Utils.isNotEmpty(data.getData().getLoanIntroduction())) {
                binding.lxfxtv.setText(data.getData().getLoanIntroduction());
                binding.lxfxtv.setVisibility(View.VISIBLE);
            } else {
                binding.lxfxtv.setVisibility(View.GONE);
            }

            // Visibility here follows the points description, but the status rule just below may
            // override it when a bean is cached. The text is set either way.
            if (Utils.isNotEmpty(data.getData().getYdPointsDesc())) {
                binding.txxztv.setVisibility(View.VISIBLE);
            } else {
                binding.txxztv.setVisibility(View.GONE);
            }
            binding.txxztv.setText(data.getData().getYdPointsDesc());
            // The local drawable is the default background; it is cleared only after a remote
            // image is loaded, so the two are not drawn together.
            binding.zydIv.setBackgroundResource(R.drawable.zdiv);

            if (Utils.isNotEmpty(data.getData().getZydImageUrl())) {
                ImageLoader.getBuilder().load(data.getData().getZydImageUrl()).into(binding.zydIv).show();
                binding.zydIv.setBackground(null);
            }

            // The provider line is shown only for non-empty text other than the literal "相关协议",
            // which hides it like an empty value.
            if (Utils.isNotEmpty(data.getData().getAgreementInfoText())) {
                if (!"相关协议".equals(data.getData().getAgreementInfoText())) {
                    binding.xdxyTv.setText("贷款服务由" + data.getData().getAgreementInfoText() + "提供");
                    binding.xdxyTv.setVisibility(View.VISIBLE);
                } else {
                    binding.xdxyTv.setVisibility(View.GONE);
                }
            } else {
                binding.xdxyTv.setVisibility(View.GONE);
            }

            if (firstMoneyBean != null) {
                // txxztv shows only when neither the shopping nor the loan status is 0, 1 or 5.
                // For example, shopping "2" with loan "3" shows it, while shopping "2" with loan
                // "1" hides it.
                if (!"0".equals(firstMoneyBean.getShoppingLimitStatus()) && !"0".equals(firstMoneyBean.getLoanLimitStatus()) && !"1".equals(firstMoneyBean.getShoppingLimitStatus()) && !"1".equals(firstMoneyBean.getLoanLimitStatus()) && !"5".equals(firstMoneyBean.getShoppingLimitStatus()) && !"5".equals(firstMoneyBean.getLoanLimitStatus())) {
                    binding.txxztv.setVisibility(View.VISIBLE);
                } else {
                    binding.txxztv.setVisibility(View.GONE);
                }
            }

            // Points are formatted by MyUtils.priceFormat; the product list uses the separate
            // priceFormatQfw instead.
            binding.ydDesTv.setText(MyUtils.priceFormat(data.getData().getYdPoints()));
            if (data.getData().getPicturesList().size() > 0) {
                binding.qbBanner.setVisibility(View.VISIBLE);
                // The indicator is removed from its current parent first because an Android view
                // can have only one parent, and setIndicator attaches it to the banner on every
                // reload.
                ViewGroup parent = (ViewGroup) binding.bannerIndicator.getParent();
                if (parent != null) {
                    parent.removeView(binding.bannerIndicator);
                }
                // Rounded 12, horizontal, switching every 3000 ms, with autoplay tied to the view
                // lifecycle. Clicks cast the item to String for the help event, so list items are
                // treated as strings.
                binding.banner.setAdapter(new ImageAdapter((List) data.getData().getPicturesList()))
                        .setIndicator(binding.bannerIndicator)
                        .setBannerRound(12)
                        .setOrientation(RecyclerView.HORIZONTAL)
                        .setLoopTime(3000)
                        .addBannerLifecycleObserver(getViewLifecycleOwner())
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                onBuriedHelp("ck_wallet_ct", (String) data);
                            }
                        })
                        .start();
            } else {
                binding.qbBanner.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Any previous rate dialog is dismissed before a new one is shown under tag "wnlv"; it reads
     * dataDTO, which the lvView click has already checked.
     */
    private void setNlvDialog() {
        if (walletNlvDialog != null) {
            walletNlvDialog.dismiss();
            walletNlvDialog = null;
        }
        walletNlvDialog = new WalletNlvDialog();
        walletNlvDialog.setTitleTv(dataDTO.getData().getDesc());
        walletNlvDialog.show(getChildFragmentManager(), "wnlv");
    }

    private void setTjDialog(WalletTjData data) {
        // Nothing is shown for a null response, null data or an empty product list, and any
        // existing popup stays as it was.
        if (data == null || data.getData() == null || data.getData().getProductInfos().size() <= 0)
            return;
        if (walletTjDialog != null) {
            // The old popup is dismissed with state loss allowed, so replacing it does not throw
            // if state has already been saved.
            walletTjDialog.dismissAllowingStateLoss();
            walletTjDialog = null;
        }
        walletTjDialog = new WalletTjDialog();
        walletTjDialog.setData(data);
        walletTjDialog.show(getChildFragmentManager(), "walletTjDialog");
        // Both confirming a product and closing the popup call setSurePop; confirming also logs
        // the product and opens its download URL.
        walletTjDialog.setCk(new WalletTjDialog.BtnCk() {
            @Override
            public void btnCk(WalletTjBean bean) {
                onBuriedHelp("ck_product_pop", bean.getProductName());
                IntentUtils.openBrowser(getContext(), bean.getDownloadUrl());
                setSurePop();
            }

            @Override
            public void cancle() {
                onBuriedPage("ck_close_pop");
                setSurePop();
            }
        });
    }

    /**
     * The success body is ignored; only failure and network-level errors give feedback, in the
     * same way as the other requests.
     */
    private void setSurePop() {
        if (viewModel == null) return;
        HashMap<String, Object> params = new HashMap<>();
        viewModel.getLlPopSure(params).observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> data) {
                data.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        setFail102(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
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
        });
    }


    /**
     * Updates the shopping block from the shopping status, then the loan block from the loan
     * status. Statuses outside 0 to 5 leave earlier view state untouched, and a null bean returns
     * with no change.
     */
    private void setFisrMoney(FirstMoneyBean bean) {
        if (bean == null) return;
        if ("0".equals(bean.getShoppingLimitStatus())) {
            //待授信
            String edStr = Utils.isNotEmpty(bean.getEstimatedShoppingAmount()) ? bean.getEstimatedShoppingAmount() : "0";
            binding.yddhlyqBtnTv.setImageResource(R.drawable.yddhbg);
            // The extra marker beside the amount is visible only in shopping status 0 here, and
            // again in the needFill case below.
            binding.qbgwjDesTvFh.setVisibility(View.VISIBLE);
            binding.qbgwjDesTv.setText("￥" + edStr);
            binding.qbgwjDesTv.setTextColor(Color.parseColor("#FF2248"));
        } else if ("1".equals(bean.getShoppingLimitStatus())) {
            //授信中
            binding.qbgwjDesTv.setText("审核中");
            binding.qbgwjDesTv.setTextColor(Color.parseColor("#FF2248"));
            binding.qbgwjDesTvFh.setVisibility(View.GONE);
        } else if ("2".equals(bean.getShoppingLimitStatus())) {
            //待绑卡
            String edStr = Utils.isNotEmpty(bean.getShoppingLimit()) ? bean.getShoppingLimit() : "0";
            binding.yddhlyqBtnTv.setImageResource(R.drawable.gwjbk_iv);
            binding.qbgwjDesTvFh.setVisibility(View.GONE);
            binding.qbgwjDesTv.setText("￥" + edStr);
            binding.qbgwjDesTv.setTextColor(Color.parseColor("#FF2248"));
        } else if ("3".equals(bean.getShoppingLimitStatus())) {
            //待提现
            String edStr = Utils.isNotEmpty(bean.getShoppingLimit()) ? bean.getShoppingLimit() : "0";
            binding.yddhlyqBtnTv.setImageResource(R.drawable.yddhbg);
            binding.qbgwjDesTvFh.setVisibility(View.GONE);
            binding.qbgwjDesTv.setText("￥" + edStr);
            binding.qbgwjDesTv.setTextColor(Color.parseColor("#FF2248"));
        } else if ("4".equals(bean.getShoppingLimitStatus())) {
            String edStr = Utils.isNotEmpty(bean.getShoppingLimit()) ? bean.getShoppingLimit() : "0";
            binding.qbgwjDesTvFh.setVisibility(View.GONE);
            binding.qbgwjDesTv.setText("￥" + edStr);
            binding.qbgwjDesTv.setTextColor(Color.parseColor("#FF2248"));
        } else if ("5".equals(bean.getShoppingLimitStatus())) {
            binding.qbgwjDesTv.setText("暂无额度");
            binding.qbgwjDesTv.setTextColor(Color.parseColor("#999999"));
            binding.qbgwjDesTvFh.setVisibility(View.GONE);
        }


        // Loan branches run after the shopping branches and also set the button image, so loan
        // status 0, 2, 3 or 4 wins. For example, shopping "2" with loan "3" ends with yddhbg, not
        // gwjbk_iv.
        if ("0".equals(bean.getLoanLimitStatus())) {
            //待授信
            String edStr = Utils.isNotEmpty(bean.getEstimatedLoanAmount()) ? bean.getEstimatedLoanAmount() : "0";
            // Status 0 shows the bare estimate with its label, while statuses 2 to 4 prefix "￥" to
            // the granted limit and hide the label.
            binding.ygedDestv.setText(edStr);
            binding.ygedtv.setVisibility(View.VISIBLE);
            binding.qbshjjCon.setVisibility(View.GONE);
            binding.qbygksyCon.setVisibility(View.VISIBLE);
            binding.yddhlyqBtnTv.setImageResource(R.drawable.yddhbg);
        } else if ("1".equals(bean.getLoanLimitStatus())) {
            //授信中
            binding.shtv.setText("正在审核中");
            binding.shDestv.setText("马上就可以提现到账了！");
            binding.qbshjjCon.setVisibility(View.VISIBLE);
            binding.qbygksyCon.setVisibility(View.GONE);
        } else if ("2".equals(bean.getLoanLimitStatus())) {
            //待绑卡
            String edStr = Utils.isNotEmpty(bean.getLoanLimit()) ? bean.getLoanLimit() : "0";
            binding.ygedDestv.setText("￥" + edStr);
            binding.ygedtv.setVisibility(View.GONE);
            binding.qbshjjCon.setVisibility(View.GONE);
            binding.qbygksyCon.setVisibility(View.VISIBLE);
            binding.yddhlyqBtnTv.setImageResource(R.drawable.yddhbkbg);
        } else if ("3".equals(bean.getLoanLimitStatus())) {
            //待提现
            String edStr = Utils.isNotEmpty(bean.getLoanLimit()) ? bean.getLoanLimit() : "0";
            binding.ygedDestv.setText("￥" + edStr);
            binding.ygedtv.setVisibility(View.GONE);
            binding.qbshjjCon.setVisibility(View.GONE);
            binding.qbygksyCon.setVisibility(View.VISIBLE);
            binding.yddhlyqBtnTv.setImageResource(R.drawable.yddhbg);
        } else if ("4".equals(bean.getLoanLimitStatus())) {
            String edStr = Utils.isNotEmpty(bean.getLoanLimit()) ? bean.getLoanLimit() : "0";
            binding.ygedDestv.setText("￥" + edStr);
            binding.ygedtv.setVisibility(View.GONE);
            binding.qbshjjCon.setVisibility(View.GONE);
            binding.qbygksyCon.setVisibility(View.VISIBLE);
            binding.yddhlyqBtnTv.setImageResource(R.drawable.yddhbg);
        } else if ("5".equals(bean.getLoanLimitStatus())) {
            binding.shtv.setText("您的资质暂时不符合");
            binding.shDestv.setText("请过段时间再试！");
            binding.qbshjjCon.setVisibility(View.VISIBLE);
            binding.qbygksyCon.setVisibility(View.GONE);
        }


        if (firstMoneyBean != null) {
            // Same status rule as in setData, so whichever of the two runs last decides txxztv.
            if (!"0".equals(firstMoneyBean.getShoppingLimitStatus()) && !"0".equals(firstMoneyBean.getLoanLimitStatus()) && !"1".equals(firstMoneyBean.getShoppingLimitStatus()) && !"1".equals(firstMoneyBean.getLoanLimitStatus()) && !"5".equals(firstMoneyBean.getShoppingLimitStatus()) && !"5".equals(firstMoneyBean.getLoanLimitStatus())) {
                binding.txxztv.setVisibility(View.VISIBLE);
            } else {
                binding.txxztv.setVisibility(View.GONE);
            }
        }


        // Runs last so it overrides everything above: both loan containers are hidden and the
        // shopping amount is rewritten from the estimated shopping amount, whatever the statuses
        // were.
        if (bean.isNeedFill()) {
            binding.zlBlCon.setVisibility(View.VISIBLE);
            binding.qbshjjCon.setVisibility(View.GONE);
            binding.qbygksyCon.setVisibility(View.GONE);
            String edStr = Utils.isNotEmpty(bean.getEstimatedShoppingAmount()) ? bean.getEstimatedShoppingAmount() : "0";
            binding.yddhlyqBtnTv.setImageResource(R.drawable.yddhbg);
            binding.qbgwjDesTvFh.setVisibility(View.VISIBLE);
            binding.qbgwjDesTv.setText("￥" + edStr);
            binding.qbgwjDesTv.setTextColor(Color.parseColor("#FF2248"));
        } else {
            binding.zlBlCon.setVisibility(View.GONE);
        }


    }

}
