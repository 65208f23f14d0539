/*
 * Fetches after-sales order details by posting the caller's map as a JSON body, and hands back a
 * new live data object that the callback updates later. The response is parsed by hand: a "code"
 * of "200" yields a success holding the whole body mapped to OrderDetailBeanData, any other
 * numeric code yields a failure carrying the server message, and anything that cannot be parsed
 * falls back to an ApiResult check. The request's Disposable is kept in the inherited
 * mDisposableMap until the callback completes.
 */
package com.example.bodymain.order.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class OrderSHDetailViewModel extends BaseViewModel {
    public OrderSHDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns at once with an empty live data; observers see nothing until the request finishes
     * and one of the callbacks below posts a Resource.
     */
    public BaseLiveData<Resource<OrderDetailBeanData>> getData(Map<String, Object> jsonBody) {
        BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/afterSales/details");
        Disposable disposable = JsonPostHelper.postJsonBody(jsonBody, postRequest)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the entry that getData stored under this same fixed key, so a
                        // finished request is no longer held in the map.
                        mDisposableMap.remove("/api/goodsOrder/details");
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
                            // For example, a body with code "404" and message "x" becomes
                            // Resource.failure(404, "x"), while code "abc" makes parseInt throw
                            // and lands in the catch block.
                            if (code.equals("200")) {
                                OrderDetailBeanData orderDetailBeanData = new Gson().fromJson(t, OrderDetailBeanData.class);
                                liveData.update(Resource.success(orderDetailBeanData));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // Reached on malformed JSON or a non-numeric code. A code of 500 is
                            // posted as a failure; anything else is posted as an error.
                            ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Registered only after execute returns, under a fixed key rather than one per call, so
        // all calls of getData share this key.
        mDisposableMap.put("/api/goodsOrder/details", disposable);
        return liveData;
    }
}
