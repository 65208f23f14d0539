/*
 * Sends the three requests behind the add-card page. Each one publishes into its own BaseLiveData,
 * and they share a single callback builder. Each request's Disposable is kept in mDisposableMap
 * under its path until it completes, so clearing the view model cancels whatever is still running.
 * The builder checks the JSON code, publishes either the value parsed for that request or a
 * failure, and if reading fails it falls back to parsing the body as an ApiResult.
 */
package com.example.bodymain.bank;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.bank.bean.BankBeanZcData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/**
 * View model of AddBankActivity: the banks a card can be added for, the SMS code sent to the
 * card's reserved phone, and the binding itself. Failures prefer the server's extraMessage.
 */
public class AddBankViewModel extends BaseViewModel {

    public AddBankViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * /api/pay/payment/bank/support/list {} → the banks (BankBeanZcData).
     */
    public BaseLiveData<Resource<BankBeanZcData>> getSupportBanks() {
        final BaseLiveData<Resource<BankBeanZcData>> liveData = new BaseLiveData<>();
        String path = "/api/pay/payment/bank/support/list";
        // The whole body is parsed as BankBeanZcData.
        Disposable disposable = HttpManager.post(path).execute(callback(path, liveData, s -> new Gson().fromJson(s, BankBeanZcData.class)));
        // Stored under its path until onCompleted removes it. A second call with the same path
        // replaces the entry.
        mDisposableMap.put(path, disposable);
        return liveData;
    }

    /**
     * /api/pay/payment/bank/account/bindSms {accountName, idCardNo, bankAccountNo, bankCode,
     * mobile} → the code goes to mobile; the answer's message says so.
     */
    public BaseLiveData<Resource<String>> getBindSms(Map<String, Object> params) {
        final BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        String path = "/api/pay/payment/bank/account/bindSms";
        // The parameters are handed to JsonPostHelper together with the request.
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(path))
                .execute(callback(path, liveData, s -> new JSONObject(s).optString("message")));
        mDisposableMap.put(path, disposable);
        return liveData;
    }

    /**
     * /api/pay/payment/bank/account/bind {the same, smsCode} → the bound card (data, a BankBean).
     */
    public BaseLiveData<Resource<BankBean>> bind(Map<String, Object> params) {
        final BaseLiveData<Resource<BankBean>> liveData = new BaseLiveData<>();
        String path = "/api/pay/payment/bank/account/bind";
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(path))
                .execute(callback(path, liveData, s -> new Gson().fromJson(new JSONObject(s).optString("data"), BankBean.class)));
        mDisposableMap.put(path, disposable);
        return liveData;
    }

    private interface Parser<T> {
        /**
         * May throw. Anything it throws falls into the callback's catch.
         */
        T parse(String body) throws Exception;
    }

    /**
     * Code "200" publishes the parsed answer; any other code a failure with extraMessage, or
     * message when there is none.
     */
    private <T> SimpleCallBack<String> callback(String path, BaseLiveData<Resource<T>> liveData, Parser<T> parser) {
        return new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Lets the map drop the finished request.
                mDisposableMap.remove(path);
            }

            @Override
            public void onError(ApiException e) {
                // Transport errors are published unchanged as Resource.error.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // The code is read as a string, so a numeric 200 and a string "200" both
                    // become "200".
                    String code = object.optString("code");
                    String message = object.optString("message");
                    String extraMessage = object.optString("extraMessage");
                    if ("200".equals(code)) {
                        liveData.update(Resource.success(parser.parse(s)));
                    } else {
                        // parseInt throws on a code that is not a number, such as a missing code
                        // (""). The catch below then handles it.
                        liveData.update(Resource.failure(Integer.parseInt(code), Utils.isNotEmpty(extraMessage) ? extraMessage : message));
                    }
                } catch (Exception e) {
                    // The fallback reads the body as an ApiResult. Code 500 goes to
                    // ResultFailureHelper, and anything else becomes an error built from the
                    // caught exception.
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }
        };
    }
}
