/*
 * Lists one dealStatus of the user's complaints page by page. refresh bumps a generation counter
 * and resets the pager, then load asks the view model for the pager's current page and observes
 * the answer. A first page replaces the rows and a later page is appended to them. The trailing
 * footer from QuickAdapterHelper calls load again for the next page, and the swipe spinner is
 * cleared when a request completes. An answer from a load that a later refresh has superseded is
 * dropped, so only the newest request touches the list.
 */
package com.example.feedsuggess.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.feedsuggess.R;
import com.example.feedsuggess.bean.FeedSuggessBean;
import com.example.feedsuggess.bean.FeedSuggessPageBeanData;
import com.example.feedsuggess.databinding.FeedFragmentFeedsuggessListBinding;
import com.example.feedsuggess.databinding.FeedItemFeedsuggessListBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the complaint list: the user's complaints whose dealStatus is this tab's id, newest
 * first, ten to a page, with pull-to-refresh and loading of further pages at the end. A tap opens
 * the complaint's detail. The list reloads whenever the tab comes back into view (after a submit,
 * say) and when the tab screen posts this tab's id on "Live_order_tab_tab_feedsuggess".
 */
public class FeedSuggessListFragment extends BaseViewDataModelFragment<FeedFragmentFeedsuggessListBinding, FeedSuggessListViewModel> {

    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    private static final String ARG_TAB_ID = "tabId";
    private static final String ARG_STATUS = "status";

    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private BaseQuickAdapter<FeedSuggessBean, DataBindingHolder> listAdapter;
    private QuickAdapterHelper helper;
    private String tabId;
    /**
     * Counts refreshes. Each load captures the value when it starts, and its callbacks do nothing
     * if the value has changed since. For example, a page-2 load begun at generation 3 whose
     * answer arrives after a pull-to-refresh (generation 4) is ignored, so its rows are neither
     * appended nor used to set the end state.
     */
    private int mLoadGeneration;

    /**
     * @param tabId  the dealStatus this tab lists ("0" 处理中, "1" 已完成)
     * @param status the tab the screen opened on; that tab shows its refresh spinner on the first
     *               load, the others load quietly
     */
    public static FeedSuggessListFragment newInstance(String tabId, String status) {
        FeedSuggessListFragment fragment = new FeedSuggessListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TAB_ID, tabId);
        args.putString(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_complaints";
    }

    /** Each tab has its own view model, so its page requests stay apart from the other tab's. */
    @Override
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the tab lists dealStatus "0", and openedTab stays null, so no spinner
        // is shown.
        tabId = args == null ? "0" : args.getString(ARG_TAB_ID, "0");
        String openedTab = args == null ? null : args.getString(ARG_STATUS);
        initAdapter();
        binding.swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#FF5A00"));
        binding.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        // Observed with the view's lifecycle, so the subscription ends with the view; ids of other
        // tabs are ignored.
        LiveEventBus.get("Live_order_tab_tab_feedsuggess", String.class).observe(getViewLifecycleOwner(), id -> {
            if (tabId.equals(id)) {
                refresh();
            }
        });
        // Only the spinner is set here. The request itself starts from onResume, which follows
        // onViewCreated, and that request's onCompleted hides the spinner again.
        if (tabId.equals(openedTab)) {
            binding.swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load and every return to the tab start from the first page.
        refresh();
    }

    private void initAdapter() {
        listAdapter = new BaseQuickAdapter<FeedSuggessBean, DataBindingHolder>() {
            @NonNull
            @Override
            public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.feed_item_feedsuggess_list, parent);
            }

