/*
 * Switches one screen between two layouts, the recent-search and hot-word block and the result
 * list, by toggling their visibility in showHistory and search. Recent searches live in MMKV as
 * one JSON string that getHistory reads and saveHistory rewrites whole. A search stores the words
 * and resets the page counter on SearchViewModel. getGoods then observes the LiveData from
 * viewModel.search() with the single searchObserver, which replaces or appends rows depending on
 * whether the counter is on its first page. initView must build the adapters before showHistory
 * runs, since that method submits to historyAdapter.
 */
package com.example.bodymain.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.LoadMoreHelper;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.databinding.BodyActivitySearchBinding;
import com.example.bodymain.databinding.BodyItemSearchHistoryBinding;
import com.example.bodymain.databinding.BodyItemSearchHotBinding;
import com.example.bodymain.search.adapter.SearchGoodsListAdapter;
import com.example.bodymain.search.bean.SearchBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索: the search page, opened from the search bars of the home and category tabs and by the
 * server's navigation ("search"). Before a search it shows this device's recent searches and the
 * server's hot words; a search (the 搜索 button, the keyboard's search key, or a tap on a recent
 * search or hot word) lists the goods whose name holds the words, 20 a page, with the empty page
 * when none does. A row opens the goods detail.
 */
@Route(path = "/activity/bodymain/SearchActivity")
public class SearchActivity extends BaseViewDataModelActivity<BodyActivitySearchBinding, SearchViewModel> {

    /** MMKV key of the recent searches, a JSON array of strings, newest first. */
    public static final String HISTORY_KEY = "searchHistory";
    /** How many recent searches are kept. */
    public static final int HISTORY_MAX = 10;

    /**
     * Holds the goods rows; helper wraps it with the trailing load-more row.
     */
    private SearchGoodsListAdapter goodsAdapter;
    /**
     * Drives the trailing row's state (loading, end, error, none) from searchObserver.
     */
    private QuickAdapterHelper helper;
    private BaseQuickAdapter<String, DataBindingHolder> historyAdapter;
    private BaseQuickAdapter<SearchBean, DataBindingHolder> hotAdapter;
    /**
     * Built once in initGoodsList and reused for every page request, so all pages share one result
     * handler.
     */
    private Observer<Resource<CategoryRightData>> searchObserver;

