/*
 * Builds the account page: a header that shows either a login button or the masked phone number,
 * an assets grid, two four-item order rows with badge counts, two bill cards and a menu list that
 * comes from the server. setLogInView drives every refresh. It is called from onStart, view
 * creation, pull-to-refresh, the retry button, showFragment and several LiveEventBus events, and
 * it asks the view model for the menu and, when logged in, for assets and badge counts. Badge
 * responses are cached in meOrderJiaoBiaoData and lyqJiaoBiaoData, and initOrderRV and
 * initRecyclerViewLyq read those fields when they rebuild their rows, so a response must be stored
 * before its row is rebuilt. setGwjLyq fills the bill cards from FirstMoneyBean events. When
 * ReviewHelp.isCheckCode() is true, both bill sections and the third assets item are left out.
 */
package com.example.bodymain.me;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.WebUrlLauncher;
import com.example.base.AccountUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.UserBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMeBinding;
import com.example.bodymain.me.adapter.MefragmentlistAdapter;
import com.example.bodymain.me.adapter.MefragmentorderlistAdapter;
import com.example.bodymain.me.adapter.MefragmentyhqyelistAdapter;
import com.example.bodymain.me.bean.ItemMefragmentOrderlistBean;
import com.example.bodymain.me.bean.ItemMefragmentYhqyelistBean;
import com.example.bodymain.me.bean.ItemMefragmentlistBean;
import com.example.bodymain.me.bean.LyqOrderNumData;
import com.example.bodymain.me.bean.MeFragmentBean;
import com.example.bodymain.me.bean.MeOrderJiaoBiaoData;
import com.example.bodymain.me.bean.WdYhqYeData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * My
 */
@Route(path = "/fragment/mine")
public class MeFragment extends BaseViewDataModelFragment<BodyFragmentMeBinding, MeViewModel> implements TransformListener {

    /**
     * Mall order row adapter. It is created on the first initOrderRV call and then reused, so each
     * later rebuild only submits a fresh list to the same instance.
     */
    private MefragmentorderlistAdapter mefragmentorderlistAdapter;
    /**
     * True while the fragment is shown. onViewCreated and showFragment set it, hideFragment clears
     * it, and the last block of setLogInView reads it before updating the header and section
     * visibility.
     */
    private boolean isShow;
    /**
     * Titles of the mall order items. Their order matters: initOrderRV gives indexes 0 to 2 the
     * three badge counts and index 3 the all-orders entry, and the click handler matches these
     * exact strings to pick its event code.
     */
    private String[] strings = {"待付款", "待发货", "待收货", "全部订单"};
    /**
     * Icons for the mall order items, in the same order as strings. initOrderRV reads driv[i] for
     * every index of strings, so this array must be at least as long.
     */
    private int[] driv = {R.drawable.body_mefragment_dqy, R.drawable.body_mefragment_dfh, R.drawable.body_mefragment_dsy, R.drawable.body_mefragment_qbdd};
    /**
     * Pocket-wallet order row adapter. Like the mall adapter, it is created once and reused by
     * each initRecyclerViewLyq call.
     */
    private MefragmentorderlistAdapter lyqorderlistAdapter;
    /**
     * Titles of the pocket-wallet order items. initRecyclerViewLyq uses index 0 to 2 for the three
     * counts and index 3 for the all-orders entry, and the click handler matches these strings
     * exactly.
     */
    private String[] stringslyq = {"待签约", "待审核", "待还款", "全部订单"};
    /**
     * Icons for the pocket-wallet items, in the same order as stringslyq and read by the same
     * index.
     */
    private int[] drivlyq = {R.drawable.daiqianyuelyq, R.drawable.daishenhelyq, R.drawable.daifangkuanlyq, R.drawable.body_mefragment_qbdd};
    /**
     * Assets grid adapter. setYhqYe recreates it whenever the RecyclerView has no adapter
     * attached, which happens after the view is rebuilt.
     */
    private MefragmentyhqyelistAdapter mefragmentyhqyelistAdapter;
    /**
     * Latest bean received on the Live_firstmoney_status event. It is kept so the bill cards can
     * be drawn from it.
     */
    private FirstMoneyBean firstMoneyBean;
    /**
     * Cached mall badge response. When it is null, initOrderRV leaves all three counts as empty
     * strings. It is set by the badge request, and it is reset on sign out and on a menu success
     * while logged out.
     */
    private MeOrderJiaoBiaoData meOrderJiaoBiaoData;
    /**
     * Cached pocket-wallet badge response. When it is null, initRecyclerViewLyq uses empty counts.
     * It is reset on a menu success while logged out.
     */
    private LyqOrderNumData lyqJiaoBiaoData;

    /**
     * Android needs a public no-argument constructor to recreate a fragment after a configuration
     * change or process restore.
     */
    public MeFragment() {
    }

    /**
     * Attaches an empty arguments Bundle, so getArguments() returns a non-null value for fragments
     * made here.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the fixed page code "ym_mine". The login check before it does not change the value
     * returned.
     */
    @Override
    public String getPageCode() {
        AppCache.isLogin();
        return "ym_mine";
    }

    /**
     * Runs every time the fragment becomes visible. It rebuilds the page through setLogInView
     * first and then posts three events with a null payload. Their listeners are registered
     * elsewhere.
     */
    @Override
    public void onStart() {
        super.onStart();
        setLogInView();
        if (AppCache.isLogin()) {
            // Only a logged-in user asks for the bill data. A logged-out page keeps the
            // placeholder bill text that setLogInView writes.
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        }
        //获取审核状态
        LiveEventBus.get("Live_user_heck_refresh").post(null);
        LiveEventBus.get("Live_token_sig_out_clearquicllogin").post(null);//清理一键登录的缓存
    }

