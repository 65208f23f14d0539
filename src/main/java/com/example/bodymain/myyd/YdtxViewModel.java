/*
 * Sends POST requests to backend endpoints and turns each reply into a Resource, which it posts on
 * a BaseLiveData that the caller observes. Every request method creates a fresh live data object
 * and starts the call. It then stores the returned Disposable in the inherited mDisposableMap
 * under the endpoint path and returns the live data at once, before any reply arrives. When a call
 * completes, onCompleted removes that same path key, so the map lists only calls still in
 * progress. Transport failures become Resource.error, and a reply whose code is "200" becomes
 * Resource.success. Any other code becomes Resource.failure, and a body that cannot be handled
 * falls back to an ApiResult parse, where a code of 500 is passed to ResultFailureHelper.
 */
package com.example.bodymain.myyd;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.bean.CheckAuthAddBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.bodymain.bank.bean.BankBeanData;
import com.example.bodymain.myyd.bean.JkBeanData;
import com.example.bodymain.myyd.bean.JkBeanDataFzxx;
import com.example.bodymain.myyd.bean.YdtxWdydTjedBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The class keeps no request state of its own apart from the public mPageInfoUtils field. Calls in
 * progress are tracked in mDisposableMap, which is not declared here and so comes from
 * BaseViewModel.
 */
public class YdtxViewModel extends BaseViewModel {
    /**
     * Passes the Application straight to BaseViewModel and does no other setup, so requests can be
     * made as soon as the object exists.
     */
    public YdtxViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 校验联系人授权
     */
    public BaseLiveData<Resource<CheckAuthAddBean>> getAuthAddData(Map<String,Object> params){
         // Each call gets its own live data object, so two calls never share a result. The caller
         // must observe the instance returned for this call to see its outcome.
         final BaseLiveData<Resource<CheckAuthAddBean>> liveData=new BaseLiveData<>();
        // JsonPostHelper turns params into the JSON body of the POST. execute starts the request
        // and returns a Disposable for it.
        Disposable disposable=JsonPostHelper.postJsonBody(params, HttpManager.post("/api/user/contacts/checkUserContactsAuth"))
            .execute(new SimpleCallBack<String>() {
                @Override
                public void onCompleted() {
                    super.onCompleted();
                    // This remove pairs with the put after execute. The two path strings must
                    // match exactly, or the entry stays in the map after the request ends.
                    mDisposableMap.remove("/api/user/contacts/checkUserContactsAuth");
                }

                @Override
                public void onError(ApiException e) {
                    // Network and HTTP failures arrive here instead of in onSuccess, and they are
                    // posted unchanged as an error resource.
                    liveData.update(Resource.error(e));
                }

                @Override
                public void onSuccess(String s) {
                    try {
                        // The body is read as generic JSON first, so the status fields can be
                        // checked before any bean is bound. optString returns an empty string when
                        // a key is absent, so none of these fields is ever null.
                        JSONObject jsonObject = new JSONObject(s);
                        String code = jsonObject.optString("code");
                        String message = jsonObject.optString("message");
                        String extraCode = jsonObject.optString("extraCode");
                        String extraMessage = jsonObject.optString("extraMessage");
                        // data is read as a string. If it holds a JSON object, optString returns
                        // that object's JSON text, which Gson binds below.
                        String data = jsonObject.optString("data");

                        // Success needs both code "200" and a non-empty data field. Example: a 200
                        // reply with an empty data field and no extra fields goes to the else
                        // branch and posts failure(200, message).
                        if (code.equals("200") && Utils.isNotEmpty(data)) {
                            Gson gson = new Gson();
                            // Only the data payload is bound into CheckAuthAddBean. Most other
                            // methods here bind the whole body instead.
                            CheckAuthAddBean checkAuthAddBeanData = gson.fromJson(data, CheckAuthAddBean.class);
                            liveData.update(Resource.success(checkAuthAddBeanData));
                        } else {
                            // extraCode and extraMessage take priority, but only when both are
                            // non-empty. Example: code "400", message "a", extraCode "1001" and
                            // extraMessage "b" post failure(1001, "b"). With extraMessage empty,
                            // the same reply posts failure(400, "a").
                            if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                // A missing or non-numeric code makes Integer.parseInt throw
                                // NumberFormatException. Control then goes to the catch below and
                                // no failure is posted from here.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        }
                    }catch (Exception e){
                        // This catch handles malformed JSON, a non-numeric code and Gson failures.
                        // The body is parsed again as ApiResult. A code of 500 goes through
                        // ResultFailureHelper; any other code is posted as an error.
                        ApiResult mApiResult = GsonHelper.fromJson2(s, ApiResult.class);
                        if (mApiResult.getCode() == 500) {
                            ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(),liveData);
                        } else {
                            // The error resource is built from the exception e caught above, not
                            // from anything read into mApiResult.
                            liveData.update(Resource.error(ApiException.handleException(e)));
                        }
                    }
                }
            });
        // The Disposable is registered under the endpoint path, the same key that onCompleted
        // removes, so the map lists this call until it completes.
        mDisposableMap.put("/api/user/contacts/checkUserContactsAuth",disposable);
        // The live data is returned before the reply arrives; its value is set later from one of
        // the callbacks.
        return  liveData;

    }

