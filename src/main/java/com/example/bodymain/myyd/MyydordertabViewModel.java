/*
 * Backs a tab that lists orders: it holds the list adapter, runs a one-day timer that ticks each
 * second to lower the remaining sign time of WAIT_SIGN and WAIT_LOAN rows and refresh them, and
 * sends POST requests to several endpoints. Each request method returns a BaseLiveData at once and
 * fills it later with a Resource built from the response's code, message and optional extraCode
 * and extraMessage. Every in-flight request is kept in the inherited mDisposableMap under its path
 * and removed on completion. The timer starts in the constructor and stops in onCleared, and ticks
 * change nothing until setAdapter has supplied an adapter.
 */
package com.example.bodymain.myyd;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.bodymain.myyd.adapter.MyydorderlistAdapter;
import com.example.bodymain.myyd.bean.LYQBean;
import com.example.bodymain.myyd.bean.LYQFkqSsBean;
import com.example.bodymain.myyd.bean.QtxBeanData;
import com.example.bodymain.myyd.bean.lYqOrderBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * TAG and mDisposableMap are not declared here, so they come from BaseViewModel; every request
 * method relies on that map to hold its Disposable.
 */
public class MyydordertabViewModel extends BaseViewModel {


    /**
     * The current adapter; null until setAdapter has been called.
     */
    private MyydorderlistAdapter adapter;

    /**
     * The next tick reads whatever adapter is set at that moment, so swapping adapters changes
     * which items count down. Setting null stops row updates but leaves the timer running.
     */
    public void setAdapter(MyydorderlistAdapter adapter) {
        this.adapter = adapter;
    }

    // Counts down the remaining sign time of waiting orders once per second
    private CountDownTimer mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {

        // Nothing restarts the timer here, so a view model that lives past 86,400 ticks no longer
        // counts down.
        @Override
        public void onFinish() {

        }


        // Runs every 1000 ms for at most 24 * 60 * 60 * 1000 = 86,400,000 ms, i.e. 86,400 ticks.
        // onFinish does nothing, so the countdown simply stops after a day. The argument
        // millisUntilFinished is only logged and never used for the remaining time.
        @Override
        public void onTick(long millisUntilFinished) {
            // Logged every second for as long as the timer runs, even while adapter is still null.
            Log.d(TAG, "onTick: " + millisUntilFinished);
            if (adapter != null) {
                // The item list is fetched again on every tick, so items replaced between ticks
                // are picked up on the next one.
                List<LYQBean> items = adapter.getItems();
                for (int i = 0; i < items.size(); i++) {
                    LYQBean lyqBean = items.get(i);
                    Log.d(TAG, "onTick: " + lyqBean.getRemainSignTime());
                    // The literal is compared first, so a null status fails the test instead of
                    // throwing; other statuses are left untouched.
                    if ("WAIT_SIGN".equals(lyqBean.getStatus()) ||
                            "WAIT_LOAN".equals(lyqBean.getStatus())) {
                        // remainSignTime must be a decimal string of milliseconds, since
                        // Long.parseLong rejects anything else. An item at or below zero is
                        // skipped, so the items after it still count down on this tick.
                        if (Long.parseLong(lyqBean.getRemainSignTime()) <= 0) {
                            continue;
                        }
                        // The string is parsed twice and rewritten as a new decimal string. For
                        // example, "60000" becomes "59000". "500" becomes "-500", which the check
                        // above skips from the next tick on.
                        lyqBean.setRemainSignTime(String.valueOf(Long.parseLong(lyqBean.getRemainSignTime()) - 1000));
                        // Only row i is notified, with KEY_PAYLOAD as the payload, so the adapter
                        // receives a partial-change signal rather than a plain item change.
                        adapter.notifyItemChanged(i, MyydorderlistAdapter.KEY_PAYLOAD);
                    }
                }
            }
        }
    };

