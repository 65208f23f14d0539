package com.example.bodymain.main;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.AppStatusBean;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.UpgradeBean;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ConstantStringUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMainBinding;
import com.example.bodymain.dialog.OpenFirstMoneyDialog;
import com.example.bodymain.dialog.UpgradeDialog;
import com.example.bodymain.main.bean.TabHomeData;
import com.example.bodymain.main.dialog.MainYdDialog;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * The app's main screen: the five tab pages (home, enjoy-first-money, category, mine, cart) in one
 * container, switched by the bottom bar, by the "index" route parameter (0 home, 1
 * enjoyFirstMoney, 2 category, 3 mine, 4 cart; JumpToNext uses 0, 1 and 3) and by the
 * "Live_home_bottom_tab_tab" event. A page is created through its fragment route the first time
 * it is shown and is then kept, hidden while another page shows; pages that implement
 * TransformListener are told when they come to the front or leave it.
 * <p>
 * At start it runs MainViewModel's checks: the upgrade check (UpgradeDialog), the server's tab
 * settings (titles and icons), and, when signed in, the credit status (posted on
 * "Live_firstmoney_status", and OpenFirstMoneyDialog for a user who has not applied yet) and
 * whether a pay password is set. The first-run guide (MainYdDialog) shows until it has been
 * finished or skipped once.
 */
@Route(path = "/activity/bodymain/MainActivity")
public class MainActivity extends BaseViewDataModelActivity<BodyActivityMainBinding, MainViewModel> {

    /** Tab keys, the values of the "index" parameter. */
    public static final int TAB_HOME = 0;
    public static final int TAB_MONEY = 1;
    public static final int TAB_CATEGORY = 2;
    public static final int TAB_MINE = 3;
    public static final int TAB_BUYCAR = 4;

    /** Route of each tab's page, by key. */
    private static final String[] TAB_ROUTES = {
            ConstantStringUtils.ARouter.Fragment.HomeFragment,
            ConstantStringUtils.ARouter.Fragment.FirstMoneyFragment,
            ConstantStringUtils.ARouter.Fragment.ClassificationFragment,
            ConstantStringUtils.ARouter.Fragment.MeFragment,
            ConstantStringUtils.ARouter.Fragment.BuyCarFragment
    };
    /** Default title of each tab, by key; the server's tab settings may replace it. */
    private static final String[] TAB_TITLES = {"首页", "先享后付", "分类", "我的", "购物车"};
    /** Menu item id of each tab, by key. */
    private static final int[] TAB_ITEM_IDS = {
            R.id.tv_home_tab_id_0,
            R.id.tv_home_tab_id_1,
            R.id.tv_home_tab_id_2,
            R.id.tv_home_tab_id_3,
            R.id.tv_home_tab_id_4
    };
    /** The app's own icons, by key (0: none). */
    private static final int[] TAB_ICONS_CHECKED = {
            R.drawable.body_iv_home_selecticon,
            R.drawable.body_iv_firstmoney_selecticon,
            R.drawable.body_iv_classification_selecticon,
            R.drawable.body_iv_me_selecticon,
            0
    };
    private static final int[] TAB_ICONS_UNCHECKED = {
            R.drawable.body_iv_home_icon,
            R.drawable.body_iv_firstmoney_icon,
            R.drawable.body_iv_classification_icon,
            R.drawable.body_iv_me_icon,
            0
    };
    /** The keys in the order the bar shows them. */
    private static final int[] BAR_ORDER = {TAB_HOME, TAB_CATEGORY, TAB_MONEY, TAB_BUYCAR, TAB_MINE};

    private static final String TAG_GUIDE = "mainYdDialog";
    private static final String TAG_UPGRADE = "upgradeDialog";
    private static final String TAG_OPEN_FIRST_MONEY = "openFirstMoneyDialog";

    private final Fragment[] tabFragments = new Fragment[TAB_ROUTES.length];
    /** Key of the tab in front, -1 before the first one is shown. */
    private int currentTab = -1;
    /** The review mode the bar was last drawn for. */
    private boolean shownReviewMode;
    /** OpenFirstMoneyDialog is offered at most once per main screen. */
    private boolean openFirstMoneyOffered;
    private final CompositeDisposable iconDisposables = new CompositeDisposable();

