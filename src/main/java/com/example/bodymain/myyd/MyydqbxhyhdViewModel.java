/*
 * Posts the point-details request and reports the reply through a fresh BaseLiveData per call.
 * Each call stores its Disposable under a key made of the endpoint path plus a sequence number, so
 * overlapping requests keep separate entries. A "200" body is parsed into MyydqbxhyhdBeanData;
 * other codes become failures. A 500 ApiResult goes to ResultFailureHelper; other unreadable
 * bodies become errors.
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
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.myyd.bean.MyydqbxhyhdBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MyydqbxhyhdViewModel extends BaseViewModel {

    /**
     * Incremented before use, so the first request's key ends in "#1", the second in "#2".
     */
    private int mYdMxRequestSeq;

    public MyydqbxhyhdViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Used by MyydqbxhyhdFragment for every page and filter change. Failures prefer
     * extraCode/extraMessage when both are non-empty.
     */
    public BaseLiveData<Resource<MyydqbxhyhdBeanData>> getYdMx(Map<String, Object> params) {
        BaseLiveData<Resource<MyydqbxhyhdBeanData>> liveData = new BaseLiveData<>();
        // Stored under a per-request key built from the endpoint path, which is the same key onCompleted removes.
        String requestKey = "/api/my/ydPoints/getYdPointsDetails#" + (++mYdMxRequestSeq);
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/my/ydPoints/getYdPointsDetails")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // requestKey is captured per call, so only this request's entry is removed.
                mDisposableMap.remove(requestKey);
            }
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }
            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // A missing code reads as an empty string; it is not "200", and parseInt on it
                    // throws into the catch block.
                    if (code.equals("200")) {
                        MyydqbxhyhdBeanData data = new Gson().fromJson(t, MyydqbxhyhdBeanData.class);
                        liveData.update(Resource.success(data));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonHelper.fromJson2(t, ApiResult.class);
                    if (result != null && result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        // Reported through onError, which in the fragment sets the trailing Error
                        // state so retry is offered.
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }
        });
        // Stored after execute returns, under the same key onCompleted removes.
        mDisposableMap.put(requestKey, disposable);
        return liveData;
    }
}
