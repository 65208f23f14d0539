/*
 * Shows one submitted but unpaid repayment of a staged bill and lets the user resume or cancel it.
 * initView takes the repayment from the launching bundle when present and otherwise fetches it
 * with getRepayData. Either way, setData stores it in repayData, which both the cancel and
 * continue actions require. Continuing calls getSureGoPay, then either reports success at once
 * when nothing is left to pay or opens NewCashierActivity with beanForCashierData. Cancelling
 * calls getCanclePay after the LeftRightDialog confirmation. A successful cancel, and a continue
 * whose reply carries data, both set RESULT_OK and close the screen.
 */
package com.example.bodymain.couponbystages;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.adapter.CouponBystagesFkmxAdapter;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.couponbystages.bean.HkBystagesCanclePayBean;
import com.example.bodymain.couponbystages.bean.HkBytagesSuregoPayData;
import com.example.bodymain.databinding.BodyActivityCouponbystagesBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 待支付还款：a repayment of a staged bill that was submitted but not yet paid. It shows the
 * repayment's periods, coupon and amount; 继续支付 opens the cashier for it again and 取消还款 drops
 * it (after a confirmation), which frees its periods and coupon for a new choice.
 * <p>
 * Route /activity/bodymain/CouponBystagesActivity?orderId=, with the repayPage answer that carries
 * the repayment (repaySerialNo set) under "hkdfkzqData" in the "key_bundle" bundle; without it the
 * screen asks repayPage itself.
 */
@Route(path = "/activity/bodymain/CouponBystagesActivity")
public class CouponBystagesActivity extends BaseViewDataModelActivity<BodyActivityCouponbystagesBinding, CouponBystagesViewModel> {

    /**
     * The order id from the route's query parameters, sent with every request of this screen.
     */
    private String orderId;
    /**
     * Null until setData runs. showCancelDialog and goOnPaying return early while it is null, so
     * the buttons do nothing before the repayment is known.
     */
    private HkBystagesBean.DataDTO repayData;
    /**
     * Taken from the same repayPage answer and handed unchanged to the cashier under
     * "forcashierData".
     */
    private ByStagesBeanForCashierData beanForCashierData;
    private CouponBystagesFkmxAdapter fkmxAdapter;
    /**
     * Held so that a second tap on the cancel button replaces the open dialog instead of stacking
     * another.
     */
    private LeftRightDialog cancelDialog;

    @Override
    public String getPageCode() {
        return "ym_repay_wait_pay";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("待支付还款");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        Map<String, Object> map = getIntentParams(getIntent());
        orderId = (String) map.get("orderId");

        fkmxAdapter = new CouponBystagesFkmxAdapter();
        binding.fkmxRv.setLayoutManager(new LinearLayoutManager(this));
        binding.fkmxRv.setAdapter(fkmxAdapter);

        Bundle bundle = getIntent().getBundleExtra(ARouterUtils.key_bundle);
        // instanceof is false both for a missing extra and for one of another type, so either case
        // falls through to the server request below.
        if (bundle != null && bundle.getSerializable("hkdfkzqData") instanceof HkBystagesBean) {
            HkBystagesBean bean = (HkBystagesBean) bundle.getSerializable("hkdfkzqData");
            // A bean without data leaves repayData null, which triggers getRepayData.
            if (bean.getData() != null) {
                beanForCashierData = bean.getData().getBeanForCashierData();
                setData(bean.getData());
            }
        }
        if (repayData == null) {
            getRepayData();
        }
        Utils.clicks(binding.bootomQxddBtn, o -> {
            onBuried("ck_cancel_repay");
            showCancelDialog();
        });
        Utils.clicks(binding.ljhkBtnTv, o -> {
            onBuried("ck_continue_repay");
            goOnPaying();
        });
    }

    private void setData(HkBystagesBean.DataDTO data) {
        repayData = data;
        binding.statusTv.setText("待支付");
        binding.statusDesTv.setText("您有一笔还款待支付，请尽快完成支付");
        binding.fkjeMoneyTv.setText("¥" + MyUtils.priceFormat(data.getRepayAmount()));
        // With no coupon id, both coupon views are hidden; the discount text is still set but not
        // shown.
        boolean coupon = Utils.isNotEmpty(data.getUserCouponsId());
        binding.fkyhqTv.setVisibility(coupon ? View.VISIBLE : View.GONE);
        binding.fkyhqMoneyTv.setVisibility(coupon ? View.VISIBLE : View.GONE);
        binding.fkyhqMoneyTv.setText("-¥" + MyUtils.priceFormat(data.getCouponAmount()));
        binding.sjfkMoneyTv.setText("¥" + MyUtils.priceFormat(data.getActualRepayAmount()));
        fkmxAdapter.submitList(new ArrayList<>(data.getRepayPeriods()));
    }

