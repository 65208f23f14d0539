/*
 * Shows the outcome of a payment and, after a success, leads the user into contract signing.
 * initView reads the order ids and an optional preset status from the intent params. A preset
 * zero_success or zero_fail status is drawn at once with no network call, while any other case
 * starts a one-second polling loop and a ten-step countdown together. Each poll result goes
 * through resourceObserver, which stops polling, keeps the result in dataDTO and redraws the page
 * through setData. The signing button then chains server calls: route query, optional Alipay
 * authorisation and route re-query, identity check, contract preview and finally the signing page.
 */
package com.example.bodymain.cashier;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.alipaymodel.AlipayUtils;
import com.example.alipaymodel.StringInterface;
import com.example.auth.LongDiffUtils;
import com.example.auth.MapUtils;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.QianYueLuYouAfterBean;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.cashier.bean.RollBean;
import com.example.bodymain.databinding.BodyActivityCashierPayendBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.bodymain.goods.homelist.rvmoudle.MoudleGoodsListAdapter;
import com.example.bodymain.home.bean.MoudleListBeanData;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.web.EqianbaoH5Activity;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/*
 * 支付结束页面
 * */
@Route(path = "/activity/bodymain/CashierPayEndActivity")
public class CashierPayEndActivity extends BaseViewDataModelActivity<BodyActivityCashierPayendBinding, CashierPayEndViewModel> {

    /**
     * setBackDialog replaces this dialog instead of reusing it, so only one leave-confirmation
     * dialog is tracked at a time.
     */
    private LeftRightDialog leftRightDialog;

    /**
     * Both ids come from the intent params and are sent with every payment result query.
     */
    private String orderPaymentNo, orderId;
    /**
     * When non-empty, the outcome is already known, so polling and the countdown are skipped; see
     * initView.
     */
    private String orderTypeStatus ;
    /**
     * Latest payment result from the server. It stays null until a query succeeds, and both the
     * sign button and the countdown's completion read it to decide where to go.
     */
    private RollBean.DataDTO dataDTO;
    /**
     * Built with the no-argument constructor while the activity is created, so the polling
     * runnable runs on the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Counts polling runs across the whole activity. It is never reset, so every restart by
     * startPolling draws on the same budget.
     */
    private int num = 0;
    /**
     * Kept so that onDestroy can end the countdown before its completion handler navigates away.
     */
    private Disposable countdownDisposable;

    /**
     * Each run sends one query and reschedules itself one second later until the shared counter
     * passes 11. Trace: runs that see num 0 through 11 each increment it and query, which gives 12
     * queries; the 13th run sees 12, stops polling and posts nothing.
     */
    private Runnable pollingRunnable = new Runnable() {

        @Override
        public void run() {
            if (num > 11){
                stopPolling();
            }else {
                num ++;
                queryApi();
                handler.postDelayed(this, 1000L);
                Log.e("ppp", "run: //// "+num);
            }
        }
    };

    /**
     * The same observer is reused for the LiveData of every query. It must be assigned in
     * initObserver before queryApi first runs.
     */
    private Observer<Resource<RollBean>> resourceObserver;


    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    private Observer<Resource<MoudleListBeanData>> mgoodresourceObserver;
    /**
     * Product list adapter; getQuickAdapterHelper creates it and binds it to the recycler view.
     */
    private MoudleGoodsListAdapter adapter;


