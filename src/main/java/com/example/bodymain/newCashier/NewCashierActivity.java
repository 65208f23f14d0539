/*
 * Shows a cashier screen for one order. It loads the pay channels for the business type, amount
 * and order number read from the intent. It lets the user pick a channel, and a card inside a
 * BANK_CARD channel, then sends a pre-pay request. The reply either opens a returned pay URL in a
 * web view or shows a code or password dialog, whose entry goes to a confirm call that routes to
 * the pay-end screen. A SHOPPING_MONEY channel with a positive remaining limit can be combined
 * with one other channel through two chained dialogs. The selected channel code `zfqd`, the card
 * select flags on the adapter's items and `isCompleteInfo` are shared state, refreshed by the
 * reload in onStart.
 */
package com.example.bodymain.newCashier;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.CheckAuthAddBean;
import com.example.base.dialog.CashierGwjPayDialog;
import com.example.base.dialog.LlAddAuthDialog;
import com.example.base.dialog.PayCancleDialog;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.cashier.bean.CashierPreBeanData;
import com.example.bodymain.databinding.BodyActivityCashierNewBinding;
import com.example.bodymain.databinding.BodyItemCashierZfOneNewBinding;
import com.example.bodymain.databinding.BodyItemCashierZfThreeNewBinding;
import com.example.bodymain.databinding.BodyItemCashierZfTwoNewBinding;
import com.example.bodymain.dialog.CashierSelectBankDialog;
import com.example.bodymain.dialog.CashierSelectPayZhDialog;
import com.example.bodymain.dialog.CashierVisPayZhDialog;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;
import com.example.bodymain.newCashier.adapter.NewCashierMulitemRvListAdapter;
import com.example.bodymain.newCashier.bean.CashierPreBean;
import com.example.bodymain.newCashier.bean.NewCashierBeanData;
import com.example.bodymain.newCashier.bean.NewCashierChannelBean;
import com.example.bodymain.newCashier.bean.NewCashierSureDxData;
import com.example.bodymain.newCashier.bean.SelectQtPay;
import com.example.bodymain.newCashier.bean.SelectQtPayBeanData;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：新收银台
 */
@Route(path = "/activity/bodymain/NewCashierActivity")
public class NewCashierActivity extends BaseViewDataModelActivity<BodyActivityCashierNewBinding, NewCashierViewModel> {
    /**
     * Each dialog field holds the instance last shown, so the next show can dismiss the old one
     * first; payZhDialog and visPayDialog are both cleared once a combined option is confirmed.
     */
    public CashierSelectBankDialog bankDialog;
    public CashierSelectPayZhDialog payZhDialog;
    public CashierVisPayZhDialog visPayDialog;
    public PayDxYzmDialog dxYzmDialog;
    private NewCashierMulitemRvListAdapter cashierMulitemRvListAdapter;
    /**
     * Read once in initView from the intent params. zffs goes out as businessType in the list,
     * pre-pay and confirm requests. orderNo goes out as bizNo in the list and pre-pay requests.
     * zfje is the list request's payAmount, the pre-pay totalAmount and the single-channel amount.
     */
    private String orderId, payType, zffs, zfje, orderNo;
    /**
     * Set only when the intent carries the key_bundle extra; otherwise it stays null.
     */
    private ByStagesBeanForCashierData beanForCashierData;
    private CashierGwjPayDialog gwjPayDialog;
    private LlAddAuthDialog addAuthDialog;
    /**
     * The last list reply given to setRvData; setNotyAdapter rewrites the card flags inside it and
     * submits its list again.
     */
    private NewCashierBeanData dto;
    private PayCancleDialog cancleDialog;
    private boolean isFirst = false;
    private boolean isOpenZfH5;
    /**
     * Updated on each auth check that succeeds with data, and false until then. While it is true,
     * paying with an open, available SHOPPING_MONEY channel, or confirming a combined option,
     * opens the info dialog instead of sending a pre-pay request.
     */
    private boolean isCompleteInfo;
    private String currentPlanNo;
    /**
     * The card last picked for a BANK_CARD channel. Every place that sets it also leaves that card
     * with its select flag set, and the flag is what getBtnPreData reads when it builds the
     * request.
     */
    private BankBean SelectBank;
    /**
     * Pay channel code of the selected channel, null until setDefaultSelect or an item click sets
     * it. It survives reloads, so setDefaultSelect selects the same channel again after onStart,
     * and getBtnPreData stops with a toast while it is empty.
     */
    private String zfqd;
    /**
     * The combined-payment option of the last pre-pay request, or null for a single-channel one.
     */
    private SelectQtPay lastQtPay;

    @Override
    public String getPageCode() {
        return "ym_pay_order";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);

        setToolbarTitle("收银台");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        // Each value is cast to String, so the caller must pass these params as strings. A missing
        // key leaves the field null, and the null is then sent as a request param.
        Map<String, Object> map = getIntentParams(getIntent());
        orderId = (String) map.get("orderId");
        payType = (String) map.get("payType");
        zffs = (String) map.get("zffs");
        zfje = (String) map.get("zfje");
        orderNo = (String) map.get("orderNo");
        // The bundle extra is optional; without it beanForCashierData keeps its null default.
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        if (bundle != null) {
            beanForCashierData = (ByStagesBeanForCashierData) bundle.getSerializable("forcashierData");
        }
        getData(orderId);
        getAddAuth();
        initClick();

