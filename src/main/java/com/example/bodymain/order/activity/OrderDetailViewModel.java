/*
 * Sends JSON-body POST requests to fixed /api endpoints and returns a new BaseLiveData that later
 * receives a Resource for the reply. Each method starts the call via JsonPostHelper.postJsonBody
 * and HttpManager.post, stores the Disposable in the inherited mDisposableMap under the endpoint
 * path, and removes it in onCompleted. onError posts Resource.error. A reply whose "code" text is
 * "200" is posted as success; other codes become Resource.failure with the parsed number. Parse
 * problems go either to an ApiResult fallback, where code 500 is routed through
 * ResultFailureHelper, or straight to Resource.error.
 */
package com.example.bodymain.order.activity;

import android.app.Application;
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
import com.example.bodymain.order.bean.OrderBeanData;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.bodymain.order.bean.XiangGuanXieYiBdeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ViewModel whose public get* methods each start one request and create their own LiveData, so
 * calling a method twice gives two independent results. The caller's map is sent as the JSON body,
 * and getYULANHTData also writes a signature entry into it.
 */
public class OrderDetailViewModel extends BaseViewModel {
    private OrderTabRvListAdapter adapter;



    /**
     * Passes the Application to BaseViewModel; no request starts until one of the get* methods is
     * called.
     */
    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAdapter(OrderTabRvListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Posts the map to /api/goodsOrder/list and delivers an OrderBeanData on success. A non-200
     * reply uses the extraCode and extraMessage pair instead of code and message when both pass
     * Utils.isNotEmpty.
     */
    public BaseLiveData<Resource<OrderBeanData>> getData(Map<String,Object> map) {
        BaseLiveData<Resource<OrderBeanData>> liveData = new BaseLiveData<>();
        // The path text is used three times: in the request, as the key removed in onCompleted,
        // and as the key put below. Change all three together.
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/goodsOrder/list")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/goodsOrder/list");
            }

