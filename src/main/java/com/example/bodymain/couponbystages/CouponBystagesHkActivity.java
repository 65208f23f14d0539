/*
 * Confirms a staged-bill repayment before payment. initView requires the repayPage answer from the
 * launching bundle. setData stores that answer in repayData and fills the amounts, coupon text and
 * period list, while getCouponExist decides whether the coupon row is visible at all. Picking a
 * coupon in CouponBystagesHkyhqDialog calls reprice, which asks the server again and passes the
 * new answer to setData. submit sends the chosen periods and coupon to getSureGoPay, and toPay
 * then either finishes at once when nothing is left to pay or opens NewCashierActivity; both
 * branches set RESULT_OK.
 */
package com.example.bodymain.couponbystages;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.couponbystages.adapter.CouponBystagesFkmxAdapter;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.couponbystages.bean.HkBytagesCreatePaygoPayData;
import com.example.bodymain.couponbystages.bean.HkBytagesSuregoPayData;
import com.example.bodymain.couponbystages.bean.HkStagesFkBean;
import com.example.bodymain.couponbystages.dialog.CouponBystagesHkyhqDialog;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.databinding.BodyActivityCouponbystageshuankuanBinding;
import com.example.bodymain.dialog.bean.ByStagesBean;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分阶段还款：the periods chosen on the staged bill (CouponBystagesDialogZfActivity) with what they
 * owe, the repayment coupon choice and the amount left to pay. 立即还款 submits the repayment, which
 * then waits for payment, and opens the cashier for it (business type ORDER_REPAY, the repayment's
 * number as the order number); a coupon that covers it all settles it at once.
 * <p>
 * Route /activity/bodymain/CouponBystagesHkActivity?orderId=, with the repayPage answer (an
 * HkBystagesBean whose data carries the chosen periods in beanForCashierData) under "hkdfkzqData"
 * in the "key_bundle" bundle.
 */
@Route(path = "/activity/bodymain/CouponBystagesHkActivity")
public class CouponBystagesHkActivity extends BaseViewDataModelActivity<BodyActivityCouponbystageshuankuanBinding, CouponBystagesHkViewModel> {

    /**
     * Also used by CouponBystagesActivity as zffs when a pending repayment is resumed.
     */
    public static final String BUSINESS_TYPE_REPAY = "ORDER_REPAY";

    private String orderId;
    /**
     * Replaced on every successful reprice, so it holds the amounts and coupon of the last server
     * answer; submit reads its coupon id.
     */
    private HkBystagesBean.DataDTO repayData;
    /**
     * Set once from the launching bundle and not replaced by reprice. It fixes the period list of
     * every request and is handed to the cashier.
     */
    private ByStagesBeanForCashierData beanForCashierData;
    private CouponBystagesFkmxAdapter fkmxAdapter;
    private CouponBystagesHkyhqDialog couponDialog;

    @Override
    public String getPageCode() {
        return "ym_repay_confirm";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("分阶段还款");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        Map<String, Object> map = getIntentParams(getIntent());
        orderId = (String) map.get("orderId");

        fkmxAdapter = new CouponBystagesFkmxAdapter();
        binding.fkmxRv.setLayoutManager(new LinearLayoutManager(this));
        binding.fkmxRv.setAdapter(fkmxAdapter);

        Bundle bundle = getIntent().getBundleExtra(ARouterUtils.key_bundle);
        // A missing or mistyped extra leaves repayData null, and the check below then closes the
        // screen.
        if (bundle != null && bundle.getSerializable("hkdfkzqData") instanceof HkBystagesBean) {
            HkBystagesBean bean = (HkBystagesBean) bundle.getSerializable("hkdfkzqData");
            if (bean.getData() != null) {
                beanForCashierData = bean.getData().getBeanForCashierData();
                setData(bean.getData());
            }
        }
        // Without the chosen periods there is nothing to repay.
        if (repayData == null) {
            ToastUtils.makeText("还款信息有误，请重新选择");
            finish();
            return;
        }
        // Runs only when the launch data was valid. Its reply only toggles the coupon row's
        // visibility.
        getCouponExist();
        initClick();
    }

    private void initClick() {
        // The coupon row and the coupon amount text both open the same dialog.
        Utils.clicks(binding.yhyhklayout, o -> showCouponDialog());
        Utils.clicks(binding.hkyhqMoneyTv, o -> showCouponDialog());
        Utils.clicks(binding.ljhkBtnTv, o -> {
            onBuried("ck_repay_now");
            submit();
        });
    }

    /** Shows what the server computed for the chosen periods and coupon. */
    private void setData(HkBystagesBean.DataDTO data) {
        repayData = data;
        binding.hkjeMoneyTv.setText("¥" + MyUtils.priceFormat(data.getRepayAmount()));
        // With a coupon chosen, the row shows its discount; otherwise it counts usable coupons.
        // For example, three repayment coupons of which two are usable now show "2张可用", and none
        // usable shows "暂无可用".
        if (Utils.isNotEmpty(data.getUserCouponsId())) {
            binding.hkyhqMoneyTv.setText("-¥" + MyUtils.priceFormat(data.getCouponAmount()));
        } else {
            binding.hkyhqMoneyTv.setText(usableCoupons() > 0 ? usableCoupons() + "张可用" : "暂无可用");
        }
        binding.hkqbDesTv.setText("¥" + MyUtils.priceFormat(data.getActualRepayAmount()));
        binding.ljhkBtnTv.setText("立即还款 ¥" + MyUtils.priceFormat(data.getActualRepayAmount()));
        fkmxAdapter.submitList(new ArrayList<>(data.getRepayPeriods()));
    }

