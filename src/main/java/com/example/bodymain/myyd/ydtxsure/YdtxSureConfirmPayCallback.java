/*
 * Handles the confirm-pay result for YdtxSureActivity, and every outcome starts by hiding the
 * loading indicator. Failures show a toast through OutSignLoginToast. A success that carries data
 * closes the verification-code dialog, shows loading again, waits, and then asks the activity for
 * the loan order using the bizNo of the DataDTO given to the constructor.
 */
package com.example.bodymain.myyd.ydtxsure;

import android.os.Handler;

import com.example.base.OutSignLoginToast;
import com.example.base.http.Resource;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.cashier.bean.CashierPreBeanData;
import com.example.bodymain.newCashier.bean.NewCashierSureDxData;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.rxeasyhttp.exception.ApiException;

class  YdtxSureConfirmPayCallback implements Resource.OnHandleCallback<NewCashierSureDxData> {
    YdtxSureConfirmPayCallback(YdtxSureActivity activity,PayDxYzmDialog dialog, CashierPreBeanData.DataDTO dto) {
        this.activity = activity;
        this.dialog = dialog;
        this.dto = dto;
    }
YdtxSureActivity activity;
PayDxYzmDialog dialog;
CashierPreBeanData.DataDTO dto;
    @Override
    public void onCompleted() {
        activity.hideLoading();
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.hideLoading();
        OutSignLoginToast.Toast(code + "", msg,0);

    }

    @Override
    public void onLoading(String msg) {

    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        if (e instanceof ApiException) {
            ApiException ex = (ApiException) e;
            // Only ApiExceptions whose code is below 1000, or equals the unknown-host code, are
            // shown. Any other code, and any other kind of Throwable, ends silently after
            // hideLoading.
            if (ex.getCode() < 1000 || ex.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    @Override
    public void onSuccess(NewCashierSureDxData beanDates) {
        activity.hideLoading();
        // A null body or null data does nothing beyond the hideLoading above, and the dialog stays
        // open.
        if (beanDates != null && beanDates.getData() != null) {
            dialog.dismissAllowingStateLoss();
            // The no-argument Handler binds to the current thread's Looper, so this callback must
            // run on a Looper thread. The 10 ms post makes showLoading run after the hideLoading
            // above.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.showLoading("");
                }
            }, 10);

            // The wait defaults to 3000 ms, and only a positive getWaitTime() overrides it. For
            // example, 5000 gives a 5 s wait, while 0 or a null submit data keeps 3000.
            long waitTime = 3000L;
            if (activity.getSubitData() != null) {
                if (activity.getSubitData().getWaitTime() > 0) {
                    waitTime = activity.getSubitData().getWaitTime();
                }
            }

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.hideLoading();
                    activity.getLonOrderNo(dto.getBizNo());

                }
            }, waitTime);
        }


    }

}
