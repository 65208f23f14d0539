/*
 * Fetches a shopping bill's info by posting the request map as a JSON body, and returns a fresh
 * LiveData that receives one Resource for that call. The response is read as a plain string: code
 * "200" turns the full body into GwjZdXqBeanData as a success, other codes become failures built
 * from the extra or plain code and message, and unreadable bodies go through a fallback parse.
 * While the call runs, its Disposable sits in mDisposableMap keyed by the endpoint path.
 */
package com.example.bodymain.zdtj;

import android.app.Application;
import android.util.Log;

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
import com.example.bodymain.zdtj.bean.GwjZdXqBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class GwjtabViewModel extends BaseViewModel {
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public GwjtabViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<GwjZdXqBeanData>> GwjDhData(Map<String, Object> params) {
        final BaseLiveData<Resource<GwjZdXqBeanData>> liveData = new BaseLiveData<>();
        /*
         * 这里用EasyHttp
         * */
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/my/shoppingBill/info"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Completion drops the entry, so only requests still running remain in the
                        // map.
                        mDisposableMap.remove("/api/my/shoppingBill/info");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        Log.d(TAG, "onSuccess: " + data);

                        try {
                            JSONObject jsonObject = new JSONObject(data);

                            // A missing "code" key reads as an empty string, which never equals
                            // "200" and so takes a failure branch.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            String data1 = jsonObject.optString("data");

                            if (code.equals("200")) {
                                // The full response body, not only the data field, is mapped onto
                                // GwjZdXqBeanData.
                                GwjZdXqBeanData ds = new Gson().fromJson(data, GwjZdXqBeanData.class);
                                liveData.update(Resource.success(ds));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                // If the code is not a number, parseInt throws and the catch below
                                // handles it like a malformed body.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult head = GsonHelper.fromJson2(data, ApiResult.class);
                            // Code 500 posts a failure; anything else is posted to liveData
                            // as an error.
                            if (head != null && head.getCode() == 500) {
                                ResultFailureHelper.postFailure(head, head.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Keyed by path, so starting another request before this one completes overwrites the
        // stored Disposable.
        mDisposableMap.put("/api/my/shoppingBill/info", disposable);
        return liveData;
    }
}