    /**
     * The timer starts here, before any adapter can be set, so the first ticks only log.
     */
    public MyydordertabViewModel(@NonNull Application application) {
        super(application);
        mCountDownTimer.start();


    }


    /**
     * Sends map as a JSON body to the order list endpoint and returns the live data before any
     * reply arrives. Code "200" parses the whole body into lYqOrderBean. Otherwise extraCode and
     * extraMessage are used when both are non-empty, else code and message:
     * {"code":"401","message":"m"} becomes failure(401, "m").
     */
    public BaseLiveData<Resource<lYqOrderBean>> getData(Map<String, Object> map) {
        BaseLiveData<Resource<lYqOrderBean>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post("/api/lyq/order/list");
        request = JsonPostHelper.postJsonBody(map, request);
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Drops this endpoint's entry once the request finishes, so the map only holds
                // requests still running.
                mDisposableMap.remove("/api/lyq/order/list");
            }

            @Override
            public void onError(ApiException e) {
                // Transport and HTTP failures arrive here as an ApiException, not in onSuccess,
                // and are posted as an error Resource.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                try {
                    // A body that is not a JSON object throws JSONException here and goes straight
                    // to the catch below.
                    JSONObject jsonObject = new JSONObject(t);
                    // optString gives "" for a missing key and turns a numeric 200 into "200", so
                    // the equals check below never throws.
                    String code = jsonObject.optString("code");
                    String httpmsg = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        lYqOrderBean resultBean = gson.fromJson(t, lYqOrderBean.class);
                        liveData.update(Resource.success(resultBean));
                    } else {
                        // Both extra fields must be non-empty. An extraCode that is not an integer
                        // makes parseInt throw, which also ends in the catch.
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            // An empty or non-numeric code makes Integer.parseInt throw
                            // NumberFormatException, handled by the catch.
                            liveData.update(Resource.failure(Integer.parseInt(code), httpmsg));
                        }
                    }

                } catch (Exception e) {
                    // Any parse or conversion failure above reparses the body as ApiResult. Code
                    // 500 is posted through ResultFailureHelper; any other code is posted as an
                    // error.
                    ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        // The caught exception, not the parsed ApiResult, is converted into the
                        // ApiException posted here.
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        // Stored after execute under the path key, so each endpoint has one entry: a second call
        // before the first finishes replaces the stored disposable.
        mDisposableMap.put("/api/lyq/order/list", disposable);
        return liveData;
    }

    /**
     * Posts map to the lender verify endpoint. Code "200" parses the whole body into QtxBeanData.
     * Any other integer code becomes a failure with code and message; extraCode and extraMessage
     * are not read.
     */
    public BaseLiveData<Resource<QtxBeanData>> getSendDx(Map<String, Object> map) {
        BaseLiveData<Resource<QtxBeanData>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post("/api/loan/lenders/verify");
        request = JsonPostHelper.postJsonBody(map, request);
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/loan/lenders/verify");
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
                    String httpmsg = jsonObject.optString("message");
                    String data = jsonObject.optString("data");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        QtxBeanData resultBean = gson.fromJson(t, QtxBeanData.class);
                        liveData.update(Resource.success(resultBean));
                    } else {
                        // Unlike getData, this method has no extraCode branch, so the server's
                        // message is always the text shown for a failure.
                        liveData.update(Resource.failure(Integer.parseInt(code), httpmsg));
                    }

                } catch (Exception e) {
                    ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/loan/lenders/verify", disposable);
        return liveData;
    }

    /**
     * Posts map to the order cancel endpoint. On code "200" the Resource carries the raw response
     * body unparsed. Failures follow the same extraCode, then code, order as getData.
     */
    public BaseLiveData<Resource<String>> getCancle(Map<String, Object> map) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post("/api/lyq/order/cancel");
        request = JsonPostHelper.postJsonBody(map, request);
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/lyq/order/cancel");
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
                    String httpmsg = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        liveData.update(Resource.success(t));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), httpmsg));
                        }
                    }

                } catch (Exception e) {
                    ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                    // The parsed ApiResult is checked for null before its code is read; a null
                    // result falls to the error branch.
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/lyq/order/cancel", disposable);
        return liveData;
    }

    /**
     * Posts map to the lender confirm endpoint. On code "200" the Resource carries only the "data"
     * field as a string: "" when it is absent, or its JSON text when it is an object.
     */
    public BaseLiveData<Resource<String>> getSureDx(Map<String, Object> map) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post("/api/loan/lenders/confirm");
        request = JsonPostHelper.postJsonBody(map, request);
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/loan/lenders/confirm");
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
                    String httpmsg = jsonObject.optString("message");
                    String data = jsonObject.optString("data");
                    if (code.equals("200")) {
                        liveData.update(Resource.success(data));
                    } else {
                        // Only code and message are used for failures here. A non-integer code
                        // throws and is handled in the catch.
                        liveData.update(Resource.failure(Integer.parseInt(code), httpmsg));
                    }

                } catch (Exception e) {
                    ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/loan/lenders/confirm", disposable);
        return liveData;
    }

    /**
     * Posts map to the loan calculation endpoint and parses a "200" body into LYQFkqSsBean. The
     * failure and catch handling is the same as in getData.
     */
    public BaseLiveData<Resource<LYQFkqSsBean>> getFkqSsData(Map<String, Object> map) {
        BaseLiveData<Resource<LYQFkqSsBean>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post("/api/lyq/loan/calculateByOrderNo");
        request = JsonPostHelper.postJsonBody(map, request);
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/lyq/loan/calculateByOrderNo");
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
                    String httpmsg = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        LYQFkqSsBean resultBean = gson.fromJson(t, LYQFkqSsBean.class);
                        liveData.update(Resource.success(resultBean));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), httpmsg));
                        }
                    }

                } catch (Exception e) {
                    ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/lyq/loan/calculateByOrderNo", disposable);
        return liveData;
    }


    /**
     * Posts map to the sign URL endpoint. On code "200" it passes the whole raw body through, so
     * the caller must extract the URL itself.
     */
    public BaseLiveData<Resource<String>> getSignData(Map<String, Object> map) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post("/api/lyq/order/getSignUrl");
        request = JsonPostHelper.postJsonBody(map, request);
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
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
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String httpmsg = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // Success is decided only by code. A "200" response with no data still counts
                    // as success.
                    if (code.equals("200")) {
                        liveData.update(Resource.success(t));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), httpmsg));
                        }
                    }

                } catch (Exception e) {
                    ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/lyq/order/getSignUrl", disposable);
        return liveData;
    }

    /**
     * Takes no arguments and sends an empty map. A "200" body is parsed into
     * YesOrNoPayPasswordBeanData, and failures are mapped as in getData.
     */
    public BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> getSzPayPawwsordData() {
        HashMap<String, Object> map = new HashMap<>();


        BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post("/api/user/payPassword");
        // This method builds its body with JsonRequestHelper.toJsonBody, while every other request
        // here uses JsonPostHelper.postJsonBody.
        request = JsonRequestHelper.toJsonBody(map, request);
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/payPassword");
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
                    String httpmsg = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        YesOrNoPayPasswordBeanData resultBean = gson.fromJson(t, YesOrNoPayPasswordBeanData.class);
                        liveData.update(Resource.success(resultBean));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), httpmsg));
                        }
                    }

                } catch (Exception e) {
                    ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        // Kept under this path until onCompleted removes it, like the other endpoints.
        mDisposableMap.put("/api/user/payPassword", disposable);
        return liveData;
    }


    /**
     * Runs when the view model is cleared. The timer must be cancelled here because it is a field
     * of this object and would otherwise keep ticking against the adapter.
     */
    @Override
    public void onCleared() {
        // Cancelled before super.onCleared, so no further tick changes items once clearing has
        // begun.
        mCountDownTimer.cancel();
        super.onCleared();
    }
}
