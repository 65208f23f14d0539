/*
 * Issues the POST requests behind the order confirmation screen and returns each result through a
 * new BaseLiveData. Every method builds a live data, starts the request, stores its Disposable in
 * mDisposableMap under the endpoint path and returns at once, and the callback's onCompleted
 * removes that path again. Responses arrive as raw strings read with org.json: code "200" becomes
 * Resource.success, another code becomes Resource.failure, and ApiException errors become
 * Resource.error. When reading throws, every method except getSumbit retries the body as an
 * ApiResult. Because the map key is the path, a second call to the same method before the first
 * completes overwrites the stored Disposable.
 */
package com.example.bodymain.myyd.ydtxsure;

import android.app.Application;

import androidx.annotation.NonNull;
import android.util.Log;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.bodymain.cashier.bean.CashierPreBeanData;
import com.example.bodymain.myyd.bean.SureYdtxSumbitData;
import com.example.bodymain.myyd.bean.YdtxSureFirstData;
import com.example.bodymain.myyd.bean.YdtxSureGoodListData;
import com.example.bodymain.newCashier.bean.NewCashierSureDxData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

public class YdtxSureViewModel extends BaseViewModel {
    public YdtxSureViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts paramsMap to the shopping confirm endpoint and delivers the whole response mapped to
     * YdtxSureFirstData. On a non-200 code, the failure uses extraCode and extraMessage when
     * Utils.isNotEmpty holds for both, and otherwise code and message. For example, code "401"
     * with message "expired" and no extras gives failure(401, "expired"), while extraCode "1002"
     * with extraMessage "limit" gives failure(1002, "limit").
     */
    public BaseLiveData<Resource<YdtxSureFirstData>> getListData(Map<String, Object> paramsMap) {
        BaseLiveData<Resource<YdtxSureFirstData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(paramsMap, HttpManager.post("/api/loan/shopping/confirm"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes whatever Disposable is stored under this path at that moment,
                        // which may belong to a later call that overwrote it.
                        mDisposableMap.remove("/api/loan/shopping/confirm");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network and API errors arrive already as ApiException and are passed on
                        // unchanged as Resource.error, never as failure.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Logs the full body at debug level before any parsing, so even unreadable
                        // bodies show up in the log.
                        Log.d(TAG, "onSuccess: " + response);
                        try {
                            // Throws JSONException when the body is not a JSON object, which skips
                            // to the fallback below. optString gives "" for a missing key and
                            // turns a numeric 200 into "200", so both string and number codes
                            // match the check.
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            String dataStr = jsonObject.optString("data");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                // Gson maps the entire response, not only the data field, so the
                                // bean's top-level fields line up with the JSON root.
                                YdtxSureFirstData data = gson.fromJson(response, YdtxSureFirstData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                if(Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                }else {
                                    // parseInt throws NumberFormatException on an empty or
                                    // non-numeric code, such as the "" from a missing key. The
                                    // catch then sends the body to the ApiResult fallback instead.
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }

                            }
                            // Stops the fallback from running after a handled result. It is
                            // reached only when nothing in the try threw, so a Gson failure on a
                            // 200 body also falls through to the fallback.
                            return;
                        } catch (Exception jsonException) {
                            // fall back to reading the response as an ApiResult
                        }
                        // A result with code 500 goes through ResultFailureHelper. Any other code
                        // is posted as a failure with the result's code and message.
                        ApiResult baseResult = GsonHelper.fromJson2(response, ApiResult.class);
                        if (baseResult.getCode() == 500) {
                            ResultFailureHelper.postFailure(baseResult, baseResult.getCode(), liveData);
                        } else {
                            liveData.update(Resource.failure(baseResult.getCode(), baseResult.getMsg()));
                        }
                    }
                });

