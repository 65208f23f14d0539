/*
 * Shows a paged list of point-detail records with load-more at the end. setGetData builds the
 * request from the page counter, a fixed size and an optional type filter. It observes the
 * ViewModel's LiveData with one shared observer. That observer replaces the list and toggles the
 * empty view on page one, appends on later pages, and sets the trailing load state from pages
 * versus current. Tab events on the event bus set the filter and restart from page one.
 * onViewCreated must build the helper before initResource, and initResource must run before any
 * setGetData, because the observer needs the helper.
 */
package com.example.bodymain.myyd;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.adress.LoadStateHelper;
import com.example.bodymain.databinding.BodyFragmentMyydqbxhyhdBinding;
import com.example.bodymain.myyd.adapter.MyydqbxhyhdListAdapter;
import com.example.bodymain.myyd.bean.MyydqbxhyhdBeanData;
import com.example.bodymain.myyd.bean.YdMxlistBeanean;
import com.example.rxeasyhttp.exception.ApiException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MyydqbxhyhdFragment extends BaseViewDataModelFragment<BodyFragmentMyydqbxhyhdBinding, MyydqbxhyhdViewModel> implements TransformListener {
    /**
     * One counter shared by load-more, retry, tab switches and reloads, so each of them decides
     * which page the next setGetData asks for.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private MyydqbxhyhdListAdapter listAdapter;
    /**
     * Set true in onViewCreated and showFragment, false in hideFragment; onStart reloads only
     * while it is true.
     */
    private boolean isShow;
    /**
     * The filter sent as "type": "" for all, "reduce" or "increase", set by tab events.
     */
    private String type;

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        listAdapter = new MyydqbxhyhdListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(listAdapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                // Advances the page before requesting, so load-more fetches the next page instead
                // of repeating the current one.
                mPageInfoUtils.next();
                setGetData();
            }
            @Override
            public void onFailRetry() {
                // Retry does not advance, so it asks again for the page that failed.
                setGetData();
            }
        }).build();
        // 2、将 helper.getAdapter 与你的 RecyclerView 绑定
        binding.recyclerView.setAdapter(helper.getAdapter());
        // The adapter's own state view is turned off; the empty case is shown with zwydCon
        // instead.
        listAdapter.setStateViewEnable(false);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            YdMxlistBeanean bean = listAdapter.getItem(position);
        });
        return helper;
    }

    private Observer<Resource<MyydqbxhyhdBeanData>> resourceObserver;
    /**
     * Builds the one observer used by every request; each callback also updates the helper's
     * trailing state.
     */
    private void initResource(QuickAdapterHelper helper) {
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<MyydqbxhyhdBeanData>() {
            @Override
            public void onError(Throwable error) {
                setError(error);
                // Setting an Error trailing state lets the trailing footer offer onFailRetry.
                helper.setTrailingLoadState(new LoadState.Error(error));
            }
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(msg);
                helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
            }
            @Override
            public void onSuccess(MyydqbxhyhdBeanData data) {
                if (null != data && null != data.getData()) {
                    // distinct compares records by their equals and only removes duplicates inside
                    // this page, not against rows already shown.
                    List<YdMxlistBeanean> list = data.getData().getRecords().stream().distinct().collect(Collectors.toList());
                    // The first page replaces the whole list, so a reset after a tab change drops
                    // rows of the previous filter.
                    if (mPageInfoUtils.isFirstPage()) {
                        if (list.size() > 0) {
                            binding.zwydCon.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            binding.zwydCon.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                        listAdapter.submitList(list);
                    } else {
                        listAdapter.addAll(list);
                    }
                    // pages and current arrive as strings and Integer.decode parses them. With
                    // pages "3" and current "2", false is passed; with "2" and "2", true is
                    // passed.
                    if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent())) {
                        LoadStateHelper.setTrailingNotLoading(false, helper);
                    } else {
                        LoadStateHelper.setTrailingNotLoading(true, helper);
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onLoading(String s) {
            }
        });
    }

    /**
     * Arguments are an empty Bundle; type and paging come only from tab events and the page
     * counter.
     */
    public static MyydqbxhyhdFragment newInstance() {
        MyydqbxhyhdFragment instance = new MyydqbxhyhdFragment();
        Bundle args = new Bundle();
        instance.setArguments(args);
        return instance;
    }

    // Only toasts API errors with a code below 1000 or exactly 1009
    private static void setError(Throwable e) {
        // Non-API errors and API errors outside that range show no toast, but the failed trailing
        // state is still set by the caller.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    /**
     * Each call creates a new request and LiveData from the current page and filter.
     */
    private void setGetData() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", mPageInfoUtils.getPage());
        params.put("pageSize",20);
        // The type is left out of the request when it is empty, which is what the "qb" tab sets.
        if (Utils.isNotEmpty(type)) {
            params.put("type", type);
        }
        // Needs resourceObserver to be set already; observing with the view lifecycle stops
        // updates once the view is destroyed.
        viewModel.getYdMx(params).observe(getViewLifecycleOwner(), resourceObserver);
    }

    @Override
    public String getPageCode() {
        // This fragment reports an empty page code.
        return "";
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    @Override
    public void showFragment() {
        // Showing the tab always reloads from page one.
        isShow =true;
        mPageInfoUtils.reset();
        setGetData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onViewCreated sets isShow before the first onStart, so the first start loads page one;
        // after hideFragment, returning to the foreground does not reload.
        if (isShow) {
            mPageInfoUtils.reset();
            setGetData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isShow = true;
        // The helper is created first because the observer built by initResource refers to it.
        initResource(getQuickAdapterHelper());

        // "qb", "xh" and "yhd" each reset to page one with their filter and reload; any other
        // value is ignored.
        LiveEventBus.get("Live_myyd_tab_tab", String.class)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (s.equals("qb")) {
                            mPageInfoUtils.reset();
                            type="";
                            setGetData();
                        } else if (s.equals("xh")) {
                            mPageInfoUtils.reset();
                            type="reduce";
                            setGetData();
                        } else if (s.equals("yhd")) {
                            mPageInfoUtils.reset();
                            type="increase";
                            setGetData();
                        }
                    }
                });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A scroll offset of 0 means the list is at its top.
                boolean atTop = recyclerView.computeVerticalScrollOffset() == 0;

                // Posted on every scroll callback, so listeners of "Sw_Vp_Rv" get repeated values
                // while scrolling.
                LiveEventBus.get("Sw_Vp_Rv",  Boolean.class).post(atTop);
            }
        });

    }
}
