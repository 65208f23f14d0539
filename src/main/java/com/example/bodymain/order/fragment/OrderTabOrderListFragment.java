/*
 * Shows a paged list of orders with several row types, filtered by a status tab and an order type,
 * and runs the actions each row offers: paying, cancelling, confirming receipt, signing and
 * after-sales. getData builds each request from tabId, type and the page cursor. Every response
 * goes through the single resourceObserver, which replaces the list on page one and appends on
 * later pages. Tab events, pull-to-refresh, the retry view, becoming visible and successful
 * actions reset the cursor before reloading; the trailing loader advances it. Row actions chain
 * view-model requests such as route query, payment-app authorization, route re-query, follow-up
 * route and contract preview.
 */
package com.example.bodymain.order.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.alipaymodel.AlipayUtils;
import com.example.alipaymodel.StringInterface;
import com.example.auth.MapUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.QianYueLuYouAfterBean;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.TimeTools;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.LoadStateHelper;
import com.example.bodymain.databinding.BodyFragmentOrderTabListBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaifkBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaiqyBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaishouhuoBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDfhBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDshBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListFwzBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListQyzBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShjjBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShouhouzhongBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYqxBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYwcBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYwyDsyBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.bodymain.order.adapter.OrderTabRvListAdapter;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.bean.OrderBeanData;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.web.EqianbaoH5Activity;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 * Its hideFragment and showFragment overrides toggle isShow, and showFragment also reloads page
 * one. The adapter, observers and refresh wiring are all created from onViewCreated, so any method
 * that touches binding, adapter or resourceObserver depends on that having run first.
 */
public class OrderTabOrderListFragment extends BaseViewDataModelFragment<BodyFragmentOrderTabListBinding, OrderTabOrderListViewModel> implements TransformListener {

    /**
     * A single observer instance, built in initObserver and attached to every LiveData that
     * getData obtains. Page-one replacement and page appends therefore share one set of handling.
     * getData must not run before initObserver has assigned this field.
     */
    private Observer<Resource<OrderBeanData>> resourceObserver;
    /**
     * Page cursor shared by getData, the trailing loader and every refresh path. reset() returns
     * to the first page, next() advances it, and getPage() supplies the "current" request value.
     * The observer checks isFirstPage() when a response arrives, not when the request was sent,
     * and that check decides whether the rows replace the list or extend it.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    /**
     * The confirm-receipt dialog on screen. It is kept so that a later tap can dismiss a dialog
     * that is still showing before a new one opens.
     */
    private LeftRightDialog leftRightDialog;
    /**
     * Holds the cancel-order dialog the same way leftRightDialog holds the receipt dialog. The two
     * dialogs use separate fields, so opening one never dismisses the other.
     */
    private LeftRightDialog leftRightDialogQx;
    /**
     * Status filter, taken from the arguments or from the "Live_order_tab_tab" event. getData
     * sends it as "orderStatus" only when it parses to a number above zero, so "0" requests every
     * status.
     */
    private String tabId;

    /**
     * Detail-page labels indexed by status minus one, so position 0 is status 1 and position 15 is
     * status 16. The item-click handler reads it for every status except 15 and 16, so its order
     * has to stay aligned with the addItemType numbers below. Status 3 reads "待付款", the label the
     * detail page's event check and the row itself use.
     */
    private String[] status = {"待审核", "审核拒绝", "待付款", "待签约", "签约中", "待发货", "待收货", "服务中", "已完成", "已取消","待守约","待守约","已完成","已完成","售后中","售后结束"};
    /**
     * Created new in getQuickAdapterHelper. The observer submits pages to it or appends to it, and
     * the item-click handler reads rows back from it by position.
     */
    private OrderTabRvListAdapter adapter;
    /**
     * No-network view that replaces the adapter's state view after a failed load on an empty list.
     * It is inflated lazily on first use and then reused, and its retry click reloads page one.
     */
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    /**
     * Order type filter, sent as "type" only when it is not empty. It comes from the arguments or
     * from the "Live_order_tab_type" event.
     */
    private String type;
    /**
     * True while the fragment counts as visible. onViewCreated and showFragment set it and
     * hideFragment clears it. onStart reads it to decide whether to reload.
     */
    private boolean isShow;
    /**
     * Last installment response that getFqData received with non-null data, kept before it is
     * handed to showFQDialog.
     */
    private ByStagesData byStagesData;

