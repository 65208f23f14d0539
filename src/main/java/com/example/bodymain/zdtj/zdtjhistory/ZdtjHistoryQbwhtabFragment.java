/*
 * Shows a paginated list of bill records in a RecyclerView, with pull-to-refresh and a trailing
 * load-more footer. A page cursor is shared by all fetch paths. onStart (while shown),
 * showFragment, the swipe gesture and a "qbdh" event-bus message each reset it to the first page
 * before calling setGetData. Load-more advances the cursor first. setGetData sends the cursor as
 * pageNum and attaches resourceObserver to the LiveData returned by the view model, so setObserver
 * must run before the first fetch. The observer filters the records and replaces the list on the
 * first page or appends to it on later pages. It also switches the empty text and the overdue
 * banner, and sets the trailing load state from the returned pages and current values.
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
import com.example.bodymain.databinding.BodyFragmentZdtjlsqbwhBinding;
import com.example.bodymain.zdtj.zdtjhistory.adapter.ZdthhistorylistAdapter;
import com.example.bodymain.zdtj.zdtjhistory.bean.GwjZdhistoryWhBeanData;
import com.example.bodymain.zdtj.zdtjhistory.bean.GwjZdhistoryWhyhItemBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class ZdtjHistoryQbwhtabFragment extends BaseViewDataModelFragment<BodyFragmentZdtjlsqbwhBinding, ZdtjlsqbwhViewModel> implements TransformListener {

    private ZdthhistorylistAdapter listAdapter;
    /**
     * Page cursor shared by refresh, load-more, retry and the event-bus reload; whatever page it
     * holds when setGetData runs is the page requested.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    /**
     * Set in onViewCreated and showFragment, cleared in hideFragment; onStart reloads only while
     * it is true, so a hidden tab does not fetch when the host restarts.
     */
    private boolean isShow;

    public static ZdtjHistoryQbwhtabFragment newInstance() {
        ZdtjHistoryQbwhtabFragment fragment = new ZdtjHistoryQbwhtabFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because this is true before the first onStart, that onStart loads page one.
        isShow = true;

        // 设置 SwipeRefreshLayout
        setSwipeRefreshLayout();

        //初始化列表
        QuickAdapterHelper helper = getQuickAdapterHelper();

        // 设置观察者
        setObserver(helper);

        LiveEventBus.get("Myyd_TAB_zdtjhistory", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the "qbdh" payload triggers a reload from the first page; any other string
                // on this channel is ignored.
                if (s.equals("qbdh")){
                    mPageInfoUtils.reset();
                    setGetData();
                }
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        if (isShow) {
            mPageInfoUtils.reset();
            setGetData();
        }
    }

    @Override
    public String getPageCode() {
        return "ym_all_bill";
    }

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




    /**
     * Builds the adapter and wraps it with a trailing load-state footer, then installs the wrapped
     * adapter (not listAdapter itself) on the RecyclerView.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        //初始化列表适配器
        listAdapter = new ZdthhistorylistAdapter(new ZdthhistorylistAdapter.Diff());
        //创建列表适配器
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(listAdapter)
                .setTrailingLoadStateAdapter(
                        new TrailingLoadStateAdapter.OnTrailingListener() {
                            @Override
                            public void onLoad() {
                                // Advances the cursor before fetching, so the next request asks
                                // for the following page.
                                mPageInfoUtils.next();
                                setGetData();
                            }

                            @Override
                            public void onFailRetry() {
                                // Retries without moving the cursor, so the page that failed is
                                // requested again.
                                setGetData();
                            }
                        }).build();
        //设置适配器
        binding.recyclerView.setAdapter(helper.getAdapter());
        // 关闭空状态视图
        listAdapter.setStateViewEnable(false);
        // 设置列表类型
        setAdapterMutiltem(listAdapter);
        return helper;
    }

    /**
     * Only assigns resourceObserver; it receives data once setGetData observes a request's
     * LiveData with it.
     */
    private void setObserver(QuickAdapterHelper helper) {
        // 初始化 Observer
        resourceObserver = new Observer<Resource<GwjZdhistoryWhBeanData>>() {
            @Override
            public void onChanged(Resource<GwjZdhistoryWhBeanData> gwjZdhistoryWhBeanDataResource) {
                gwjZdhistoryWhBeanDataResource.handler(new Resource.OnHandleCallback<GwjZdhistoryWhBeanData>() {
                    @Override
                    public void onSuccess(GwjZdhistoryWhBeanData gwjZdhistoryWhBeanData) {
                        binding.swipeRefreshLayout.setRefreshing(false);

                        //数据去重
                        List<GwjZdhistoryWhyhItemBean> data = gwjZdhistoryWhBeanData.getData().getRecords().stream().distinct().collect(Collectors.toList());
                        //移除状态为1且应还金额为0的账单
                        for (int i = 0; i < data.size(); i++) {
                            // Drops status "1" rows whose payable amount parses to zero.
                            // Decrementing i re-checks the index after a removal: with rows [a, b,
                            // c] where b matches, b is removed, c shifts to index 1, and i goes
                            // back to 1 so c is tested next.
                            if ("1".equals(data.get(i).getStatus()) && Double.parseDouble(data.get(i).getPayableAmount()) == 0){
                                data.remove(i);
                                i--;
                            }
                        }

                        // On the first page, the banner and empty-state choice depend only on that
                        // page's filtered rows.
                        if (mPageInfoUtils.isFirstPage()){
                            if (data.size() > 0){
                                boolean isYq = false;
                                //是否存在逾期账单
                                for (int i = 0; i < data.size(); i++) {
                                    // The banner shows if at least one remaining row has status
                                    // "1" and a positive payable amount, the same test onBind uses
                                    // for the overdue label.
                                    if ("1".equals(data.get(i).getStatus()) && Double.parseDouble(data.get(i).getPayableAmount()) > 0){
                                        isYq = true;
                                    }
                                }
                                if (isYq){
                                    binding.yqCon.setVisibility(View.VISIBLE);
                                }else {
                                    binding.yqCon.setVisibility(View.GONE);
                                }

                                binding.emptyTv.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                            }else {
                                binding.emptyTv.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.GONE);
                            }

                            //第一页，刷新
                            listAdapter.submitList(data);
                        }else {
                            //添加到列表
                            int oldCount = listAdapter.getItemCount();
                            listAdapter.addAll(data);
                            // The previous last row is rebound so that onBind makes its bottom
                            // divider visible again, because it is no longer the last position.
                            if (oldCount > 0) {
                                listAdapter.notifyItemChanged(oldCount - 1);
                            }
                        }
                        // Both values arrive as strings and are parsed with Integer.decode. For
                        // example, pages "3" and current "2" keep load-more active, while current
                        // "3" passes true to mark the list as fully loaded.
                        Integer pages = Integer.decode(gwjZdhistoryWhBeanData.getData().getPages());
                        Integer current = Integer.decode(gwjZdhistoryWhBeanData.getData().getCurrent());

                        //是否全部加载完毕
                        if (pages > current){
                            LoadStateHelper.setTrailingNotLoading(false, helper);
                        }else {
                            LoadStateHelper.setTrailingNotLoading(true, helper);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // 获取数据失败后的处理
                        binding.swipeRefreshLayout.setRefreshing(false);
                        OutSignLoginToast.ToastToSign(getActivity(), String.valueOf(code), msg, 500);
                        // A failure on the first page only stops the spinner and shows the toast;
                        // later pages also put the footer into an error state, which offers
                        // onFailRetry.
                        if (!mPageInfoUtils.isFirstPage()) {
                            helper.setTrailingLoadState(new LoadState.Error(new ApiException(code, msg)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 请求错误后的处理
                        binding.swipeRefreshLayout.setRefreshing(false);
                        setError(e);
                        if (!mPageInfoUtils.isFirstPage()) {
                            // Same split as onFailure: the footer error and retry appear only for
                            // pages after the first.
                            helper.setTrailingLoadState(new LoadState.Error(e));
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
        };
    }

    private void setSwipeRefreshLayout(){
        // 初始化 SwipeRefreshLayout
        binding.swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color)
        );
        // The spinner's end position is 380 pixels from the top, with scaling enabled.
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        // 设置刷新监听器
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting before fetching makes a pull-to-refresh reload the first page and replace
            // the list.
            mPageInfoUtils.reset();
            binding.swipeRefreshLayout.setRefreshing(true);
            setGetData();
        });
    }

    /**************************************列表加载数据相关******************************************************/

    // 创建 Observer
    private Observer<Resource<GwjZdhistoryWhBeanData>> resourceObserver;

    // 订阅 LiveData
    private void setGetData() {
        // 初始化 Map 对象
        HashMap<String, Object> map = new HashMap<>();
        // Request parameters: the current page from the cursor, 20 rows per page, and status 0.
        map.put("pageNum", mPageInfoUtils.getPage());
        map.put("pageSize", 20);
        map.put("status", 0);

        // 设置刷新状态
        binding.swipeRefreshLayout.setRefreshing(true);

        // 订阅 LiveData
        viewModel.GwjDhData(map).observe(getViewLifecycleOwner(), resourceObserver);
    }

    /*********************************adapter 相关**********************************************/
    private void setAdapterMutiltem(ZdthhistorylistAdapter adapter) {
        adapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<GwjZdhistoryWhyhItemBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable GwjZdhistoryWhyhItemBean item) {
                BodyFragmentZdtjhistoryWhyhItemBinding itemBinding = (BodyFragmentZdtjhistoryWhyhItemBinding) holder.getBinding();
                if (item != null){
                    // The month label uses the text from index 5 onward, and only when the value
                    // is longer than 5 characters. A 7-character value yields its last two
                    // characters followed by the label suffix; shorter values leave the previous
                    // text in place.
                    if (Utils.isNotEmpty(item.getMonth()) && item.getMonth().length() > 5){
                        itemBinding.zdTv.setText(item.getMonth().substring(5, item.getMonth().length()) + "月份购物金账单");
                    }

                    itemBinding.jeTv.setText("¥"+ MyUtils.priceFormat(item.getPayableAmount()));

                    // Only values of at least 10 characters are trimmed to their first 10;
                    // otherwise the label shows the prefix alone.
                    if (Utils.isNotEmpty(item.getRepayDate()) && item.getRepayDate().length() > 9){
                        itemBinding.dateTv.setText("应还日期:"+item.getRepayDate().substring(0, 10));
                    }else {
                        itemBinding.dateTv.setText("应还日期:");
                    }

                    // A status "1" row with a positive amount is labelled overdue, and a status
                    // "3" row is labelled overdue-repaid. Any other row hides the label.
                    if ("1".equals(item.getStatus()) && Double.parseDouble(item.getPayableAmount()) > 0){
                        itemBinding.yqtkTv.setVisibility(View.VISIBLE);
                        itemBinding.yqtkTv.setText("逾期");
                    }else if ("3".equals(item.getStatus())){
                        itemBinding.yqtkTv.setVisibility(View.VISIBLE);
                        itemBinding.yqtkTv.setText("逾期已还");
                    }else {
                        itemBinding.yqtkTv.setVisibility(View.GONE);
                    }

                    if (position == adapter.getItemCount()-1){
                        itemBinding.bline.setVisibility(View.INVISIBLE);
                    }else {
                        itemBinding.bline.setVisibility(View.VISIBLE);
                    }
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                return new DataBindingHolder(R.layout.body_fragment_zdtjhistory_whyh_item, viewGroup);
            }
        });
    }

    /*******设置网络请求失败的提示******/
    private static void setError(Throwable e) {
        // A toast is shown only for ApiException codes below 1000 or exactly 1009. For example,
        // 1009 shows one and 1010 does not; other Throwable types show nothing.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }
}
