/*
 * Sends the post-payment requests for the cashier flow: the pay-result query, the contract
 * identity lookup, the contract route, the Alipay token update and the contract init. Each public
 * method makes a new BaseLiveData and posts the caller's map as a JSON body. It files the returned
 * Disposable in the inherited mDisposableMap under the endpoint path, and the callback removes
 * that entry on completion. Responses share one decoding path: a "code" of "200" becomes a success
 * built from the whole body, and any other code becomes a failure. A parse problem falls back to
 * parseApiResult, which sends code 500 to ResultFailureHelper and anything else to an error.
 */
package com.example.bodymain.cashier;

import android.annotation.SuppressLint;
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
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.cashier.bean.RollBean;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

public class CashierPayEndViewModel extends BaseViewModel {
    private  String payType;
    /**
     * Starts at 1 and is only read through getCode in this class.
     */
    private int code=1;

    public int getCode() {
        return code;
    }

    public CashierPayEndViewModel(@NonNull Application application) {
        super(application);
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Turns any exception thrown by GsonHelper.fromJson2 into null, so the fallback branches can
     * test for null before calling getCode.
     */
    private static ApiResult parseApiResult(String s) {
        try {
            return GsonHelper.fromJson2(s, ApiResult.class);
        } catch (Exception ex) {
            return null;
        }
    }



    /**
     * Queries the payment result at /api/cashier/queryPayResult without adding a signature. The
     * method returns at once, and the outcome later arrives as a single update on the returned
     * liveData.
     */
    @SuppressLint("CheckResult")
    public BaseLiveData<Resource<RollBean>> getPayresult(Map<String, Object> map) {
        BaseLiveData<Resource<RollBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/cashier/queryPayResult"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The key must match the literal used in the put below, or the finished
                        // request's Disposable stays in the map.
                        mDisposableMap.remove("/api/cashier/queryPayResult");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            // optString returns an empty string when "code" is missing, and the
                            // text form when the code is a JSON number. So both 200 and "200" pass
                            // the equality check, and a missing code takes the failure branch.
                            String opt = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if(opt.equals("200")){//正常返回

                                Gson gson=new Gson();
                                // Gson maps the entire envelope, not a nested data field, so
                                // RollBean has to mirror the top-level response shape.
                                RollBean rollBean=gson.fromJson(s, RollBean.class);
                                liveData.update(Resource.success(rollBean));
                            }else{//异常状态 处理
                                // Integer.parseInt throws on an empty or non-numeric code; that
                                // lands in the catch below, where a 500 is posted as a failure.
                                liveData.update(Resource.failure(Integer.parseInt(opt),msg));
                            }
                        }catch (Exception e){
                            //服务器错误
                            ApiResult resultss = parseApiResult(s);
                            // The fallback parse reports code 500 as a failure; any other code, or
                            // a body Gson rejects, is published as an error.
                            if(resultss != null && resultss.getCode()== 500){
                                // Delegates publishing of the 500 envelope to the shared helper,
                                // passing the parsed result, its code and this liveData.
                                ResultFailureHelper.postFailure(resultss,resultss.getCode(),liveData);
                            }else{
                                // Wraps the caught exception, such as a JSONException or
                                // NumberFormatException, as an ApiException so observers get the
                                // same error type as onError delivers.
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }

                    }
                });
        // Registered only after execute returns, under the same path string that onCompleted
        // removes.
        mDisposableMap.put("/api/cashier/queryPayResult", disposable);
        // Returned before any response exists; callers must observe it to see the result.
        return liveData;
    }




    /**
     * Fetches contract identity info. The path is written without a leading slash, and that exact
     * literal is also the disposable key in onCompleted and after execute. The decoding matches
     * the other methods.
     */
    @SuppressLint("CheckResult")
    public BaseLiveData<Resource<QianYueLuYouAfterBean>> getQIANYUELUYOUAFTER(Map<String, Object> map) {
        BaseLiveData<Resource<QianYueLuYouAfterBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("api/contract/getContractUserIdentifyInfo"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("api/contract/getContractUserIdentifyInfo");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            String opt = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if(opt.equals("200")){//正常返回

                                Gson gson=new Gson();
                                // The whole response body is deserialized into
                                // QianYueLuYouAfterBean.
                                QianYueLuYouAfterBean qianYueLuYouAfterBean=gson.fromJson(s, QianYueLuYouAfterBean.class);
                                liveData.update(Resource.success(qianYueLuYouAfterBean));
                            }else{//异常状态 处理
                                // A non-numeric or empty code throws here and is handled by the
                                // catch block's fallback parse.
                                liveData.update(Resource.failure(Integer.parseInt(opt),msg));
                            }
                        }catch (Exception e){
                            //服务器错误
                            ApiResult resultss = parseApiResult(s);
                            // resultss is null when the body could not be parsed even as an
                            // ApiResult, so this case falls through to the error branch.
                            if(resultss != null && resultss.getCode()== 500){
                                ResultFailureHelper.postFailure(resultss,resultss.getCode(),liveData);
                            }else{
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }

                    }
                });
        mDisposableMap.put("api/contract/getContractUserIdentifyInfo", disposable);
        return liveData;
    }


    /**
     * Requests the contract route from /api/contract/contractRoute and publishes a
     * QianYueLuYouBeanData on a "200" code.
     */
    @SuppressLint("CheckResult")
    public BaseLiveData<Resource<QianYueLuYouBeanData>> getQIANYUELUYOUData(Map<String, Object> map) {
        BaseLiveData<Resource<QianYueLuYouBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/contract/contractRoute"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/contract/contractRoute");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            String opt = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if(opt.equals("200")){//正常返回

                                Gson gson=new Gson();
                                // As in the other methods, the bean is built from the full
                                // envelope, including code and message.
                                QianYueLuYouBeanData qianYueLuYouBeanData=gson.fromJson(s, QianYueLuYouBeanData.class);
                                liveData.update(Resource.success(qianYueLuYouBeanData));
                            }else{//异常状态 处理
                                liveData.update(Resource.failure(Integer.parseInt(opt),msg));
                            }
                        }catch (Exception e){
                            //服务器错误
                            ApiResult resultss = parseApiResult(s);
                            // Only a fallback code of exactly 500 reaches ResultFailureHelper; for
                            // example, a body whose code is "abc" parses as JSON but fails in
                            // parseInt, and is then reported as a failure only if Gson reads a
                            // numeric code of 500 from it.
                            if(resultss != null && resultss.getCode()== 500){
                                ResultFailureHelper.postFailure(resultss,resultss.getCode(),liveData);
                            }else{
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }

                    }
                });
        mDisposableMap.put("/api/contract/contractRoute", disposable);
        return liveData;
    }


    /**
     * Posts to the Alipay oauthToken endpoint and, unlike the other methods, does no bean mapping:
     * success carries the raw response text.
     */
    @SuppressLint("CheckResult")
    public BaseLiveData<Resource<String>> getUPDATEAILIPAY(Map<String, Object> map) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/pay/alipay/oauthToken"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/pay/alipay/oauthToken");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            String opt = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if(opt.equals("200")){//正常返回

                                // Publishes the unparsed JSON string s, so the observer must
                                // decode any fields it needs.
                                liveData.update(Resource.success(s));
                            }else{//异常状态 处理
                                liveData.update(Resource.failure(Integer.parseInt(opt),msg));
                            }
                        }catch (Exception e){
                            //服务器错误
                            ApiResult resultss = parseApiResult(s);
                            if(resultss != null && resultss.getCode()== 500){
                                ResultFailureHelper.postFailure(resultss,resultss.getCode(),liveData);
                            }else{
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }

                    }
                });
        mDisposableMap.put("/api/pay/alipay/oauthToken", disposable);
        return liveData;
    }



    /**
     * Loads the contract-init data. It first adds a "signature" entry to the caller's map, so the
     * map passed in is changed by this call.
     */
    @SuppressLint("CheckResult")
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getYULANHTData(Map<String, Object> map) {
        // The set names the keys that go into the signature; here it holds only orderNo.
        TreeSet<String> signList = new TreeSet<String>();
        signList.add("orderNo");
        // The signature is placed in the map before the map is handed to postJsonBody, so it is
        // part of the posted body.
        map.put("signature", UrlHelp.getAppSign(map, signList));

        BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/contract/init"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/contract/init");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            String opt = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if(opt.equals("200")){//正常返回

                                Gson gson=new Gson();
                                // The whole envelope becomes an OrderBeanQuQianYueData.
                                OrderBeanQuQianYueData data=gson.fromJson(s, OrderBeanQuQianYueData.class);
                                liveData.update(Resource.success(data));
                            }else{//异常状态 处理
                                // Any code other than "200" reaches here, and its parsed number
                                // becomes the failure code next to the server's message.
                                liveData.update(Resource.failure(Integer.parseInt(opt),msg));
                            }
                        }catch (Exception e){
                            //服务器错误
                            ApiResult resultss = parseApiResult(s);
                            if(resultss != null && resultss.getCode()== 500){
                                ResultFailureHelper.postFailure(resultss,resultss.getCode(),liveData);
                            }else{
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }

                    }
                });
        // Tracked under "/api/contract/init", matching the removal in onCompleted.
        mDisposableMap.put("/api/contract/init", disposable);
        return liveData;
    }


}
