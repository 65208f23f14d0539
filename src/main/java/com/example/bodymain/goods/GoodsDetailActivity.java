/*
 * Shows one product's detail page and lets a signed-in user start checkout from it. initView and
 * onNewIntent read goodId from the intent and ask the view model for the details; setData then
 * fills the banner, name, prices, supplier row, guarantee row and a single detail-image tab, and
 * only after that registers the button handlers that depend on dataDTO. The buy and add-to-cart
 * buttons select the first value of every property, match those values to a SKU, request
 * order-start data, and open the SKU dialog with the result. Whenever the page starts or gets a
 * new intent and the user is signed in, it requests the first-purchase status and posts it on
 * LiveEventBus. An app-bar offset listener restyles the status bar once the header is mostly
 * collapsed.
 */
package com.example.bodymain.goods;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.OutSignLoginToast;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyActivityGoodsDetailBinding;
import com.example.bodymain.dialog.GoodGmxzDialog;
import com.example.bodymain.dialog.GoodsDetailXzSkuDialog;
import com.example.bodymain.dialog.bean.SkuXdSsBean;
import com.example.bodymain.goods.adapter.GoodsDetailGoosshbzbyzpAdapter;
import com.example.bodymain.goods.bean.GoodDetailData;
import com.example.bodymain.goods.bean.GoodsZpByShJsBean;
import com.example.bodymain.goods.bean.SkuSkuBean;
import com.example.bodymain.home.adapter.ImageAdapter;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter registers the page under this path. Callers supply goodId and, optionally, goodbtnvis,
 * which are read from the intent parameters.
 */
@Route(path = "/activity/bodymain/GoodsDetailActivity")
public class GoodsDetailActivity extends BaseViewDataModelActivity<BodyActivityGoodsDetailBinding, GoodsDeatilViewModel> {


