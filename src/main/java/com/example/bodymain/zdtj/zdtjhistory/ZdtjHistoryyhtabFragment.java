/*
 * Shows a paged list of shopping-bill history records fetched through ZdtjlsyhViewModel, with
 * pull-to-refresh and load-more at the list tail. Every fetch goes through setGetData, which sends
 * the current page from mPageInfoUtils and feeds the returned LiveData into the single
 * resourceObserver. That observer filters the records, replaces the list on the first page or
 * appends on later ones, and sets the trailing load state from the page counts. A reload from page
 * one comes from a pull, from the value "yh" on the "Myyd_TAB_zdtjhistory" event bus, from
 * showFragment, and from onStart while isShow is true.
 */
package com.example.bodymain.zdtj.zdtjhistory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.LoadStateHelper;
import com.example.bodymain.databinding.BodyFragmentZdtjhistoryWhyhItemBinding;
import com.example.bodymain.databinding.BodyFragmentZdtjlsqbwhYhBinding;
import com.example.bodymain.zdtj.zdtjhistory.adapter.ZdthhistorylistAdapter;
import com.example.bodymain.zdtj.zdtjhistory.bean.GwjZdhistoryWhBeanData;
import com.example.bodymain.zdtj.zdtjhistory.bean.GwjZdhistoryWhyhItemBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class ZdtjHistoryyhtabFragment extends BaseViewDataModelFragment<BodyFragmentZdtjlsqbwhYhBinding, ZdtjlsyhViewModel> implements TransformListener {

    /**
     * Page cursor shared by every fetch path: reset before a full reload, advanced only by the
     * trailing load-more callback, and read by setGetData and the observer to choose between
     * replacing and appending.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private ZdthhistorylistAdapter listAdapter;
    /**
     * One observer instance reused for every request; each setGetData call attaches it to a new
     * LiveData, so all responses share the same success and failure handling.
     */
    private Observer<Resource<GwjZdhistoryWhBeanData>> resourceObserver;

    public static ZdtjHistoryyhtabFragment newInstance() {

        Bundle args = new Bundle();
        ZdtjHistoryyhtabFragment fragment = new ZdtjHistoryyhtabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set here so the onStart that follows view creation loads page one.
        isShow = true;
        initSwipeRefreshLayout();
        // getQuickAdapterHelper runs first because it creates listAdapter and the helper that the
        // observer writes to.
        initObserver(getQuickAdapterHelper());
        LiveEventBus.get("Myyd_TAB_zdtjhistory", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the value "yh" reloads this tab from page one; any other value is ignored.
                if (s.equals("yh")) {
                    mPageInfoUtils.reset();
                    setGetData();
                }
            }
        });
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        listAdapter = new ZdthhistorylistAdapter(new ZdthhistorylistAdapter.Diff());
        // The trailing adapter drives paging: onLoad advances the page before fetching, while
        // onFailRetry refetches the same page that failed.
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(listAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {

                    @Override
                    public void onLoad() {
                        mPageInfoUtils.next();
                        setGetData();
                    }

                    @Override
                    public void onFailRetry() {
                        setGetData();
                    }
                })
                .build();
        binding.recyclerView.setAdapter(helper.getAdapter());
        // The library's state view is off; the fragment toggles its own emptyTv instead.
        listAdapter.setStateViewEnable(false);
        setAdapterMutiltem(listAdapter);
        return helper;
    }

    private void initObserver(QuickAdapterHelper helper) {
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<GwjZdhistoryWhBeanData>() {
            @Override
            public void onSuccess(GwjZdhistoryWhBeanData data) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // The collected list is a new list, so removing entries below leaves the response
                // records untouched.
                List<GwjZdhistoryWhyhItemBean> distinct = data.getData().getRecords().stream().distinct().collect(Collectors.toList());
                // Drop records with status "1" and a zero payable amount
                for (int i = 0; i < distinct.size(); i++) {
                    if ("1".equals(distinct.get(i).getStatus()) && Double.parseDouble(distinct.get(i).getPayableAmount()) == 0) {
                        distinct.remove(i);
                        // Step back after a removal so the element shifted into index i is tested
                        // too; with matches at 0 and 1, removing 0 moves the second to 0 and i--
                        // makes the loop check it.
                        i--;
                    }
                }
                // A first page replaces the whole list and toggles the empty view; yqCon is hidden
                // when there are records but left as it is when the page is empty.
                if (mPageInfoUtils.isFirstPage()) {
                    if (distinct.size() > 0) {
                        binding.yqCon.setVisibility(View.GONE);
                        binding.emptyTv.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyTv.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    listAdapter.submitList(distinct);
                } else {
                    int oldCount = listAdapter.getItemCount();
                    listAdapter.addAll(distinct);
                    if (oldCount > 0) {
                        // Rebinds the previous last row so its bottom line, hidden while it was
                        // last, shows now that rows follow it; with 20 rows already shown, row 19
                        // is rebound.
                        listAdapter.notifyItemChanged(oldCount - 1);
                    }
                }
                // More pages remain when pages exceeds current: pages "3" with current "2" passes
                // false, while pages "2" with current "2" passes true.
                if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent())) {
                    LoadStateHelper.setTrailingNotLoading(false, helper);
                } else {
                    LoadStateHelper.setTrailingNotLoading(true, helper);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                OutSignLoginToast.ToastToSign(ZdtjHistoryyhtabFragment.this.getActivity(), String.valueOf(code), msg, 500L);
                // A first-page failure only stops the spinner; on later pages the tail shows an
                // error state whose retry calls onFailRetry for the same page.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new ApiException(code, msg)));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                binding.swipeRefreshLayout.setRefreshing(false);
                setError(throwable);
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(throwable));
                }
            }

            @Override
            public void onCompleted() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onLoading(String s) {
            }
        });
    }

    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();
            binding.swipeRefreshLayout.setRefreshing(true);
            setGetData();
        });
    }

    private void setAdapterMutiltem(ZdthhistorylistAdapter listAdapter) {
        listAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<GwjZdhistoryWhyhItemBean, DataBindingHolder>() {

            @Override
            public void onBind(@NonNull DataBindingHolder holder, int i, @Nullable GwjZdhistoryWhyhItemBean data) {
                BodyFragmentZdtjhistoryWhyhItemBinding db = (BodyFragmentZdtjhistoryWhyhItemBinding) holder.getBinding();
                if (data != null) {
                    // The title uses the month text from index 5 on, so a value shaped "YYYY-MM"
                    // yields "MM"; values of five characters or fewer leave the title untouched.
                    if (Utils.isNotEmpty(data.getMonth()) && data.getMonth().length() > 5) {
                        db.zdTv.setText(data.getMonth().substring(5, data.getMonth().length()) + "月份购物金账单");
                    }
                    db.jeTv.setText("¥" + MyUtils.priceFormat(data.getPayableAmount()));
                    // Dates of ten or more characters are cut to their first ten; shorter values
                    // are shown whole.
                    if (Utils.isNotEmpty(data.getRealRepayDate()) && data.getRealRepayDate().length() > 9) {
                        db.dateTv.setText("实还日期:" + data.getRealRepayDate().substring(0, 10));
                    } else {
                        db.dateTv.setText("实还日期:" + data.getRealRepayDate());
                    }
                    db.yqtkTv.setVisibility(View.GONE);
                    // The bottom line is hidden on the last row, which is why appending rebinds
                    // the old last row.
                    db.bline.setVisibility(i == listAdapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder(R.layout.body_fragment_zdtjhistory_whyh_item, viewGroup);
            }
        });
    }

    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // Only codes below 1000 or exactly 1009 are toasted; other ApiException codes and all
            // non-ApiException errors show nothing here.
            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    /**
     * Asks for 20 records with status 1 for the page held in mPageInfoUtils, and shows the refresh
     * spinner until a callback clears it.
     */
    private void setGetData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", mPageInfoUtils.getPage());
        map.put("pageSize", 20);
        map.put("status", 1);
        binding.swipeRefreshLayout.setRefreshing(true);
        // A new LiveData is observed per call, tied to the view lifecycle, so overlapping requests
        // each deliver to resourceObserver as they finish.
        viewModel.GwjDhData(map).observe(getViewLifecycleOwner(), resourceObserver);
    }

    /**
     * True while this tab is shown and gates the reload in onStart; set by onViewCreated and
     * showFragment, cleared by hideFragment.
     */
    private boolean isShow;

    @Override
    public void showFragment() {
        isShow = true;
        mPageInfoUtils.reset();
        setGetData();
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    @Override
    public String getPageCode() {
        return "ym_all_bill";
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads from page one on each start while the tab is shown, such as on returning to the
        // screen.
        if (isShow) {
            mPageInfoUtils.reset();
            setGetData();
        }
    }
}