    /**
     * Sets up the page in a fixed order: status bar, shown flag, event observers, refresh, clicks,
     * first data load and order row, then the remaining observers, section visibility and the
     * scroll listener. Each observer takes getViewLifecycleOwner(), so it lives only as long as
     * this view.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The status bar setup is skipped when the binding or its v1 view is missing, so that case
        // does not crash here.
        if (binding != null && binding.v1 != null) {
            // 需要在顶部透明状态栏的页面加上这2个属性
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .titleBar(binding.v1)
                    .fullScreen(true)
                    .init();
        }
        // Set before the setLogInView call below, so the header block at the end of that method
        // runs on the first creation.
        isShow = true;
        // Every user-refresh event rebuilds the page. The UserBean payload is not read; the header
        // reads AppCache instead.
        LiveEventBus.get("Live_user_refresh", UserBean.class).observe(getViewLifecycleOwner(), userBean -> {
            setLogInView();
        });
        // Must run before setLogInView, because the request callbacks stop the spinner this method
        // configures.
        initSwipeRefreshLayout();
        initClick();
        // Loads assets and menu, and badges when logged in. The mall row is then built at once
        // from whatever badge data is cached, and the callbacks fill it in later.
        setLogInView();
        initOrderRV();
        // Observers below are bound to the view lifecycle, so they are dropped with the view.
        // Signing out clears only the mall order badges. The pocket-wallet badges
        // are cleared on the next logged-out menu success.
        LiveEventBus.get("Live_token_sig_out").observe(getViewLifecycleOwner(), s -> {
            // Clears the account through AccountUtils and then redraws the page right away, so the
            // logged-out header and placeholder assets appear without waiting for another event.
            AccountUtils.onSignOut();
            setLogInView();
            meOrderJiaoBiaoData = null;
        });
        LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).observe(getViewLifecycleOwner(), new Observer<FirstMoneyBean>() {
            @Override
            public void onChanged(FirstMoneyBean Bean) {
                // Stores the bean and then redraws both bill cards from it. A null bean is stored,
                // but setGwjLyq leaves the cards unchanged.
                firstMoneyBean = Bean;
                setGwjLyq(firstMoneyBean);
            }
        });
        LiveEventBus.get("Live_user_heck_refresh_data", Boolean.class).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true payload triggers a rebuild; false leaves the page as it is.
                if (aBoolean) {
                    setLogInView();
                }
            }
        });
        //重新加载
        Utils.clicks(binding.emptyNetwork.click, o -> {
            // Retry from the empty-network view. A later menu success hides that view again and
            // shows the refresh layout.
            setLogInView();
        });
        // 打开邀请页面
        Utils.clicks(binding.yqylCon, o -> {
            // Opens the invite web page. Whether the container is visible is decided by the
            // pullShow flag in the assets response.
            openInvitePage(o);
        });

        // Starting visibility for the bill sections. setLogInView applies the same rule again each
        // time it runs while the fragment is shown.
        if (ReviewHelp.isCheckCode()) {
            binding.gwjlyqCon.setVisibility(View.GONE);
            binding.lyqCons.setVisibility(View.GONE);
            // 订单
            binding.bodyMefragmentMineorderLayout.setVisibility(View.VISIBLE);
        } else {
            binding.gwjlyqCon.setVisibility(View.VISIBLE);
            binding.lyqCons.setVisibility(View.VISIBLE);
            binding.bodyMefragmentMineorderLayout.setVisibility(View.VISIBLE);
        }
        //获取scrollview的状态
        binding.netScv.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public void onScrollChanged() {
                // Scroll offset of the outer scroll view, in pixels. For example, 150 is above
                // 144, so the status bar gets a solid color; 100 keeps it transparent with the
                // toolbar as its title bar.
                int scrollY = binding.netScv.getScrollY();
                Log.e(TAG, "onScrollChanged:  " + scrollY);
                // The status bar is re-initialised on every scroll callback, not just when the
                // threshold is crossed.
                if (scrollY > 144) {
                    ImmersionBar.with(getActivity())
                            .statusBarDarkFont(true)
                            .statusBarColor("#FEE4B8")
                            .init();

                } else {
                    ImmersionBar.with(getActivity())
                            .titleBar(binding.includeToolbar.toolbar)
                            .statusBarDarkFont(true)
                            .statusBarColor(R.color.body_touming)
                            .init();

                }
            }
        });
    }

    /**
     * The click payload is ignored. The invite page path is passed together with a new, empty
     * StringBuilder.
     */
    static void openInvitePage(Object o) {
        WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/invite/index");
    }

    /**
     * Registers the header and bill-card clicks. Each one logs its event before the login check,
     * so logged-out taps are counted too.
     */
    private void initClick() {
        // Login button: it logs "ck_login" and opens the login screen only when logged out. For a
        // logged-in user, nothing else happens.
        Utils.clicks(binding.bodyMefragmentSignBtnTv, o -> {
            onBuriedPage("ck_login");
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
        });
        // The phone area behaves exactly like the login button, so tapping the masked number while
        // logged in does nothing.
        Utils.clicks(binding.dlphoneCon, o -> {
            onBuriedPage("ck_login");
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
        });
        // Shopping-fund bill card. After the login gate it opens the bill tabs at index 0.
        Utils.clicks(binding.gwjIvbg, o -> {
            onBuriedPage("ck_shopping_fund_bill");
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=0");

        });
        // Pocket-wallet bill card. It opens the same bill tabs at index 1.
        Utils.clicks(binding.lyqIvbg, o -> {
            onBuriedPage("ck_pocket_bill");
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=1");
        });
    }

