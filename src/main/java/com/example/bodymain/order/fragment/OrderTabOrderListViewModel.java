/*
 * Backs an order list screen: it sends POST requests for the order list, details, cancellation,
 * receipt confirmation, contract routing and signing, coupon viewing with an SMS check,
 * agreements, a trial calculation, a pay token and bills, and returns each result as a Resource in
 * a new BaseLiveData. Every request method follows one pattern: hand params to JsonPostHelper,
 * store the returned Disposable in the inherited mDisposableMap, and remove it again in
 * onCompleted. Most success handlers first read the body's envelope with JSONObject and run Gson
 * only when code is "200", while network failures arrive through onError. Separately, a one-second
 * CountDownTimer started in the constructor walks the attached adapter's items and counts down the
 * remaining payment time of orders with status "3". onCleared cancels that timer.
 */
package com.example.bodymain.order.fragment;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.QianYueLuYouAfterBean;
import com.example.base.bean.detailbean.CkkmBean;
import com.example.base.bean.detailbean.CkkmDxBean;
import com.example.base.bean.detailbean.Ckkmdxsure;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.order.adapter.OrderTabRvListAdapter;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.bean.OrderBeanData;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.bodymain.order.bean.XiangGuanXieYiBdeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one timer and one adapter reference for its whole life. Each request method builds a new
 * live data object per call, so callers must observe the object they got back, not a shared field.
 */
public class OrderTabOrderListViewModel extends BaseViewModel {
    /**
     * Java runs field initializers right after the super call and before this body, so the timer
     * already exists when start() runs. Ticking therefore begins as soon as the view model is
     * built, even before setAdapter is called.
     */
    public OrderTabOrderListViewModel(@NonNull Application application) {
        super(application);
        mCountDownTimer.start();
    }

    /**
     * Runs for 24 * 60 * 60 * 1000 = 86,400,000 ms with a 1000 ms interval, so about 86,400 ticks
     * at most. Each tick subtracts exactly 1 from an order's remaining time, so that value counts
     * whole seconds. When the 24 hours end, onFinish does nothing and no further countdown happens
     * in this view model.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            Log.d(TAG, "onTick: " + millisUntilFinished);
            //刷新倒计时
            if (adapter != null) {
                // Until setAdapter is called, ticks only log. The item list is read from the
                // adapter again on every tick, so items set on the adapter later are picked up
                // within a second.
                List<OrderBean> items = adapter.getItems();
                for (int i = 0; i < items.size(); i++) {
                    OrderBean orderItem = items.get(i);
                    Log.d(TAG, "onTick: " + orderItem.getRemainingPaymentTime());
                    // Only orders whose status equals "3" count down. All other items are neither
                    // changed nor redrawn. getStatus() must not return null here, because equals
                    // is called on it.
                    if (orderItem.getStatus().equals("3")) {
                        // An item is skipped in two cases: a payment in progress, or a remaining
                        // time already at or below zero. Because of the second case the value
                        // settles at 0 and never goes negative. The remaining time must be a
                        // decimal integer string, since Long.parseLong reads it here and again
                        // below.
                        if (orderItem.isPayProcessing() || Long.parseLong(orderItem.getRemainingPaymentTime()) <= 0) {
                            //处于支付中状态的不予改变倒计时
                            continue;
                        }
                        // The time is kept as a string, so each tick parses it, subtracts 1 and
                        // writes it back. Example: "120" becomes "119". After 120 ticks it reads
                        // "0", and from then on the check above skips the item. Only items that
                        // actually changed are notified.
                        orderItem.setRemainingPaymentTime(String.valueOf(Long.parseLong(orderItem.getRemainingPaymentTime()) - 1));
                        // Passes KEY_PAYLOAD, so a payload-aware bind in the adapter can tell this
                        // countdown refresh apart from a full item change.
                        adapter.notifyItemChanged(i, OrderTabRvListAdapter.KEY_PAYLOAD);
                    }
                }
            }
        }

        @Override
        public void onFinish() {
        }
    };

    /**
     * Assigned only through setAdapter and read only by the timer. It stays null until then.
     */
    private OrderTabRvListAdapter adapter;

