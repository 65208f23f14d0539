/*
 * Success dialog that shows the amount and rate text like the retention dialog, plus a countdown
 * that ends by calling wan() and dismissing. onViewCreated fills the texts, wires the button and
 * starts getCode. The button also calls wan(), and it disposes the countdown first so wan() is not
 * reached a second time.
 */
package com.example.bodymain.myyd.ydtxsuredialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.auth.LongDiffUtils;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.DialogYdtxSureShenheSucessBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class YdtxsureShenHeSuccessDialog extends BaseViewDataDialogFragment<DialogYdtxSureShenheSucessBinding> {

    private BtnWsTc callback;
    private String amount; // 金额
    private String rateDesc;
    /**
     * Set in the countdown's onSubscribe so that the button can stop the countdown.
     */
    private Disposable countdownDisposable;

    public String getJeTv() {
        return amount;
    }

    // 3秒倒计时，结束后自动跳转
    public void getCode(TextView mTvGetCode) {
        // interval(0, 1 s) with take(4) emits ticks 0, 1, 2 and 3, the first at once and the rest
        // one second apart. It completes right after the fourth tick, about three seconds in.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        // Each tick is passed with 3 to LongDiffUtils.subtract, and the result
                        // fills the countdown text.
                        return LongDiffUtils.subtract(aLong, 3L);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The text view is disabled when the subscription starts and is not
                        // re-enabled in this class.
                        mTvGetCode.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs only if the countdown was not disposed, so a button tap before the
                        // end prevents this second wan() call.
                        if (callback != null) {
                            callback.wan();
                        }
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        countdownDisposable = d;

                    }

                    @Override
                    public void onNext(Object object) {
                        mTvGetCode.setText("（" + object + "秒后自动跳转）");
                    }
                });
    }

    public String getLvDes() {
        return rateDesc;
    }

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pageVisible = true;


        if (Utils.isNotEmpty(getJeTv())) {
            binding.jeTv.setText("¥" + MyUtils.priceFormat(getJeTv()));
        }
        if (Utils.isNotEmpty(getLvDes())) {
            binding.lvdesTv.setText(getLvDes());
        } else {
            // Fallback text when no rate description was set.
            binding.lvdesTv.setText("利率仅需18%借多少到账多少");
        }


        Utils.clicks(binding.btnbg, o -> {
            // Null until getCode has subscribed; disposing it stops both the ticks and the
            // automatic completion.
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }
            if (callback != null) {
                callback.wan();
            }
            dismissAllowingStateLoss();
        });

        getCode(binding.qyqdjstv);
    }

    /**
     * 设置自己的回调
     */
    public void setBtnWsTc(BtnWsTc callback) {
        this.callback = callback;
    }

    /**
     * 回调接口
     */
    public interface BtnWsTc {
        void wan();

    }

    public void setJeTv(String amount) {
        this.amount = amount;
    }


    public void setLvDes(String rateDesc) {
        this.rateDesc = rateDesc;
    }
}
