/*
 * Shows the review outcome of a pocket-money exchange for the order number passed in the intent,
 * polling a result query while a ten-tick countdown runs. Each countdown tick shows the next value
 * and re-posts the polling runnable, which queries at most twelve times before stopping itself; a
 * final pass or reject answer pushes the counter to its limit so polling ends early. Each
 * successful query stores its data and switches the screen to the pass, reject or in-review panel,
 * and the stored data is applied once more when the countdown completes. From the result panel the
 * user can start contract signing, which opens a returned web page, or go to the home screen or
 * the order list depending on the button's current text.
 */
package com.example.bodymain.myyd;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.LongDiffUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyActivityYdtxjgBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.bodymain.myyd.bean.LYQJkJgBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Registered under this ARouter path; the caller supplies loanOrderNo as a route parameter, which
 * initView reads.
 */
@Route(path = "/activity/bodymain/YdtxShjgActivity")
public class YdtxShjgActivity extends BaseViewDataModelActivity<BodyActivityYdtxjgBinding, YdtxshjgViewModel> {
    /**
     * Sent as the only key of the result query and together with fromType in the signing request.
     */
    private String loanOrderNo;

    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    private LeftRightDialog leftRightDialog;


    /**
     * Built once in initObserver and attached to every LiveData that queryApi obtains, so it must
     * exist before the first poll.
     */
    private Observer<Resource<LYQJkJgBean>> resourceObserver;

    /**
     * Posts the polling runnable on the thread that created the activity, so queries and UI
     * updates stay on the main thread.
     */
    private android.os.Handler handler = new android.os.Handler();
    private Disposable timeDisposable;
    /**
     * Counts queries made so far; the runnable stops once it exceeds 11, and setData sets it to 12
     * on a final answer so the next run ends polling.
     */
    private int num=0;
    /**
     * Last non-null result, kept so the countdown's completion can redraw it.
     */
    private LYQJkJgBean.DataDTO dataDTO;
    private Runnable pollingRunnable = new Runnable() {
        @Override
        public void run() {
            // Checked before the increment, so the queries are numbered 1 to 12 and the thirteenth
            // run only stops.
            if(num>11){
                stopPolling();
                return;
            }
            num++;
            queryApi();
            // Reschedules itself one second later; startPolling removes this pending post before
            // posting again.
            handler.postDelayed(this, 1000);
            Log.e("ppp", "run: //// "+num );
        }
    };

    /**
     * 开始轮询
     */
    private void startPolling() {
        // Both polling helpers do nothing without a view model, matching queryApi, which cannot
        // query without one.
        if(viewModel==null){
            return;
        }
        // Removing first keeps repeated starts, one per countdown tick, from leaving two chains
        // running.
        handler.removeCallbacks(pollingRunnable);
        handler.post(pollingRunnable);
    }

    /**
     * 停止轮询
     */
    private void stopPolling() {
        if(viewModel==null){
            return;
        }
        if (pollingRunnable != null) {
            handler.removeCallbacks(pollingRunnable);
        }
    }
    @Override
    public String getPageCode() {
        return "ym_exchange_result";
    }

    /**
     * Label of the state currently shown, passed to the click tracking calls; it starts as in
     * review until a result arrives.
     */
    private String type="审核中";
    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("零用钱兑换");
        ImmersionBar.with(YdtxShjgActivity.this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        loanOrderNo = (String) getIntentParams(getIntent()).get("loanOrderNo");
        // The observer is created before getData, because the first poll posted from getData
        // passes resourceObserver to queryApi.
        initObserver();
        initClick();
        getData();

    }

    private void getData() {
        if(viewModel!=null){
            startPolling();
            // The countdown also drives polling: every tick restarts the runnable.
            getTime(binding.payEndNumber);
        }
    }

