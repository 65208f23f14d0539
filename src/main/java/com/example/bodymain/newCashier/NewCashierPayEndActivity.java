/*
 * Shows a payment waiting screen that polls the server until the payment outcome is known, then
 * switches to a success or failure layout. initView reads payOrderNo or paymentNo from the intent,
 * builds the two result observers, wires the buttons and calls getData, which starts the
 * handler-driven poll and a ten-tick countdown. Each countdown tick re-posts the poll, and the
 * shared counter num limits how many queries run. Results for payOrderNo go through setData and
 * results for paymentNo go through setDataLyq; a final result sets num to 12, so the next run
 * stops. When the countdown ends without a final result, the main screen is opened. A separate
 * request chain handles Alipay authorization, signing routes, identity pages and the contract
 * preview, each step starting the next from its success callback.
 */
package com.example.bodymain.newCashier;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityCashierPayendNewBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.bodymain.goods.homelist.rvmoudle.MoudleGoodsListAdapter;
import com.example.bodymain.hkr.HkrszcgDialog;
import com.example.bodymain.hkr.bean.HkrBeanData;
import com.example.bodymain.newCashier.bean.NewRollBean;
import com.example.bodymain.newCashier.bean.NewRollBeanLyq;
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

@Route(path = "/activity/bodymain/NewCashierPayEndActivity")
public class NewCashierPayEndActivity extends BaseViewDataModelActivity<BodyActivityCashierPayendNewBinding, NewCashierPayEndViewModel>{


    private MoudleGoodsListAdapter adapter;
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    /**
     * Created during construction with no looper argument, so it is bound to the thread building
     * the activity (the main thread); pollingRunnable therefore runs where it may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Counts polling runs. Runs stop once it exceeds 11, and a final result forces it to 12 so the
     * next run ends polling without querying again.
     */
    private int num = 0;

    /**
     * Only one of these two identifiers drives polling: payOrderNo if it is non-empty, otherwise
     * paymentNo.
     */
    private String payOrderNo;
    private String paymentNo;
    /**
     * Set on the first getSfSzlhkr call so that request runs at most once per activity instance,
     * even when several polls report success.
     */
    private boolean isCx;
    private LeftRightDialog leftRightDialog;
    private HkrszcgDialog hkrszcgDialog;

    /**
     * Last payload whose payResult was non-empty; it stays null until then. The countdown's
     * onComplete reads it to decide whether to leave the screen.
     */
    private NewRollBean.DataDTO dataDTO;
    /**
     * Both observers are built once in initObserver and attached to the LiveData of every poll, so
     * initObserver has to run before getData.
     */
    private Observer<Resource<NewRollBean>> resourceObserver;
    private Observer<Resource<NewRollBeanLyq>> resourceObserver_lyq;
    private NewRollBeanLyq.DataDTO dataDTOLyq;
    /**
     * Handle on the countdown subscription, kept so onDestroy can dispose it.
     */
    private Disposable timeDisposable;


    @Override
    public String getPageCode() {
        // Fixed page identifier returned to the base activity.
        return "ym_pay_result";
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("支付等待中");
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        // Values are cast straight to String; a key missing from the map gives null, which
        // queryApi then screens with Utils.isNotEmpty.
        Map<String, Object> paras = getIntentParams(getIntent());
        payOrderNo = (String) paras.get("payOrderNo");
        paymentNo = (String) paras.get("paymentNo");
        // Observers and click handlers are set up before getData so that the first poll and
        // countdown tick find them in place.
        initObserver();
        initClick();
        getData();
    }

