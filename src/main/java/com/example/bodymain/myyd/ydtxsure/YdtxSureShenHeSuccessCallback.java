/*
 * Callback for the dialog's wan button. After a 100 ms delay on a new Handler it calls the
 * activity's getAginUrl with the loan order number stored at construction.
 */
package com.example.bodymain.myyd.ydtxsure;

import android.os.Handler;

import com.example.bodymain.myyd.ydtxsuredialog.YdtxsureShenHeSuccessDialog;

class YdtxSureShenHeSuccessCallback implements YdtxsureShenHeSuccessDialog.BtnWsTc {
    YdtxSureShenHeSuccessCallback(YdtxSureActivity activity, String loanOrderNo) {
        this.activity = activity;
        this.loanOrderNo = loanOrderNo;
    }
    YdtxSureActivity activity ;
    String loanOrderNo;

    @Override
    public void wan() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.getAginUrl(loanOrderNo);
            }
        }, 100);

    }
}
