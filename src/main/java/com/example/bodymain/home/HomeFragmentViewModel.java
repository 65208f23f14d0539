/*
 * Fetches the home page data and the pop-up window data from two POST endpoints. Each call returns
 * a new live data object that receives one Resource: success, failure for a non-200 business code,
 * or error. Both methods send an empty JSON body and store the request's Disposable in
 * mDisposableMap under the endpoint path. The entry is removed again when the request completes,
 * so the map tracks requests still in flight. getData decodes the reply in one step with
 * GsonHelper, while getPopFloatData reads the code fields with JSONObject first and falls back to
 * ApiResult parsing when that throws.
 */
package com.example.bodymain.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ResultFailureHelper;
import com.example.auth.GsonHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.bodymain.home.bean.HomeFragmentData;
import com.example.bodymain.home.bean.HomePopFloatData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONObject;

public class HomeFragmentViewModel extends BaseViewModel {
    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /*
     * 获取首页数据
     * */
    public BaseLiveData<Resource<HomeFragmentData>> getData() {
        // The path serves as both the request URL and the key in mDisposableMap.
        String url = "/app/pageTemp/homeData";
        HashMap params = new HashMap<>();
        final BaseLiveData liveData = new BaseLiveData<Resource<HomeFragmentData>>();
        // The empty params map becomes the JSON body of the POST.
        Disposable disposable = JsonRequestHelper.toJsonBody(params, HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing the key on completion keeps mDisposableMap limited to requests
                        // that are still running.
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network and HTTP failures arrive as ApiException and become an error
                        // Resource, kept apart from the failure Resource used for business codes.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        HomeFragmentData info = GsonHelper.fromJson2(t, HomeFragmentData.class);
                        // Any code other than 200, for example 401, is passed on as failure with
                        // the server's own code and message.
                        if (info.getCode().equals(200)) {
                            liveData.update(Resource.success(info));
                        } else {
                            liveData.update(Resource.failure(info.getCode(), info.getMessage()));
                        }

                    }
                });
        // A second call before the first completes overwrites this key, so only the latest
        // Disposable stays reachable here.
        mDisposableMap.put(url, disposable);
        return liveData;
    }





    public BaseLiveData<Resource<HomePopFloatData>> getPopFloatData() {
        String url = "/app/pageTemp/popUpWindow";
        HashMap params = new HashMap<>();
        final BaseLiveData liveData = new BaseLiveData<Resource<HomePopFloatData>>();
        Disposable disposable = JsonRequestHelper.toJsonBody(params, HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject tojson = new JSONObject(t);
                            // optString returns an empty string for missing keys, so a reply
                            // without "code" falls into the failure branch.
                            String code = tojson.optString("code");
                            String message = tojson.optString("message");
                            String extraCode = tojson.optString("extraCode");
                            String extraMessage = tojson.optString("extraMessage");
                            if (code.equals("200")) {
                                HomePopFloatData info = new Gson().fromJson(t, HomePopFloatData.class);
                                liveData.update(Resource.success(info));
                            } else {
                                //将字符串转为int
                                if(Utils.isNotEmpty(extraCode)&&Utils.isNotEmpty(extraMessage)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                }else {
                                    // Integer.parseInt throws on an empty or non-numeric code, and
                                    // that exception is handled by the catch below.
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // The body is parsed again as ApiResult; code 500 goes through
                            // ResultFailureHelper, and anything else becomes an error that wraps
                            // the caught exception.
                            ApiResult result = GsonHelper.fromJson2(t, ApiResult.class);
                            if (result.getCode() == 500) {
                                ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }

                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