        // Only logs the bus value. The observer is tied to this activity's lifecycle, so it stops
        // when the screen is destroyed.
        LiveEventBus.get("Live_app_inback_status", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isInY) {
                Log.e(TAG, "onChanged: " + isInY);
            }
        });
    }

    @Override
    public void exitPage() {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again when the user comes back from the add-card, auth or pay-password
        // screens. The channel list and isCompleteInfo are therefore reloaded, and a newly added
        // card or newly completed info becomes visible.
        getData(orderId);
        getAddAuth();
    }

    /**
     * Sends the auth check with empty params. Success with non-null data copies isCompleteInfo,
     * and a null reply leaves the previous value. A failure passes the code and message to
     * OutSignLoginToast.ToastToSign together with this activity.
     */
    private void getAddAuth() {
        if (viewModel == null) {
            return;
        }
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Each call observes whatever LiveData getAuthAddData returns, with this activity as
        // lifecycle owner, so repeated calls from onStart each register their own observer.
        viewModel.getAuthAddData(params).observe(this, HttpResult -> {
            HttpResult.handler(new Resource.OnHandleCallback<CheckAuthAddBean>() {
                @Override
                public void onSuccess(CheckAuthAddBean data) {
                    if (data != null) {
                        isCompleteInfo = data.isCompleteInfo();
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    OutSignLoginToast.ToastToSign(NewCashierActivity.this, String.valueOf(code), message, 500);
                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        // Only ApiException errors with a code below 1000, or exactly 1009, reach
                        // the toast. For example, code 500 shows the message while code 1001 stays
                        // silent. Other throwables show nothing.
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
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

            });
        });
    }

    /**
     * Confirms a payment with the entered code. bizNo and payOrder come from the pre-pay reply
     * rather than the intent, and verifyType repeats the type that reply asked for. A reply with
     * data routes to the pay-end screen, passing its payOrder as the payOrderNo query. A reply
     * without data only hides the loading view.
     */
    private void getBtnDXZMSURE(CashierPreBeanData.DataDTO preBean, String code, String type) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("bizNo", preBean.getBizNo());
        params.put("payOrder", preBean.getPaymentNo());
        params.put("confirmCode", code);
        params.put("businessType", zffs);
        params.put("verifyType", type);
        // Every callback below hides the loading view, so the spinner closes on success, failure
        // and error alike.
        showLoading("");
        viewModel.getConfirmPayData(params).observe(this, HttpResult -> {
            HttpResult.handler(new Resource.OnHandleCallback<NewCashierSureDxData>() {
                @Override
                public void onSuccess(NewCashierSureDxData data) {
                    hideLoading();
                    if (data != null) {
                        if (data.getData() != null) {
                            ARouterUtils.showActivity("/activity/bodymain/NewCashierPayEndActivity?payOrderNo=" + data.getData().getPayOrder());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0);
                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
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

            });
        });
    }

    /**
     * Builds prePayChannels and sends the pre-pay request. With a null selectQtPay it sends one
     * entry for the selected channel. With a combined option it sends the SHOPPING_MONEY entry
     * followed by the chosen channel.
     */
    private void getBtnPreData(SelectQtPay selectQtPay) {
        if (viewModel == null) {
            return;
        }
        // The first check looks at zfje and the loaded channel list. The second requires zfqd,
        // which a default selection or an item click sets.
        if ((Utils.isEmpty(zfje) && cashierBeanData == null) || cashierBeanData.getData() == null) {
            ToastUtils.makeText("金额不能为空");
        } else if (Utils.isEmpty(zfqd)) {
            ToastUtils.makeText("请选择支付方式");
        } else {
            List<CashierPreBean> list = new ArrayList<>();
            // Stored before the request goes out, so a resend from the code dialog repeats this
            // same mode even if this request then fails.
            lastQtPay = selectQtPay;

            // Single-channel mode adds one entry for each adapter item whose code equals zfqd,
            // using zfje as its amount.
            if (selectQtPay == null) {
                list.clear();
                for (int i = 0; i < cashierMulitemRvListAdapter.getItemCount(); i++) {
                    if (zfqd.equals(cashierMulitemRvListAdapter.getItem(i).getPayChannelCode())) {
                        CashierPreBean pBean = new CashierPreBean();
                        pBean.setChannelCode(cashierMulitemRvListAdapter.getItem(i).getPayChannelCode());
                        pBean.setPaymentChannelType(cashierMulitemRvListAdapter.getItem(i).getPayChannelType());
                        if ("SHOPPING_MONEY".equals(cashierMulitemRvListAdapter.getItem(i).getPayChannelType())) {
                            pBean.setPayAmount(zfje);
                        } else {
                            pBean.setPayAmount(zfje);
                        }
                        // The card loop has no break, so if several cards were flagged the last
                        // one's id would win; setNotyAdapter keeps at most one card flagged. A
                        // channel with no cards sends a null account id.
                        if (cashierMulitemRvListAdapter.getItem(i).getBankCards().size() > 0) {
                            for (int j = 0; j < cashierMulitemRvListAdapter.getItem(i).getBankCards().size(); j++) {
                                if (cashierMulitemRvListAdapter.getItem(i).getBankCards().get(j).isSelect()) {
                                    pBean.setUserBankAccountId(cashierMulitemRvListAdapter.getItem(i).getBankCards().get(j).getUserBankAccountId());
                                }
                            }
                        } else {
                            pBean.setUserBankAccountId(null);
                        }
                        list.add(pBean);
                    }
                }
            } else {
                // Combined mode. The SHOPPING_MONEY entry pays its availableLimit, and its
                // remainLimit becomes the chosen channel's amount. For example, availableLimit
                // "60.00" and remainLimit "40.00" give [SHOPPING_MONEY 60.00, chosen 40.00].
                list.clear();
                // Stays "0" when no SHOPPING_MONEY item is in the list, and in that case the
                // chosen channel is sent with "0".
                String ye = "0";
                for (int i = 0; i < cashierMulitemRvListAdapter.getItemCount(); i++) {

                    if (("SHOPPING_MONEY").equals(cashierMulitemRvListAdapter.getItem(i).getPayChannelType())) {
                        CashierPreBean Bean = new CashierPreBean();
                        Bean.setPayAmount(cashierMulitemRvListAdapter.getItem(i).getAvailableLimit());
                        ye = cashierMulitemRvListAdapter.getItem(i).getRemainLimit();
                        Bean.setChannelCode(cashierMulitemRvListAdapter.getItem(i).getPayChannelCode());
                        Bean.setPaymentChannelType(cashierMulitemRvListAdapter.getItem(i).getPayChannelType());
                        Bean.setUserBankAccountId(null);
                        list.add(Bean);
                    }
                }
                // Matching is by channel code, and every card option of a BANK_CARD channel shares
                // that code. The account id therefore comes from the option's bank bean and not
                // from the card flags.
                for (int i = 0; i < cashierMulitemRvListAdapter.getItemCount(); i++) {
                    if (selectQtPay.getPayChannelCode().equals(cashierMulitemRvListAdapter.getItem(i).getPayChannelCode())) {
                        CashierPreBean pBean = new CashierPreBean();
                        pBean.setPayAmount(ye);
                        pBean.setChannelCode(cashierMulitemRvListAdapter.getItem(i).getPayChannelCode());
                        pBean.setPaymentChannelType(cashierMulitemRvListAdapter.getItem(i).getPayChannelType());
                        if (selectQtPay.getBankBean() != null) {
                            pBean.setUserBankAccountId(selectQtPay.getBankBean().getUserBankAccountId());
                        } else {
                            pBean.setUserBankAccountId(null);
                        }
                        list.add(pBean);
                    }
                }
            }

            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("bizNo", orderNo);
            params.put("businessType", zffs);
            params.put("totalAmount", zfje);
            params.put("prePayChannels", list);
            showLoading("");
            viewModel.getPreData(params).observe(this, HttpResult -> {
                HttpResult.handler(new Resource.OnHandleCallback<CashierPreBeanData>() {
                    @Override
                    public void onSuccess(CashierPreBeanData data) {
                        hideLoading();
                        if (data != null) {
                            if (data.getData() != null) {
                                // A non-empty payUrl opens a web view at that address. Otherwise
                                // the reply's verifyType decides between the code dialog and the
                                // password dialog.
                                if (Utils.isNotEmpty(data.getData().getPayUrl())) {
                                    ARouterUtils.startWebViewActivity(data.getData().getPayUrl());
                                } else {
                                    setShowDxYZM(data.getData(), data.getData().getVerifyType());
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideLoading();
                        // When the failure message is exactly this text, it is shown and the user
                        // is sent to the pay-password page instead of getting the generic failure
                        // toast.
                        if (Utils.isNotEmpty(message) && "请先设置支付密码".equals(message)) {
                            ToastUtils.makeText(message);
                            ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                        } else {
                            OutSignLoginToast.Toast(String.valueOf(code), message, 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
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

                });
            });
        }
    }

    /**
     * Loads the channel list for zffs, zfje and orderNo, and hands any reply with a non-null list
     * to setData. A failure goes to OutSignLoginToast.Toast, and errors use the same code filter
     * as the other requests.
     */
    private void getData(String goodOrderNo) {
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("businessType", zffs);
        params.put("payAmount", zfje);
        params.put("bizNo", orderNo);

        viewModel.getData(params).observe(this, HttpResult -> {
            HttpResult.handler(new Resource.OnHandleCallback<NewCashierBeanData>() {

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0);
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onLoading(String message) {
                }

                @Override
                public void onSuccess(NewCashierBeanData data) {

                    if (data.getData() != null) {
                        setData(data);
                    }
                }
            });
        });
    }

    private void initClick() {
        // The button is enabled here and stays enabled. setNextBtnBgColor only changes its
        // selected state.
        binding.btnNext.setEnabled(true);
        Utils.clicks(binding.btnNext, o -> {
            // Before the channel list has come there is nothing to pay with.
            if (cashierMulitemRvListAdapter == null) {
                return;
            }
            // Takes the last item with its select flag set.
            NewCashierChannelBean selectBean = null;
            for (int i = 0; i < cashierMulitemRvListAdapter.getItemCount(); i++) {
                if (cashierMulitemRvListAdapter.getItem(i).isSelect()) {
                    selectBean = cashierMulitemRvListAdapter.getItem(i);
                }
            }
            if (selectBean != null) {
                // SHOPPING_MONEY has three outcomes. If it is not open, a dialog is offered. If it
                // is open but unavailable, nothing happens. If it is open and available,
                // isCompleteInfo opens the info dialog; otherwise a remainLimit above zero asks
                // the user to use combined payment, and "0" sends a single-channel pre-pay.
                if (selectBean.getPayChannelType().equals("SHOPPING_MONEY")) {
                    if (selectBean.isIsOpen()) {
                        if (selectBean.isIsAvailable()) {
                            if (isCompleteInfo) {
                                setSureAddAuthDialog();
                                return;
                            } else {
                                // For example, remainLimit "25.5" shows the combined-payment toast
                                // and returns, while "0" falls through to getBtnPreData(null).
                                if (Double.parseDouble(selectBean.getRemainLimit()) > 0D) {
                                    ToastUtils.makeText("当前购物金额度不足，请点击组合支付");
                                    return;
                                } else {
                                    getBtnPreData(null);
                                }
                            }
                        }
                    } else {
                        setGwjXzQtzffs();
                    }
                } else if (selectBean.getPayChannelType().equals("BANK_CARD")) {
                    // A card channel with cards makes sure one card is flagged before it sends a
                    // single-channel pre-pay. A card channel with no cards opens the add-card
                    // route instead.
                    if (selectBean.getBankCards().size() > 0) {
                        boolean hasSelect = false;
                        for (BankBean bankBean : selectBean.getBankCards()) {
                            if (bankBean.isSelect()) {
                                SelectBank = bankBean;
                                hasSelect = true;
                                break;
                            }
                        }
                        // no card selected yet: fall back to the first one
                        if (!hasSelect) {
                            SelectBank = selectBean.getBankCards().get(0);
                            selectBean.getBankCards().get(0).setSelect(true);
                        }
                        getBtnPreData(null);
                    } else {
                        ARouterUtils.showActivity("/activity/bodymain/AddBankActivity", true, this, 2);
                    }
                } else if (selectBean.getPayChannelType().equals("ALIPAY")) {
                } else if (selectBean.getPayChannelType().equals("WECHAT")) {
                }
            }
            // Reached only when no branch returned early, so the info-dialog and limit-toast paths
            // send no event.
            onBuried("ck_confirm_payment");
        });
    }

    /**
     * Opens the dialog for picking the channel to combine with SHOPPING_MONEY. The dialog gets the
     * SHOPPING_MONEY remaining limit and the option list from getZhfsData. Picking an option opens
     * the confirm dialog through visZffsDialog.
     */
    private void selectZffsDialog(List<SelectQtPay> list) {
        // Stays "0" unless a SHOPPING_MONEY channel is open and available and has a remainLimit
        // above zero; in that case it holds that remainLimit.
        String iskyj = "0";
        for (int i = 0; i < cashierMulitemRvListAdapter.getItemCount(); i++) {
            NewCashierChannelBean ChannelBean = cashierMulitemRvListAdapter.getItem(i);
            if (ChannelBean.getPayChannelType().equals("SHOPPING_MONEY")) {
                if (ChannelBean.isIsOpen()) {
                    if (ChannelBean.isIsAvailable()) {
                        if (Double.parseDouble(ChannelBean.getRemainLimit()) > 0D) {
                            iskyj = ChannelBean.getRemainLimit();
                        }
                    }
                }
            }
        }


        // A previous dialog that is no longer showing is simply replaced without a dismiss call.
        if (payZhDialog != null) {
            if (payZhDialog.getShowsDialog()) {
                payZhDialog.dismissAllowingStateLoss();
                payZhDialog = null;
            }
        }
        payZhDialog = new CashierSelectPayZhDialog();
        payZhDialog.setSyed(iskyj);
        payZhDialog.setBankList(getZhfsData().getQtPayList());
        payZhDialog.show(getSupportFragmentManager(), "selectbankdialo1g");
        payZhDialog.setClick(new DIalogSelectBankBtnClick() {
            @Override
            public void CliclBank(View v, Object data) {
                SelectQtPay selectBank = (SelectQtPay) data;
                // Builds the pair shown in the confirm dialog: the SHOPPING_MONEY option first,
                // with no bank bean, then the picked option.
                List<SelectQtPay> list = new ArrayList<>();
                for (int i = 0; i < cashierMulitemRvListAdapter.getItemCount(); i++) {
                    NewCashierChannelBean ChannelBean = cashierMulitemRvListAdapter.getItem(i);
                    if ((ChannelBean.getPayChannelType()).equals("SHOPPING_MONEY")) {
                        SelectQtPay qtpPay = new SelectQtPay();
                        qtpPay.setPayChannelCode(ChannelBean.getPayChannelCode());
                        qtpPay.setPayChannelIcon(ChannelBean.getPayChannelIcon());
                        qtpPay.setPayChannelName(ChannelBean.getPayChannelName());
                        qtpPay.setPayChannelType(ChannelBean.getPayChannelType());
                        qtpPay.setBankBean(null);
                        list.add(qtpPay);
                    }
                }
                list.add(selectBank);

                visZffsDialog(list);
            }
        });

    }

    /**
     * Lists the options that can be combined with SHOPPING_MONEY. Every other channel gives one
     * option, except BANK_CARD, which gives one option per card, each carrying that card. For
     * example, [SHOPPING_MONEY, BANK_CARD with 2 cards, ALIPAY] yields three options, and a
     * BANK_CARD channel with no cards yields none.
     */
    private SelectQtPayBeanData getZhfsData() {
        SelectQtPayBeanData payBeanData = new SelectQtPayBeanData();
        List<SelectQtPay> list = new ArrayList<>();
        for (int i = 0; i < cashierMulitemRvListAdapter.getItemCount(); i++) {
            NewCashierChannelBean ChannelBean = cashierMulitemRvListAdapter.getItem(i);
            if (!(ChannelBean.getPayChannelType()).equals("SHOPPING_MONEY")) {
                if (ChannelBean.getPayChannelType().equals("BANK_CARD")) {
                    for (int j = 0; j < ChannelBean.getBankCards().size(); j++) {
                        SelectQtPay qtpPay = new SelectQtPay();
                        qtpPay.setPayChannelCode(ChannelBean.getPayChannelCode());
                        qtpPay.setPayChannelIcon(ChannelBean.getPayChannelIcon());
                        qtpPay.setPayChannelName(ChannelBean.getPayChannelName());
                        qtpPay.setPayChannelType(ChannelBean.getPayChannelType());
                        qtpPay.setBankBean(ChannelBean.getBankCards().get(j));
                        list.add(qtpPay);
                    }
                } else {
                    SelectQtPay qtpPay = new SelectQtPay();
                    qtpPay.setPayChannelCode(ChannelBean.getPayChannelCode());
                    qtpPay.setPayChannelIcon(ChannelBean.getPayChannelIcon());
                    qtpPay.setPayChannelName(ChannelBean.getPayChannelName());
                    qtpPay.setPayChannelType(ChannelBean.getPayChannelType());
                    qtpPay.setBankBean(null);
                    list.add(qtpPay);
                }
            }
        }
        payBeanData.setQtPayList(list);
        return payBeanData;
    }

    /**
     * Shows the combined-payment confirm dialog with the pair, the total zfje, and the
     * SHOPPING_MONEY available and remaining limits. The limits stay "0" when no such channel
     * exists, and the last matching item wins if there are several.
     */
    private void visZffsDialog(List<SelectQtPay> list) {
        String keyong = "0";
        String shengyu = "0";
        for (int i = 0; i < cashierMulitemRvListAdapter.getItemCount(); i++) {
            if (("SHOPPING_MONEY").equals(cashierMulitemRvListAdapter.getItem(i).getPayChannelType())) {
                keyong = cashierMulitemRvListAdapter.getItem(i).getAvailableLimit();
                shengyu = cashierMulitemRvListAdapter.getItem(i).getRemainLimit();
            }
        }
        if (visPayDialog != null) {
            if (visPayDialog.getShowsDialog()) {
                visPayDialog.dismissAllowingStateLoss();
                visPayDialog = null;
            }
        }
        visPayDialog = new CashierVisPayZhDialog();
        visPayDialog.setBankList(list);
        visPayDialog.setZje(zfje);
        visPayDialog.setGwjje(keyong);
        visPayDialog.setSyje(shengyu);
        visPayDialog.show(getSupportFragmentManager(), "selectbankdialog");
        visPayDialog.setClick(new DIalogSelectBankBtnClick() {
            @Override
            public void CliclBank(View v, Object data) {
                SelectQtPay selectBank = (SelectQtPay) data;
                // setSureBtnFk either opens the info dialog or starts the combined pre-pay; both
                // chained dialogs are then closed and their fields cleared.
                setSureBtnFk(selectBank);
                payZhDialog.dismissAllowingStateLoss();
                visPayDialog.dismissAllowingStateLoss();
                payZhDialog = null;
                visPayDialog = null;
            }
        });
    }

    /**
     * Shown when the SHOPPING_MONEY channel is not open. One button routes to the auth screen and
     * the other does nothing here.
     */
    private void setGwjXzQtzffs() {
        if (gwjPayDialog != null) {
            // Unlike the other dialogs, the previous instance is dismissed without first checking
            // whether it is still showing.
            gwjPayDialog.dismiss();
            gwjPayDialog = null;
        }
        gwjPayDialog = new CashierGwjPayDialog();
        gwjPayDialog.show(getSupportFragmentManager(), "gwjpaydialog");
        gwjPayDialog.setBtnWsTc(new CashierGwjPayDialog.BtnWsTc() {
            @Override
            public void qkt() {
                ARouterUtils.showActivity("/auth/AuthActivity");
            }

            @Override
            public void xzqt() {
            }
        });
    }

    /**
     * The shared gate for a combined option: an info dialog while isCompleteInfo is true,
     * otherwise the combined pre-pay.
     */
    private void setSureBtnFk(SelectQtPay selectQtPay) {
        if (isCompleteInfo) {
            setSureAddAuthDialog();
        } else {
            getBtnPreData(selectQtPay);
        }
    }

    private void setNextBtnBgColor(boolean isShow) {
        binding.btnNext.setSelected(isShow);
    }

    /**
     * Replaces any earlier info dialog with a new one. Its add button routes to the auth screen
     * with isAddAuth=yes. Coming back triggers onStart, which reruns the auth check and refreshes
     * isCompleteInfo.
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
            public void tc() {

            }

            @Override
            public void addauth() {
                ARouterUtils.showActivity("/auth/AuthActivity?isAddAuth=yes");
            }
        });
    }

    /**
     * The last list reply after filtering; getBtnPreData checks it before it builds a request.
     */
    private NewCashierBeanData cashierBeanData;

    private void setData(NewCashierBeanData data) {
        // drop the shopping-money channel when ReviewHelp.isCheckCode() is set
        if (ReviewHelp.isCheckCode()) {
            // Removing through the iterator edits the reply's own list during the walk, so
            // SHOPPING_MONEY never reaches the adapter, dto or the pre-pay lookups.
            Iterator<NewCashierChannelBean> i = data.getData().iterator();
            while (i.hasNext()) {
                if (i.next().getPayChannelType().equals("SHOPPING_MONEY")) {
                    i.remove();
                }
            }
        }
        cashierBeanData = data;
        // The displayed amount is zfje from the intent, not a value from the reply.
        binding.xzfMoneyTv.setText("¥" + MyUtils.priceFormat(zfje));
        setRvData(data);
    }

    /**
     * Keeps one adapter across reloads and wires three row layouts. Type 1 shows icon, name and
     * tick. Type 2 adds the selected-card line. Type 3 adds the limit text and the combined-pay
     * entry. It then submits the new list and applies the default selection.
     */
    private void setRvData(NewCashierBeanData data) {
        if (data == null) {
            return;
        }
        dto = data;
        if (cashierMulitemRvListAdapter == null) {
            cashierMulitemRvListAdapter = new NewCashierMulitemRvListAdapter();
        }
        cashierMulitemRvListAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<NewCashierChannelBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable NewCashierChannelBean item) {
                BodyItemCashierZfOneNewBinding itemBinding = (BodyItemCashierZfOneNewBinding) holder.getBinding();
                if (item != null) {
                    ImageLoader.getBuilder().load(item.getPayChannelIcon()).into(itemBinding.cashierLeftIv).show();
                    itemBinding.cashierStyleTv.setText(item.getPayChannelName());
                    itemBinding.ivTickCashier.setSelected(item.isSelect());
                    // An available row shows the normal tick at full opacity. An unavailable row
                    // swaps in the grey tick and drops to 0.6 alpha.
                    if (item.isIsAvailable()) {
                        itemBinding.ivTickCashier.setVisibility(View.VISIBLE);
                        itemBinding.ivTickCashierhs.setVisibility(View.GONE);
                        itemBinding.getRoot().getRootView().setAlpha(1);
                    } else {
                        itemBinding.ivTickCashier.setVisibility(View.GONE);
                        itemBinding.ivTickCashierhs.setVisibility(View.VISIBLE);
                        itemBinding.getRoot().getRootView().setAlpha(0.6f);
                    }
                    // Hides the divider on the last row only.
                    if (position == cashierMulitemRvListAdapter.getItemCount() - 1) {
                        itemBinding.cashierLine.setVisibility(View.INVISIBLE);
                    } else {
                        itemBinding.cashierLine.setVisibility(View.VISIBLE);
                    }
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.body_item_cashier_zf_one_new, parent);
            }
        })
                .addItemType(2, new BaseMultiItemAdapter.OnMultiItem<NewCashierChannelBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable NewCashierChannelBean item) {
                        BodyItemCashierZfTwoNewBinding itemBinding = (BodyItemCashierZfTwoNewBinding) holder.getBinding();
                        if (item != null) {
                            ImageLoader.getBuilder().load(item.getPayChannelIcon()).into(itemBinding.cashierLeftIv).show();
                            itemBinding.cashierStyleTv.setText(item.getPayChannelName());

                            itemBinding.ivTickCashier.setSelected(item.isSelect());

                            // The card shown is the last flagged card, or the first card if none
                            // is flagged. It appears as the bank name plus the last four
                            // characters of the masked number; a mask ending in 1234 shows as the
                            // bank name followed by (1234).
                            if (item.getBankCards().size() > 0) {
                                BankBean bankBean = null;
                                for (int i = 0; i < item.getBankCards().size(); i++) {
                                    if (item.getBankCards().get(i).isSelect()) {
                                        bankBean = item.getBankCards().get(i);
                                    }
                                }
                                if (bankBean == null) {
                                    bankBean = item.getBankCards().get(0);
                                }
                                String cardNo = "";
                                if (Utils.isNotEmpty(bankBean.getBankAccountNoMask())) {
                                    cardNo = bankBean.getBankAccountNoMask().substring(bankBean.getBankAccountNoMask().length() - 4, bankBean.getBankAccountNoMask().length());
                                }
                                itemBinding.selectBankTv.setText(bankBean.getBankName() + "(" + cardNo + ")");
                                itemBinding.selectBankTv.setVisibility(View.VISIBLE);
                            } else {
                                // The click handler tells the add-card case apart by this exact
                                // label text, so the two must change together.
                                itemBinding.selectBankTv.setText("添加银行卡");
                            }
                            if (item.isIsAvailable()) {
                                itemBinding.ivTickCashier.setVisibility(View.VISIBLE);
                                itemBinding.ivTickCashierhs.setVisibility(View.GONE);
                                itemBinding.getRoot().getRootView().setAlpha(1);
                            } else {
                                itemBinding.ivTickCashier.setVisibility(View.GONE);
                                itemBinding.ivTickCashierhs.setVisibility(View.VISIBLE);
                                itemBinding.getRoot().getRootView().setAlpha(0.6f);
                            }
                            if (position == cashierMulitemRvListAdapter.getItemCount() - 1) {
                                itemBinding.cashierLine.setVisibility(View.INVISIBLE);
                            } else {
                                itemBinding.cashierLine.setVisibility(View.VISIBLE);
                            }
                            // On an available row, the label text decides the action: the add-card
                            // label opens the add-card route, and any other label flags the first
                            // card if none is flagged, then opens the card picker on the channel's
                            // own card list. An unavailable row only shows a toast.
                            Utils.clicks(itemBinding.selectBankTv, o -> {
                                if (item.isIsAvailable()) {
                                    if (itemBinding.selectBankTv.getText().toString().trim().contains("添加银行卡")) {
                                        ARouterUtils.showActivity("/activity/bodymain/AddBankActivity", true, NewCashierActivity.this, 2);
                                    } else {
                                        boolean isSelect = false;
                                        for (int i = 0; i < item.getBankCards().size(); i++) {
                                            if (item.getBankCards().get(i).isSelect()) {
                                                isSelect = true;
                                            }
                                        }
                                        if (!isSelect) {
                                            item.getBankCards().get(0).setSelect(true);
                                        }
                                        showCashierDialog(item.getBankCards());
                                    }
                                } else {
                                    ToastUtils.makeText("当前支付方式不可用,请选择其他支付方式");
                                }
                            });
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_cashier_zf_two_new, parent);
                    }
                })
                .addItemType(3, new BaseMultiItemAdapter.OnMultiItem<NewCashierChannelBean, DataBindingHolder>() {

                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable NewCashierChannelBean item) {
                        BodyItemCashierZfThreeNewBinding itemBinding = (BodyItemCashierZfThreeNewBinding) holder.getBinding();
                        if (item != null) {
                            ImageLoader.getBuilder().load(item.getPayChannelIcon()).into(itemBinding.cashierLeftIv).show();
                            itemBinding.ivTickCashier.setSelected(item.isSelect());
                            itemBinding.cashierStyleTv.setText(item.getPayChannelName());
                            if (item.isIsAvailable()) {
                                itemBinding.ivTickCashier.setVisibility(View.VISIBLE);
                                itemBinding.ivTickCashierhs.setVisibility(View.GONE);
                                itemBinding.getRoot().getRootView().setAlpha(1);
                                // Open with a remainLimit above zero shows the combined-pay entry
                                // and the availableLimit in red. Open with no remaining limit
                                // hides that entry and shows the limit in dark text with an arrow.
                                // Not open shows a prompt text instead of any limit.
                                if (item.isIsOpen()) {
                                    // For example, remainLimit "40" shows the combined entry,
                                    // while "0" hides it.
                                    if (Double.parseDouble(item.getRemainLimit()) > 0D) {
                                        itemBinding.yhyhklayout.setVisibility(View.VISIBLE);
                                        itemBinding.edtv.setText("额度不足，剩余：" + MyUtils.priceFormat(item.getAvailableLimit()));
                                        itemBinding.edtvrightIv.setVisibility(View.GONE);
                                        itemBinding.edtv.setTextColor(Color.parseColor("#FF2248"));
                                    } else {
                                        itemBinding.yhyhklayout.setVisibility(View.GONE);
                                        itemBinding.edtv.setText("剩余额度：" + MyUtils.priceFormat(item.getAvailableLimit()));
                                        itemBinding.edtvrightIv.setVisibility(View.VISIBLE);
                                        itemBinding.edtv.setTextColor(Color.parseColor("#232323"));
                                    }
                                } else {
                                    itemBinding.yhyhklayout.setVisibility(View.GONE);
                                    itemBinding.edtv.setText("请先获取额度");
                                    itemBinding.edtvrightIv.setVisibility(View.VISIBLE);
                                    itemBinding.edtv.setTextColor(Color.parseColor("#232323"));
                                }
                            } else {
                                itemBinding.ivTickCashier.setVisibility(View.GONE);
                                itemBinding.ivTickCashierhs.setVisibility(View.VISIBLE);
                                itemBinding.yhyhklayout.setVisibility(View.GONE);
                                itemBinding.edtv.setText("暂不可用");
                                itemBinding.edtvrightIv.setVisibility(View.VISIBLE);
                                itemBinding.edtv.setTextColor(Color.parseColor("#232323"));
                                itemBinding.getRoot().getRootView().setAlpha(0.6f);
                            }

                            // The click always opens the combined-pay picker, but the entry is
                            // visible only in the open, positive-remaining-limit state.
                            Utils.clicks(itemBinding.yhyhklayout, o -> {
                                selectZffsDialog(getZhfsData().getQtPayList());
                            });
                            if (position == cashierMulitemRvListAdapter.getItemCount() - 1) {
                                itemBinding.cashierLine.setVisibility(View.INVISIBLE);
                            } else {
                                itemBinding.cashierLine.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_cashier_zf_three_new, parent);
                    }
                });
        // Tapping an available row makes it the selected channel and stores its code in zfqd.
        // Tapping an unavailable row only shows a toast.
        cashierMulitemRvListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<NewCashierChannelBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<NewCashierChannelBean, ?> adapter, @NonNull View view, int position) {
                NewCashierChannelBean dto = cashierMulitemRvListAdapter.getItem(position);
                if (dto.isIsAvailable()) {
                    zfqd = dto.getPayChannelCode();
                    // Flags are set or cleared only on available rows, so a flag already set on an
                    // unavailable row is left as it is.
                    for (int i = 0; i < cashierMulitemRvListAdapter.getItems().size(); i++) {
                        if (cashierMulitemRvListAdapter.getItems().get(i).isIsAvailable()) {
                            if (dto == cashierMulitemRvListAdapter.getItems().get(i)) {
                                cashierMulitemRvListAdapter.getItems().get(i).setSelect(true);
                            } else {
                                cashierMulitemRvListAdapter.getItems().get(i).setSelect(false);
                            }
                        }
                    }
                    cashierMulitemRvListAdapter.notifyDataSetChanged();
                    // For a card channel, a first card is flagged if none is. That branch returns
                    // after sending its own event, so the event at the end is not sent a second
                    // time.
                    if (dto.getPayChannelType().equals("BANK_CARD")) {
                        if (dto.getBankCards().size() > 0) {
                            boolean hasSelect = false;
                            for (BankBean bankBean : dto.getBankCards()) {
                                if (bankBean.isSelect()) {
                                    SelectBank = bankBean;
                                    hasSelect = true;
                                    break;
                                }
                            }
                            // no card selected yet: fall back to the first one
                            if (!hasSelect) {
                                SelectBank = dto.getBankCards().get(0);
                                dto.getBankCards().get(0).setSelect(true);
                                onBuried("ck_switch_payment_method", dto.getPayChannelCode());
                                return;
                            }
                        }
                    } else if (dto.getPayChannelType().equals("ALIPAY")) {
                    } else if (dto.getPayChannelType().equals("WECHAT")) {
                    } else if (dto.getPayChannelType().equals("SHOPPING_MONEY")) {
                        // An open, available SHOPPING_MONEY row with a remaining limit above zero
                        // opens the combined-pay picker as soon as it is tapped.
                        if (dto.isIsOpen()) {
                            if (dto.isIsAvailable()) {
                                if (Double.parseDouble(dto.getRemainLimit()) > 0D) {
                                    selectZffsDialog(getZhfsData().getQtPayList());
                                }
                            } else {
                                ToastUtils.makeText("当前支付方式不可用，请选择其他方式");
                            }
                        }
                    }
                    onBuried("ck_switch_payment_method", dto.getPayChannelCode());
                } else {
                    ToastUtils.makeText("当前支付方式不可用，请选择其他支付方式");
                }
            }
        });
        // setDefaultSelect runs after submitList and edits flags on the same item objects. Its
        // notifyDataSetChanged call redraws the rows so the new flags show.
        binding.cashierZfRv.setAdapter(cashierMulitemRvListAdapter);
        cashierMulitemRvListAdapter.submitList(data.getData());
        setDefaultSelect(data);
    }

    /**
     * A kept zfqd reselects the matching channel, and if that code is gone the first item is
     * selected. With no zfqd, the first available item is selected, or item 0 if none is
     * available. For example, [ALIPAY unavailable, BANK_CARD available] with no zfqd selects
     * BANK_CARD. An empty list selects nothing.
     */
    private void setDefaultSelect(NewCashierBeanData data) {
        if (data != null) {
            if (data.getData().size() > 0) {
                if (Utils.isNotEmpty(zfqd)) {
                    for (NewCashierChannelBean ChannelBean : data.getData()) {
                        if (zfqd.equals(ChannelBean.getPayChannelCode())) {
                            ChannelBean.setSelect(true);
                            setSelcetOneBanks(ChannelBean);
                            return;
                        }
                    }
                    NewCashierChannelBean newCashierChannelBean = data.getData().get(0);
                    newCashierChannelBean.setSelect(true);
                    setSelcetOneBanks(newCashierChannelBean);
                } else {
                    int isAvailableI = 0;
                    for (int i = 0; i < data.getData().size(); i++) {
                        if (data.getData().get(i).isIsAvailable()) {
                            isAvailableI = i;
                            break;
                        }
                    }
                    NewCashierChannelBean newCashierChannelBean = data.getData().get(isAvailableI);
                    newCashierChannelBean.setSelect(true);
                    setSelcetOneBanks(newCashierChannelBean);
                }
            }
        }
    }

    /**
     * Makes the channel the current one by storing its code, makes sure a card channel has a
     * flagged card, then redraws the list if the adapter exists.
     */
    private void setSelcetOneBanks(NewCashierChannelBean channelBean) {
        zfqd = channelBean.getPayChannelCode();
        if (channelBean.getPayChannelType().equals("BANK_CARD")) {
            if (channelBean.getBankCards().size() > 0) {
                boolean hasSelect = false;
                for (BankBean bankBean : channelBean.getBankCards()) {
                    if (bankBean.isSelect()) {
                        SelectBank = bankBean;
                        hasSelect = true;
                        break;
                    }
                }
                // no card selected yet: fall back to the first one
                if (!hasSelect) {
                    SelectBank = channelBean.getBankCards().get(0);
                    channelBean.getBankCards().get(0).setSelect(true);
                }
            }
        } else if (channelBean.getPayChannelType().equals("ALIPAY")) {
        } else if (channelBean.getPayChannelType().equals("WECHAT")) {
        } else if (channelBean.getPayChannelType().equals("SHOPPING_MONEY")) {
        }
        if (cashierMulitemRvListAdapter != null) {
            cashierMulitemRvListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps one card flagged: across every BANK_CARD channel in dto, the card whose account id
     * matches is flagged and all others are cleared. The list is then submitted again and fully
     * redrawn, since the flags changed in place.
     */
    private void setNotyAdapter(BankBean bankBean) {
        if (dto == null) {
            return;
        }
        if (dto.getData().size() <= 0) {
            return;
        }
        for (int i = 0; i < dto.getData().size(); i++) {
            if (dto.getData().get(i).getPayChannelType().equals("BANK_CARD")) {
                for (int j = 0; j < dto.getData().get(i).getBankCards().size(); j++) {
                    if (bankBean.getUserBankAccountId().equals(dto.getData().get(i).getBankCards().get(j).getUserBankAccountId())) {
                        dto.getData().get(i).getBankCards().get(j).setSelect(true);
                    } else {
                        dto.getData().get(i).getBankCards().get(j).setSelect(false);
                    }
                }
            }
        }

        if (cashierMulitemRvListAdapter != null) {
            cashierMulitemRvListAdapter.submitList(dto.getData());
            cashierMulitemRvListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks the user to confirm leaving the code dialog. The left button closes only the code
     * dialog and keeps the cashier screen open, and the right button does nothing here.
     */
    private void setPayCancleDialog() {
        if (cancleDialog != null) {
            if (cancleDialog.getShowsDialog()) {
                cancleDialog.dismissAllowingStateLoss();
                cancleDialog = null;
            }
        }
        cancleDialog = new PayCancleDialog();
        cancleDialog.show(getSupportFragmentManager(), "cancleDialog");
        cancleDialog.setTopTv("确认放弃支付吗？");
        cancleDialog.setRightTv("我再想想");
        cancleDialog.setLeftTv("确认离开");
        cancleDialog.setClick(new PayCancleDialog.lrClick() {
            @Override
            public void leftClick() {
                StopDxYzmDialog();
            }

            @Override
            public void rightClick() {
            }
        });
    }

    /**
     * Shows the code or password dialog for a pre-pay reply. A PAY_PASSWORD reply when no pay
     * password is set routes to the password page and shows no dialog. Otherwise the dialog shows
     * the user's masked phone and takes six entries.
     */
    private void setShowDxYZM(CashierPreBeanData.DataDTO preBean, String type) {
        if ("PAY_PASSWORD".equals(type)) {
            if (!ReviewHelp.isIsSetPayPassword()) {
                ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                return;
            }
        }
        if (dxYzmDialog != null) {
            if (dxYzmDialog.getShowsDialog()) {
                dxYzmDialog.dismissAllowingStateLoss();
                dxYzmDialog = null;
            }
        }
        dxYzmDialog = new PayDxYzmDialog();
        if ("PAY_PASSWORD".equals(type)) {
            dxYzmDialog.setPayPassword(true);
            dxYzmDialog.setTitle("请输入支付密码");
        } else {
            dxYzmDialog.setPayPassword(false);
        }

        dxYzmDialog.setDxPhone(AppCache.getUserBean().getMobileMask());
        dxYzmDialog.setNumCount(6);
        dxYzmDialog.show(getSupportFragmentManager(), "dxyzm");
        dxYzmDialog.setSureClick(new PayDxYzmDialog.SureClick() {
            @Override
            public void cancle() {
                setPayCancleDialog();
            }

            @Override
            public void sure(List<String> list) {
                String code = "";
                // Joins the six entries in order, so ["1","2","3","4","5","6"] becomes "123456",
                // which is sent as confirmCode.
                for (int i = 0; i < list.size(); i++) {
                    code = code + list.get(i);
                }
                // Confirmation starts before the dialog closes; the confirm request shows its own
                // loading view.
                getBtnDXZMSURE(preBean, code, type);
                dxYzmDialog.dismissAllowingStateLoss();
            }

            // Requesting a new code rebuilds the pre-pay request in the same form as the last
            // one, single-channel or combined.
            @Override
            public void cxhqdx() {
                getBtnPreData(lastQtPay);
            }
        });
    }

    /**
     * Closes the code dialog only while it is showing; an instance that is not showing is kept in
     * the field.
     */
    private void StopDxYzmDialog() {
        if (dxYzmDialog != null) {
            if (dxYzmDialog.getShowsDialog()) {
                dxYzmDialog.dismissAllowingStateLoss();
                dxYzmDialog = null;
            }
        }
    }

    /**
     * Opens the card picker on the given channel card list. A pick stores the card and syncs every
     * card's flag by account id through setNotyAdapter, so the card line and the next pre-pay both
     * use it.
     */
    private void showCashierDialog(List<BankBean> list) {
        if (bankDialog != null) {
            if (bankDialog.getShowsDialog()) {
                bankDialog.dismissAllowingStateLoss();
                bankDialog = null;
            }
        }
        bankDialog = new CashierSelectBankDialog();
        bankDialog.setBankList(list);
        bankDialog.show(getSupportFragmentManager(), "selectbankdialog");
        bankDialog.setClick(new DIalogSelectBankBtnClick() {
            @Override
            public void CliclBank(View v, Object data) {
                BankBean selectBank = (BankBean) data;

                SelectBank = selectBank;
                setNotyAdapter(selectBank);
            }
        });
    }
}
