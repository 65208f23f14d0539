package com.example.bodymain.myyd;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.myyd.adapter.MyydorderlistAdapter;
import com.example.bodymain.myyd.bean.LYQFkqSsBean;
import com.example.bodymain.myyd.bean.lYqOrderBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MyydordertabdshVM extends BaseViewModel {
    private MyydorderlistAdapter adapter;
    private CountDownTimer mCountDownTimer ;

    public MyydordertabdshVM(@NonNull Application application) {
        super(application);


    }

    public void setAdapter(MyydorderlistAdapter adapter){
        this.adapter = adapter;
    }
    /**
     * Posts params to the order list endpoint and parses a "200" body into lYqOrderBean. Failures
     * prefer extraCode/extraMessage when both are non-empty, otherwise code/message.
     */
    public BaseLiveData<Resource<lYqOrderBean>> getData(Map<String, Object> params) {
        BaseLiveData<Resource<lYqOrderBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/lyq/order/list")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removes the entry stored under the same path after execute, so the map holds
                // only requests still running.
                mDisposableMap.remove("/api/lyq/order/list");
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
                    // A missing code reads as an empty string, which is not "200";
                    // Integer.parseInt on it then throws into the catch block.
                    if (code.equals("200")) {
                        lYqOrderBean data = new Gson().fromJson(t, lYqOrderBean.class);
                        liveData.update(Resource.success(data));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonHelper.fromJson2(t, ApiResult.class);
                    // The null check lets a body that GsonHelper cannot turn into an ApiResult
                    // reach the error branch instead of calling getCode on null.
                    if (result != null && result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        // The original parsing exception goes through
                        // ApiException.handleException, so observers get it in onError rather than
                        // onFailure.
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }
        });
        mDisposableMap.put("/api/lyq/order/list", disposable);
        return liveData;
    }

    /**
     * Asks the loan calculation endpoint for the figures of one order, so params must carry
     * whatever the endpoint keys on. A "200" body becomes an LYQFkqSsBean; other replies are
     * routed like getData's.
     */
    public BaseLiveData<Resource<LYQFkqSsBean>> getFkqSsData(Map<String, Object> params) {
        BaseLiveData<Resource<LYQFkqSsBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/lyq/loan/calculateByOrderNo")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/lyq/loan/calculateByOrderNo");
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
                    if (code.equals("200")) {
                        LYQFkqSsBean data = new Gson().fromJson(t, LYQFkqSsBean.class);
                        liveData.update(Resource.success(data));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        // Example: {"code":"300","extraCode":"4001","extraMessage":"x"} yields
                        // failure(4001, "x"), because both extra fields are present.
                        liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonHelper.fromJson2(t, ApiResult.class);
                    if (result != null && result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }
        });
        // Keyed by its own endpoint path, so it does not collide with a running list request.
        mDisposableMap.put("/api/lyq/loan/calculateByOrderNo", disposable);
        return liveData;
    }

    @Override
    public void onCleared() {
        // Adds nothing to BaseViewModel's cleanup; this class starts no timer.
        super.onCleared();
    }
}
