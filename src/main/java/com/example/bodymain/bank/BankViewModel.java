/*
 * Fetches the signed-in user's bound cards for BankActivity and publishes the result in a fresh
 * BaseLiveData on each call. The Disposable is kept in mDisposableMap under the request path until
 * onCompleted removes it, so clearing the view model cancels a request still in flight. The body
 * is parsed as BankBeanData; if that fails, it is parsed again as an ApiResult.
 */
package com.example.bodymain.bank;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.bank.bean.BankBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

/**
 * View model of the bank card list (BankActivity): the user's bound cards.
 */
public class BankViewModel extends BaseViewModel {

    public BankViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The signed-in user's cards, as /api/pay/payment/bank/account/list gives them (masked
     * numbers).
     */
    public BaseLiveData<Resource<BankBeanData>> getBankData() {
        final BaseLiveData<Resource<BankBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/pay/payment/bank/account/list")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the finished request from the map, so it is not disposed again
                        // when the view model is cleared.
                        mDisposableMap.remove("/api/pay/payment/bank/account/list");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            BankBeanData bankData = new Gson().fromJson(s, BankBeanData.class);
                            // The code is compared as a string, so only "200" counts as success.
                            if ("200".equals(bankData.getCode())) {
                                liveData.update(Resource.success(bankData));
                            } else {
                                // A code that is not a number makes parseInt throw, and the catch
                                // handles it.
                                liveData.update(Resource.failure(Integer.parseInt(bankData.getCode()), bankData.getMessage()));
                            }
                        } catch (Exception e) {
                            // The fallback reads the body as an ApiResult. Code 500 goes to
                            // ResultFailureHelper. Any other code is published as a failure with
                            // ApiResult's code and message, not as an error.
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                            }
                        }
                    }
                });
        // Keyed by the path, so a repeated call from onStart replaces the earlier entry.
        mDisposableMap.put("/api/pay/payment/bank/account/list", disposable);
        return liveData;
    }
}
