/*
 * Issues the JSON POST requests for one screen and hands each outcome back through a fresh
 * BaseLiveData of Resource per call. Every request method follows the same path: build the live
 * data, post the map with JsonPostHelper to a fixed endpoint, and register the returned Disposable
 * in the inherited mDisposableMap under that endpoint string. The method then returns the live
 * data at once, before any response has arrived. Responses reach a SimpleCallBack whose
 * onCompleted removes the map entry using the same key, so the key strings in put and remove must
 * stay identical. A body counts as success only when its code is "200"; other numeric codes become
 * failures, and bodies that cannot be read go to an ApiResult-based fallback.
 */
package com.example.bodymain.myyd;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.QianYueLuYouAfterBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.myyd.bean.LYQJkJgBean;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

public class YdtxshjgViewModel extends BaseViewModel {
    private String payType;
    /**
     * Private and assigned nowhere else in this class, so getCode returns 1; the local String
     * variables named code inside the callbacks shadow this field and never change it.
     */
    private int code = 1;

    public YdtxshjgViewModel(@NonNull Application application) {
        super(application);
    }

    public int getCode() {
        return code;
    }



    /**
     * Signs the request, posts it to /api/contract/init and, on code 200, delivers an
     * OrderBeanQuQianYueData. The caller's map gains a signature entry in place, so it must be
     * mutable and still holds that entry after the call.
     */
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getYULANHTData(Map<String, Object> jsonParams) {
        // Only the orderNo entry is named for signing; the TreeSet keeps the key names in sorted
        // order for getAppSign.
        TreeSet<String> keys = new TreeSet<>();
        keys.add("orderNo");
        String sign = UrlHelp.getAppSign(jsonParams, keys);
        // Added after signing, so this call's signature is not part of the signed input; put
        // replaces any signature key the caller had already set.
        jsonParams.put("signature", sign);
        BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(jsonParams, HttpManager.post("/api/contract/init"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Clears this request's entry once the stream completes; onError does not
                        // touch the map itself, and this key must be the same string as in the put
                        // below.
                        mDisposableMap.remove("/api/contract/init");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Failures reported by the HTTP library arrive as an ApiException and are
                        // posted unchanged as an error Resource.
                        liveData.update(Resource.<OrderBeanQuQianYueData>error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject obj = new JSONObject(result);
                            // optString yields an empty string when code is absent and the text
                            // form of a numeric value, so both "code":200 and "code":"200" reach
                            // the success branch.
                            String code = obj.optString("code");
                            String message = obj.optString("message");
                            if (code.equals("200")) {
                                // The whole body, not a nested data field, is parsed into the
                                // bean; a Gson parse failure here jumps to the catch fallback.
                                OrderBeanQuQianYueData orderBeanQuQianYueData = new Gson().fromJson(result, OrderBeanQuQianYueData.class);
                                liveData.update(Resource.<OrderBeanQuQianYueData>success(orderBeanQuQianYueData));
                            } else {
                                // A non-200 numeric code becomes a failure with that code, e.g.
                                // {"code":"401","message":"m"} posts failure(401, "m"); an empty
                                // or non-numeric code makes parseInt throw and lands in the catch.
                                liveData.update(Resource.<OrderBeanQuQianYueData>failure(Integer.parseInt(code), message));

                            }
                        } catch (Exception e) {
                            // This is the fallback for bodies that are not JSON or have a
                            // non-numeric code. Code 500 is posted through the failure helper; any
                            // other code is posted as an error.
                            ApiResult apiResult = GsonHelper.fromJson2(result, ApiResult.class);
                            // A readable JSON body with code 500 never reaches this point, because
                            // it was already posted as failure(500, message). Here the body is
                            // parsed again, and its code chooses between the shared failure helper
                            // and an error built from the caught exception rather than from the
                            // body.
                            if (apiResult.getCode() == 500) {
                                com.example.auth.ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.<OrderBeanQuQianYueData>error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Stored under the endpoint path that onCompleted removes, so the entry exists while the
        // request is in flight.
        mDisposableMap.put("/api/contract/init", disposable);
        return liveData;
    }

    /**
     * Posts the caller's map unsigned to /api/contract/contractRoute and, on code 200, parses the
     * whole body into QianYueLuYouBeanData; the response handling matches getYULANHTData.
     */
    public BaseLiveData<Resource<QianYueLuYouBeanData>> getQIANYUELUYOUData(Map<String, Object> jsonParams) {

        BaseLiveData<Resource<QianYueLuYouBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(jsonParams, HttpManager.post("/api/contract/contractRoute"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/contract/contractRoute");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<QianYueLuYouBeanData>error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject obj = new JSONObject(result);
                            String code = obj.optString("code");
                            String message = obj.optString("message");
                            if (code.equals("200")) {
                                QianYueLuYouBeanData qianYueLuYouData = new Gson().fromJson(result, QianYueLuYouBeanData.class);
                                liveData.update(Resource.<QianYueLuYouBeanData>success(qianYueLuYouData));
                            } else {
                                liveData.update(Resource.<QianYueLuYouBeanData>failure(Integer.parseInt(code), message));

                            }
                        } catch (Exception e) {
                            // Same fallback as in getYULANHTData: code 500 goes to
                            // ResultFailureHelper, and anything else becomes an error wrapping the
                            // caught exception.
                            ApiResult apiResult = GsonHelper.fromJson2(result, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                com.example.auth.ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.<QianYueLuYouBeanData>error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/contract/contractRoute", disposable);
        return liveData;
    }


    /**
     * Unlike the typed requests, success carries the raw response body as a String, so the caller
     * reads fields out of it. On failure, a present extraCode and extraMessage pair takes
     * precedence over code and message.
     */
    public BaseLiveData<Resource<String>> getSignData(Map<String, Object> jsonParams) {

        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(jsonParams, HttpManager.post("/api/lyq/order/getSignUrl"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/lyq/order/getSignUrl");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<String>error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject obj = new JSONObject(result);
                            String code = obj.optString("code");
                            String message = obj.optString("message");
                            // Read with optString, so absent extra fields come back empty and fail
                            // the isNotEmpty checks below.
                            String extraCode = obj.optString("extraCode");
                            String extraMessage = obj.optString("extraMessage");
                            if (code.equals("200")) {
                                // The unparsed body is posted, code and message included, so
                                // observers receive the same JSON text that was checked here.
                                liveData.update(Resource.<String>success(result));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                liveData.update(Resource.<String>failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                liveData.update(Resource.<String>failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult apiResult = GsonHelper.fromJson2(result, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                com.example.auth.ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.<String>error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/lyq/order/getSignUrl", disposable);
        return liveData;
    }

    /**
     * Posts to /api/pay/alipay/oauthToken and, like getSignData, returns the raw body on code 200;
     * failures use only code and message, without the extra fields.
     */
    public BaseLiveData<Resource<String>> getUPDATEAILIPAY(Map<String, Object> jsonParams) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(jsonParams, HttpManager.post("/api/pay/alipay/oauthToken"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/pay/alipay/oauthToken");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<String>error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject obj = new JSONObject(result);
                            String code = obj.optString("code");
                            String message = obj.optString("message");

                            if (code.equals("200")) {
                                liveData.update(Resource.<String>success(result));
                            } else {
                                liveData.update(Resource.<String>failure(Integer.parseInt(code), message));

                            }
                        } catch (Exception e) {
                            ApiResult apiResult = GsonHelper.fromJson2(result, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                com.example.auth.ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.<String>error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/pay/alipay/oauthToken", disposable);
        return liveData;
    }

    /**
     * Posts to api/contract/getContractUserIdentifyInfo, the one endpoint here written without a
     * leading slash; the same string is the disposable key in put and remove, so all three must
     * change together.
     */
    public BaseLiveData<Resource<QianYueLuYouAfterBean>> getQIANYUELUYOUAFTER(Map<String, Object> jsonParams) {

        BaseLiveData<Resource<QianYueLuYouAfterBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(jsonParams, HttpManager.post("api/contract/getContractUserIdentifyInfo"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("api/contract/getContractUserIdentifyInfo");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<QianYueLuYouAfterBean>error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject obj = new JSONObject(result);
                            String code = obj.optString("code");
                            String message = obj.optString("message");

                            if (code.equals("200")) {
                                QianYueLuYouAfterBean qianYueLuYouAfterData = new Gson().fromJson(result, QianYueLuYouAfterBean.class);
                                liveData.update(Resource.<QianYueLuYouAfterBean>success(qianYueLuYouAfterData));
                            } else {
                                liveData.update(Resource.<QianYueLuYouAfterBean>failure(Integer.parseInt(code), message));

                            }
                        } catch (Exception e) {
                            ApiResult apiResult = GsonHelper.fromJson2(result, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                com.example.auth.ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.<QianYueLuYouAfterBean>error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        mDisposableMap.put("api/contract/getContractUserIdentifyInfo", disposable);
        return liveData;
    }



    /**
     * Posts to /api/lyq/order/queryAuditResult and parses a code 200 body into LYQJkJgBean; errors
     * follow the same paths as the other typed requests.
     */
    public BaseLiveData<Resource<LYQJkJgBean>> getPayresult(Map<String, Object> jsonParams) {

        BaseLiveData<Resource<LYQJkJgBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(jsonParams, HttpManager.post("/api/lyq/order/queryAuditResult"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/lyq/order/queryAuditResult");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<LYQJkJgBean>error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject obj = new JSONObject(result);
                            String code = obj.optString("code");
                            String message = obj.optString("message");

                            if (code.equals("200")) {
                                LYQJkJgBean bean = new Gson().fromJson(result, LYQJkJgBean.class);
                                liveData.update(Resource.<LYQJkJgBean>success(bean));
                            } else {
                                liveData.update(Resource.<LYQJkJgBean>failure(Integer.parseInt(code), message));

                            }
                        } catch (Exception e) {
                            ApiResult apiResult = GsonHelper.fromJson2(result, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                com.example.auth.ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.<LYQJkJgBean>error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/lyq/order/queryAuditResult", disposable);
        return liveData;
    }


    public void setPayType(String payType) {
        this.payType = payType;
    }

}