    @Override
    public void initView(Bundle savedInstanceState) {
        //设置toolbar的标题
        initToolBarTitle(binding.includeToolbar.toolbar);
        //设置toolbar的标题
        setToolbarTitle("支付等待中");


        //状态栏颜色
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();

        // Each value must be a String or absent; the casts throw for any other type.
        Intent intent = getIntent();
        Map<String, Object> stringObjectMap = getIntentParams(intent);
        orderPaymentNo =  (String)stringObjectMap.get("orderPaymentNo");
        orderId =  (String)stringObjectMap.get("orderId");
        orderTypeStatus =  (String)stringObjectMap.get("orderTypeStatus");
        initClick();
        QuickAdapterHelper quickAdapterHelper = getQuickAdapterHelper();
        // This runs before getData, so resourceObserver is set before the first polling run posted
        // there uses it.
        initObserver(quickAdapterHelper);

        // A preset status means the result is already known, so the page is drawn from a locally
        // built result and neither polling nor the countdown starts.
        if (Utils.isNotEmpty(orderTypeStatus)){
            RollBean.DataDTO  data01 = new RollBean.DataDTO();
            // "2" and "3" are the success and failure codes that setData checks; any other
            // non-empty status sets no result here.
            if ("zero_success".equals(orderTypeStatus)){

                setToolbarTitle("支付成功");
                data01.setPayResult("2");
            }else if ("zero_fail".equals(orderTypeStatus)){

                setToolbarTitle("支付失败");
                data01.setPayResult("3");
            }
            setData(data01);
        }else {
            getData();
        }



    }

    /**
     * Polling and the countdown start together, and both depend on the view model; without it
     * neither starts.
     */
    private void getData() {
        if (viewModel!=null){
            startPolling();
            getTime(binding.payEndNumber);
        }

    }