        // Stored only after execute returns, under the same path that onCompleted removes.
        mDisposableMap.put("/api/loan/shopping/confirm", disposable);
        return liveData;
    }


    /**
     * Signs the request and posts it to the confirm pay endpoint, delivering NewCashierSureDxData.
     * The signature is built from paramsMap and the four names in the TreeSet, which iterates them
     * sorted as bizNo, businessType, confirmCode, payOrder. The result is then written into
     * paramsMap under signature, so the caller's map changes and must accept put. Because
     * signature is added after signing, it is not among the signed names.
     */
    public  BaseLiveData<Resource<NewCashierSureDxData>> getConfirmPayData(Map<String, Object> paramsMap) {
        TreeSet<String> set = new TreeSet<>();
        set.add("bizNo");
        set.add("payOrder");
        set.add("confirmCode");
        set.add("businessType");

        String sign = UrlHelp.getAppSign(paramsMap, set);
        paramsMap.put("signature",sign);

        BaseLiveData<Resource<NewCashierSureDxData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(paramsMap, HttpManager.post("/api/allNewCashier/confirmPay"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/allNewCashier/confirmPay");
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

                            // Unlike getListData, a non-200 code here ignores extraCode and
                            // extraMessage and always reports code with message. A non-numeric
                            // code throws and goes to the fallback.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                NewCashierSureDxData data = gson.fromJson(response, NewCashierSureDxData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                            return;
                        } catch (Exception jsonException) {
                            // fall back to reading the response as an ApiResult
                        }
                        // Reached only when the try threw. Code 500 goes through
                        // ResultFailureHelper, and any other code is posted as a failure with the
                        // result's code and msg.
                        ApiResult baseResult = GsonHelper.fromJson2(response, ApiResult.class);

                        if (baseResult.getCode() == 500) {
                            ResultFailureHelper.postFailure(baseResult, baseResult.getCode(), liveData);
                        } else {
                            liveData.update(Resource.failure(baseResult.getCode(), baseResult.getMsg()));
                        }
                    }
                });

        mDisposableMap.put("/api/allNewCashier/confirmPay", disposable);
        return liveData;
    }

    /**
     * Submits the order. The body is built with JsonRequestHelper.toJsonBody and the parameter
     * must be a HashMap. There is no ApiResult fallback, and a body that is not a JSON object or
     * has a non-numeric code is reported through Resource.error.
     */
    public BaseLiveData<Resource<SureYdtxSumbitData>> getSumbit(HashMap<String, Object> paramsMap) {
        BaseLiveData<Resource<SureYdtxSumbitData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonRequestHelper.toJsonBody(paramsMap, HttpManager.post("/api/loan/shopping/submit"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/loan/shopping/submit");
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
                            // A 200 body is mapped whole to SureYdtxSumbitData. Any other code
                            // reports code and message, and the extra fields are not read.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                SureYdtxSumbitData data = gson.fromJson(response, SureYdtxSumbitData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                            return;
                        } catch (Exception jsonException) {
                            // Any exception in the try, including a Gson mapping failure on a 200
                            // body, is converted by ApiException.handleException and posted as an
                            // error, so observers get error here rather than failure.
                            liveData.update(Resource.error(ApiException.handleException(jsonException)));
                        }

                    }
                });

        // Registered under the submit path, so a repeated submit before completion replaces the
        // stored Disposable.
        mDisposableMap.put("/api/loan/shopping/submit", disposable);
        return liveData;
    }


    /**
     * Posts to selectLoanOrderV2 and, on code 200, delivers the raw response text rather than a
     * parsed bean, so the observer must read the JSON itself. Failures follow getListData's rule,
     * where extraCode and extraMessage are used when both are non-empty.
     */
    public BaseLiveData<Resource<String>> getLonOrederNoData(Map<String, Object> paramsMap) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(paramsMap, HttpManager.post("/api/loan/shopping/selectLoanOrderV2"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/loan/shopping/selectLoanOrderV2");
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
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                // The whole JSON text is passed on, including code and message,
                                // not only the data field.
                                liveData.update(Resource.success(response));
                            } else {
                                if(Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }

                            }
                            return;
                        } catch (Exception jsonException) {
                            // fall back to reading the response as an ApiResult
                        }
                        ApiResult baseResult = GsonHelper.fromJson2(response, ApiResult.class);
                        if (baseResult.getCode() == 500) {
                            ResultFailureHelper.postFailure(baseResult, baseResult.getCode(), liveData);
                        } else {
                            liveData.update(Resource.failure(baseResult.getCode(), baseResult.getMsg()));
                        }
                    }
                });

        mDisposableMap.put("/api/loan/shopping/selectLoanOrderV2", disposable);
        return liveData;
    }

    /**
     * Posts to the prePay endpoint and delivers CashierPreBeanData mapped from the whole response.
     * As in getConfirmPayData, a non-200 code reports only code and message.
     */
    public BaseLiveData<Resource<CashierPreBeanData>> getPreData(Map<String, Object> paramsMap) {
        BaseLiveData<Resource<CashierPreBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(paramsMap, HttpManager.post("/api/allNewCashier/prePay"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/allNewCashier/prePay");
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

                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                CashierPreBeanData data = gson.fromJson(response, CashierPreBeanData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                            return;
                        } catch (Exception jsonException) {
                            // fall back to reading the response as an ApiResult
                        }
                        ApiResult baseResult = GsonHelper.fromJson2(response, ApiResult.class);
                        if (baseResult.getCode() == 500) {
                            ResultFailureHelper.postFailure(baseResult, baseResult.getCode(), liveData);
                        } else {
                            liveData.update(Resource.failure(baseResult.getCode(), baseResult.getMsg()));
                        }
                    }
                });

        mDisposableMap.put("/api/allNewCashier/prePay", disposable);
        return liveData;
    }


    /**
     * Posts to the sign URL endpoint and, on code 200, delivers the raw response text for the
     * observer to read. A non-200 code uses extraCode and extraMessage when both are non-empty,
     * and code and message otherwise.
     */
    public BaseLiveData<Resource<String>> getSignData(Map<String, Object> paramsMap) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(paramsMap, HttpManager.post("/api/lyq/order/getSignUrl"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/lyq/order/getSignUrl");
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
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");

                            if (code.equals("200")) {
                                liveData.update(Resource.success(response));
                            } else {
                                if(Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }

                            }
                            return;
                        } catch (Exception jsonException) {
                            // fall back to reading the response as an ApiResult
                        }
                        ApiResult baseResult = GsonHelper.fromJson2(response, ApiResult.class);
                        if (baseResult.getCode() == 500) {
                            ResultFailureHelper.postFailure(baseResult, baseResult.getCode(), liveData);
                        } else {
                            liveData.update(Resource.failure(baseResult.getCode(), baseResult.getMsg()));
                        }
                    }
                });

        mDisposableMap.put("/api/lyq/order/getSignUrl", disposable);
        return liveData;
    }

    /**
     * Posts to the goods list endpoint and delivers YdtxSureGoodListData. Error handling matches
     * getListData: the extra fields take precedence on a non-200 code, and a body that is not a
     * JSON object or has a non-numeric code goes through the ApiResult fallback.
     */
    public BaseLiveData<Resource<YdtxSureGoodListData>> huanyipi(Map<String, Object> paramsMap) {
        BaseLiveData<Resource<YdtxSureGoodListData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(paramsMap, HttpManager.post("/api/lyq/loan/goods/list"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/lyq/loan/goods/list");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.d(TAG, "onSuccess: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                YdtxSureGoodListData data = gson.fromJson(response, YdtxSureGoodListData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                if(Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                            return;
                        } catch (Exception jsonException) {
                            // fall back to reading the response as an ApiResult
                        }

                        ApiResult baseResult = GsonHelper.fromJson2(response, ApiResult.class);
                        if (baseResult.getCode() == 500) {
                            ResultFailureHelper.postFailure(baseResult, baseResult.getCode(), liveData);
                        } else {
                            liveData.update(Resource.failure(baseResult.getCode(), baseResult.getMsg()));
                        }
                    }
                });

        // Keyed by the goods list path, so calling huanyipi again before the last call completes
        // replaces the stored Disposable.
        mDisposableMap.put("/api/lyq/loan/goods/list", disposable);
        return liveData;
    }
}