    @Override
    public String getPageCode() {
        return "ym_main";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTabs();
        initLiveEvents();
        // Pages kept by the fragment manager across a re-creation are found again by their tag.
        FragmentManager fm = getSupportFragmentManager();
        for (int key = 0; key < TAB_ROUTES.length; key++) {
            tabFragments[key] = fm.findFragmentByTag(TAB_ROUTES[key]);
        }
        selectTab(readIndex(getIntent(), TAB_HOME));
        showGuideIfFirstRun();
        checkUpgrade();
        loadTabSettings();
        if (AppCache.isLogin()) {
            refreshFirstMoneyStatus();
            checkPayPassword();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Opened again by route (for example "?index=0" after a payment): only a given index
        // changes the tab.
        int index = readIndex(intent, -1);
        if (index >= 0) {
            selectTab(index);
        }
    }

    @Override
    public void onDestroy() {
        iconDisposables.clear();
        super.onDestroy();
    }

    /**
     * The icon of a tab from its two pictures: the checked one while the tab is selected, the
     * unchecked one otherwise. DrawablePairCombiner calls this with the two downloaded pictures.
     */
    public static StateListDrawable createStateIcon(BitmapDrawable checked, BitmapDrawable unchecked) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked}, checked);
        drawable.addState(new int[]{}, unchecked);
        return drawable;
    }

    // ---- tabs ----

    private void initTabs() {
        BottomNavigationView nav = binding.nav;
        // The icons carry their own colours, so the bar does not tint them.
        nav.setItemIconTintList(null);
        nav.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        nav.setItemTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{Color.parseColor("#0CCC48"), Color.parseColor("#666666")}));
        Menu menu = nav.getMenu();
        menu.clear();
        for (int order = 0; order < BAR_ORDER.length; order++) {
            int key = BAR_ORDER[order];
            MenuItem item = menu.add(Menu.NONE, TAB_ITEM_IDS[key], order, TAB_TITLES[key]);
            Drawable icon = localIcon(key);
            if (icon != null) {
                item.setIcon(icon);
            }
        }
        applyReviewMode();
        nav.setOnItemSelectedListener(item -> {
            int key = keyOfItem(item.getItemId());
            return key >= 0 && showTab(key);
        });
        // A tap on the tab in front does nothing.
        nav.setOnItemReselectedListener(item -> {
        });
    }

    /**
     * The app's own icon pair of a tab, or null when the tab has none or its pictures are not
     * among the resources.
     */
    private Drawable localIcon(int key) {
        if (TAB_ICONS_CHECKED[key] == 0 || TAB_ICONS_UNCHECKED[key] == 0) {
            return null;
        }
        try {
            Drawable checked = ContextCompat.getDrawable(this, TAB_ICONS_CHECKED[key]);
            Drawable unchecked = ContextCompat.getDrawable(this, TAB_ICONS_UNCHECKED[key]);
            StateListDrawable drawable = new StateListDrawable();
            drawable.addState(new int[]{android.R.attr.state_checked}, checked);
            drawable.addState(new int[]{}, unchecked);
            return drawable;
        } catch (Resources.NotFoundException e) {
            Log.w(TAG, "tab icon missing for tab " + key, e);
            return null;
        }
    }

    /**
     * In review mode the enjoy-first-money tab is hidden (the screens hide the credit entries); a
     * hidden tab in front gives way to the home tab.
     */
    private void applyReviewMode() {
        shownReviewMode = ReviewHelp.isCheckCode();
        MenuItem money = binding.nav.getMenu().findItem(TAB_ITEM_IDS[TAB_MONEY]);
        if (money != null) {
            money.setVisible(!shownReviewMode);
        }
        if (shownReviewMode && currentTab == TAB_MONEY) {
            selectTab(TAB_HOME);
        }
    }

    private int keyOfItem(int itemId) {
        for (int key = 0; key < TAB_ITEM_IDS.length; key++) {
            if (TAB_ITEM_IDS[key] == itemId) {
                return key;
            }
        }
        return -1;
    }

    /**
     * Brings the tab with this key to the front through the bar, so the bar's selection follows.
     * An unknown key, or a tab hidden in review mode, gives the home tab.
     */
    public void selectTab(int key) {
        if (key < 0 || key >= TAB_ITEM_IDS.length) {
            key = TAB_HOME;
        }
        MenuItem item = binding.nav.getMenu().findItem(TAB_ITEM_IDS[key]);
        if (item == null || !item.isVisible()) {
            key = TAB_HOME;
        }
        if (binding.nav.getSelectedItemId() == TAB_ITEM_IDS[key] && currentTab == key) {
            return;
        }
        binding.nav.setSelectedItemId(TAB_ITEM_IDS[key]);
        // The bar does not report a selection of the item it already marks (the first item is
        // marked from the start), so the page is shown here in that case.
        if (currentTab != key) {
            showTab(key);
        }
    }

    /**
     * Shows the page of the tab with this key and hides the one in front. The page is created
     * through its route the first time. Returns false when the page cannot be had, so the bar
     * keeps its selection.
     */
    private boolean showTab(int key) {
        if (key == currentTab) {
            return true;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment target = tabFragments[key];
        boolean created = false;
        if (target == null) {
            try {
                target = ARouterUtils.getFragment(TAB_ROUTES[key]);
            } catch (Exception e) {
                Log.e(TAG, "showTab: no page for " + TAB_ROUTES[key], e);
                return false;
            }
            if (target == null) {
                Log.e(TAG, "showTab: no page for " + TAB_ROUTES[key]);
                return false;
            }
            tabFragments[key] = target;
            transaction.add(R.id.vp, target, TAB_ROUTES[key]);
            created = true;
        }
        Fragment current = currentTab >= 0 ? tabFragments[currentTab] : null;
        if (current != null && current instanceof TransformListener && current.getView() != null) {
            ((TransformListener) current).hideFragment();
        }
        // Every other page is hidden, also those the fragment manager kept across a re-creation.
        for (int other = 0; other < tabFragments.length; other++) {
            if (other != key && tabFragments[other] != null && !tabFragments[other].isHidden()) {
                transaction.hide(tabFragments[other]);
            }
        }
        transaction.show(target);
        transaction.commitAllowingStateLoss();
        // A page created just now sets itself up when its view is made; one shown again is told.
        if (!created && target instanceof TransformListener && target.getView() != null) {
            ((TransformListener) target).showFragment();
        }
        currentTab = key;
        return true;
    }

    /**
     * The "index" parameter: an int or text extra named "index", or the "index" query parameter
     * of the route that opened the screen; fallback when there is none or it is not a number.
     */
    private int readIndex(Intent intent, int fallback) {
        if (intent == null || intent.getExtras() == null) {
            return fallback;
        }
        Object value = intent.getExtras().get("index");
        if (value == null) {
            Map<String, Object> params = getIntentParams(intent);
            value = params.get("index");
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(String.valueOf(value).trim());
            } catch (NumberFormatException e) {
                Log.w(TAG, "readIndex: not a number: " + value);
            }
        }
        return fallback;
    }

    /**
     * The server's tab settings: each entry for a known index may replace the tab's title, and
     * when it gives both icon addresses, the two pictures are fetched and become the tab's icon.
     */
    private void applyTabSettings(List<TabHomeData.DataDTO> settings) {
        if (settings == null) {
            return;
        }
        Menu menu = binding.nav.getMenu();
        for (TabHomeData.DataDTO setting : settings) {
            if (setting == null || setting.getIndex() == null) {
                continue;
            }
            int key = setting.getIndex();
            if (key < 0 || key >= TAB_ITEM_IDS.length) {
                continue;
            }
            MenuItem item = menu.findItem(TAB_ITEM_IDS[key]);
            if (item == null) {
                continue;
            }
            if (Utils.isNotEmpty(setting.getTitle())) {
                item.setTitle(setting.getTitle());
            }
            if (Utils.isNotEmpty(setting.getCheckedIcon()) && Utils.isNotEmpty(setting.getUncheckedIcon())) {
                loadTabIcon(item, setting.getCheckedIcon(), setting.getUncheckedIcon());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void loadTabIcon(MenuItem item, String checkedUrl, String uncheckedUrl) {
        BiFunction<BitmapDrawable, BitmapDrawable, Object> combiner = new DrawablePairCombiner();
        iconDisposables.add(Observable.zip(loadPicture(checkedUrl), loadPicture(uncheckedUrl), combiner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(icon -> item.setIcon((Drawable) icon),
                        e -> Log.w(TAG, "loadTabIcon: keeps the app's icon", e)));
    }

    private Observable<BitmapDrawable> loadPicture(String url) {
        // fromFuture drops the error of a download interrupted by onDestroy's dispose, where
        // fromCallable would hand it to the global error handler.
        return Observable.fromFuture(Glide.with(getApplicationContext()).asBitmap().load(url).submit())
                .map(bitmap -> new BitmapDrawable(getResources(), bitmap));
    }

    // ---- events the tab pages post ----

    private void initLiveEvents() {
        // A page asks for the credit status (the home, cart, category, store, wallet and mine
        // pages, and login); the answer goes out on "Live_firstmoney_status".
        LiveEventBus.get(ConstantStringUtils.Live.FIRSTMONEY_STATUS_refresh).observe(this, o -> refreshFirstMoneyStatus());
        // A home promotion switches the bottom tab.
        LiveEventBus.get("Live_home_bottom_tab_tab", Integer.class).observe(this, index -> {
            if (index != null) {
                selectTab(index);
            }
        });
        // A page asks whether the review mode changed; when it did, the bar follows and the pages
        // are told on "Live_user_heck_refresh_data".
        LiveEventBus.get(ConstantStringUtils.Live.CHECK_STATUS_refresh).observe(this, o -> {
            if (ReviewHelp.isCheckCode() != shownReviewMode) {
                applyReviewMode();
                LiveEventBus.get(ConstantStringUtils.Live.CHECK_STATUS_refresh_data, Boolean.class).post(true);
            }
        });
        // After a login: whether the user has a pay password.
        LiveEventBus.get(ConstantStringUtils.Live.CHECK_PayPassword).observe(this, o -> checkPayPassword());
    }

    // ---- start-up checks ----

    private void showGuideIfFirstRun() {
        if (Boolean.TRUE.equals(MMKVUtils.get("isFirstMainGuies", false))) {
            return;
        }
        if (getSupportFragmentManager().findFragmentByTag(TAG_GUIDE) == null) {
            MainYdDialog.newInstance(null).show(getSupportFragmentManager(), TAG_GUIDE);
        }
    }

    /**
     * /api/app/upgradeCheck: a newer version shows UpgradeDialog, and "updateDialogshow" keeps the
     * home popup back meanwhile; otherwise the popup may show.
     */
    private void checkUpgrade() {
        viewModel.apiAppStatus().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<AppStatusBean>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(AppStatusBean data) {
                UpgradeBean upgrade = data == null ? null : data.getData();
                if (upgrade != null && upgrade.isUpgrade()) {
                    showUpgradeDialog(upgrade);
                } else {
                    MMKVUtils.put("updateDialogshow", false);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The start-up check stays silent when the server cannot answer it.
                Log.w(TAG, "upgradeCheck: " + code + " " + msg);
            }

            @Override
            public void onError(Throwable e) {
                Log.w(TAG, "upgradeCheck", e);
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    private void showUpgradeDialog(UpgradeBean upgrade) {
        if (viewModel.isUpgradeShow || getSupportFragmentManager().findFragmentByTag(TAG_UPGRADE) != null) {
            return;
        }
        MMKVUtils.put("updateDialogshow", true);
        // A forced upgrade cannot be dismissed (UpgradeDialog sets isForce from the bean).
        UpgradeDialog.newInstance(upgrade).show(getSupportFragmentManager(), TAG_UPGRADE);
    }

    /** /app/pageTemp/tab: the server's titles and icons for the tabs. */
    private void loadTabSettings() {
        viewModel.apiAppTab().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<TabHomeData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(TabHomeData data) {
                if (data != null) {
                    applyTabSettings(data.getData());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.w(TAG, "tab settings: " + code + " " + msg);
            }

            @Override
            public void onError(Throwable e) {
                Log.w(TAG, "tab settings", e);
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    /**
     * api/user/shoppingAndLoan/status, signed in and out of review mode only: the answer goes to
     * the pages on "Live_firstmoney_status".
     */
    private void refreshFirstMoneyStatus() {
        if (!AppCache.isLogin() || ReviewHelp.isCheckCode()) {
            return;
        }
        viewModel.apiFirstMoneyStatus().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<FirstMoneyBean>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(FirstMoneyBean data) {
                if (data == null) {
                    return;
                }
                LiveEventBus.get(ConstantStringUtils.Live.FIRSTMONEY_STATUS, FirstMoneyBean.class).post(data);
                offerOpenFirstMoney(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                // 102 ends the session and opens login; other codes are shown.
                OutSignLoginToast.ToastToSign(MainActivity.this, String.valueOf(code), msg, 1000);
            }

            @Override
            public void onError(Throwable e) {
                Log.w(TAG, "credit status", e);
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    /**
     * OpenFirstMoneyDialog for a user who has not applied for credit yet (shopping status "0"),
     * unless it was closed or confirmed before ("ktxxhfDialog") or another start-up dialog is up.
     */
    private void offerOpenFirstMoney(FirstMoneyBean bean) {
        if (openFirstMoneyOffered || viewModel.isOpenFirstMoneyShow || viewModel.isUpgradeShow) {
            return;
        }
        if (!"0".equals(bean.getShoppingLimitStatus()) || bean.isNeedFill()) {
            return;
        }
        if (Boolean.TRUE.equals(MMKVUtils.get("ktxxhfDialog", false))) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag(TAG_GUIDE) != null || fm.findFragmentByTag(TAG_UPGRADE) != null
                || fm.findFragmentByTag(TAG_OPEN_FIRST_MONEY) != null || fm.isStateSaved()) {
            return;
        }
        openFirstMoneyOffered = true;
        OpenFirstMoneyDialog.newInstance(bean).show(fm, TAG_OPEN_FIRST_MONEY);
    }

    /** /api/user/payPassword, signed in only: remembered in ReviewHelp for the pay screens. */
    private void checkPayPassword() {
        if (!AppCache.isLogin()) {
            return;
        }
        viewModel.getSzPayPawwsordData().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<YesOrNoPayPasswordBeanData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(YesOrNoPayPasswordBeanData data) {
                if (data != null) {
                    ReviewHelp.setIsSetPayPassword(data.isData());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.w(TAG, "payPassword: " + code + " " + msg);
            }

            @Override
            public void onError(Throwable e) {
                Log.w(TAG, "payPassword", e);
            }

            @Override
            public void onCompleted() {
            }
        }));
    }
}