    /**
     * Call this once the list adapter exists so countdown ticks can reach its items. Passing
     * another adapter moves the countdown to that adapter's items from the next tick on.
     */
    public void setAdapter(OrderTabRvListAdapter adapter) {
        this.adapter = adapter;
    }

    public static final String ORDER_LIST_ENDPOINT = "/api/goodsOrder/list";

    /**
     * Counts getData calls. The pre-increment below makes the first key end in "#1", the second in
     * "#2", and so on.
     */
    private int mOrderListRequestSeq;

    /**
     * Sends the list query and returns at once, and the live data is filled in later from the
     * callback. Code "200" binds the whole body to OrderBeanData. Any other numeric code becomes a
     * failure, using extraCode and extraMessage when both are non-empty.
     */
    public BaseLiveData<Resource<OrderBeanData>> getData(Map<String, Object> params) {
        BaseLiveData<Resource<OrderBeanData>> liveData = new BaseLiveData<Resource<OrderBeanData>>();
        // Kept in a final local so the callback captures it, and onCompleted then removes exactly
        // the entry stored under this key below.
        final String requestKey = ORDER_LIST_ENDPOINT + "#" + (++mOrderListRequestSeq);
        // params go to JsonPostHelper together with a POST to the list path. execute starts the
        // request and returns the Disposable that is stored after the callback is set up.
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(ORDER_LIST_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Only the completion path clears the map entry. onError below does not remove it
                // itself.
                mDisposableMap.remove(requestKey);
            }

            @Override
            public void onError(ApiException e) {
                // Network-level failures are passed on unchanged as an error resource, and no body
                // is read for them.
                liveData.update(Resource.<OrderBeanData>error(e));
            }


            @Override
            public void onSuccess(String s) {
                try {
                    // The body is first parsed as a JSONObject only to read the envelope fields.
                    // optString returns an empty string for a missing key, so a body without
                    // "code" ends up with code "" and goes to the else branch.
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // A code sent as the number 200 or as the string "200" both read as "200"
                    // through optString. Gson runs over the full body only after this check, so a
                    // malformed payload under code 200 throws into the catch below.
                    if (code.equals("200")) {
                        OrderBeanData orderBeanData = new Gson().fromJson(s, OrderBeanData.class);
                        liveData.update(Resource.success(orderBeanData));
                    } else {
                        // Example: code "400", extraCode "1001" and extraMessage "Out of stock"
                        // give failure(1001, "Out of stock"). If either extra field is empty, say
                        // extraCode is "", the result is failure(400, message). A non-numeric code
                        // or extraCode makes parseInt throw, and the call lands in the catch.
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.<OrderBeanData>failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.<OrderBeanData>failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    // Any exception above, whether from bad JSON, a non-numeric code or a Gson
                    // mismatch, comes here. The body is re-read as ApiResult, and code 500 is
                    // forwarded through ResultFailureHelper. Anything else is posted as an
                    // error.
                    ApiResult responseData = GsonHelper.fromJson2(s, ApiResult.class);
                    // Example: code "500", extraCode "E1" and a non-empty extraMessage make
                    // parseInt("E1") throw. If ApiResult then reads the code as 500, the body goes
                    // to ResultFailureHelper. A body that is not JSON at all usually yields no 500
                    // code and ends as a wrapped error.
                    if (responseData != null && responseData.getCode() == 500) {
                        ResultFailureHelper.postFailure(responseData, responseData.getCode(), liveData);
                    } else {
                        liveData.update(Resource.<OrderBeanData>error(ApiException.handleException(e)));
                    }
                }


            }
        });
        // The map key is the endpoint path plus a per-call sequence number, so each call in
        // flight keeps its own handle and removes only its own entry when it completes.
        mDisposableMap.put(requestKey, disposable);
        return liveData;
    }

    public static final String ORDER_DETAIL_ENDPOINT = "/api/goodsOrder/details";

    /**
     * Request and result flow are the same as in getData. Unlike getData, this method and every
     * one below use the endpoint path itself as the map key, so there is one entry per endpoint.
     */
    public BaseLiveData<Resource<OrderDetailBeanData>> getDetailData(Map<String, Object> params) {
        BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<Resource<OrderDetailBeanData>>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(ORDER_DETAIL_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(ORDER_DETAIL_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<OrderDetailBeanData>error(e));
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
                        OrderDetailBeanData detailBeanData = new Gson().fromJson(s, OrderDetailBeanData.class);
                        liveData.update(Resource.success(detailBeanData));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.<OrderDetailBeanData>failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.<OrderDetailBeanData>failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    ApiResult responseData = GsonHelper.fromJson2(s, ApiResult.class);
                    if (responseData != null && responseData.getCode() == 500) {
                        ResultFailureHelper.postFailure(responseData, responseData.getCode(), liveData);
                    } else {
                        liveData.update(Resource.<OrderDetailBeanData>error(ApiException.handleException(e)));
                    }
                }


            }
        });
        mDisposableMap.put(ORDER_DETAIL_ENDPOINT, disposable);
        return liveData;
    }


    public static final String QIANYUELUYOU_ENDPOINT = "/api/contract/contractRoute";

    /**
     * Contract route lookup. No extra fields are read: a non-200 numeric code becomes
     * failure(code, message) directly. A missing or non-numeric code goes to the ApiResult
     * fallback in the catch.
     */
    public BaseLiveData<Resource<QianYueLuYouBeanData>> getQIANYUELUYOUData(Map<String, Object> params) {
        BaseLiveData<Resource<QianYueLuYouBeanData>> liveData = new BaseLiveData<Resource<QianYueLuYouBeanData>>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(QIANYUELUYOU_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(QIANYUELUYOU_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<QianYueLuYouBeanData>error(e));
            }


            @Override
            public void onSuccess(String s) {
                try {

                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        QianYueLuYouBeanData routeBean = new Gson().fromJson(s, QianYueLuYouBeanData.class);
                        liveData.update(Resource.success(routeBean));
                    } else {
                        // Example: {"code":"500","message":"busy"} is posted here as failure(500,
                        // "busy"). The 500 branch in the catch applies only when parsing throws.
                        liveData.update(Resource.<QianYueLuYouBeanData>failure(Integer.parseInt(code), message));
                    }


                } catch (Exception e) {
                    ApiResult responseData = GsonHelper.fromJson2(s, ApiResult.class);
                    if (responseData != null && responseData.getCode() == 500) {
                        ResultFailureHelper.postFailure(responseData, responseData.getCode(), liveData);
                    } else {
                        liveData.update(Resource.<QianYueLuYouBeanData>error(ApiException.handleException(e)));
                    }
                }


            }
        });
        mDisposableMap.put(QIANYUELUYOU_ENDPOINT, disposable);
        return liveData;
    }

    public static final String QIANYUELUYOUAFTER_ENDPOINT = "api/contract/getContractUserIdentifyInfo";

    /**
     * Envelope handling is the same as in getQIANYUELUYOUData. Only the path and the bean type
     * bound on code "200" differ.
     */
    public BaseLiveData<Resource<QianYueLuYouAfterBean>> getQIANYUELUYOUAFTER(Map<String, Object> params) {
        BaseLiveData<Resource<QianYueLuYouAfterBean>> liveData = new BaseLiveData<Resource<QianYueLuYouAfterBean>>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(QIANYUELUYOUAFTER_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(QIANYUELUYOUAFTER_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<QianYueLuYouAfterBean>error(e));
            }


            @Override
            public void onSuccess(String s) {
                try {

                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        QianYueLuYouAfterBean identifyBean = new Gson().fromJson(s, QianYueLuYouAfterBean.class);
                        liveData.update(Resource.success(identifyBean));
                    } else {
                        liveData.update(Resource.<QianYueLuYouAfterBean>failure(Integer.parseInt(code), message));
                    }


                } catch (Exception e) {
                    ApiResult responseData = GsonHelper.fromJson2(s, ApiResult.class);
                    if (responseData != null && responseData.getCode() == 500) {
                        ResultFailureHelper.postFailure(responseData, responseData.getCode(), liveData);
                    } else {
                        liveData.update(Resource.<QianYueLuYouAfterBean>error(ApiException.handleException(e)));
                    }
                }


            }
        });
        mDisposableMap.put(QIANYUELUYOUAFTER_ENDPOINT, disposable);
        return liveData;
    }

    public static final String SUREAHOUHUO_ENDPOINT = "/api/goodsOrder/confirmReceive";

    /**
     * Confirms receipt. A code-200 body binds to OrderDetailBeanData, the same type getDetailData
     * returns, so observers can read the reply with the detail model. Extra fields are not read.
     */
    public BaseLiveData<Resource<OrderDetailBeanData>> getSureShouhuoData(Map<String, Object> params) {
        BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<Resource<OrderDetailBeanData>>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(SUREAHOUHUO_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(SUREAHOUHUO_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<OrderDetailBeanData>error(e));
            }


            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        OrderDetailBeanData detailBeanData = new Gson().fromJson(s, OrderDetailBeanData.class);
                        liveData.update(Resource.success(detailBeanData));
                    } else {
                        liveData.update(Resource.<OrderDetailBeanData>failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult responseData = GsonHelper.fromJson2(s, ApiResult.class);
                    if (responseData != null && responseData.getCode() == 500) {
                        ResultFailureHelper.postFailure(responseData, responseData.getCode(), liveData);
                    } else {
                        liveData.update(Resource.<OrderDetailBeanData>error(ApiException.handleException(e)));
                    }
                }


            }
        });
        mDisposableMap.put(SUREAHOUHUO_ENDPOINT, disposable);
        return liveData;
    }

    public static final String QUERENKAMI_ENDPOINT = "/api/goodsOrder/viewCoupons";

    /**
     * Coupon view request. Unlike the methods above, it catches only JSONException and
     * NumberFormatException, so the ApiResult 500 path is not used here.
     */
    public BaseLiveData<Resource<CkkmBean>> getCKXNKM(Map<String, Object> params) {
        BaseLiveData<Resource<CkkmBean>> liveData = new BaseLiveData<Resource<CkkmBean>>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(QUERENKAMI_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(QUERENKAMI_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<CkkmBean>error(e));
            }


            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Example: {"code":"200",...} binds to CkkmBean, and
                    // {"code":"403","message":"m"} becomes failure(403, "m"). {"code":""} makes
                    // parseInt throw and is posted as an error by the catch.
                    if (code.equals("200")) {
                        CkkmBean ckkmBean = new Gson().fromJson(s, CkkmBean.class);
                        liveData.update(Resource.success(ckkmBean));
                    } else {
                        liveData.update(Resource.<CkkmBean>failure(Integer.parseInt(code), message));
                    }
                } catch (JSONException | NumberFormatException e) {
                    // There is no ApiResult fallback. A body that is not JSON or a non-numeric
                    // code is posted as an error from this callback.
                    liveData.update(Resource.<CkkmBean>error(ApiException.handleException(e)));
                }


            }
        });
        mDisposableMap.put(QUERENKAMI_ENDPOINT, disposable);
        return liveData;
    }

    public static final String QUERENKAMIDUANXINYANZHENGMA_ENDPOINT = "/api/goodsOrder/viewCoupons/sendSms";

    /**
     * Sends the SMS step of the coupon view flow. Handling matches getCKXNKM, with CkkmDxBean as
     * the success type and the same two exception types caught.
     */
    public BaseLiveData<Resource<CkkmDxBean>> getCKXNKMDXYZM(Map<String, Object> params) {
        BaseLiveData<Resource<CkkmDxBean>> liveData = new BaseLiveData<Resource<CkkmDxBean>>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(QUERENKAMIDUANXINYANZHENGMA_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(QUERENKAMIDUANXINYANZHENGMA_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<CkkmDxBean>error(e));
            }


            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        CkkmDxBean ckkmDxBean = new Gson().fromJson(s, CkkmDxBean.class);
                        liveData.update(Resource.success(ckkmDxBean));
                    } else {
                        liveData.update(Resource.<CkkmDxBean>failure(Integer.parseInt(code), message));
                    }
                } catch (JSONException | NumberFormatException e) {
                    liveData.update(Resource.<CkkmDxBean>error(ApiException.handleException(e)));
                }


            }
        });
        mDisposableMap.put(QUERENKAMIDUANXINYANZHENGMA_ENDPOINT, disposable);
        return liveData;
    }

    public static final String QUERENKAMIYANZHENGDUANXINYANZHENGMA_ENDPOINT = "/api/goodsOrder/viewCoupons/verifySms";

    /**
     * Verifies the SMS code for the coupon view flow. The failure text prefers extraMessage over
     * message, and the catch uses the same ApiResult fallback as getData.
     */
    public BaseLiveData<Resource<Ckkmdxsure>> getCodeVerSureData(Map<String, Object> params) {
        BaseLiveData<Resource<Ckkmdxsure>> liveData = new BaseLiveData<Resource<Ckkmdxsure>>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(QUERENKAMIYANZHENGDUANXINYANZHENGMA_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(QUERENKAMIYANZHENGDUANXINYANZHENGMA_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<Ckkmdxsure>error(e));
            }


            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Read for every body, though only the failure branch uses it.
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        Ckkmdxsure ckkmdxsure = new Gson().fromJson(s, Ckkmdxsure.class);
                        liveData.update(Resource.success(ckkmdxsure));
                    } else {
                        // optString turns a JSON null into the text "null" and a missing key into
                        // "", so both count as absent and message is used. Example: code "400"
                        // with extraMessage "Code expired" gives failure(400, "Code expired").
                        if ("null".equals(extraMessage) || "".equals(extraMessage) || extraMessage == null) {
                            liveData.update(Resource.<Ckkmdxsure>failure(Integer.parseInt(code), message));
                        } else {
                            liveData.update(Resource.<Ckkmdxsure>failure(Integer.parseInt(code), extraMessage));
                        }
                    }
                } catch (Exception e) {
                    ApiResult responseData = GsonHelper.fromJson2(s, ApiResult.class);
                    if (responseData != null && responseData.getCode() == 500) {
                        ResultFailureHelper.postFailure(responseData, responseData.getCode(), liveData);
                    } else {
                        liveData.update(Resource.<Ckkmdxsure>error(ApiException.handleException(e)));
                    }
                }


            }
        });
        mDisposableMap.put(QUERENKAMIYANZHENGDUANXINYANZHENGMA_ENDPOINT, disposable);
        return liveData;
    }

    public static final String QUXIAODINGDAN_ENDPOINT = "/api/goodsOrder/cancelOrder";

    /**
     * Cancels an order. The flow matches getSureShouhuoData, and the reply is again bound to
     * OrderDetailBeanData.
     */
    public BaseLiveData<Resource<OrderDetailBeanData>> getCancleData(Map<String, Object> params) {
        BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<Resource<OrderDetailBeanData>>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(QUXIAODINGDAN_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(QUXIAODINGDAN_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<OrderDetailBeanData>error(e));
            }


            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        OrderDetailBeanData detailBeanData = new Gson().fromJson(s, OrderDetailBeanData.class);
                        liveData.update(Resource.success(detailBeanData));
                    } else {
                        liveData.update(Resource.<OrderDetailBeanData>failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult responseData = GsonHelper.fromJson2(s, ApiResult.class);
                    if (responseData != null && responseData.getCode() == 500) {
                        ResultFailureHelper.postFailure(responseData, responseData.getCode(), liveData);
                    } else {
                        liveData.update(Resource.<OrderDetailBeanData>error(ApiException.handleException(e)));
                    }
                }


            }
        });
        mDisposableMap.put(QUXIAODINGDAN_ENDPOINT, disposable);
        return liveData;
    }

    public static final String YULANHETONG_ENDPOINT = "/api/contract/init";

    /**
     * Contract init. Unlike every other method here, it changes the caller's map before sending by
     * adding a "signature" entry. A map posted twice therefore already carries the earlier
     * signature on the second call.
     */
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getYULANHTData(Map<String, Object> params) {
        // A raw, sorted set holding the single name "orderNo", handed to UrlHelp.getAppSign
        // together with params.
        TreeSet set = new TreeSet();
        set.add("orderNo");
        // The signature is computed before it is put into params, so it never becomes part of its
        // own input.
        String appSign = UrlHelp.getAppSign(params, set);
        // Uses Map.put, so params must be a mutable map. An unmodifiable map throws here, before
        // any request is sent.
        params.put("signature", appSign);
        BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<Resource<OrderBeanQuQianYueData>>();
        // The map sent here includes the signature added above, so it goes out in the JSON body
        // with the other fields.
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(YULANHETONG_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(YULANHETONG_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<OrderBeanQuQianYueData>error(e));
            }


            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        OrderBeanQuQianYueData orderBeanQuQianYueData = new Gson().fromJson(s, OrderBeanQuQianYueData.class);
                        liveData.update(Resource.success(orderBeanQuQianYueData));
                    } else {
                        liveData.update(Resource.<OrderBeanQuQianYueData>failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult responseData = GsonHelper.fromJson2(s, ApiResult.class);
                    if (responseData != null && responseData.getCode() == 500) {
                        ResultFailureHelper.postFailure(responseData, responseData.getCode(), liveData);
                    } else {
                        liveData.update(Resource.<OrderBeanQuQianYueData>error(ApiException.handleException(e)));
                    }
                }


            }
        });
        mDisposableMap.put(YULANHETONG_ENDPOINT, disposable);
        return liveData;
    }


    public static final String YULANHETONG_XGXY_ENDPOINT = "/api/goodsOrder/reviewContract";

    /**
     * Fetches related agreements. The whole body goes straight through Gson, and success is
     * judged by the bean's own code field being "200". Any parse failure is posted as an error.
     */
    public BaseLiveData<Resource<XiangGuanXieYiBdeanData>> getXGXYData(Map<String, Object> params) {
        BaseLiveData<Resource<XiangGuanXieYiBdeanData>> liveData = new BaseLiveData<Resource<XiangGuanXieYiBdeanData>>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(YULANHETONG_XGXY_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(YULANHETONG_XGXY_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<XiangGuanXieYiBdeanData>error(e));
            }


            @Override
            public void onSuccess(String s) {
                Log.e(TAG, "onSuccess: " + s);
                try {
                    // Gson binds the body directly, with no JSONObject check first. A null code
                    // field makes getCode().equals throw, and the catch turns that into an error
                    // resource.
                    XiangGuanXieYiBdeanData xiangGuanXieYiBdeanData = new Gson().fromJson(s, XiangGuanXieYiBdeanData.class);
                    if (xiangGuanXieYiBdeanData.getCode().equals("200")) {
                        liveData.update(Resource.success(xiangGuanXieYiBdeanData));
                    } else {
                        // Example: code "401" with message "m" gives failure(401, "m"). A code
                        // such as "E1" makes parseInt throw and ends as an error resource.
                        liveData.update(Resource.<XiangGuanXieYiBdeanData>failure(Integer.parseInt(xiangGuanXieYiBdeanData.getCode()), xiangGuanXieYiBdeanData.getMessage()));
                    }
                } catch (Exception e) {
                    liveData.update(Resource.<XiangGuanXieYiBdeanData>error(ApiException.handleException(e)));
                }


            }
        });
        mDisposableMap.put(YULANHETONG_XGXY_ENDPOINT, disposable);
        return liveData;
    }

    public static final String YULANHETONG_XGXY_SS_ENDPOINT = "/api/goodsOrder/enjoyFirst/testCalculate";

    /**
     * Trial calculation. It uses the same direct Gson handling as getXGXYData, with XxhfSsBeanData
     * as the target type.
     */
    public BaseLiveData<Resource<XxhfSsBeanData>> getXXHFSSData(Map<String, Object> params) {
        BaseLiveData<Resource<XxhfSsBeanData>> liveData = new BaseLiveData<Resource<XxhfSsBeanData>>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(YULANHETONG_XGXY_SS_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(YULANHETONG_XGXY_SS_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<XxhfSsBeanData>error(e));
            }


            @Override
            public void onSuccess(String s) {
                Log.e(TAG, "onSuccess: " + s);
                try {
                    XxhfSsBeanData xxhfSsBeanData = new Gson().fromJson(s, XxhfSsBeanData.class);
                    if (xxhfSsBeanData.getCode().equals("200")) {
                        liveData.update(Resource.success(xxhfSsBeanData));
                    } else {
                        liveData.update(Resource.<XxhfSsBeanData>failure(Integer.parseInt(xxhfSsBeanData.getCode()), xxhfSsBeanData.getMessage()));
                    }
                } catch (Exception e) {
                    liveData.update(Resource.<XxhfSsBeanData>error(ApiException.handleException(e)));
                }


            }
        });
        mDisposableMap.put(YULANHETONG_XGXY_SS_ENDPOINT, disposable);
        return liveData;
    }


    public static final String YULANHETONG_QUEREN_ENDPOINT = "/api/signConfirm/init";

    /**
     * Sign-confirm init. Parse failures behave as in getCKXNKM, posted as an error with no
     * ApiResult fallback.
     */
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getCKXNKMYIANYUE(Map<String, Object> params) {
        BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<Resource<OrderBeanQuQianYueData>>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(YULANHETONG_QUEREN_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(YULANHETONG_QUEREN_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<OrderBeanQuQianYueData>error(e));
            }


            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // A code-200 body binds to OrderBeanQuQianYueData, the same type
                    // getYULANHTData returns.
                    if (code.equals("200")) {
                        OrderBeanQuQianYueData signConfirmBean = new Gson().fromJson(s, OrderBeanQuQianYueData.class);
                        liveData.update(Resource.success(signConfirmBean));
                    } else {
                        liveData.update(Resource.<OrderBeanQuQianYueData>failure(Integer.parseInt(code), message));
                    }
                } catch (JSONException | NumberFormatException e) {
                    liveData.update(Resource.<OrderBeanQuQianYueData>error(ApiException.handleException(e)));
                }


            }
        });
        mDisposableMap.put(YULANHETONG_QUEREN_ENDPOINT, disposable);
        return liveData;
    }


    public static final String QUEZHUANSIGN_ENDPOINT = "/api/pay/alipay/oauthToken";

    /**
     * Pay token request. Unlike the other methods, success carries the raw response string instead
     * of a bound bean, so observers parse the body themselves. Failure and fallback handling match
     * getData without the extra fields.
     */
    public BaseLiveData<Resource<String>> getUPDATEAILIPAY(Map<String, Object> params) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<Resource<String>>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(QUEZHUANSIGN_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(QUEZHUANSIGN_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<String>error(e));
            }


            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        // The whole body, envelope included, is passed on. For example,
                        // {"code":"200","data":...} reaches observers as exactly that text.
                        liveData.update(Resource.success(s));
                    } else {
                        liveData.update(Resource.<String>failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult responseData = GsonHelper.fromJson2(s, ApiResult.class);
                    if (responseData != null && responseData.getCode() == 500) {
                        ResultFailureHelper.postFailure(responseData, responseData.getCode(), liveData);
                    } else {
                        liveData.update(Resource.<String>error(ApiException.handleException(e)));
                    }
                }


            }
        });
        mDisposableMap.put(QUEZHUANSIGN_ENDPOINT, disposable);
        return liveData;
    }


    public static final String ZhukebillList_ENDPOINT = "/api/orderRepay/getOrderBill";

    /**
     * Bill request. A code-200 body binds to ByStagesData, and everything else follows the
     * getQIANYUELUYOUData pattern, including the ApiResult fallback.
     */
    public BaseLiveData<Resource<ByStagesData>> getZDFQData(Map<String, Object> params) {
        BaseLiveData<Resource<ByStagesData>> liveData = new BaseLiveData<Resource<ByStagesData>>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(ZhukebillList_ENDPOINT)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(ZhukebillList_ENDPOINT);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<ByStagesData>error(e));
            }


            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        ByStagesData byStagesData = new Gson().fromJson(s, ByStagesData.class);
                        liveData.update(Resource.success(byStagesData));
                    } else {
                        liveData.update(Resource.<ByStagesData>failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult responseData = GsonHelper.fromJson2(s, ApiResult.class);
                    if (responseData != null && responseData.getCode() == 500) {
                        ResultFailureHelper.postFailure(responseData, responseData.getCode(), liveData);
                    } else {
                        liveData.update(Resource.<ByStagesData>error(ApiException.handleException(e)));
                    }
                }


            }
        });
        mDisposableMap.put(ZhukebillList_ENDPOINT, disposable);
        return liveData;
    }

    /**
     * The timer is cancelled first so that no tick reads or notifies the adapter's items once the
     * view model is cleared. The super call then runs the base class's own onCleared.
     */
    @Override
    public void onCleared() {
        mCountDownTimer.cancel();

        super.onCleared();
    }
}