    /**
     * Packs both filters into the arguments that onViewCreated reads back. A null or empty value
     * for either one adds no filter to the request.
     */
    public static OrderTabOrderListFragment newInstance(String tabId, String type) {
        Bundle args = new Bundle();
        args.putString("tabId", tabId);
        args.putString("type", type);
        OrderTabOrderListFragment fragment = new OrderTabOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Empty arguments leave tabId and type null, so getData sends only "current" and "size" and
     * the list is unfiltered.
     */
    public static OrderTabOrderListFragment newInstance() {
        OrderTabOrderListFragment fragment = new OrderTabOrderListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void hideFragment() {
        // Only clears the flag. Rows already loaded stay in the adapter, and a request in flight
        // still delivers to the observer.
        isShow = false;
    }

    @Override
    public void showFragment() {
        isShow = true;
        // Switches the status bar to light text, the reverse of the dark-on-white style that
        // onViewCreated sets, then restarts paging from page one.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        mPageInfoUtils.reset();
        getData();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Each return to the started state reloads page one while the fragment is marked visible,
        // for example when coming back from a cashier or signing screen this fragment opened. A
        // hidden fragment skips the request.
        if(isShow)
        {
            mPageInfoUtils.reset();
            getData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        // Visible by default, so the first onStart after the view is created loads data without a
        // separate showFragment call.
        isShow = true;
        Bundle bundle = getArguments();
        // Without arguments, both filters keep whatever values they already hold.
        if (bundle != null) {
            tabId = bundle.getString("tabId");
            type = bundle.getString("type");
        }
        // Order matters here. getQuickAdapterHelper creates the adapter and sets it on the
        // RecyclerView before initObserver captures the helper for trailing load states. Both run
        // before the bus observers below or onStart can call getData.
        initSwipeRefreshLayout();
        initObserver(getQuickAdapterHelper());
        /** 切换标签 订单列表切换请求*/
        LiveEventBus.get("Live_order_tab_type", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new type keeps the current tabId and restarts from page one. The observer is
                // bound to the view lifecycle, so it stops receiving events when the view is
                // destroyed.
                type = s;
                mPageInfoUtils.reset();
                getData();
            }
        });
        /** 切换TAB 订单列表切换请求*/
        LiveEventBus.get("Live_order_tab_tab", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Works like the type event but replaces the status filter. A tab value of 0 or
                // below drops "orderStatus" from the request, which lists every status.
                tabId = s;
                mPageInfoUtils.reset();
                getData();
            }
        });
        // Pull-to-refresh is allowed only while the list sits at its top. A downward pull in the
        // middle of the list then scrolls instead of starting a refresh.
        binding.orderTabListRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 获取 RecyclerView 顶部的位置
                int firstChildTop = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    firstChildTop = recyclerView.getChildAt(0).getTop();
                }
                // Compares the top edge of the first attached child. A value of 0 or more means
                // nothing is scrolled above it, so refresh is enabled; a value such as -40 after
                // scrolling down disables it. An empty list leaves the value at 0, so refresh
                // stays enabled.
                binding.swipeRefreshLayoutOrderTabList.setEnabled(firstChildTop
                        >= 0);
            }
        });
    }



    /** 查询签约路由*/
    private void getQIANYUELUYOUData(OrderBean data,boolean isTobut) {
        // Queries the signing route for one order and acts on the answer. isTobut is false for a
        // button tap and true for the re-query after payment-app authorization. With true, a
        // response that still lacks the user id ends quietly instead of opening authorization
        // again, so the authorize-then-requery chain runs at most once per tap.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", data.getOrderNo());
        // The progress dialog shows before subscribing and again on onLoading. Every other
        // callback dismisses it.
        showProgressDialog("");
        viewModel.getQIANYUELUYOUData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<QianYueLuYouBeanData>() {
            @Override
            public void onLoading(String message) {
                showProgressDialog(message);
            }

            @Override
            public void onError(Throwable throwable) {
                dismissProgressDialog();
                if (throwable instanceof ApiException) {
                    ApiException e = (ApiException) throwable;
                    // Only API errors with a code below 1000, or exactly 1009, show their message.
                    // Other codes and non-API throwables end without a toast. The same rule
                    // repeats in each request callback in this class.
                    if (e.getCode() < 1000 || e.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onSuccess(QianYueLuYouBeanData qianYueLuYouBeanData) {
                dismissProgressDialog();
                // A response code other than "200" is ignored without any feedback.
                if (qianYueLuYouBeanData.getCode().equals("200")) {
                    // Extra codes "1100" and "1101" are handled the same way: show the server's
                    // extra message, then reload page one so the list shows the order's current
                    // state.
                    if (Utils.isNotEmpty(qianYueLuYouBeanData.getExtraCode()) && qianYueLuYouBeanData.getExtraCode().equals("1100")) {
                        ToastUtils.makeText("" + qianYueLuYouBeanData.getExtraMessage());
                        mPageInfoUtils.reset();
                        getData();
                    }
                    else if (Utils.isNotEmpty(qianYueLuYouBeanData.getExtraCode()) && qianYueLuYouBeanData.getExtraCode().equals("1101")) {
                        ToastUtils.makeText("" + qianYueLuYouBeanData.getExtraMessage());
                        mPageInfoUtils.reset();
                        getData();
                    } else {
                        // While the route reports that the payment-app user id is not yet known,
                        // only the first pass starts authorization. The route result is acted on
                        // only once the id is present.
                        if (!qianYueLuYouBeanData.getData().isObtainAlipayUserId()) {
                            if (!isTobut){
                                getAilipay(data, qianYueLuYouBeanData);
                            }
                        } else {
                            // 按路由结果跳转签约
                            if (Utils.isNotEmpty(qianYueLuYouBeanData.getData().getRouteResult())&&qianYueLuYouBeanData.getData().getRouteResult().equals("0")){
                                // Route "0" opens the returned URL in an external browser. An
                                // empty URL does nothing.
                                if (Utils.isNotEmpty(qianYueLuYouBeanData.getData().getUrl())){
                                    IntentUtils.openBrowser(getActivity(), qianYueLuYouBeanData.getData().getUrl());
                                }
                            }
                            else  if (Utils.isNotEmpty(qianYueLuYouBeanData.getData().getRouteResult())&&qianYueLuYouBeanData.getData().getRouteResult().equals("1")){
                                // Route "1" sends the follow-up route request, which leads either
                                // to identity verification or to the contract preview.
                                setLYafter(qianYueLuYouBeanData.getData(), data);
                            }
                            else  if (Utils.isNotEmpty(qianYueLuYouBeanData.getData().getRouteResult())&&qianYueLuYouBeanData.getData().getRouteResult().equals("3")){
                                // Route "3" opens the URL in the in-app signing page, passing
                                // "orderlist" under "isBackMe" and the current tabId under
                                // "isBackOrderTabid". Any other route value, or an empty URL,
                                // leaves the screen unchanged.
                                if (Utils.isNotEmpty(qianYueLuYouBeanData.getData().getUrl())){
                                    String mURL = qianYueLuYouBeanData.getData().getUrl();
                                    Intent intent = new Intent(getActivity(), EqianbaoH5Activity.class);
                                    intent.putExtra("url", mURL);
                                    intent.putExtra("isBackMe","orderlist");
                                    intent.putExtra("isBackOrderTabid",tabId);
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                }
            }


            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ToastUtils.makeText(msg);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        }));
        // Logged when the request starts, before any result arrives, so each tap is counted
        // whatever the outcome.
        onBuriedPage("ck_order_sign");
    }

    private void getData()
    {
        // The spinner shows on every load, including trailing-page loads. The observer's success,
        // error, failure and completion paths turn it off.
        binding.swipeRefreshLayoutOrderTabList.setRefreshing(true);
        HashMap map = new HashMap();
        if (Utils.isNotEmpty(type))
            map.put("type",type);
        // tabId must be numeric when it is not empty, because Integer.parseInt throws on anything
        // else. Values of 0 or below send no status filter.
        if (Utils.isNotEmpty(tabId) && Integer.parseInt(tabId) > 0)
            map.put("orderStatus",tabId);
        // "current" comes from the cursor and "size" is fixed at 20. The "pages" and "current"
        // values in the response then decide whether the footer offers another page.
        map.put("current",mPageInfoUtils.getPage());
        map.put("size",20);
        // Each call attaches the shared resourceObserver to the LiveData the view model returns
        // for this request, scoped to the view lifecycle.
        viewModel.getData(map).observe(getViewLifecycleOwner(),resourceObserver);
    }

    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
        // Inflated against the RecyclerView's parent without attaching it, because the adapter
        // shows it as its state view. It is built only once, so the retry listener is registered
        // once.
        if (mEmptyNoNetworkBinding == null) {
            mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) binding.orderTabListRv.getParent(), false);
            Utils.clicks(mEmptyNoNetworkBinding.click, v -> {
                mPageInfoUtils.reset();
                getData();
            });
        }
        return mEmptyNoNetworkBinding;
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // Each call replaces the adapter field with a new instance, so this runs once per view.
        // The Diff callback lets submitList work out row changes when page one is reloaded.
        adapter = new OrderTabRvListAdapter(new OrderTabRvListAdapter.Diff());
        QuickAdapterHelper quickAdapterHelper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // The cursor advances before the request, so onLoad fetches the next page.
                        mPageInfoUtils.next();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        // A retry leaves the cursor where it is, so the page that failed is
                        // requested again.
                        getData();
                    }
                })
                .build();

        // The RecyclerView gets the helper's combined adapter, which places the trailing
        // load-state footer after the order rows.
        binding.orderTabListRv.setAdapter(quickAdapterHelper.getAdapter());
        adapter.setStateViewEnable(true);
        // The empty-list layout is the default state view. The observer swaps in the no-network
        // view when a load fails on an empty list.
        adapter.setStateViewLayout(context, R.layout.body_fragment_order_tab_list_empty);
        // Row types are registered after the adapter exists and before the helper is returned to
        // initObserver.
        setAdapterMutiltem(adapter);
        return quickAdapterHelper;
    }

    /** 展示分期弹框*/
    private void showFQDialog(ByStagesData byStagesData,String orderId) {
        // Returns early when the response has no data or no plans, so an empty plan list opens
        // nothing. Otherwise the whole response is serialized under "hkzfactivitydata" and the
        // installment dialog activity starts with request code 1011 and the orderId in the route.
        if (byStagesData == null || byStagesData.getData() == null || byStagesData.getData().getPlans() == null || byStagesData.getData().getPlans().size()<=0 )
            return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("hkzfactivitydata",byStagesData);
        ARouterUtils.showActivity("/activity/bodymain/CouponBystagesDialogZfActivity?orderId=" + orderId, true, getActivity(),1011,bundle,null,null);
    }

    /** 付款*/
    private void setFk(OrderBean data) {
        // Status "3" pays outright. Type "1" opens the cashier with only the orderId; every other
        // type opens the new cashier with orderId, orderNo, the ORDER_PAY mode and the actual
        // amount. For any other status, only type "1" continues, by fetching installment plans.
        // getStatus() and getType() must not be null because equals is called on them.
        if (data.getStatus().equals("3")){
            if (data.getType().equals("1")){
                ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + data.getOrderId());
            }
            else {
                ARouterUtils.showActivity("/activity/bodymain/NewCashierActivity?orderId=" + data.getOrderId() + "&&orderNo=" + data.getOrderNo() + "&&zffs=ORDER_PAY"+"&&zfje="+data.getActualAmount());
            }

            onBuriedPage("ck_order_pay");
        }
        else if (data.getType().equals("1")) {
            // Only the plan request starts here. The dialog opens later, from getFqData's success
            // callback.
            getFqData(data.getOrderId());
            onBuriedPage("ck_order_pay_now");
        }
    }

    /** 组装分期数据*/
    private void getFqData(String id) {
        // No progress dialog is shown before subscribing. onLoading shows it, and onCompleted is
        // the only callback here that dismisses it.
        HashMap<String, Object> map = MapUtils.newSingletonMap("orderId", id);
        viewModel.getZDFQData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<ByStagesData>() {
            @Override
            public void onLoading(String message) {
                showProgressDialog(message);
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    ApiException e = (ApiException) throwable;
                    if (e.getCode() < 1000 || e.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onSuccess(ByStagesData bystagedata) {
                // A success without data ends without opening anything or changing byStagesData.
                if (bystagedata.getData() == null)
                    return;
                // Stored before showFQDialog runs, so the field keeps the response even when it
                // has no plans and no dialog opens.
                byStagesData = bystagedata;
                showFQDialog(byStagesData,id);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(msg);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        }));
    }

    /** 签约*/
    private void getYLHTData(OrderBean data) {
        // Fetches the contract preview for the order. On code "200" the whole response goes under
        // "qydata" to the signing activity, which starts with request code 222 and the orderNo in
        // the route.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", data.getOrderNo());
        showProgressDialog("");
        viewModel.getYULANHTData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<OrderBeanQuQianYueData>() {
            @Override
            public void onLoading(String message) {
                showProgressDialog(message);
            }

            @Override
            public void onError(Throwable throwable) {
                dismissProgressDialog();
                if (throwable instanceof ApiException) {
                    ApiException e = (ApiException) throwable;
                    if (e.getCode() < 1000 || e.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onSuccess(OrderBeanQuQianYueData orderbeanquqianyuedata) {
                dismissProgressDialog();
                if (orderbeanquqianyuedata.getCode().equals("200")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("qydata",orderbeanquqianyuedata);
                    ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + data.getOrderNo(), true, getActivity(),222,bundle,null,null);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ToastUtils.makeText(msg);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        }));
    }

    /** 确认收货 按钮点击事件*/
    private void setQrshDialog(OrderBean data) {
        // A dialog from an earlier tap that is still showing is dismissed with state loss allowed,
        // which still works after the fragment's state has been saved. A fresh dialog then
        // replaces it.
        if (leftRightDialog != null && leftRightDialog.getShowsDialog()) {
            leftRightDialog.dismissAllowingStateLoss();
            leftRightDialog = null;
        }
        leftRightDialog = new LeftRightDialog();
        // The bean and click handlers are set after show(). DialogFragment.show commits its
        // transaction asynchronously, so the dialog's view is not yet built at this point.
        leftRightDialog.show(getChildFragmentManager(), "qrsh");
        LeftRightDialogBean dialogBean = new LeftRightDialogBean();
        dialogBean.setToptitle("确认收货？");
        dialogBean.setLefttitle("取消");
        dialogBean.setRighttitle("确定");
        dialogBean.setLeftColorStr("#999999");
        dialogBean.setRightColorStr("#FFFFFF");
        dialogBean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        dialogBean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialog.setLeftRightDialogBean(dialogBean);
        // Left only logs the cancel. Right logs with the orderId and then sends the
        // confirm-receipt request.
        leftRightDialog.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void left() {
                onBuriedPage("ck_cancel_receipt");
            }

            @Override
            public void right() {
                onBuriedHelp("ck_confirm_receipt", data.getOrderId());
                getQRDDData(data);
            }
        });
    }
    /** 取消订单 按钮点击事件*/
    private void setQxddDialog(OrderBean data) {
        // Follows the same replacement rule as the receipt dialog, using its own field and the
        // "qxdd" tag.
        if (leftRightDialogQx != null && leftRightDialogQx.getShowsDialog()) {
            leftRightDialogQx.dismissAllowingStateLoss();
            leftRightDialogQx = null;
        }
        leftRightDialogQx = new LeftRightDialog();
        leftRightDialogQx.show(getChildFragmentManager(), "qxdd");
        LeftRightDialogBean dialogBean = new LeftRightDialogBean();
        // Type "1" orders get the one-step-away prompt and type "0" orders the plain prompt. Any
        // other type, or null, leaves the title unset; the constant-first equals keeps a null type
        // from throwing.
        if ("1".equals(data.getType())){
            dialogBean.setToptitle("就差一步就可以拿到商品，确认取消吗？");
        }else if ("0".equals(data.getType())) {
            dialogBean.setToptitle("确认取消订单？");
        }
        dialogBean.setLefttitle("取消");
        dialogBean.setRighttitle("确定");
        dialogBean.setLeftColorStr("#999999");
        dialogBean.setRightColorStr("#FFFFFF");
        dialogBean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        dialogBean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialogQx.setLeftRightDialogBean(dialogBean);
        leftRightDialogQx.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void left() {
                onBuriedPage("ck_cancel_cancel_order");
            }

            @Override
            public void right() {
                onBuriedHelp("ck_confirm_cancel_order", data.getOrderId());
                getQXDDData(data);
            }
        });
    }

    /** 取消订单*/
    private void getQXDDData(OrderBean data) {
        // Cancels by orderId. On code "200" it shows a toast and reloads page one; any other code
        // ends silently.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", data.getOrderId());
        showProgressDialog("");
        viewModel.getCancleData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
            @Override
            public void onLoading(String message) {
                showProgressDialog(message);
            }

            @Override
            public void onError(Throwable throwable) {
                dismissProgressDialog();
                if (throwable instanceof ApiException) {
                    ApiException e = (ApiException) throwable;
                    if (e.getCode() < 1000 || e.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onSuccess(OrderDetailBeanData orderDetailBeanData) {
                dismissProgressDialog();
                if (orderDetailBeanData.getCode().equals("200")) {
                    ToastUtils.makeText("取消订单成功");
                    mPageInfoUtils.reset();
                    getData();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ToastUtils.makeText(msg);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        }));
        // Logged when the request is sent, not when it succeeds.
        onBuriedPage("ck_order_qx");
    }

    /** 确认收货*/
    private void getQRDDData(OrderBean data) {
        // Confirms receipt by orderId and reloads page one on code "200". No dialog is shown
        // before subscribing, so progress appears only through onLoading.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", data.getOrderId());
        viewModel.getSureShouhuoData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
            @Override
            public void onLoading(String message) {
                showProgressDialog(message);
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    ApiException e = (ApiException) throwable;
                    if (e.getCode() < 1000 || e.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onSuccess(OrderDetailBeanData orderDetailBeanData) {
                if (orderDetailBeanData.getCode().equals("200")) {
                    ToastUtils.makeText("确认收货成功");
                    mPageInfoUtils.reset();
                    getData();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(msg);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        }));
        // Logged at send time, like the other action events.
        onBuriedPage("ck_order_qrsh");
    }

    private void initObserver(QuickAdapterHelper quickAdapterHelper) {
        // Each Resource is unpacked through handler, which routes it to one of the callbacks
        // below.
        resourceObserver = new Observer<Resource<OrderBeanData>>() {
            @Override
            public void onChanged(Resource<OrderBeanData> response) {
                response.handler(new Resource.OnHandleCallback<OrderBeanData>() {
                    @Override
                    public void onSuccess(OrderBeanData orderBeanData) {
                        binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);
                        // Duplicate records within one page are dropped through distinct(), which
                        // relies on OrderBean's equals. A record repeated on a later page is
                        // appended again.
                        List<OrderBean> mList = orderBeanData.getData().getRecords().stream().distinct().collect(Collectors.toList());
                        // Page one replaces the whole list through submitList, so refreshes and
                        // tab switches clear old rows. Later pages are appended.
                        if (mPageInfoUtils.isFirstPage()) {
                            adapter.submitList(mList);
                        } else {
                            adapter.addAll(mList);
                        }
                        // More pages exist while "pages" is greater than "current". With pages "3"
                        // and current "2" the footer stays ready to load; with "2" and "2" it is
                        // marked finished. Integer.decode throws on a non-numeric value.
                        if (Integer.decode(orderBeanData.getData().getPages()) > Integer.decode(orderBeanData.getData().getCurrent()))
                            LoadStateHelper.setTrailingNotLoading(false, quickAdapterHelper);
                        else
                            LoadStateHelper.setTrailingNotLoading(true, quickAdapterHelper);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);
                        if (throwable instanceof ApiException) {
                            ApiException e = (ApiException) throwable;
                            if (e.getCode() < 1000 || e.getCode() == 1009) {
                                ToastUtils.makeText(throwable.getMessage());
                            }
                        }
                        // Codes above 1001 swap in the no-network view, but only when the list is
                        // empty; existing rows are kept. For example, 1009 shows the toast and, on
                        // an empty list, the no-network view, while 500 shows only the toast.
                        if (throwable instanceof ApiException && ((ApiException) throwable).getCode() > 1001) {
                            if (adapter.getItems().size() == 0)
                                adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
                        }
                        // The trailing error state is set only for pages after the first, so a
                        // first-page failure shows no footer error.
                        if (!mPageInfoUtils.isFirstPage())
                            quickAdapterHelper.setTrailingLoadState(new LoadState.Error(throwable));

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);
                        // The code is passed as text to OutSignLoginToast rather than to the plain
                        // toast the action requests use.
                        OutSignLoginToast.Toast(code + "", msg, 0L);
                        if (!mPageInfoUtils.isFirstPage())
                            quickAdapterHelper.setTrailingLoadState(new LoadState.Error(new ApiException(code, msg)));
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {
                        binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);
                    }
                });
            }
        };
    }

    /**
     * Sets the spinner color and its end position of 380 pixels with scaling, then makes every
     * pull restart from page one.
     */
    private void initSwipeRefreshLayout() {
        // scheme button color
        binding.swipeRefreshLayoutOrderTabList .setColorSchemeColors(ContextCompat.getColor(context, com.example.base.R.color.base_swiperefreshlayout_color));
        // location and state of SwipeRefreshLayout progress
        binding.swipeRefreshLayoutOrderTabList.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayoutOrderTabList.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();
            getData();
        });
    }

    /**
     * Registers one row type per status number from 1 to 16. Each type creates its own layout
     * holder and binds the shared goods block: date, label, name, spec, unit price, quantity,
     * image and total. The numbers must line up with the status array's order. Rows that share a
     * layout still use distinct type numbers. RecyclerView recycles holders only within one type,
     * so a setting made for one type, such as type 16's label color, never carries into another.
     */
    private void setAdapterMutiltem(OrderTabRvListAdapter multiItemAdapter) {
        //待审核
        multiItemAdapter
                .addItemType(1, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListDshBinding holderBinding = (BodyItemFragmentMultitemOrderTabListDshBinding) holder.getBinding();
                        if (data != null) {
                            // Expects getSkuPriceInfo() to be non-null on every row, since its
                            // fields are read without a check.
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListStatusDesTv.setText("待审核");
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_dsh, parent);
                    }
                })
                //审核拒绝
                .addItemType(2, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListShjjBinding holderBinding = (BodyItemFragmentMultitemOrderTabListShjjBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListStatusDesTv.setText("审核拒绝");
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_shjj, parent);
                    }
                })
                //待支付
                .addItemType(3, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        // Payment-pending rows branch on type "0" and "1". Both branches share the
                        // processing, countdown and expiry rules, and a type "1" row also relabels
                        // its pay button. Any other type gets only the goods block below.
                        BodyItemFragmentMultitemOrderTabListDaifkBinding holderBinding = (BodyItemFragmentMultitemOrderTabListDaifkBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            if (data.getType().equals("0")){
                                holderBinding.orderListStatusDesTv.setText("待付款");
                                // The cancel button starts hidden for type "0". The countdown
                                // branch below shows it again when time remains.
                                holderBinding.orderListDaifkqxBtn.setVisibility(View.GONE);
                                Utils.clicks(holderBinding.orderListDaifkqxBtn, mView -> {
                                    onBuriedPage("ck_cancel_unpaid_order");
                                    setQxddDialog(data);
                                });
                                Utils.clicks(holderBinding.orderListDaifkljfkBtn,mView ->{
                                    onBuriedPage("ck_pay_unpaid_order");
                                    setFk(data);
                                });
                                // While a payment is processing, both buttons and the countdown
                                // are hidden and the label changes to 支付中. The divider is made
                                // invisible rather than gone, so it keeps its space.
                                if (data.isPayProcessing()) {
                                    holderBinding.orderListDaifkljfkBtn.setVisibility(View.GONE);
                                    holderBinding.orderListDaifkqxBtn.setVisibility(View.GONE);
                                    holderBinding.orderListStatusDesTv.setText("支付中");
                                    holderBinding.syfkSjTv.setVisibility(View.GONE);
                                    holderBinding.syfkSjTvDjs.setVisibility(View.GONE);
                                    holderBinding.orderListLine2.setVisibility(View.INVISIBLE);
                                }
                                else {
                                    // Remaining time is in seconds and must be numeric, since
                                    // Long.parseLong throws otherwise. Above zero, both buttons
                                    // and the countdown are shown.
                                    if (Utils.isNotEmpty(data.getRemainingPaymentTime()) && Long.parseLong(data.getRemainingPaymentTime()) > 0) {
                                        holderBinding.orderListDaifkljfkBtn.setVisibility(View.VISIBLE);
                                        holderBinding.orderListDaifkqxBtn.setVisibility(View.VISIBLE);
                                        // Seconds are multiplied by 1000 before TimeTools formats
                                        // them. Under an hour, the text drops everything up to the
                                        // first colon, so a string such as "00:02:05" shows as
                                        // "02:05". At 3600 seconds or more, the full string is
                                        // kept.
                                        String format = TimeTools.getCountTimeByLong(Long.parseLong(data.getRemainingPaymentTime()) * 1000);
                                        if (Long.parseLong(data.getRemainingPaymentTime()) >= 3600)
                                            holderBinding.syfkSjTvDjs.setText("" + format);
                                        else
                                            holderBinding.syfkSjTvDjs.setText("" + format.substring(format.indexOf(":") + 1));
                                        holderBinding.syfkSjTv.setVisibility(View.VISIBLE);
                                        holderBinding.syfkSjTvDjs.setVisibility(View.VISIBLE);
                                        holderBinding.orderListLine2.setVisibility(View.VISIBLE);
                                    }else {
                                        // An empty or non-positive time hides both buttons and
                                        // reloads page one from inside onBind, so the row is
                                        // refetched as soon as it is bound.
                                        holderBinding.orderListDaifkljfkBtn.setVisibility(View.GONE);
                                        holderBinding.orderListDaifkqxBtn.setVisibility(View.GONE);
                                        mPageInfoUtils.reset();
                                        getData();
                                    }
                                }



                            }
                            else if (data.getType().equals("1")){
                                holderBinding.orderListDaifkljfkBtn.setVisibility(View.VISIBLE);
                                holderBinding.orderListStatusDesTv.setText("待付款");
                                holderBinding.orderListDaifkqxBtn.setVisibility(View.GONE);
                                // Type "1" rows relabel the pay button 立即付款. Otherwise the same
                                // visibility and countdown rules as type "0" apply.
                                holderBinding.orderListDaifkljfkBtn.setText("立即付款");
                                Utils.clicks(holderBinding.orderListDaifkqxBtn, mView -> {
                                    onBuriedPage("ck_cancel_unpaid_order");
                                    setQxddDialog(data);
                                });
                                Utils.clicks(holderBinding.orderListDaifkljfkBtn,mView ->{
                                    onBuriedPage("ck_pay_unpaid_order");
                                    setFk(data);
                                });
                                if (data.isPayProcessing()) {
                                    holderBinding.orderListDaifkljfkBtn.setVisibility(View.GONE);
                                    holderBinding.orderListDaifkqxBtn.setVisibility(View.GONE);
                                    holderBinding.orderListStatusDesTv.setText("支付中");
                                    holderBinding.syfkSjTv.setVisibility(View.GONE);
                                    holderBinding.syfkSjTvDjs.setVisibility(View.GONE);
                                    holderBinding.orderListLine2.setVisibility(View.INVISIBLE);
                                }
                                else {
                                    if (Utils.isNotEmpty(data.getRemainingPaymentTime()) && Long.parseLong(data.getRemainingPaymentTime()) > 0) {
                                        holderBinding.orderListDaifkljfkBtn.setVisibility(View.VISIBLE);
                                        holderBinding.orderListDaifkqxBtn.setVisibility(View.VISIBLE);
                                        String format = TimeTools.getCountTimeByLong(Long.parseLong(data.getRemainingPaymentTime()) * 1000);
                                        if (Long.parseLong(data.getRemainingPaymentTime()) >= 3600)
                                            holderBinding.syfkSjTvDjs.setText("" + format);
                                        else
                                            holderBinding.syfkSjTvDjs.setText("" + format.substring(format.indexOf(":") + 1));
                                        holderBinding.syfkSjTv.setVisibility(View.VISIBLE);
                                        holderBinding.syfkSjTvDjs.setVisibility(View.VISIBLE);
                                        holderBinding.orderListLine2.setVisibility(View.VISIBLE);
                                    }else {
                                        holderBinding.orderListDaifkljfkBtn.setVisibility(View.GONE);
                                        holderBinding.orderListDaifkqxBtn.setVisibility(View.GONE);
                                        mPageInfoUtils.reset();
                                        getData();
                                    }
                                }
                            }
                            // The goods block is bound for every type value, including values that
                            // neither branch above handles.
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_daifk, parent);
                    }
                })
                //待签约
                .addItemType(4, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListDaiqyBinding holderBinding = (BodyItemFragmentMultitemOrderTabListDaiqyBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListStatusDesTv.setText("待签约");
                            // The sign button starts the route query as a first pass, which may
                            // open payment-app authorization before the route is acted on.
                            Utils.clicks(holderBinding.orderListDqyqqyBtn, v -> {
                                getQIANYUELUYOUData(data, false);
                            });
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_daiqy, parent);
                    }
                })
                //签约中
                .addItemType(5, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListQyzBinding holderBinding = (BodyItemFragmentMultitemOrderTabListQyzBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListStatusDesTv.setText("签约中");
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_qyz, parent);
                    }
                })
                //待发货
                .addItemType(6, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListDfhBinding holderBinding = (BodyItemFragmentMultitemOrderTabListDfhBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListStatusDesTv.setText("待发货");
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_dfh, parent);
                    }
                })
                //待收货
                .addItemType(7, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListDaishouhuoBinding holderBinding = (BodyItemFragmentMultitemOrderTabListDaishouhuoBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListStatusDesTv.setText("待收货");
                            // The confirm button opens the shared confirm dialog. The request
                            // itself goes out only from that dialog's right button.
                            Utils.clicks(holderBinding.orderListQrshBtn, v -> {
                                onBuriedPage("ck_confirm_receipt_btn");
                                setQrshDialog(data);
                            });
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_daishouhuo, parent);
                    }
                })
                //服务中
                .addItemType(8, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListFwzBinding holderBinding = (BodyItemFragmentMultitemOrderTabListFwzBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListStatusDesTv.setText("服务中");
                            //没有确认收货时间才显示确认收货
                            holderBinding.orderListFwzqrshBtn.setVisibility(Utils.isNotEmpty(data.getConfirmTime())?View.GONE : View.VISIBLE);
                            Utils.clicks(holderBinding.orderListFwzqrshBtn, v -> {
                                onBuriedPage("ck_confirm_receipt_btn");
                                setQrshDialog(data);
                            });
                            // This button goes to setFk, which for a status other than "3" acts
                            // only on type "1" orders, by loading installment plans.
                            Utils.clicks(holderBinding.orderListFwztqzfBtn, v -> {
                                setFk(data);
                            });
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_fwz, parent);
                    }
                })
                //已完成
                .addItemType(9, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListYwcBinding holderBinding = (BodyItemFragmentMultitemOrderTabListYwcBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListStatusDesTv.setText("已完成");
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_ywc, parent);
                    }
                })
                //已取消
                .addItemType(10, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListYqxBinding holderBinding = (BodyItemFragmentMultitemOrderTabListYqxBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListStatusDesTv.setText("已取消");
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_yqx, parent);
                    }
                })
                //待守约
                .addItemType(11, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListYwyDsyBinding holderBinding = (BodyItemFragmentMultitemOrderTabListYwyDsyBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                            holderBinding.orderListStatusDesTv.setText("待守约");
                            // Types 11 and 12 share this layout and the 待守约 label. They differ
                            // only in orderListYwyIv, which is hidden here and shown for type 12.
                            // Setting it on every bind keeps a reused holder correct.
                            holderBinding.orderListYwyIv.setVisibility(View.GONE);
                            Utils.clicks(holderBinding.orderListQzfBtn, v -> {
                                setFk(data);
                            });
                            // Receipt confirmation is offered only while confirmTime is empty, the
                            // same rule as type 8.
                            holderBinding.orderListQrshBtn.setVisibility(Utils.isNotEmpty(data.getConfirmTime())? View.GONE : View.VISIBLE);
                            Utils.clicks(holderBinding.orderListQrshBtn,v->{
                                onBuriedPage("ck_confirm_receipt_btn");
                                setQrshDialog(data);
                            });
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy, parent);
                    }
                })
                //待守约（显示标识图）
                .addItemType(12, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListYwyDsyBinding holderBinding = (BodyItemFragmentMultitemOrderTabListYwyDsyBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                            holderBinding.orderListStatusDesTv.setText("待守约");
                            // The one difference from type 11: the marker image is shown.
                            holderBinding.orderListYwyIv.setVisibility(View.VISIBLE);
                            Utils.clicks(holderBinding.orderListQzfBtn, v -> {
                                setFk(data);
                            });

                            holderBinding.orderListQrshBtn.setVisibility(Utils.isNotEmpty(data.getConfirmTime())? View.GONE : View.VISIBLE);
                            Utils.clicks(holderBinding.orderListQrshBtn,v->{
                                onBuriedPage("ck_confirm_receipt_btn");
                                setQrshDialog(data);
                            });
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy, parent);
                    }
                })
                //已完成（可申请售后）
                .addItemType(13, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding holderBinding = (BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListStatusDesTv.setText("已完成");
                            // Opens the after-sales application, passing the whole OrderBean under
                            // "goods" and the orderId in the route.
                            Utils.clicks(holderBinding.orderListQrshBtn, v -> {
                                onBuriedPage("ck_apply_after_sales");
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("goods",data);
                                ARouterUtils.showActivity("/activity/bodymain/OrderSHActivity?orderId="+data.getOrderId(), false, null, 0, bundle, null, null);
                            });
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_shenqingshouhou, parent);
                    }
                })
                //已完成
                .addItemType(14, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        // Reuses the type 9 layout and binding but hides its after-sales button,
                        // so both types show 已完成 with different actions.
                        BodyItemFragmentMultitemOrderTabListYwcBinding holderBinding = (BodyItemFragmentMultitemOrderTabListYwcBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListStatusDesTv.setText("已完成");
                            //隐藏申请售后按钮
                            holderBinding.orderListSqshBtn.setVisibility(View.GONE);
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_ywc, parent);
                    }
                })
                //售后中
                .addItemType(15, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListShouhouzhongBinding holderBinding = (BodyItemFragmentMultitemOrderTabListShouhouzhongBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListStatusDesTv.setText("售后中");
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getActualAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong, parent);
                    }
                })
                //售后结束
                .addItemType(16, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean data) {
                        BodyItemFragmentMultitemOrderTabListShouhouzhongBinding holderBinding = (BodyItemFragmentMultitemOrderTabListShouhouzhongBinding) holder.getBinding();
                        if (data != null) {
                            holderBinding.orderListDateTv.setText(data.getCreateTimestamp());
                            holderBinding.orderListStatusDesTv.setText("售后结束");
                            // Type 16 shares the after-sales layout with type 15 but greys the
                            // label. Its total shows getTotalAmount() instead of the actual amount
                            // that every other type shows.
                            holderBinding.orderListStatusDesTv.setTextColor(getResources().getColor(R.color.body_tv_3));
                            holderBinding.orderListGoodName.setText(data.getSkuPriceInfo().getGoodsName());
                            holderBinding.orderListSkuDes.setText(data.getSkuPriceInfo().getGoodsInfo());
                            holderBinding.orderListPrice.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
                            holderBinding.orderListNumber.setText("x" + data.getSkuPriceInfo().getNumber());
                            holderBinding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(data.getTotalAmount()));
                            ImageLoader.getBuilder().load(data.getSkuPriceInfo().getPicUrl()).into(holderBinding.orderListGoodIv).show();
                            holderBinding.orderListHjTv.setText("共"+data.getSkuPriceInfo().getNumber()+"件商品 合计:");
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong, parent);
                    }
                })
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<OrderBean>() {
                    @Override
                    public void onClick(@NonNull BaseQuickAdapter<OrderBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                        OrderBean mGoods = multiItemAdapter.getItem(i);
                        // After-sales statuses 15 and 16 open the after-sales detail by orderNo;
                        // every other status opens the order detail by orderId. The status must
                        // not be null.
                        if (mGoods.getStatus().equals("15")||mGoods.getStatus().equals("16")){
                            onBuriedHelp("ck_enter_order_detail", "售后详情");
                            ARouterUtils.showActivity("/activity/bodymain/OrderSHDetailActivity?orderNo=" + mGoods.getOrderNo());
                        }else {
                            // Status minus one indexes the array, so status 1 reads index 0
                            // (待审核); results below 0 read index 1. Expects a numeric status no
                            // greater than 16.
                            int statusIndex = Integer.parseInt(mGoods.getStatus())-1;
                            if (statusIndex < 0)
                                statusIndex = 1;
                            String orderStatus = status[statusIndex];
                            onBuriedHelp("ck_enter_order_detail", orderStatus);
                            // The detail page receives the order type and the label looked up
                            // above. For status "7" the index is 6 and the label is 待收货.
                            ARouterUtils.showActivity("/activity/bodymain/OrderDetailActivity?orderId=" + mGoods.getOrderId()+"&&type="+mGoods.getType()+"&&orderStatus="+orderStatus);
                        }
                    }
                });
                // The view model receives the adapter only after all sixteen types and the click
                // listener are registered.
                viewModel.setAdapter(multiItemAdapter);
    }

    /** 获取支付宝用户信息 更新服务器数据*/
    private void getAilipay(OrderBean data,QianYueLuYouBeanData b) {
        // Opens the payment app's authorization flow. The callback passes the returned auth code
        // unchanged to the server update, together with the same order.
        AlipayUtils aliPayUtil = new AlipayUtils();
        aliPayUtil.openAuthScheme(getActivity(), "YOUR_ALIPAY_APP_ID", new StringInterface() {
            @Override
            public void Listener(String code) {
                getUpdateAiliPayData(code,data);
            }
        });
    }

    /** 更新服务器数据*/
    private void getUpdateAiliPayData(String code, OrderBean data) {
        // Posts the auth code. The response arrives as a raw string and is parsed as JSON in
        // onSuccess.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        showProgressDialog("");
        viewModel.getUPDATEAILIPAY(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onError(Throwable throwable) {
                dismissProgressDialog();
                if (throwable instanceof ApiException) {
                    ApiException e = (ApiException) throwable;
                    if (e.getCode() < 1000 || e.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onSuccess(String s) {
                dismissProgressDialog();
                try {
                    JSONObject mJsonObject = new JSONObject(s);
                    String mCode = mJsonObject.optString("code");
                    // Only a top-level "code" of "200" re-queries the route, with isTobut true so
                    // that a still-missing user id does not reopen authorization. A non-200 code,
                    // or text that is not a JSON object, ends without feedback.
                    if (mCode.equals("200")) {
                        getQIANYUELUYOUData(data,true);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ToastUtils.makeText(msg);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        }));
    }

    /** 签约路由后续处理：有认证地址则先认证，否则直接签约*/
    private void setLYafter(QianYueLuYouBeanData.DataDTO data,OrderBean order) {
        // Requests the follow-up route by orderNo after a route result of "1". A response code
        // other than "200" ends silently once the dialog is dismissed.
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("orderNo", order.getOrderNo());
        showProgressDialog("");
        viewModel.getQIANYUELUYOUAFTER(hashMap).observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new Resource.OnHandleCallback<QianYueLuYouAfterBean>() {
                @Override
                public void onLoading(String message) {
                    showProgressDialog(message);
                }

                @Override
                public void onError(Throwable throwable) {
                    dismissProgressDialog();
                    if (throwable instanceof ApiException) {
                        ApiException e = (ApiException) throwable;
                        if (e.getCode() < 1000 || e.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }
                @Override
                public void onSuccess(QianYueLuYouAfterBean b) {
                    dismissProgressDialog();
                    if (b.getCode().equals("200")) {
                         // A non-empty identifyUrl opens in the web view for verification.
                         // Otherwise the contract preview is fetched, which leads to the signing
                         // screen.
                         if (Utils.isNotEmpty(b.getData().getIdentifyUrl())){
                             ARouterUtils.startWebViewActivity(b.getData().getIdentifyUrl());
                         }
                         else {
                             getYLHTData(order);
                         }
                    }
                }
                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }
            });
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