    /**
     * 银行卡信息
     */
    public BaseLiveData<Resource<BankBeanData>> getBankData(Object o){
        // A fresh live data object for each call, as in the other request methods.
        final BaseLiveData<Resource<BankBeanData>> liveData=new BaseLiveData<>();
        // The POST is built without JsonPostHelper, so no JSON parameter body is attached to this
        // request.
        Disposable disposable=HttpManager.post("/api/pay/payment/bank/account/list")

                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The key must match the path used in the put below, as in every method
                        // here.
                        mDisposableMap.remove("/api/pay/payment/bank/account/list");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport failures are posted as an error resource without inspecting
                        // any body.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try{
                            Gson gson=new Gson();
                            // The whole body is bound straight into BankBeanData. Malformed JSON
                            // makes Gson throw, which sends control to the catch.
                            BankBeanData bankData= gson.fromJson(s,BankBeanData.class);
                            // The status comes from the bean's getCode. Only the bean's own code
                            // and message are used here, with no extraCode or extraMessage
                            // handling.
                            if(bankData.getCode().equals("200")){
                                // Logs the data payload at debug level before posting. The log
                                // line does not change the result.
                                Log.d(TAG, "onSuccess: object-data// "+bankData.getData());
                                liveData.update(Resource.success(bankData));
                            }else{
                                // Example: code "404" with message "m" posts failure(404, "m"). A
                                // non-numeric code makes parseInt throw and ends in the catch.
                                liveData.update(Resource.failure(Integer.parseInt(bankData.getCode()), bankData.getMessage()));
                            }

                        }catch (Exception e){
                            // Same fallback as in getAuthAddData: the raw body is read again as an
                            // ApiResult to look for a code of 500.
                            ApiResult mApiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (mApiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(),liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Registered under the same path string that onCompleted removes.
        mDisposableMap.put("/api/pay/payment/bank/account/list",disposable);
        return liveData;
    }

    /**
     * Posts params as JSON to /api/lyq/loan/calculate. On code "200" it binds the whole response
     * body, status fields included, into JkBeanData and posts it as success.
     */
    public BaseLiveData<Resource<JkBeanData>> getSsData(Map<String,Object> params){
        final  BaseLiveData<Resource<JkBeanData>> liveData=new BaseLiveData<>();
        Disposable disposable=JsonPostHelper.postJsonBody(params, HttpManager.post("/api/lyq/loan/calculate"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/lyq/loan/calculate");
                    }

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
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");

                            // Here success depends only on code, unlike getAuthAddData. A 200
                            // reply with no data field still posts success with whatever Gson
                            // binds.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                // The full body s is parsed again by Gson. The JSONObject above
                                // served only to read the status fields.
                                JkBeanData jkBeanData = gson.fromJson(s, JkBeanData.class);

                                liveData.update(Resource.success(jkBeanData));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    // Both extra fields must be non-empty for extraCode to win
                                    // over code. A non-numeric extraCode makes parseInt throw, so
                                    // that reply ends in the catch.
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        }catch (Exception e){
                            // A null result from GsonHelper.fromJson2 goes to the error branch
                            // instead of being dereferenced.
                            ApiResult mApiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (mApiResult != null && mApiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Registered under the path that onCompleted removes.
        mDisposableMap.put("/api/lyq/loan/calculate",disposable);
        return liveData;
    }
    /**
     * Follows the same flow as getSsData, but against /api/lyq/loan/assistant, and binds the whole
     * body into JkBeanDataFzxx.
     */
    public BaseLiveData<Resource<JkBeanDataFzxx>> getSsFzxxData(Map<String,Object> params){
        final  BaseLiveData<Resource<JkBeanDataFzxx>> liveData=new BaseLiveData<>();

        Disposable disposable=JsonPostHelper.postJsonBody(params, HttpManager.post("/api/lyq/loan/assistant"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/lyq/loan/assistant");
                    }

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
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // Only code is checked, so success does not depend on any data field
                            // being present.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                JkBeanDataFzxx fzData = gson.fromJson(s, JkBeanDataFzxx.class);
                                liveData.update(Resource.success(fzData));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    // Example: code "500" with extraCode "20" and extraMessage "x"
                                    // posts failure(20, "x") here and does not reach
                                    // ResultFailureHelper. ResultFailureHelper is used only in the
                                    // catch.
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        }catch (Exception e){
                            // This fallback runs only when parsing or parseInt threw above. A
                            // failure code in well-formed JSON never reaches it.
                            ApiResult mApiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (mApiResult != null && mApiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Registered under the same path string that onCompleted removes.
        mDisposableMap.put("/api/lyq/loan/assistant",disposable);

        return liveData;
    }
    /**
     * Posts params to /api/lyq/order/submit and reports only the data field, as a string.
     */
    public BaseLiveData<Resource<String>> getSubmitData(Map<String,Object> params){
        final BaseLiveData<Resource<String>> liveData=new BaseLiveData<>();
        Disposable disposable= JsonPostHelper.postJsonBody(params,HttpManager.post("/api/lyq/order/submit"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/lyq/order/submit");
                    }

                    @Override
                    public void onError(ApiException e) {

                        // Transport failures are posted unchanged as an error resource.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // optString turns whatever data holds into text. A nested object comes
                            // back as its JSON text, and an absent key as an empty string.
                            String data = jsonObject.optString("data");
                            // Success depends only on code, so a 200 reply with no data field
                            // posts success with an empty string.
                            if (code.equals("200")) {
                                liveData.update(Resource.success(data));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    // Example: extraCode "3" and extraMessage "y" post failure(3,
                                    // "y"). If either is empty, the top-level code and message are
                                    // used.
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        }catch (Exception e){
                            // The ApiResult fallback handles bodies that are not valid JSON, and
                            // codes that parseInt cannot read.
                            ApiResult mApiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (mApiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Registered under the same path string that onCompleted removes.
        mDisposableMap.put("/api/lyq/order/submit",disposable);
        return liveData;
    }


    /**
     * Takes no arguments. It sends an empty parameter map through JsonRequestHelper.toJsonBody
     * instead of JsonPostHelper, and on code "200" binds the whole body into
     * YesOrNoPayPasswordBeanData.
     */
    public BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> getSzPayPawwsordData() {
        // The map is empty on every call, since nothing is added to it before toJsonBody uses it.
        Map<String,Object> params=new HashMap<>();
        final BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> liveData=new BaseLiveData<>();
        Disposable disposable=JsonRequestHelper.toJsonBody(params,HttpManager.post("/api/user/payPassword"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/payPassword");
                    }

                    @Override
                    public void onError(ApiException e) {

                        // Transport failures are posted unchanged as an error resource.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");

                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                // The whole body is bound, so the bean sees the status fields as
                                // well as the payload.
                                YesOrNoPayPasswordBeanData yesOrNoPayPasswordBeanData = gson.fromJson(s, YesOrNoPayPasswordBeanData.class);

                                liveData.update(Resource.success(yesOrNoPayPasswordBeanData));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    // extraCode and extraMessage win only when both are non-empty.
                                    // Otherwise the top-level code and message are posted.
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        }catch (Exception e){
                            ApiResult mApiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            // A null ApiResult, or any code other than 500, leads to an error
                            // resource built from e.
                            if (mApiResult != null && mApiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Registered under the same path string that onCompleted removes.
        mDisposableMap.put("/api/user/payPassword",disposable);
        return liveData;
    }
    /**
     * Posts map to /api/loan/shopping/withdrawal and, on code "200", binds the whole body into
     * YdtxWdydTjedBean.
     */
    public BaseLiveData<Resource<YdtxWdydTjedBean>> getWdyd(Map<String,Object> map) {
        final BaseLiveData<Resource<YdtxWdydTjedBean>> liveData=new BaseLiveData<>();
        Disposable disposable=JsonPostHelper.postJsonBody(map, HttpManager.post("/api/loan/shopping/withdrawal"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/loan/shopping/withdrawal");
                    }

                    @Override
                    public void onError(ApiException e) {

                        // Transport failures are posted unchanged as an error resource.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // Only code is checked, so a 200 reply posts success even when the
                            // payload fields are missing, as long as Gson can bind the body.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                YdtxWdydTjedBean ydtxWdydTjedBean = gson.fromJson(s, YdtxWdydTjedBean.class);
                                liveData.update(Resource.success(ydtxWdydTjedBean));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    // Example: code "401" with empty extra fields and message "z"
                                    // posts failure(401, "z").
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        }catch (Exception e){
                            // This fallback is reached when the body is not JSON, when Gson cannot
                            // bind it, or when parseInt fails.
                            ApiResult mApiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (mApiResult != null && mApiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(),liveData );
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Registered under the same path string that onCompleted removes.
        mDisposableMap.put("/api/loan/shopping/withdrawal",disposable);
        return liveData;
    }
    /**
     * 提交银行卡发送验证码
     */
    public BaseLiveData<Resource<String>> sendDx(Map<String,Object> params){
        // A new live data object per call, carrying the raw response text on success.
        final BaseLiveData<Resource<String>> liveData=new BaseLiveData<>();
        // params is sent as the JSON body to /api/fund/getBindBankSmsCode.
        Disposable disposable=JsonPostHelper.postJsonBody(params,HttpManager.post("/api/fund/getBindBankSmsCode"))
            .execute(new SimpleCallBack<String>() {
                @Override
                public void onCompleted() {
                    super.onCompleted();
                    mDisposableMap.remove("/api/fund/getBindBankSmsCode");
                }

                @Override
                public void onError(ApiException e) {
                    // Transport failures are posted unchanged as an error resource.
                    liveData.update(Resource.error(e));
                }

                @Override
                public void onSuccess(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String code = jsonObject.optString("code");
                        String message = jsonObject.optString("message");
                        String extraCode = jsonObject.optString("extraCode");
                        String extraMessage = jsonObject.optString("extraMessage");
                        if (code.equals("200")) {
                            // Success carries the full body s, not the data field, so observers
                            // must parse the JSON themselves.
                            liveData.update(Resource.success(s));

                        } else {
                            if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                // Both extra fields must be non-empty for extraCode to replace
                                // code in the failure.
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        }
                    }catch (Exception e){
                        // A body that did not parse as JSON above is tried again as an ApiResult,
                        // and a code of 500 is passed to ResultFailureHelper.
                        ApiResult mApiResult = GsonHelper.fromJson2(s, ApiResult.class);
                        if (mApiResult != null && mApiResult.getCode() == 500) {
                            ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(),liveData );
                        } else {
                            liveData.update(Resource.error(ApiException.handleException(e)));
                        }
                    }
                }
            });
        // Registered under the same path string that onCompleted removes.
        mDisposableMap.put("/api/fund/getBindBankSmsCode",disposable);
        return liveData;
    }

    /**
     * 查询绑定银行卡信息
     */
    public BaseLiveData<Resource<String>> sfjyzfDx(Map<String,Object> params){
        // Same pattern as sendDx, posting params to /api/fund/getBindBankStatus.
        final BaseLiveData<Resource<String>> liveData=new BaseLiveData<>();
        Disposable disposable=JsonPostHelper.postJsonBody(params,HttpManager.post("/api/fund/getBindBankStatus"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/fund/getBindBankStatus");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport failures are posted unchanged as an error resource.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                // As in sendDx, the whole raw body is posted on success, so the
                                // status fields remain visible to observers.
                                liveData.update(Resource.success(s));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    // Example: extraCode "12" with extraMessage "q" posts
                                    // failure(12, "q"), whatever the top-level code is.
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        }catch (Exception e){
                            // A null ApiResult from the fallback parse takes the error branch.
                            ApiResult mApiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (mApiResult != null && mApiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Registered under the same path string that onCompleted removes.
        mDisposableMap.put("/api/fund/getBindBankStatus",disposable);
        return liveData;
    }

    /**
     * 校验短信验证码
     */
    public BaseLiveData<Resource<String>> suresendDx(Map<String,Object> params){
        final BaseLiveData<Resource<String>> liveData=new BaseLiveData<>();
        // params is sent as the JSON body to /api/fund/verifyFundSmsCode.
        Disposable disposable=JsonPostHelper.postJsonBody(params,HttpManager.post("/api/fund/verifyFundSmsCode"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/fund/verifyFundSmsCode");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport failures are posted unchanged as an error resource.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                // The whole raw body is posted on success, as in sendDx and
                                // sfjyzfDx.
                                liveData.update(Resource.success(s));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    // Example: extraCode "E1" with a non-empty extraMessage makes
                                    // parseInt throw, so the reply ends in the catch and is not
                                    // posted as a failure.
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode),extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        }catch (Exception e){
                            ApiResult mApiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            // A 500 in the ApiResult fallback goes through ResultFailureHelper. Any
                            // other unparseable response is posted as an error.
                            if (mApiResult != null && mApiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(),liveData );
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Registered under the same path string that onCompleted removes.
        mDisposableMap.put("/api/fund/verifyFundSmsCode",disposable);
        return liveData;
    }
    /**
     * Created once for each view model instance and exposed as a public field, so every caller
     * holding this view model uses the same PageInfoUtils object for as long as the view model
     * exists.
     */
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();
}