    /**
     * Request parameters for the detail call; each getData overwrites the single "id" key, so the
     * map is reused across reloads.
     */
    private Map<String, Object> mGoodMap = new HashMap<>();
    private GoodsDetailXzSkuDialog skuDialog;
    /**
     * Latest details from the server; set by setData and read by every click handler, the SKU
     * dialog and the notes dialog.
     */
    private GoodDetailData.DataDTO dataDTO;
    private String goodId;
    /**
     * When it equals "gone", the bottom bar and dpIv are hidden and a tap on the supplier row does
     * nothing.
     */
    private String goodbtnvis;
    /**
     * Id of the SKU whose propertyValues match the default selection; it stays null when nothing
     * matches and is sent as skuId.
     */
    private String SkuPricesId;//规格 id
    private String SelectValues = "";//适配后台多规格名称
    /**
     * Index of the tab the user last selected.
     */
    private int pos;
    private GoodGmxzDialog goodGmxzDialog;
    /**
     * Last first-purchase status received; replaced on every successful status request.
     */
    private FirstMoneyBean firstMoneyBean;
    private GoodsDetailGoosshbzbyzpAdapter goodsDetailGoosshbzbyzpAdapter;
    private MyAdapter fragmentAdater;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    @Override
    public String getPageCode() {
        return "ym_goods_details";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("商品详情");
        // Both keys may be missing. A null goodId skips the request, so the page keeps its empty
        // layout.
        Map<String, Object> params = getIntentParams(getIntent());
        goodId = (String) params.get("goodId");
        goodbtnvis = (String) params.get("goodbtnvis");
        if (goodId != null) {
            getData(goodId);
        }
        // Any value other than "gone", including null, leaves the purchase bar and dpIv visible.
        if (Utils.isNotEmpty(goodbtnvis) && "gone".equals(goodbtnvis)) {
            binding.bootomCon.setVisibility(View.GONE);
            binding.dpIv.setVisibility(View.GONE);
        } else {
            binding.bootomCon.setVisibility(View.VISIBLE);
            binding.dpIv.setVisibility(View.VISIBLE);
        }
        binding.homeAppbar.addOnOffsetChangedListener(appBarOffsetListener);
        // The cast assumes the app bar sits in a CoordinatorLayout with an AppBarLayout.Behavior.
        // Otherwise getBehavior gives another type or null, and this line throws.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.homeAppbar.getLayoutParams()).getBehavior();
        // A drag callback that always returns true lets the user drag the app bar itself in every
        // scroll state.
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });

    }

    /**
     * AppBarLayout reports offsets from 0 (expanded) down to minus the total scroll range, so the
     * absolute value measures how far the header has collapsed.
     */
    public AppBarLayout.OnOffsetChangedListener appBarOffsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffse) {
            int offset = Math.abs(verticalOffse);
            int scrollRange = binding.homeAppbar.getTotalScrollRange();
            // The threshold uses integer division before multiplying: a range of 500 gives 500 / 5
            // * 4 = 400, and a range of 7 gives 1 * 4 = 4. Past the threshold the status bar
            // switches to dark text over the transparent color, padded by the toolbar. Nothing
            // restores it when the header expands again.
            if (Math.abs(verticalOffse) > binding.homeAppbar.getTotalScrollRange() / 5 * 4) {
                ImmersionBar.with(GoodsDetailActivity.this)
                        .statusBarDarkFont(true)
                        .titleBar(binding.includeToolbar.toolbar)
                        .statusBarColor(R.color.base_touming)
                        .init();

            }
            Log.e("kkkk", "onOffsetChanged: " + verticalOffse);
        }
    };

    /**
     * 请求详情
     */
    private void getData(String goodId) {
        // The same map is passed on each call, so a reload from onNewIntent replaces the previous
        // id.
        mGoodMap.put("id", goodId);
        // Observing with this activity as owner ties the callback to the page lifecycle; each call
        // adds a new observer for a new LiveData.
        viewModel.getData(mGoodMap).observe(this, resource -> {
            resource.handler(new Resource.OnHandleCallback<GoodDetailData>() {
                @Override
                public void onSuccess(GoodDetailData bean) {
                    setData(bean.getData());
                }

                @Override
                public void onError(Throwable e) {
                    // API errors with code 1000 or above, other than 1009, are dropped silently.
                    // Lower codes and 1009 show their message, and errors that are not
                    // ApiException show nothing.
                    if (e instanceof ApiException) {
                        ApiException ae = ((ApiException) e);
                        if (ae.getCode() >= 1000 && ae.getCode() != 1009) {

                        } else {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String errorMsg) {
                    ToastUtils.makeText(errorMsg);
                }

                @Override
                public void onLoading(String msg) {
                    showLoading(msg);
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }
            });
        });
    }

    /**
     * 当前账户是否支持首购
     */
    private void getFirstMoney(Object o) {
        // Called from onStart and onNewIntent only when the user is signed in and
        // ReviewHelp.isCheckCode is false.
        viewModel.apiFirstMoneyStatus().observe(this, resource -> {
            resource.handler(new Resource.OnHandleCallback<FirstMoneyBean>() {
                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException ae = ((ApiException) e);
                        if (ae.getCode() >= 1000 && ae.getCode() != 1009) {

                        } else {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onSuccess(FirstMoneyBean bean) {
                    Log.d(TAG, "onSuccess: " + bean);
                    firstMoneyBean = bean;
                    // Broadcasts the status under the "Live_firstmoney_status" key to any observer
                    // of that key with the FirstMoneyBean type.
                    LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).post(bean);
                }

                @Override
                public void onFailure(int code, String errorMsg) {
                    // A failure is passed to OutSignLoginToast with the code as a string and a
                    // delay of 0.
                    OutSignLoginToast.Toast(String.valueOf(code), errorMsg, 0L);
                }

                @Override
                public void onLoading(String msg) {
                }

                @Override
                public void onCompleted() {
                }
            });
        });
    }

    private void initTab(GoodDetailData.DataDTO dataDTO) {
        // The page list is rebuilt from scratch on every data load, so after a reload the pager
        // holds only the current goods' page.
        if (fragmentList.size() > 0) {
            fragmentList.clear();
        }
        // The titles are cleared with the pages, or each reload would add another title.
        titleList.clear();
        ArrayList<String> datas = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        if (dataDTO.getGoodsDetailImages() != null) {
            // Detail pages take their images from getDetailImages, while the banner uses
            // getBannerImages.
            for (GoodDetailData.DataDTO.GoodsDetailImagesDTO.GoodsDetailImageItemDTO item : dataDTO.getGoodsDetailImages().getDetailImages()) {
                datas.add(item.getImgUrl());
            }
        }
        // The shopping-instruction image is always appended after the detail images. With three
        // detail images the page gets four URLs; with no image block it gets just this one.
        datas.add(dataDTO.getShoppingInstructionImg());
        //商品详情
        fragmentList.add(GoodsDetailImageFragment.newInstance(datas, "", ""));
        titleList.add("商品详情");
        // The adapter reads fragmentList and titleList live, so the two lists must have the same
        // length before the pager asks for pages.
        binding.viewPager.setAdapter(fragmentAdater == null ? new MyAdapter(getSupportFragmentManager()) : fragmentAdater);
        // The limit equals the page count, so every page stays built; with the single detail page
        // the limit is 1.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // setupWithViewPager makes one tab per adapter page, titled from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager follows the tab, pos records the index, and selectTab restyles every
                // tab's custom title view.
                binding.viewPager.setCurrentItem(tab.getPosition());
                pos = tab.getPosition();
                selectTab(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The page is taken straight from fragmentList at that position, so positions follow
            // the list order set in initTab.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags cached fragments by item id. Using the fragment's hash
            // gives each new fragment from a reload its own id, instead of reusing the one cached
            // at the same position.
            return fragmentList.get(position).hashCode();
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from titleList by index, so each page needs a matching title.
            return titleList.get(position);
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // Each tab gets the custom layout only once; later calls reuse the view and just
            // update it.
            if (tab.getCustomView() == null) {
                tab.setCustomView(com.example.bodymain.R.layout.body_item_home_fragment_tabs);
            }
            TextView title = tab.getCustomView().findViewById(com.example.bodymain.R.id.tv_title);
            title.setText(tab.getText());
            if (i == position) {
                if (tab.getCustomView() != null) {
                    // applyDimension with the pixel unit returns 14 unchanged, so the title is set
                    // to 14sp. Selected and unselected tabs differ only in color: body_tv_3 for
                    // the selected tab, body_tv_6 for the others.
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14, getResources().getDisplayMetrics()));
                    title.setTextColor(getResources().getColor(com.example.bodymain.R.color.body_tv_3));
                    title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.tabLayout.setTabIndicatorFullWidth(false);
                }
            } else {
                if (tab.getCustomView() != null) {
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14, getResources().getDisplayMetrics()));
                    title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    title.setTextColor(getResources().getColor(com.example.bodymain.R.color.body_tv_6));
                    binding.tabLayout.setTabIndicatorFullWidth(false);
                }
            }
        }
    }

    /**
     * 设置数据
     */
    private void setData(GoodDetailData.DataDTO dataDTO) {
        this.dataDTO = dataDTO;
        //轮播图
        ArrayList<String> banners = new ArrayList<>();
        // Without an image block the banner gets an empty list.
        if (dataDTO.getGoodsDetailImages() != null) {
            for (int i = 0; i < dataDTO.getGoodsDetailImages().getBannerImages().size(); i++) {
                banners.add(dataDTO.getGoodsDetailImages().getBannerImages().get(i).getImgUrl());
            }
        }
        //原父控件
        ((ViewGroup) binding.indicator.getParent()).removeView(binding.indicator);
        // The banner uses 16-unit rounded corners and a 3000 loop time, and follows this
        // activity's lifecycle through the observer.
        binding.banner
                //设置适配器
                .setAdapter(new ImageAdapter(banners))
                //设置指示器为自定义 View
                .setIndicator(binding.indicator)
                .setBannerRound(16f)
                .setLoopTime(3000)
                .addBannerLifecycleObserver(this)
                .setOnBannerListener(new GoodsBannerClickListener());
        binding.banner.start();
        binding.spxqGoodName.setText(dataDTO.getGoods().getName());
        binding.spxqGoodPriceYj.setText("¥" + MyUtils.priceFormat(dataDTO.getGoods().getOriginPrice()));
        // OR-ing in the strike-through flag keeps the paint's other flags while crossing out the
        // original price.
        binding.spxqGoodPriceYj.getPaint().setFlags(binding.spxqGoodPriceYj.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // When ReviewHelp.isCheckCode is true, the points line is hidden and the process image
        // falls back to the bundled drawable instead of the server image.
        if (ReviewHelp.isCheckCode()) {
            binding.spxqGoodYd.setVisibility(View.GONE);
        } else {
            binding.spxqGoodYd.setText("可获得" + MyUtils.priceFormat(dataDTO.getGoods().getYdPoints()) + "悦豆");
            binding.spxqGoodYd.setVisibility(View.VISIBLE);
        }
        // getSupplierList is dereferenced without a null check. A non-empty list whose first name
        // is empty leaves gysCon at its layout visibility.
        if (dataDTO.getSupplierList().size() > 0) {
            if (Utils.isNotEmpty(dataDTO.getSupplierList().get(0).getSupplierName())) {
                binding.gysCon.setVisibility(View.VISIBLE);
                binding.spxqGongysDesTv.setText(dataDTO.getSupplierList().get(0).getSupplierName());
            }
        } else {
            binding.gysCon.setVisibility(View.GONE);
        }
        if (ReviewHelp.isCheckCode()) {
            binding.spxqGoodLiuchengIv.setImageResource(com.example.bodymain.R.drawable.sh_goodxq_liuchengtu);
            binding.spxqGoodLiuchengIv.setVisibility(View.VISIBLE);
        } else if (Utils.isNotEmpty(dataDTO.getEnjoyFirstImg())) {
            ImageLoader.getBuilder().into(binding.spxqGoodLiuchengIv).load(dataDTO.getEnjoyFirstImg()).show();
            binding.spxqGoodLiuchengIv.setVisibility(View.VISIBLE);
        } else {
            binding.spxqGoodLiuchengIv.setVisibility(View.GONE);
        }
        String price = MyUtils.priceFormat(dataDTO.getGoods().getSalePrice());
        String sprice = "¥" + price;
        // The price is split into spans: "¥" at 14, the middle at 18, and the last getXsNum
        // characters at 14. If getXsNum gives 2 for "12.50", then "¥12.50" (length 6) gets ranges
        // [0,1), [1,4) and [4,6).
        if (MyUtils.getXsNum(price) > 0) {
            int[] start = {0, 1, sprice.length() - MyUtils.getXsNum(price)};
            int[] end = {1, sprice.length() - MyUtils.getXsNum(price), sprice.length()};
            int[] textsize = {14, 18, 14};
            binding.spxqGoodPrice.setText(MyUtils.getSizeSpan(GoodsDetailActivity.this, sprice, start, end, textsize));
        } else {
            // With no trailing digits to shrink, only the currency sign is small: [0,1) at 14 and
            // the rest at 18.
            int[] start = {0, 1};
            int[] end = {1, sprice.length()};
            int[] textsize = {14, 18};
            binding.spxqGoodPrice.setText(MyUtils.getSizeSpan(GoodsDetailActivity.this, sprice, start, end, textsize));
        }
        // The guarantee row is built from the goods' shield entries.
        setFhshzpbyList(MyUtils.getList(dataDTO.getGoods().getGoodsShield()));
        // Tabs are built after the header fields, so the detail pager is filled on every load,
        // including reloads.
        initTab(dataDTO);
        ArrayList<String> bzlist = new ArrayList<>();
        for (int i = 0; i < dataDTO.getPaymentMethods().size(); i++) {
            bzlist.add(dataDTO.getPaymentMethods().get(i).getType());
        }
        // Handlers are registered only here, after dataDTO is set, so the purchase taps never run
        // before details exist. They are registered again on each reload.
        BtnClick();
    }

    private void BtnClick() {
        Utils.clicks(binding.gysCon, o -> {
            // While goodbtnvis is "gone", the supplier row ignores taps.
            if (Utils.isNotEmpty(goodbtnvis) && "gone".equals(goodbtnvis)) {
            } else {
                if (!AppCache.isLogin()) {
                    ARouterUtils.showActivity("/sign/LoginActivity");
                } else {
                    if (dataDTO != null && dataDTO.getSupplierList() != null && dataDTO.getSupplierList().size() > 0) {
                        onBuried("ck_enter_supplier_shop", dataDTO.getSupplierList().get(0).getSupplierId());
                        // The supplier name is URI-encoded so spaces or reserved characters in it
                        // cannot split the route's query. The id is appended unencoded.
                        ARouterUtils.showActivity("/activity/bodymain/DpActivity?name=" + Uri.encode(dataDTO.getSupplierList().get(0).getSupplierName()) + "&&supplierId=" + dataDTO.getSupplierList().get(0).getSupplierId());
                    }
                }
            }
        });
        // Buy now and add to cart run the same flow: default SKU selection, then the order-start
        // request, then the SKU dialog. They differ only in the tracking event.
        Utils.clicks(binding.ljzfBuyBtn, o -> {
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
            } else {
                setInitSkuDialogData();
                onBuried("ck_pay_now");
            }
        });
        Utils.clicks(binding.ljfkBuyCarBtn, o -> {
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
            } else {
                setInitSkuDialogData();
                onBuried("ck_add_to_cart", goodId);
            }
        });
        // The purchase-notes row opens the notes.
        Utils.clicks(findViewById(com.example.bodymain.R.id.lay_notice), o -> setGmxz());
        Utils.clicks(binding.kfTv, o -> {
            onBuried("ck_customer_service");
            if (!AppCache.isLogin()) {
                // Guests open customer service under the device id with the "访客" label; signed-in
                // users use their user id and masked mobile.
                ChatHelpers.initSdkHelp(BurialPointUtils.getDeviceId(), "访客", GoodsDetailActivity.this);
            } else {
                ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserBean().getMobileMask(), GoodsDetailActivity.this);
            }
        });

    }

    private void setDialogSku(SkuXdSsBean dataBean) {
        // The order-start data is attached to dataDTO, which the dialog receives in setSkuBean.
        dataDTO.setSkuXdInitBean(dataBean);
        // A dialog still showing is dismissed and replaced, so at most one SKU dialog stays open.
        // dismissAllowingStateLoss avoids a crash if state has already been saved.
        if (skuDialog != null && skuDialog.getShowsDialog()) {
            skuDialog.dismissAllowingStateLoss();
            skuDialog = null;
        }
        skuDialog = new GoodsDetailXzSkuDialog();
        skuDialog.setSkuBean(dataDTO);
        // The fixed tag "skudialog" identifies this dialog in the fragment manager.
        skuDialog.show(getSupportFragmentManager(), "skudialog");
    }

    /**
     * 设置底部风控盾牌信息
     */
    private void setFhshzpbyList(List<String> data) {
        goodsDetailGoosshbzbyzpAdapter = new GoodsDetailGoosshbzbyzpAdapter();
        binding.spxqGoodsFhzpbyshRv.setAdapter(goodsDetailGoosshbzbyzpAdapter);
        List<GoodsZpByShJsBean> list = new ArrayList<>();
        int[] imgs = new int[]{com.example.bodymain.R.drawable.body_goods_detail_zpbz, com.example.bodymain.R.drawable.body_goods_detail_jsfh, com.example.bodymain.R.drawable.body_goods_detail_qcby, com.example.bodymain.R.drawable.body_goods_detail_shwy};
        // Entry i takes the i-th of the four icons, so the shield list can hold at most four
        // entries. An empty list yields an empty row.
        for (int ii = 0; ii < data.size(); ii++) {
            GoodsZpByShJsBean bean = new GoodsZpByShJsBean();
            bean.setIcon(getDrawable(imgs[ii]));
            bean.setTitle(data.get(ii));
            list.add(bean);
        }
        // The grid gets one column per shield entry, so all entries sit in a single row.
        // At least one column: a goods without shields would otherwise throw (span count 0).
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(Math.max(1, list.size()), StaggeredGridLayoutManager.VERTICAL);
        binding.spxqGoodsFhzpbyshRv.setLayoutManager(staggeredGridLayoutManager);
        // submitList hands the finished list to the adapter in one step, after the layout manager
        // is set.
        goodsDetailGoosshbzbyzpAdapter.submitList(list);
    }

    /**
     * 购买须知
     */
    private void setGmxz() {
        // Any earlier notes dialog is dismissed first, so repeated taps never stack dialogs.
        if (goodGmxzDialog != null) {
            goodGmxzDialog.dismissAllowingStateLoss();
            goodGmxzDialog = null;
        }
        // The dialog opens only when the notes text is non-null and non-empty; otherwise the tap
        // just closes any old dialog.
        if (dataDTO != null && dataDTO.getShoppingInstructionText() != null && Utils.isNotEmpty(dataDTO.getShoppingInstructionText())) {
            goodGmxzDialog = new GoodGmxzDialog();
            goodGmxzDialog.show(getSupportFragmentManager(), "goodgmxzdialog");
            goodGmxzDialog.setStrData(dataDTO.getShoppingInstructionText());
        }
    }

    /**
     * 获取默认初始值
     */
    private void setInitSkuDialogData() {
        // Every call rebuilds each property's choices with the first value selected. For values
        // [S, M, L], S is selected, so earlier selections are reset on each tap.
        for (int i = 0; i < dataDTO.getPropertyList().size(); i++) {
            GoodDetailData.DataDTO.PropertyListDTO p = dataDTO.getPropertyList().get(i);
            ArrayList<SkuSkuBean> tl = new ArrayList<>();
            for (int j = 0; j < p.getValues().size(); j++) {
                SkuSkuBean bean = new SkuSkuBean();
                bean.setTitle(p.getValues().get(j));
                if (j == 0) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
                tl.add(bean);
            }
            p.setSkuSkuBeanList(tl);
        }
        // Both results are reset before matching, so a miss leaves SkuPricesId null rather than
        // holding an earlier match.
        SelectValues = "";
        SkuPricesId = null;
        for (int i = 0; i < dataDTO.getPropertyList().size(); i++) {
            for (int j = 0; j < dataDTO.getPropertyList().get(i).getValues().size(); j++) {
                if (dataDTO.getPropertyList().get(i).getSkuSkuBeanList().get(j).isSelect()) {
                    SelectValues += dataDTO.getPropertyList().get(i).getSkuSkuBeanList().get(j).getTitle() + ",";
                }
            }
        }
        // With no properties or no values, SelectValues stays empty and the SKU lookup is skipped.
        if (Utils.isNotEmpty(SelectValues)) {
            // drop the trailing comma
            SelectValues = SelectValues.substring(0, SelectValues.length() - 1);
            // The chosen values are joined with commas in property order and must equal a SKU's
            // propertyValues exactly. For example, properties [Red, Blue] and [S, M] give "Red,S".
            // If no SKU matches, SkuPricesId stays null, and when
            // several match the last one wins.
            for (int i = 0; i < dataDTO.getSkuPrices().size(); i++) {
                if (SelectValues.equals(dataDTO.getSkuPrices().get(i).getPropertyValues())) {
                    SkuPricesId = dataDTO.getSkuPrices().get(i).getId();
                }
            }
        }
        // The order-start request always asks for quantity 1 with no coupon or address. skuId is
        // null when no SKU matched.
        Map<String, Object> xdmap = new HashMap<>();
        xdmap.put("goodsId", goodId);
        xdmap.put("number", 1);
        xdmap.put("skuId", SkuPricesId);
        xdmap.put("userCouponId", null);
        xdmap.put("addressId", null);
        viewModel.getpayOrderinitData(xdmap).observe(this, resource -> {
            resource.handler(new Resource.OnHandleCallback<SkuXdSsBean>() {
                @Override
                public void onSuccess(SkuXdSsBean skuXdSsBean) {
                    // Loading is hidden in each outcome as well as in onCompleted, so the spinner
                    // clears whichever callback runs.
                    hideLoading();
                    // Only a successful order-start response opens the SKU dialog.
                    setDialogSku(skuXdSsBean);
                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    if (e instanceof ApiException) {
                        ApiException ae = ((ApiException) e);
                        // Same error filter as the detail request: codes of 1000 and above, other
                        // than 1009, give no toast.
                        if (ae.getCode() >= 1000 && ae.getCode() != 1009) {

                        } else {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String errorMsg) {
                    hideLoading();
                    ToastUtils.makeText(errorMsg);
                }

                @Override
                public void onLoading(String msg) {
                    showLoading(msg);
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }
            });
        });


    }

    @Override
    public void exitPage() {
        // The back event is tracked after finish is requested; finish only schedules the close, so
        // this still runs.
        finish();
        onBuried("ck_go_back");

    }

    @Override
    public void onDestroy() {
        // The offset listener is removed before the base teardown, so no offset callback reaches
        // this page after destroy.
        if (binding != null && binding.homeAppbar != null && appBarOffsetListener != null) {
            binding.homeAppbar.removeOnOffsetChangedListener(appBarOffsetListener);
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A page reused through a new intent refreshes the first-purchase status the same way
        // onStart does.
        if (!ReviewHelp.isCheckCode()) {
            if (AppCache.isLogin()) {
                getFirstMoney(null);
            }
        }
        // AppBarLayout skips a listener it already holds, so re-adding it here and in onStart does
        // not register it twice.
        if (binding != null && binding.homeAppbar != null && appBarOffsetListener != null) {
            binding.homeAppbar.addOnOffsetChangedListener(appBarOffsetListener);
        }
        // Only goodId is re-read from the new intent; goodbtnvis and the bottom-bar visibility
        // keep their earlier values.
        setSoureData(getIntentParams(intent));
    }

    /**
     * A tap on a banner picture does nothing: the pictures only show the goods
     * (GoodsBannerClickListener forwards here).
     */
    static void doNothing(Object data, int position) {
    }

    private void setSoureData(Map<String, Object> params) {
        goodId = (String) params.get("goodId");
        // A new intent without goodId keeps the current goods on screen.
        if (goodId != null) {
            getData(goodId);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // On every start, signed-in users outside the ReviewHelp.isCheckCode mode get a fresh
        // first-purchase status, including after returning from login.
        if (!ReviewHelp.isCheckCode()) {
            if (AppCache.isLogin()) {
                getFirstMoney(null);
            }
        }
        // The listener is re-added on each start, because onDestroy is the only place that removes
        // it.
        if (binding != null && binding.homeAppbar != null && appBarOffsetListener != null) {
            binding.homeAppbar.addOnOffsetChangedListener(appBarOffsetListener);
        }

    }

}
