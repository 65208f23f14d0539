/*
 * Posts JSON request bodies to the cancelRepay, repayPage and submitRepay endpoints and delivers
 * each outcome through a new BaseLiveData of Resource. Every method follows one path: build a
 * PostRequest from params, execute it with a SimpleCallBack, keep the Disposable in the inherited
 * mDisposableMap under the endpoint path, and drop it in onCompleted. On success the raw string is
 * scanned with JSONObject for code, message, extraCode and extraMessage. "200" yields a
 * Gson-decoded bean, other codes a failure, and a body that throws during this falls back to an
 * ApiResult read.
 */
package com.example.bodymain.couponbystages;

import android.app.Application;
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
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.couponbystages.bean.HkBystagesCanclePayBean;
import com.example.bodymain.couponbystages.bean.HkBytagesSuregoPayData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/**
 * Has no fields of its own; each call creates its own live data and callback.
 */
public class CouponBystagesViewModel  extends BaseViewModel {

    public CouponBystagesViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Sends params to cancelRepay and returns live data that receives a HkBystagesCanclePayBean
     * resource once the callback runs.
     */
    public BaseLiveData<Resource<HkBystagesCanclePayBean>> getCanclePay(Map<String, Object> params) {
        BaseLiveData<Resource<HkBystagesCanclePayBean>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/orderRepay/cancelRepay"));
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Same string as the put at the end of this method; changing one without the other
                // leaves the entry in the map.
                mDisposableMap.remove("/api/orderRepay/cancelRepay");
            }

            @Override
            public void onError(ApiException e) {
                // Network or HTTP-level failures skip body parsing and are posted as an error
                // Resource carrying e.
                liveData.update(Resource.<HkBystagesCanclePayBean>error(e));
            }

