/*
 * Shows a two-pane product category screen: a left list of categories, sort tabs across the top,
 * and a paged right list of goods. Choosing a category, a sort tab, pulling to refresh or
 * scrolling to the end all rebuild the query map in setSwifRightData and observe a new request
 * from the view model with mRightResourceObserver. The left list arrives through
 * mLeftResourceObserver, which prepends a synthetic 全部商品 entry and then triggers the first
 * right-side load. The selected category, the four order flags and mPageInfoUtils are shared state
 * that every reload reads. initResource must run before any reload or observe call, because both
 * observers are created there.
 */
package com.example.bodymain.classification;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.LoadStateHelper;
import com.example.bodymain.classification.adapter.ClassificationLeftAdapter;
import com.example.bodymain.classification.adapter.ClassificationRightAdapter;
import com.example.bodymain.classification.bean.CategoryBeanData;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.bodymain.classification.bean.TabBean;
import com.example.bodymain.databinding.BodyFragmentClassificationBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Description: 商品分类
 */
@Route(path = "/fragment/category")
public class ClassificationFragment extends BaseViewDataModelFragment<BodyFragmentClassificationBinding, ClassificationViewModel> implements TransformListener {

    /**
     * Adapter for the left category list; its item click handler marks exactly one item as
     * selected.
     */
    private ClassificationLeftAdapter leftAdapter;
    /**
     * Adapter for the goods list; it is wrapped by a QuickAdapterHelper that adds a trailing
     * load-more footer.
     */
    private ClassificationRightAdapter classificationRightAdapter;
    private FirstMoneyBean firstMoneyBean;
    private List<TabBean> mBeanList;
    /**
     * Page cursor shared by every reload path: it is reset for a fresh query and advanced only by
     * the trailing load-more callback, and the right observer reads it to choose between replacing
     * and appending.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    /**
     * Request parameters for the goods query; this one map is cleared and refilled on each reload.
     */
    private Map<String, Object> mSxtjMap = new HashMap<>();

    /**
     * Category that filters the goods query; null or an entry without an id means no categoryId is
     * sent.
     */
    private CategorysBean isSelectLeftBean;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static ClassificationFragment newInstance() {

        Bundle args = new Bundle();
        ClassificationFragment fragment = new ClassificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        // Page code string returned to the base fragment.
        return "ym_sc_sort";
    }

    /**
     * Set true when the fragment is shown and false when hidden; onStart re-observes left data
     * only while it is true.
     */
    private boolean isShow;

    @Override
    public void hideFragment() {
        isShow = false;
    }

