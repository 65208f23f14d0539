/*
 * Drives a cash-out screen where the user enters an amount, picks a loan period, purpose and
 * payout bank card, and submits a loan request. Typing an amount starts a short timer. When the
 * timer completes, it validates the input and asks the view model for a repayment calculation. The
 * result fills the detail area and enables the submit button. getJkSsFz starts three background
 * loads (auth check; purposes, agreements and minimum; limits and points) that fill shared fields
 * read later by the dialogs and by submission. Submit first checks card binding and, if needed, an
 * SMS code. It then opens a confirmation screen when points fall short, or posts the request
 * directly.
 */
package com.example.bodymain.myyd;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.example.auth.MapUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.CheckAuthAddBean;
import com.example.base.dialog.LlAddAuthDialog;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.bank.bean.BankBeanData;
import com.example.bodymain.databinding.BodyActivityYdtxBinding;
import com.example.bodymain.dialog.CashierSelectBankDialog;
import com.example.bodymain.dialog.YdtxJdjDialog;
import com.example.bodymain.dialog.YdtxJkytDialog;
import com.example.bodymain.dialog.YdtxXyDialog;
import com.example.bodymain.dialog.YdtxfqXxsuByStagesDialog;
import com.example.bodymain.dialog.bean.YdtxJkytBean;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;
import com.example.bodymain.hkr.HkrszcgDialog;
import com.example.bodymain.myyd.bean.AgreementInfoList;
import com.example.bodymain.myyd.bean.JkBeanData;
import com.example.bodymain.myyd.bean.JkBeanDataFzxx;
import com.example.bodymain.myyd.bean.LoanCalculateResult;
import com.example.bodymain.myyd.bean.LoanPeriods;
import com.example.bodymain.myyd.bean.LoanPeriodsInfo;
import com.example.bodymain.myyd.bean.YdtxSureJkXgBean;
import com.example.bodymain.myyd.bean.YdtxWdydTjedBean;
import com.example.bodymain.myyd.ydtxsuredialog.YdtxWanliuDialog;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialogNew;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

@Route(path = "/activity/bodymain/YdtxActivity")
public class YdtxActivity extends BaseViewDataModelActivity<BodyActivityYdtxBinding, YdtxViewModel> {
    private HkrszcgDialog hkrszcgDialog;
    private boolean isYjSs = false;
    /**
     * Amount taken from the intent params under "qbed". It fills the available-limit label until
     * setWdData replaces it, and it is the withdraw-all fallback when no suggested limit has
     * loaded.
     */
    private String qbed;
    private YdtxWanliuDialog wanliuDialog;
    private YdtxJkytDialog jkytDialog;
    /**
     * Set by setData: true when the points needed exceed the points remaining. This routes
     * setXKYXoRtX to the confirmation screen instead of direct submission.
     */
    private boolean isTzYdSure;
    /**
     * Formatted points cost from the last calculation. It is rewritten only when the cost is above
     * zero, so a later zero-cost result keeps the earlier value.
     */
    private String xxhyd;
    /**
     * Cards from the last getBankList call; the first entry is marked selected on every successful
     * load.
     */
    private List<BankBean> beanList;
    private YdtxJdjDialog jdjDialog;
    /**
     * Full repayment plan from the last successful getJkSs; setSSdialog shows nothing until this
     * is set.
     */
    private LoanCalculateResult loanCalculateResult;
    /**
     * Chosen period. It defaults to the first period returned by getJkSs, changes only from the
     * period dialog, and is sent with both calculation and submission.
     */
    private LoanPeriods SelectLoanPeriods;
    private List<LoanPeriods> loanPeriodsList;//期数
    private List<String> loanPurposes;//借款用途
    /**
     * Agreement entries from the auxiliary load, handed as a whole to the agreement dialog in
     * setXy.
     */
    private List<AgreementInfoList> agreementInfoList;
    /**
     * Payout card. Submission, the binding check, the SMS send and the SMS confirm each stop with
     * a toast when it is null or has an empty account id.
     */
    private BankBean SelectBank;
    /**
     * Chosen purpose; defaults to the first purpose in setJkytXyData or showJkYtDialog when still
     * null.
     */
    private YdtxJkytBean SelectJkyt;
    private YdtxXyDialog xyDialog;
    private LlAddAuthDialog addAuthDialog;
    /**
     * Collects agreement text and the first plan entry as data arrives. setXKYXoRtX then adds the
     * selections, amount and points before the object is put in the bundle for the confirmation
     * screen.
     */
    private YdtxSureJkXgBean sureJkXgBean=new YdtxSureJkXgBean();
    /**
     * Limits and points from getWdyd. It is null until that call succeeds, and the readers in this
     * class check for null before use.
     */
    private YdtxWdydTjedBean.DataDTO wdydbean;
    /**
     * Mirrors the submit button's enabled look; the submit click starts the flow only when this is
     * true.
     */
    private boolean btnCheckKdj;
    public CashierSelectBankDialog cashierDialog;
    public PayDxYzmDialogNew payDxDialog;
    @Override
    public String getPageCode() {
        return "LL_pocket_cashout";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (binding != null && binding.toolbarAuth != null) {
            initToolBarTitleNoSetBack(binding.toolbarAuth);
        }
        binding.tvTitle.setText("零用钱提现");
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        // The label shows this intent amount only until setWdData overwrites it with the server's
        // available limit.
        qbed = (String) getIntentParams(getIntent()).get("qbed");
        binding.kyedTv.setText("可用额度：¥" + qbed);
        initClick();
        initTextChangedListener();
        setCourvis();
        // false loads the cards and preselects the first without opening the picker. The -1 passed
        // to getJkSsFz matches no case in setJkytXyData, so the three loads run without opening
        // any dialog.
        getBankList(false);
        getJkSsFz(-1);
        getYesOrNoPaypassword();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Repeats the auxiliary loads and the password check every time the activity starts.
        // Limits, points and the password flag therefore refresh after the user returns from other
        // screens such as the auth or password pages.
        getJkSsFz(-1);
        getYesOrNoPaypassword();
    }