    private int usableCoupons() {
        int n = 0;
        if (repayData != null) {
            for (CouponListBean c : repayData.getRepayCoupons()) {
                // Only coupons flagged usable now are counted, though all of them are still passed
                // to the dialog.
                if (c.isCurrentCanUse()) {
                    n++;
                }
            }
        }
        return n;
    }

    /** The request's repayPeriods: the chosen periods, each with the coupon (null for none). */
    private ArrayList<HkStagesFkBean> repayPeriods(String userCouponsId) {
        ArrayList<HkStagesFkBean> out = new ArrayList<>();
        List<String> periods = new ArrayList<>();
        // The periods chosen on the bill take precedence. Only when they are absent or empty are
        // the periods of the last server answer used instead.
        if (beanForCashierData != null && !beanForCashierData.getStagesBeanList().isEmpty()) {
            for (ByStagesBean b : beanForCashierData.getStagesBeanList()) {
                periods.add(b.getPeriods());
            }
        } else {
            for (HkBystagesBean.RepayPeriodDTO p : repayData.getRepayPeriods()) {
                periods.add(p.getPeriod());
            }
        }
        // Every period gets the same coupon id. For example, periods "2" and "3" with coupon "c1"
        // give two entries, each {period, "c1"}; with no coupon, both carry null.
        for (String period : periods) {
            HkStagesFkBean bean = new HkStagesFkBean();
            bean.setPeriod(period);
            bean.setUserCouponsId(userCouponsId);
            out.add(bean);
        }
        return out;
    }

    private Map<String, Object> params(String userCouponsId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("repayPeriods", repayPeriods(userCouponsId));
        return map;
    }

    /** Whether the user holds any repayment coupon; the coupon row shows only then. */
    private void getCouponExist() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // No loading indicator is shown for this check, and a failure leaves the row's visibility
        // unchanged.
        viewModel.getCreatePayData(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<HkBytagesCreatePaygoPayData>() {
            @Override
            public void onSuccess(HkBytagesCreatePaygoPayData data) {
                // True shows the label, the row and the amount text; false hides all three.
                int visibility = data.isData() ? View.VISIBLE : View.GONE;
                binding.yhyhklayout.setVisibility(visibility);
                binding.hkyhqTv.setVisibility(visibility);
                binding.hkyhqMoneyTv.setVisibility(visibility);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures go to OutSignLoginToast with the code as text and 0L, not to a plain
                // toast.
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
            }

            @Override
            public void onError(Throwable throwable) {
                showError(throwable);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onLoading(String msg) {
            }
        }));
    }

    private void showCouponDialog() {
        // An empty coupon list gives a toast instead of opening an empty dialog.
        if (repayData == null || repayData.getRepayCoupons().isEmpty()) {
            ToastUtils.makeText("暂无可用还款券");
            return;
        }
        // A dialog that is still open is dismissed before a new one replaces it.
        if (couponDialog != null && couponDialog.getShowsDialog()) {
            couponDialog.dismissAllowingStateLoss();
        }
        // The dialog receives the currently applied coupon id. A null coupon from the callback
        // reprices without a coupon.
        couponDialog = new CouponBystagesHkyhqDialog(repayData.getRepayCoupons(), repayData.getUserCouponsId())
                .setSelectCoupon(coupon -> reprice(coupon == null ? null : coupon.getId()));
        couponDialog.show(getSupportFragmentManager(), "hkyhqDialog");
    }

    /** Asks the server again for the amounts with this coupon (null: none). */
    private void reprice(String userCouponsId) {
        showLoading("");
        // Uses the same period list as submit, differing only in the coupon id. On failure, the
        // previous amounts and coupon stay on screen.
        viewModel.getFKorDeangDaiPayData(params(userCouponsId)).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<HkBystagesBean>() {
            @Override
            public void onSuccess(HkBystagesBean data) {
                hideLoading();
                // A reply without data leaves the screen as it was.
                if (data.getData() != null) {
                    setData(data.getData());
                }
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

    /** Submits the repayment and goes on to pay it. */
    private void submit() {
        showLoading("");
        // An empty coupon id is sent as null, so the request carries no coupon.
        String couponId = Utils.isNotEmpty(repayData.getUserCouponsId()) ? repayData.getUserCouponsId() : null;
        viewModel.getSureGoPay(params(couponId)).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<HkBytagesSuregoPayData>() {
            @Override
            public void onSuccess(HkBytagesSuregoPayData data) {
                hideLoading();
                // A reply without data only hides the loading indicator and leaves the screen
                // open.
                if (data.getData() != null) {
                    toPay(data.getData());
                }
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

    private void toPay(HkBytagesSuregoPayData.DataDTO data) {
        // An empty amount counts as "0". For example, "0" or "0.00" settles at once, while
        // "120.00" opens the cashier for that amount.
        if (new BigDecimal(Utils.isNotEmpty(data.getPayAmount()) ? data.getPayAmount() : "0").signum() <= 0) {
            // The coupon covered the whole repayment: the server settled it already.
            ToastUtils.makeText("还款成功");
            setResult(RESULT_OK);
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("forcashierData", beanForCashierData);
        // The repayment's new serial number travels as orderNo, so the cashier pays this repayment
        // and not the order itself; zfje is the server's amount as received.
        ARouterUtils.showActivity("/activity/bodymain/NewCashierActivity?orderId=" + orderId
                + "&&orderNo=" + data.getRepaySerialNo() + "&&zffs=" + BUSINESS_TYPE_REPAY
                + "&&zfje=" + data.getPayAmount(), true, this, 0, bundle, null, null);
        // This screen closes in both branches, so going back from the cashier does not return
        // here.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Same filter as in CouponBystagesActivity: a toast appears only for ApiException codes below
     * 1000 or equal to 1009, and other errors are silent.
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
        // The back event is recorded after finish is requested.
        finish();
        onBuried("ck_go_back");
    }
}