    @Override
    public void showFragment() {
        // Reapplies the status bar style each time the fragment is shown, then re-observes the
        // left category data.
        isShow = true;
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.cl).statusBarColor(com.example.base.R.color.base_white).init();
        viewModel.getLeftData().observe(getViewLifecycleOwner(), mLeftResourceObserver);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isShow) {
            // Attaches the left observer again when the fragment restarts while visible.
            viewModel.getLeftData().observe(getViewLifecycleOwner(), mLeftResourceObserver);
        }
        // For a logged-in user, posts a null event on the Live_user_firstmoney_refresh channel so
        // its subscribers can reload.
        if (AppCache.isLogin()) {
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Styles the status bar with the cl view as title bar and sets isShow, then wires up the
        // views before the observers are created.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.cl).statusBarColor(com.example.base.R.color.base_white).init();
        isShow = true;
        setData();
        initTablayout();
        initLeftRv();
        initSwipeRefreshLayout();
        QuickAdapterHelper adapterHelper = getQuickAdapterHelper();
        // Creates both resource observers, which need adapterHelper to set the trailing load
        // state.
        initResource(adapterHelper);
        String imglogo = "";
        // The top banner image URL is chosen by ReviewHelp.isCheckCode().
        if (ReviewHelp.isCheckCode()) {
            imglogo = "https://static.example/app_fixed_image/fenlei_youbian_shangpin_shenhe.png";
        } else {
            imglogo = "https://static.example/app_fixed_image/fenlei_youbian_shangpin.png";
        }
        ImageLoader.getBuilder().into(binding.classificationTopIv).load(imglogo).show();
    }

    private void setData() {
        // A click on the search bar opens the search activity.
        Utils.clicks(binding.classificationTopSearch, view -> {
            startSearchActivity();
        });
    }

    private static void startSearchActivity() {
        ARouterUtils.showActivity("/activity/bodymain/SearchActivity", false);
    }

    /**
     * Opens the same search route as startSearchActivity; it takes an ignored argument so it can
     * serve as a method reference.
     */
    static void onSearchClick(Object o) {
        ARouterUtils.showActivity("/activity/bodymain/SearchActivity", false);
    }


    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // Builds the goods adapter and its helper. The trailing listener advances the page before
        // reloading, while a failed-load retry reloads the same page.
        classificationRightAdapter = new ClassificationRightAdapter();
        QuickAdapterHelper adapterHelper = new QuickAdapterHelper.Builder(classificationRightAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        mPageInfoUtils.next();
                        setSwifRightData();
                    }

                    @Override
                    public void onFailRetry() {
                        setSwifRightData();
                    }
                }).build();
        // The RecyclerView gets the helper's combined adapter, not the raw goods adapter, so the
        // load-more footer is shown after the items.
        binding.recyclerView.setAdapter(adapterHelper.getAdapter());
        classificationRightAdapter.setStateViewEnable(true);
        // Enables an empty-state layout that is shown when the goods list has no items.
        classificationRightAdapter.setStateViewLayout(context, R.layout.body_fragment_classification_right_empty);
        // Opening a goods item passes its id as the goodId query parameter of the detail route and
        // logs the ck_sc_sp event with the same id.
        classificationRightAdapter.setOnItemClickListener((adapter, v, position) -> {
            CategoryRightData.DataDTO.RecordsDTO recordsDTO = classificationRightAdapter.getItem(position);
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s",recordsDTO.getId()), getActivity(),null,null);
            onBuriedHelp("ck_sc_sp",recordsDTO.getId());
        });
        return adapterHelper;
    }

    private void initLeftRv() {
        leftAdapter = new ClassificationLeftAdapter();
        // On a category click, marks only the clicked item selected, tells the view model, and
        // redraws the whole list.
        leftAdapter.setOnItemClickListener((adapter, v, position) -> {
            List<CategorysBean> categorysBeans = leftAdapter.getItems();
            for (int i = 0; i < categorysBeans.size(); i++) {
                CategorysBean categorysBean = categorysBeans.get(i);
                if (position == i) {
                    categorysBean.setSelect(true);
                } else {
                    categorysBean.setSelect(false);
                }
            }
            viewModel.setCategorysBean(leftAdapter.getItem(position));
            leftAdapter.notifyDataSetChanged();
            // Position 0 is the synthetic 全部商品 entry, so the selection is cleared and the query
            // goes out without a categoryId.
            if (position ==0){
                isSelectLeftBean = null;
            }else {
                isSelectLeftBean = categorysBeans.get(position);
            }

            // A category change always restarts the goods list from the first page.
            mPageInfoUtils.reset();
            setSwifRightData();

            // Logs the click with the category id, or as a page event when the all-goods entry was
            // chosen.
            if (isSelectLeftBean != null) {
                onBuriedHelp("ck_sc_lm",isSelectLeftBean.getId());
            }else {
                onBuriedPage("ck_sc_lm");
            }
        });
        binding.leftRv.setAdapter(leftAdapter);

    }

    /**
     * Observer for the left category response; it is attached again in showFragment and onStart.
     */
    private Observer<Resource<CategoryBeanData>> mLeftResourceObserver;
    /**
     * Observer for each goods request; setSwifRightData observes a fresh LiveData with it on every
     * reload.
     */
    private Observer<Resource<CategoryRightData>> mRightResourceObserver;

    private void initResource(QuickAdapterHelper adapterHelper) {

        mLeftResourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<CategoryBeanData>() {
            @Override
            public void onLoading(String loadText) {

            }

            @Override
            public void onSuccess(CategoryBeanData data) {
                // When ReviewHelp.isCheckCode() is true, removes through the iterator any category
                // whose name contains one of the listed terms.
                if (ReviewHelp.isCheckCode()){
                    List<CategorysBean> categorysBeans = data.getData();
                    for (Iterator<CategorysBean> iterator = categorysBeans.iterator(); iterator.hasNext(); ) {
                        CategorysBean category = iterator.next();
                        if (category.getCategoryName().contains("金饰") || category.getCategoryName().contains("黄金") || category.getCategoryName().contains("提货券") || category.getCategoryName().contains("金条") || category.getCategoryName().contains("纪念")) {
                            iterator.remove();
                        }
                    }
                }

                // Builds the all-goods entry, marks it selected and inserts it at index 0, so it
                // is the first item the left list shows.
                CategorysBean categorysBean = new CategorysBean();
                categorysBean.setSelect(true);
                categorysBean.setCategoryName("全部商品");
                data.getData().add(0, categorysBean);

                // Drops duplicate categories as judged by the bean's equals, keeping the first
                // occurrence of each.
                List<CategorysBean> distinctList = data.getData().stream().distinct().collect(Collectors.toList());

                leftAdapter.submitList(distinctList);
                // Starts with the all-goods entry selected; since its id is never set here, the
                // first goods query carries no categoryId.
                isSelectLeftBean = categorysBean;
                // Each successful category load resets paging and loads the first goods page.
                mPageInfoUtils.reset();
                setSwifRightData();

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                setError(e);
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                ToastUtils.makeText(errorMsg);
            }
        });

        mRightResourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<CategoryRightData>() {
            @Override
            public void onLoading(String loadText) {

            }

            @Override
            public void onSuccess(CategoryRightData data) {
                // Stops the pull-to-refresh spinner as soon as a goods response arrives.
                binding.swipeRefreshLayout.setRefreshing(false);
                // When ReviewHelp.isCheckCode() is true, removes goods whose names contain any of
                // the same terms used for categories.
                if (ReviewHelp.isCheckCode()){
                    List<CategoryRightData.DataDTO.RecordsDTO> recordsDTOList = data.getData().getRecords();
                    for (Iterator<CategoryRightData.DataDTO.RecordsDTO> iterator = recordsDTOList.iterator(); iterator.hasNext(); ) {
                        CategoryRightData.DataDTO.RecordsDTO record = iterator.next();
                        if (record.getName().contains("金饰") || record.getName().contains("黄金") || record.getName().contains("提货券") || record.getName().contains("金条") || record.getName().contains("纪念")) {
                            iterator.remove();
                        }
                    }
                }
                // Duplicate goods on this page are removed by equals; duplicates spread across
                // different pages are kept.
                List<CategoryRightData.DataDTO.RecordsDTO> distinctList = data.getData().getRecords().stream().distinct().collect(Collectors.toList());
                // Page one replaces the list, so a refresh or a new filter never shows stale rows;
                // later pages are appended.
                if (mPageInfoUtils.isFirstPage()) {
                    classificationRightAdapter.submitList(distinctList);
                } else {
                    classificationRightAdapter.addAll(distinctList);
                }
                // Compares the page count with the current page number, both decoded from strings:
                // for example pages "3" and current "1" pass false to the helper, while pages "3"
                // and current "3" pass true.
                if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent())) {
                    LoadStateHelper.setTrailingNotLoading(false, adapterHelper);
                } else {
                    LoadStateHelper.setTrailingNotLoading(true, adapterHelper);
                }
            }

            @Override
            public void onCompleted() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                // A failure on a later page puts the load-more footer into its error state so that
                // its retry can call onFailRetry; on the first page only the toast logic runs.
                if (!mPageInfoUtils.isFirstPage()) {
                    adapterHelper.setTrailingLoadState(new LoadState.Error(e));
                }
                setError(e);
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // As in onError, the footer shows the error only beyond the first page, here
                // wrapping the code and message in an ApiException.
                if (!mPageInfoUtils.isFirstPage()) {
                    adapterHelper.setTrailingLoadState(new LoadState.Error(new ApiException(code, errorMsg)));
                }
                ToastUtils.makeText(errorMsg);
            }
        });
    }

    /**
     * Shows a toast only for an ApiException whose code is below 1000 or equals UNKNOWNHOST_ERROR;
     * any other throwable is silent.
     */
    private static void setError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                ToastUtils.makeText(throwable.getMessage());
            }
        }
    }

    /**
     * Sort flags set by the tab listener; setSwifRightData adds each one to the query only while
     * it is true.
     */
    private boolean orderByPriceDesc;
    private boolean orderByPriceAsc;
    private boolean orderBySaleCountDesc;
    private boolean orderByListingTimeDesc;

    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        // Sets the refresh indicator's end target to 500, with scaling enabled.
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 500);
        // A pull to refresh reloads from the first page with the current category and sort flags.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();
            setSwifRightData();
        });
    }

    private void setSwifRightData() {
        // Clearing first stops keys such as categoryId or an old sort flag from leaking in from
        // the previous query.
        mSxtjMap.clear();
        // A selected entry without an id is treated like no selection.
        if (isSelectLeftBean != null && isSelectLeftBean.getId() != null) {
            mSxtjMap.put("categoryId", isSelectLeftBean.getId());
        }
        if (orderByPriceAsc) {
            mSxtjMap.put("orderByPriceAsc", orderByPriceAsc);
        }
        if (orderByPriceDesc) {
            mSxtjMap.put("orderByPriceDesc", orderByPriceDesc);
        }
        if (orderBySaleCountDesc) {
            mSxtjMap.put("orderBySaleCountDesc", orderBySaleCountDesc);
        }
        if (orderByListingTimeDesc) {
            mSxtjMap.put("orderByListingTimeDesc", orderByListingTimeDesc);
        }
        // pageNum comes from the shared page cursor, and each request asks for 20 goods.
        mSxtjMap.put("pageNum", mPageInfoUtils.getPage());
        mSxtjMap.put("pageSize", 20);
        // Shows the refresh spinner for every request, including load-more pages; the right
        // observer stops it.
        binding.swipeRefreshLayout.setRefreshing(true);
        // Observes a new LiveData on each call; the results go through mRightResourceObserver.
        viewModel.getRightGoodsData(mSxtjMap).observe(getViewLifecycleOwner(), mRightResourceObserver);
    }

    /**
     * 加载TabLayout
     */
    private void initTablayout() {
        // Tab positions match the indexes of this list, so the listeners look up the bean with
        // tab.getPosition(). Only the price tab has isShowImage true.
        mBeanList = new ArrayList<>();
        mBeanList.add(new TabBean(1, "综合", false, false, 0));
        mBeanList.add(new TabBean(2, "最新", false, false, 0));
        mBeanList.add(new TabBean(3, "销量", false, false, 0));
        mBeanList.add(new TabBean(5, "价格", true, false, 0));
        // Sets the view model's sort type to the first tab's id. TabLayout selects its first added
        // tab before the listener below is attached, so no onTabSelected call happens for it at
        // start.
        viewModel.setSortType(mBeanList.get(0).getId());

        for (TabBean tabBean : mBeanList) {
            // Tabs with arrows keep the arrow container; the others hide the ll container, leaving
            // only the title.
            if (tabBean.isShowImage()) {
                TabLayout.Tab tab = binding.tl.newTab();
                tab.setCustomView(R.layout.body_item_class_top_tab);
                View customView = tab.getCustomView();
                TextView textView = customView.findViewById(R.id.tv_title);
                textView.setText(tabBean.getTitle());
                binding.tl.addTab(tab);
            } else {
                TabLayout.Tab tab = binding.tl.newTab();
                tab.setCustomView(R.layout.body_item_class_top_tab);
                View customView = tab.getCustomView();
                TextView title = customView.findViewById(R.id.tv_title);
                title.setText(tabBean.getTitle());
                LinearLayout ll = customView.findViewById(R.id.ll);
                ll.setVisibility(View.GONE);
                binding.tl.addTab(tab);
            }
        }

        // The listener applies the selected and unselected styling and then reloads; the price
        // tab's isChild flag stores its direction, where true means ascending.
        binding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions and mBeanList indexes line up because the tabs were added in list
                // order.
                TabBean tabBean = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    /**
                     * 实现选中未选中上下箭头图片变化
                     */
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv_title);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_selected));
                    ImageView iv_top = customView.findViewById(R.id.iv_top);
                    ImageView iv_btm = customView.findViewById(R.id.iv_btm);
                    // Flips isChild on every selection. onTabUnselected resets it to false, so
                    // selecting the price tab again always lands on true.
                    tabBean.setChild(!tabBean.isChild());

                    ColorStateList selectListImage = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_selected));
                    ColorStateList unselListImage = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_un_selected));

                    // true highlights the top arrow and false the bottom arrow, in step with the
                    // ascending and descending flags set below.
                    if (tabBean.isChild()) {
                        iv_top.setImageTintList(selectListImage);
                        iv_btm.setImageTintList(unselListImage);
                    } else {
                        iv_top.setImageTintList(unselListImage);
                        iv_btm.setImageTintList(selectListImage);

                    }

                    /**
                     *  实现圆角背景
                     */
                    ConstraintLayout cons = customView.findViewById(R.id.Cons);
                    cons.setBackgroundResource(R.drawable.body_shape_bg_classification_tab);

                } else {
                    /**
                     * 实现选中字体变色
                     */
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv_title);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_selected));
                    // Non-price tabs also flip isChild, but only the price branch below reads it.
                    tabBean.setChild(!tabBean.isChild());

                    /**
                     *  实现圆角背景
                     */
                    ConstraintLayout cons = customView.findViewById(R.id.Cons);
                    cons.setBackgroundResource(R.drawable.body_shape_bg_classification_tab);

                }
                // The sort tab is matched by its title text, so renaming a title in mBeanList
                // without changing these checks leaves the order flags unchanged.
                viewModel.setSortType(tabBean.getId());
                if (tabBean.getTitle().equals("综合")) {
                    orderByPriceAsc = false;
                    orderByPriceDesc = false;
                    orderBySaleCountDesc = false;
                    orderByListingTimeDesc = false;
                    onBuriedPage("ck_sc_sx_zh");
                } else if (tabBean.getTitle().equals("最新")) {
                    orderByPriceAsc = false;
                    orderByPriceDesc = false;
                    orderBySaleCountDesc = false;
                    orderByListingTimeDesc = true;
                    onBuriedPage("ck_sc_sx_zx");
                } else if (tabBean.getTitle().equals("销量")) {
                    orderByPriceAsc = false;
                    orderByPriceDesc = false;
                    orderBySaleCountDesc = true;
                    orderByListingTimeDesc = false;
                    onBuriedPage("ck_sc_sx_xl");
                } else if (tabBean.getTitle().equals("价格")) {
                    // Example: switching to the price tab from another tab gives isChild true and
                    // an ascending query; reselecting it then gives false and a descending one.
                    if (tabBean.isChild()) {
                        orderByPriceAsc = true;
                        orderByPriceDesc = false;
                    } else {
                        orderByPriceAsc = false;
                        orderByPriceDesc = true;
                    }
                    orderBySaleCountDesc = false;
                    orderByListingTimeDesc = false;
                    onBuriedPage("ck_sc_sx_jg");
                }
                // Any tab change restarts paging and reloads the goods.
                mPageInfoUtils.reset();
                setSwifRightData();
            }

            // Restores the unselected colours and background and clears isChild, so the next
            // selection of this tab starts again from the same state.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    /**
                     * 实现选中未选中上下箭头图片变化
                     */
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv_title);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_un_selected));
                    ImageView iv_top = customView.findViewById(R.id.iv_top);
                    ImageView iv_btm = customView.findViewById(R.id.iv_btm);
                    // Resetting here is why selecting the price tab after another tab always
                    // starts ascending.
                    mBeanList.get(tab.getPosition()).setChild(false);

                    ColorStateList unselListImage = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_un_selected));
                    iv_top.setImageTintList(unselListImage);
                    iv_btm.setImageTintList(unselListImage);

                    /**
                     *  实现圆角背景
                     */
                    ConstraintLayout cons = customView.findViewById(R.id.Cons);
                    cons.setBackgroundResource(R.drawable.body_shape_bg_classification_untab);
                } else {
                    /**
                     * 实现选中字体变色
                     */
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv_title);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_un_selected));
                    mBeanList.get(tab.getPosition()).setChild(false);

                    /**
                     *  实现圆角背景
                     */
                    ConstraintLayout cons = customView.findViewById(R.id.Cons);
                    cons.setBackgroundResource(R.drawable.body_shape_bg_classification_untab);
                }
            }

            // Reselecting the price tab flips its direction and reloads. Reselecting another tab
            // restyles it and reloads from page one without changing the order flags.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    /**
                     * 实现选中未选中上下箭头图片变化
                     */
                    View customView = tab.getCustomView();
                    ImageView iv_top = customView.findViewById(R.id.iv_top);
                    ImageView iv_btm = customView.findViewById(R.id.iv_btm);
                    TabBean tabBean = mBeanList.get(tab.getPosition());
                    // Same flip as in onTabSelected: true selects the top arrow and ascending
                    // order, false the bottom arrow and descending order.
                    tabBean.setChild(!tabBean.isChild());

                    ColorStateList selectListImage = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_selected));
                    ColorStateList unselListImage = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_un_selected));
                    if (tabBean.isChild()) {
                        iv_top.setImageTintList(selectListImage);
                        iv_btm.setImageTintList(unselListImage);
                    } else {
                        iv_top.setImageTintList(unselListImage);
                        iv_btm.setImageTintList(selectListImage);
                    }

                    /**
                     *  实现圆角背景
                     */
                    ConstraintLayout cons = customView.findViewById(R.id.Cons);
                    cons.setBackgroundResource(R.drawable.body_shape_bg_classification_tab);
                    // Only the price branch updates the sort type and order flags; the other
                    // branch keeps the current query options.
                    viewModel.setSortType(tabBean.getId());
                    if (tabBean.isChild()) {
                        orderByPriceAsc = true;
                        orderByPriceDesc = false;
                    } else {
                        orderByPriceAsc = false;
                        orderByPriceDesc = true;
                    }
                    orderBySaleCountDesc = false;
                    orderByListingTimeDesc = false;
                } else {
                    /**
                     * 实现选中字体变色
                     */
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv_title);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_selected));
                    ConstraintLayout cons = customView.findViewById(R.id.Cons);
                    cons.setBackgroundResource(R.drawable.body_shape_bg_classification_tab);
                }
                // Every reselection reloads from the first page, and the event logged below is
                // ck_sc_sx_jg whichever tab was reselected.
                mPageInfoUtils.reset();
                setSwifRightData();
                onBuriedPage("ck_sc_sx_jg");
            }
        });
    }

}
