/*
 * Posts JSON request bodies to three repayment endpoints and reports each outcome through a new
 * BaseLiveData of Resource. Each public method builds a PostRequest from the caller's params and
 * runs it with a SimpleCallBack. It stores the returned Disposable in the inherited mDisposableMap
 * under the endpoint path, and onCompleted removes that entry again. Replies arrive as raw
 * strings: a code field of "200" is mapped with Gson onto the method's bean, other codes become
 * failures, and a body that throws while being read falls back to a generic ApiResult read.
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
import com.example.bodymain.couponbystages.bean.HkBytagesCreatePaygoPayData;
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
 * Has no fields of its own; request state lives only in each method's callback and in the
 * inherited disposable map.
 */
public class CouponBystagesHkViewModel extends BaseViewModel {

    public CouponBystagesHkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends params as a JSON body to existUnUsedRepayCoupons and returns the live data at once; it
     * stays empty until onError or onSuccess posts a Resource.
     */
    public BaseLiveData<Resource<HkBytagesCreatePaygoPayData>> getCreatePayData(Map<String, Object> params) {
        BaseLiveData<Resource<HkBytagesCreatePaygoPayData>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/orderRepay/existUnUsedRepayCoupons"));
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // This key must match the string used in the put below, or the entry would never
                // be removed.
                mDisposableMap.remove("/api/orderRepay/existUnUsedRepayCoupons");


            }

            @Override
            public void onError(ApiException e) {
                // Transport-level failures come in here as ApiException and are posted unchanged,
                // so none of the body parsing below runs.
                liveData.update(Resource.<HkBytagesCreatePaygoPayData>error(e));
            }

            @Override
            public void onSuccess(String s) {
                Log.d(TAG, "onSuccess: " + s);
                try {


                    // The body is read twice: loosely with JSONObject for the status fields, then
                    // fully with Gson only on success. optString returns "" for a missing key, so
                    // a body without code skips the success branch.
                    JSONObject jsonObject=new JSONObject(s);
                    String code=jsonObject.optString("code");
                    String message=jsonObject.optString("message");
                    String extraCode=jsonObject.optString("extraCode");
                    String extraMessage=jsonObject.optString("extraMessage");

                    // The code is compared as text; optString turns a numeric 200 in the JSON into
                    // "200" too, so both forms reach the Gson mapping.
                    if (code.equals("200")){
                        Gson gson=new Gson();
                        HkBytagesCreatePaygoPayData createPaygoPayData=gson.fromJson(s,HkBytagesCreatePaygoPayData.class);

                        liveData.update(Resource.<HkBytagesCreatePaygoPayData>success(createPaygoPayData));
                    }
                    else if (Utils.isNotEmpty(extraCode)&& Utils.isNotEmpty(extraMessage)){
                        liveData.update(Resource.<HkBytagesCreatePaygoPayData>failure(Integer.parseInt(extraCode),extraMessage));
                    }else {
                        // Example: code "401", message "expired", no extra fields posts
                        // failure(401, "expired"). An empty or non-numeric code makes parseInt
                        // throw NumberFormatException, which lands in the catch below.
                        liveData.update(Resource.<HkBytagesCreatePaygoPayData>failure(Integer.parseInt(code),message));
                    }





                }catch (Exception e){
                    // This re-parses the same body. A result code of 500 is posted as a failure here;
                    // anything else is posted to liveData as an error for this response.
                    ApiResult<String> result = (ApiResult<String>) GsonHelper.fromJson2(s,ApiResult.class);
                    // A null result from fromJson2 is handled the same way as any code other than
                    // 500.
                    if (result != null && result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        // handleException wraps e from the first pass, so the posted error
                        // describes why that read failed, not anything held in result.
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }

                }




            }
        });


        // Registered after execute returns, keyed by the endpoint path, so the entry cleared in
        // onCompleted is this one.
        mDisposableMap.put("/api/orderRepay/existUnUsedRepayCoupons", disposable);


        // Callers must observe this object; the response is only posted to it later from the
        // callback.
        return liveData;

    }


    /**
     * Same flow as getCreatePayData but against repayPage, decoding a "200" body into
     * HkBystagesBean.
     */
    public BaseLiveData<Resource<HkBystagesBean>> getFKorDeangDaiPayData(Map<String, Object> params) {
        BaseLiveData<Resource<HkBystagesBean>> liveData = new BaseLiveData<>();
        PostRequest request = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/orderRepay/repayPage"));
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Must stay equal to the repayPage key used at registration below.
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

                    // Example: {"code":"200",...} becomes a success carrying the whole body mapped
                    // onto HkBystagesBean.
                    if (code.equals("200")){
                        Gson gson=new Gson();
                        HkBystagesBean repayPage=gson.fromJson(s,HkBystagesBean.class);

                        liveData.update(Resource.<HkBystagesBean>success(repayPage));
                    }
                    else if (Utils.isNotEmpty(extraCode)&& Utils.isNotEmpty(extraMessage)){
                        // Both extra fields must be non-empty for this branch; a non-numeric
                        // extraCode throws and falls through to the catch.
                        liveData.update(Resource.<HkBystagesBean>failure(Integer.parseInt(extraCode),extraMessage));
                    }else {
                        liveData.update(Resource.<HkBystagesBean>failure(Integer.parseInt(code),message));
                    }





                }catch (Exception e){
                    // As above, a code of 500 is posted as a failure; anything else as an error.
                    ApiResult<String> result = (ApiResult<String>) GsonHelper.fromJson2(s,ApiResult.class);
                    // A "200" body whose bean mapping threw also comes here and, unless its code
                    // reads as 500, is posted as an error.
                    if (result != null && result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }

                }






            }
        });


        // Stored under the same path that onCompleted removes.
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
                // Key must match the submitRepay string used in the put below.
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

                    // Only this branch builds a Gson instance; failure replies never go through
                    // bean mapping.
                    if (code.equals("200")){
                        Gson gson=new Gson();
                        HkBytagesSuregoPayData suregoPayData=gson.fromJson(s,HkBytagesSuregoPayData.class);

                        liveData.update(Resource.<HkBytagesSuregoPayData>success(suregoPayData));
                    }
                    else if (Utils.isNotEmpty(extraCode)&& Utils.isNotEmpty(extraMessage)){
                        liveData.update(Resource.<HkBytagesSuregoPayData>failure(Integer.parseInt(extraCode),extraMessage));
                    }else {
                        // Example: code "500" with no extra fields posts failure(500, message)
                        // here; the catch path for 500 is reached only when reading throws.
                        liveData.update(Resource.<HkBytagesSuregoPayData>failure(Integer.parseInt(code),message));
                    }





                }catch (Exception e){
                    // As above, a code of 500 is posted as a failure; anything else as an error.
                    ApiResult<String> result = (ApiResult<String>) GsonHelper.fromJson2(s,ApiResult.class);
                    if (result != null && result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }

                }

            }
        });


        // Keyed by the endpoint path; onCompleted clears it with the same string.
        mDisposableMap.put("/api/orderRepay/submitRepay", disposable);
        return liveData;

    }

}
