/*
 * Issues the cashier requests: loading payment channels, a pre-pay call, a payment confirmation
 * with a signed body, and a check on contacts authorisation. Each method makes its own
 * BaseLiveData, posts a JSON body and returns at once, later posting success when the body's code
 * reads "200" and a failure otherwise. Unlike the pay-end view model, every parse fallback here
 * goes through ResultFailureHelper.postFailure whatever code the reparse reads. Each request's
 * Disposable is held in the inherited mDisposableMap under its endpoint path from execute until
 * onCompleted.
 */
package com.example.bodymain.newCashier;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.bean.CheckAuthAddBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.cashier.bean.CashierPreBeanData;
import com.example.bodymain.newCashier.bean.NewCashierBeanData;
import com.example.bodymain.newCashier.bean.NewCashierSureDxData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

public class NewCashierViewModel extends BaseViewModel {

    public boolean isDxYam;

    public NewCashierViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<NewCashierBeanData>> getData(Map<String, Object> params) {
        BaseLiveData<Resource<NewCashierBeanData>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/allNewCashier/paymentChannelList"));
        final Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Transport errors skip body parsing and are posted straight away as an error
                // Resource.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Same key string as the put after execute, so a finished request leaves no entry
                // behind.
                mDisposableMap.remove("/api/allNewCashier/paymentChannelList");
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    // optString turns a missing code into "", which fails equals and then makes
                    // parseInt throw, sending the response to the fallback.
                    String code = object.optString("code");
                    String message = object.optString("message");
                    if (code.equals("200")) {
                        // Gson decodes the whole body, envelope included, into NewCashierBeanData.
                        NewCashierBeanData resultBean = new Gson().fromJson(t, NewCashierBeanData.class);
                        liveData.update(Resource.success(resultBean));
                    } else {
                        // Example: {"code":"402","message":"m"} posts Resource.failure(402, "m").
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception exception){
                    // From this fallback, an ApiResult code of 500 reaches observers, and other
                    // codes are posted as failures too.
                    ApiResult lyqResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (lyqResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    } else {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    }
                }
            }
        });
        // Stored after execute returns, under the path that onCompleted removes.
        mDisposableMap.put("/api/allNewCashier/paymentChannelList", disposable);
        return liveData;
    }

    /**
     * The pre-pay step uses the same parsing and fallback as getData, decoding a success into
     * CashierPreBeanData.
     */
    public BaseLiveData<Resource<CashierPreBeanData>> getPreData(Map<String, Object> params) {
        BaseLiveData<Resource<CashierPreBeanData>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/allNewCashier/prePay"));
        final Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/allNewCashier/prePay");
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    if (code.equals("200")) {
                        CashierPreBeanData temp = new Gson().fromJson(t, CashierPreBeanData.class);
                        liveData.update(Resource.success(temp));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                }catch (Exception exception){
                    ApiResult lyqResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (lyqResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    } else {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    }
                }
            }
        });
        mDisposableMap.put("/api/allNewCashier/prePay", disposable);
        return liveData;
    }

    public BaseLiveData<Resource<NewCashierSureDxData>> getConfirmPayData(Map<String, Object> map) {
        // A TreeSet keeps the four signed key names sorted, so they are iterated as bizNo,
        // businessType, confirmCode, payOrder whatever order they were added in.
        TreeSet<String> list = new TreeSet<>();
        list.add("bizNo");
        list.add("payOrder");
        list.add("confirmCode");
        list.add("businessType");
        // getAppSign reads the map as it is at this point, so values for the listed keys must
        // already be in it. The resulting signature is added to the caller's map and is then sent
        // in the body.
        map.put("signature", UrlHelp.getAppSign(map,list ));
        BaseLiveData<Resource<NewCashierSureDxData>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/allNewCashier/confirmPay"));
        final Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/allNewCashier/confirmPay");
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    if (code.equals("200")) {
                        NewCashierSureDxData resultBean = new Gson().fromJson(t, NewCashierSureDxData.class);
                        liveData.update(Resource.success(resultBean));
                    } else {
                        // Example: code "300" posts failure(300, message). A code that is not a
                        // number throws and reaches the fallback.
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                }catch (Exception exception){
                    ApiResult lyqResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (lyqResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    } else {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    }
                }
            }
        });
        mDisposableMap.put("/api/allNewCashier/confirmPay", disposable);
        return liveData;
    }


    /**
     * Checks contacts authorisation. Unlike the other methods it decodes only the body's data
     * field, and it also uses extraCode and extraMessage for failures.
     */
    public BaseLiveData<Resource<CheckAuthAddBean>> getAuthAddData(Map<String, Object> params) {
        BaseLiveData<Resource<CheckAuthAddBean>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/user/contacts/checkUserContactsAuth"));
        final Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/contacts/checkUserContactsAuth");
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    String extraCode = object.optString("extraCode");
                    String extraMessage = object.optString("extraMessage");
                    // optString returns an object-valued data as its JSON text, which Gson decodes
                    // below; a missing data yields "".
                    String data = object.optString("data");
                    // Success needs both code "200" and a data value that Utils.isNotEmpty
                    // accepts, so a 200 with no data falls through to the failure branches.
                    if (code.equals("200") && Utils.isNotEmpty(data)) {
                        CheckAuthAddBean resultBean = new Gson().fromJson(data, CheckAuthAddBean.class);
                        liveData.update(Resource.success(resultBean));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        // Used only when both extra fields are non-empty. A non-numeric extraCode
                        // throws and goes to the fallback.
                        liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        // Example: code "200" with no data and no extra fields ends here and posts
                        // failure(200, message).
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception exception){
                    ApiResult lyqResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (lyqResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    } else {
                        ResultFailureHelper.postFailure(lyqResult, lyqResult.getCode(), liveData);
                    }
                }
            }
        });
        // Keyed by the contacts-auth path, matching the remove in onCompleted.
        mDisposableMap.put("/api/user/contacts/checkUserContactsAuth", disposable);
        return liveData;
    }


}