    /** The order's repayment waiting for payment, from the server. */
    private void getRepayData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        showLoading("");
        viewModel.getFKorDeangDaiPayData(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<HkBystagesBean>() {
            @Override
            public void onSuccess(HkBystagesBean data) {
                hideLoading();
                // A reply without a repaySerialNo means there is no pending repayment, so the
                // screen closes instead of showing empty amounts.
                if (data.getData() != null && Utils.isNotEmpty(data.getData().getRepaySerialNo())) {
                    beanForCashierData = data.getData().getBeanForCashierData();
                    setData(data.getData());
                } else {
                    ToastUtils.makeText("没有待支付的还款");
                    finish();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A server-side failure also closes the screen, since there is nothing to show. A
                // transport error in onError leaves the screen open.
                hideLoading();
                ToastUtils.makeText(msg);
                finish();
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                showError(throwable);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onLoading(String msg) {
            }
        }));
    }

    private void showCancelDialog() {
        if (repayData == null) {
            return;
        }
        // Any dialog still showing is dismissed before a new one is built, so repeated taps do not
        // stack confirmations.
        if (cancelDialog != null && cancelDialog.getShowsDialog()) {
            cancelDialog.dismissAllowingStateLoss();
            cancelDialog = null;
        }
        cancelDialog = new LeftRightDialog();
        LeftRightDialogBean bean = new LeftRightDialogBean();
        bean.setToptitle("确认取消这笔还款？");
        bean.setLefttitle("再想想");
        bean.setRighttitle("确认取消");
        bean.setLeftColorStr("#999999");
        bean.setRightColorStr("#FFFFFF");
        bean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        bean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        cancelDialog.setLeftRightDialogBean(bean);
        cancelDialog.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            // The left button ("再想想") triggers nothing here; only the right button sends the
            // cancellation.
            @Override
            public void left() {
            }

            @Override
            public void right() {
                cancelRepay();
            }
        });
        cancelDialog.show(getSupportFragmentManager(), "cancelRepay");
    }

    private void cancelRepay() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // The serial number picks which repayment of the order is cancelled. repayData is non-null
        // here, because cancelRepay is reached only from the dialog that showCancelDialog opens
        // after its null check.
        map.put("repaySerialNo", repayData.getRepaySerialNo());
        showLoading("");
        viewModel.getCanclePay(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<HkBystagesCanclePayBean>() {
            @Override
            public void onSuccess(HkBystagesCanclePayBean data) {
                hideLoading();
                ToastUtils.makeText("已取消还款");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                hideLoading();
                // On failure the screen stays open so the user can try again.
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                showError(throwable);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onLoading(String msg) {
            }
        }));
    }

    /** Confirms the repayment again and opens the cashier for what is left to pay. */
    private void goOnPaying() {
        if (repayData == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("repaySerialNo", repayData.getRepaySerialNo());
        showLoading("");
        viewModel.getSureGoPay(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<HkBytagesSuregoPayData>() {
            @Override
            public void onSuccess(HkBytagesSuregoPayData data) {
                hideLoading();
                // A reply without data only hides the loading indicator; the screen stays open and
                // nothing is paid.
                if (data.getData() == null) {
                    return;
                }
                String amount = data.getData().getPayAmount();
                // An empty amount counts as "0". For example, "0.00" gives signum 0, so the
                // repayment is reported as done, while "35.20" gives 1 and opens the cashier for
                // 35.20. The amount must be a plain decimal string for BigDecimal to parse.
                if (new BigDecimal(Utils.isNotEmpty(amount) ? amount : "0").signum() <= 0) {
                    ToastUtils.makeText("还款成功");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("forcashierData", beanForCashierData);
                    // The cashier receives the new repaySerialNo as orderNo, ORDER_REPAY as zffs
                    // and the amount as zfje, together with the cashier data bundle.
                    ARouterUtils.showActivity("/activity/bodymain/NewCashierActivity?orderId=" + orderId
                            + "&&orderNo=" + data.getData().getRepaySerialNo() + "&&zffs="
                            + CouponBystagesHkActivity.BUSINESS_TYPE_REPAY + "&&zfje=" + amount,
                            true, CouponBystagesActivity.this, 0, bundle, null, null);
                }
                // Reached in both branches, so this screen never stays behind the cashier.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                hideLoading();
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                showError(throwable);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onLoading(String msg) {
            }
        }));
    }

    /**
     * Only ApiException errors show a toast, and only for codes below 1000 or exactly 1009. For
     * example, codes 404 and 1009 toast the message, while 1002 or any other Throwable stays
     * silent.
     */
    private static void showError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            ApiException e = (ApiException) throwable;
            if (e.getCode() < 1000 || e.getCode() == 1009) {
                ToastUtils.makeText(throwable.getMessage());
            }
        }
    }

    @Override
    public void exitPage() {
        // The back event is recorded after finish has been requested.
        finish();
        onBuried("ck_go_back");
    }
}
