/*
 * Collects a bank card's owner details and binds the card. initView fetches the supported banks
 * right away so the chooser can open on the first tap. The SMS button and the confirm button both
 * run checkCard first, and both build their request from cardParams, so the code is sent for
 * exactly the fields that are later bound. sendSms starts a 60-second countdown on success, and
 * bind closes the page with RESULT_OK. All three requests share the Callback class, which hides
 * the loading view and toasts failures.
 */
package com.example.bodymain.bank;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.WebUrlLauncher;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.bank.bean.BankBeanZcData;
import com.example.bodymain.bank.dialog.AddBankSelectBankDialog;
import com.example.bodymain.databinding.BodyActivityAddBankBinding;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 描述：添加银行卡
 * <p>
 * The cardholder, ID number, card number, bank (chosen in AddBankSelectBankDialog) and reserved
 * phone; an SMS code sent to that phone; the agreement tick. A bound card closes the page with
 * RESULT_OK, and the page that opened it reads its cards again.
 */
@Route(path = "/activity/bodymain/AddBankActivity")
public class AddBankActivity extends BaseViewDataModelActivity<BodyActivityAddBankBinding, AddBankViewModel> {

    /**
     * The supported banks. It stays null until getBanks gets an answer carrying data; while it is
     * null, showSelectBank fetches instead of opening.
     */
    private BankBeanZcData zcData;
    /**
     * The chooser most recently opened; showSelectBank builds a new one on every open.
     */
    private AddBankSelectBankDialog selectBankDialog;
    /** The code of the bank chosen; empty until one is. */
    private String bankCode = "";
    /**
     * The running countdown, kept so that a restart or onDestroy can dispose it.
     */
    private Disposable countDown;

    @Override
    public String getPageCode() {
        return "ym_add_bank_card";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("添加银行卡");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        binding.topTsTv.setText("请绑定持卡人本人的银行卡");
        binding.ssyhTv.setText("请选择银行");
        binding.getdxyzmTv.setText("获取验证码");
        binding.btnNext.setText("确认绑定");
        binding.tvAddbankProtocol.setText("我已阅读并同意《银行卡绑定协议》");
        // Fetched here, before any tap, so the list is usually ready when the user opens the
        // chooser.
        getBanks();
        initClick();
    }