    /**
     * Rebuilds the four mall order items from the cached badge data. For example, data of [{status
     * "3", number "2"}, {status "7", number "5"}] gives counts "2", "" and "5", and the all-orders
     * item gets "0".
     */
    private void initOrderRV() {
        //角标数据获取请求每条发送
        String yfk = "";
        String dfh = "";
        String dsy = "";
        if (meOrderJiaoBiaoData != null) {
            if (meOrderJiaoBiaoData.getData() != null && meOrderJiaoBiaoData.getData().size() > 0) {
                // Statuses other than "3", "6" and "7" are ignored. If a status appears twice, the
                // later entry's number wins.
                for (int i = 0; i < meOrderJiaoBiaoData.getData().size(); i++) {
                    if (meOrderJiaoBiaoData.getData().get(i).getOrderStatus() != null) {
                        if ("3".equals(meOrderJiaoBiaoData.getData().get(i).getOrderStatus())) {
                            //待付款
                            yfk = meOrderJiaoBiaoData.getData().get(i).getNumber();
                        } else if ("6".equals(meOrderJiaoBiaoData.getData().get(i).getOrderStatus())) {
                            //待发货
                            dfh = meOrderJiaoBiaoData.getData().get(i).getNumber();
                        } else if ("7".equals(meOrderJiaoBiaoData.getData().get(i).getOrderStatus())) {
                            //待收货
                            dsy = meOrderJiaoBiaoData.getData().get(i).getNumber();
                        }
                    }
                }
            }
        }
        //我的订单
        if (mefragmentorderlistAdapter == null) {
            mefragmentorderlistAdapter = new MefragmentorderlistAdapter();
        }
        // The adapter is set and the listener registered again on every call. This keeps the row
        // bound when the view has been recreated and the binding refers to new views.
        binding.bodyMefragmentMineorderRv.setAdapter(mefragmentorderlistAdapter);
        // On a click, the title picks an event code, the per-item click code is sent, logged-out
        // users go to login, and everyone else goes to the item's path.
        mefragmentorderlistAdapter.setOnItemClickListener((adapter, view, position) -> {
            ItemMefragmentOrderlistBean bean = adapter.getItem(position);
            if (bean != null) {
                //按照逻辑埋点
                if ("全部订单".equals(bean.getTitle())) {
                    if (!AppCache.isLogin()) {
                        onBuriedPage("ck_all_mall_order");
                    } else {
                        onBuriedPage("ck_all_mall_order");
                    }
                } else if ("待付款".equals(bean.getTitle())) {
                    if (!AppCache.isLogin()) {
                        onBuriedPage("ck_unpaid_order");
                    } else {
                        onBuriedPage("ck_unpaid_order");
                    }
                } else if ("待发货".equals(bean.getTitle())) {
                    if (!AppCache.isLogin()) {
                        onBuriedPage("ck_unshiped_order");
                    } else {
                        onBuriedPage("ck_unshiped_order");
                    }
                } else if ("待收货".equals(bean.getTitle())) {
                    if (!AppCache.isLogin()) {
                        onBuriedPage("ck_unreceived_order");
                    } else {
                        onBuriedPage("ck_unreceived_order");
                    }
                }
                // Sent for any item with a bean, in addition to the title-based event above.
                onBuriedPage(bean.getClickCode());
                //正常逻辑
                if (!AppCache.isLogin()) {
                    ARouterUtils.showActivity("/sign/LoginActivity");
                    return;
                }
            }
            // Navigation is skipped when the title equals the customer-services string resource.
            if (bean != null)
                if (!getString(R.string.body_tv_text_customer_services).equals(bean.getTitle())) {
                    // Path rules: a path containing "http" is passed unchanged. A path with "?"
                    // gets "&title=" added, so "/activity/bodymain/OrderTabActivity?tabPos=2"
                    // becomes "...tabPos=2&title=待发货". Any other path gets "?title=".
                    if (bean.getPath().contains("http")) {
                        ARouterUtils.showActivity(bean.getPath());
                    } else if (bean.getPath().contains("?")) {
                        ARouterUtils.showActivity(bean.getPath() + "&title=" + bean.getTitle());
                    } else {
                        ARouterUtils.showActivity(bean.getPath() + "?title=" + bean.getTitle());
                    }
                }
        });
        // A fresh list of four beans is built on each call. Every bean records the total count (4)
        // in numAll.
        List<ItemMefragmentOrderlistBean> list = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            ItemMefragmentOrderlistBean bean = new ItemMefragmentOrderlistBean();
            bean.setNumAll(strings.length);
            bean.setTitle(strings[i]);
            bean.setRes(driv[i]);
            // The all-orders item gets badge "0" and tabPos=0. Items 0 to 2 map to tabPos 1 to 3
            // and to the counts extracted above.
            if (i == 3) {
                //全部
                bean.setSubscript("0");
                bean.setPath("/activity/bodymain/OrderTabActivity?tabPos=0");
            } else if (i == 0) {
                //待付款
                bean.setSubscript(yfk);
                bean.setPath("/activity/bodymain/OrderTabActivity?tabPos=1");
            } else if (i == 1) {
                //待发货
                bean.setSubscript(dfh);
                bean.setPath("/activity/bodymain/OrderTabActivity?tabPos=2");
            } else if (i == 2) {
                //待收货
                bean.setSubscript(dsy);
                bean.setPath("/activity/bodymain/OrderTabActivity?tabPos=3");
            }
            list.add(bean);

        }
        // notifyDataSetChanged after submitList redraws all four items so the new badge strings
        // appear.
        mefragmentorderlistAdapter.submitList(list);
        mefragmentorderlistAdapter.notifyDataSetChanged();
    }


    /**
     * Builds the menu list from the server. A new adapter and listener are created on each call.
     * When the bean is null or has no items, the whole section is hidden.
     */
    private void initRecyclerView(MeFragmentBean bean) {
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            MefragmentlistAdapter recyclerViewAdapter = new MefragmentlistAdapter();
            binding.recyclerView.setAdapter(recyclerViewAdapter);
            recyclerViewAdapter.setOnItemClickListener((adapter, view, position) -> {
                ItemMefragmentlistBean itemBean = adapter.getItem(position);
                if (itemBean != null) {
                    //埋点等操作
                    if ("1".equals(itemBean.getJumpType())) {
                        if (Utils.isNotEmpty(itemBean.getJumpUrl())) {
                            if ("sc_addr".equals(itemBean.getJumpUrl())) {
                                onBuriedPage("ck_edit_address");
                            } else if ("sc_bankcard".equals(itemBean.getJumpUrl())) {
                                onBuriedPage("ck_my_bank_card");
                            } else if ("sc_settings".equals(itemBean.getJumpUrl())) {
                                onBuriedPage("ck_settings");
                            } else if ("sc_aqzx".equals(itemBean.getJumpUrl())) {
                                onBuriedPage("ck_security_center");
                            } else if ("sc_tsjy".equals(itemBean.getJumpUrl())) {
                                onBuriedPage("ck_complaint_suggestion");
                            }
                        }
                    }
                    //跳转逻辑处理
                    JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                    // The jump type is copied through String.valueOf, so a null type becomes the
                    // text "null" and matches no branch that compares it.
                    jumpTypeNextBean.setJumpType(String.valueOf(itemBean.getJumpType()));
                    jumpTypeNextBean.setJumpUrl(itemBean.getJumpUrl());
                    jumpTypeNextBean.setNeedLogin(itemBean.isIsNeedLogin());
                    // The customer-service item opens the chat helper instead of going through
                    // JumpToNext.
                    if ("sc_lxkf".equals(jumpTypeNextBean.getJumpUrl())) {
                        //点击联系客服
                        onBuriedPage("ck_contact_customer_service");
                        // The login redirect applies only when the item is flagged as needing
                        // login. Otherwise a guest may start a chat.
                        if (jumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {//校验是否登录
                            ARouterUtils.showActivity("/sign/LoginActivity");
                            return;
                        }
                        String cusId;
                        String trueName;
                        // A guest chats under the device id and a fixed visitor name. A logged-in
                        // user uses the cached user id and masked mobile.
                        if (!AppCache.isLogin()) {
                            cusId = BurialPointUtils.getDeviceId();
                            trueName = "访客";
                        } else {
                            cusId = AppCache.getUserId();
                            trueName = AppCache.getUserBean().getMobileMask();
                        }
                        ChatHelpers.initSdkHelp(cusId, trueName, getActivity());
                        // Returns so the generic JumpToNext navigation below does not also run for
                        // this item.
                        return;
                    }
                    // Every other item is routed by JumpToNext.next_me using the copied type, URL
                    // and login flag.
                    JumpToNext.next_me(jumpTypeNextBean, getActivity());
                }
            });
            recyclerViewAdapter.submitList(bean.getData());
            // The section is shown only when the response has at least one menu item.
            binding.gjfwCon.setVisibility(View.VISIBLE);
        } else {
            binding.gjfwCon.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the four pocket-wallet items. Unlike the mall data, the counts come from one
     * object's three fields rather than a list of statuses.
     */
    private void initRecyclerViewLyq() {
        //角标数据获取请求每条发送
        String ddqy = "";
        String ddsh = "";
        String ddhk = "";
        if (lyqJiaoBiaoData != null) {
            // With a cached response, the sign, audit and repay counts go to items 0, 1 and 2.
            // Without one, all three stay "".
            ddqy = lyqJiaoBiaoData.getData().getSignCount();
            ddsh = lyqJiaoBiaoData.getData().getAuditCount();
            ddhk = lyqJiaoBiaoData.getData().getRepayCount();
        }
        //口袋钱包订单
        if (lyqorderlistAdapter == null) {
            lyqorderlistAdapter = new MefragmentorderlistAdapter();
        }
        binding.bodyMefragmentLyqorderRv.setAdapter(lyqorderlistAdapter);
        // Same flow as the mall row, except that logged-in clicks open the item path unchanged,
        // with no title parameter added.
        lyqorderlistAdapter.setOnItemClickListener((adapter, view, position) -> {

            ItemMefragmentOrderlistBean bean = adapter.getItem(position);
            if (bean != null) {
                // The event code depends only on the title; each login branch sends the same code.
                if ("全部订单".equals(bean.getTitle())) {
                    if (!AppCache.isLogin()) {
                        onBuriedPage("ck_all_pocket_order");
                    } else {
                        onBuriedPage("ck_all_pocket_order");
                    }
                } else if ("待签约".equals(bean.getTitle())) {
                    if (!AppCache.isLogin()) {
                        onBuriedPage("ck_pending_sign_order");
                    } else {
                        onBuriedPage("ck_pending_sign_order");
                    }
                } else if ("待审核".equals(bean.getTitle())) {
                    if (!AppCache.isLogin()) {
                        onBuriedPage("ck_pending_review_order");
                    } else {
                        onBuriedPage("ck_pending_review_order");
                    }
                } else if ("待还款".equals(bean.getTitle())) {
                    if (!AppCache.isLogin()) {
                        onBuriedPage("ck_due_order");
                    } else {
                        onBuriedPage("ck_due_order");
                    }
                }
                // The item click code is sent before the login gate, as in the mall row.
                onBuriedPage(bean.getClickCode());
                if (!AppCache.isLogin()) {
                    ARouterUtils.showActivity("/sign/LoginActivity");
                    return;
                }
                ARouterUtils.showActivity(bean.getPath());
            }
        });
        List<ItemMefragmentOrderlistBean> list = new ArrayList<>();
        // Item 3 is all-orders with badge "0" and index=0. Items 0 to 2 use index 1 to 3 and the
        // three counts.
        for (int i = 0; i < stringslyq.length; i++) {
            ItemMefragmentOrderlistBean bean = new ItemMefragmentOrderlistBean();
            bean.setNumAll(stringslyq.length);
            bean.setTitle(stringslyq[i]);
            bean.setRes(drivlyq[i]);
            if (i == 3) {
                //全部
                bean.setSubscript("0");
                bean.setPath("/activity/bodymain/YdOrderTabActivity?index=0");
            } else if (i == 0) {
                //待签约
                bean.setSubscript(ddqy);
                bean.setPath("/activity/bodymain/YdOrderTabActivity?index=1");
            } else if (i == 1) {
                //待审核
                bean.setSubscript(ddsh);
                bean.setPath("/activity/bodymain/YdOrderTabActivity?index=2");
            } else if (i == 2) {
                //待还款
                bean.setSubscript(ddhk);
                bean.setPath("/activity/bodymain/YdOrderTabActivity?index=3");
            }
            list.add(bean);
        }
        // Forces a full redraw so the updated count strings appear.
        lyqorderlistAdapter.submitList(list);
        lyqorderlistAdapter.notifyDataSetChanged();
    }

    /**
     * Pull-to-refresh only calls setLogInView. The spinner is stopped by the request callbacks
     * there, not by this listener.
     */
    private void initSwipeRefreshLayout() {
        // 设置下拉刷新进度条的颜色
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        // setProgressViewEndTarget(true, 380) scales the spinner while it is pulled and sets the
        // offset, in pixels, where it stops.
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);

        // 设置下拉刷新的监听器
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // 开始刷新数据的操作
            setLogInView();
        });
    }

    /**
     * Fills the two bill cards from one bean: the shopping-fund block uses green, the
     * pocket-wallet block uses yellow, and both use red for overdue. A status value outside the
     * handled ones leaves that card's previous text in place.
     */
    private void setGwjLyq(FirstMoneyBean first) {
        //购物金
        if (first != null) {
            // Statuses "0" and "1" always show the no-bill text, a dash and no overdue icon.
            if ("0".equals(first.getShoppingLimitStatus())) {
                binding.gwjzdDestv.setText("暂未出账单");
                binding.gwjzdkhrtv.setText("-");
                binding.gwjzdkhrtv.setTextColor(Color.parseColor("#0CCC48"));
                binding.gwjyqIv.setVisibility(View.GONE);
            } else if ("2".equals(first.getShoppingLimitStatus())) {
                // Only the exact string "0" counts as no amount. Any other value is formatted and
                // shown, for example "120.5" after priceFormat with a "¥" prefix.
                if (!"0".equals(first.getWaitRepayShoppingAmount())) {
                    binding.gwjzdDestv.setText("¥" + MyUtils.priceFormat(first.getWaitRepayShoppingAmount()));
                    // Overdue is shown only when the day string is not empty and parses above
                    // zero. For example, "3" gives "已逾期3天" in red with the icon visible.
                    // Double.parseDouble throws on a non-numeric string.
                    if (Utils.isNotEmpty(first.getShoppingLimitOverdueDay()) && Double.parseDouble(first.getShoppingLimitOverdueDay()) > 0) {
                        binding.gwjzdkhrtv.setText("已逾期" + first.getShoppingLimitOverdueDay() + "天");
                        binding.gwjzdkhrtv.setTextColor(Color.parseColor("#FF2248"));
                        binding.gwjyqIv.setVisibility(View.VISIBLE);
                    } else {
                        binding.gwjyqIv.setVisibility(View.GONE);
                        binding.gwjzdkhrtv.setText("还款日:" + first.getShoppingPayDate());
                        binding.gwjzdkhrtv.setTextColor(Color.parseColor("#0CCC48"));
                    }
                } else {
                    binding.gwjzdDestv.setText("暂未出账单");
                    binding.gwjzdkhrtv.setText("-");
                    binding.gwjzdkhrtv.setTextColor(Color.parseColor("#0CCC48"));
                    binding.gwjyqIv.setVisibility(View.GONE);
                }
            } else if ("1".equals(first.getShoppingLimitStatus())) {
                binding.gwjzdDestv.setText("暂未出账单");
                binding.gwjzdkhrtv.setText("-");
                binding.gwjzdkhrtv.setTextColor(Color.parseColor("#0CCC48"));
                binding.gwjyqIv.setVisibility(View.GONE);
            } else if ("3".equals(first.getShoppingLimitStatus())) {
                // Status "3" shows the amount and due date but never the overdue text. The icon is
                // hidden in both branches below.
                if (!"0".equals(first.getWaitRepayShoppingAmount())) {
                    binding.gwjzdDestv.setText("¥" + MyUtils.priceFormat(first.getWaitRepayShoppingAmount()));
                    binding.gwjzdkhrtv.setText("还款日:" + first.getShoppingPayDate());
                    binding.gwjzdkhrtv.setTextColor(Color.parseColor("#0CCC48"));
                } else {
                    binding.gwjzdDestv.setText("暂未出账单");
                    binding.gwjzdkhrtv.setText("-");
                    binding.gwjzdkhrtv.setTextColor(Color.parseColor("#0CCC48"));
                }
                binding.gwjyqIv.setVisibility(View.GONE);
            } else if ("4".equals(first.getShoppingLimitStatus())) {
                // Status "4" follows the same overdue check as status "2".
                if (!"0".equals(first.getWaitRepayShoppingAmount())) {
                    binding.gwjzdDestv.setText("¥" + MyUtils.priceFormat(first.getWaitRepayShoppingAmount()));
                    if (Utils.isNotEmpty(first.getShoppingLimitOverdueDay()) && Double.parseDouble(first.getShoppingLimitOverdueDay()) > 0) {
                        binding.gwjzdkhrtv.setText("已逾期" + first.getShoppingLimitOverdueDay() + "天");
                        binding.gwjzdkhrtv.setTextColor(Color.parseColor("#FF2248"));
                        binding.gwjyqIv.setVisibility(View.VISIBLE);
                    } else {
                        binding.gwjyqIv.setVisibility(View.GONE);
                        binding.gwjzdkhrtv.setText("还款日:" + first.getShoppingPayDate());
                        binding.gwjzdkhrtv.setTextColor(Color.parseColor("#0CCC48"));
                    }
                } else {
                    binding.gwjzdDestv.setText("暂未出账单");
                    binding.gwjzdkhrtv.setText("-");
                    binding.gwjzdkhrtv.setTextColor(Color.parseColor("#0CCC48"));
                    binding.gwjyqIv.setVisibility(View.GONE);
                }

            }
        }
        //口袋钱包
        if (first != null) {
            // The pocket-wallet card uses its own status, amount, overdue-day and pay-date fields,
            // and a different no-bill text from the shopping-fund card.
            if ("0".equals(first.getLoanLimitStatus())) {
                binding.lyqzdDestv.setText("暂无账单");
                binding.lyqzdkhrtv.setText("-");
                binding.lyqzdkhrtv.setTextColor(Color.parseColor("#EFC600"));
                binding.lyqyqIv.setVisibility(View.GONE);

            } else if ("2".equals(first.getLoanLimitStatus())) {
                if (!"0".equals(first.getWaitRepayLoanAmount())) {
                    binding.lyqzdDestv.setText("¥" + MyUtils.priceFormat(first.getWaitRepayLoanAmount()));
                    if (Utils.isNotEmpty(first.getLoanLimitOverdueDay()) && Double.parseDouble(first.getLoanLimitOverdueDay()) > 0) {
                        binding.lyqyqIv.setVisibility(View.VISIBLE);
                        binding.lyqzdkhrtv.setText("已逾期" + first.getLoanLimitOverdueDay() + "天");
                        binding.lyqzdkhrtv.setTextColor(Color.parseColor("#FF2248"));
                    } else {
                        binding.lyqzdkhrtv.setText("还款日:" + first.getLoanPayDate());
                        binding.lyqzdkhrtv.setTextColor(Color.parseColor("#EFC600"));
                        binding.lyqyqIv.setVisibility(View.GONE);
                    }
                } else {
                    binding.lyqzdDestv.setText("暂无账单");
                    binding.lyqzdkhrtv.setText("-");
                    binding.lyqzdkhrtv.setTextColor(Color.parseColor("#EFC600"));
                    binding.lyqyqIv.setVisibility(View.GONE);
                }
            } else if ("1".equals(first.getLoanLimitStatus())) {
                binding.lyqzdDestv.setText("暂无账单");
                binding.lyqzdkhrtv.setText("-");
                binding.lyqzdkhrtv.setTextColor(Color.parseColor("#EFC600"));
                binding.lyqyqIv.setVisibility(View.GONE);
            } else if ("3".equals(first.getLoanLimitStatus())) {
                // Status "3" shows the amount and due date, never overdue, and hides the icon
                // afterwards.
                if (!"0".equals(first.getWaitRepayLoanAmount())) {
                    binding.lyqzdDestv.setText("¥" + MyUtils.priceFormat(first.getWaitRepayLoanAmount()));
                    binding.lyqzdkhrtv.setText("还款日:" + first.getLoanPayDate());
                    binding.lyqzdkhrtv.setTextColor(Color.parseColor("#EFC600"));
                } else {
                    binding.lyqzdDestv.setText("暂无账单");
                    binding.lyqzdkhrtv.setText("-");
                    binding.lyqzdkhrtv.setTextColor(Color.parseColor("#EFC600"));
                }
                binding.lyqyqIv.setVisibility(View.GONE);
            } else if ("4".equals(first.getLoanLimitStatus())) {
                // For wallet status "4", any amount other than "0" shows the icon and overdue text
                // without checking the day field. With a day value of "0", the text would read
                // "已逾期0天".
                if (!"0".equals(first.getWaitRepayLoanAmount())) {
                    binding.lyqzdDestv.setText("¥" + MyUtils.priceFormat(first.getWaitRepayLoanAmount()));
                    binding.lyqyqIv.setVisibility(View.VISIBLE);
                    binding.lyqzdkhrtv.setText("已逾期" + first.getLoanLimitOverdueDay() + "天");
                    binding.lyqzdkhrtv.setTextColor(Color.parseColor("#FF2248"));
                } else {
                    binding.lyqzdDestv.setText("暂无账单");
                    binding.lyqzdkhrtv.setText("-");
                    binding.lyqzdkhrtv.setTextColor(Color.parseColor("#EFC600"));
                    binding.lyqyqIv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Central refresh. It requests assets (logged in) or writes placeholders (logged out), always
     * requests the menu, requests both badge sets when logged in, and finally updates the header
     * and section visibility if the fragment is shown.
     */
    @SuppressLint("SetTextI18n")
    private void setLogInView() {
        // With no view model, no request is started and no placeholder is written. Only the header
        // block at the end can still run.
        if (viewModel != null) {
            //我的_资产（余额、优惠券）我的钱包订单数据请求
            if (AppCache.isLogin()) {
                // Each call starts observing the LiveData that the view model returns, with the
                // view lifecycle as owner, and routes it through Resource.handler into this
                // callback.
                viewModel.getUserWalth().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<WdYhqYeData>() {
                    @Override
                    public void onSuccess(WdYhqYeData dataBean) {
                        List<ItemMefragmentYhqyelistBean> list = new ArrayList<>();
                        ItemMefragmentYhqyelistBean bean = new ItemMefragmentYhqyelistBean();
                        // The balance is converted with String.valueOf, while coupon and points
                        // are set as returned.
                        bean.setTitle(String.valueOf(dataBean.getData().getBalance()));
                        bean.setTitlevaule("余额（元）");
                        bean.setJumpUrl("balance");//余额

                        ItemMefragmentYhqyelistBean bean1 = new ItemMefragmentYhqyelistBean();
                        bean1.setTitle(dataBean.getData().getCoupon());
                        bean1.setTitlevaule("优惠券");
                        bean1.setJumpUrl("coupon");//优惠券
                        list.add(bean);
                        list.add(bean1);
                        // The points item is added only when ReviewHelp.isCheckCode() is false, so
                        // the grid has 3 items or 2.
                        if (!ReviewHelp.isCheckCode()) {
                            ItemMefragmentYhqyelistBean bean2 = new ItemMefragmentYhqyelistBean();
                            bean2.setTitle(dataBean.getData().getYdPoints());
                            bean2.setTitlevaule("可用悦豆");
                            bean2.setJumpUrl("ydPoints");//悦豆
                            list.add(bean2);
                        }
                        setYhqYe(list);
                        // The invite section is shown only when pullShow is exactly the string
                        // "true". The image is loaded only in that case.
                        if ("true".equals(dataBean.getData().getPullShow())) {
                            binding.yqylCon.setVisibility(View.VISIBLE);
                            ImageLoader.getBuilder().into(binding.inviteIv).load("https://oss.example/PNG/20250207/laoyaoqin.png").show();
                            binding.inviteIv.setVisibility(View.VISIBLE);
                        } else {
                            binding.inviteIv.setVisibility(View.GONE);
                            binding.yqylCon.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (binding != null && binding.swipeRefreshLayout != null) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        // Code 102 is passed to OutSignLoginToast. Other failures show a toast,
                        // and the message "用户不存在" also signs the user out.
                        if (102 == code) {
                            OutSignLoginToast.Toast(String.valueOf(code), msg, -1L);
                        } else {
                            ToastUtils.makeText(msg);
                            //已注销
                            if ("用户不存在".equals(msg)) {
                                // After signing out, setLogInView runs again so the page is
                                // rebuilt from the new account state.
                                AccountUtils.onSignOut();
                                setLogInView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (binding != null && binding.swipeRefreshLayout != null) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }
                }));
            } else {
                // Logged-out placeholders: every value is "0". The jump URLs match the logged-in
                // ones, so the click routing and events in setYhqYe behave the same.
                List<ItemMefragmentYhqyelistBean> list = new ArrayList<>();
                ItemMefragmentYhqyelistBean bean = new ItemMefragmentYhqyelistBean();
                bean.setTitle("0");
                bean.setJumpUrl("balance");//余额
                bean.setTitlevaule("余额（元）");
                ItemMefragmentYhqyelistBean bean1 = new ItemMefragmentYhqyelistBean();
                bean1.setTitle("0");
                bean1.setJumpUrl("coupon");//优惠券
                bean1.setTitlevaule("优惠券");
                list.add(bean);
                list.add(bean1);
                if (!ReviewHelp.isCheckCode()) {
                    ItemMefragmentYhqyelistBean bean2 = new ItemMefragmentYhqyelistBean();
                    bean2.setTitle("0");
                    bean2.setJumpUrl("ydPoints");//悦豆
                    bean2.setTitlevaule("可用悦豆");
                    list.add(bean2);
                }
                setYhqYe(list);
            }

        }
        if (viewModel != null) {
            // The menu request runs whether or not the user is logged in, and its success also
            // rebuilds both order rows.
            viewModel.getUserMine().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<MeFragmentBean>() {
                @Override
                public void onSuccess(MeFragmentBean dataList) {
                    // A success hides the empty-network view and shows the refresh layout again,
                    // undoing an earlier network failure.
                    binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    if (binding != null && binding.swipeRefreshLayout != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    initRecyclerView(dataList);
                    // Logged-out caches are dropped here, so both order rows rebuild below with
                    // empty counts.
                    if (!AppCache.isLogin()) {
                        meOrderJiaoBiaoData = null;
                        lyqJiaoBiaoData = null;
                    }
                    // Both rows are rebuilt from whatever badge data is cached at this point. A
                    // badge response that arrives later rebuilds its row again.
                    initOrderRV();
                    initRecyclerViewLyq();
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (binding != null && binding.swipeRefreshLayout != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    // A failure keeps the current content and only shows the message.
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable error) {
                    binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    if (binding != null && binding.swipeRefreshLayout != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    // Only ApiException codes below 1000, or exactly 1009, switch to the
                    // empty-network view. For example, 500 shows it with a toast, while 1500
                    // leaves the page visible with no message.
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException) error;
                        //1000以下为网络异常
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            binding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                            binding.swipeRefreshLayout.setVisibility(View.GONE);
                            ToastUtils.makeText(error.getMessage());

                        }
                    }
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onLoading(String msg) {

                }
            }));
        }
        //我的订单角标数据请求
        if (AppCache.isLogin()) {
            if (viewModel != null) {
                viewModel.getUserMineOrder().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<MeOrderJiaoBiaoData>() {
                    @Override
                    public void onSuccess(MeOrderJiaoBiaoData dataList) {
                        // The response is cached first, because initOrderRV reads it from the
                        // field.
                        meOrderJiaoBiaoData = dataList;
                        initOrderRV();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A 102 failure here also reruns setLogInView after the toast; the assets
                        // failure path does not.
                        if (code == 102) {
                            OutSignLoginToast.Toast(String.valueOf(code), msg, -1L);
                            setLogInView();
                        } else {
                            ToastUtils.makeText(msg);
                            //已注销
                            if ("用户不存在".equals(msg)) {
                                AccountUtils.onSignOut();
                                setLogInView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }
                }));
            }
        }


        //我的口袋钱包订单角标请求
        if (AppCache.isLogin()) {
            if (viewModel != null) {
                viewModel.getLyqOrder().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<LyqOrderNumData>() {
                    @Override
                    public void onSuccess(LyqOrderNumData dataList) {
                        // Cached before the rebuild, for the same reason as the mall badges.
                        lyqJiaoBiaoData = dataList;
                        initRecyclerViewLyq();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Handled the same way as the mall badge failure, including the rerun of
                        // setLogInView for code 102.
                        if (code == 102) {
                            OutSignLoginToast.Toast(String.valueOf(code), msg, -1L);
                            setLogInView();
                        } else {
                            ToastUtils.makeText(msg);
                            //已注销
                            if ("用户不存在".equals(msg)) {
                                AccountUtils.onSignOut();
                                setLogInView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }
                }));
            }
        }

        // Header and section visibility are updated only while the fragment is shown. Calls made
        // while it is hidden still start the requests above.
        if (isShow) {
            // The avatar view is visible in both login states.
            binding.ivUserHead.setVisibility(View.VISIBLE);
            if (AppCache.isLogin()) {
                // While logged in, the bill sections follow ReviewHelp.isCheckCode(); the order
                // layout is visible either way.
                if (ReviewHelp.isCheckCode()) {
                    binding.gwjlyqCon.setVisibility(View.GONE);
                    binding.lyqCons.setVisibility(View.GONE);
                    // 订单
                    binding.bodyMefragmentMineorderLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.gwjlyqCon.setVisibility(View.VISIBLE);
                    binding.lyqCons.setVisibility(View.VISIBLE);
                    binding.bodyMefragmentMineorderLayout.setVisibility(View.VISIBLE);
                }
                // The header text is the masked mobile from the cached user bean, and the login
                // button is hidden.
                binding.bodyMefragmentUserPhone.setText(AppCache.getUserBean().getMobileMask());
                binding.bodyMefragmentUserPhone.setVisibility(View.VISIBLE);
                binding.bodyMefragmentSignBtnTv.setVisibility(View.GONE);
            } else {
                // Logged out: both bill cards are reset to the placeholder text. This placeholder
                // text is the same for both cards, unlike the texts setGwjLyq uses.
                binding.gwjlyqCon.setVisibility(View.VISIBLE);
                //购物金借款额度
                binding.gwjzdDestv.setText("暂未出账单");
                binding.gwjzdkhrtv.setText("-");
                binding.gwjyqIv.setVisibility(View.GONE);
                //口袋钱包借款额度
                binding.lyqzdDestv.setText("暂未出账单");
                binding.lyqzdkhrtv.setText("-");
                binding.lyqyqIv.setVisibility(View.GONE);
                binding.bodyMefragmentMineorderLayout.setVisibility(View.VISIBLE);
                // The phone number is hidden and the login button shown.
                binding.bodyMefragmentUserPhone.setVisibility(View.GONE);
                binding.bodyMefragmentSignBtnTv.setVisibility(View.VISIBLE);
                // The isCheckCode check runs after gwjlyqCon was made visible above, so in that
                // case it is hidden again.
                if (ReviewHelp.isCheckCode()) {
                    binding.gwjlyqCon.setVisibility(View.GONE);
                    binding.lyqCons.setVisibility(View.GONE);
                    // 订单
                    binding.bodyMefragmentMineorderLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.gwjlyqCon.setVisibility(View.VISIBLE);
                    binding.lyqCons.setVisibility(View.VISIBLE);
                    binding.bodyMefragmentMineorderLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Creates the assets adapter and its click listener once per list view. The grid span count is
     * taken from the first list's size and is not changed when later lists are submitted.
     */
    private void setYhqYe(List<ItemMefragmentYhqyelistBean> list) {
        //优惠券/余额
        if (mefragmentyhqyelistAdapter == null || binding.yhqyeRv.getAdapter() == null) {
            // A new adapter is made when none exists or when the RecyclerView lost its adapter
            // after the view was rebuilt.
            mefragmentyhqyelistAdapter = new MefragmentyhqyelistAdapter();
            binding.yhqyeRv.setAdapter(mefragmentyhqyelistAdapter);
            ((GridLayoutManager) binding.yhqyeRv.getLayoutManager()).setSpanCount(list.size());

            binding.yhqyeRv.getAdapter().notifyItemRangeChanged(0, binding.yhqyeRv.getAdapter().getItemCount());
            // The click listener is attached only when the adapter is created. Every tap is routed
            // with jump type "4" and login required.
            mefragmentyhqyelistAdapter.setOnItemClickListener((adapter, view, position) -> {
                ItemMefragmentYhqyelistBean bean = adapter.getItem(position);
                if (bean != null) {
                    JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                    jumpTypeNextBean.setJumpType("4");
                    jumpTypeNextBean.setJumpUrl(bean.getJumpUrl());
                    jumpTypeNextBean.setNeedLogin(true);
                    // Only a jump URL of "service" opens the chat helper. The balance, coupon and
                    // ydPoints items go through JumpToNext.next.
                    if ("4".equals(jumpTypeNextBean.getJumpType()) && "service".equals(jumpTypeNextBean.getJumpUrl())) {
                        // The login flag is set to true just above, so a guest is always sent to
                        // login in this branch.
                        if (jumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {//校验是否登录
                            ARouterUtils.showActivity("/sign/LoginActivity");
                            return;
                        }
                        String cusId;
                        String trueName;
                        if (!AppCache.isLogin()) {
                            cusId = BurialPointUtils.getDeviceId();
                            trueName = "访客";
                        } else {
                            cusId = AppCache.getUserId();
                            trueName = AppCache.getUserBean().getMobileMask();
                        }
                        ChatHelpers.initSdkHelp(cusId, trueName, getActivity());
                    } else {
                        // Navigation runs before the event is logged. JumpToNext.next receives the
                        // needLogin flag set above.
                        JumpToNext.next(jumpTypeNextBean);
                    }
                    //按照逻辑埋点
                    if ("balance".equals(jumpTypeNextBean.getJumpUrl())) {//余额
                        if (!AppCache.isLogin()) {
                            onBuriedPage("ck_balance");
                        } else {
                            onBuriedPage("ck_balance");
                        }
                    } else if ("coupon".equals(jumpTypeNextBean.getJumpUrl())) {//优惠券
                        if (!AppCache.isLogin()) {
                            onBuriedPage("ck_coupon");
                        } else {
                            onBuriedPage("ck_coupon");
                        }
                    } else if ("ydPoints".equals(jumpTypeNextBean.getJumpUrl())) {//悦豆
                        if (!AppCache.isLogin()) {
                            onBuriedPage("ck_my_yuedou");
                        } else {
                            onBuriedPage("ck_my_yuedou");
                        }
                    }
                }
            });
            // First submission for a new adapter, made after the listener is attached.
            mefragmentyhqyelistAdapter.submitList(list);
        } else {
            mefragmentyhqyelistAdapter.submitList(list);
            // The assets list was just changed, so it is the one to redraw.
            mefragmentyhqyelistAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only clears the flag. Requests and observers stay active, but setLogInView skips its header
     * block while hidden.
     */
    @Override
    public void hideFragment() {
        isShow = false;
    }

    /**
     * Restores the transparent status bar, marks the page shown before setLogInView so the header
     * block runs, and reloads all data.
     */
    @Override
    public void showFragment() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.body_touming)
                .init();
        isShow = true;
        setLogInView();
        binding.netScv.smoothScrollTo(0,0);//重置下滚动到0，0
    }
}