    private void initObserver() {
        // Accepts a payload only when its payResult is non-empty. Failure, error and loading
        // callbacks do nothing, so a failed poll leaves the screen unchanged and the next
        // scheduled run simply queries again.
        resourceObserver = new Observer<Resource<NewRollBean>>() {
            @Override
            public void onChanged(Resource<NewRollBean> resource) {
                resource.handler(new Resource.OnHandleCallback<NewRollBean>() {
                    @Override
                    public void onSuccess(NewRollBean data) {
                        if (data != null && data.getData() != null) {
                            if (data.getData().getPayResult() != null && Utils.isNotEmpty(data.getData().getPayResult())) {
                                dataDTO = data.getData();
                                setData(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onLoading(String msg) {
                    }
                });
            }
        };


        // Same handling for the paymentNo route, except that it checks getResult and stores the
        // payload in dataDTOLyq.
        resourceObserver_lyq = new Observer<Resource<NewRollBeanLyq>>() {
            @Override
            public void onChanged(Resource<NewRollBeanLyq> resource) {
                resource.handler(new Resource.OnHandleCallback<NewRollBeanLyq>() {
                    @Override
                    public void onSuccess(NewRollBeanLyq data) {
                        if (data != null && data.getData() != null) {
                            if (data.getData().getResult() != null && Utils.isNotEmpty(data.getData().getResult())) {
                                dataDTOLyq = data.getData();
                                setDataLyq(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onLoading(String msg) {
                    }
                });
            }
        };
    }

    /**
     * Result "2" means success and "3" means failure; any other non-empty value keeps the waiting
     * layout while polling goes on. Unlike setData, success here never triggers the getSfSzlhkr
     * request.
     */
    private void setDataLyq(NewRollBeanLyq.DataDTO data) {
        if ("2".equals(data.getResult())) {
            //支付成功
            num = 12;
            binding.payEndSuccessQqtkkTvBtn.setText("去首页");
            setToolbarTitle("支付成功");
            binding.payLoadLayout.setVisibility(View.GONE);
            binding.zfjgLayout.setVisibility(View.VISIBLE);
            binding.payJgfailLayout.setVisibility(View.GONE);
            binding.payJgsuccessLayout.setVisibility(View.VISIBLE);
            binding.payCnxhLayout.setVisibility(View.GONE);

        }else if ("3".equals(data.getResult())) {
            //支付失败
            num = 12;
            setToolbarTitle("支付失败");
            binding.payLoadLayout.setVisibility(View.GONE);
            binding.zfjgLayout.setVisibility(View.VISIBLE);
            binding.payJgfailLayout.setVisibility(View.VISIBLE);
            binding.payJgsuccessLayout.setVisibility(View.GONE);
            binding.payCnxhLayout.setVisibility(View.GONE);

        }else {
            // Every other code restores the waiting layout and hides the result, failure, success
            // and recommendation areas.
            binding.payLoadLayout.setVisibility(View.VISIBLE);
            binding.zfjgLayout.setVisibility(View.GONE);
            binding.payJgfailLayout.setVisibility(View.GONE);
            binding.payJgsuccessLayout.setVisibility(View.GONE);
            binding.payCnxhLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Result "1" means success and "3" means failure. For example, payResult "2" leaves the
     * waiting layout visible and does not touch num, so polling continues.
     */
    private void setData(NewRollBean.DataDTO data) {

        if ("1".equals(data.getPayResult())) {
            //支付成功
            num = 12;
            binding.payEndSuccessQqtkkTvBtn.setText("去首页");
            setToolbarTitle("支付成功");
            binding.payLoadLayout.setVisibility(View.GONE);
            binding.zfjgLayout.setVisibility(View.VISIBLE);
            binding.payJgfailLayout.setVisibility(View.GONE);
            binding.payJgsuccessLayout.setVisibility(View.VISIBLE);
            binding.payCnxhLayout.setVisibility(View.GONE);
            // Orders with shopping trigger the extra check; isCx keeps repeated success polls from
            // sending it again.
            if(data.isHasShopping()){
                getSfSzlhkr();
            }

        }else if ("3".equals(data.getPayResult())) {
            //支付失败
            num = 12;
            setToolbarTitle("支付失败");
            binding.payLoadLayout.setVisibility(View.GONE);
            binding.zfjgLayout.setVisibility(View.VISIBLE);
            binding.payJgfailLayout.setVisibility(View.VISIBLE);
            binding.payJgsuccessLayout.setVisibility(View.GONE);
            binding.payCnxhLayout.setVisibility(View.GONE);

        }else {
            binding.payLoadLayout.setVisibility(View.VISIBLE);
            binding.zfjgLayout.setVisibility(View.GONE);
            binding.payJgfailLayout.setVisibility(View.GONE);
            binding.payJgsuccessLayout.setVisibility(View.GONE);
            binding.payCnxhLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Both home buttons open MainActivity with index=0 and then finish this screen. The retry
     * button only finishes, without opening another screen.
     */
    private void initClick() {
        Utils.clicks(binding.payEndQkkqtdTvBtn, o -> {
            onBuriedHelpType("支付中","ck_go_other",null,null);
            ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
            finish();
        });

        Utils.clicks(binding.payEndSuccessQqtkkTvBtn, o -> {
            onBuriedHelpType("支付成功","ck_go_other",null,null);
            ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
            finish();
        });

        Utils.clicks(binding.payEndFailCxzfTvBtn, o -> {
            onBuriedHelpType("支付失败","ck_pay_again",null,null);
            finish();
        });
    }

    /**
     * With no view model, neither polling nor the timer starts.
     */
    private void getData() {
        if (viewModel == null) {
            return;
        }
        // startPolling posts the first run. The countdown started next re-posts the run on each
        // tick.
        startPolling();
        getTime(binding.payEndNumber);
    }

    /**
     * When both identifiers are set, payOrderNo wins. When neither is set, no request goes out,
     * but the run still counts toward num and reschedules itself.
     */
    private void queryApi() {
        if (viewModel == null) {
            return;
        }
        if (Utils.isNotEmpty(payOrderNo)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("payOrderNo", payOrderNo);
            if (viewModel != null) {
                // Each poll returns a new LiveData observed with this activity as lifecycle owner,
                // so every observation ends when the activity is destroyed.
                viewModel.getPayresult(params).observe(this, resourceObserver);
            }
        }else if (Utils.isNotEmpty(paymentNo)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("paymentNo", paymentNo);
            if (viewModel != null) {
                viewModel.getPayLYQresult(params).observe(this, resourceObserver_lyq);
            }
        }

    }

    /**
     * Sends an empty parameter map. If the response says the record is not updated, a dialog opens
     * in mode 0. isCx is set before the request goes out, so a failed request is never retried.
     */
    private void getSfSzlhkr() {
        if (viewModel == null) {
            return;
        }
        if(isCx){
            return;
        }
        isCx = true;
        HashMap<String, Object> params = new HashMap<>();
        viewModel.getCxhkr(params).observe(this, new Observer<Resource<HkrBeanData>>() {
            @Override
            public void onChanged(Resource<HkrBeanData> resource) {
                resource.handler(new Resource.OnHandleCallback<HkrBeanData>() {
                    @Override
                    public void onSuccess(HkrBeanData data) {
                        Log.e(TAG, "onSuccess: " + data);
                        if (data != null && data.getData()!=null) {
                            if (!data.getData().isUpdate()) {
                                //是否更新认知
                                setSzhkrcgDialog(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.makeText(code+" "+message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An ApiException with a code below 1000 shows its message. Of the higher
                        // codes only 1009 does, and any other error stays silent. The other
                        // request methods below repeat this pattern.
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000) {
                                ToastUtils.makeText(e.getMessage());
                            } else {
                                switch (exception.getCode()) {
                                    case 1009:
                                        ToastUtils.makeText(e.getMessage());
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showLoading(msg);
                    }
                });
            }
        });
    }


    /**
     * 显示 HkrszcgDialog 弹窗
     */
    private void setSzhkrcgDialog(int szhkr) {
        // Any previous dialog is dismissed first, so the field refers to at most one instance. The
        // listener is attached after show: right opens SzHkrActivity and left does nothing.
        if (hkrszcgDialog != null) {
            hkrszcgDialog.dismissAllowingStateLoss();
            hkrszcgDialog = null;
        }
        hkrszcgDialog = new HkrszcgDialog();
        hkrszcgDialog.setSzOrcg(szhkr);
        hkrszcgDialog.show(getSupportFragmentManager(), "szhkr");
        hkrszcgDialog.setBtnLeftRightClick(new HkrszcgDialog.BtnLeftRightClick() {

            @Override
            public void left() {

            }

            @Override
            public void right() {
                //跳转认知
                ARouterUtils.showActivity("/activity/bodymain/SzHkrActivity");

            }
        });
    }

    private void setBackDialog() {
        // A previous dialog is dismissed only while it is showing; otherwise the field is simply
        // replaced.
        if (leftRightDialog != null && leftRightDialog.getShowsDialog()) {
            leftRightDialog.dismissAllowingStateLoss();
            leftRightDialog = null;
        }
        leftRightDialog = new LeftRightDialog();
        leftRightDialog.show(getSupportFragmentManager(), "zfback");
        // Non-cancelable, so back presses and taps outside do not close it. Only the buttons do:
        // left finishes the activity, and right runs no code here.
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

    private void getAilipay(String orderNo, QianYueLuYouBeanData data) {
        // Starts Alipay authorization. The callback passes the returned auth code and the order
        // number to getUpdateAiliPayData, which starts the routing again.
        new AlipayUtils().openAuthScheme(this, "YOUR_ALIPAY_APP_ID", new StringInterface() {
            @Override
            public void Listener(String authCode) {
                //授权返回的code
                getUpdateAiliPayData(authCode, orderNo);
            }
        });
    }

    //查询签约路由，ali 为 true 表示已完成支付宝授权
    private void getQIANYUELUYOUData(String orderNo, boolean ali) {
        // Only a response code of "200" is acted on. Extra codes 1100 and 1101 show their message,
        // and with the "" + concatenation a null message is shown as the text null.
        HashMap<String, Object> mapparams = MapUtils.newSingletonMap("orderNo", orderNo);
        viewModel.getQIANYUELUYOUData(mapparams).observe(this, new Observer<Resource<QianYueLuYouBeanData>>() {
            @Override
            public void onChanged(Resource<QianYueLuYouBeanData> resource) {
                resource.handler(new Resource.OnHandleCallback<QianYueLuYouBeanData>() {
                    @Override
                    public void onSuccess(QianYueLuYouBeanData data) {
                        if (data.getCode().equals("200")) {
                            if (Utils.isNotEmpty(data.getExtraCode()) && data.getExtraCode().equals("1100")) {
                                ToastUtils.makeText("" + data.getExtraMessage());
                            } else if (Utils.isNotEmpty(data.getExtraCode()) && data.getExtraCode().equals("1101")) {
                                ToastUtils.makeText("" + data.getExtraMessage());
                            } else {
                                // When no Alipay user is linked, authorization starts once. When
                                // one is linked, routeResult "0" opens the URL in a browser, "1"
                                // goes to setLYafter, "3" opens EqianbaoH5Activity with the URL
                                // and isBackMe "yes", and any other value does nothing.
                                if (!data.getData().isObtainAlipayUserId()) {
                                    //未关联支付宝
                                    if (!ali) {
                                        // The ali flag breaks a loop: after authorization this
                                        // method is called again with ali true, so if the account
                                        // is still unlinked it stops instead of opening
                                        // authorization again.
                                        getAilipay(orderNo, data);
                                    }
                                } else {
                                    //已关联支付宝
                                    if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("0")) {
                                        //返回h5
                                        if (Utils.isNotEmpty(data.getData().getUrl())) {
                                            IntentUtils.openBrowser(NewCashierPayEndActivity.this, data.getData().getUrl());
                                        }
                                    } else if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("1")) {
                                        setLYafter(orderNo);
                                    } else if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("3")) {
                                        //跳转H5
                                        if (Utils.isNotEmpty(data.getData().getUrl())) {
                                            String h5Url = data.getData().getUrl();
                                            Intent intent=new Intent(NewCashierPayEndActivity.this, EqianbaoH5Activity.class);
                                            intent.putExtra("url", h5Url);
                                            intent.putExtra("isBackMe", "yes");
                                            startActivity(intent);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.makeText(code + " " + message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000) {
                                ToastUtils.makeText(e.getMessage());
                            } else {
                                switch (exception.getCode()) {
                                    case 1009:
                                        ToastUtils.makeText(e.getMessage());
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showLoading(msg);
                    }
                });
            }
        });
    }


    /**
     * App开通授权后，将授权回调之后的code传给后台进行校验
     */
    private void getUpdateAiliPayData(String code, String orderNo) {
        // The success body comes back as a raw JSON string rather than a parsed bean.
        HashMap<String, Object> mapparams = MapUtils.newSingletonMap("code", code);
        viewModel.getUPDATEAILIPAY(mapparams).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {

                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // This local code is the response's code field and shadows the
                            // auth-code parameter of the same name. optString gives an empty
                            // string when the field is absent, so only an explicit "200" starts
                            // the second routing with ali true. A parse exception is swallowed and
                            // no message is shown.
                            String code = jsonObject.optString("code");
                            if (code.equals("200")) {
                                //去二次路由
                                getQIANYUELUYOUData(orderNo, true);
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.makeText(code + " " + message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000) {
                                ToastUtils.makeText(e.getMessage());
                            } else {
                                switch (exception.getCode()) {
                                    case 1009:
                                        ToastUtils.makeText(e.getMessage());
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onLoading(String msg) {
                    }
                });
            }
        });
    }

    /**
     * 获取预览合同
     */
    private void getYLHTData(String orderNo) {
        // On "200" the whole response goes into the bundle under "qydata", and
        // OrderQianYueActivity is opened with orderNo in the path, along with 222 and this
        // activity.
        HashMap<String, Object> mapparams = MapUtils.newSingletonMap("orderNo", orderNo);
        viewModel.getYULANHTData(mapparams).observe(this, new Observer<Resource<OrderBeanQuQianYueData>>() {
            @Override
            public void onChanged(Resource<OrderBeanQuQianYueData> resource) {
                resource.handler(new Resource.OnHandleCallback<OrderBeanQuQianYueData>() {
                    @Override
                    public void onSuccess(OrderBeanQuQianYueData data) {
                        if (data.getCode().equals("200")) {
                            //去预览合同
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("qydata", data);
                            ARouterUtils.showActivity("/qianyue/OrderQianYueActivity" + "?orderNo=" + orderNo, true, NewCashierPayEndActivity.this, 222, bundle, null, null);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.makeText(code + " " + message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000) {
                                ToastUtils.makeText(e.getMessage());
                            } else {
                                switch (exception.getCode()) {
                                    case 1009:
                                        ToastUtils.makeText(e.getMessage());
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showLoading(msg);
                    }
                });
            }
        });
    }

    private void setLYafter(String orderNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // showLoading is called before the request. hideLoading is called on success, failure and
        // error, but not on completion.
        showLoading("");
        viewModel.getQIANYUELUYOUAFTER(params).observe(this, new Observer<Resource<QianYueLuYouAfterBean>>() {
            @Override
            public void onChanged(Resource<QianYueLuYouAfterBean> resource) {
                resource.handler(new Resource.OnHandleCallback<QianYueLuYouAfterBean>() {
                    @Override
                    public void onSuccess(QianYueLuYouAfterBean data) {
                        hideLoading();
                        // A non-empty identifyUrl opens a web view first. Otherwise the flow goes
                        // straight to the contract preview through getYLHTData.
                        if (data.getCode().equals("200")) {
                            if (Utils.isNotEmpty(data.getData().getIdentifyUrl())) {
                                ARouterUtils.startWebViewActivity(data.getData().getIdentifyUrl());
                            } else {
                                //获取合同
                                getYLHTData(orderNo);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideLoading();
                        // Unlike the other failure handlers, this one shows only the message,
                        // without the code.
                        ToastUtils.makeText(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000) {
                                ToastUtils.makeText(e.getMessage());
                            } else {
                                switch (exception.getCode()) {
                                    case 1009:
                                        ToastUtils.makeText(e.getMessage());
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onLoading(String msg) {
                        showLoading(msg);
                    }
                });
            }
        });
    }


    /**
     * Posts the runnable at once, and it reposts itself every second. Calling this again while a
     * run is pending replaces that run, so only one polling chain exists, and all runs share num,
     * so the total number of queries stays at 12.
     */
    private void startPolling() {
        // Mirrors the guard in getData: without a view model, no chain is ever started.
        if (viewModel == null) {
            return;
        }
        handler.removeCallbacks(pollingRunnable);
        handler.post(pollingRunnable);
    }

    private void stopPolling() {
        // This guard is harmless because polling cannot have started without a view model.
        // removeCallbacks only drops a pending run; it does not interrupt one that is executing.
        if (viewModel == null) {
            return;
        }
        if (pollingRunnable != null)
            //取消
            handler.removeCallbacks(pollingRunnable);
    }



    /**
     * Initialized at construction, before initView. Trace: num 0 passes the check, becomes 1 and
     * queries; each later run adds one until a run sees 12 and stops without querying. A final
     * result that sets num to 12 reaches that stop on the next run.
     */
    private Runnable pollingRunnable = new Runnable() {
        @Override
        public void run() {
            if (num > 11) {
                stopPolling();
                return;
            }
            num = num + 1;
            //查询支付接口 查到支付结果后关闭轮询 查不到则继续轮询
            queryApi();
            // The next run is scheduled right after the request is issued; it does not wait for
            // the previous response.
            handler.postDelayed(this, 1000);
            Log.e("ppp", "run: //// "+num);
        }
    };

    public void getTime(TextView tvTime) {
        // The interval emits 0 through 9, one per second starting at once, and take(10) completes
        // it after the tenth value, about nine seconds in. Each value is passed through
        // LongDiffUtils.subtract with 9 and shown in the view, which stays disabled from
        // subscription.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(10)
                .map(aLong -> LongDiffUtils.subtract(aLong, 9))
                .doOnSubscribe(disposable -> {
                    if (tvTime != null) {
                        tvTime.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timeDisposable = d;
                    }

                    @Override
                    public void onNext(Object aLong) {
                        if (tvTime != null) {
                            tvTime.setText(aLong + "");
                            // Replaces the pending delayed run with one posted at once, so ticks
                            // and runs keep roughly in step while sharing one num.
                            startPolling();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A countdown error also ends polling, with no navigation.
                        stopPolling();
                    }

                    @Override
                    public void onComplete() {
                        // For payOrderNo: a stored result other than 1 or 3, say "2", opens the
                        // main screen, and so does a null dataDTO; a "1" or "3" keeps the result
                        // page. The paymentNo branch does the same with 2 and 3. Polling stops in
                        // every branch.
                        if (Utils.isNotEmpty(payOrderNo)) {
                            if ((dataDTO != null && Utils.isNotEmpty(dataDTO.getPayResult())) && (Integer.parseInt(
                                    dataDTO.getPayResult()) != 1 && Integer.parseInt(dataDTO.getPayResult()) != 3)) {
                                ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                            }else if (dataDTO == null) {
                                ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                            }
                            stopPolling();
                        }else if (Utils.isNotEmpty(paymentNo)) {
                            if ((dataDTOLyq != null && Utils.isNotEmpty(dataDTOLyq.getResult())) && (Integer.parseInt(
                                    dataDTOLyq.getResult()) != 2 && Integer.parseInt(dataDTOLyq.getResult()) != 3)) {
                                ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                            } else if (dataDTOLyq == null) {
                                ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                            }
                            stopPolling();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Stops the handler chain and disposes the countdown, so neither one touches the binding
        // after the activity is destroyed.
        super.onDestroy();
        stopPolling();
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
    }



}
