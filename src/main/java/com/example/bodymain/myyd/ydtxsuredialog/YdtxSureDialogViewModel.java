/*
 * Fetches two lists from the backend for a confirmation dialog and hands each back to the caller
 * as a BaseLiveData of Resource. Each method starts a POST request and keeps its Disposable in the
 * inherited mDisposableMap, keyed by the URL. It removes that entry in onCompleted. The body is
 * first read as a JSONObject to check the code field. On "200" the whole body is parsed by Gson
 * into the bean; any other code becomes a failure carrying that code and message, and transport
 * errors or malformed JSON become an error.
 */
package com.example.bodymain.myyd.ydtxsuredialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.bodymain.myyd.bean.MoreSsData;
import com.example.bodymain.myyd.bean.YdtxVpLmData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YdtxSureDialogViewModel extends BaseViewModel {

    public YdtxSureDialogViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 分期分类
     */
    public BaseLiveData<Resource<YdtxVpLmData>> getData() {
        // No parameters are put into this map before it is turned into the JSON request body.
        Map<String, Object> map = new HashMap<>();


        // A new LiveData is made on each call, so every caller observes only the outcome of its
        // own request.
        BaseLiveData<Resource<YdtxVpLmData>> liveData = new BaseLiveData<>();

        // The URL doubles as the key in mDisposableMap; calling again before the first request
        // finishes makes put replace the stored Disposable with the newer one.
        final String url = "/api/lyq/loan/category/list";
        Disposable disposable = JsonRequestHelper.toJsonBody(map, HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing the entry once the request has finished leaves mDisposableMap
                        // holding only requests still running under this URL.
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String result = jsonObject.optString("data");
                            // Only the exact string "200" counts as success; for example a body
                            // with code "401" and message "x" goes to the else branch as
                            // Resource.failure(401, "x").
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                // Gson maps the entire response body, not only the extracted data
                                // string, into YdtxVpLmData.
                                YdtxVpLmData data = gson.fromJson(response, YdtxVpLmData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is reported to liveData as an error for that request.
                            liveData.update(Resource.error(ApiException.handleException(e)));
                        }
                    }
                });
        // Stored after execute returns, under the same URL key that onCompleted removes.
        mDisposableMap.put(url, disposable);
        return liveData;
    }


    /**
     * Same flow as getData, but for a different endpoint, and the caller's param map is posted
     * through JsonPostHelper instead of an empty map through JsonRequestHelper.
     */
    public BaseLiveData<Resource<MoreSsData>> getSsJeData(Map<String,Object> param) {


        BaseLiveData<Resource<MoreSsData>> liveData = new BaseLiveData<>();

        final String url = "/api/lyq/loan/more/goods/statsDifference";
        Disposable disposable = JsonPostHelper.postJsonBody(param, HttpManager.post(url))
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
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String result = jsonObject.optString("data");
                            // As in getData, only "200" yields success, with the whole body parsed
                            // into MoreSsData.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                MoreSsData data = gson.fromJson(response, MoreSsData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException e) {
                            // The JSONException is converted by ApiException.handleException so
                            // observers get the same error shape as for transport failures.
                            liveData.update(Resource.error(ApiException.handleException(e)));
                        }
                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }


}
