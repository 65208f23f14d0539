/*
 * Sends three order requests as JSON POST bodies and returns each result through a new
 * BaseLiveData holding a Resource. Each method starts the request, stores the returned Disposable
 * in the inherited mDisposableMap under the endpoint path, and removes that entry in onCompleted.
 * The response body is first read with org.json to check its "code" field. When the code is "200",
 * Gson maps the whole body onto the matching bean and publishes a success. Any other code becomes
 * a failure with the parsed number and message, and parse problems become an error Resource.
 */
package com.example.bodymain.order.activity;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.bodymain.order.bean.SureBodyData;
import com.example.bodymain.order.bean.SureBuyCarSubmitData;
import com.example.bodymain.order.bean.SureSkuSubmitData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SureOrderViewModel extends BaseViewModel {
    public SureOrderViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns at once with an empty live data. The request callback fills it later with a success,
     * a failure or an error Resource.
     */
    public BaseLiveData<Resource<SureSkuSubmitData>> getData(HashMap<String, Object> dataMap) {
        BaseLiveData<Resource<SureSkuSubmitData>> liveData = new BaseLiveData<>();

        // JsonRequestHelper sends the map as a JSON body. The same path string is used as the key
        // in both the put and the remove, so the three copies of it must stay identical.
        final PostRequest request = JsonRequestHelper.toJsonBody(dataMap, HttpManager.post("/api/goodsOrder/shopping/submit"));
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // The HTTP library reports transport errors and its own API errors here, already
                // wrapped as an ApiException.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optString returns "" for a missing code, so such a body goes to the else
                    // branch. There Integer.parseInt("") throws NumberFormatException, and the
                    // catch publishes an error instead of a failure.
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        // The whole body, not only a data field, is mapped onto SureSkuSubmitData,
                        // so the bean's fields must mirror the full response envelope.
                        SureSkuSubmitData submitData = gson.fromJson(s,SureSkuSubmitData.class);//解析数据
                        liveData.update(Resource.success(submitData));
                    } else {
                        // A numeric code such as "401" with message "x" becomes
                        // Resource.failure(401, "x"). A non-numeric code such as "E1" throws and
                        // is caught below.
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }

                } catch (JSONException | NumberFormatException e) {
                    liveData.update(Resource.error(ApiException.handleException(e)));
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Drops the tracking entry for this path once the request has finished.
                mDisposableMap.remove("/api/goodsOrder/shopping/submit");
            }
        });
        mDisposableMap.put("/api/goodsOrder/shopping/submit", disposable);

        return liveData;

    }
    /**
     * Follows the same flow as getData, but posts to the multiple-orders create endpoint and
     * parses the result into SureBuyCarSubmitData.
     */
    public BaseLiveData<Resource<SureBuyCarSubmitData>> getBuycarData(HashMap<String, Object> dataMap) {
        BaseLiveData<Resource<SureBuyCarSubmitData>> liveData = new BaseLiveData<>();

        final PostRequest request = JsonRequestHelper.toJsonBody(dataMap, HttpManager.post("/api/multipleOrders/create"));
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        SureBuyCarSubmitData submitData = gson.fromJson(s,SureBuyCarSubmitData.class);//解析数据
                        liveData.update(Resource.success(submitData));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }

                } catch (JSONException | NumberFormatException e) {
                    liveData.update(Resource.error(ApiException.handleException(e)));
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/multipleOrders/create");
            }
        });
        mDisposableMap.put("/api/multipleOrders/create", disposable);

        return liveData;

    }
    /**
     * Unlike the two methods above, this one accepts any Map and builds the body with
     * JsonPostHelper. Its failure mapping also prefers the extra code fields and has a separate
     * path for a code of 500.
     */
    public BaseLiveData<Resource<SureBodyData>> BuyCarJsNextData(Map<String, Object> dataMap) {
        BaseLiveData<Resource<SureBodyData>> liveData = new BaseLiveData<>();

        final PostRequest request = JsonPostHelper.postJsonBody(dataMap, HttpManager.post("/api/goodsOrder/shopping/confirm"));
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                Log.e(TAG, "onSuccess: "+s );
                try {

                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // When the server sets both extraCode and extraMessage, the failure uses them
                    // instead of code and message. For example, code "400" with extraCode "1001"
                    // reports 1001.
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    String data = jsonObject.optString("data");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        SureBodyData sureBodyData = gson.fromJson(s, SureBodyData.class);//解析数据
                        liveData.update(Resource.success(sureBodyData));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                    // Only a parsed envelope with code 500 is passed, together with this live
                    // data, to ResultFailureHelper.postFailure. A null result or any other code is
                    // published as an error Resource.
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }

                }


            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/goodsOrder/shopping/confirm");
            }
        });
        mDisposableMap.put("/api/goodsOrder/shopping/confirm", disposable);

        return liveData;
    }
}
