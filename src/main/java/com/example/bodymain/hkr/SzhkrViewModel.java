/*
 * Wraps two JSON POST calls on user bill endpoints: getCxhkr reads the bill configuration and
 * getSzhkr updates the repayment day. Each call posts the params map as the request body and
 * returns a BaseLiveData at once, which is later updated from onError or onSuccess. While a
 * request runs, its Disposable is kept in the inherited mDisposableMap under its endpoint path,
 * and it is removed from the map when the call completes. Both methods read the reply the same
 * way. On success getCxhkr carries the whole body as HkrBeanData, and getSzhkr carries only the
 * raw "data" field.
 */
package com.example.bodymain.hkr;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.hkr.bean.HkrBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class SzhkrViewModel extends BaseViewModel {

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public SzhkrViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns before the request finishes. Observers see the outcome only when a callback below
     * updates the LiveData.
     */
    public BaseLiveData<Resource<HkrBeanData>>getCxhkr(Map<String ,Object> params) {
        BaseLiveData<Resource<HkrBeanData>> liveData = new BaseLiveData<>();

        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/user/bill/getUserBillConfig")).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Drops the finished request from mDisposableMap. The key must match the one used
                // by the put after execute.
                mDisposableMap.remove("/api/user/bill/getUserBillConfig");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String jsonString) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    // optString gives an empty string for a missing field. A missing code
                    // therefore fails the "200" test, and parseInt("") then throws, which sends
                    // control to the catch block.
                    String retCode = jsonObject.optString("code");
                    String retMsg = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (retCode.equals("200")) {
                        HkrBeanData hkrBeanData = new Gson().fromJson(jsonString, HkrBeanData.class);
                        liveData.update(Resource.success(hkrBeanData));
                    } else {
                        // The extra fields win only when both are non-empty. Code "400" with
                        // extraCode "1002" and extraMessage "limit" gives failure(1002, "limit").
                        // With an empty extraMessage it gives failure(400, message).
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(retCode), retMsg));
                        }
                    }
                } catch (Exception e) {
                    // Anything thrown above (a body that isn't JSON, a Gson error or a non-numeric
                    // code) re-reads the body as an ApiResult. Code 500 posts a failure through
                    // ResultFailureHelper. Any other code posts an error.
                    ApiResult<String> result = GsonHelper.fromJson2(jsonString, ApiResult.class);
                    if (result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }
        });

        // The map is keyed by endpoint path, so a second call made before the first completes
        // overwrites the first call's stored Disposable.
        mDisposableMap.put("/api/user/bill/getUserBillConfig", disposable);
        return liveData;
    }

    /**
     * Sends the same request and handles the reply the same way as getCxhkr, but against the
     * update endpoint, and a success carries only the body's "data" field as a string.
     */
    public BaseLiveData<Resource<String>> getSzhkr(Map<String ,Object> params) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();

        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/user/bill/updateRepaymentDay")).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/bill/updateRepaymentDay");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String jsonString) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    String retCode = jsonObject.optString("code");
                    String retMsg = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // optString turns a JSON object or array under "data" into its JSON text, and
                    // turns a missing field into an empty string.
                    String bodyString = jsonObject.optString("data");
                    if (retCode.equals("200")) {
                        liveData.update(Resource.success(bodyString));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(retCode), retMsg));
                        }
                    }
                } catch (Exception e) {
                    ApiResult<String> result = GsonHelper.fromJson2(jsonString, ApiResult.class);
                    if (result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }
        });

        mDisposableMap.put("/api/user/bill/updateRepaymentDay", disposable);
        return liveData;
    }
}
