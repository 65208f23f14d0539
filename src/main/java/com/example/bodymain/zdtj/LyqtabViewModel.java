/*
 * Issues POST requests to nine fixed server endpoints and turns each JSON reply into a Resource on
 * a fresh BaseLiveData that the method returns, with the callback posting the outcome to it. Every
 * method follows the same path: build the request, execute it with a SimpleCallBack, store the
 * returned Disposable in the inherited mDisposableMap under the endpoint path, and drop that entry
 * in onCompleted. Replies are read in one of two ways: mapped straight to a bean with Gson, or
 * read field by field from a JSONObject. A code of "200" means success and any other code becomes
 * a failure. Parse errors fall into a shared ApiResult fallback.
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
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.bodymain.bank.bean.BankBeanData;
import com.example.bodymain.zdtj.bean.LyqHkPreBeanData;
import com.example.bodymain.zdtj.bean.LyqHkSsBean;
import com.example.bodymain.zdtj.bean.LyqZdData;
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
 * Keeps no reply data in fields; each outcome lives only in the BaseLiveData a method returns, and
 * the only shared state used is mDisposableMap from the base class, keyed by endpoint path.
 */
public class LyqtabViewModel extends BaseViewModel {
    public PageInfoUtils mPageInfoUtils;
    public LyqtabViewModel(@NonNull Application application) {
        super(application);
        mPageInfoUtils = new PageInfoUtils();
    }
    //获取银行卡列表
    public BaseLiveData<Resource<BankBeanData>> getBankData(Object bean) {
        // A new LiveData per call, so two calls to getBankData never see each other's results; the
        // caller must observe the instance returned here.
        BaseLiveData<Resource<BankBeanData>> liveData = new BaseLiveData<>();
        // execute starts the request and hands back a Disposable, which is stored in
        // mDisposableMap below after the callback object has been set up.
        Disposable disposable = HttpManager.post("/api/pay/payment/bank/account/list")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors reported by the HTTP layer are already ApiException instances and
                        // are posted as an error Resource without parsing any body.
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String objectStr) {
                        try {
                            // The whole body is mapped to the bean in one step; Gson returns null
                            // for an empty body, and the getCode call below then throws into the
                            // catch block.
                            BankBeanData vo = new Gson().fromJson(objectStr, BankBeanData.class);
                            // Only the code text "200" is success; any other code, for example
                            // "401", is posted as Resource.failure(401, message).
                            if (vo.getCode().equals("200")) {
                                Log.d(TAG, "onSuccess: object-data// " + vo.getData());
                                // The log line uses the inherited TAG; the posted value is the
                                // whole bean, not only its data.
                                liveData.update(Resource.success(vo));
                            }else {
                                // parseInt throws on a code that is not a plain integer, so such a
                                // reply skips this failure and goes to the catch fallback.
                                liveData.update(Resource.failure(Integer.parseInt(vo.getCode()), vo.getMessage()));
                            }
                        } catch (Exception e) {
                            // Fallback for a body that cannot be mapped or a code that cannot be
                            // parsed. The body is read again as ApiResult, and code 500 is
                            // forwarded to the LiveData. For anything else, an error is posted
                            // for this call.
                            ApiResult abnormalReturnResult = GsonHelper.fromJson2(objectStr, ApiResult.class);
                            if (abnormalReturnResult != null && abnormalReturnResult.getCode() == 500){
                                ResultFailureHelper.postFailure(abnormalReturnResult, abnormalReturnResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The key must be the same path string used in the put below, or the
                        // finished call's Disposable would stay in the map.
                        mDisposableMap.remove("/api/pay/payment/bank/account/list");
                    }
                });
        // Stored under the endpoint path, so each method has one key; the entry is cleared again
        // in onCompleted.
        mDisposableMap.put("/api/pay/payment/bank/account/list", disposable);
        return liveData;
    }
    //获取试算
    public BaseLiveData<Resource<LyqHkSsBean>> getLyqHkSs(Map<String, Object> params) {
        BaseLiveData<Resource<LyqHkSsBean>> liveData = new BaseLiveData<>();
        // params is passed to JsonPostHelper.postJsonBody together with the POST builder for the
        // calculate path, and execute is called on what it returns.
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/loan/bill/repay/calculate"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String objectStr) {
                        try {
                            // The reply is first read as a JSONObject so the status fields can be
                            // checked before any bean mapping; a body that is not a JSON object
                            // throws here and reaches the fallback.
                            JSONObject data = new JSONObject(objectStr);
                            // optString returns "" for a missing key and the text form of a
                            // number, so both "code":200 and "code":"200" give "200".
                            String codeStr = data.optString("code");
                            String messageStr = data.optString("message");
                            String extraCodeStr = data.optString("extraCode");
                            String extraMessageStr = data.optString("extraMessage");
                            // Only on "200" is the whole body mapped to LyqHkSsBean.
                            if (codeStr.equals("200")) {
                                LyqHkSsBean vo = new Gson().fromJson(objectStr, LyqHkSsBean.class);
                                liveData.update(Resource.success(vo));
                            }else {
                                // extraCode and extraMessage win when both pass Utils.isNotEmpty.
                                // Example: code "400", message "a", extraCode "1003", extraMessage
                                // "b" posts failure(1003, "b"); with extraMessage missing it posts
                                // failure(400, "a").
                                if (Utils.isNotEmpty(extraCodeStr) && Utils.isNotEmpty(extraMessageStr)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCodeStr), extraMessageStr));
                                }else {
                                    // A missing code gives "", which parseInt rejects, so such a
                                    // reply ends in the catch block rather than as a failure.
                                    liveData.update(Resource.failure(Integer.parseInt(codeStr), messageStr));
                                }
                            }
                        }catch (Exception e) {
                            // Same fallback as in getBankData: an ApiResult code of 500
                            // reaches the LiveData; anything else is posted as an error.
                            ApiResult abnormalReturnResult = GsonHelper.fromJson2(objectStr, ApiResult.class);
                            if (abnormalReturnResult != null && abnormalReturnResult.getCode() == 500){
                                ResultFailureHelper.postFailure(abnormalReturnResult, abnormalReturnResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/loan/bill/repay/calculate");
                    }
                });
        // Keyed by the same path that onCompleted removes.
        mDisposableMap.put("/api/loan/bill/repay/calculate", disposable);
        return liveData;
    }
    //获取账单
    public BaseLiveData<Resource<LyqZdData>> getLyqZd(Map<String, Object> params) {
        // Fresh LiveData per call, returned to the caller; the bill is posted later as success
        // with LyqZdData, or as failure or error.
        BaseLiveData<Resource<LyqZdData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/my/loan/getLoanBill"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // HTTP layer errors skip all body parsing and go straight to an error
                        // Resource.
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String objectStr) {
                        try {
                            // Parsing follows getLyqHkSs step for step: status fields first, then
                            // bean mapping only on success.
                            JSONObject data = new JSONObject(objectStr);
                            String codeStr = data.optString("code");
                            String messageStr = data.optString("message");
                            String extraCodeStr = data.optString("extraCode");
                            String extraMessageStr = data.optString("extraMessage");
                            if (codeStr.equals("200")) {
                                LyqZdData vo = new Gson().fromJson(objectStr, LyqZdData.class);
                                liveData.update(Resource.success(vo));
                            }else {
                                // Same priority as above: the extra pair is used only when both
                                // extraCode and extraMessage are non-empty; otherwise code and
                                // message are used.
                                if (Utils.isNotEmpty(extraCodeStr) && Utils.isNotEmpty(extraMessageStr)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCodeStr), extraMessageStr));
                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(codeStr), messageStr));
                                }
                            }
                        }catch (Exception e) {
                            // Any exception in the try block lands here, including a throw from
                            // liveData.update itself. The body is read again as ApiResult, and
                            // only a code of 500 goes to ResultFailureHelper. A null result or any
                            // other code becomes an error Resource built from the caught
                            // exception.
                            ApiResult abnormalReturnResult = GsonHelper.fromJson2(objectStr, ApiResult.class);
                            if (abnormalReturnResult != null && abnormalReturnResult.getCode() == 500){
                                ResultFailureHelper.postFailure(abnormalReturnResult, abnormalReturnResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/my/loan/getLoanBill");
                    }
                });
        mDisposableMap.put("/api/my/loan/getLoanBill", disposable);
        return liveData;
    }
    //发送短信
    public BaseLiveData<Resource<LyqHkPreBeanData>> getSendDx(Map<String, Object> params) {
        BaseLiveData<Resource<LyqHkPreBeanData>> liveData = new BaseLiveData<>();
        // Sent to the prePayV2 path with the caller's params; a success carries a
        // LyqHkPreBeanData.
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/loan/bill/repay/prePayV2"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String objectStr) {
                        try {
                            // Like getBankData, the body is mapped to the bean straight away and
                            // the decision rests on its getCode, so extraCode and extraMessage are
                            // not looked at here.
                            LyqHkPreBeanData vo = new Gson().fromJson(objectStr, LyqHkPreBeanData.class);
                            if (vo.getCode().equals("200")) {
                                Log.d(TAG, "onSuccess: object-data// " + vo.getData());
                                liveData.update(Resource.success(vo));
                            }else {
                                // A non-numeric code makes parseInt throw, and the reply is then
                                // handled by the fallback below.
                                liveData.update(Resource.failure(Integer.parseInt(vo.getCode()), vo.getMessage()));
                            }
                        }catch (Exception e) {
                            ApiResult abnormalReturnResult = GsonHelper.fromJson2(objectStr, ApiResult.class);
                            if (abnormalReturnResult != null && abnormalReturnResult.getCode() == 500){
                                // Code 500 in the fallback is handed to ResultFailureHelper with
                                // this LiveData, so whatever that helper posts is what observers
                                // of this call see.
                                ResultFailureHelper.postFailure(abnormalReturnResult, abnormalReturnResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/loan/bill/repay/prePayV2");
                    }
                });
        // Keyed by the prePayV2 path, which onCompleted clears.
        mDisposableMap.put("/api/loan/bill/repay/prePayV2", disposable);
        return liveData;
    }
    //确定
    public BaseLiveData<Resource<String>> getSureDx(Map<String, Object> params) {
        // The result type is a plain String: the text of the reply's data field, not a bean.
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/loan/bill/repay/confirmPayV2"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String objectStr) {
                        try {
                            JSONObject data = new JSONObject(objectStr);
                            String codeStr = data.optString("code");
                            String messageStr = data.optString("message");
                            // optString gives "" when data is absent and the JSON text when data
                            // is an object or array, so a success can carry an empty string.
                            String retInfoStr = data.optString("data");
                            // This method has no extraCode branch: every reply whose code is not
                            // "200" becomes a failure with code and message.
                            if (codeStr.equals("200")) {
                                // Example: {"code":"200","data":"ok"} posts success("ok").
                                liveData.update(Resource.success(retInfoStr));
                            }else {
                                liveData.update(Resource.failure(Integer.parseInt(codeStr), messageStr));
                            }
                        }catch (Exception e) {
                            ApiResult abnormalReturnResult = GsonHelper.fromJson2(objectStr, ApiResult.class);
                            if (abnormalReturnResult != null && abnormalReturnResult.getCode() == 500){
                                ResultFailureHelper.postFailure(abnormalReturnResult, abnormalReturnResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/loan/bill/repay/confirmPayV2");
                    }
                });
        // Same key as the one removed in onCompleted above.
        mDisposableMap.put("/api/loan/bill/repay/confirmPayV2", disposable);
        return liveData;
    }
    //查询支付密码设置状态
    public BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> getSzPayPawwsordData() {
        // The request carries an empty map, passed through JsonRequestHelper.toJsonBody rather
        // than the JsonPostHelper used by the other calls.
        HashMap<String, Object> params = new HashMap<>();
        BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonRequestHelper.toJsonBody(params, HttpManager.post("/api/user/payPassword"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String objectStr) {
                        try {
                            // The status is checked on the JSONObject before mapping, so a
                            // non-"200" reply never needs to fit the bean's shape.
                            JSONObject data = new JSONObject(objectStr);
                            String codeStr = data.optString("code");
                            String messageStr = data.optString("message");
                            String extraCodeStr = data.optString("extraCode");
                            String extraMessageStr = data.optString("extraMessage");

                            // Only a "200" reply is mapped to YesOrNoPayPasswordBeanData; other
                            // codes go through the extraCode rule shared with getLyqHkSs.
                            if (codeStr.equals("200")) {
                                YesOrNoPayPasswordBeanData resultVo = new Gson().fromJson(objectStr, YesOrNoPayPasswordBeanData.class);
                                liveData.update(Resource.success(resultVo));
                            } else {
                                if (Utils.isNotEmpty(extraCodeStr) && Utils.isNotEmpty(extraMessageStr)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCodeStr), extraMessageStr));
                                }else {
                                    // Example: code "403", message "m" and no extra fields posts
                                    // failure(403, "m").
                                    liveData.update(Resource.failure(Integer.parseInt(codeStr), messageStr));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult abnormalReturnResult = GsonHelper.fromJson2(objectStr, ApiResult.class);
                            if (abnormalReturnResult != null && abnormalReturnResult.getCode() == 500){
                                ResultFailureHelper.postFailure(abnormalReturnResult, abnormalReturnResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Cleared under the same path key that is put after execute below.
                        mDisposableMap.remove("/api/user/payPassword");
                    }
                });
        mDisposableMap.put("/api/user/payPassword", disposable);
        return liveData;
    }
    //获取发送验证码
    public BaseLiveData<Resource<String>> sendDx(Map<String, Object> params) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/fund/getBindBankSmsCode"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String objectStr) {
                        try {
                            // The body must be a JSON object; anything else throws here and is
                            // handled by the catch fallback.
                            JSONObject data = new JSONObject(objectStr);
                            String codeStr = data.optString("code");
                            String messageStr = data.optString("message");
                            String extraCodeStr = data.optString("extraCode");
                            String extraMessageStr = data.optString("extraMessage");

                            // On "200" the raw reply body, not a parsed field, is posted as
                            // success, so the observer parses whatever it needs from that string.
                            if (codeStr.equals("200")) {
                                liveData.update(Resource.success(objectStr));
                            } else {
                                if (Utils.isNotEmpty(extraCodeStr) && Utils.isNotEmpty(extraMessageStr)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCodeStr), extraMessageStr));
                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(codeStr), messageStr));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult abnormalReturnResult = GsonHelper.fromJson2(objectStr, ApiResult.class);
                            if (abnormalReturnResult != null && abnormalReturnResult.getCode() == 500){
                                ResultFailureHelper.postFailure(abnormalReturnResult, abnormalReturnResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/fund/getBindBankSmsCode");
                    }
                });
        // One key per endpoint path, shared by every call to sendDx.
        mDisposableMap.put("/api/fund/getBindBankSmsCode", disposable);
        return liveData;
    }
    //获取绑卡状态
    public BaseLiveData<Resource<String>> sfjyzfDx(Map<String, Object> params) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/fund/getBindBankStatus"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String objectStr) {
                        try {
                            // Status fields are read only to decide between success and failure;
                            // on success none of them is posted separately.
                            JSONObject data = new JSONObject(objectStr);
                            String codeStr = data.optString("code");
                            String messageStr = data.optString("message");
                            String extraCodeStr = data.optString("extraCode");
                            String extraMessageStr = data.optString("extraMessage");

                            // As in sendDx, success carries the full body text; failure uses the
                            // extra pair when both parts are non-empty.
                            if (codeStr.equals("200")) {

                                liveData.update(Resource.success(objectStr));
                            } else {
                                if (Utils.isNotEmpty(extraCodeStr) && Utils.isNotEmpty(extraMessageStr)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCodeStr), extraMessageStr));
                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(codeStr), messageStr));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult abnormalReturnResult = GsonHelper.fromJson2(objectStr, ApiResult.class);
                            if (abnormalReturnResult != null && abnormalReturnResult.getCode() == 500){
                                ResultFailureHelper.postFailure(abnormalReturnResult, abnormalReturnResult.getCode(), liveData);
                            } else {
                                // A body that cannot be read as ApiResult, or one with any code
                                // other than 500, becomes an error Resource.
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/fund/getBindBankStatus");
                    }
                });
        mDisposableMap.put("/api/fund/getBindBankStatus", disposable);
        return liveData;
    }
    //校验短信验证码
    public BaseLiveData<Resource<String>> suresendDx(Map<String, Object> params) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        // Posts the caller's params to /api/fund/verifyFundSmsCode; the outcome is reported only
        // through the returned LiveData.
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/fund/verifyFundSmsCode"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String objectStr) {
                        try {
                            JSONObject data = new JSONObject(objectStr);
                            String codeStr = data.optString("code");
                            String messageStr = data.optString("message");
                            String extraCodeStr = data.optString("extraCode");
                            String extraMessageStr = data.optString("extraMessage");

                            if (codeStr.equals("200")) {
                                // Success again carries the raw body text, so the observer checks
                                // its data itself.
                                liveData.update(Resource.success(objectStr));
                            } else {
                                if (Utils.isNotEmpty(extraCodeStr) && Utils.isNotEmpty(extraMessageStr)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCodeStr), extraMessageStr));
                                }else {
                                    // An empty code here means parseInt("") throws, and the reply
                                    // goes to the fallback instead.
                                    liveData.update(Resource.failure(Integer.parseInt(codeStr), messageStr));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult abnormalReturnResult = GsonHelper.fromJson2(objectStr, ApiResult.class);
                            if (abnormalReturnResult != null && abnormalReturnResult.getCode() == 500){
                                ResultFailureHelper.postFailure(abnormalReturnResult, abnormalReturnResult.getCode(), liveData);
                            } else {
                                // Errors that are not an ApiResult with code 500 are turned into
                                // an ApiException by ApiException.handleException before posting.
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/fund/verifyFundSmsCode");
                    }
                });
        // Stored last, after execute, under the path that onCompleted removes.
        mDisposableMap.put("/api/fund/verifyFundSmsCode", disposable);
        return liveData;
    }
}
