/*
 * Runs the two POST requests behind the points page. Each call returns a fresh BaseLiveData that
 * receives exactly one Resource. Each Disposable is stored in mDisposableMap under its request
 * path and removed in onCompleted. Response bodies are parsed by hand: code "200" maps the whole
 * body with Gson, any other code becomes a failure, and parse problems fall back to a second parse
 * through GsonHelper.
 */
package com.example.bodymain.myyd;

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
import com.example.bodymain.me.bean.WdYhqYeData;
import com.example.bodymain.wallet.bean.LvBannerData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MyydViewModel extends BaseViewModel {
    /**
     * Public so the fragment can reset it before each load; this class never reads it.
     */
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public MyydViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes no parameters. Callers must observe the returned LiveData, since results are delivered
     * only through it.
     */
    public BaseLiveData<Resource<WdYhqYeData>> getUserWalth() {
        BaseLiveData<Resource<WdYhqYeData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager
                .post("/api/user/wealth")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/wealth");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport-level errors arrive as Resource.error; the fragment's onError
                        // is what decides whether to show the empty view.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String string) {
                        try {
                            JSONObject jsonObject = new JSONObject(string);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // The code is compared as a string. For example,
                            // {"code":"401","message":"m"} becomes failure(401, "m"). A missing
                            // code gives "", and parseInt then throws into the catch block.
                            if (code.equals("200")) {
                                WdYhqYeData data = new Gson().fromJson(string, WdYhqYeData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // Reached on unparsable JSON or a non-numeric code. Code 500
                            // posts a failure; anything else is posted to the LiveData as an
                            // error.
                            ApiResult result = GsonHelper.fromJson2(string, ApiResult.class);
                            if (result != null && result.getCode() == 500) {
                                ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Stored under the same path string that onCompleted removes.
        mDisposableMap.put("/api/user/wealth", disposable);
        return liveData;
    }
    /**
     * postJsonBody attaches the map to the request. The fragment passes an empty map.
     */
    public BaseLiveData<Resource<LvBannerData>> getLvData(Map<String, Object> map) {
        BaseLiveData<Resource<LvBannerData>> liveData = new BaseLiveData<>();
        Disposable disposable =
                JsonPostHelper
                        .postJsonBody(map, HttpManager
                                .post("/api/my/loan/getLoanIntroduction"))
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                mDisposableMap.remove("/api/my/loan/getLoanIntroduction");
                            }

                            @Override
                            public void onError(ApiException e) {
                                liveData.update(Resource.error(e));
                            }

                            @Override
                            public void onSuccess(String string) {
                                try {
                                    JSONObject jsonObject = new JSONObject(string);
                                    String code = jsonObject.optString("code");
                                    String message = jsonObject.optString("message");
                                    String extraCode = jsonObject.optString("extraCode");
                                    String extraMessage = jsonObject.optString("extraMessage");
                                    if (code.equals("200")) {
                                        LvBannerData data = new Gson().fromJson(string, LvBannerData.class);
                                        liveData.update(Resource.success(data));
                                    } else {
                                        // extraCode and extraMessage take priority only when both
                                        // are non-empty. For example, code "401" with extraCode
                                        // "1002" and extraMessage "x" gives failure(1002, "x"),
                                        // while an empty extraMessage falls back to failure(401,
                                        // message).
                                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                        } else {
                                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                                        }
                                    }

                                } catch (Exception e) {
                                    // Same fallback as the wallet request: code 500 posts a
                                    // failure; otherwise an error is sent.
                                    ApiResult result = GsonHelper.fromJson2(string, ApiResult.class);
                                    if (result != null && result.getCode() == 500) {
                                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                                    } else {
                                        liveData.update(Resource.error(ApiException.handleException(e)));
                                    }
                                }
                            }
                        });
        // Stored under the request path; onCompleted removes the same key.
        mDisposableMap.put("/api/my/loan/getLoanIntroduction", disposable);
        return liveData;
    }


}