            @Override
            public void onError(ApiException e) {
                // Transport failures reported by the HTTP layer skip body parsing and are posted
                // with the ApiException as received.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    // optString returns "" for a missing key, so a reply without "code" fails the
                    // "200" test and later reaches parseInt.
                    JSONObject object=new JSONObject(s);
                    String code=object.optString("code");
                    String message=object.optString("message");
                    String extraCode=object.optString("extraCode");
                    String extraMessage=object.optString("extraMessage");
                    // Gson reads the whole body again into the bean. A 200 body that Gson cannot
                    // map throws into the catch below.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        OrderBeanData orderBeanData = gson.fromJson(s,OrderBeanData.class);
                        liveData.update(Resource.success(orderBeanData));
                    }else if (Utils.isNotEmpty(extraCode)&&Utils.isNotEmpty(extraMessage)){
                        liveData.update(Resource.failure(Integer.parseInt(extraCode),extraMessage));
                    }else {
                        // Example: code "500", message "x" and no extra fields posts failure(500,
                        // "x").
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                }catch (Exception e){
                    // Reached when the body is not JSON or when Integer.parseInt rejects a code.
                    // For example, a missing "code" makes optString return "" and parseInt("")
                    // throws. The body is read again as ApiResult, and a code of 500 is posted
                    // as a failure. Anything else is posted as an error.
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult,apiResult.getCode(),liveData);
                    }else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        // Registered after execute returns, under the same key that onCompleted removes.
        mDisposableMap.put("/api/goodsOrder/list",disposable);
        return liveData;
    }

    /**
     * Same flow and code rules as getData, including the extraCode/extraMessage preference, but
     * for /api/goodsOrder/details with an OrderDetailBeanData result.
     */
    public BaseLiveData<Resource<OrderDetailBeanData>> getDetailData(Map<String,Object> map) {
        BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/goodsOrder/details")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/goodsOrder/details");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    String extraCode=object.optString("extraCode");
                    String extraMessage=object.optString("extraMessage");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        OrderDetailBeanData detailBeanData = gson.fromJson(s,OrderDetailBeanData.class);
                        liveData.update(Resource.success(detailBeanData));
                    }else if (Utils.isNotEmpty(extraCode)&&Utils.isNotEmpty(extraMessage)){
                        liveData.update(Resource.failure(Integer.parseInt(extraCode),extraMessage));
                    }else {
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                }catch (Exception e){
                    // Same fallback as in getData. Only an ApiResult with code 500 goes to
                    // ResultFailureHelper; a null result or any other code is posted as an error
                    // built from the caught exception.
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult,apiResult.getCode(),liveData);
                    }else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/goodsOrder/details",disposable);
        return liveData;
    }

    /**
     * Posts to /api/pay/alipay/oauthToken. On code "200" it posts the whole raw body string
     * instead of a bean, so the caller must read any fields from that text itself.
     */
    public BaseLiveData<Resource<String>> getUPDATEAILIPAY(Map<String,Object> map) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/pay/alipay/oauthToken")).execute(new SimpleCallBack<String>() {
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
                    // The parsed object is used only to read code and message and is not passed
                    // on.
                    JSONObject object = new JSONObject(s);

                    String code = object.optString("code");
                    String message = object.optString("message");

                    // Any code other than "200", including a numeric one such as "401", goes to
                    // the failure branch with the top-level message. This method has no extraCode
                    // branch.
                    if (code.equals("200")) {
                        liveData.update(Resource.success(s));
                    }else {
                        // A non-numeric code such as "" throws NumberFormatException, which falls
                        // into the ApiResult fallback below.
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                }catch (Exception e){
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult,apiResult.getCode(),liveData);
                    }else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/pay/alipay/oauthToken",disposable);
        return liveData;
    }
    /**
     * Posts to /api/goodsOrder/cancelOrder and maps a 200 reply into OrderDetailBeanData. There is
     * no extraCode branch here: any other code is posted with the top-level message.
     */
    public BaseLiveData<Resource<OrderDetailBeanData>> getCancleData(Map<String,Object> map) {
        BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/goodsOrder/cancelOrder")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/goodsOrder/cancelOrder");
            }
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    // As in getData, a 200 body that Gson cannot map into the bean falls into the
                    // ApiResult fallback.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        OrderDetailBeanData detailBeanData = gson.fromJson(s,OrderDetailBeanData.class);
                        liveData.update(Resource.success(detailBeanData));
                    }else {
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                }catch (Exception e){
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult,apiResult.getCode(),liveData);
                    }else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/goodsOrder/cancelOrder",disposable);
        return liveData;
    }
    /**
     * Same handling as getCancleData, for /api/goodsOrder/confirmReceive. The result type is again
     * OrderDetailBeanData.
     */
    public BaseLiveData<Resource<OrderDetailBeanData>> getSureShouhuoData(Map<String,Object> map) {
        BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/goodsOrder/confirmReceive")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/goodsOrder/confirmReceive");
            }
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    // Example: code "200" posts the mapped bean; code "404" with message "m" posts
                    // failure(404, "m").
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        OrderDetailBeanData detailBeanData = gson.fromJson(s,OrderDetailBeanData.class);
                        liveData.update(Resource.success(detailBeanData));
                    }else {
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                }catch (Exception e){
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult,apiResult.getCode(),liveData);
                    }else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
              
            }
        });
        mDisposableMap.put("/api/goodsOrder/confirmReceive",disposable);
        return liveData;
    }

    /**
     * Posts to /api/goodsOrder/enjoyFirst/testCalculate and reads the reply straight into
     * XxhfSsBeanData, whose getCode and getMessage decide the outcome. There is no ApiResult
     * fallback, so a readable body with code "500" is posted as failure(500, message).
     */
    public BaseLiveData<Resource<XxhfSsBeanData>> getXXHFSSData(Map<String,Object> map) {
        BaseLiveData<Resource<XxhfSsBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/goodsOrder/enjoyFirst/testCalculate")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/goodsOrder/enjoyFirst/testCalculate");
            }
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }
            @Override
            public void onSuccess(String s) {
                // Writes the full reply body to the log at error level under TAG before parsing.
                Log.e(TAG, "onSuccess: "+s );
                // Parsed straight into the bean without the JSONObject step. A body Gson cannot
                // read, or one without a numeric code, is posted as an error.
                try {
                    Gson gson = new Gson();
                    XxhfSsBeanData ssBeanData = gson.fromJson(s,XxhfSsBeanData.class);
                    // If getCode() returns null, this equals call throws and the catch posts an
                    // error.
                    if (ssBeanData.getCode().equals("200")) {
                        liveData.update(Resource.success(ssBeanData));
                    } else {
                        // parseInt means the code text must be numeric. For
                        // example, "500" with message "x" posts failure(500, "x").
                        liveData.update(Resource.failure(Integer.parseInt(ssBeanData.getCode()),ssBeanData.getMessage()));                }
                }catch (Exception e){
                    // ApiException.handleException turns the caught parsing exception into the
                    // ApiException that Resource.error receives.
                    liveData.update(Resource.error(ApiException.handleException(e)));
                }

            }
        });
        mDisposableMap.put("/api/goodsOrder/enjoyFirst/testCalculate",disposable);
        return liveData;
    }
    /**
     * Posts to /api/orderRepay/getOrderBill and maps a 200 reply into ByStagesData. It uses the
     * plain code/message failure path and the ApiResult fallback.
     */
    public BaseLiveData<Resource<ByStagesData>> getZDFQData(Map<String,Object> map) {
        BaseLiveData<Resource<ByStagesData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/orderRepay/getOrderBill")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/orderRepay/getOrderBill");
            }
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    String message = object.optString("message");

                    // Example: code "200" posts the ByStagesData; code "300" with message "m"
                    // posts failure(300, "m"); code "" lands in the catch.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        ByStagesData bystageBean=gson.fromJson(s, ByStagesData.class);
                        liveData.update(Resource.success(bystageBean));
                    }else {
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                }catch (Exception e){
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult,apiResult.getCode(),liveData);
                    }else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/orderRepay/getOrderBill",disposable);
        return liveData;
    }
    /**
     * Posts to /api/contract/contractRoute and maps a 200 reply into QianYueLuYouBeanData. The
     * handling matches getZDFQData.
     */
    public BaseLiveData<Resource<QianYueLuYouBeanData>> getQIANYUELUYOUData(Map<String,Object> map) {
        BaseLiveData<Resource<QianYueLuYouBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/contract/contractRoute")).execute(new SimpleCallBack<String>() {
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
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    String message = object.optString("message");

                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        QianYueLuYouBeanData routeBean = gson.fromJson(s, QianYueLuYouBeanData.class);
                        liveData.update(Resource.success(routeBean));
                    }else {
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                }catch (Exception e){
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult,apiResult.getCode(),liveData);
                    }else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/contract/contractRoute",disposable);
        return liveData;
    }
    /**
     * Posts to api/contract/getContractUserIdentifyInfo and maps a 200 reply into
     * QianYueLuYouAfterBean, with the same handling as getZDFQData.
     */
    public BaseLiveData<Resource<QianYueLuYouAfterBean>> getQIANYUELUYOUAFTER(Map<String,Object> map) {
        BaseLiveData<Resource<QianYueLuYouAfterBean>> liveData = new BaseLiveData<>();
        // The identical path text serves as the map key here, in onCompleted and at the put below.
        // Edit all three together so the put and remove stay matched.
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("api/contract/getContractUserIdentifyInfo")).execute(new SimpleCallBack<String>() {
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
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    String message = object.optString("message");

                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        QianYueLuYouAfterBean identifyBean =
                                gson.fromJson(s, QianYueLuYouAfterBean.class);
                        liveData.update(Resource.success(identifyBean));
                    }else {
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                }catch (Exception e){
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult,apiResult.getCode(),liveData);
                    }else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        mDisposableMap.put("api/contract/getContractUserIdentifyInfo",disposable);
        return liveData;
    }
    /**
     * Adds a "signature" entry to the caller's map before posting to /api/contract/init, so the
     * map passed in is changed and still carries the signature afterwards. A 200 reply becomes
     * OrderBeanQuQianYueData.
     */
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getYULANHTData(Map<String,Object> map) {
        // The set names the parameters handed to UrlHelp.getAppSign; here it holds only "orderNo".
        // A TreeSet keeps names in sorted order, so adding more gives a fixed iteration order.
        TreeSet<String> paramsSet = new TreeSet<>();
        paramsSet.add("orderNo");
        // The signature is computed before the key is put, so its own value is not part of the
        // input unless the caller already supplied one. Map.put then replaces any existing
        // "signature" entry.
        map.put("signature", UrlHelp.getAppSign(map, paramsSet));
        BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/contract/init")).execute(new SimpleCallBack<String>() {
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
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    String message = object.optString("message");

                    // Example: code "200" posts the parsed OrderBeanQuQianYueData; code "401" with
                    // message "m" posts failure(401, "m").
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        OrderBeanQuQianYueData orderBeanData = gson.fromJson(s, OrderBeanQuQianYueData.class);
                        liveData.update(Resource.success(orderBeanData));
                    }else {
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                }catch (Exception e){
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult,apiResult.getCode(),liveData);
                    }else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/contract/init",disposable);
        return liveData;
    }

    /**
     * Posts to /api/goodsOrder/reviewContract and reads the reply straight into
     * XiangGuanXieYiBdeanData, as getXXHFSSData does, with no ApiResult fallback.
     */
    public BaseLiveData<Resource<XiangGuanXieYiBdeanData>> getXGXYData(Map<String,Object> map) {
        BaseLiveData<Resource<XiangGuanXieYiBdeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/goodsOrder/reviewContract")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/goodsOrder/reviewContract");
            }
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }
            @Override
            public void onSuccess(String s) {
                Log.e(TAG, "onSuccess: "+s );
                // Same parsing as getXXHFSSData: a body Gson cannot read, or one without a
                // numeric code, is posted as an error.
                try {
                    Gson gson = new Gson();
                    XiangGuanXieYiBdeanData xiangGuanXieYiBdeanData = gson.fromJson(s, XiangGuanXieYiBdeanData.class);
                    // Example: a body with code "200" posts the bean as success; code "403" with
                    // message "m" posts failure(403, "m").
                    if (xiangGuanXieYiBdeanData.getCode().equals("200")) {
                        liveData.update(Resource.success(xiangGuanXieYiBdeanData));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(xiangGuanXieYiBdeanData.getCode()),xiangGuanXieYiBdeanData.getMessage()));
                    }
                }catch (Exception e){
                    liveData.update(Resource.error(ApiException.handleException(e)));
                }

            }
        });
        mDisposableMap.put("/api/goodsOrder/reviewContract",disposable);
        return liveData;
    }
    /**
     * Posts to /api/goodsOrder/viewCoupons and maps a 200 reply into CkkmBean. Its catch is
     * narrower than most here: only JSONException and NumberFormatException are handled, and both
     * are posted as Resource.error without the ApiResult fallback.
     */
    public BaseLiveData<Resource<CkkmBean>> getCKXNKM(Map<String, Object> map) {

        BaseLiveData<Resource<CkkmBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/goodsOrder/viewCoupons")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/goodsOrder/viewCoupons");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    String message=object.optString("message");
                    // Example: code "200" posts the CkkmBean; code "410" with message "m" posts
                    // failure(410, "m").
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        CkkmBean ckkmBean = gson.fromJson(s, CkkmBean.class);
                        liveData.update(Resource.success(ckkmBean));
                    }else {
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                }catch (JSONException | NumberFormatException e){
                    liveData.update(Resource.error(ApiException.handleException(e)));
                }
            }
        });
        mDisposableMap.put("/api/goodsOrder/viewCoupons", disposable);
        return liveData;
    }
    /**
     * Posts to /api/goodsOrder/viewCoupons/sendSms and maps a 200 reply into CkkmDxBean. It uses
     * the same narrow catch as getCKXNKM.
     */
    public BaseLiveData<Resource<CkkmDxBean>> getCKXNKMDXYZM(Map<String, Object> map) {
        BaseLiveData<Resource<CkkmDxBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/goodsOrder/viewCoupons/sendSms")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/goodsOrder/viewCoupons/sendSms");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    String message=object.optString("message");
                    // A body that is not JSON throws JSONException at the constructor above, and a
                    // non-numeric code throws NumberFormatException in the else branch. Both reach
                    // the catch.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        CkkmDxBean ckkmDxBean = gson.fromJson(s, CkkmDxBean.class);
                        liveData.update(Resource.success(ckkmDxBean));
                    }else {
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                }catch (JSONException | NumberFormatException e){
                    liveData.update(Resource.error(ApiException.handleException(e)));
                }
            }
        });
        mDisposableMap.put("/api/goodsOrder/viewCoupons/sendSms", disposable);
        return liveData;
    }


    /**
     * Posts to /api/goodsOrder/viewCoupons/verifySms and maps a 200 reply into Ckkmdxsure. On
     * other codes the failure text comes from extraMessage when it holds real text, but the number
     * always comes from code, unlike getData.
     */
    public BaseLiveData<Resource<Ckkmdxsure>> getCodeVerSureData(Map<String, Object> map) {
        BaseLiveData<Resource<Ckkmdxsure>> liveData = new BaseLiveData<>();
        Disposable disposable =
                JsonPostHelper.postJsonBody(map, HttpManager.post("/api/goodsOrder/viewCoupons/verifySms")).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/viewCoupons/verifySms");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {

                        try {
                            JSONObject object = new JSONObject(s);
                            String code = object.optString("code");
                            String message=object.optString("message");
                            // optString gives "" for a missing key and can give the text "null"
                            // for a JSON null. The check below rejects both.
                            String extraMessage = object.optString("extraMessage");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                Ckkmdxsure ckkmdxsure = gson.fromJson(s, Ckkmdxsure.class);
                                liveData.update(Resource.success(ckkmdxsure));
                            } else {
                                // Example: code "400", message "a", extraMessage "b" posts
                                // failure(400, "b"); with extraMessage "" or "null" it posts
                                // failure(400, "a").
                                if ("null".equals(extraMessage)||"".equals(extraMessage)||extraMessage==null) {
                                    liveData.update(Resource.failure(Integer.parseInt(code),message));
                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(code),extraMessage));
                                }
                            }
                        }catch (Exception e){
                            // Unlike getCKXNKM, this catch takes any exception and uses the
                            // ApiResult fallback, where code 500 goes to ResultFailureHelper.
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult,apiResult.getCode(),liveData);
                            }else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }

                    }
                });
        mDisposableMap.put("/api/goodsOrder/viewCoupons/verifySms",disposable);
        return liveData;
    }

    /**
     * The result type is the same as getYULANHTData's, but this posts to /api/signConfirm/init
     * without adding a signature. A body that is not JSON is posted as an error, as in getCKXNKM.
     */
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getCKXNKMYIANYUE(Map<String, Object> map) {
        BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/signConfirm/init")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/signConfirm/init");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    String message=object.optString("message");
                    // Example: code "200" posts the OrderBeanQuQianYueData; code "409" with
                    // message "m" posts failure(409, "m").
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        OrderBeanQuQianYueData signConfirmBean = gson.fromJson(s, OrderBeanQuQianYueData.class);
                        liveData.update(Resource.success(signConfirmBean));
                    }else {
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                }catch (JSONException | NumberFormatException e){
                    liveData.update(Resource.error(ApiException.handleException(e)));
                }
            }
        });
        mDisposableMap.put("/api/signConfirm/init", disposable);
        return liveData;
    }

    /**
     * Adds nothing beyond BaseViewModel's onCleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();

    }
}
