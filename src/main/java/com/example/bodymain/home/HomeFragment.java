/*
 * Runs the home screen. It asks the view model for the home sections and for the pop-up and float
 * data. It renders each section through one multi-type list adapter, choosing the binder by the
 * section's type number, and builds a scrollable tab strip plus a matching supplier list from the
 * first type-5 section. A successful load keeps all sections in saveMkData and only the type-5
 * sections in saveNoMkTData; choosing a tab swaps the list between these two and posts the tab's
 * id on the "Live_home_tab_tab" event. tabTabPos and tabId survive reloads, and getHomeData
 * refetches sections only while the first tab is selected. FirstMoneyBean events fill the
 * shopping-limit and loan-limit panels, and the float icon slides aside while the app bar moves
 * and slides back after a second without movement.
 */
package com.example.bodymain.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.WebUrlLauncher;
import com.example.bodymain.R;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.ViewDotBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.DeviceIdFactory;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MD5Util;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SystemInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.base.view.MarqueeView;
import com.example.base.view.horizontalrvpages.HorizontalPageLayoutManager;
import com.example.base.view.horizontalrvpages.PagingScrollHelper;
import com.example.bodymain.databinding.BodyFragmentHomeBinding;
import com.example.bodymain.databinding.BodyItemFragmentMulitemTypeGrideRvItemBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerQiBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerSizhangtuBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerYidalianbootomDiliangdianBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeCenterBannerBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeGrideRvBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeNoticationBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeViewdotBinding;
import com.example.bodymain.dialog.HomeYyDialog;
import com.example.bodymain.goods.homelist.tabsmoudle.HomeFragmentTabsGoodsListFragment;
import com.example.bodymain.home.adapter.HomeFragmentTopRvListAdapter;
import com.example.bodymain.home.adapter.HomeLmRvAdapter;
import com.example.bodymain.home.adapter.HomeQiBannerAdapter;
import com.example.bodymain.home.adapter.ImageAdapter;
import com.example.bodymain.home.adapter.StringAdapter;
import com.example.bodymain.home.bean.HomeFragmentData;
import com.example.bodymain.home.bean.HomePopFloatData;
import com.example.bodymain.home.bean.HomeTabBean;
import com.example.bodymain.home.bean.PopFloatBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

@Route(path = "/fragment/home")
public class HomeFragment extends BaseViewDataModelFragment<BodyFragmentHomeBinding, HomeFragmentViewModel> implements TransformListener {

    /**
     * The single multi-type adapter for the whole section list. It is created in initRecyclerView,
     * which must run before any load result arrives, because onSuccess and setDataadapter submit
     * to it without a null check.
     */
    private HomeFragmentTopRvListAdapter mAdapter;

    /**
     * Holds the same HomeTabBean list as the tab strip, so item i here matches tab i and the same
     * index can be used in both. It stays null until the first initTab call with at least one tab,
     * which is why the tab listener checks it before use.
     */
    private HomeLmRvAdapter lmRvAdapter;
    /**
     * True from onViewCreated or showFragment until hideFragment. setPopHomeYyDialog shows the
     * pop-up only while this is true, so a hidden home screen never opens it.
     */
    private boolean isShow;
    /**
     * The last app bar vertical offset that was handled. The offset listener returns early when a
     * callback repeats this value, so the float icon animation and its one-second timer restart
     * only on real movement.
     */
    private int appBarLayoutHeight;
    /**
     * The what code of the delayed message that slides the float icon back; mHandler acts on no
     * other code, so the value only needs to be distinct within that handler.
     */
    private final static int KEY_APP_BAR_LAYOUT_HEIGHT = 50;
    /**
     * The latest successful home response; it starts as an empty object and is replaced by every
     * onSuccess.
     */
    private HomeFragmentData homedata = new HomeFragmentData();
    /**
     * Index of the selected tab. Zero means the first tab: getHomeData refetches sections only
     * then, the pinned first-tab copy is styled as selected only then, and initTab sends its
     * initial tab event only then.
     */
    private int tabTabPos = 0;
    private Observer<Resource<HomeFragmentData>> mResourceObserver;
    private Observer<Resource<HomePopFloatData>> mPopFloatResourceObserver;
    private FirstMoneyBean firstMoneyBean;
    /**
     * Id of the selected tab, posted on "Live_home_tab_tab". initTab fills it only while it is
     * empty, so after a reload the id of the earlier selection is kept rather than reset to the
     * first tab.
     */
    private String tabId;
    /**
     * The section list of the latest response, taken from getData() in onSuccess; setVisMk shows
     * it when the first tab is chosen.
     */
    private List<HomeFragmentData.DataDTO> saveMkData = new ArrayList<>();
    /**
     * Only the type-5 sections of the latest response; setVisMk shows this list for every tab
     * other than the first.
     */
    private List<HomeFragmentData.DataDTO> saveNoMkTData = new ArrayList<>();
    private int clickPosTab = 0;