    private void initClick() {
       //去签约
        Utils.clicks(binding.payEndSuccessQqyTvBtn,o->{
            onBuriedHelpType(type,"ck_go_sign",null,null);
            qqy();
        });
      //去首页或去订单
        Utils.clicks(binding.payEndFailCxzfTvBtn,o->{
            onBuriedHelpType(type,"ck_go_back",null,null);
            // The choice rests on the button text that setData wrote: rejection shows the
            // home-screen label, in review shows the order-list label, and any other text does
            // nothing.
            if(binding.payEndFailCxzfTvBtn.getText().toString().trim().contains("去首页")){
                ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");

            }else  if(binding.payEndFailCxzfTvBtn.getText().toString().trim().contains("正在审核中，去订单看看")){
                // Index 2 is the 待审核 (under review) tab; 1 would be 待签约.
                ARouterUtils.showActivity("/activity/bodymain/YdOrderTabActivity?index=2");

            }
        });

    }

    private void initObserver() {
        //类回调观察者，明确类型，进行相关逻辑操作
        resourceObserver = resource -> {

            resource.handler(new Resource.OnHandleCallback<LYQJkJgBean>() {
                @Override
                public void onLoading(String msg) {
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                    }
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onSuccess(LYQJkJgBean data) {
                    // A response without data is skipped, so dataDTO keeps the last good value.
                    if(data!=null&&data.getData()!=null){
                        dataDTO=data.getData();
                        setData(data.getData());
                    }
                }

                @Override
                public void onFailure(int errCode, String errorMsg) {
                }
            });
        };
    }

    private void setData(LYQJkJgBean.DataDTO data) {
        if(data!=null){
            if(Utils.isNotEmpty(data.getAuditResult())){
                // Audit result "1" means passed; values other than "0", "1" or "2" leave the
                // screen unchanged.
                if("1".equals(data.getAuditResult())){
                    // Jumping to 12 makes the next run of the runnable exceed 11 and stop.
                    num=12;
                    setToolbarTitle("审核通过");
                    binding.payLoadLayout.setVisibility(View.GONE);
                    binding.zfjgLayout.setVisibility(View.VISIBLE);
                    binding.payJgfailLayout.setVisibility(View.GONE);
                    binding.payJgsuccessLayout.setVisibility(View.VISIBLE);
                    type="审核通过";
                }else if("2".equals(data.getAuditResult())){
                    //审核拒绝
                    num=12;
                    setToolbarTitle("审核拒绝");
                    binding.payLoadLayout.setVisibility(View.GONE);
                    binding.zfjgLayout.setVisibility(View.VISIBLE);
                    binding.payJgfailLayout.setVisibility(View.VISIBLE);
                    binding.payJgsuccessLayout.setVisibility(View.GONE);
                    binding.payEndFailTviv.setText("审核拒绝");
                    binding.payEndFailCxzfTvBtn.setText("去首页");
                    type="审核拒绝";
                }else if("0".equals(data.getAuditResult())){
                    //审核中
                    setToolbarTitle("审核中");
                    binding.payLoadLayout.setVisibility(View.GONE);
                    binding.zfjgLayout.setVisibility(View.VISIBLE);
                    binding.payJgfailLayout.setVisibility(View.VISIBLE);
                    binding.payJgsuccessLayout.setVisibility(View.GONE);
                    binding.payEndFailTviv.setText("审核中");
                    binding.payEndFailCxzfTvBtn.setText("正在审核中，去订单看看");
                    type="审核中";
                }
            }
        }
    }