    @Override
    public String getPageCode() {
        return "ym_search";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Dark status-bar text, with the back view padded below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.backView).init();
        // Adapters are created first, because showHistory and getHotWords submit lists to them.
        initHistory();
        initHot();
        initGoodsList();
        initSearchBox();
        Utils.clicks(binding.backView, o -> exitPage());
        showHistory();
        getHotWords();
    }

    @Override
    public void exitPage() {
        finish();
        // Logs the back action after the activity is asked to finish.
        onBuried("ck_go_back");
    }

    // ---- the search box ----

    private void initSearchBox() {
        // Handles both the keyboard's search action and a hardware Enter press; the check on
        // ACTION_DOWN keeps one press from searching twice.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search(EditTextUtils.getTrimmedText(binding.etSearch));
                // Returning true consumes the action, so the keyboard does not run its default
                // behaviour.
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.ivEtDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Clearing the words goes back to the recent searches and hot words.
                if (s.length() == 0) {
                    showHistory();
                }
            }
        });
        // Emptying the box fires afterTextChanged with length 0, which returns the page to the
        // recent searches.
        Utils.clicks(binding.ivEtDelete, o -> binding.etSearch.setText(""));
        Utils.clicks(binding.tvSearch, o -> search(EditTextUtils.getTrimmedText(binding.etSearch)));
    }

    /**
     * Searches for the words from the first page: keeps them in the recent searches and shows the
     * result list. Blank words are refused with a toast.
     */
    private void search(String words) {
        if (Utils.isEmpty(words)) {
            ToastUtils.makeText("请输入搜索内容");
            return;
        }
        onBuried("ck_search", words);
        // A tap on a recent search or hot word puts its words in the box, with the cursor at the
        // end; non-empty text does not trigger showHistory.
        if (!words.equals(EditTextUtils.getTrimmedText(binding.etSearch))) {
            binding.etSearch.setText(words);
            binding.etSearch.setSelection(words.length());
        }
        closeKeyboard();
        // The words are saved before the request, so they stay in the recent searches even if it
        // fails.
        saveHistory(words);
        // The view model reads both the words and the page counter, so both are set before
        // getGoods.
        viewModel.mSearchString = words;
        viewModel.pageInfoUtils.reset();
        binding.hotHistoryLayout.setVisibility(View.GONE);
        binding.searchGoodsLayout.setVisibility(View.VISIBLE);
        // Shows the spinner for the first page; each result callback turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        getGoods();
    }

    // ---- results ----

    private void initGoodsList() {
        goodsAdapter = new SearchGoodsListAdapter();
        helper = new QuickAdapterHelper.Builder(goodsAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // The view model reads its page counter and never moves it itself.
                        viewModel.pageInfoUtils.next();
                        // Advances to the next page, then requests it with the same words.
                        getGoods();
                    }

                    @Override
                    public void onFailRetry() {
                        // Retries the page that failed, without moving the counter.
                        getGoods();
                    }
                }).build();
        // The RecyclerView gets the helper's wrapping adapter, not goodsAdapter, so the trailing
        // load row appears.
        binding.searchGoodsRv.setAdapter(helper.getAdapter());
        goodsAdapter.setStateViewEnable(true);
        // Shown by the adapter when the list holds no rows.
        goodsAdapter.setStateViewLayout(context, R.layout.body_activity_search_empty);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> openGoods(goodsAdapter.getItem(position)));
        // The buy button opens the same detail page as a tap on the row.
        goodsAdapter.addOnItemChildClickListener(R.id.goods_BuyBtnTv, (adapter, view, position) -> openGoods(goodsAdapter.getItem(position)));

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts from the first page; onSuccess then replaces the list.
            viewModel.pageInfoUtils.reset();
            getGoods();
        });

        searchObserver = resource -> resource.handler(new Resource.OnHandleCallback<CategoryRightData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(CategoryRightData data) {
                binding.swipeRefreshLayout.setRefreshing(false);
                List<CategoryRightData.DataDTO.RecordsDTO> records = data.getData().getRecords();
                // The first page replaces the list (an empty one shows the empty page); later pages
                // are appended.
                if (viewModel.pageInfoUtils.isFirstPage()) {
                    goodsAdapter.submitList(records);
                } else {
                    goodsAdapter.addAll(records);
                }
                // pages and current come as strings; for example, pages "3" and current "3" give
                // end true, and current "2" gives false, which leaves loading on.
                boolean end = Integer.decode(data.getData().getPages()) <= Integer.decode(data.getData().getCurrent());
                if (goodsAdapter.getItems().isEmpty()) {
                    // no result: the empty page alone, without the list's end row
                    helper.setTrailingLoadState(LoadState.None.INSTANCE);
                } else {
                    // Hands the end flag to LoadMoreHelper to set the trailing row's state.
                    LoadMoreHelper.updateLoadState(end, helper);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // A failed first page has no trailing row to mark; only the toast reports it.
                if (!viewModel.pageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Exception(msg)));
                }
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
            }

            @Override
            public void onError(Throwable e) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (!viewModel.pageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(e));
                }
                // Codes of 1000 and above stay silent, except 1009, as on the other lists.
                if (e instanceof ApiException) {
                    ApiException ae = (ApiException) e;
                    if (ae.getCode() < 1000 || ae.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void getGoods() {
        // Each call observes the LiveData that viewModel.search() returns, tied to this activity's
        // lifecycle.
        viewModel.search().observe(this, searchObserver);
    }

    private void openGoods(@Nullable CategoryRightData.DataDTO.RecordsDTO item) {
        // getItem returns null for a position outside the list.
        if (item == null) {
            return;
        }
        onBuried("ck_goods", item.getId());
        // Passes the record's id as the detail page's goodId parameter.
        ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s", item.getId()), this, null, null);
    }

    // ---- recent searches ----

    private void initHistory() {
        historyAdapter = new BaseQuickAdapter<String, DataBindingHolder>() {
            @NonNull
            @Override
            protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_search_history, parent);
            }

            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String item) {
                BodyItemSearchHistoryBinding itemBinding = (BodyItemSearchHistoryBinding) holder.getBinding();
                itemBinding.tvContent.setText(item);
            }
        };
        // Re-searching a recent entry moves it to the front of the list.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> search(historyAdapter.getItem(position)));
        binding.historyRv.setAdapter(historyAdapter);
        Utils.clicks(binding.tvHistoryDetele, o -> {
            // Writes an empty JSON array rather than deleting the key, so getHistory still parses
            // it.
            MMKVUtils.put(HISTORY_KEY, "[]");
            showHistory();
        });
    }

    /** The recent searches, newest first (empty when none was kept or the text is unreadable). */
    public static List<String> getHistory() {
        // The default "[]" gives an empty list when nothing was saved yet.
        String json = (String) MMKVUtils.get(HISTORY_KEY, "[]");
        try {
            // The TypeToken gives Gson the List<String> element type; without it the elements
            // would not be typed as strings.
            List<String> list = new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            // Gson returns null for an empty or "null" text.
            return list == null ? new ArrayList<>() : list;
        } catch (RuntimeException e) {
            // Unparsable text throws a RuntimeException and reads as no history, without crashing
            // the page.
            return new ArrayList<>();
        }
    }

    /** Puts the words first, without a second copy, keeping at most HISTORY_MAX. */
    private static void saveHistory(String words) {
        List<String> list = getHistory();
        // Drops the earlier copy; for example, [a, b, c] with b becomes [a, c], then [b, a, c].
        list.remove(words);
        list.add(0, words);
        // A new word added to ten entries gives eleven, so the oldest, last entry is dropped.
        while (list.size() > HISTORY_MAX) {
            list.remove(list.size() - 1);
        }
        MMKVUtils.put(HISTORY_KEY, new Gson().toJson(list));
    }

    /** Back to the recent searches and hot words; the recent-search block hides when empty. */
    private void showHistory() {
        List<String> list = getHistory();
        historyAdapter.submitList(list);
        // The title, the delete button and the list share one visibility.
        int vis = list.isEmpty() ? View.GONE : View.VISIBLE;
        binding.tvHistory.setVisibility(vis);
        binding.tvHistoryDetele.setVisibility(vis);
        binding.historyRv.setVisibility(vis);
        binding.searchGoodsLayout.setVisibility(View.GONE);
        binding.hotHistoryLayout.setVisibility(View.VISIBLE);
    }

    // ---- hot words ----

    private void initHot() {
        hotAdapter = new BaseQuickAdapter<SearchBean, DataBindingHolder>() {
            @NonNull
            @Override
            protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_search_hot, parent);
            }

            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable SearchBean item) {
                BodyItemSearchHotBinding itemBinding = (BodyItemSearchHotBinding) holder.getBinding();
                itemBinding.tvContent.setText(item == null ? "" : item.getName());
            }
        };
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchBean bean = hotAdapter.getItem(position);
            if (bean != null) {
                search(bean.getName());
            }
        });
        binding.hotRv.setAdapter(hotAdapter);
        // The hot-word title stays hidden until getHotWords returns at least one word.
        binding.tvHot.setVisibility(View.GONE);
    }

    private void getHotWords() {
        viewModel.popularSearches().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<List<SearchBean>>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(List<SearchBean> data) {
                // A null reply reads as no hot words, which keeps the title hidden.
                List<SearchBean> words = data == null ? new ArrayList<>() : data;
                hotAdapter.submitList(words);
                binding.tvHot.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
            }

            // A failure leaves the hot-word block empty and shows no toast.
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onError(Throwable e) {
                // Without hot words the page still searches; nothing to tell the user.
            }

            @Override
            public void onCompleted() {
            }
        }));
    }
}
