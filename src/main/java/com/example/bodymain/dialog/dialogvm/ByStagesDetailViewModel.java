/*
 * Posts the caller's parameters as a JSON body to the repayment-page endpoint and turns the reply
 * into a Resource on a new live data object. The reply string is read twice. First it is parsed as
 * a JSON object to get the codes and messages. Then, only on code "200", the whole string is
 * mapped into HkBystagesBean. Other codes become failures, transport errors become errors, and
 * anything that breaks the parsing falls back to a second parse. The subscription is kept in
 * mDisposableMap under the endpoint path and removed from it when the request completes.
 */
package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;
import android.util.Log;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class ByStagesDetailViewModel extends BaseViewModel {
    public boolean isFqShow=false;


    public ByStagesDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns at once; the Resource arrives later on the returned live data, through exactly one
     * of the onError or onSuccess branches below.
     */
    public BaseLiveData<Resource<HkBystagesBean>> getFKorDeangDaiPayData(Map<String, Object> paramsMap) {
        final BaseLiveData<Resource<HkBystagesBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(paramsMap,
                        HttpManager.post("/api/orderRepay/repayPage"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the stored subscription for this path once the request has
                        // finished, so the map does not keep it after the call ends.
                        mDisposableMap.remove("/api/orderRepay/repayPage");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network and HTTP-level failures arrive here already as an ApiException
                        // and are posted unchanged as an error.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        Log.d(TAG, "onSuccess: " + t);
                        try {
                            JSONObject object = new JSONObject(t);
                            String code = object.optString("code");
                            String message = object.optString("message");
                            String extractCode = object.optString("extraCode");
                            String extraMessage = object.optString("extraMessage");
                            // The code is compared as a string, so both a numeric 200 and "200" in
                            // the reply match, because optString turns numbers into text.
                            if (code.equals("200")) {
                                HkBystagesBean result
                                        = new Gson().fromJson(t, HkBystagesBean.class);
                                liveData.update(Resource.success(result));
                            } else {
                                // 有扩展错误码和信息时优先使用
                                if (Utils.isNotEmpty(extractCode) && Utils.isNotEmpty(extraMessage)) {
                                    // For example, a reply with code "401", extraCode "102" and
                                    // extraMessage "y" becomes failure(102, "y"). If extraCode is
                                    // not numeric, parseInt throws and control goes to the catch
                                    // block below.
                                    liveData.update(Resource.failure(Integer.parseInt(extractCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // Reached on malformed JSON or a non-numeric code. A parsed code of 500
                            // is forwarded through the failure helper; anything else is posted as
                            // an error.
                            ApiResult<String> apiResult = null;
                            try {
                                // A second parse into ApiResult. Any error it throws is swallowed
                                // and leaves apiResult null, which then routes the case to the
                                // generic error branch.
                                apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                            } catch (Exception ignored) {
                            }
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });

        // The subscription is stored after execute returns, keyed by the endpoint path, which is
        // the same key that onCompleted removes.
        mDisposableMap.put("/api/orderRepay/repayPage", disposable);
        return liveData;
    }
}