    /**
     * System.currentTimeMillis() at the end of the last tab selection that was handled.
     * onTabSelected ignores a selection that comes less than 300 ms after it.
     */
    private long oldShystemDate;
    /**
     * The one pop-up dialog this fragment keeps a handle on; dissYyDialog dismisses it and clears
     * the field, and setPopHomeYyDialog replaces it.
     */
    private HomeYyDialog homeYyDialog;
    /**
     * True while the float icon is shifted 60dp to the right. setAnimate1 and setAnimate2 check
     * and flip it, so a stream of offset callbacks plays the slide-out only once and the
     * slide-back only once.
     */
    private boolean isRight;
    /**
     * Set once the first initTab on tab 0 has scheduled its initial tab event and tracking report,
     * so later reloads on tab 0 only scroll the strip back to its start.
     */
    private boolean isFirstTabShow;
    /**
     * Kept so that the next initTab can unregister it before adding a new one; without that step,
     * every reload would stack another scroll listener on the tab strip's view tree observer.
     */
    private ViewTreeObserver.OnScrollChangedListener tabScrollChangedListener;
    /**
     * AppBarLayout reports an offset of 0 when fully expanded and negative values as it collapses.
     * Pull-to-refresh is enabled only at offset 0 or above, so while the bar is partly collapsed a
     * downward drag expands the bar instead of starting a refresh.
     */
    public AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (verticalOffset >= 0) {
                binding.swipeRefreshLayout.setEnabled(true);
            } else {
                binding.swipeRefreshLayout.setEnabled(false);
            }
            Log.e("kkkk", "onOffsetChanged:  "+verticalOffset );
            // Both branches make the same ImmersionBar call (dark status-bar font, the toolbar as
            // title bar, a transparent status-bar colour), so the status bar looks the same at any
            // offset; the call simply runs again on every offset callback.
            if (verticalOffset > 0 &&  Math.abs(verticalOffset) > (binding.homeAppbar.getTotalScrollRange() / 1.2)) {
                ImmersionBar.with(HomeFragment.this).statusBarDarkFont(true).titleBar(binding.toolbar).statusBarColor(com.example.base.R.color.base_touming).init();
            } else {
                ImmersionBar.with(HomeFragment.this).statusBarDarkFont(true).titleBar(binding.toolbar).statusBarColor(com.example.base.R.color.base_touming).init();
            }
            // Example: while collapsing, callbacks arrive with -10, -25, -40; each new value
            // reaches setAppBarLayoutHeight, while a second -40 in a row returns here and leaves
            // the pending timer alone.
            if (appBarLayoutHeight == verticalOffset) {
                return;
            }
            setAppBarLayoutHeight(verticalOffset);

        }
    };

    @Override
    public String getPageCode() {
        return "ym_home_page";
    }

    /**
     * Slides the float icon out (a no-op if it is already out), stores the offset, then restarts a
     * 1000 ms timer: removeMessages drops the pending message, so only the last movement counts.
     * Example: offsets at 0 ms, 200 ms and 700 ms schedule the slide-back for 1700 ms. This is
     * public, so any caller gets the same slide-out and timer reset.
     */
    public void setAppBarLayoutHeight(int appBarLayoutHeight) {
        setAnimate1();
        this.appBarLayoutHeight = appBarLayoutHeight;
        mHandler.removeMessages(KEY_APP_BAR_LAYOUT_HEIGHT);
        mHandler.sendEmptyMessageDelayed(KEY_APP_BAR_LAYOUT_HEIGHT, 1000);
    }

    /**
     * Created with the no-argument Handler constructor, so it is tied to the looper of the thread
     * that constructs the fragment. Only KEY_APP_BAR_LAYOUT_HEIGHT does anything: it slides the
     * float icon back through setAnimate2; every other code falls through the default branch.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case KEY_APP_BAR_LAYOUT_HEIGHT:
                    setAnimate2();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Clears isShow, detaches the offset listener so a hidden home screen no longer toggles
     * pull-to-refresh or animates the icon, and dismisses any pop-up. The binding, app bar and
     * listener checks make the method a no-op for the view parts when it is called before the view
     * exists.
     */
    @Override
    public void hideFragment() {
        isShow = false;
        if (binding != null) {
            if (binding.homeAppbar != null) {
                if (offsetChangedListener != null) {
                    binding.homeAppbar.removeOnOffsetChangedListener(offsetChangedListener);
                }
            }
        }
        dissYyDialog();
    }

    /**
     * dismissAllowingStateLoss lets the dismissal go through even after the fragment's state has
     * been saved, where a plain dismiss throws IllegalStateException. Clearing the field
     * afterwards stops a later call from acting on a dialog already gone.
     */
    private void dissYyDialog() {
        if (homeYyDialog != null) {
            homeYyDialog.dismissAllowingStateLoss();
            homeYyDialog = null;
        }

    }

    /**
     * Runs each time the fragment starts: it reapplies the limit-panel setup and posts null on
     * "Live_user_heck_refresh"; the payload is null, so only the event itself carries meaning.
     */
    @Override
    public void onStart() {
        super.onStart();
        setShGwjLywGoOrVis();
        LiveEventBus.get("Live_user_heck_refresh").post(null);
    }

    /**
     * Setup order matters: the click handlers and the list adapter must exist before data can
     * arrive, and initresource must create mResourceObserver and mPopFloatResourceObserver before
     * getHomeData passes them to observe, or they would still be null. The offset listener is
     * added after the first load starts.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.toolbar).statusBarColor(com.example.base.R.color.base_touming).init();
        isShow = true;
        initSwipeRefreshLayout();
        setData();
        initRecyclerView();
        initresource();
        getHomeData();
        binding.homeAppbar.addOnOffsetChangedListener(offsetChangedListener);
        ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.homeAppbar.getLayoutParams()).getBehavior()).setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
        // Observed with the view's lifecycle owner, so events stop once the view is destroyed. The
        // field is assigned before setFisrMoney runs because that method reads the field in its
        // overdue section.
        LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).observe(getViewLifecycleOwner(), new Observer<FirstMoneyBean>() {
            @Override
            public void onChanged(FirstMoneyBean firstMoneyBean) {
                HomeFragment.this.firstMoneyBean = firstMoneyBean;
                setFisrMoney(firstMoneyBean);
            }
        });
        setShGwjLywGoOrVis();
        // The retry button on the network-error view goes through getHomeData, so on a tab other
        // than the first it only re-posts the tab id instead of refetching.
        Utils.clicks(binding.emptyNetwork.click, unit -> {
            getHomeData();
        });
        // rightCon opens the supplier list panel and lmCloseView closes it; a tap on a supplier
        // row also closes it through the lmRvAdapter click listener.
        Utils.clicks(binding.rightCon, unit -> {
            binding.lmConRv.setVisibility(View.VISIBLE);
            buriedHelp("ck_expand_suppliers");
        });
        Utils.clicks(binding.lmCloseView, unit -> {
            binding.lmConRv.setVisibility(View.GONE);
            buriedHelp("ck_collapse_suppliers");
        });
    }

    /**
     * Re-attaches the offset listener that hideFragment removed, reloads through getHomeData and
     * observes the pop-up data again, so the float icon and pop-up are decided afresh on every
     * show. On tab 0 getHomeData also registers the pop-up observer, so that observe call is made
     * twice on this path.
     */
    @Override
    public void showFragment() {
        isShow = true;
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.toolbar).statusBarColor(com.example.base.R.color.base_touming).init();
        if (binding != null) {
            if (binding.homeAppbar != null) {
                if (offsetChangedListener != null) {
                    binding.homeAppbar.addOnOffsetChangedListener(offsetChangedListener);
                }
            }
        }
        getHomeData();
        viewModel.getPopFloatData().observe(getViewLifecycleOwner(), mPopFloatResourceObserver);
        setShGwjLywGoOrVis();
    }

    /**
     * Example: with the third tab selected, a pull-to-refresh stops the spinner at once and
     * re-posts tabId after 10 ms; the sections are not refetched. With the first tab selected it
     * fills the device fields, shows the spinner, observes sections and pop-up data, and either
     * asks for a limit refresh or shows the logged-out placeholder panel.
     */
    private void getHomeData() {
        if (tabTabPos != 0) {
            binding.swipeRefreshLayout.setRefreshing(false);
            // A new Handler created here on the main thread; the 10 ms delay lets the current work
            // finish before listeners of "Live_home_tab_tab" receive the id.
            new Handler().postDelayed(() -> {
                LiveEventBus.get("Live_home_tab_tab", String.class).post(tabId);
            }, 10);
        } else {
            initMsg();
            binding.swipeRefreshLayout.setRefreshing(true);
            viewModel.getData().observe(getViewLifecycleOwner(), mResourceObserver);
            viewModel.getPopFloatData().observe(getViewLifecycleOwner(), mPopFloatResourceObserver);
            // A logged-in user gets a refresh request on "Live_user_firstmoney_refresh", whose
            // answer arrives through the "Live_firstmoney_status" observer; a logged-out user gets
            // the placeholder amounts from setShGwjLywGoOrVis right away.
            if (AppCache.isLogin()) {
                LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
            } else {
                setShGwjLywGoOrVis();
            }
        }


    }

    /**
     * The same steps as the first-tab path of getHomeData, but run whatever tab is selected.
     */
    private void getHomeDataold() {
        initMsg();
        binding.swipeRefreshLayout.setRefreshing(true);
        viewModel.getData().observe(getViewLifecycleOwner(), mResourceObserver);
        viewModel.getPopFloatData().observe(getViewLifecycleOwner(), mPopFloatResourceObserver);
        if (AppCache.isLogin()) {
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        } else {
            setShGwjLywGoOrVis();
        }

    }

    /**
     * Fills the OS version, model and device id used by BurialPointUtils, each only while it is
     * still empty, so repeat calls cost only the emptiness checks.
     */
    private void initMsg() {

        //处理 deviceModel   osVersion   deviceId
        if (Utils.isEmpty(BurialPointUtils.getOsVersion())) {
            BurialPointUtils.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        }
        if (Utils.isEmpty(BurialPointUtils.getModel())) {
            BurialPointUtils.setModel(SystemInfoUtils.getModelName());
        }
        if (Utils.isEmpty(BurialPointUtils.getDeviceId())) {
            String deviceid = DeviceIdFactory.getDeviceId(context);
            // For the "_vivo" channel the raw device id gets a fixed suffix and the MD5 of the
            // result is stored; every other channel stores the raw id. setJump and setFloatIcon
            // use this stored value as the visitor uid for the chat.
            if ("_vivo".equals(BurialPointUtils.getChannel())) {
                deviceid = deviceid + "vivo123";
                BurialPointUtils.setDeviceId(MD5Util.encode(deviceid));
            } else {
                BurialPointUtils.setDeviceId(deviceid);
            }
        }
    }


    /**
     * Registers one binder per section type on the list adapter, each pairing a type number with a
     * layout and an onBind. Rows bound here capture the DataDTO of that bind in their click
     * lambdas, so a rebind with new data registers fresh handlers that read the new section.
     */
    private void initRecyclerView() {
        mAdapter = new HomeFragmentTopRvListAdapter();
        mAdapter
                .addItemType(14, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO data) {
                        // Three image slots: left, right-top and right-bottom. Three or more
                        // entries fill all three; two hide the bottom slot; one hides both right
                        // slots. INVISIBLE keeps each slot's space, so the row height does not
                        // change with the entry count.
                        BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding binding1 = (BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBinding) holder.getBinding();
                        if (data != null) {
                            binding1.leftTopTv.setText(data.getName());
                            if (data.getPageDatas().size() > 2) {
                                ImageLoader.getBuilder().setRadius(8).into(binding1.leftIv).load(data.getPageDatas().get(0).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.righttopIv).load(data.getPageDatas().get(1).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.rightbootomIv).load(data.getPageDatas().get(2).getImgUrl()).show();
                                binding1.leftIv.setVisibility(View.VISIBLE);
                                binding1.righttopIv.setVisibility(View.VISIBLE);
                                binding1.rightbootomIv.setVisibility(View.VISIBLE);
                            } else if (data.getPageDatas().size() == 2) {
                                ImageLoader.getBuilder().setRadius(8).into(binding1.leftIv).load(data.getPageDatas().get(0).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.righttopIv).load(data.getPageDatas().get(1).getImgUrl()).show();
                                binding1.leftIv.setVisibility(View.VISIBLE);
                                binding1.righttopIv.setVisibility(View.VISIBLE);
                                binding1.rightbootomIv.setVisibility(View.INVISIBLE);
                            } else if (data.getPageDatas().size() == 1) {
                                ImageLoader.getBuilder().setRadius(8).into(binding1.leftIv).load(data.getPageDatas().get(0).getImgUrl()).show();
                                binding1.leftIv.setVisibility(View.VISIBLE);
                                binding1.righttopIv.setVisibility(View.INVISIBLE);
                                binding1.rightbootomIv.setVisibility(View.INVISIBLE);
                            }
                            // Each slot's tap reads the entry at its fixed index. A slot set
                            // INVISIBLE receives no touches, so with two entries the right-bottom
                            // handler, which would read index 2, is never reached by a tap.
                            Utils.clicks(binding1.leftIv, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(0);
                                onBuriedHelp("ck_promo_banner", bean.getId());
                                setJump(bean);
                            });
                            Utils.clicks(binding1.righttopIv, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(1);
                                onBuriedHelp("ck_promo_banner", bean.getId());
                                setJump(bean);
                            });
                            Utils.clicks(binding1.rightbootomIv, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(2);
                                onBuriedHelp("ck_promo_banner", bean.getId());
                                setJump(bean);
                            });

                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_banner_yidaliangxiao, parent);
                    }
                })
                .addItemType(13, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO data) {
                        // Four equal image slots; the first pageDatas entries fill them in order
                        // and the rest become INVISIBLE. Example: three entries fill iv1 to iv3
                        // and hide iv4. Taps report ck_curated_banner with the entry id before
                        // jumping.
                        BodyItemFragmentMultiitemTypeBannerSizhangtuBinding binding1 = (BodyItemFragmentMultiitemTypeBannerSizhangtuBinding) holder.getBinding();
                        if (data != null) {
                            if (data.getPageDatas().size() > 3) {
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv1).load(data.getPageDatas().get(0).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv2).load(data.getPageDatas().get(1).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv3).load(data.getPageDatas().get(2).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv4).load(data.getPageDatas().get(3).getImgUrl()).show();
                                binding1.iv1.setVisibility(View.VISIBLE);
                                binding1.iv2.setVisibility(View.VISIBLE);
                                binding1.iv3.setVisibility(View.VISIBLE);
                                binding1.iv4.setVisibility(View.VISIBLE);
                            } else if (data.getPageDatas().size() == 3) {
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv1).load(data.getPageDatas().get(0).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv2).load(data.getPageDatas().get(1).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv3).load(data.getPageDatas().get(2).getImgUrl()).show();
                                binding1.iv1.setVisibility(View.VISIBLE);
                                binding1.iv2.setVisibility(View.VISIBLE);
                                binding1.iv3.setVisibility(View.VISIBLE);
                                binding1.iv4.setVisibility(View.INVISIBLE);
                            } else if (data.getPageDatas().size() == 2) {
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv1).load(data.getPageDatas().get(0).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv2).load(data.getPageDatas().get(1).getImgUrl()).show();
                                binding1.iv1.setVisibility(View.VISIBLE);
                                binding1.iv2.setVisibility(View.VISIBLE);
                                binding1.iv3.setVisibility(View.INVISIBLE);
                                binding1.iv4.setVisibility(View.INVISIBLE);
                            } else if (data.getPageDatas().size() == 1) {
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv1).load(data.getPageDatas().get(0).getImgUrl()).show();
                                binding1.iv1.setVisibility(View.VISIBLE);
                                binding1.iv2.setVisibility(View.INVISIBLE);
                                binding1.iv3.setVisibility(View.INVISIBLE);
                                binding1.iv4.setVisibility(View.INVISIBLE);
                            }
                            Utils.clicks(binding1.iv1, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(0);
                                onBuriedHelp("ck_curated_banner", bean.getId());
                                setJump(bean);
                            });
                            Utils.clicks(binding1.iv2, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(1);
                                onBuriedHelp("ck_curated_banner", bean.getId());
                                setJump(bean);
                            });
                            Utils.clicks(binding1.iv3, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(2);
                                onBuriedHelp("ck_curated_banner", bean.getId());
                                setJump(bean);
                            });
                            Utils.clicks(binding1.iv4, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(3);
                                onBuriedHelp("ck_curated_banner", bean.getId());
                                setJump(bean);
                            });

                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_banner_sizhangtu, parent);
                    }
                })
                .addItemType(7, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO data) {
                        // The two indicator views are not used by these banners, so they are
                        // detached from the item layout; the parent check makes the detach a no-op
                        // when the holder is bound again.
                        BodyItemFragmentMultiitemTypeBannerQiBinding binding1 = (BodyItemFragmentMultiitemTypeBannerQiBinding) holder.getBinding();
                        if (binding1.indicator != null) {
                            ViewGroup parent = (ViewGroup) binding1.indicator.getParent();
                            if (parent != null) {
                                parent.removeView(binding1.indicator);
                            }
                        }
                        // Three references to the same section, so each vertical banner has three
                        // pages and HomeQiBannerAdapter receives the same section for every page.
                        // A tap on page n reads pageDatas entry n, so a tap on the third page
                        // needs at least three entries.
                        ArrayList<HomeFragmentData.DataDTO> dataDTOS = new ArrayList<>();
                        dataDTOS.add(data);
                        dataDTOS.add(data);
                        dataDTOS.add(data);
                        // addBannerLifecycleObserver ties the banner's start and stop to the view
                        // lifecycle; the pages move every 3000 ms, top to bottom.
                        binding1.banner
                                .setAdapter(new HomeQiBannerAdapter(dataDTOS, getActivity()))
                                .setOrientation(Banner.VERTICAL)
                                .setLoopTime(3000)
                                .addBannerLifecycleObserver(getViewLifecycleOwner())
                                .setOnBannerListener((obj, position1) -> {
                                    HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(position1);
                                    setJump(bean);
                                    onBuriedHelp("ck_curated_banner", bean.getId());
                                })
                                .start();
                        if (binding1.indicator2 != null) {
                            ViewGroup parent = (ViewGroup) binding1.indicator2.getParent();
                            if (parent != null) {
                                parent.removeView(binding1.indicator2);
                            }
                        }
                        // The second banner turns the same three-page list with rounded corners of
                        // 12 and its own tap handler reading the same section.
                        binding1.banner2
                                .setAdapter(new HomeQiBannerAdapter(dataDTOS, getActivity()))
                                .setBannerRound(12)
                                .setOrientation(Banner.VERTICAL)
                                .setLoopTime(3000)
                                .addBannerLifecycleObserver(getViewLifecycleOwner())
                                .setOnBannerListener((obj, position1) -> {
                                    HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(position1);
                                    setJump(bean);
                                    onBuriedHelp("ck_curated_banner", bean.getId());
                                })
                                .start();

                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_banner_qi, parent);
                    }
                })
                .addItemType(8, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO data) {
                        // Identical binding to the type-13 binder, with the same layout, slot
                        // rules and click code, so sections of type 8 and type 13 look the same.
                        BodyItemFragmentMultiitemTypeBannerSizhangtuBinding binding1 = (BodyItemFragmentMultiitemTypeBannerSizhangtuBinding) holder.getBinding();
                        if (data != null) {
                            if (data.getPageDatas().size() > 3) {
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv1).load(data.getPageDatas().get(0).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv2).load(data.getPageDatas().get(1).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv3).load(data.getPageDatas().get(2).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv4).load(data.getPageDatas().get(3).getImgUrl()).show();
                                binding1.iv1.setVisibility(View.VISIBLE);
                                binding1.iv2.setVisibility(View.VISIBLE);
                                binding1.iv3.setVisibility(View.VISIBLE);
                                binding1.iv4.setVisibility(View.VISIBLE);
                            } else if (data.getPageDatas().size() == 3) {
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv1).load(data.getPageDatas().get(0).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv2).load(data.getPageDatas().get(1).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv3).load(data.getPageDatas().get(2).getImgUrl()).show();
                                binding1.iv1.setVisibility(View.VISIBLE);
                                binding1.iv2.setVisibility(View.VISIBLE);
                                binding1.iv3.setVisibility(View.VISIBLE);
                                binding1.iv4.setVisibility(View.INVISIBLE);
                            } else if (data.getPageDatas().size() == 2) {
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv1).load(data.getPageDatas().get(0).getImgUrl()).show();
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv2).load(data.getPageDatas().get(1).getImgUrl()).show();
                                binding1.iv1.setVisibility(View.VISIBLE);
                                binding1.iv2.setVisibility(View.VISIBLE);
                                binding1.iv3.setVisibility(View.INVISIBLE);
                                binding1.iv4.setVisibility(View.INVISIBLE);
                            } else if (data.getPageDatas().size() == 1) {
                                ImageLoader.getBuilder().setRadius(8).into(binding1.iv1).load(data.getPageDatas().get(0).getImgUrl()).show();
                                binding1.iv1.setVisibility(View.VISIBLE);
                                binding1.iv2.setVisibility(View.INVISIBLE);
                                binding1.iv3.setVisibility(View.INVISIBLE);
                                binding1.iv4.setVisibility(View.INVISIBLE);
                            }
                            Utils.clicks(binding1.iv1, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(0);
                                onBuriedHelp("ck_curated_banner", bean.getId());
                                setJump(bean);
                            });
                            Utils.clicks(binding1.iv2, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(1);
                                onBuriedHelp("ck_curated_banner", bean.getId());
                                setJump(bean);
                            });
                            Utils.clicks(binding1.iv3, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(2);
                                onBuriedHelp("ck_curated_banner", bean.getId());
                                setJump(bean);
                            });
                            Utils.clicks(binding1.iv4, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(3);
                                onBuriedHelp("ck_curated_banner", bean.getId());
                                setJump(bean);
                            });
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_banner_sizhangtu, parent);
                    }
                })
                .addItemType(9, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO data) {
                        // Identical to the type-7 binder: the indicators are detached and both
                        // vertical banners cycle three pages of the one section.
                        BodyItemFragmentMultiitemTypeBannerQiBinding binding1 = (BodyItemFragmentMultiitemTypeBannerQiBinding) holder.getBinding();
                        if (binding1.indicator != null) {
                            ViewGroup parent = (ViewGroup) binding1.indicator.getParent();
                            if (parent != null) {
                                parent.removeView(binding1.indicator);
                            }
                        }
                        ArrayList<HomeFragmentData.DataDTO> dataDTOS = new ArrayList<>();
                        dataDTOS.add(data);
                        dataDTOS.add(data);
                        dataDTOS.add(data);
                        binding1.banner
                                .setAdapter(new HomeQiBannerAdapter(dataDTOS, getActivity()))
                                .setOrientation(Banner.VERTICAL)
                                .setLoopTime(3000)
                                .addBannerLifecycleObserver(getViewLifecycleOwner())
                                .setOnBannerListener((obj, position1) -> {
                                    // The banner page index, as in the type-7 block.
                                    HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(position1);
                                    setJump(bean);
                                    onBuriedHelp("ck_curated_banner", bean.getId());
                                })
                                .start();
                        if (binding1.indicator2 != null) {
                            ViewGroup parent = (ViewGroup) binding1.indicator2.getParent();
                            if (parent != null) {
                                parent.removeView(binding1.indicator2);
                            }
                        }
                        binding1.banner2
                                .setAdapter(new HomeQiBannerAdapter(dataDTOS, getActivity()))
                                .setBannerRound(12)
                                .setOrientation(Banner.VERTICAL)
                                .setLoopTime(3000)
                                .addBannerLifecycleObserver(getViewLifecycleOwner())
                                .setOnBannerListener((obj, position1) -> {
                                    // The banner page index, as in the type-7 block.
                                    HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(position1);
                                    setJump(bean);
                                    onBuriedHelp("ck_curated_banner", bean.getId());
                                })
                                .start();

                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_banner_qi, parent);
                    }
                })
                .addItemType(1, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO data) {
                        BodyItemFragmentMultiitemTypeBannerBinding binding1 = (BodyItemFragmentMultiitemTypeBannerBinding) holder.getBinding();
                        ((ViewGroup) binding1.indicator.getParent()).removeView(binding1.indicator);
                        // The URLs are collected in pageDatas order, so the banner page index used
                        // by the tap handler below indexes pageDatas directly. The indicator
                        // removed above is given to setIndicator; Android allows a view only one
                        // parent at a time.
                        ArrayList<String> urls = new ArrayList<>();
                        Log.i(TAG, "onBind: 1" );
                        for (HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO : data.getPageDatas()) {
                            urls.add(pageDatasDTO.getImgUrl());
                        }
                        // Horizontal banner with a 300 ms page scroll, user swiping enabled,
                        // rounded corners of 12 and a 3000 ms loop; taps report ck_main_banner.
                        binding1.banner
                                .setAdapter(new ImageAdapter(urls))
                                .setScrollTime(300)
                                .setUserInputEnabled(true)
                                .setIndicator(binding1.indicator)
                                .setBannerRound(12)
                                .setOrientation(Banner.HORIZONTAL)
                                .setLoopTime(3000)
                                .addBannerLifecycleObserver(getViewLifecycleOwner())
                                .setOnBannerListener((obj, position1) -> {
                                    HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(position1);
                                    setJump(bean);
                                    onBuriedHelp("ck_main_banner", bean.getId());
                                })
                                .start();


                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_banner, parent);
                    }
                })
                .addItemType(2, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO data) {
                        BodyItemFragmentMultitemTypeGrideRvBinding dataBinding = (BodyItemFragmentMultitemTypeGrideRvBinding) holder.getBinding();
                        // Left padding is 2dp and bottom padding 9dp, while the top padding is 10
                        // raw pixels and the right padding 0.
                        dataBinding.recyclerView.setPadding(DisplayUtil.dp2px(context, 2), 10, 0, DisplayUtil.dp2px(context, 9));
                        Log.i(TAG, "onBind: 2" );
                        // The span count divides the item count below, so this binder needs a
                        // non-empty pageDatas; onSuccess drops sections with empty lists through
                        // the iterator of getData(). Example: 8 entries give 4 spans, 10 give 5, 7
                        // give 5, 3 give 3.
                        int spans;
                        if (data.getPageDatas().size() > 5) {
                            if(data.getPageDatas().size() == 8) {
                                spans = 4;
                            } else {
                                spans = 5;
                            }
                        } else {
                            spans = data.getPageDatas().size();
                        }
                        // A new PagingScrollHelper is attached on every bind and
                        // HorizontalPageLayoutManager receives 1 and spans; scrollToPosition(0)
                        // makes a rebound row start on its first page, matching the first dot
                        // selected below.
                        PagingScrollHelper pagingScrollHelper = new PagingScrollHelper();
                        //RecyclerView 添加LayoutManager
                        HorizontalPageLayoutManager layoutManager = new HorizontalPageLayoutManager(1, spans);
                        pagingScrollHelper.setUpRecycleView(dataBinding.recyclerView);
                        dataBinding.recyclerView.setLayoutManager(layoutManager);
                        pagingScrollHelper.updateLayoutManger();
                        pagingScrollHelper.scrollToPosition(0);
                        dataBinding.recyclerView.setHorizontalScrollBarEnabled(true);
                        BaseQuickAdapter<HomeFragmentData.DataDTO.PageDatasDTO, DataBindingHolder> adapter;
                        //item监听
                        if (dataBinding.recyclerView.getAdapter() == null) {
                            adapter = new BaseQuickAdapter<HomeFragmentData.DataDTO.PageDatasDTO, DataBindingHolder>() {
                                @Override
                                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO.PageDatasDTO item) {
                                    BodyItemFragmentMulitemTypeGrideRvItemBinding binding = (BodyItemFragmentMulitemTypeGrideRvItemBinding) holder.getBinding();

                                    if (item != null) {
                                        binding.tvTitle.setText(item.getTitle());
                                        ImageLoader.getBuilder().into(binding.icon).setRoundImg(true).load(item.getImgUrl()).show();
                                    }

                                }

                                @NonNull
                                @Override
                                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                                    return new DataBindingHolder<>(R.layout.body_item_fragment_mulitem_type_gride_rv_item, parent);
                                }
                            };
                            adapter.setOnItemClickListener((adapter1, view, position1) -> {
                                HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = adapter.getItem(position1);
                                onBuriedHelp("ck_nav_grid", pageDatasDTO.getId());
                                setJump(pageDatasDTO);
                            });
                            dataBinding.recyclerView.setAdapter(adapter);
                        } else {
                            adapter = (BaseQuickAdapter<HomeFragmentData.DataDTO.PageDatasDTO, DataBindingHolder>) dataBinding.recyclerView.getAdapter();
                        }
                        adapter.submitList(data.getPageDatas());
                        // Page count is the ceiling of entries over spans. Example: 8 entries with
                        // 4 spans give 2 pages; 7 entries with 5 spans give 7 / 5 = 1 remainder 2,
                        // so 2 pages; 5 entries with 5 spans give exactly 1.
                        int size;
                        if (data.getPageDatas().size() == spans) {
                            size = 1;
                        } else {
                            if (data.getPageDatas().size() % spans == 0) {
                                size = data.getPageDatas().size() / spans;
                            } else {
                                size = data.getPageDatas().size() / spans + 1;
                            }
                        }
                        // Dots show only when there is more than one page.
                        dataBinding.recyclerViewDot.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
                        BaseQuickAdapter<ViewDotBean, DataBindingHolder> finalDotAdapter;
                        List<ViewDotBean> list = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            list.add(new ViewDotBean());
                        }
                        // One dot per page; the first starts selected because the row was scrolled
                        // to page 0 above.
                        if (list.size() > 0) {
                            list.get(0).setStatus(true);
                        }
                        // As with the grid, the dot adapter is reused when the dot RecyclerView
                        // already has one, and the fresh list replaces the old dots.
                        if (dataBinding.recyclerViewDot.getAdapter() == null) {
                            finalDotAdapter = new BaseQuickAdapter<ViewDotBean, DataBindingHolder>() {
                                @Override
                                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable ViewDotBean item) {
                                    BodyItemFragmentMultitemTypeViewdotBinding binding = (BodyItemFragmentMultitemTypeViewdotBinding) holder.getBinding();
                                    if (item != null) {
                                        binding.viewDot.setBackgroundResource(item.isStatus() ? R.drawable.body_shape_bg_dotview_cirle_select : R.drawable.body_shape_bg_dotview_cirle_select_un);
                                    }
                                }

                                @NonNull
                                @Override
                                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                                    return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_type_viewdot, parent);
                                }
                            };
                        } else {
                            finalDotAdapter = (BaseQuickAdapter<ViewDotBean, DataBindingHolder>) dataBinding.recyclerViewDot.getAdapter();
                        }
                        finalDotAdapter.submitList(list);
                        dataBinding.recyclerViewDot.setAdapter(finalDotAdapter);
                        // Each bind sets the listener on the new helper, and the listener closes
                        // over this bind's list, so the dots follow the section currently bound.
                        pagingScrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
                            @Override
                            public void onPageChange(int index) {
                                // list is the same list the dot adapter holds, so the flags
                                // change in place and notifyDataSetChanged redraws them.
                                for (int i = 0; i < list.size(); i++) {
                                    if (i == index) {
                                        list.get(i).setStatus(true);
                                    } else {
                                        list.get(i).setStatus(false);
                                    }
                                }
                                finalDotAdapter.submitList(list);
                                finalDotAdapter.notifyDataSetChanged();

                            }
                        });

                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_type_gride_rv, parent);
                    }
                })
                .addItemType(3, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO data) {
                        // The titles of all entries feed the vertical banner; the marquee shows
                        // only the first title, scrolling in a horizontal loop at normal speed.
                        BodyItemFragmentMultitemTypeNoticationBinding itemFragmentNoticationbinding = (BodyItemFragmentMultitemTypeNoticationBinding) holder.getBinding();
                        ArrayList<String> strings = new ArrayList<>();

                        Log.i(TAG, "onBind: 1" );
                        for (HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO : data.getPageDatas()) {
                            strings.add(pageDatasDTO.getTitle());
                        }
                        MarqueeView marqueeView = itemFragmentNoticationbinding.marqueeHorizontal;
                        //设置字幕滚动
                        if (strings.size() > 0) {
                            marqueeView.setFocusable(true);
                            marqueeView.setFocusableInTouchMode(true);
                            marqueeView.setSpeed(MarqueeView.SPEED_NORMAL, 3f);
                            marqueeView.setScrollType(MarqueeView.SCROLL_HORIZONTAL_LOOP);
                            marqueeView.setText(strings.get(0));
                        }
                        Random random = new Random();
                        // The banner starts at a random entry in the range zero up to the entry
                        // count; Random.nextInt needs a positive bound, so an empty list uses 1
                        // and starts at 0. Example: four entries give a start position from 0 to
                        // 3. User swiping is off, so pages change only on their own.
                        itemFragmentNoticationbinding.banner.setStartPosition(random.nextInt(data.getPageDatas().size() == 0 ? 1 : data.getPageDatas().size()))
                                .setAdapter(new StringAdapter(strings, 12, ContextCompat.getColor(getContext(), R.color.body_home_fragment_notication_color)))
                                .setOrientation(Banner.VERTICAL)
                                .setUserInputEnabled(false)
                                .setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(Object obj, int position) {
                                        HomeFragmentData.DataDTO.PageDatasDTO dataDTO = data.getPageDatas().get(position);
                                        setJump(dataDTO);
                                    }
                                })
                                .start();
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_type_notication, parent);
                    }
                })
                .addItemType(4, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO data) {
                        // The middle banner detaches its indicator and hands it to setIndicator
                        // like the type-1 banner, with corners of 4, a 5000 ms loop and the
                        // default orientation; taps report ck_middle_banner.
                        BodyItemFragmentMultiitemTypeCenterBannerBinding binding1 = (BodyItemFragmentMultiitemTypeCenterBannerBinding) holder.getBinding();
                        ((ViewGroup) binding1.indicator.getParent()).removeView(binding1.indicator);
                        ArrayList<String> urls = new ArrayList<>();
                        Log.i(TAG, "onBind: 1" );
                        for (HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO : data.getPageDatas()) {
                            urls.add(pageDatasDTO.getImgUrl());
                        }
                        binding1.banner
                                .setAdapter(new ImageAdapter(urls))
                                .setIndicator(binding1.indicator)
                                .setBannerRound(4)
                                .setLoopTime(5000)
                                .addBannerLifecycleObserver(getViewLifecycleOwner())
                                .setOnBannerListener((obj, position1) -> {
                                    HomeFragmentData.DataDTO.PageDatasDTO bean = data.getPageDatas().get(position1);
                                    onBuriedHelp("ck_middle_banner", bean.getId());
                                    setJump(bean);
                                })
                                .start();
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_center_banner, parent);
                    }
                })
                .addItemType(-1, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO data) {
                        // Reads pageDatas entries 0, 1 and 2 without checking the size, so this
                        // row needs at least three entries; with fewer, get throws
                        // IndexOutOfBoundsException while binding.
                        BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding binding1 = (BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding) holder.getBinding();
                        if (data != null) {
                            ImageLoader.getBuilder().setRadius(8).into(binding1.leftIv).setRoundImg(true).load(data.getPageDatas().get(0).getImgUrl()).show();
                            ImageLoader.getBuilder().setRadius(8).into(binding1.right1Iv).setRoundImg(true).load(data.getPageDatas().get(1).getImgUrl()).show();
                            ImageLoader.getBuilder().setRadius(8).into(binding1.right2Iv).setRoundImg(true).load(data.getPageDatas().get(2).getImgUrl()).show();
                            binding1.leftTitle.setText(data.getPageDatas().get(0).getTitle());
                            binding1.right1Title.setText(data.getPageDatas().get(1).getTitle());
                            binding1.right2Title.setText(data.getPageDatas().get(2).getTitle());
                            Utils.clicks(binding1.getRoot(), unit -> {
                                // The row's own tap is routed by the section id. Example: 332
                                // reports ck_home_rx_shop and posts 0 on
                                // "Live_home_bottom_tab_tab", 340 does the same with 1, and 350
                                // reports ck_home_rx_fund and opens the HomeYdLDtivityr route with
                                // id=350 and key=0.
                                String id = String.valueOf(data.getId());
                                if ("332".equals(id)) {
                                    buriedHelp("ck_home_rx_shop");
                                    LiveEventBus.get("Live_home_bottom_tab_tab", Integer.class).post(0);
                                } else if ("340".equals(id)) {
                                    buriedHelp("ck_home_rx_shop");
                                    LiveEventBus.get("Live_home_bottom_tab_tab", Integer.class).post(1);
                                } else {
                                    buriedHelp("ck_home_rx_fund");
                                    String key = "/activity/bodymain/HomeYdLDtivityr?id=%s&key=%s";
                                    ARouterUtils.showActivity(String.format(key, id, "0"), HomeFragment.this);
                                }
                            });
                            Utils.clicks(binding1.leftIv, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = data.getPageDatas().get(0);
                                onBuriedHelp("ck_main_promo_banner", pageDatasDTO.getId());
                                setJump(pageDatasDTO);
                            });
                            Utils.clicks(binding1.right1Iv, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = data.getPageDatas().get(1);
                                onBuriedHelp("ck_main_promo_banner", pageDatasDTO.getId());
                                setJump(pageDatasDTO);
                            });
                            Utils.clicks(binding1.right2Iv, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = data.getPageDatas().get(2);
                                onBuriedHelp("ck_main_promo_banner", pageDatasDTO.getId());
                                setJump(pageDatasDTO);
                            });
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_banner_yidalian_lliangdian, parent);
                    }
                })
                .addItemType(-2, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO data) {
                        // Same three-image layout and three-entry requirement as the type -1 row,
                        // with its own root routing.
                        BodyItemFragmentMultiitemTypeBannerYidalianbootomDiliangdianBinding binding1 = (BodyItemFragmentMultiitemTypeBannerYidalianbootomDiliangdianBinding) holder.getBinding();
                        if (data != null) {
                            ImageLoader.getBuilder().setRadius(8).into(binding1.leftIv).setRoundImg(true).load(data.getPageDatas().get(0).getImgUrl()).show();
                            ImageLoader.getBuilder().setRadius(8).into(binding1.right1Iv).setRoundImg(true).load(data.getPageDatas().get(1).getImgUrl()).show();
                            ImageLoader.getBuilder().setRadius(8).into(binding1.right2Iv).setRoundImg(true).load(data.getPageDatas().get(2).getImgUrl()).show();


                            binding1.leftTitle.setText(data.getPageDatas().get(0).getTitle());
                            binding1.right1Title.setText(data.getPageDatas().get(1).getTitle());
                            binding1.right2Title.setText(data.getPageDatas().get(2).getTitle());
                            // Every root tap reports ck_home_rx_fund. Id 334 opens the
                            // HomeYdLDtivityr route with id 329 and key 0, id 342 opens it with id
                            // 337 and key 1, and any other id opens it with its own id and key 2.
                            Utils.clicks(binding1.getRoot(), unit -> {
                                String id = String.valueOf(data.getId());
                                buriedHelp("ck_home_rx_fund");
                                String key = "/activity/bodymain/HomeYdLDtivityr?id=%s&key=%s";
                                if ("334".equals(id)) {
                                    ARouterUtils.showActivity(String.format(key, "329", "0"), HomeFragment.this);
                                } else if ("342".equals(id)) {
                                    ARouterUtils.showActivity(String.format(key, "337", "1"), HomeFragment.this);

                                } else {
                                    ARouterUtils.showActivity(String.format(key, id, "2"), HomeFragment.this);
                                }
                            });
                            Utils.clicks(binding1.leftIv, unit -> {

                                HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = data.getPageDatas().get(0);
                                onBuriedHelp("ck_main_promo_banner", pageDatasDTO.getId());
                                setJump(pageDatasDTO);
                            });
                            Utils.clicks(binding1.right1Iv, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = data.getPageDatas().get(1);
                                onBuriedHelp("ck_main_promo_banner", pageDatasDTO.getId());
                                setJump(pageDatasDTO);
                            });
                            Utils.clicks(binding1.right2Iv, unit -> {
                                HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = data.getPageDatas().get(2);
                                onBuriedHelp("ck_main_promo_banner", pageDatasDTO.getId());
                                setJump(pageDatasDTO);
                            });

                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_banner_yidalianbootom_diliangdian, parent);
                    }
                });
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * The refresh spinner scales while pulled and comes to rest 380 pixels down; each pull runs
     * getHomeData, which refetches only on the first tab.
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getHomeData();
        });
    }

    /**
     * Takes the pageDatas of the first type-5 section as the tab list, one HomeTabBean per entry
     * with the entry id as a string and the entry name. Without a type-5 section the list stays
     * empty and the method returns before touching the strip.
     */
    private void initTab(HomeFragmentData data) {
        List<HomeFragmentData.DataDTO.PageDatasDTO> dataDTOS = new ArrayList<>();
        for (HomeFragmentData.DataDTO datum : data.getData()) {
            if (datum.getType().equals(5)) {
                //tablayout一级
                dataDTOS = datum.getPageDatas();
                break;
            }
        }
        List<HomeTabBean> homeTabBeans = new ArrayList<>();
        if (dataDTOS.size() > 0) {
            for (HomeFragmentData.DataDTO.PageDatasDTO dataDTO : dataDTOS) {
                HomeTabBean tabBean = new HomeTabBean();
                tabBean.setTabId(String.valueOf(dataDTO.getId()));
                tabBean.setTabName(dataDTO.getName());
                homeTabBeans.add(tabBean);
            }
        }
        // When isCheckCode is true, tabs whose name contains any of the four keywords are dropped;
        // Iterator.remove deletes during the walk without a ConcurrentModificationException.
        if (ReviewHelp.isCheckCode()) {
            Iterator<HomeTabBean> iterator = homeTabBeans.iterator();
            while (iterator.hasNext()) {
                HomeTabBean next = iterator.next();
                if (next.getTabName().contains("黄金") || next.getTabName().contains("纪念") || next.getTabName().contains("金饰") || next.getTabName().contains("提货券")) {
                    iterator.remove();
                }
            }
        }
        // With no tabs left the method returns here, so the strip keeps the tabs, listeners and
        // scroll listener set up by the previous call.
        if (homeTabBeans.size() == 0) {
            return;
        }
        // Old listeners are removed before the tabs are rebuilt. TabLayout selects the first tab
        // added to an empty strip, and because no listener is attached at that moment the
        // selection fires no onTabSelected.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.removeAllTabs();

        for (int index = 0; index < homeTabBeans.size(); index++) {
            String tabName = homeTabBeans.get(index).getTabName();
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(R.layout.body_item_home_fragment_tabs);
            View customView = tab.getCustomView();
            TextView textView = customView.findViewById(R.id.tv_title);
            ImageView line = customView.findViewById(R.id.line);
            textView.setText(tabName);
            // The first tab is styled as selected to match the selection TabLayout gives it when
            // added; every other tab gets the unselected colour, size 14, normal weight and 0.7
            // alpha.
            if (index == 0) { //默认第一个选中
                textView.setTextColor(ContextCompat.getColor(context, R.color.body_home_fragment_tab_text_selected));
                textView.setTextSize(16);
                textView.setTypeface(Typeface.DEFAULT_BOLD);// 字体样式
                customView.setAlpha(1f);
                line.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.body_home_fragment_tab_text_un_selected));
                textView.setTextSize(14);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));// 字体样式
                customView.setAlpha(0.7f);
                line.setVisibility(View.GONE);
            }
            binding.tabLayout.addTab(tab);
        }
        // The pager is not swipeable and has exactly one page, created once; every tab shows that
        // same page, and the tab content is changed through the tab id posted on
        // "Live_home_tab_tab". FragmentStateAdapter built on the activity uses the activity's
        // fragment manager and lifecycle.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(1);
        if (binding.viewPager.getAdapter() == null) {
            binding.viewPager.setAdapter(new FragmentStateAdapter(getActivity()) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    return HomeFragmentTabsGoodsListFragment.newInstance();
                }

                @Override
                public int getItemCount() {
                    return 1;
                }
            });
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


        // Only an empty tabId is filled, from the tab at tabTabPos, so a reload keeps the earlier
        // selection's id.
        if (Utils.isEmpty(tabId)) {
            tabId = homeTabBeans.get(tabTabPos).getTabId();
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: a selection handled at t = 0 sets the timestamp at its end; another at
                // 200 ms returns here, and one at 350 ms is handled. The timestamp moves only when
                // a selection is handled.
                if (System.currentTimeMillis() - oldShystemDate < 300) {
                    return;
                }
                binding.viewPager.setCurrentItem(tab.getPosition());
                tabTabPos = tab.getPosition();
                tabId = homeTabBeans.get(tab.getPosition()).getTabId();
                // The supplier list mirrors the tabs, so the same index marks the matching
                // supplier row as selected.
                if (lmRvAdapter != null) {
                    setLmAdapterSelect(lmRvAdapter.getItem(tabTabPos));
                }
                View customView = tab.getCustomView();
                TextView textView = customView.findViewById(R.id.tv_title);
                textView.setTextColor(ContextCompat.getColor(context, R.color.body_home_fragment_tab_text_selected));
                textView.setTextSize(16);
                textView.setTypeface(Typeface.DEFAULT_BOLD);// 字体样式
                customView.setAlpha(1f);
                ImageView line = customView.findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
                // For a tab whose id is "-1", the id is looked up again by matching this tab's
                // text against every tab name; the last match wins. Both branches then report
                // ck_switch_supplier with the resulting id.
                if ("-1".equals(tabId)) {
                    for (int i = 0; i < homeTabBeans.size(); i++) {
                        if (textView.getText() != null) {
                            if (textView.getText().toString().equals(homeTabBeans.get(i).getTabName())) {
                                tabId = homeTabBeans.get(i).getTabId();
                            }
                        }

                    }
                    onBuriedHelp("ck_switch_supplier", tabId);

                } else {
                    onBuriedHelp("ck_switch_supplier", tabId);
                }
                // setVisMk swaps the list before the id is posted, so listeners receive the id
                // after the list for that tab has been submitted.
                setVisMk(tab.getPosition(), data);
                new Handler().postDelayed(() -> {
                    // The post runs 10 ms later; this check returns only for a position larger
                    // than the tab count.
                    if (tab != null && tab.getPosition() > homeTabBeans.size()) {
                        return;
                    }
                    LiveEventBus.get("Live_home_tab_tab", String.class).post(homeTabBeans.get(tab.getPosition()).getTabId());
                }, 10);
                oldShystemDate = System.currentTimeMillis();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView textView = customView.findViewById(R.id.tv_title);
                textView.setTextColor(ContextCompat.getColor(context, R.color.body_home_fragment_tab_text_un_selected));
                textView.setTextSize(14);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));// 字体样式
                customView.setAlpha(0.7f);
                ImageView line = customView.findViewById(R.id.line);
                line.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The pinned first-tab copy hides itself and selects the first tab, which runs
        // onTabSelected above, subject to its 300 ms window.
        Utils.clicks(binding.syTvCon, unit -> {
            binding.syTvCon.setVisibility(View.GONE);
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
        });
        if (tabScrollChangedListener != null) {
            binding.tabLayout.getViewTreeObserver().removeOnScrollChangedListener(tabScrollChangedListener);
        }
        // Shows the pinned copy of the first tab once the strip has scrolled at least 117 pixels.
        // Example: scrollX 80 hides it, scrollX 150 shows it, styled as selected only while
        // tabTabPos is 0, with the first tab's name as its text.
        tabScrollChangedListener = () -> {
            float scrollX = binding.tabLayout.getScrollX();
            if (scrollX < 117) {
                Log.d(TAG, "initTab: gone ");
                binding.syTvCon.setVisibility(View.GONE);
            } else {
                if (homeTabBeans.size() > 0) {
                    binding.syTvCon.setVisibility(View.VISIBLE);
                    if (tabTabPos == 0) {
                        binding.line.setVisibility(View.VISIBLE);
                        binding.syConTv.setTextColor(ContextCompat.getColor(context, R.color.body_home_fragment_tab_text_selected));
                        binding.syConTv.setTextSize(16);
                        binding.syConTv.setTypeface(Typeface.DEFAULT_BOLD);// 字体样式
                        binding.syTvCon.setAlpha(1f);
                    } else {
                        binding.line.setVisibility(View.GONE);
                        binding.syConTv.setTextColor(ContextCompat.getColor(context, R.color.body_home_fragment_tab_text_un_selected));
                        binding.syConTv.setTextSize(14);
                        binding.syConTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));// 字体样式
                        binding.syTvCon.setAlpha(0.7f);
                    }
                    binding.syConTv.setText(homeTabBeans.get(0).getTabName());
                    Log.d(TAG, "initTab: visible ");
                } else {
                    binding.syTvCon.setVisibility(View.GONE);
                }
            }

        };
        binding.tabLayout.getViewTreeObserver().addOnScrollChangedListener(tabScrollChangedListener);
        // On the first initTab with the first tab selected, the tracking report, the tab id post
        // and the first supplier row selection run after 100 ms, since the automatic first-tab
        // selection fired no listener. Later calls on tab 0 only scroll the strip back to its
        // start in a post, after the new tabs are laid out.
        if (tabTabPos == 0 && !isFirstTabShow) {
            new Handler().postDelayed(() -> {
                onBuriedHelp("ck_switch_supplier", tabId);
                LiveEventBus.get("Live_home_tab_tab", String.class).post(tabId);
                if (lmRvAdapter != null) {
                    setLmAdapterSelect(lmRvAdapter.getItem(0));
                }
            }, 100);
            isFirstTabShow = true;
        } else {
            if (tabTabPos == 0) {
                if (binding != null && binding.tabLayout != null) {
                    binding.tabLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.tabLayout.scrollTo(0, 0);
                        }
                    });
                }
            }
        }

        // lmRvAdapter is created only on the first call. Every call fills it with the current
        // tabs.
        if (lmRvAdapter == null) {
            lmRvAdapter = new HomeLmRvAdapter();
        }
        // The supplier list gets the same tab list, and the row at tabTabPos is marked selected
        // when that index still exists.
        lmRvAdapter.submitList(homeTabBeans);
        if (tabTabPos < homeTabBeans.size()) {
            setLmAdapterSelect(lmRvAdapter.getItem(tabTabPos));
        }
        binding.recyclerViewlm.setAdapter(lmRvAdapter);
        // A supplier tap sets tabId and tabTabPos before selectTab, closes the panel, swaps the
        // list and posts the id after 10 ms. selectTab also runs onTabSelected when the tab
        // changes and the 300 ms window allows it.
        lmRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<HomeTabBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<HomeTabBean, ?> adapter, @NonNull View view, int position) {
                HomeTabBean item = lmRvAdapter.getItem(position);
                setLmAdapterSelect(item);
                tabId = item.getTabId();
                tabTabPos = position;
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
                binding.lmConRv.setVisibility(View.GONE);
                setVisMk(position, data);
                new Handler().postDelayed(() -> {
                    onBuriedHelp("ck_switch_supplier", tabId);
                    LiveEventBus.get("Live_home_tab_tab", String.class).post(homeTabBeans.get(position).getTabId());
                }, 10);
            }
        });
    }

    private void initresource() {
        // Each emitted Resource is passed through its handler, which calls the matching callback
        // for loading, success, error, failure or completion.
        mResourceObserver = resource -> {
            resource.handler(new Resource.OnHandleCallback<HomeFragmentData>() {
                @Override
                public void onCompleted() {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onLoading(String message) {

                }

                @Override
                public void onSuccess(HomeFragmentData homeFragmentData) {
                    // saveMkData takes the list from getData() here, before empty sections are
                    // removed; it is the list setVisMk shows for the first tab.
                    homedata = homeFragmentData;
                    saveMkData = homedata.getData();
                    binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // With an empty section list none of the steps below run, so the rows and tabs
                    // from the previous load stay on screen.
                    if (homeFragmentData.getData().size() > 0) {
                        Iterator<HomeFragmentData.DataDTO> iterator = homeFragmentData.getData().iterator();
                        while (iterator.hasNext()) {
                            HomeFragmentData.DataDTO next = iterator.next();
                            if (next != null) {
                                // Sections whose pageDatas is empty are removed through
                                // getData()'s iterator; null entries are kept because the check
                                // skips them.
                                if (next.getPageDatas().size() == 0) {
                                    iterator.remove();
                                }
                            }
                        }
                        List<HomeFragmentData.DataDTO.PageDatasDTO> dataDTOS = new ArrayList<>();
                        for (HomeFragmentData.DataDTO datum : homeFragmentData.getData()) {
                            if (datum.getType().equals(2)) {
                                //nav grid
                                dataDTOS = datum.getPageDatas();
                                break;
                            }
                        }
                        // When isCheckCode is true, entries of the first type-2 section whose
                        // title contains any of the four keywords are removed through the iterator
                        // of the list that section returned. With no type-2 section the local
                        // empty list is walked and nothing changes.
                        if (ReviewHelp.isCheckCode()) {
                            Iterator<HomeFragmentData.DataDTO.PageDatasDTO> iterator1 = dataDTOS.iterator();
                            while (iterator1.hasNext()) {
                                HomeFragmentData.DataDTO.PageDatasDTO next = iterator1.next();
                                if (next.getTitle().contains("黄金") || next.getTitle().contains("纪念") || next.getTitle().contains("金饰") || next.getTitle().contains("提货券")) {
                                    iterator1.remove();
                                }
                            }
                        }
                        // Refilled on each load, so it holds only this response's type-5 items.
                        saveNoMkTData.clear();
                        for (HomeFragmentData.DataDTO dataDTO : homeFragmentData.getData()) {
                            if (dataDTO != null) {
                                if (dataDTO.getPageDatas() != null) {
                                    if (dataDTO.getType().equals(5)) {
                                        saveNoMkTData.add(dataDTO);
                                    }
                                }
                            }

                        }

                        // The tab strip, its container and the pager show only when a type-5
                        // section exists; the pager becomes INVISIBLE rather than GONE, keeping
                        // its layout space.
                        boolean isShowTab = false;

                        for (HomeFragmentData.DataDTO datum : homeFragmentData.getData()) {
                            if (datum.getType().equals(5)) {
                                //tablayout一级
                                isShowTab = true;
                                break;
                            }

                        }
                        binding.tabLayout.setVisibility(isShowTab ? View.VISIBLE : View.GONE);
                        binding.tablayoutCon.setVisibility(isShowTab ? View.VISIBLE : View.GONE);
                        binding.viewPager.setVisibility(isShowTab ? View.VISIBLE : View.INVISIBLE);
                        if (isShowTab) {
                            initTab(homeFragmentData);
                        }

                        // Stream.distinct keeps the first of any sections equal under
                        // DataDTO.equals and preserves their order before the list goes to the
                        // adapter.
                        List<HomeFragmentData.DataDTO> distinctList = homeFragmentData.getData().stream().distinct().collect(Collectors.toList());
                        mAdapter.submitList(distinctList);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Only an ApiException whose code is under 1000 or exactly 1009 swaps in the
                    // network-error view and shows its message. Example: code 500 shows the error
                    // view; code 1200 or any other exception leaves the screen unchanged here.
                    if (e instanceof ApiException) {

                        if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                            binding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                            binding.swipeRefreshLayout.setVisibility(View.GONE);
                            ToastUtils.makeText(e.getMessage());
                        }

                    }

                }

                @Override
                public void onFailure(int code, String msg) {
                    // A failure keeps the content visible, stops the spinner and shows the server
                    // message as a toast.
                    binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    ToastUtils.makeText(msg);
                }
            });
        };
        // Splits the pop-up data by module type: "8" entries become the float icon, "7" entries
        // the pop-up dialog, and other types are ignored. An empty group hides the icon or
        // dismisses the dialog; a null data list changes neither.
        mPopFloatResourceObserver = resource -> {
            resource.handler(new Resource.OnHandleCallback<HomePopFloatData>() {


                @Override
                public void onLoading(String message) {

                }

                @Override
                public void onSuccess(HomePopFloatData data) {


                    if (data.getData() != null) {
                        List<PopFloatBean> popupBeans = new ArrayList<>();
                        List<PopFloatBean> floatIconBeans = new ArrayList<>();
                        for (PopFloatBean datum : data.getData()) {
                            if ("8".equals(datum.getModuleType())) {
                                floatIconBeans.add(datum);
                            } else if ("7".equals(datum.getModuleType())) {
                                popupBeans.add(datum);
                            }

                        }
                        if (floatIconBeans.size() > 0) {

                            setFloatIcon(floatIconBeans);
                        } else {
                            binding.ivGo.setVisibility(View.GONE);
                        }
                        if (popupBeans.size() > 0) {
                            setPopHomeYyDialog(popupBeans);
                        } else {
                            dissYyDialog();
                        }

                    }

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onCompleted() {

                }
            });
        };
    }

    /**
     * Registers the panel buttons and the search bar once per view. The handlers read
     * firstMoneyBean when tapped, so they follow the latest "Live_firstmoney_status" event.
     */
    private void setData() {
        // Logged out opens the login screen; logged in opens the contacts screen only when the
        // bean needs filling, and otherwise does nothing.
        Utils.clicks(binding.bczlBtnView, unit -> {
            if (AppCache.isLogin()) {
                if (firstMoneyBean != null && firstMoneyBean.isNeedFill()) {
                    ARouterUtils.showActivity("/auth/ContactsRvActivity");
                }
            } else {
                ARouterUtils.showActivity("/sign/LoginActivity");
            }

        });
        // Logged in with a bean: needFill opens the contacts screen; otherwise status "0" opens
        // auth, "2" the add-bank screen, "1" the submit-result web page, "3" nothing, "4" the
        // ZdTab screen at index 0, and ck_shopping_fund_order is reported after any status. Logged
        // in without a bean does nothing.
        Utils.clicks(binding.gwjBtnView, unit -> {
            if (AppCache.isLogin()) {
                if (firstMoneyBean != null) {
                    if (firstMoneyBean.isNeedFill()) {
                        ARouterUtils.showActivity("/auth/ContactsRvActivity");
                    } else {
                        if (firstMoneyBean.getShoppingLimitStatus().equals("0")) {
                            //认证
                            ARouterUtils.showActivity("/auth/AuthActivity");
                        } else if (firstMoneyBean.getShoppingLimitStatus().equals("2")) {
                            //开通
                            ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                        } else if (firstMoneyBean.getShoppingLimitStatus().equals("1")) {
                            WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");
                        } else if (firstMoneyBean.getShoppingLimitStatus().equals("3")) {

                        } else if (firstMoneyBean.getShoppingLimitStatus().equals("4")) {
                            ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=0");
                        }
                        buriedHelp("ck_shopping_fund_order");
                    }
                }
            } else {
                ARouterUtils.showActivity("/sign/LoginActivity");
            }

        });
        // Same gate as the shopping button, keyed on the loan status: "3" and "4" open
        // MainActivity at index 1, and "5" does so only when the third-product limit is present
        // and parses above 0. ck_pocket_cashout is reported after any status.
        Utils.clicks(binding.lyqBtnView, unit -> {

            if (AppCache.isLogin()) {
                if (firstMoneyBean != null) {
                    if (firstMoneyBean.isNeedFill()) {
                        ARouterUtils.showActivity("/auth/ContactsRvActivity");
                    } else {
                        if (firstMoneyBean.getLoanLimitStatus().equals("0")) {
                            //认证
                            ARouterUtils.showActivity("/auth/AuthActivity");
                        } else if (firstMoneyBean.getLoanLimitStatus().equals("2")) {
                            //开通
                            ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                        } else if (firstMoneyBean.getLoanLimitStatus().equals("1")) {
                            WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");
                        } else if (firstMoneyBean.getLoanLimitStatus().equals("3")) {
                            ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=1");
                        } else if (firstMoneyBean.getLoanLimitStatus().equals("4")) {
                            ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=1");
                        } else if (firstMoneyBean.getLoanLimitStatus().equals("5")) {
                            if (Utils.isNotEmpty(firstMoneyBean.getThirdProductLimit())) {
                                if (Double.parseDouble(firstMoneyBean.getThirdProductLimit()) > 0) {
                                    ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=1");
                                }
                            }


                        }
                        buriedHelp("ck_pocket_cashout");
                    }
                }
            } else {
                ARouterUtils.showActivity("/sign/LoginActivity");
            }
        });
        // The search bar reports ck_sc_search and opens the search route, passing false to
        // showActivity.
        Utils.clicks(binding.laySearch, unit -> {
            buriedHelp("ck_sc_search");
            ARouterUtils.showActivity("/activity/bodymain/SearchActivity", false);
        });
    }


    /**
     * Arguments are an empty Bundle, so getArguments() returns a Bundle rather than null for this
     * fragment.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Drops duplicate sections, records the position and submits the list only while the
     * RecyclerView is idle and not computing layout. Example: during a fling the list is not
     * submitted at all and is not retried later.
     */
    private void setDataadapter(int pos, List<HomeFragmentData.DataDTO> data) {

        List<HomeFragmentData.DataDTO> dataDTOS = data.stream().distinct().collect(Collectors.toList());
        clickPosTab = pos;
        if (binding.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !binding.recyclerView.isComputingLayout()) {
            mAdapter.submitList(dataDTOS);
        }

    }


    /**
     * Its only caller is the "Live_firstmoney_status" observer, which assigns the field to the
     * same bean just before, so bean and firstMoneyBean are the same object here; the later parts
     * read the field. A null bean leaves the panels untouched.
     */
    private void setFisrMoney(FirstMoneyBean bean) {
        if (bean == null) {
            return;
        }
        // Needs-fill case: both amounts and action labels are hidden, the shared prompt shows the
        // supplement message and the supplement button appears. The overdue banner handling at the
        // end of the else branch is skipped entirely in this case.
        if (bean.isNeedFill()) {
            binding.gwjDestv.setVisibility(View.GONE);
            binding.shzTv.setVisibility(View.VISIBLE);
            binding.qxdTv.setVisibility(View.GONE);
            binding.gwjYgIv.setVisibility(View.GONE);
            binding.kyedtv.setText("可用额度");
            binding.kyedtv.setTextColor(Color.parseColor("#666666"));
            binding.lyqDestv.setVisibility(View.GONE);
            binding.qtxTv.setVisibility(View.GONE);
            binding.lyqYgIv.setVisibility(View.GONE);
            binding.lyqkyedtv.setText("可借额度");
            binding.lyqkyedtv.setTextColor(Color.parseColor("#666666"));
            binding.shzTv.setVisibility(View.VISIBLE);
            binding.shzTv.setText("补充资料获取更多额度");
            binding.bczlTv.setVisibility(View.VISIBLE);
            binding.bczlBtnView.setVisibility(View.VISIBLE);
        } else {
            binding.bczlTv.setVisibility(View.GONE);
            binding.bczlBtnView.setVisibility(View.GONE);
            // Shopping status "0" shows the estimated shopping amount, or 0 when it is empty, with
            // the tag image and the order label. "1" shows the waiting message, "2" the limit with
            // the order label, "3" the limit without it, "4" the overdue state and "5" depends on
            // the third-product limit.
            if ("0".equals(bean.getShoppingLimitStatus())) {
                String money;
                if (Utils.isNotEmpty(bean.getEstimatedShoppingAmount())) {
                    money = bean.getEstimatedShoppingAmount();
                } else {
                    money = "0";
                }
                binding.gwjDestv.setText("￥" + money);
                binding.gwjDestv.setVisibility(View.VISIBLE);
                binding.gwjYgIv.setVisibility(View.VISIBLE);
                binding.gwjYgIv.setImageResource(R.drawable.ygiv);
                binding.kyedtv.setText("可用额度");
                binding.kyedtv.setTextColor(Color.parseColor("#666666"));
                binding.shzTv.setVisibility(View.GONE);
                binding.qxdTv.setVisibility(View.VISIBLE);
                binding.qxdTv.setText("去下单");
            } else if ("1".equals(bean.getShoppingLimitStatus())) {
                binding.gwjDestv.setVisibility(View.GONE);
                binding.shzTv.setVisibility(View.VISIBLE);
                binding.qxdTv.setVisibility(View.GONE);
                binding.shzTv.setText("正在加急审核中，请逛逛商城等待一下！");
                binding.gwjYgIv.setVisibility(View.GONE);
                binding.kyedtv.setText("可用额度");
                binding.kyedtv.setTextColor(Color.parseColor("#666666"));
            } else if ("2".equals(bean.getShoppingLimitStatus())) {
                String money;
                if (Utils.isNotEmpty(bean.getShoppingLimit())) {
                    money = bean.getShoppingLimit();
                } else {
                    money = "0";
                }
                binding.gwjDestv.setVisibility(View.VISIBLE);
                binding.gwjDestv.setText("￥" + money);
                binding.gwjYgIv.setVisibility(View.GONE);
                binding.gwjYgIv.setVisibility(View.GONE);
                binding.kyedtv.setText("可用额度");
                binding.kyedtv.setTextColor(Color.parseColor("#666666"));
                binding.shzTv.setVisibility(View.GONE);
                binding.qxdTv.setVisibility(View.VISIBLE);
            } else if ("3".equals(bean.getShoppingLimitStatus())) {

                String money;
                if (Utils.isNotEmpty(bean.getShoppingLimit())) {
                    money = bean.getShoppingLimit();
                } else {
                    money = "0";
                }
                binding.gwjDestv.setVisibility(View.VISIBLE);
                binding.gwjDestv.setText("￥" + money);
                binding.gwjYgIv.setVisibility(View.GONE);
                binding.gwjYgIv.setVisibility(View.GONE);
                binding.kyedtv.setText("可用额度");
                binding.kyedtv.setTextColor(Color.parseColor("#666666"));
                binding.shzTv.setVisibility(View.GONE);
                binding.qxdTv.setVisibility(View.GONE);
            } else if ("4".equals(bean.getShoppingLimitStatus())) {
                // Status "4" shows the overdue banner only for a logged-in user and turns the
                // label into the overdue day count in red; the banner text takes the overdue order
                // count when present and the prompt falls back to a fixed message.
                if (!AppCache.isLogin()) {
                    binding.ywyCons.setVisibility(View.GONE);
                } else {
                    binding.ywyCons.setVisibility(View.VISIBLE);
                }
                String money;
                if (Utils.isNotEmpty(bean.getShoppingLimit())) {
                    money = bean.getShoppingLimit();
                } else {
                    money = "0";
                }
                binding.gwjDestv.setVisibility(View.VISIBLE);
                binding.qxdTv.setVisibility(View.GONE);
                binding.gwjDestv.setText("￥" + money);
                binding.gwjYgIv.setVisibility(View.GONE);
                binding.gwjYgIv.setImageResource(R.drawable.home_gwjlyq_yq_iv);
                binding.kyedtv.setText("已逾期" + firstMoneyBean.getShoppingLimitOverdueDay() + "天");
                binding.kyedtv.setTextColor(Color.parseColor("#FF2248"));
                binding.shzTv.setVisibility(View.GONE);
                if (Utils.isNotEmpty(firstMoneyBean.getOverdueOrderCount())) {
                    String yqts1 = "您有 " + firstMoneyBean.getOverdueOrderCount() + "个订单已经违约!";
                    binding.ywyTvYwydialog1.setText(yqts1);
                }
                if (Utils.isNotEmpty(firstMoneyBean.getOverduePrompt())) {
                    binding.wytsTv.setText(firstMoneyBean.getOverduePrompt());
                } else {
                    binding.wytsTv.setText("平台即将发起起诉，请尽快履约");
                }
                // Tap routing, used again for the loan overdue state and for the banner below:
                // with an overdue order count above 0, overdue counts on both sides or on shopping
                // alone open the ZdTab screen at index 0, on loan alone at index 1, and none the
                // order tabs. Double.parseDouble throws for a null, empty or non-numeric count.
                Utils.clicks(binding.bootomQlyBtn, unit -> {
                    if (Double.parseDouble(firstMoneyBean.getOverdueOrderCount()) > 0) {
                        if (Double.parseDouble(firstMoneyBean.getShoppingLimitOverdueCount()) > 0 && Double.parseDouble(firstMoneyBean.getLoanLimitOverdueCount()) > 0) {
                            ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=0");
                        } else if (Double.parseDouble(firstMoneyBean.getShoppingLimitOverdueCount()) > 0) {
                            ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=0");
                        } else if (Double.parseDouble(firstMoneyBean.getLoanLimitOverdueCount()) > 0) {
                            ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=1");
                        } else {
                            //都不逾期去订单界面
                            ARouterUtils.showActivity(String.format("/activity/bodymain/OrderTabActivity?tabPos=%s&&sxType=%s", "0", "1"), getActivity(), null, null);
                        }

                    }


                });

            } else if ("5".equals(bean.getShoppingLimitStatus())) {
                // Status "5": a third-product limit above 0 shows a fixed text in place of an
                // amount; otherwise the shared prompt shows a fixed message and the amount is
                // hidden.
                if (Utils.isNotEmpty(bean.getThirdProductLimit()) && Double.parseDouble(bean.getThirdProductLimit()) > 0) {
                    binding.gwjDestv.setVisibility(View.VISIBLE);
                    binding.gwjDestv.setText("暂无额度");
                    binding.gwjYgIv.setVisibility(View.GONE);
                    binding.gwjYgIv.setVisibility(View.GONE);
                    binding.kyedtv.setText("可用额度");
                    binding.kyedtv.setTextColor(Color.parseColor("#666666"));
                    binding.shzTv.setVisibility(View.GONE);
                    binding.qxdTv.setVisibility(View.GONE);
                } else {
                    binding.gwjDestv.setVisibility(View.GONE);
                    binding.shzTv.setVisibility(View.VISIBLE);
                    binding.qxdTv.setVisibility(View.GONE);
                    binding.shzTv.setText("当前信誉资质不符合，请过段时间再试！");
                    binding.gwjYgIv.setVisibility(View.GONE);
                    binding.kyedtv.setText("可用额度");
                    binding.kyedtv.setTextColor(Color.parseColor("#666666"));

                }
            }
            // The loan block runs after the shopping block and sets the shared shzTv again, so its
            // setting wins. Example: shopping "1" shows the waiting message, then loan "2" hides
            // shzTv, leaving the message off screen.
            if ("0".equals(bean.getLoanLimitStatus())) {
                String money;
                if (Utils.isNotEmpty(bean.getEstimatedLoanAmount())) {
                    money = bean.getEstimatedLoanAmount();
                } else {
                    money = "0";
                }
                binding.lyqDestv.setText("￥" + money);
                binding.lyqDestv.setVisibility(View.VISIBLE);
                binding.lyqYgIv.setVisibility(View.VISIBLE);
                binding.lyqYgIv.setImageResource(R.drawable.ygiv);
                binding.lyqkyedtv.setText("可借额度");
                binding.lyqkyedtv.setTextColor(Color.parseColor("#666666"));
                binding.shzTv.setVisibility(View.GONE);
                binding.qtxTv.setText("去提现");
                binding.qtxTv.setVisibility(View.VISIBLE);
            } else if ("1".equals(bean.getLoanLimitStatus())) {
                binding.shzTv.setVisibility(View.VISIBLE);
                binding.lyqDestv.setVisibility(View.GONE);
                binding.qtxTv.setVisibility(View.GONE);
                binding.shzTv.setText("正在加急审核中，请逛逛商城等待一下！");
                binding.lyqYgIv.setVisibility(View.GONE);
                binding.lyqkyedtv.setText("可借额度");
                binding.lyqkyedtv.setTextColor(Color.parseColor("#666666"));
            } else if ("2".equals(bean.getLoanLimitStatus())) {
                String money;
                if (Utils.isNotEmpty(bean.getLoanLimit())) {
                    money = bean.getLoanLimit();
                } else {
                    money = "0";
                }
                binding.lyqDestv.setVisibility(View.VISIBLE);
                binding.lyqDestv.setText("￥" + money);
                binding.qtxTv.setText("去提现");
                binding.qtxTv.setVisibility(View.VISIBLE);
                binding.lyqYgIv.setVisibility(View.GONE);
                binding.lyqkyedtv.setText("可借额度");
                binding.lyqkyedtv.setTextColor(Color.parseColor("#666666"));
                binding.shzTv.setVisibility(View.GONE);
            } else if ("3".equals(bean.getLoanLimitStatus())) {
                String money;
                if (Utils.isNotEmpty(bean.getLoanLimit())) {
                    money = bean.getLoanLimit();
                } else {
                    money = "0";
                }
                binding.lyqDestv.setVisibility(View.VISIBLE);
                binding.qtxTv.setText("去提现");
                binding.qtxTv.setVisibility(View.VISIBLE);
                binding.lyqDestv.setText("￥" + money);
                binding.lyqYgIv.setVisibility(View.GONE);
                binding.lyqkyedtv.setText("可借额度");
                binding.lyqkyedtv.setTextColor(Color.parseColor("#666666"));
                binding.shzTv.setVisibility(View.GONE);
            } else if ("4".equals(bean.getLoanLimitStatus())) {
                // Loan status "4" mirrors the shopping overdue state, with the loan overdue day
                // count in the label and the same banner text rules.
                if (!AppCache.isLogin()) {
                    binding.ywyCons.setVisibility(View.GONE);
                } else {
                    binding.ywyCons.setVisibility(View.VISIBLE);
                }
                binding.lyqYgIv.setVisibility(View.GONE);
                binding.lyqkyedtv.setText("已逾期" + firstMoneyBean.getLoanLimitOverdueDay() + "天");
                binding.lyqkyedtv.setTextColor(Color.parseColor("#FF2248"));
                binding.qtxTv.setVisibility(View.GONE);
                binding.shzTv.setVisibility(View.GONE);
                if (Utils.isNotEmpty(firstMoneyBean.getOverdueOrderCount())) {
                    String yqts1 = "您有 " + firstMoneyBean.getOverdueOrderCount() + "个订单已经违约!";
                    binding.ywyTvYwydialog1.setText(yqts1);

                }
                if (Utils.isNotEmpty(firstMoneyBean.getOverduePrompt())) {
                    binding.wytsTv.setText(firstMoneyBean.getOverduePrompt());

                } else {
                    binding.wytsTv.setText("平台即将发起起诉，请尽快履约");
                }
                Utils.clicks(binding.bootomQlyBtn, unit -> {
                    if (Double.parseDouble(firstMoneyBean.getOverdueOrderCount()) > 0) {
                        if (Double.parseDouble(firstMoneyBean.getShoppingLimitOverdueCount()) > 0 && Double.parseDouble(firstMoneyBean.getLoanLimitOverdueCount()) > 0) {
                            ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=0");
                        } else if (Double.parseDouble(firstMoneyBean.getShoppingLimitOverdueCount()) > 0) {
                            ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=0");
                        } else if (Double.parseDouble(firstMoneyBean.getLoanLimitOverdueCount()) > 0) {
                            ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=1");
                        } else {
                            //都不逾期去订单界面
                            ARouterUtils.showActivity(String.format("/activity/bodymain/OrderTabActivity?tabPos=%s", "0"), getActivity(), null, null);
                        }

                    }


                });

            } else if ("5".equals(bean.getLoanLimitStatus())) {
                // Loan status "5" with a third-product limit above 0 shows that limit as the loan
                // amount; otherwise the shared prompt shows the fixed message.
                if (Utils.isNotEmpty(bean.getThirdProductLimit()) && Double.parseDouble(bean.getThirdProductLimit()) > 0) {
                    binding.qtxTv.setVisibility(View.GONE);
                    binding.lyqDestv.setText("￥" + bean.getThirdProductLimit());
                    binding.lyqDestv.setVisibility(View.VISIBLE);
                    binding.lyqYgIv.setVisibility(View.GONE);
                    binding.lyqkyedtv.setText("可借额度");
                    binding.lyqkyedtv.setTextColor(Color.parseColor("#666666"));
                    binding.shzTv.setVisibility(View.GONE);

                } else {
                    binding.shzTv.setVisibility(View.VISIBLE);
                    binding.lyqDestv.setVisibility(View.GONE);
                    binding.qtxTv.setVisibility(View.GONE);
                    binding.shzTv.setText("当前信誉资质不符合，请过段时间再试！");
                    binding.lyqYgIv.setVisibility(View.GONE);
                    binding.lyqkyedtv.setText("可借额度");
                    binding.lyqkyedtv.setTextColor(Color.parseColor("#666666"));
                }

            }
            // The overdue banner shows only when the overdue order count parses above 0, the user
            // is logged in and isCheckCode is false. Example: "2" sets the banner text with 2 and
            // shows it; "0" or an empty count hides it. When isCheckCode is true with a positive
            // count, the visibility set by the status branches stays.
            if (Utils.isNotEmpty(firstMoneyBean.getOverdueOrderCount())) {
                if (Double.parseDouble(firstMoneyBean.getOverdueOrderCount()) > 0) {
                    String yqts1 = "您有 " + firstMoneyBean.getOverdueOrderCount() + "个订单已经违约!";
                    binding.ywyTvYwydialog1.setText(yqts1);
                    if (!AppCache.isLogin()) {
                        binding.ywyCons.setVisibility(View.GONE);
                    } else {
                        if (!ReviewHelp.isCheckCode()) {
                            binding.ywyCons.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    binding.ywyCons.setVisibility(View.GONE);

                }
            } else {
                binding.ywyCons.setVisibility(View.GONE);

            }
            if (Utils.isNotEmpty(firstMoneyBean.getOverduePrompt())) {
                binding.wytsTv.setText(firstMoneyBean.getOverduePrompt());
            } else {
                binding.wytsTv.setText("平台即将发起起诉，请尽快履约");
            }
            // Tapping the banner follows the same routing as the overdue button.
            Utils.clicks(binding.ywyCons, unit -> {
                if (Double.parseDouble(firstMoneyBean.getOverdueOrderCount()) > 0) {
                    if (Double.parseDouble(firstMoneyBean.getShoppingLimitOverdueCount()) > 0 && Double.parseDouble(firstMoneyBean.getLoanLimitOverdueCount()) > 0) {
                        ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=0");
                    } else if (Double.parseDouble(firstMoneyBean.getShoppingLimitOverdueCount()) > 0) {
                        ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=0");
                    } else if (Double.parseDouble(firstMoneyBean.getLoanLimitOverdueCount()) > 0) {
                        ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=1");
                    } else {
                        //都不逾期去订单界面
                        ARouterUtils.showActivity(String.format("/activity/bodymain/OrderTabActivity?tabPos=%s&&sxType=%s", "0", "1"), getActivity(), null, null);
                    }

                }
            });
            Utils.clicks(binding.bootomQlyBtn, unit -> {
                if (Double.parseDouble(firstMoneyBean.getOverdueOrderCount()) > 0) {
                    if (Double.parseDouble(firstMoneyBean.getShoppingLimitOverdueCount()) > 0 && Double.parseDouble(firstMoneyBean.getLoanLimitOverdueCount()) > 0) {
                        ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=0");
                    } else if (Double.parseDouble(firstMoneyBean.getShoppingLimitOverdueCount()) > 0) {
                        ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=0");
                    } else if (Double.parseDouble(firstMoneyBean.getLoanLimitOverdueCount()) > 0) {
                        ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=1");
                    } else {
                        //都不逾期去订单界面
                        ARouterUtils.showActivity(String.format("/activity/bodymain/OrderTabActivity?tabPos=%s&&sxType=%s", "0", "1"), getActivity(), null, null);
                    }

                }
            });

        }

    }

    /**
     * Only the first float entry is shown. Its tap uses the same service-chat rule as setJump; the
     * click report with the entry id comes after the jump, so the early return to the login screen
     * skips the report.
     */
    private void setFloatIcon(List<PopFloatBean> list) {
        if (list.size() > 0) {
            PopFloatBean popFloatBean = list.get(0);
            binding.ivGo.setVisibility(View.VISIBLE);
            ImageLoader.getBuilder().into(binding.ivGo).load(list.get(0).getImgUrl()).show();
            MyUtils.viewClicks(binding.ivGo, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    JumpTypeNextBean bean = new JumpTypeNextBean();
                    bean.setJumpUrl(popFloatBean.getJumpUrl());
                    bean.setJumpType(popFloatBean.getJumpType());
                    bean.setNeedLogin(popFloatBean.isNeedLogin());
                    bean.setTitle(popFloatBean.getTitle());
                    if ("4".equals(bean.getJumpType()) && "service".equals(bean.getJumpUrl())) {
                        if (bean.isNeedLogin()) {
                            if (!AppCache.isLogin()) {
                                ARouterUtils.showActivity("/sign/LoginActivity");
                                return;
                            }
                        }
                        String name;
                        String uid;
                        if (!AppCache.isLogin()) {
                            name = "访客";
                            uid = BurialPointUtils.getDeviceId();
                        } else {
                            name = AppCache.getUserBean().getMobileMask();
                            uid = AppCache.getUserId();
                        }
                        ChatHelpers.initSdkHelp(uid, name, HomeFragment.this.getActivity());
                    } else {
                        JumpToNext.next(bean);
                    }
                    onBuriedHelp("ck_floating_popup", popFloatBean.getId());
                }
            });
        } else {
            binding.ivGo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows only while isShow is true and the stored "updateDialogshow" flag is false. Any earlier
     * dialog is dismissed first so only one is tracked, and only the first pop-up entry is used.
     */
    private void setPopHomeYyDialog(List<PopFloatBean> floatBeans) {
        if (isShow) {
            if (floatBeans.size() > 0) {
                boolean updateDialogshow = (boolean) MMKVUtils.get("updateDialogshow", false);
                if (!updateDialogshow) {
                    dissYyDialog();
                    homeYyDialog = new HomeYyDialog();
                    homeYyDialog.setYyDialogBean(floatBeans.get(0));
                    homeYyDialog.show(getChildFragmentManager(), "homeyyDialog");
                }

            }
        }

    }

    /**
     * Slides the float icon 60dp to the right over 100 ms, once per out-and-back cycle; the
     * binding checks make it a no-op when the view is gone.
     */
    private void setAnimate1() {
        if (!isRight) {
            if (binding == null) {
                return;
            }
            if (binding.ivGo == null) {
                return;
            }
            isRight = true;
            ObjectAnimator animatorright = ObjectAnimator.ofFloat(binding.ivGo, "translationX", 0, DisplayUtil.dp2px(context, 60));
            animatorright.setDuration(100);
            animatorright.start();
        }
    }

    /**
     * Slides the float icon from 60dp back to 0 over 100 ms, only when it is out.
     */
    private void setAnimate2() {
        if (isRight) {
            if (binding == null) {
                return;
            }
            if (binding.ivGo == null) {
                return;
            }
            isRight = false;
            ObjectAnimator animatorright1 = ObjectAnimator.ofFloat(binding.ivGo, "translationX", DisplayUtil.dp2px(context, 60), 0);
            animatorright1.setDuration(100);
            animatorright1.start();
        }
    }

    /**
     * Matches by identity, so only the very object passed in is marked selected; a null argument
     * clears every row. notifyDataSetChanged then redraws all rows.
     */
    private void setLmAdapterSelect(HomeTabBean bean) {
        if (lmRvAdapter != null) {
            for (int i = 0; i < lmRvAdapter.getItemCount(); i++) {
                if (bean == lmRvAdapter.getItem(i)) {
                    lmRvAdapter.getItem(i).setSelect(true);
                } else {
                    lmRvAdapter.getItem(i).setSelect(false);

                }
            }
            lmRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * When isCheckCode is true, the limit panel and the overdue banner are hidden. Otherwise a
     * logged-in user triggers a limit refresh whose answer comes through the
     * "Live_firstmoney_status" event, and a logged-out user sees fixed placeholder amounts of
     * 10000 on both panels with the prompts hidden.
     */
    private void setShGwjLywGoOrVis() {
        if (ReviewHelp.isCheckCode()) {
            //true 是审核吧
            binding.dbgwjlyqCon.setVisibility(View.GONE);
            binding.ywyCons.setVisibility(View.GONE);
        } else {
            if (AppCache.isLogin()) {
                LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
            } else {
                binding.ywyCons.setVisibility(View.GONE);
                binding.gwjDestv.setText("￥10000");
                binding.gwjDestv.setVisibility(View.VISIBLE);
                binding.ywyCons.setVisibility(View.GONE);
                binding.gwjYgIv.setVisibility(View.VISIBLE);
                binding.gwjYgIv.setImageResource(R.drawable.ygiv);
                binding.kyedtv.setText("可用额度");
                binding.kyedtv.setTextColor(Color.parseColor("#666666"));
                binding.shzTv.setVisibility(View.GONE);
                binding.qxdTv.setVisibility(View.VISIBLE);
                binding.qxdTv.setText("去下单");
                binding.lyqDestv.setText("￥10000");
                binding.lyqDestv.setVisibility(View.VISIBLE);
                binding.ywyCons.setVisibility(View.GONE);
                binding.lyqYgIv.setVisibility(View.VISIBLE);
                binding.lyqYgIv.setImageResource(R.drawable.ygiv);
                binding.lyqkyedtv.setText("可借额度");
                binding.lyqkyedtv.setTextColor(Color.parseColor("#666666"));
                binding.shzTv.setVisibility(View.GONE);
            }
            binding.dbgwjlyqCon.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The first tab gets every section of the latest load; any other tab gets only the type-5
     * sections. Either way the limit panel is shown unless isCheckCode is true, in which case the
     * panel and the overdue banner are hidden.
     */
    private void setVisMk(int pos, HomeFragmentData homeFragmentData) {
        if (pos == 0) {
            setDataadapter(pos, saveMkData);
            if (ReviewHelp.isCheckCode()) {
                binding.dbgwjlyqCon.setVisibility(View.GONE);
                binding.ywyCons.setVisibility(View.GONE);
            } else {
                binding.dbgwjlyqCon.setVisibility(View.VISIBLE);
            }
        } else {
            setDataadapter(pos, saveNoMkTData);
            if (ReviewHelp.isCheckCode()) {
                binding.dbgwjlyqCon.setVisibility(View.GONE);
                binding.ywyCons.setVisibility(View.GONE);
            } else {
                binding.dbgwjlyqCon.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * The jump of a home entry, for the split-out row delegates (HomeTopTwoPicRow, HomeNineGridRow
     * and HomeEightGridRow), which cannot reach the private setJump.
     */
    void applyJump(HomeFragmentData.DataDTO.PageDatasDTO data) {
        setJump(data);
    }

    /**
     * The click event of the split-out search row (HomeSearchClickListener): the same as buriedHelp.
     */
    void callBuriedHelp(String clickCode) {
        buriedHelp(clickCode);
    }

    /**
     * Copies the jump fields into a JumpTypeNextBean. Jump type "4" with url "service" opens the
     * chat: when login is required and missing it opens the login screen instead; a visitor chats
     * under a fixed name and the stored device id, a logged-in user under the masked mobile and
     * the user id. Every other jump goes to JumpToNext.next.
     */
    private void setJump(HomeFragmentData.DataDTO.PageDatasDTO data) {
        JumpTypeNextBean bean = new JumpTypeNextBean();
        bean.setJumpUrl(data.getJumpUrl());
        bean.setJumpType(data.getJumpType());
        bean.setNeedLogin(data.getNeedLogin());
        bean.setTitle(data.getTitle());
        if ("4".equals(bean.getJumpType()) && "service".equals(bean.getJumpUrl())) {
            if (bean.isNeedLogin()) {
                if (!AppCache.isLogin()) {
                    ARouterUtils.showActivity("/sign/LoginActivity");
                    return;
                }
            }
            String name;
            String uid;
            if (!AppCache.isLogin()) {
                name = "访客";
                uid = BurialPointUtils.getDeviceId();
            } else {
                name = AppCache.getUserBean().getMobileMask();
                uid = AppCache.getUserId();
            }
            ChatHelpers.initSdkHelp(uid, name, getActivity());

        } else {
            JumpToNext.next(bean);
        }

    }

}