    private void initClick() {
        Utils.clicks(binding.ssyhTv, o -> showSelectBank());
        // Only the selected state records agreement; btnNext reads it before binding.
        Utils.clicks(binding.ivTickAddbank, o -> binding.ivTickAddbank.setSelected(!binding.ivTickAddbank.isSelected()));
        Utils.clicks(binding.tvAddbankProtocol, o ->
                WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/agreement/agreement?from=bank"));
        // The SMS request carries the card fields, so they must all pass checkCard before a code
        // is asked for.
        Utils.clicks(binding.getdxyzmTv, o -> {
            if (checkCard()) {
                sendSms();
            }
        });
        // The checks run in this order: card fields, then the 6-character code, then the agreement
        // tick. Only the first failure is toasted, and bind runs only when all of them pass.
        Utils.clicks(binding.btnNext, o -> {
            onBuried("ck_confirm_bind");
            if (!checkCard()) {
                return;
            }
            // The length is counted in characters after trimming, so any 6 characters pass this
            // check.
            if (text(binding.etDxtzmTv).length() != 6) {
                ToastUtils.makeText("请输入6位短信验证码");
            } else if (!binding.ivTickAddbank.isSelected()) {
                ToastUtils.makeText("请阅读并同意《银行卡绑定协议》");
            } else {
                bind();
            }
        });
    }

    private static String text(android.widget.EditText editText) {
        // Returns "" for a null Editable and trims spaces, so every check and parameter sees
        // trimmed text.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /** The card's fields, checked in the order they are shown; the first wrong one is toasted. */
    private boolean checkCard() {
        if (Utils.isEmpty(text(binding.etCkr))) {
            ToastUtils.makeText("请输入持卡人姓名");
        } else if (!text(binding.etSfzhTv).matches("\\d{17}[\\dXx]")) {
            ToastUtils.makeText("请输入正确的身份证号");
        } else if (!text(binding.etYhkTv).matches("\\d{16,19}")) {
            ToastUtils.makeText("请输入正确的银行卡号");
        } else if (Utils.isEmpty(bankCode)) {
            ToastUtils.makeText("请选择所属银行");
        } else if (!MyUtils.isMobileNO(text(binding.etPhoneTv))) {
            ToastUtils.makeText("请输入正确的预留手机号");
        } else {
            return true;
        }
        return false;
    }

    private HashMap<String, Object> cardParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountName", text(binding.etCkr));
        // Upper-cased so that a trailing x, which checkCard accepts, is sent as X.
        params.put("idCardNo", text(binding.etSfzhTv).toUpperCase());
        params.put("bankAccountNo", text(binding.etYhkTv));
        params.put("bankCode", bankCode);
        params.put("mobile", text(binding.etPhoneTv));
        return params;
    }

    private void showSelectBank() {
        if (zcData == null) {
            // The list has not come yet (or failed): ask again; the chooser opens on the next tap.
            getBanks();
            return;
        }
        // Any earlier chooser is dismissed so that two choosers never stack.
        if (selectBankDialog != null && selectBankDialog.getShowsDialog()) {
            selectBankDialog.dismissAllowingStateLoss();
        }
        selectBankDialog = AddBankSelectBankDialog.newInstance();
        selectBankDialog.setZcData(zcData);
        selectBankDialog.setClick(new DIalogSelectBankBtnClick() {
            @Override
            public void CliclBank(View v, Object data) {
                // The chooser hands back the chosen list entry. Its code goes into the requests
                // and its name into the field.
                BankBeanZcData.DataDTO.ListDTO bank = (BankBeanZcData.DataDTO.ListDTO) data;
                bankCode = bank.getBankCode();
                binding.ssyhTv.setText(bank.getBankName());
            }
        });
        selectBankDialog.show(getSupportFragmentManager(), "addbankselect");
    }

    private void getBanks() {
        viewModel.getSupportBanks().observe(this, resource -> resource.handler(new Callback<BankBeanZcData>() {
            @Override
            public void onSuccess(BankBeanZcData data) {
                if (data != null && data.getData() != null) {
                    zcData = data;
                }
            }
        }));
    }

    private void sendSms() {
        showLoading("");
        // The loading view stays up until onSuccess or one of Callback's handlers hides it.
        viewModel.getBindSms(cardParams()).observe(this, resource -> resource.handler(new Callback<String>() {
            @Override
            public void onSuccess(String message) {
                hideLoading();
                // Shows the server's message when there is one, otherwise a fixed "code sent"
                // text.
                ToastUtils.makeText(Utils.isNotEmpty(message) ? message : "验证码已发送");
                startCountDown();
            }
        }));
    }

    private void bind() {
        HashMap<String, Object> params = cardParams();
        // The same card fields as the SMS request, plus the code the user typed.
        params.put("smsCode", text(binding.etDxtzmTv));
        showLoading("");
        viewModel.bind(params).observe(this, resource -> resource.handler(new Callback<BankBean>() {
            @Override
            public void onSuccess(BankBean data) {
                hideLoading();
                ToastUtils.makeText("绑定成功");
                // RESULT_OK lets the page that opened this one know that a card was bound.
                setResult(RESULT_OK);
                finish();
            }
        }));
    }

    /** 60 s before another code can be asked for. */
    private void startCountDown() {
        if (countDown != null) {
            // Disposes the earlier timer so that two timers never write to the button.
            countDown.dispose();
        }
        binding.getdxyzmTv.setEnabled(false);
        // The first tick comes at once and 60 ticks are taken, 0 through 59. Tick 0 shows "59s"
        // and tick 59 shows "0s", about 59 seconds later. Completion then restores the label and
        // colour and enables the button again.
        countDown = Observable.interval(0, 1, TimeUnit.SECONDS).take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    binding.getdxyzmTv.setText((59 - tick) + "s");
                    binding.getdxyzmTv.setTextColor(Color.parseColor("#999999"));
                }, e -> {
                }, () -> {
                    binding.getdxyzmTv.setText("重新获取");
                    binding.getdxyzmTv.setTextColor(Color.parseColor("#FF5D00"));
                    binding.getdxyzmTv.setEnabled(true);
                });
    }

    @Override
    public void onDestroy() {
        // Stops the timer so that it cannot write to the views after the page is gone.
        if (countDown != null) {
            countDown.dispose();
        }
        super.onDestroy();
    }

    /** Failures toast the server's message; only onSuccess differs between the requests. */
    private abstract class Callback<T> implements Resource.OnHandleCallback<T> {
        @Override
        public void onLoading(String message) {
        }

        @Override
        public void onFailure(int code, String message) {
            hideLoading();
            // The numeric code is passed to OutSignLoginToast as a string, together with the
            // server's message.
            OutSignLoginToast.Toast(String.valueOf(code), message, 0);
        }

        @Override
        public void onError(Throwable e) {
            hideLoading();
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                // Only errors with a code under 1000, or an unknown host, are toasted. Other
                // ApiException codes and all other throwables pass without a message.
                if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                    ToastUtils.makeText(e.getMessage());
                }
            }
        }

        @Override
        public void onCompleted() {
            hideLoading();
        }
    }
}
