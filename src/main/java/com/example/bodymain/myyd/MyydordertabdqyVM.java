/*
 * Backs the tab of orders waiting for signature: it counts down each waiting order's sign time and
 * posts three JSON requests (order list, sign URL, cancel). A CountDownTimer started in the
 * constructor ticks every second for up to 24 hours. On each tick it reads the items of the
 * adapter given through setAdapter, lowers the remaining time of WAIT_SIGN items by 1000 ms, and
 * notifies the adapter. Each request method returns a fresh BaseLiveData that its callback fills.
 * The request's Disposable sits in mDisposableMap under the endpoint path until onCompleted
 * removes it. onCleared cancels the timer.
 */
package com.example.bodymain.myyd;

import android.app.Application;
import android.os.CountDownTimer;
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
import com.example.bodymain.myyd.adapter.MyydorderlistAdapter;
import com.example.bodymain.myyd.bean.LYQBean;
import com.example.bodymain.myyd.bean.lYqOrderBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyydordertabdqyVM extends BaseViewModel {
    /**
     * Shared with the timer callback; until setAdapter is called it is null and every tick does
     * nothing.
     */
    private MyydorderlistAdapter adapter;

    public MyydordertabdqyVM(@NonNull Application application) {
        super(application);

        // Counts down the remaining sign time of every order waiting for signature, once per second
        mCountDownTimer = new CountDownTimer(1000 * 60* 60*24, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick: "+millisUntilFinished);
                // The timer keeps running while no adapter is set, so an adapter attached later
                // still gets the rest of the countdown.
                if (null != adapter) {
                    // The list is read from the adapter again on every tick, so items submitted
                    // after the timer started are counted down too.
                    List<LYQBean> list = adapter.getItems();
                    // The loop runs by index so that notifyItemChanged can name the exact position
                    // of the item it changed.
                    for (int i = 0; i < list.size(); i++) {
                        LYQBean bean = list.get(i);
                        Log.d(TAG, "onTick: "+bean.getRemainSignTime());
                        if ("WAIT_SIGN".equals(bean.getStatus())) {
                            // The remaining time is a string of milliseconds and must hold a
                            // number, because Long.parseLong throws on null or non-numeric text.
                            // An expired item is skipped; the items after it still count down.
                            if ((Long.parseLong(bean.getRemainSignTime())<=0)) {
                                continue;
                            }
                            // The value is parsed, lowered by one tick and stored back as text,
                            // for example "90000" becomes "89000". A value from 1 to 999 goes
                            // negative after one tick and is skipped from then on.
                            bean.setRemainSignTime(String.valueOf(Long.parseLong(bean.getRemainSignTime())-1000));
                            // With a payload, RecyclerView hands KEY_PAYLOAD to the adapter's
                            // payload-aware bind instead of asking for a full rebind with no
                            // payloads.
                            adapter.notifyItemChanged(i, MyydorderlistAdapter.KEY_PAYLOAD);
                        }
                    }
                }

            }
            @Override
            public void onFinish() {
            }
        };
        // Counting starts when the ViewModel is created, not when the list arrives; after
        // 86,400,000 ms the empty onFinish runs and ticks stop.
        mCountDownTimer.start();
    }

    /**
     * Assigned in the constructor although declared after it; onCleared relies on it being
     * non-null.
     */
    private CountDownTimer mCountDownTimer ;



    /**
     * Give the adapter that shows the LYQBean items, because the timer edits those items in place.
     */
    public void setAdapter(MyydorderlistAdapter adapter){
        this.adapter = adapter;
    }

    /**
     * Posts params to the order list endpoint and reports through the returned LiveData. A body
     * with code "200" is parsed whole by Gson into lYqOrderBean. Otherwise extraCode and
     * extraMessage are used when both are non-empty, else code and message; for example
     * {"code":"401","message":"m"} becomes failure(401, "m"). Invalid JSON or a non-numeric code
     * throws into the catch block, which re-reads the body as an ApiResult.
     */
    public BaseLiveData<Resource<lYqOrderBean>> getData(Map<String, Object> params) {
        BaseLiveData<Resource<lYqOrderBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/lyq/order/list")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Uses the same path key as the put below, so the finished request leaves the map.
                mDisposableMap.remove("/api/lyq/order/list");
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
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // optString gives an empty string for a missing key, so a body without code
                    // falls to the failure branches, and Integer.parseInt("") then throws into the
                    // catch block.
                    if (code.equals("200")) {
                        lYqOrderBean data = new Gson().fromJson(t, lYqOrderBean.class);
                        liveData.update(Resource.success(data));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonHelper.fromJson2(t, ApiResult.class);
                    // A 500 result is passed to ResultFailureHelper to post; any other code
                    // becomes a plain failure carrying the ApiResult code and msg.
                    if (result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                    }
                }
            }
        });
        // Registered after execute returns, keyed by the endpoint path.
        mDisposableMap.put("/api/lyq/order/list", disposable);
        return liveData;
    }

    /**
     * Same request and routing as getData, but a "200" body is handed to the observer as the raw
     * JSON string, and the caller parses it.
     */
    public BaseLiveData<Resource<String>> getSignData(Map<String, Object> params) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/lyq/order/getSignUrl")).execute(new SimpleCallBack<String>() {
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
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        liveData.update(Resource.success(t));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonHelper.fromJson2(t, ApiResult.class);
                    if (result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                    }
                }
            }
        });
        mDisposableMap.put("/api/lyq/order/getSignUrl", disposable);
        return liveData;
    }

    /**
     * Posts to the cancel endpoint; it routes the reply like getSignData, and success carries the
     * raw response text.
     */
    public BaseLiveData<Resource<String>> getCancle(Map<String, Object> params) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/lyq/order/cancel")).execute(new SimpleCallBack<String>() {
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
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        liveData.update(Resource.success(t));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonHelper.fromJson2(t, ApiResult.class);
                    if (result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                    }
                }
            }
        });
        mDisposableMap.put("/api/lyq/order/cancel", disposable);
        return liveData;
    }

    @Override
    public void onCleared() {
        mCountDownTimer.cancel();//释放避免内存泄漏
        super.onCleared();
    }
}
