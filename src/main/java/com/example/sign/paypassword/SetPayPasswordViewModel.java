/*
 * Checks whether the user has a pay password by posting an empty JSON body to the pay-password
 * endpoint, and publishes the outcome as a Resource on a new BaseLiveData for each call. A "200"
 * response is parsed into YesOrNoPayPasswordBeanData and posted as success. Any other code becomes
 * a failure, and a body that cannot be handled goes through the ApiResult fallback. The request's
 * Disposable is kept in the inherited mDisposableMap until the callback completes.
 */
package com.example.sign.paypassword;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SetPayPasswordViewModel extends BaseViewModel {
    /**
     * Sequence used to build a unique map key for each request; it is incremented before use, so
     * the first key ends in 1.
     */
    private int mRequestSeq;

    public SetPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData on every call, so each observer sees only the result of its own
     * request.
     */
    public BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> getData() {
        Map<String, Object> map = new HashMap<>();
        BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> liveData = new BaseLiveData<>();
        String url = "/api/user/payPassword";
        // For example, the first call uses the key "/api/user/payPassword#1" and the second uses
        // "#2".
        String key = url + "#" + (++mRequestSeq);
        Disposable disposable = JsonRequestHelper.toJsonBody(map, HttpManager.post(url)).execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String resultStr) {
                try {
                    JSONObject jsonObject = new JSONObject(resultStr);
                    // optString returns an empty string for a missing key. A body without "code"
                    // therefore fails the "200" test, parseInt("") throws, and the catch block
                    // handles it.
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {//请求成功
                        Gson gson = new Gson();
                        // The whole response body is mapped onto the bean, not just a nested
                        // field.
                        YesOrNoPayPasswordBeanData data = gson.fromJson(resultStr, YesOrNoPayPasswordBeanData.class);
                        liveData.update(Resource.success(data));
                    } else {
                        // extraCode and extraMessage are used only when both are non-empty;
                        // otherwise the top-level code and message are reported.
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                        } else {
                            //返回失败
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    // Reached on non-JSON text, or when the chosen code is not numeric and
                    // parseInt throws. Code 500 is forwarded as a failure; anything else is
                    // posted as an error.
                    ApiResult apiResult = GsonHelper.fromJson2(resultStr, ApiResult.class);
                    // A null parse result gives 0, which takes the error branch, so postFailure
                    // only ever receives a non-null apiResult.
                    int code = apiResult != null ? apiResult.getCode() : 0;
                    if (code == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removes only this request's entry, because the key includes its own sequence
                // number.
                mDisposableMap.remove(key);
            }
        });
        // Keyed by url plus a per-request sequence, so overlapping requests keep separate
        // entries.
        mDisposableMap.put(key, disposable);
        return liveData;
    }


}