            @Override
            public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable FeedSuggessBean item) {
                FeedItemFeedsuggessListBinding itemBinding = (FeedItemFeedsuggessListBinding) holder.getBinding();
                if (item == null) {
                    return;
                }
                // A missing type description falls back to the generic label; null content and
                // time show as empty text.
                itemBinding.tvType.setText(Utils.isNotEmpty(item.getComplaintTypeDesc()) ? item.getComplaintTypeDesc() : "投诉建议");
                itemBinding.tvContent.setText(item.getContent() == null ? "" : item.getContent());
                itemBinding.tvTime.setText(item.getCreateTime() == null ? "" : item.getCreateTime());
                // Only dealStatus "1" counts as finished; "0", null and any other value show 处理中
                // in orange.
                if ("1".equals(item.getDealStatus())) {
                    itemBinding.tvStatus.setText("已完成");
                    itemBinding.tvStatus.setTextColor(Color.parseColor("#0CCC48"));
                } else {
                    itemBinding.tvStatus.setText("处理中");
                    itemBinding.tvStatus.setTextColor(Color.parseColor("#FF9F02"));
                }
            }
        };
        listAdapter.setOnItemClickListener((adapter, v, position) -> {
            FeedSuggessBean item = adapter.getItem(position);
            // A row without an id does nothing on tap: no tracking event and no navigation.
            if (item != null && Utils.isNotEmpty(item.getId())) {
                onBuriedHelp("ck_complaint_detail", item.getId());
                ARouterUtils.showActivity("/feed/FeedSuggessDetailActivity?feedId=" + item.getId());
            }
        });
        // The helper wraps listAdapter with a trailing load-state footer. The RecyclerView is
        // given helper.getAdapter() below, so that footer appears and calls onLoad at the end of
        // the list.
        helper = new QuickAdapterHelper.Builder(listAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Advances the pager before loading, whereas onFailRetry reloads the same
                        // page that failed.
                        mPageInfoUtils.next();
                        load();
                    }

                    @Override
                    public void onFailRetry() {
                        load();
                    }
                })
                .build();
        // Shown in place of the list while it is empty.
        TextView empty = new TextView(context);
        empty.setText("暂无投诉建议记录");
        empty.setTextColor(Color.parseColor("#999999"));
        empty.setGravity(Gravity.CENTER);
        empty.setPadding(0, DisplayUtil.dp2px(context, 80), 0, 0);
        listAdapter.setStateView(empty);
        listAdapter.setStateViewEnable(true);
        binding.recyclerView.setAdapter(helper.getAdapter());
    }

    private void refresh() {
        // Bumping the generation first makes any request still in flight stale before the new
        // first-page request starts.
        mLoadGeneration++;
        mPageInfoUtils.reset();
        load();
    }

    private void load() {
        // No request is made while the view model is absent.
        if (viewModel == null) {
            return;
        }
        // Captured before the request, because onLoad can move the pager on before this answer
        // arrives, and the answer must still know whether it replaces or appends.
        boolean firstPage = mPageInfoUtils.isFirstPage();
        final int generation = mLoadGeneration;
        // Each call gets new LiveData from getList, observed with the view's lifecycle, so an
        // answer arriving after the view is destroyed is not delivered here.
        viewModel.getList(tabId, mPageInfoUtils.getPage()).observe(getViewLifecycleOwner(), resource -> resource.handler(new com.example.base.http.Resource.OnHandleCallback<FeedSuggessPageBeanData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(FeedSuggessPageBeanData data) {
                if (generation != mLoadGeneration) {
                    return;
                }
                // A null page, payload or record list counts as an empty page, so an empty first
                // page clears the rows and shows the empty text.
                List<FeedSuggessBean> records = data == null || data.getData() == null || data.getData().getRecords() == null
                        ? new ArrayList<>() : data.getData().getRecords();
                if (firstPage) {
                    listAdapter.submitList(records);
                } else {
                    listAdapter.addAll(records);
                }
                // The end is reached when the server's current page is at least its page count.
                // For example, current 2 with pages 2 gives true and stops the footer from loading
                // more; a missing payload also counts as the end.
                boolean end = data == null || data.getData() == null || data.getData().getCurrent() >= data.getData().getPages();
                helper.setTrailingLoadState(new LoadState.NotLoading(end));
            }

            @Override
            public void onFailure(int code, String msg) {
                if (generation != mLoadGeneration) {
                    return;
                }
                // The error footer lets the user retry through onFailRetry; the server code and
                // message go to OutSignLoginToast.
                helper.setTrailingLoadState(new LoadState.Error(new Exception(msg)));
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
            }

            @Override
            public void onError(Throwable e) {
                if (generation != mLoadGeneration) {
                    return;
                }
                helper.setTrailingLoadState(new LoadState.Error(e));
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Only codes below 1000, and code 1009, are toasted. Other ApiException codes
                    // and any other Throwable only set the error footer.
                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                // A stale request's completion leaves the spinner alone, since the newer request
                // clears it.
                if (generation != mLoadGeneration) {
                    return;
                }
                if (binding != null) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        }));
    }
}