    /**
     * Loads the user's cards. With isShow true the picker opens after the load, as the
     * payout-account click requests, so the picker always lists fresh data.
     */
    private void getBankList(boolean isShow) {
        if (viewModel == null) return;
        Map<String, Object> body = new HashMap<>();
        viewModel.getBankData(body).observe(this, resource ->
                resource.handler(new Resource.OnHandleCallback<BankBeanData>() {
                    @Override
                    public void onSuccess(BankBeanData data) {
                        if (data != null) {
                            if (data.getData() != null) {
                                beanList = data.getData().getListX();
                                // Every successful load moves the selection back to the first
                                // card, even if another card was chosen earlier.
                                if (beanList.size() > 0) {
                                    beanList.get(0).setSelect(true);
                                    SelectBank = beanList.get(0);
                                    // Shows the last four characters of the masked number. For
                                    // example, a mask ending "1234" gives "BankName(1234)", and an
                                    // empty mask gives "BankName()".
                                    String last4 = Utils.isNotEmpty(SelectBank.getBankAccountNoMask()) ? SelectBank.getBankAccountNoMask().substring(SelectBank.getBankAccountNoMask().length() - 4, SelectBank.getBankAccountNoMask().length()) : "";
                                    binding.skzhDesTv.setText(SelectBank.getBankName() + "(" + last4 + ")");
                                } else {
                                    binding.skzhDesTv.setText("请选择银行卡");
                                }
                                if (isShow) {
                                    showCashierDialog(beanList);
                                }
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            // Exceptions are toasted only for codes below 1000 or the unknown-host
                            // code; other exception codes stay silent. The same rule repeats in
                            // every request below.
                            if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Server failures in this load are toasted directly rather than through
                        // setFail102 or the sign-in helper.
                        ToastUtils.makeText(message);
                    }
                }));

    }

    private void initClick() {

        // Each handler below logs a click event through onBuried before acting.
        Utils.clicks(binding.BackView, v -> {
            setBackDialog();
        });
        Utils.clicks(binding.scIv, v -> {
            // Clearing the text also fires the watcher, which restores the empty-state views. The
            // detail area, points lines and button are reset here because the watcher starts no
            // timer for empty text.
            binding.etPhone.setText("");
            binding.edDesCon.setVisibility(View.GONE);
            binding.ydbzDesTv.setVisibility(View.INVISIBLE);
            binding.xhydDesTv.setVisibility(View.GONE);
            binding.djBtnTv.setBackgroundResource(com.example.bodymain.R.drawable.body_ydtxbtn_hui_bg);
            btnCheckKdj = false;
            onBuried("ck_clear_amount");

        });
        Utils.clicks(binding.qbtxView, v -> {
            onBuried("ck_withdraw_all");
            binding.tjedDesIv.setVisibility(View.GONE);
            // Prefers the suggested limit at two decimals; for example, "1500" is passed to
            // priceFormat as "1500.00". Without a suggestion, the intent amount qbed is used.
            if (wdydbean != null && Utils.isNotEmpty(wdydbean.getSuggestedLimit())) {
                binding.etPhone.setText(MyUtils.priceFormat( String.format("%.2f", Double.parseDouble(wdydbean.getSuggestedLimit()))));
            } else {
                binding.etPhone.setText(qbed);
            }
            setCourvis();
            closeKeyboard();
            // setText above has already fired the watcher, which set timeInt to 0 and started a
            // timer. Setting 2 here makes that timer's completion raise it to 3 and skip, so only
            // the direct getJkSs below calculates.
            timeInt = 2;
            getJkSs();
        });

        Utils.clicks(binding.jdjDesTv, v -> {
            onBuried("ck_how_to_borrow");
            // The period, purpose and agreement clicks reload the auxiliary data, and the result
            // opens the dialog chosen by 0, 1 or 2 in setJkytXyData.
            getJkSsFz(0);
        });
        Utils.clicks(binding.zmhDesTv, v -> {
            onBuried("ck_how_to_repay");
            // Shows the repayment plan only after a calculation has succeeded.
            setSSdialog();
        });
        Utils.clicks(binding.jkytTvDesTv, v -> {
            onBuried("ck_loan_purpose");
            getJkSsFz(1);
        });
        Utils.clicks(binding.skzhDesTv, v -> {
            onBuried("ck_payout_account");
            getBankList(true);
        });
        Utils.clicks(binding.jkxyDesTv, v -> {
            onBuried("ck_service_agreement");
            getJkSsFz(2);
        });
        Utils.clicks(binding.djBtnTv, v -> {
            onBuried("ck_submit");
            // Taps are ignored while disabled; only a successful calculation in setData enables
            // the button.
            if (btnCheckKdj) {
                sfzfjy();
            }

        });
        Utils.clicks(binding.tjedDesView, v -> {
            onBuried("ck_pop_question");
            // Each tap toggles the suggested-limit tip between visible and gone.
            if (binding.tjedDesIv.getVisibility() == View.VISIBLE) {
                binding.tjedDesIv.setVisibility(View.GONE);
            } else {
                binding.tjedDesIv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills the detail area from a calculation result and enables submission; called only from
     * getJkSs success.
     */
    private void setData(JkBeanData.DataDTO data) {
        binding.edDesCon.setVisibility(View.VISIBLE);
        // The points values arrive as strings and are parsed as doubles; only a positive cost
        // updates xxhyd.
        if (Double.parseDouble(data.getConsumeYdPoints()) > 0) {
            xxhyd = MyUtils.priceFormat(data.getConsumeYdPoints());
            binding.xhydDesTv.setVisibility(View.VISIBLE);
        } else {
            binding.xhydDesTv.setVisibility(View.GONE);
        }
        // For example, cost 300 with 120 remaining shows the shortage hint and sets isTzYdSure.
        // Cost 100 with 120 remaining hides the hint and clears the flag. Both branches show the
        // same cost line in the same color.
        if (Double.parseDouble(data.getConsumeYdPoints()) > Double.parseDouble(data.getRemainYdPoints())) {
            binding.xhydDesTv.setText("需消耗" + MyUtils.priceFormat(data.getConsumeYdPoints()) + "悦豆解锁提现额度");
            binding.ydbzDesTv.setText("悦豆不足，平台将为您推荐商品以获得悦豆");
            binding.ydbzDesTv.setVisibility(View.VISIBLE);
            binding.xhydDesTv.setVisibility(View.VISIBLE);
            binding.xhydDesTv.setTextColor(Color.parseColor("#0CCC48"));
            isTzYdSure = true;
        } else {
            binding.xhydDesTv.setText("需消耗" + MyUtils.priceFormat(data.getConsumeYdPoints()) + "悦豆解锁提现额度");
            binding.ydbzDesTv.setVisibility(View.INVISIBLE);
            binding.xhydDesTv.setVisibility(View.VISIBLE);
            binding.xhydDesTv.setTextColor(Color.parseColor("#0CCC48"));
            isTzYdSure = false;
        }
        // setQsTs reads SelectLoanPeriods, which getJkSs has already defaulted when the period
        // list is non-empty.
        if (data.getLoanPeriods().size() > 0) {
            setQsTs();
        }
        // Only the first plan entry feeds the summary line and the confirmation data.
        if (data.getLoanCalculateResult() != null && data.getLoanCalculateResult().getLoanPlanInfos().size() > 0) {
            setSqyryhTv(data.getLoanCalculateResult().getLoanPlanInfos().get(0));
        }

        setBtnClickEable(true);

    }

    /**
     * Disabling also hides both points lines; enabling leaves their visibility to setData.
     */
    private void setBtnClickEable(boolean isClick) {
        if (!isClick) {
            binding.djBtnTv.setBackgroundResource(com.example.bodymain.R.drawable.body_ydtxbtn_hui_bg);
            btnCheckKdj = false;
            binding.ydbzDesTv.setVisibility(View.INVISIBLE);
            binding.xhydDesTv.setVisibility(View.GONE);
        } else {
            binding.djBtnTv.setBackgroundResource(com.example.bodymain.R.drawable.body_ydtxbtn_liang_bg);
            btnCheckKdj = true;
        }
    }

    /**
     * Counts timer completions since the last keystroke. Only the completion that moves it from 0
     * to 1 triggers a calculation.
     */
    private int timeInt = 0;

    /**
     * Waits and then validates the amount. interval(0, 1 s).take(times) emits at 0 s, 1 s and so
     * on, and completes after the last emission, so TimeNext(2) completes about one second after
     * the keystroke. Each keystroke starts its own timer. For example, typing at 0 s and 0.5 s
     * gives completions at 1 s and 1.5 s. The first completion calls getJkSs with the current
     * text; the second only raises timeInt to 2.
     */
    public void TimeNext(int times) {
        if (viewModel == null) {
            return;
        }
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(times)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        // Remaining seconds; times 2 emits 1 then 0. onNext ignores these values
                        // and only completion matters.
                        return times - aLong - 1; //计算出剩余的时间
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                               }

                               @Override
                               public void onNext(Object value) {

                               }

                               @Override
                               public void onError(Throwable e) {
                               }

                               @Override
                               public void onComplete() {
                                   if (viewModel == null) return;
                                   //开始计算
                                   String priceFormat = EditTextUtils.getTrimmedText(binding.etPhone);
                                   if (Utils.isEmpty(priceFormat)) {
                                       setBtnClickEable(false);
                                       binding.edDesCon.setVisibility(View.GONE);
                                       return;
                                   }
                                   if (Utils.isNotEmpty(priceFormat)) {
                                       // Drops one leading "0"; for example, "05" becomes "5".
                                       // setText fires the watcher again, which resets timeInt and
                                       // starts another timer, and the cursor is moved to the end.
                                       if (priceFormat.startsWith("0")) {
                                           binding.etPhone.setText(priceFormat.substring(1, priceFormat.length()));
                                           binding.etPhone.setSelection(binding.etPhone.getText().toString().trim().length());
                                       }
                                   }
                                   // Amounts below the minimum zsjeTv disable submission and hide
                                   // the details; for example, minimum "100" with input "50". The
                                   // default "0" skips this check until the minimum has loaded.
                                   if (zsjeTv != null && Utils.isNotEmpty(zsjeTv) && Double.parseDouble(zsjeTv) > 0 && Utils.isNotEmpty(priceFormat) && Double.parseDouble(priceFormat) < Double.parseDouble(zsjeTv)) {
                                       setBtnClickEable(false);
                                       binding.edDesCon.setVisibility(View.GONE);
                                       return;
                                   }
                                   closeKeyboard();
                                   timeInt++;
                                   // Older timers completing later find timeInt already above 1
                                   // and do nothing.
                                   if (timeInt == 1) {
                                       getJkSs();
                                   }
                               }
                           }
                );
    }

    /**
     * Requests the calculation for the trimmed amount and, once chosen, the period. Empty text
     * sends nothing.
     */
    private void getJkSs() {
        if (viewModel == null) return;
        if (binding.etPhone == null) return;
        if (!Utils.isNotEmpty(binding.etPhone.getText().toString().trim()))
            return;
        Map<String, Object> body = new HashMap<>();
        body.put("loanAmount", binding.etPhone.getText().toString().trim());
        if (SelectLoanPeriods != null) {
            // The whole LoanPeriods object is put in the body. The first request sends no period,
            // and the server's list then supplies the default.
            body.put("loanPeriod", SelectLoanPeriods);
        }
        showLoading("");
        viewModel.getSsData(body).observe(this, resource ->
                resource.handler(new Resource.OnHandleCallback<JkBeanData>() {
                    @Override
                    public void onSuccess(JkBeanData data) {//成功
                        hideLoading();
                        if (data != null) {
                            if (data.getData() != null) {
                                loanCalculateResult = data.getData().getLoanCalculateResult();
                                loanPeriodsList = data.getData().getLoanPeriods();
                                // Only a response that finds no choice yet picks the default; an
                                // existing choice is kept even if the new list differs.
                                if (SelectLoanPeriods == null && loanPeriodsList != null && loanPeriodsList.size() > 0) {
                                    SelectLoanPeriods = loanPeriodsList.get(0);
                                }
                                setData(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideLoading();
                        // Business failures go through setFail102, which passes the code and
                        // message to OutSignLoginToast.Toast with a zero delay.
                        setFail102(code, message);
                    }
                }));

    }

    /**
     * Starts three independent loads: the auth completeness check, the auxiliary data that opens
     * the dialog chosen by type, and the limits and points. Responses may arrive in any order.
     * type -1 refreshes the data without opening a dialog.
     */
    private void getJkSsFz(int type) {
        if (viewModel != null) {
            if (viewModel == null) return;
            Map<String, Object> body = new HashMap<>();
            viewModel.getAuthAddData(body).observe(this, resource ->
                    resource.handler(new Resource.OnHandleCallback<CheckAuthAddBean>() {
                        @Override
                        public void onSuccess(CheckAuthAddBean data) {//成功
                            // A true isCompleteInfo opens the prompt to add personal information.
                            // Otherwise the HkrszcgDialog with type 3 shows, unless
                            // ReviewHelp.isCheckCode() is true or the "isFirstTx" flag read from
                            // MMKV is true.
                            if (data != null && data.isCompleteInfo()) {
                                setSureAddAuthDialog();
                            } else if (!ReviewHelp.isCheckCode() && !((boolean) MMKVUtils.get("isFirstTx", false))) {
                                setSzhkrcgDialog(3);
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            if (e instanceof ApiException) {
                                if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onFailure(int code, String message) {
                            // Failures here and in the auxiliary load go to
                            // OutSignLoginToast.ToastToSign with a 500 argument, unlike the limits
                            // load below.
                            OutSignLoginToast.ToastToSign(YdtxActivity.this, code + "", message, 500L);
                        }
                    }));

        }
        if (viewModel != null) {
            Map<String, Object> body = new HashMap<>();
            // One loading indicator covers the auxiliary and limits requests, and each of their
            // callbacks calls hideLoading.
            showLoading("");
            viewModel.getSsFzxxData(body).observe(this, resource ->
                    resource.handler(new Resource.OnHandleCallback<JkBeanDataFzxx>() {
                        @Override
                        public void onSuccess(JkBeanDataFzxx data) {//成功
                            hideLoading();
                            if (data != null) {
                                if (data.getData() != null) {
                                    setJkytXyData(data.getData(), type);
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            if (e instanceof ApiException) {
                                if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onFailure(int code, String message) {
                            hideLoading();
                            OutSignLoginToast.ToastToSign(YdtxActivity.this, code + "", message, 500L);
                        }
                    }));
            if (viewModel == null) return;
            Map<String, Object> body1 = new HashMap<>();
            // Limits and points feed setWdData; failures here go through setFail102.
            viewModel.getWdyd(body1).observe(this, resource ->
                    resource.handler(new Resource.OnHandleCallback<YdtxWdydTjedBean>() {
                        @Override
                        public void onSuccess(YdtxWdydTjedBean data) {//成功
                            if (data != null) {
                                if (data.getData() != null) {
                                    setWdData(data.getData());
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            if (e instanceof ApiException) {
                                if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onFailure(int code, String message) {
                            setFail102(code, message);
                        }
                    }));

        }
    }

    /**
     * Minimum amount from the auxiliary load. It stays "0" until then, which turns off the minimum
     * check in TimeNext.
     */
    private String zsjeTv = "0";

    /**
     * Stores the minimum, purposes and agreements, refreshes their labels, marks the period flags
     * for the period dialog, and then opens the dialog chosen by clickType.
     */
    private void setJkytXyData(JkBeanDataFzxx.DataDTO data, int clickType) {
        //借款用途 借款协议链接 最低 可提现金额
        this.zsjeTv = data.getLeastAmount();
        this.loanPurposes = data.getLoanPurposes();
        this.agreementInfoList = data.getAgreementInfoList();
        // The minimum label is updated only for a non-empty value, though zsjeTv is assigned
        // either way.
        if (Utils.isNotEmpty(data.getLeastAmount())) {
            binding.zgkjTv.setText("最少可提现" + MyUtils.priceFormat(data.getLeastAmount()) + "元");
        }
        binding.jkxyDesTv.setText(data.getAgreementInfoText());
        sureJkXgBean.setAgreementInfoText(data.getAgreementInfoText());
        // The purpose list is built here only to pick a default name; showJkYtDialog builds it
        // again with selection flags.
        if (loanPurposes.size() > 0) {
            List<YdtxJkytBean> ydtxJkytBeanList = new ArrayList<>();
            for (int i = 0; i < loanPurposes.size(); i++) {
                YdtxJkytBean bean = new YdtxJkytBean();
                bean.setJkytName(loanPurposes.get(i));
                ydtxJkytBeanList.add(bean);
            }
            if (SelectJkyt == null) {
                SelectJkyt = ydtxJkytBeanList.get(0);
            }
            binding.jkytTvDesTv.setText(SelectJkyt.getJkytName());
        }
        // Marks the server period that equals the current choice on all four fields (days, period,
        // interval, interval unit). If none matches, or nothing is chosen yet, the first entry is
        // marked. SelectLoanPeriods itself is not changed here, only the flags the dialog shows.
        if (SelectLoanPeriods != null) {
            boolean isDefault = false;
            for (int i = 0; i < data.getLoanPeriods().size(); i++) {
                if (SelectLoanPeriods.getLoanDays().equals(data.getLoanPeriods().get(i).getLoanDays()) && SelectLoanPeriods.getPeriod().equals(data.getLoanPeriods().get(i).getPeriod()) && SelectLoanPeriods.getPeriodInterval().equals(data.getLoanPeriods().get(i).getPeriodInterval()) && SelectLoanPeriods.getPeriodIntervalUnit().equals(data.getLoanPeriods().get(i).getPeriodIntervalUnit())) {
                    data.getLoanPeriods().get(i).setSelect(true);
                    isDefault = true;
                } else {
                    data.getLoanPeriods().get(i).setSelect(false);
                }
            }
            if (!isDefault) {
                for (int i = 0; i < data.getLoanPeriods().size(); i++) {
                    if (i == 0) {
                        data.getLoanPeriods().get(i).setSelect(true);
                    } else {
                        data.getLoanPeriods().get(i).setSelect(false);
                    }
                }
            }
        } else {
            for (int i = 0; i < data.getLoanPeriods().size(); i++) {
                if (i == 0) {
                    data.getLoanPeriods().get(i).setSelect(true);
                } else {
                    data.getLoanPeriods().get(i).setSelect(false);
                }
            }
        }
        // -1 or any other value opens no dialog.
        switch (clickType) {
            case 0:
                showJdjDialog(data.getLoanPeriods());
                break;
            case 1:
                showJkYtDialog();
                break;
            case 2:
                setXy();
                break;
        }

    }

    /**
     * Builds the first-installment line from the plan entry and stores the entry for the
     * confirmation screen.
     */
    private void setSqyryhTv(LoanPeriodsInfo loanPeriodsInfo) {
        sureJkXgBean.setLoanPeriodsInfo(loanPeriodsInfo);
        String repayDateStr = loanPeriodsInfo.getRepayDateStr();
        // Strings longer than 9 characters are read as year-month-day. Characters 5 and 6 are the
        // month and the last two are the day, each with one leading zero dropped; for example,
        // month "03" and day "07" give "3月7日". Shorter strings are shown unchanged.
        if (repayDateStr.length() > 9) {
            String mm = repayDateStr.substring(5, 7);
            if (mm.startsWith("0")) {
                mm = mm.substring(1, mm.length());
            }
            String dd = repayDateStr.substring(repayDateStr.length() - 2, repayDateStr.length());
            if (dd.startsWith("0")) {
                dd = dd.substring(1, dd.length());
            }
            String rqzhys = mm + "月" + dd + "日";
            String repayAmount = loanPeriodsInfo.getRepayAmount();
            binding.zmhDesTv.setText("首期" + rqzhys + ",应还" + repayAmount);
        } else {
            String repayAmount = loanPeriodsInfo.getRepayAmount();
            binding.zmhDesTv.setText("首期" + repayDateStr + ",应还" + repayAmount);
        }
    }

    /**
     * Replaces any earlier instance so only one is tracked; both button callbacks are empty.
     */
    private void setSzhkrcgDialog(int type) {
        if (hkrszcgDialog != null) {
            hkrszcgDialog.dismissAllowingStateLoss();
            hkrszcgDialog = null;
        }
        hkrszcgDialog = new HkrszcgDialog();
        hkrszcgDialog.setSzOrcg(type);
        hkrszcgDialog.show(getSupportFragmentManager(), "sztstk");
        hkrszcgDialog.setBtnLeftRightClick(new HkrszcgDialog.BtnLeftRightClick() {
            @Override
            public void left() {

            }

            @Override
            public void right() {

            }
        });
    }

    /**
     * Stores the limits bean for withdraw-all, the back dialog and the confirmation data, and
     * fills the image, limit and points labels.
     */
    private void setWdData(YdtxWdydTjedBean.DataDTO data) {
        this.wdydbean = data;
        if (Utils.isNotEmpty(data.getGuideImage())) {
            ImageLoader.getBuilder().into(binding.topiv).load(data.getGuideImage()).show();
        }
        if (Utils.isNotEmpty(data.getAvailableLimit())) {
            // For example, "1000" is shown as priceFormat("1000.00"); an empty value shows ¥0.
            binding.kyedTv.setText("可用额度：¥" + MyUtils.priceFormat(String.format("%.2f", Double.parseDouble(data.getAvailableLimit()))));
        } else {
            binding.kyedTv.setText("可用额度：¥0");
        }
        if (Utils.isNotEmpty(data.getSuggestedLimit())) {
            binding.tjedTv.setText("推荐额度：¥" + MyUtils.priceFormat(String.format("%.2f", Double.parseDouble(data.getSuggestedLimit()))));
        } else {
            binding.tjedTv.setText("推荐额度：¥0");
        }
        // The suggested line is hidden when it exceeds the available limit, for example suggested
        // 1500 over available 1000. If either value is empty, the line stays visible.
        if (Utils.isNotEmpty(data.getSuggestedLimit()) && Utils.isNotEmpty(data.getAvailableLimit()) && Double.parseDouble(data.getSuggestedLimit()) > Double.parseDouble(data.getAvailableLimit())) {
            binding.tjedTv.setVisibility(View.GONE);
        } else {
            binding.tjedTv.setVisibility(View.VISIBLE);
        }
        if (Utils.isNotEmpty(data.getMyYdPoints())) {
            // Owned points are shown to two decimals; this same raw string is later used for hcyd
            // in setXKYXoRtX.
            binding.wdydDesTv.setText("我的悦豆：" + MyUtils.priceFormat(String.format("%.2f", Double.parseDouble(data.getMyYdPoints()))));
        } else {
            binding.wdydDesTv.setText("我的悦豆：0");
        }
    }

    /**
     * Rebuilds the agreement dialog from agreementInfoList each time; tapping an entry logs the
     * event and opens its file URL in the web view screen.
     */
    private void setXy() {
        if (xyDialog != null) {
            xyDialog.dismiss();
            xyDialog = null;
        }
        xyDialog = new YdtxXyDialog();
        xyDialog.setYdtxXyBeans(agreementInfoList);
        xyDialog.show(getSupportFragmentManager(), "xydialog");
        xyDialog.setXyCheckBtn(new YdtxXyDialog.XyCheckBtn() {
            @Override
            public void checkXy(AgreementInfoList fileList) {
                onBuried("ck_service_agreement");
                ARouterUtils.startWebViewActivity(fileList.getFileUrl());
            }
        });
    }

    /**
     * Passes the stored calculation to the plan dialog; without a successful calculation nothing
     * opens.
     */
    private void setSSdialog() {
        if (loanCalculateResult != null) {
            YdtxfqXxsuByStagesDialog ydtxfqXxsuByStagesDialog = YdtxfqXxsuByStagesDialog.newInstance(loanCalculateResult);
            ydtxfqXxsuByStagesDialog.show(getSupportFragmentManager(), "skufqDialog");
        }
    }

    /**
     * Resets the form after a successful submit or after navigating to the confirmation screen. It
     * does the same reset as the clear button, without logging an event.
     */
    private void setEmptyEd() {
        binding.etPhone.setText("");
        binding.edDesCon.setVisibility(View.GONE);
        binding.ydbzDesTv.setVisibility(View.INVISIBLE);
        binding.xhydDesTv.setVisibility(View.GONE);
        binding.djBtnTv.setBackgroundResource(com.example.bodymain.R.drawable.body_ydtxbtn_hui_bg);
        btnCheckKdj = false;
    }

    /**
     * Posts the loan request. It is reached from setXKYXoRtX only when points are sufficient,
     * after the binding and SMS steps.
     */
    private void getJkSubmit() {
        if (viewModel == null) return;
        // Checks run in this order: card, purpose, period, payment password. The first failure
        // toasts or redirects and stops.
        if (SelectBank == null) {
            ToastUtils.makeText("请选择银行卡");
            return;
        }
        if (Utils.isEmpty(SelectBank.getUserBankAccountId())) {
            ToastUtils.makeText("请选择银行卡");
            return;
        }
        if (SelectJkyt == null) {
            ToastUtils.makeText("请选择借款用途");
            return;
        }
        if (Utils.isEmpty(SelectJkyt.getJkytName())) {
            ToastUtils.makeText("请选择借款用途");
            return;
        }
        if (SelectLoanPeriods == null) {
            ToastUtils.makeText("请选择借多久");
            return;
        }
        // The flag is refreshed by getYesOrNoPaypassword. Without a password the user is sent to
        // the password screen and must submit again afterwards.
        if (!ReviewHelp.isIsSetPayPassword()) {
            ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
            return;
        }
        Map<String, Object> body = new HashMap<>();
        // The amount is read from the field at submit time; any later edit re-enters the timer and
        // recalculation path first.
        body.put("loanAmount", binding.etPhone.getText().toString().trim());
        body.put("bankCardId", SelectBank.getUserBankAccountId());
        body.put("loanPeriod", SelectLoanPeriods);
        body.put("loanPurpose", SelectJkyt.getJkytName());
        showLoading("");
        viewModel.getSubmitData(body).observe(this, resource ->
                resource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {//成功
                        hideLoading();
                        // A non-empty response is the order number, passed as loanOrderNo to the
                        // result screen. An empty one leaves the form as it is.
                        if (Utils.isNotEmpty(data)) {//借款单号
                            ARouterUtils.showActivity("/activity/bodymain/YdtxShjgActivity?loanOrderNo=" + data);
                            setEmptyEd();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideLoading();
                        OutSignLoginToast.ToastToSign(YdtxActivity.this, code + "", message, 500L);
                    }
                }));
    }

    /**
     * Replaces a showing dialog with a fresh one built from the list whose flags setJkytXyData has
     * just set.
     */
    private void showJdjDialog(List<LoanPeriods> loanPeriodsList) {
        if (jdjDialog != null && jdjDialog.getShowsDialog()) {
            jdjDialog.dismissAllowingStateLoss();
            jdjDialog = null;
        }
        jdjDialog = new YdtxJdjDialog();
        jdjDialog.setTitleStr("借多久");
        jdjDialog.setBankList(loanPeriodsList);
        jdjDialog.show(getSupportFragmentManager(), "selectjdjdialog");
        jdjDialog.setClick(new DIalogSelectBankBtnClick() {
            @Override
            public void CliclBank(View view, Object obj) {
                onBuried("ck_switch_loan_date");
                // Choosing a period updates the label and recalculates at once, bypassing the
                // timer.
                SelectLoanPeriods = (LoanPeriods) obj;
                setQsTs();
                getJkSs();
            }
        });

    }

    /**
     * Called only after SelectLoanPeriods has been set by getJkSs or the period dialog.
     */
    private void setQsTs() {
        binding.jdjDesTv.setText(SelectLoanPeriods.getPeriodIntervalShowText());
    }

    /**
     * Rebuilds the purpose list from loanPurposes and marks the current choice before showing the
     * picker.
     */
    private void showJkYtDialog() {
        if (jkytDialog != null && jkytDialog.getShowsDialog()) {
            jkytDialog.dismissAllowingStateLoss();
            jkytDialog = null;
        }
        List<YdtxJkytBean> ydtxJkytBeanList = new ArrayList<>();
        for (int i = 0; i < loanPurposes.size(); i++) {
            YdtxJkytBean bean = new YdtxJkytBean();
            bean.setJkytName(loanPurposes.get(i));
            ydtxJkytBeanList.add(bean);
        }
        // Selection is matched by name, so each entry whose name equals the chosen one is marked.
        if (SelectJkyt != null) {
            for (int i = 0; i < ydtxJkytBeanList.size(); i++) {
                if (SelectJkyt.getJkytName().equals(ydtxJkytBeanList.get(i).getJkytName())) {
                    ydtxJkytBeanList.get(i).setSelect(true);
                } else {
                    ydtxJkytBeanList.get(i).setSelect(false);
                }
            }
        } else {
            // With no choice yet, the first purpose is marked and chosen; an empty list leaves
            // SelectJkyt null.
            for (int i = 0; i < ydtxJkytBeanList.size(); i++) {
                ydtxJkytBeanList.get(i).setSelect(i == 0);
                SelectJkyt = ydtxJkytBeanList.get(0);
            }
        }
        jkytDialog = new YdtxJkytDialog();
        jkytDialog.setTitleStr("借款用途");
        jkytDialog.setBankList(ydtxJkytBeanList);
        jkytDialog.show(getSupportFragmentManager(), "jkytDialog");
        jkytDialog.setClick(new DIalogSelectBankBtnClick() {
            @Override
            public void CliclBank(View view, Object obj) {
                onBuried("ck_switch_loan_purpose");
                YdtxJkytBean bean = (YdtxJkytBean) obj;
                // Choosing a purpose does not recalculate; the purpose is sent only at submit.
                SelectJkyt = bean;
                binding.jkytTvDesTv.setText(bean.getJkytName());
            }
        });
    }

    /**
     * Replaces a showing picker with a new one for the given cards, using the type string "ydtx".
     */
    private void showCashierDialog(List<BankBean> beanList) {
        if (cashierDialog != null && cashierDialog.getShowsDialog()) {
            cashierDialog.dismissAllowingStateLoss();
            cashierDialog = null;
        }
        cashierDialog = new CashierSelectBankDialog();
        cashierDialog.setTypeStr("ydtx");
        cashierDialog.setBankList(beanList);
        cashierDialog.show(getSupportFragmentManager(), "selectbankdialog");
        cashierDialog.setClick(new DIalogSelectBankBtnClick() {
            @Override
            public void CliclBank(View view, Object obj) {
                onBuried("ck_switch_payout_account");
                // Choosing a card changes SelectBank and its label only; no recalculation follows.
                SelectBank = (BankBean) obj;
                String last4 = Utils.isNotEmpty(SelectBank.getBankAccountNoMask()) ? SelectBank.getBankAccountNoMask().substring(SelectBank.getBankAccountNoMask().length() - 4, SelectBank.getBankAccountNoMask().length()) : "";
                binding.skzhDesTv.setText(SelectBank.getBankName() + "(" + last4 + ")");
            }
        });
    }

    /**
     * Hides the cursor until the user touches the field. Returning false lets the field still
     * handle the touch and open the keyboard. The page-view event is logged on every call,
     * including the one from withdraw-all.
     */
    private void setCourvis() {
        binding.etPhone.setCursorVisible(false);
        binding.etPhone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.etPhone.setCursorVisible(true);
                }
                return false;
            }
        });
        onBuried("pv_amount_input");
    }

    /**
     * Connects typing to the delayed calculation and swaps between the entry and placeholder
     * views.
     */
    private void initTextChangedListener() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String amount = s.toString().trim();
                Log.d("tv", "afterTextChanged: '/// " + amount);
                // Any edit hides the suggestion tip.
                binding.tjedDesIv.setVisibility(View.GONE);
                if (Utils.isNotEmpty(amount)) {
                    binding.etPhoneDeleteIv.setVisibility(View.VISIBLE);
                    binding.mredCon.setVisibility(View.GONE);
                    binding.fhybview.setVisibility(View.GONE);
                    // Resetting timeInt lets the next completing timer, whichever started it,
                    // trigger one calculation.
                    timeInt = 0;
                    TimeNext(2);
                } else {
                    // Empty text shows the placeholder views again and starts no timer.
                    binding.etPhoneDeleteIv.setVisibility(View.GONE);
                    binding.mredCon.setVisibility(View.VISIBLE);
                    binding.fhybview.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Asks whether the selected card is bound. Only code "200" with a non-empty data object
     * continues. Empty or unreadable data ends the flow with a message.
     */
    private void sfzfjy() {//是否绑卡
        if (viewModel != null) {
            Map<String, Object> body = new HashMap<>();
            if (SelectBank != null && Utils.isNotEmpty(SelectBank.getUserBankAccountId())) {
                body.put("userBankAccountId", SelectBank.getUserBankAccountId());
                showLoading("");
                viewModel.sfjyzfDx(body).observe(this, resource ->
                        resource.handler(new Resource.OnHandleCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                hideLoading();
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    String code = jsonObject.optString("code");
                                    String message = jsonObject.optString("message");
                                    String extraCode = jsonObject.optString("extraCode");
                                    String extraMessage = jsonObject.optString("extraMessage");
                                    String dataTv = jsonObject.optString("data");
                                    // The body and its "data" field are both JSON text, so "data"
                                    // is parsed a second time as an object.
                                    if (code.equals("200") && dataTv != null && Utils.isNotEmpty(dataTv)) {
                                        JSONObject dataTvobj = new JSONObject(dataTv);
                                        String isBind = dataTvobj.optString("isBind");//0未绑卡
                                        String agreementNo = dataTvobj.optString("agreementNo");
                                        // isBind "0" needs SMS verification through sendDx. Any
                                        // other value, including a missing one, goes straight to
                                        // setXKYXoRtX.
                                        if ("0".equals(isBind)) {
                                            sendDx();
                                        } else {
                                            setXKYXoRtX();
                                        }
                                    } else {
                                        ToastUtils.makeText("请求失败，请稍后重试");
                                    }
                                } catch (Exception e) {
                                    ToastUtils.makeText("请求失败，请稍后重试");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading();
                                if (e instanceof ApiException) {
                                    if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                        ToastUtils.makeText(e.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {
                                hideLoading();
                            }

                            @Override
                            public void onLoading(String message) {

                            }

                            @Override
                            public void onFailure(int code, String message) {
                                hideLoading();
                                setFail102(code, message);
                            }
                        }));
            } else {
                ToastUtils.makeText("请选择银行卡");
            }

        }
    }

    /**
     * Requests an SMS code for the selected card and opens the code-entry dialog on code "200".
     * Other codes and unreadable bodies end silently. The resend button calls this again, which
     * replaces the dialog.
     */
    private void sendDx() {//发送短信
        if (viewModel != null) {
            Map<String, Object> body = new HashMap<>();
            if (SelectBank != null && Utils.isNotEmpty(SelectBank.getUserBankAccountId())) {
                body.put("userBankAccountId", SelectBank.getUserBankAccountId());
                showLoading("");
                viewModel.sendDx(body).observe(this, resource ->
                        resource.handler(new Resource.OnHandleCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                hideLoading();
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    String code = jsonObject.optString("code");
                                    String message = jsonObject.optString("message");
                                    String extraCode = jsonObject.optString("extraCode");
                                    String extraMessage = jsonObject.optString("extraMessage");
                                    String dataTv = jsonObject.optString("data");
                                    if (code.equals("200")) {
                                        //显示短信验证框
                                        setShowDxYZM();
                                    }
                                } catch (Exception e) {

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading();
                                if (e instanceof ApiException) {
                                    if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                        ToastUtils.makeText(e.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {
                                hideLoading();
                            }

                            @Override
                            public void onLoading(String message) {

                            }

                            @Override
                            public void onFailure(int code, String message) {
                                hideLoading();
                                setFail102(code, message);
                            }
                        }));
            } else {
                ToastUtils.makeText("请选择银行卡");
            }

        }
    }

    /**
     * Shows a six-digit code dialog addressed to the cached masked mobile; a dialog already
     * showing is dismissed first.
     */
    private void setShowDxYZM() {
        if (payDxDialog != null && payDxDialog.getShowsDialog()) {
            payDxDialog.dismissAllowingStateLoss();
            payDxDialog = null;
        }
        payDxDialog = new PayDxYzmDialogNew();
        // Uses the cached masked mobile, or an empty string when no user or mask is cached.
        String dxPhone = AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getMobileMask()) ? AppCache.getUserBean().getMobileMask() : "";
        payDxDialog.setDxPhone(dxPhone);
        payDxDialog.setNumCount(6);
        payDxDialog.setTitle("为了保证您的资金安全，请验证银行卡预留手机号");
        payDxDialog.show(getSupportFragmentManager(), "dxyzm");
        payDxDialog.setSureClick(new PayDxYzmDialogNew.SureClick() {
            @Override
            public void sure(List<String> yzmList) {
                onBuried("ck_confirm_sms_code");
                String code = "";
                // Digits are joined in order; for example, [1,2,3,4,5,6] gives "123456".
                for (int i = 0; i < yzmList.size(); i++) {
                    code += yzmList.get(i);
                }
                // Passing the dialog lets suredDx close it only after the server accepts the code.
                suredDx(code,payDxDialog);
            }

            @Override
            public void cxhqdx() {
                onBuried("ck_resend_sms_code");
                sendDx();
            }

            @Override
            public void cancle() {
                onBuried("ck_close_sms_popup");
                payDxDialog.dismissAllowingStateLoss();
            }
        });

    }

    /**
     * Sends the SMS code with the masked phone as phoneNumberEncrypt and the card id. On code
     * "200" it closes the dialog and continues to setXKYXoRtX. A missing cached phone stops with a
     * toast before the card is checked.
     */
    private void suredDx(String code,PayDxYzmDialogNew dialogNew) {//确认短信
        if (viewModel != null) {
            Map<String, Object> body = MapUtils.newSingletonMap("smsCode", code);
            if (AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getMobileMask())) {
                body.put("phoneNumberEncrypt", AppCache.getUserBean().getMobileMask());
                if (SelectBank == null || !Utils.isNotEmpty(SelectBank.getUserBankAccountId())) {
                    ToastUtils.makeText("请选择银行卡");
                    return;
                }
                body.put("userBankAccountId", SelectBank.getUserBankAccountId());
                showLoading("");
                viewModel.suresendDx(body).observe(this, resource ->
                        resource.handler(new Resource.OnHandleCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                hideLoading();
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    String code = jsonObject.optString("code");
                                    String message = jsonObject.optString("message");
                                    String extraCode = jsonObject.optString("extraCode");
                                    String extraMessage = jsonObject.optString("extraMessage");
                                    String dataTv = jsonObject.optString("data");
                                    // Any code other than "200", or an unreadable body, leaves the
                                    // dialog open with no message.
                                    if (code.equals("200")) {
                                        //进行下一步
                                        dialogNew.dismissAllowingStateLoss();
                                        setXKYXoRtX();
                                    }
                                } catch (Exception e) {

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading();
                                if (e instanceof ApiException) {
                                    if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                        ToastUtils.makeText(e.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {
                                hideLoading();
                            }

                            @Override
                            public void onLoading(String message) {

                            }

                            @Override
                            public void onFailure(int code, String message) {
                                hideLoading();
                                setFail102(code, message);
                            }
                        }));
            } else {
                ToastUtils.makeText("手机号不能为空");
            }

        }
    }

    /**
     * Final step after the card checks. When points fall short it opens the confirmation screen
     * with all choices; otherwise it submits directly.
     */
    private void setXKYXoRtX() {
        if (isTzYdSure) {
            //确认继续
            Bundle bundle = new Bundle();
            if (sureJkXgBean != null) {
                sureJkXgBean.setLoanPeriods(SelectLoanPeriods);
                sureJkXgBean.setJkytBean(SelectJkyt);
                sureJkXgBean.setBankBean(SelectBank);
                // The amount is read from the field now, so it matches the last calculation only
                // if the text has not changed since.
                sureJkXgBean.setMoney(binding.etPhone.getText().toString().trim());
                sureJkXgBean.setWdyd(wdydbean != null ? wdydbean.getMyYdPoints() : null);
                // hcyd is the cost minus owned points, to two decimals; for example, 300 and 120.5
                // give "179.50". It is left unset if the bean, the cost or the points are missing.
                if (wdydbean != null && Utils.isNotEmpty(xxhyd) && Utils.isNotEmpty(wdydbean.getMyYdPoints())) {
                    sureJkXgBean.setHcyd(String.format("%.2f", Double.parseDouble(xxhyd) - Double.parseDouble(wdydbean.getMyYdPoints())));
                }
                sureJkXgBean.setXxhyd(xxhyd);
                bundle.putSerializable("sureJkXgBean", sureJkXgBean);
            }
            // Opens the screen with request code 121; the form is cleared once navigation arrives.
            ARouterUtils.showActivity("/activity/bodymain/YdtxSureActivity?title=确认下单", true, this, 121, bundle, null, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    setEmptyEd();
                }
            });
        } else {
            getJkSubmit();
        }
    }

    /**
     * Prompts for more personal information. Adding opens the auth flow with isAddAuth=yes;
     * exiting closes this screen. An earlier instance is dismissed and a new one is always
     * created.
     */
    private void setSureAddAuthDialog() {
        if (addAuthDialog != null) {
            addAuthDialog.dismiss();
        }
        addAuthDialog = new LlAddAuthDialog();
        addAuthDialog.setTitle("为了给您提供更好的服务请先补充您的个人信息");
        addAuthDialog.show(getSupportFragmentManager(), "addAuthDialog");
        addAuthDialog.setBtnWsTc(new LlAddAuthDialog.BtnWsTc() {
            @Override
            public void addauth() {
                ARouterUtils.showActivity("/auth/AuthActivity?isAddAuth=yes");
            }

            @Override
            public void tc() {
                finish();
            }
        });
    }

    /**
     * Asks the user to stay. It shows the typed amount, or the suggested limit to two decimals
     * when the field is empty. Leaving finishes the screen; staying only logs the event.
     */
    private void setBackDialog() {
        if (wanliuDialog != null && wanliuDialog.getShowsDialog()) {
            wanliuDialog.dismissAllowingStateLoss();
            wanliuDialog = null;
        }
        wanliuDialog = new YdtxWanliuDialog();
        if (binding != null && binding.etPhone != null && Utils.isNotEmpty(binding.etPhone.getText().toString().trim())) {
            wanliuDialog.setJeTv(binding.etPhone.getText().toString().trim());
        } else {
            if (wdydbean != null && Utils.isNotEmpty(wdydbean.getSuggestedLimit())) {
                wanliuDialog.setJeTv(String.format("%.2f", Double.parseDouble(wdydbean.getSuggestedLimit())));
            }
        }
        wanliuDialog.show(getSupportFragmentManager(), "ydtxWanliuDialog");
        wanliuDialog.setBtnWsTc(new YdtxWanliuDialog.BtnWsTc() {
            @Override
            public void tc() {
                onBuried("ck_pop_retention_leave");
                finish();
            }

            @Override
            public void wan() {
                onBuried("ck_pop_retention_loan");
            }
        });
    }

    /**
     * The back key opens the retention dialog instead of closing the screen. super is not called,
     * and false is returned for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBackDialog();
        }
        return false;
    }

    /**
     * Shared failure path for calculation, limits and SMS steps; it forwards the code as a string
     * with a zero delay.
     */
    private void setFail102(int code, String message) {
        OutSignLoginToast.Toast(code + "", message, 0L);
    }

    /**
     * Stores in ReviewHelp whether a payment password exists, which getJkSubmit reads. It is
     * skipped when the view model is missing or the user is not logged in.
     */
    private void getYesOrNoPaypassword() {
        if (viewModel == null || !AppCache.isLogin()) return;
        viewModel.getSzPayPawwsordData().observe(this, resource ->
                resource.handler(new Resource.OnHandleCallback<YesOrNoPayPasswordBeanData>() {
                    @Override
                    public void onSuccess(YesOrNoPayPasswordBeanData data) {
                        // The stored flag stays as it was when this call fails, so getJkSubmit
                        // uses the last known value.
                        ReviewHelp.setIsSetPayPassword(data.isData());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                ToastUtils.makeText(e.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.makeText(message);
                    }
                }));
    }

}
