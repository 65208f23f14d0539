/*
 * Wraps seven POST endpoints as methods that each return a fresh BaseLiveData at once and later
 * post a success, failure or error Resource to it from a SimpleCallBack. Every response body is
 * first read with JSONObject, and only a code string equal to "200" counts as success. What each
 * method posts then differs in three ways: which fields a failure uses, whether success carries a
 * decoded bean or the raw string, and how the catch fallback treats a body reparsed as ApiResult.
 * Each request's Disposable sits in the inherited mDisposableMap under its endpoint path, from
 * just after execute until onCompleted removes it.
 */
package com.example.bodymain.newCashier;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.QianYueLuYouAfterBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.hkr.bean.HkrBeanData;
import com.example.bodymain.newCashier.bean.NewRollBean;
import com.example.bodymain.newCashier.bean.NewRollBeanLyq;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

public class NewCashierPayEndViewModel extends BaseViewModel {

    private String payType;
    /**
     * Starts at 1 and is returned by getCode. The local strings named code inside the onSuccess
     * callbacks shadow this field, so parsing a response never touches it.
     */
    private int code = 1;

    public NewCashierPayEndViewModel(@NonNull Application application) {
        super(application);
    }

    public int getCode() {
        return code;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    //支付结果查询
    public BaseLiveData<Resource<NewRollBean>> getPayresult(Map<String, Object> params) {
        // A new live data object is made on every call, so each caller observes only the outcome
        // of its own request.
        BaseLiveData<Resource<NewRollBean>> liveData = new BaseLiveData<>();
        // JsonPostHelper puts params into the JSON body of a POST to the result-query path.
        // execute starts the request and returns the Disposable that can cancel it.
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/allNewCashier/queryPayResult"));
        final Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Failures at the transport level arrive here as ApiException and are posted as an
                // error, kept apart from the failure Resources built from a response body.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Uses the same key string as the put after execute, so the entry for this request
                // is dropped once the call finishes.
                mDisposableMap.remove("/api/allNewCashier/queryPayResult");
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    // optString gives "" when code is missing, and a numeric 200 in the JSON also
                    // reads as "200". An empty code fails the equals check, and then
                    // Integer.parseInt throws, which sends the response to the catch.
                    String code = object.optString("code");
                    String message = object.optString("message");
                    if (code.equals("200")) {
                        // Gson reads the whole response body into NewRollBean, not a nested data
                        // field.
                        NewRollBean resultBean = new Gson().fromJson(t, NewRollBean.class);
                        liveData.update(Resource.success(resultBean));
                    } else {
                        // Example: {"code":"401","message":"m"} posts Resource.failure(401, "m").
                        // A non-numeric code such as "E1" throws here and is handled by the
                        // fallback instead.
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception exception){
                    // The fallback reparses the body as ApiResult. A code of 500 is posted to
                    // observers as a failure; any other code as an error.
                    ApiResult lyqResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (lyqResult != null && lyqResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(exception)));
                    }
                }
            }
        });
        // The put runs after execute has returned, keyed by the same path that onCompleted
        // removes. A second call made before the first completes puts another Disposable under
        // that same key.
        mDisposableMap.put("/api/allNewCashier/queryPayResult", disposable);
        // Returned before any response exists; observers see nothing until one of the callbacks
        // above posts.
        return liveData;
    }

    /**
     * Follows the same flow as getPayresult against the loan bill repayment-result path, decoding
     * a success into NewRollBeanLyq.
     */
    public BaseLiveData<Resource<NewRollBeanLyq>> getPayLYQresult(Map<String, Object> params) {
        BaseLiveData<Resource<NewRollBeanLyq>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/loan/bill/repay/result"));
        final Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/loan/bill/repay/result");
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    if (code.equals("200")) {
                        NewRollBeanLyq resultBean = new Gson().fromJson(t, NewRollBeanLyq.class);
                        liveData.update(Resource.success(resultBean));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception exception){
                    // A null reparse skips the 500 branch, so it ends as an error wrapping the
                    // exception that reached this catch.
                    ApiResult lyqResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (lyqResult != null && lyqResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(exception)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/loan/bill/repay/result", disposable);
        return liveData;
    }


    /**
     * Fetches the user bill configuration. On a non-200 response it prefers the server's extraCode
     * and extraMessage over code and message.
     */
    public BaseLiveData<Resource<HkrBeanData>> getCxhkr(Map<String, Object> params) {
        BaseLiveData<Resource<HkrBeanData>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/user/bill/getUserBillConfig"));
        final Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/bill/getUserBillConfig");
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    // Both extra fields read as "" when absent, which routes a non-200 response to
                    // the plain code and message branch.
                    String extraCode = object.optString("extraCode");
                    String extraMessage = object.optString("extraMessage");
                    if (code.equals("200")) {
                        HkrBeanData resultBean = new Gson().fromJson(t, HkrBeanData.class);
                        liveData.update(Resource.success(resultBean));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        // Example: code "400", extraCode "1002", extraMessage "x" posts
                        // failure(1002, "x"). If extraCode were "abc", parseInt would throw and
                        // the catch would run.
                        liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception exception){
                    ApiResult lyqResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (lyqResult != null && lyqResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(exception)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/user/bill/getUserBillConfig", disposable);
        return liveData;
    }

    /**
     * Posts to the contract-route path. Its fallback differs from the methods above: a reparsed
     * code other than 500 becomes a failure carrying the ApiResult's own code and msg, not an
     * error.
     */
    public BaseLiveData<Resource<QianYueLuYouBeanData>> getQIANYUELUYOUData(Map<String, Object> params) {
        BaseLiveData<Resource<QianYueLuYouBeanData>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/contract/contractRoute"));
        final Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/contract/contractRoute");
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    if (code.equals("200")) {
                        QianYueLuYouBeanData resultBean = new Gson().fromJson(t, QianYueLuYouBeanData.class);
                        liveData.update(Resource.success(resultBean));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception exception){
                    ApiResult lyqResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (lyqResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    } else {
                        // Example: a code-200 body whose fields do not fit QianYueLuYouBeanData
                        // makes Gson throw. If the reparse then reads code 200, this posts
                        // failure(200, msg).
                        liveData.update(Resource.failure(lyqResult.getCode(), lyqResult.getMsg()));
                    }
                }

            }
        });
        mDisposableMap.put("/api/contract/contractRoute", disposable);
        return liveData;
    }

    /**
     * Fetches the identity info for contract signing, using the same parsing and fallback as
     * getQIANYUELUYOUData.
     */
    public BaseLiveData<Resource<QianYueLuYouAfterBean>> getQIANYUELUYOUAFTER(Map<String, Object> params) {
        BaseLiveData<Resource<QianYueLuYouAfterBean>> liveData = new BaseLiveData<>();
        // This path has no leading slash, and the same slash-less string is the key in both put
        // and remove, so the three strings must change together.
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("api/contract/getContractUserIdentifyInfo"));
        final Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("api/contract/getContractUserIdentifyInfo");
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    if (code.equals("200")) {
                        QianYueLuYouAfterBean resultBean = new Gson().fromJson(t, QianYueLuYouAfterBean.class);
                        liveData.update(Resource.success(resultBean));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception exception){
                    ApiResult lyqResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (lyqResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.failure(lyqResult.getCode(), lyqResult.getMsg()));
                    }
                }

            }
        });
        mDisposableMap.put("api/contract/getContractUserIdentifyInfo", disposable);
        return liveData;
    }


    /**
     * Posts to the Alipay OAuth token path. On success observers get the raw response string, not
     * a decoded bean, so parsing is left to them.
     */
    public BaseLiveData<Resource<String>> getUPDATEAILIPAY(Map<String, Object> params) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/pay/alipay/oauthToken"));
        final Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/pay/alipay/oauthToken");
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    if (code.equals("200")) {
                        // The whole body t is passed through unchanged, including its code and
                        // message envelope.
                        liveData.update(Resource.success(t));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception exception){
                    ApiResult lyqResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (lyqResult != null && lyqResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(exception)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/pay/alipay/oauthToken", disposable);
        return liveData;
    }

    //预览合同
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getYULANHTData(Map<String, Object> map) {
        // The TreeSet names the map keys that feed UrlHelp.getAppSign; here it is only orderNo.
        TreeSet<String> set = new TreeSet<>();
        set.add("orderNo");
        // The signature is written into the caller's own map, so the map passed in keeps a
        // signature entry afterwards. It must be added before postJsonBody reads the map, or it
        // would not be sent.
        map.put("signature", UrlHelp.getAppSign(map, set));
        BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/contract/init"));
        final Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/contract/init");
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    if (code.equals("200")) {
                        OrderBeanQuQianYueData temp = new Gson().fromJson(t, OrderBeanQuQianYueData.class);
                        liveData.update(Resource.success(temp));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                }catch (Exception exception){
                    ApiResult lyqResult = GsonHelper.fromJson2(t, ApiResult.class);
                    // As in getQIANYUELUYOUData, a reparsed code other than 500 becomes a failure
                    // built from the ApiResult's code and msg.
                    if (lyqResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.failure(lyqResult.getCode(), lyqResult.getMsg()));
                    }
                }
            }
        });
        // Keyed by the contract-init path, matching the remove in onCompleted.
        mDisposableMap.put("/api/contract/init", disposable);
        return liveData;
    }
}