            @Override
            public void onSuccess(String s) {
                Log.d(TAG, "onSuccess: " + s);

                try {


                    // optString gives "" for absent keys, so missing fields do not throw here;
                    // only malformed JSON does.
                    JSONObject jsonObject=new JSONObject(s);
                    String code=jsonObject.optString("code");
                    String message=jsonObject.optString("message");
                    String extraCode=jsonObject.optString("extraCode");
                    String extraMessage=jsonObject.optString("extraMessage");

                    // Text comparison: "200" and a numeric 200 both match, since optString
                    // converts numbers to strings.
                    if (code.equals("200")){
                        Gson gson=new Gson();
                        HkBystagesCanclePayBean canclePayBean=gson.fromJson(s,HkBystagesCanclePayBean.class);

                        liveData.update(Resource.<HkBystagesCanclePayBean>success(canclePayBean));
                    }
                    else if (Utils.isNotEmpty(extraCode)&& Utils.isNotEmpty(extraMessage)){
                        // Example: extraCode "1002", extraMessage "limit" posts failure(1002,
                        // "limit") whatever code holds.
                        liveData.update(Resource.<HkBystagesCanclePayBean>failure(Integer.parseInt(extraCode),extraMessage));
                    }else {
                        // Example: code "401", message "expired" posts failure(401, "expired"); an
                        // empty code makes parseInt throw, which goes to the catch.
                        liveData.update(Resource.<HkBystagesCanclePayBean>failure(Integer.parseInt(code),message));
                    }





                }catch (Exception e){
                    // Fallback parse of the same body. A 500 code goes through the failure helper,
                    // and other codes post an error.
                    ApiResult<String> result = (ApiResult<String>) GsonHelper.fromJson2(s,ApiResult.class);
                    if (result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        // The error is built from e, the exception of the first read, not from
                        // result.
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }

                }

            }
        });


        // Stored after execute returns, keyed by the endpoint path.
        mDisposableMap.put("/api/orderRepay/cancelRepay", disposable);
        return liveData;

    }


    /**
     * Same flow against repayPage, decoding a "200" body into HkBystagesBean.
     */
    public BaseLiveData<Resource<HkBystagesBean>> getFKorDeangDaiPayData(Map<String, Object> params) {
        BaseLiveData<Resource<HkBystagesBean>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/orderRepay/repayPage"));
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Must equal the repayPage key used in the put below.
                mDisposableMap.remove("/api/orderRepay/repayPage");


            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<HkBystagesBean>error(e));
            }

            @Override
            public void onSuccess(String s) {
                Log.d(TAG, "onSuccess: " + s);

                try {


                    JSONObject jsonObject=new JSONObject(s);
                    String code=jsonObject.optString("code");
                    String message=jsonObject.optString("message");
                    String extraCode=jsonObject.optString("extraCode");
                    String extraMessage=jsonObject.optString("extraMessage");

                    if (code.equals("200")){
                        Gson gson=new Gson();
                        // Gson maps the whole body onto HkBystagesBean, so the bean's own
                        // structure decides which fields are picked up.
                        HkBystagesBean repayPage=gson.fromJson(s,HkBystagesBean.class);

                        liveData.update(Resource.<HkBystagesBean>success(repayPage));
                    }
                    else if (Utils.isNotEmpty(extraCode)&& Utils.isNotEmpty(extraMessage)){
                        liveData.update(Resource.<HkBystagesBean>failure(Integer.parseInt(extraCode),extraMessage));
                    }else {
                        // Reached when code is not "200" and at least one extra field is empty.
                        liveData.update(Resource.<HkBystagesBean>failure(Integer.parseInt(code),message));
                    }





                }catch (Exception e){
                    // Reached for malformed JSON, a non-numeric code, or a Gson mapping error; the
                    // body is re-read as a generic ApiResult to recover its numeric code.
                    ApiResult<String> result = (ApiResult<String>) GsonHelper.fromJson2(s,ApiResult.class);
                    // Only code 500 goes through ResultFailureHelper, which posts to this same
                    // liveData; any other code, including 200 from a body whose bean mapping
                    // failed, is posted as an error.
                    if (result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }

                }


            }
        });


        // Keyed by the endpoint path, which onCompleted removes with the same string.
        mDisposableMap.put("/api/orderRepay/repayPage", disposable);
        return liveData;

    }

    /**
     * Same flow against submitRepay, decoding a "200" body into HkBytagesSuregoPayData.
     */
    public BaseLiveData<Resource<HkBytagesSuregoPayData>> getSureGoPay(Map<String, Object> params) {
        BaseLiveData<Resource<HkBytagesSuregoPayData>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/orderRepay/submitRepay"));
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Must equal the submitRepay key used in the put below.
                mDisposableMap.remove("/api/orderRepay/submitRepay");


            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<HkBytagesSuregoPayData>error(e));
            }

            @Override
            public void onSuccess(String s) {
                Log.d(TAG, "onSuccess: " + s);

                try {


                    JSONObject jsonObject=new JSONObject(s);
                    String code=jsonObject.optString("code");
                    String message=jsonObject.optString("message");
                    String extraCode=jsonObject.optString("extraCode");
                    String extraMessage=jsonObject.optString("extraMessage");

                    // Example: {"code":"200",...} becomes a success with the body mapped onto
                    // HkBytagesSuregoPayData.
                    if (code.equals("200")){
                        Gson gson=new Gson();
                        HkBytagesSuregoPayData suregoPayData=gson.fromJson(s,HkBytagesSuregoPayData.class);

                        liveData.update(Resource.<HkBytagesSuregoPayData>success(suregoPayData));
                    }
                    else if (Utils.isNotEmpty(extraCode)&& Utils.isNotEmpty(extraMessage)){
                        liveData.update(Resource.<HkBytagesSuregoPayData>failure(Integer.parseInt(extraCode),extraMessage));
                    }else {
                        // Example: code "500" with no extra fields posts failure(500, message)
                        // from here, not from the catch.
                        liveData.update(Resource.<HkBytagesSuregoPayData>failure(Integer.parseInt(code),message));
                    }





                }catch (Exception e){
                    // Runs only after the first read threw; the same raw string s is parsed again.
                    ApiResult<String> result = (ApiResult<String>) GsonHelper.fromJson2(s,ApiResult.class);
                    if (result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }

                }

            }
        });


        // Stored under the endpoint path after execute returns; the live data is returned before
        // any response arrives.
        mDisposableMap.put("/api/orderRepay/submitRepay", disposable);
        return liveData;

    }



}