    @Override
    public String getPageCode() {
        return "ym_pay_result";
    }


    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // The load-more callbacks are empty, so the trailing state adapter never fetches more
        // items; an empty list shows body_activity_moudlegoods_list_empty.
        adapter = new MoudleGoodsListAdapter();
        //为adapter添加加载更多
        QuickAdapterHelper quickAdapterHelper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                    }

                    @Override
                    public void onFailRetry() {
                    }
                }).build();
        // Binds the helper's wrapping adapter rather than the raw one, so the trailing load state
        // item is part of the list.
        binding.moudleGoodsRv.setAdapter(quickAdapterHelper.getAdapter());

        //空布局
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(context, R.layout.body_activity_moudlegoods_list_empty);


        return quickAdapterHelper;
    }

    /**
     * 查询支付结果
     */
    private void queryApi() {
        // Builds the query params from the two ids, either of which is null if it was missing from
        // the intent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderPaymentNo", orderPaymentNo);
        if (viewModel!=null){
            // Each call starts a new request and observes it with this activity's lifecycle, so
            // responses that arrive after destruction are not delivered.
            viewModel.getPayresult(map).observe(this, resourceObserver);
        }

    }

    private void initObserver(QuickAdapterHelper quickAdapterHelper) {

        // Only a success that carries a non-null data object counts; failures and errors are
        // ignored, and the next poll simply tries again.
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<RollBean>() {
            @Override
            public void onLoading(String message) {

            }

            @Override
            public void onSuccess(RollBean data) {
                if (data != null && data.getData()!=null) {

                    // Stopping here cancels the pending poll, but the countdown keeps running and
                    // its next tick calls startPolling again.
                    stopPolling();
                    dataDTO = data.getData();
                    setData(data.getData());

                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }




    // 初始化点击事件
    private void initClick() {

        // 去首页
        Utils.clicks(binding.payEndQkkqtdTvBtn, o -> {
            // Opens the main screen on its first tab and closes this page.
            ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
            finish();
        });

        // 去商城看看或去签约
        Utils.clicks(binding.payEndSuccessQqtkkTvBtn, o -> {


            // The null checks guard the Boolean unboxing. When signing is needed but the order
            // number is empty, nothing happens; when no result has arrived yet, the user is sent
            // to the main screen.
            if (dataDTO!=null && dataDTO.isNeedContractSign()!=null && dataDTO.isNeedContractSign()){
                if (dataDTO.getOrderNo()!=null && Utils.isNotEmpty(dataDTO.getOrderNo()))
                getQIANYUELUYOUData(dataDTO.getOrderNo(),false);
            }else {
                //去商城看看
                ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                finish();
            }

        });

        // 重新支付
        Utils.clicks(binding.payEndFailCxzfTvBtn, o -> {
            // Closing this page shows the screen beneath it again, so the user can pay once more.
            finish();
        });

    }



    /**
     * Picks one of three layouts from the payment result: "2" shows success, "3" shows failure,
     * and anything else, including null, shows the waiting layout.
     */
    private void setData(RollBean.DataDTO data02) {
        if ("2".equals(data02.getPayResult())){
            // isNeedContractSign returns a Boolean that may be null; null is handled like false.
            if (data02.isNeedContractSign() != null && data02.isNeedContractSign() ){
                binding.payEndSuccessQqtkkTvBtn.setText("去签约");
                binding.payEndSuccessQqtkkTvBtnQqyTv.setVisibility(View.VISIBLE);
            }else {
                binding.payEndSuccessQqtkkTvBtn.setText("去商城看看");
                // INVISIBLE rather than GONE keeps the hint's space in the layout.
                binding.payEndSuccessQqtkkTvBtnQqyTv.setVisibility(View.INVISIBLE);
            }
            //成功
            setToolbarTitle("支付成功");
            binding.payLoadLayout.setVisibility(View.GONE);
            binding.zfjgLayout.setVisibility(View.VISIBLE);
            binding.payJgfailLayout.setVisibility(View.GONE);
            binding.payJgsuccessLayout.setVisibility(View.VISIBLE);
            binding.payCnxhLayout.setVisibility(View.GONE);

        }else if("3".equals(data02.getPayResult())){
            //失败
            setToolbarTitle("支付失败");
            binding.payLoadLayout.setVisibility(View.GONE);
            binding.zfjgLayout.setVisibility(View.VISIBLE);
            binding.payJgfailLayout.setVisibility(View.VISIBLE);
            binding.payJgsuccessLayout.setVisibility(View.GONE);
            binding.payCnxhLayout.setVisibility(View.GONE);

        }else {
            //等待
            binding.payLoadLayout.setVisibility(View.VISIBLE);
            binding.zfjgLayout.setVisibility(View.GONE);

            binding.payJgfailLayout.setVisibility(View.GONE);
            binding.payJgsuccessLayout.setVisibility(View.GONE);
            binding.payCnxhLayout.setVisibility(View.GONE);
        }
    }




    /**
     * Runs when the route query returns route result "1". A non-empty identity URL is opened in
     * the web view first; otherwise the contract preview is fetched.
     */
    private void setLYafter(String orderNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo",orderNo);
        showLoading("");
        viewModel.getQIANYUELUYOUAFTER(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<QianYueLuYouAfterBean>() {
            @Override
            public void onLoading(String message) {
                showLoading(message);
            }

            @Override
            public void onSuccess(QianYueLuYouAfterBean data) {
                hideLoading();
                // A code other than 200 only closes the loading view.
                if (data.getCode().equals("200")) {
                    if (Utils.isNotEmpty(data.getData().getIdentifyUrl())) {
                        ARouterUtils.startWebViewActivity(data.getData().getIdentifyUrl());
                    }else {
                        getYLHTData(orderNo);
                    }
                }

            }

            @Override
            public void onFailure(int errorCode, String message) {
                hideLoading();
                ToastUtils.makeText(message);
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                // Only ApiException codes below 1000, or exactly 1009, reach the user as a toast;
                // other codes and any other Throwable are dropped silently.
                if (throwable instanceof ApiException) {
                    ApiException exception = (ApiException) throwable;
                    if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }
        }));

    }

    /**
     * 查询签约路由
     */
    private void getQIANYUELUYOUData(String orderNo,boolean isReturnBack) {
        // isReturnBack is true only when this is called again after the Alipay code has been sent,
        // so a user who still has no Alipay id is not sent back to Alipay in a loop.
        HashMap<String, Object> map = MapUtils.newSingletonMap("orderNo", orderNo);
        viewModel.getQIANYUELUYOUData(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<QianYueLuYouBeanData>() {
            @Override
            public void onLoading(String message) {
                showLoading(message);
            }

            @Override
            public void onSuccess(QianYueLuYouBeanData data) {

                if (data.getCode().equals("200")) {
                    // Extra codes 1100 and 1101 both end the flow, showing the server's extra
                    // message.
                    if (Utils.isNotEmpty(data.getExtraCode()) && data.getExtraCode().equals("1100")) {
                        ToastUtils.makeText(""+data.getExtraMessage());

                    } else if (Utils.isNotEmpty(data.getExtraCode()) && data.getExtraCode().equals("1101")) {
                        ToastUtils.makeText(""+data.getExtraMessage());

                    }else {

                        // With an Alipay user id on record, the route result picks the next step:
                        // "0" opens the URL in an external browser, "1" goes through setLYafter
                        // and "3" opens the URL in EqianbaoH5Activity; any other value does
                        // nothing.
                        if (data.getData().isObtainAlipayUserId()){

                            if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("0")) {
                                if (Utils.isNotEmpty(data.getData().getUrl())) {
                                    IntentUtils.openBrowser(CashierPayEndActivity.this, data.getData().getUrl());
                                }
                            } else if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("1")) {
                                setLYafter(orderNo);
                            } else if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("3")) {
                                if (Utils.isNotEmpty(data.getData().getUrl())) {
                                    String url  = data.getData().getUrl();
                                    Intent intent = new Intent(CashierPayEndActivity.this, EqianbaoH5Activity.class);
                                    intent.putExtra("url", url);
                                    // Passed as the string "yes", not as a boolean.
                                    intent.putExtra("isBackMe", "yes");
                                    startActivity(intent);


                                }
                            }
                        }else {

                                if (!isReturnBack){//返回回来时就不唤起拉支付宝页面
                                    //拉支付宝授权页面
                                    getAilipay(orderNo, data);
                                }
                        }

                    }
                }

            }

            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtils.makeText(errorCode+ " "+ message);
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    ApiException exception = (ApiException) throwable;
                    if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }
        }));
    }




    /**
     * 拉起支付宝页并回调接受授权码
     * @param orderNo
     * @param data
     */
    private void getAilipay(String orderNo, QianYueLuYouBeanData data) {
        // Opens the Alipay authorisation scheme with this app id; the callback receives the
        // authorisation code and forwards it together with the order number.
        new AlipayUtils().openAuthScheme(CashierPayEndActivity.this, "ALIPAY_APP_ID", new StringInterface() {
            @Override
            public void Listener(String code) {
                //把获取的授权码反馈给后台 刷新路由
                getUpdateAiliPayData(code, orderNo);
            }
        });
    }

    /**
     * Sends the authorisation code; when the response carries code 200, the route is queried again
     * with isReturnBack set to true.
     */
    private void getUpdateAiliPayData(String code, String orderNo) {
        HashMap<String, Object> map = MapUtils.newSingletonMap("code", code);
        viewModel.getUPDATEAILIPAY(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onLoading(String message) {

            }

            @Override
            public void onSuccess(String data) {
                try {
                    // The response arrives as a raw JSON string; parse errors are swallowed, and
                    // the flow stops without any message.
                    JSONObject jsonObject = new JSONObject(data);
                    // This local code is the response status and shadows the authorisation code
                    // parameter.
                    String code = jsonObject.optString("code");
                    if (code.equals("200")) {
                        //重新查询路由接口
                        getQIANYUELUYOUData(orderNo,true);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtils.makeText(errorCode+ " "+ message);
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    ApiException exception = (ApiException) throwable;
                    if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    /**
     * 获取合同预览数据，成功后打开签约页
     */
    private void getYLHTData(String orderNo) {
        HashMap<String, Object> map = MapUtils.newSingletonMap("orderNo", orderNo);
        viewModel.getYULANHTData(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<OrderBeanQuQianYueData>() {
            @Override
            public void onLoading(String message) {
                showLoading(message);
            }

            @Override
            public void onSuccess(OrderBeanQuQianYueData data) {
                // On 200 the whole response is passed as a serializable extra under qydata, and
                // the signing page opens with request code 222 and the order number in its path.
                if (data.getCode().equals("200")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("qydata", data);
                    ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderNo, true, CashierPayEndActivity.this, 222, bundle, null, null);
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtils.makeText(errorCode+ " "+ message);
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    ApiException exception = (ApiException) throwable;
                    if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }
        }));
    }





    /**
     * Shows a confirmation before leaving. The left button finishes this page, and the right
     * button's callback does nothing here.
     */
    private void setBackDialog() {

        // Any earlier dialog is dismissed with state loss allowed, so this also works after the
        // activity state has been saved, and is then replaced.
        if (leftRightDialog != null && leftRightDialog.getShowsDialog()) {
            leftRightDialog.dismissAllowingStateLoss();
            leftRightDialog = null;
        }

        leftRightDialog = new LeftRightDialog();
        leftRightDialog.show(getSupportFragmentManager(), "zfback");
        // Back presses and outside taps cannot close it; the user has to choose a button.
        leftRightDialog.setCancelable(false);
        LeftRightDialogBean bean = new LeftRightDialogBean();
        bean.setToptitle("确认放弃支付吗？");
        bean.setLefttitle("确认离开");
        bean.setRighttitle("我再想想");
        bean.setLeftColorStr("#ffff5d00");
        bean.setRightColorStr("#FFFFFF");
        bean.setLeftDrawable(R.drawable.body_shape_bg_dialog_leftright_left);
        bean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialog.setLeftRightDialogBean(bean);
        leftRightDialog.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void left() {
                finish();
            }

            @Override
            public void right() {

            }
        });
    }


    /**
     * Counts down over ten one-second ticks shown on textView and restarts polling on each tick;
     * completion decides whether to leave the page.
     */
    public void getTime(TextView textView) {


        // interval emits 0, 1, 2 and so on, starting at once on the computation scheduler.
        // take(10) keeps indexes 0 to 9, and each is passed to LongDiffUtils.subtract with 9
        // before display, after observeOn has moved delivery to the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(10) //需要的发射数据的总数。
                .map(aLong -> LongDiffUtils.subtract(aLong, 9L))
                .doOnSubscribe(disposable -> {
                    if (textView != null) {
                        // The label stays disabled for the whole countdown, and nothing here
                        // enables it again.
                        textView.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        //开始订阅
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Object value) {
                        //倒计时的值，take（10）输出10次
                        if (textView != null) {
                            // Each tick calls startPolling, which cancels the pending run and
                            // queries at once, so during the countdown queries follow the ticks
                            // until the shared counter runs out.
                            textView.setText(value + "");
                            //开始轮询方法
                            startPolling();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //订阅过程中出错时的回调
                        stopPolling();
                    }

                    // Goes to the main screen when no result has arrived or the result code parses
                    // below 2, such as "1"; a final "2" or "3" keeps this page open on success or
                    // failure.
                    @Override
                    public void onComplete() {
                        //订阅正常完成后的回调
                        if (dataDTO != null && Utils.isNotEmpty(dataDTO.getPayResult()) && Integer.parseInt(dataDTO.getPayResult())<2) {
                            //跳转到主页
                            ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                        }else {
                            if (dataDTO==null){
                                ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                            }

                        }
                        stopPolling();
                    }
                });
    }









    /**
     * Removing first keeps only one run pending. The fresh post runs on the next main loop pass,
     * so each call queries almost at once while budget remains.
     */
    private void startPolling() {
        handler.removeCallbacks(pollingRunnable);
        handler.post(pollingRunnable);
    }

    /**
     * pollingRunnable is set at declaration and never reassigned, so the check always passes.
     */
    private void stopPolling() {
        if (pollingRunnable != null) {
            handler.removeCallbacks(pollingRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //页面销毁时停止轮询
        stopPolling();
        // Disposing the countdown stops later ticks and its completion, which could otherwise open
        // the main screen after this page is gone.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }
}