    //订单签约
    private void qqy() {
        if (viewModel != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("loanOrderNo", loanOrderNo);
            params.put("fromType", "APP");
            // Every callback below hides this loading indicator except onLoading.
            showLoading("");

            viewModel.getSignData(params).observe(YdtxShjgActivity.this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {

                @Override
                public void onSuccess(String data) {
                    hideLoading();
                    try {
                        // The success payload is a raw JSON string; only code and data decide the
                        // outcome, the other fields are read but not used.
                        JSONObject json = new JSONObject(data);
                        String code = json.optString("code");//业务代码
                        String message = json.optString("message");//业务提示信息
                        String extraCode = json.optString("extraCode");//异常代码
                        String extraMessage = json.optString("extraMessage");//异常提示信息
                        String dataURl = json.optString("data");

                        // For example code "200" with a non-empty data URL opens that page in the
                        // web view and closes this screen; any other code, empty data or parse
                        // error leaves the screen as it was.
                        if (code.equals("200") && Utils.isNotEmpty(dataURl)) {
                            ARouterUtils.startWebViewActivity(dataURl);
                            finish();
                        }
                    } catch (Exception e) {


                    }

                }

                @Override
                public void onLoading(String msg) {
                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        // A toast shows only for codes below 1000 or an unknown-host error; other
                        // API errors stay silent.
                        if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();

                }

                @Override
                public void onFailure(int errCode, String errorMsg) {
                    hideLoading();
                    // Business failures pass their code as a string to OutSignLoginToast with a
                    // zero delay value.
                    OutSignLoginToast.Toast(String.valueOf(errCode), errorMsg, 0L);
                }
            }));
        }
    }
    private void queryApi() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("loanOrderNo", loanOrderNo);
        //调用viewModel中封装的方法进行请求，返回Livedata数据，逻辑回调处理
        if (viewModel != null) {
            // Each poll gets a new LiveData from the view model and observes it with the shared
            // observer, bound to this activity's lifecycle.
            viewModel.getPayresult(params).observe(YdtxShjgActivity.this, resourceObserver);
        }
    }

    //销毁拦截
    private void setBackDialog() {
        if (leftRightDialog != null && leftRightDialog.getShowsDialog()) {
            leftRightDialog.dismissAllowingStateLoss();
            leftRightDialog = null;
        }
        leftRightDialog = new LeftRightDialog();
        leftRightDialog.show(getSupportFragmentManager(), "zfback");
        leftRightDialog.setCancelable(false);
        LeftRightDialogBean leftRightDialogBean = new LeftRightDialogBean();
        leftRightDialogBean.setToptitle("确认放弃支付吗？");
        leftRightDialogBean.setLefttitle("确认离开");
        leftRightDialogBean.setRighttitle("我再想想");
        leftRightDialogBean.setLeftColorStr("#ffff5d00");
        leftRightDialogBean.setRightColorStr("#FFFFFF");
        leftRightDialogBean.setLeftDrawable(com.example.bodymain.R.drawable.body_shape_bg_dialog_leftright_left);
        leftRightDialogBean.setRightDrawable(com.example.bodymain.R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialog.setLeftRightDialogBean(leftRightDialogBean);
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
     * @param timeTV 控件,倒计时
     */
    public void getTime(final TextView timeTV) {
        // Emits ticks 0 to 9, the first at once, so the countdown completes about nine seconds
        // after it starts.
        Observable.interval(0, 1, TimeUnit.SECONDS)//间隔一秒发一次（第一个参数：设置第一次执行的延迟时间；第二个参数：间隔时间；第三个参数：时间单位）
                .take(10)//设置总共发送的次数
                .map(new Function<Long, Object>() { //这里使用.map操作符, 因为并不是需要轮询的整型值, 因此进行变换
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        // The text shown for each tick is whatever LongDiffUtils.subtract returns
                        // for that tick and 9.
                        return LongDiffUtils.subtract(aLong, 9L);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (timeTV != null) {
                            // The countdown view stays disabled; nothing in the shown code enables
                            // it again.
                            timeTV.setEnabled(false);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel the countdown.
                        timeDisposable = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        //回调处理
                        if (timeTV != null) {
                            timeTV.setText(o + "");
                            // Restarting here fires a query at once on each tick while num is 11
                            // or below; once num passes 11 the restart only ends polling again.
                            startPolling();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopPolling();
                    }

                    @Override
                    public void onComplete() {
                        if(viewModel!=null){
                            // Applies the last stored result again and ends polling at the end of
                            // the countdown, even if fewer than twelve queries ran; a null dataDTO
                            // changes nothing.
                            setData(dataDTO);
                            stopPolling();
                        }

                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable and disposing the countdown keeps neither from querying or
        // updating views after the activity is destroyed.
        stopPolling();
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
    }


}
