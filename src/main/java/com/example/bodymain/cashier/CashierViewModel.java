/*
 * Drives the cashier screen's requests: loading the page, starting a verification-code payment,
 * confirming it, resolving the pay route and settling a zero-amount payment. Every method posts
 * the caller's map as JSON. It keeps the Disposable in the inherited mDisposableMap under the
 * endpoint path until onCompleted removes it, and returns a BaseLiveData that later receives one
 * Resource. Every method except getData first signs orderId-related keys with UrlHelp.getAppSign
 * and writes "signature" into the caller's map. A "200" code yields a bean built from the full
 * body. Otherwise the fallback reads the body with GsonHelper.fromJson2 and posts a failure
 * carrying the envelope's own code, while the pay-route and zero-pay calls prefer extraMessage for
 * the failure text.
 */
package com.example.bodymain.cashier;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.bodymain.cashier.bean.CashierDuXinBeanData;
import com.example.bodymain.cashier.bean.CashierZeroBeanData;
import com.example.bodymain.cashier.bean.CashierZflyBeanData;
import com.example.bodymain.order.bean.CahierDxSureData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

public class CashierViewModel extends BaseViewModel {
    public boolean isDxYam;

    public CashierViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts a verification-code payment at /api/cashier/prePay, signing orderId, payAmount and
     * channelCode into the map's "signature" entry before posting.
     */
    @SuppressLint("CheckResult")
    public BaseLiveData<Resource<CashierDuXinBeanData>> getCodeVerData(Map<String, Object> map) {
        TreeSet<String> signList = new TreeSet<String>();
        signList.add("orderId");
        signList.add("payAmount");
        signList.add("channelCode");
        // The caller's map gains a "signature" entry here, before postJsonBody receives it.
        map.put("signature", UrlHelp.getAppSign(map, signList));

        BaseLiveData<Resource<CashierDuXinBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/cashier/prePay"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/cashier/prePay");
                    }

                    @Override
                    public void onError(ApiException e) {
                      // Network or HTTP-layer failures skip the body decoding and are published
                      // directly as an error resource.
                      liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String opt = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");

                            // The literal-first comparison still gives false when opt is empty, as
                            // optString returns for a missing "code".
                            if ("200".equals(opt)) {//正常返回

                                Gson gson = new Gson();
                                // Gson maps the whole response envelope into CashierDuXinBeanData.
                                CashierDuXinBeanData cashierBeanData = gson.fromJson(s, CashierDuXinBeanData.class);
                                liveData.update(Resource.success(cashierBeanData));

                            } else {//异常状态 处理
                                // A code that is empty or non-numeric makes parseInt throw into
                                // the catch, which posts a failure.
                                liveData.update(Resource.failure(Integer.parseInt(opt), msg));
                            }
                        } catch (Exception e) {
                            //服务器错误
                            ApiResult resultss = GsonHelper.fromJson2(s, ApiResult.class);
                            // Any fallback code other than 500 is posted as a plain failure, so
                            // observers always see a result for that response.
                            if (resultss.getCode() == 500) {
                                // A fallback code of 500 is handed to ResultFailureHelper along
                                // with this liveData, which publishes the result.
                                ResultFailureHelper.postFailure(resultss, resultss.getCode(), liveData);
                            } else {
                                // Unlike the pay-end model, the non-500 branch posts a failure
                                // using the envelope's code and getMsg rather than an error
                                // resource.
                                liveData.update(Resource.failure(resultss.getCode(), resultss.getMsg()));
                            }
                        }

                    }
                });
        mDisposableMap.put("/api/cashier/prePay", disposable);
        return liveData;
    }


    /**
     * Confirms the payment at /api/cashier/confirmPay, signing orderId, orderPaymentNo and
     * confirmCode, so all three are expected in the map.
     */
    @SuppressLint("CheckResult")
    public BaseLiveData<Resource<CahierDxSureData>> getCodeVerSureData(Map<String, Object> map) {
        TreeSet<String> signList = new TreeSet<String>();
        signList.add("orderId");
        signList.add("orderPaymentNo");
        signList.add("confirmCode");
        // Adds the computed signature to the caller's map before it is posted.
        map.put("signature", UrlHelp.getAppSign(map, signList));

        BaseLiveData<Resource<CahierDxSureData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/cashier/confirmPay"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/cashier/confirmPay");
                    }

                    @Override
                    public void onError(ApiException e) {
                       liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String opt = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if (opt.equals("200")) {//正常返回

                                Gson gson = new Gson();
                                // The full envelope is deserialized into CahierDxSureData.
                                CahierDxSureData bodyOneBeanData = gson.fromJson(s, CahierDxSureData.class);

                                liveData.update(Resource.success(bodyOneBeanData));

                            } else {//异常状态 处理
                                // A non-numeric code throws here and is handled by the catch
                                // block, which reads the body again through GsonHelper.
                                liveData.update(Resource.failure(Integer.parseInt(opt), msg));
                            }
                        } catch (Exception e) {
                            //服务器错误
                            ApiResult resultss = GsonHelper.fromJson2(s, ApiResult.class);
                            // Reads getCode on the fallback result without a null check, unlike
                            // the guarded parseApiResult path in CashierPayEndViewModel.
                            if (resultss.getCode() == 500) {
                                ResultFailureHelper.postFailure(resultss, resultss.getCode(), liveData);
                            } else {
                                // For example, if Gson reads code 401 and msg "x" from the body,
                                // observers receive failure(401, "x").
                                liveData.update(Resource.failure(resultss.getCode(), resultss.getMsg()));
                            }
                        }

                    }
                });
        // Stored under the confirmPay path, the same string onCompleted removes.
        mDisposableMap.put("/api/cashier/confirmPay", disposable);
        return liveData;
    }

    /**
     * Loads the cashier page data from /api/cashier/pageShow. It is the only method in this class
     * that posts the map without adding a signature.
     */
    @SuppressLint("CheckResult")
    public BaseLiveData<Resource<CashierBeanData>> getData(Map<String, Object> map) {
        BaseLiveData<Resource<CashierBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/cashier/pageShow"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/cashier/pageShow");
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
                            // optString turns a numeric code into text, so both 200 and "200"
                            // match here.
                            if(opt.equals("200")){//正常返回

                                Gson gson=new Gson();
                                // CashierBeanData receives the whole response body.
                                CashierBeanData cashierBeanData=gson.fromJson(s, CashierBeanData.class);
                                liveData.update(Resource.success(cashierBeanData));
                            }else{//异常状态 处理
                                liveData.update(Resource.failure(Integer.parseInt(opt),msg));
                            }
                        }catch (Exception e){
                            //服务器错误
                            ApiResult resultss = GsonHelper.fromJson2(s, ApiResult.class);
                            // As in the other methods, only 500 goes through ResultFailureHelper;
                            // every other parsed code becomes a direct failure.
                            if(resultss.getCode()== 500){
                                ResultFailureHelper.postFailure(resultss,resultss.getCode(),liveData);
                            } else {
                                liveData.update(Resource.failure(resultss.getCode(), resultss.getMsg()));
                            }
                        }

                    }
                });
        // Registered after execute under the pageShow path, matching the removal in onCompleted.
        mDisposableMap.put("/api/cashier/pageShow", disposable);
        return liveData;
    }




    /**
     * Resolves the pay route at /api/cashier/payRoute, signing the same three keys as prePay:
     * orderId, payAmount and channelCode.
     */
    @SuppressLint("CheckResult")
    public BaseLiveData<Resource<CashierZflyBeanData>> getZFLYData(Map<String, Object> map) {
        TreeSet<String> signList = new TreeSet<String>();
        signList.add("orderId");
        signList.add("payAmount");
        signList.add("channelCode");
        map.put("signature", UrlHelp.getAppSign(map, signList));

        BaseLiveData<Resource<CashierZflyBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/cashier/payRoute"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/cashier/payRoute");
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
                            // optString returns an empty string when extraMessage is absent, so
                            // the failure branch below then falls back to message.
                            String  extraMessage= jsonObject.optString("extraMessage");
                            if(opt.equals("200")){//正常返回

                                Gson gson=new Gson();
                                CashierZflyBeanData cashierZflyBeanData=gson.fromJson(s, CashierZflyBeanData.class);
                                liveData.update(Resource.success(cashierZflyBeanData));
                            }else{//异常状态 处理
                                // Example: {"code":"300","message":"A","extraMessage":"B"} posts
                                // failure(300, "B"), while an empty or missing extraMessage posts
                                // failure(300, "A").
                                liveData.update(Resource.failure(Integer.parseInt(opt), Utils.isNotEmpty(extraMessage) ? extraMessage : msg));
                            }
                        }catch (Exception e){
                            //服务器错误
                            ApiResult resultss = GsonHelper.fromJson2(s, ApiResult.class);
                            // The fallback builds the failure directly with the same
                            // extraMessage preference, instead of going through
                            // ResultFailureHelper.
                            liveData.update(Resource.failure(resultss.getCode(), Utils.isNotEmpty(resultss.getExtraMessage()) ? resultss.getExtraMessage() : resultss.getMsg()));
                        }

                    }
                });
        // Kept under the payRoute path until onCompleted removes it.
        mDisposableMap.put("/api/cashier/payRoute", disposable);
        return liveData;
    }


    /**
     * Settles a zero-amount payment at /api/cashier/zeroPay, signing orderId, payAmount and
     * channelCode like prePay and payRoute.
     */
    @SuppressLint("CheckResult")
    public BaseLiveData<Resource<CashierZeroBeanData>> getZeroData(Map<String, Object> map) {
        TreeSet<String> signList = new TreeSet<String>();
        signList.add("orderId");
        signList.add("payAmount");
        signList.add("channelCode");
        // The signature is written into the caller's map before the body is built.
        map.put("signature", UrlHelp.getAppSign(map, signList));

        BaseLiveData<Resource<CashierZeroBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/cashier/zeroPay"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/cashier/zeroPay");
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
                            // Read before the branch so the failure message can prefer it over
                            // message.
                            String  extraMessage= jsonObject.optString("extraMessage");
                            if(opt.equals("200")){//正常返回

                                Gson gson=new Gson();
                                // The whole envelope is mapped into CashierZeroBeanData.
                                CashierZeroBeanData cashierZeroBeanData=gson.fromJson(s, CashierZeroBeanData.class);
                                liveData.update(Resource.success(cashierZeroBeanData));
                            }else{//异常状态 处理
                                // An empty code throws NumberFormatException here, and the catch
                                // block handles it with the fallback parse.
                                liveData.update(Resource.failure(Integer.parseInt(opt), Utils.isNotEmpty(extraMessage) ? extraMessage : msg));
                            }
                        }catch (Exception e){
                            //服务器错误
                            ApiResult resultss = GsonHelper.fromJson2(s, ApiResult.class);
                            // Every fallback code, 500 included, becomes a direct failure here:
                            // ResultFailureHelper is not used, and extraMessage is preferred over
                            // getMsg when non-empty.
                            liveData.update(Resource.failure(resultss.getCode(), Utils.isNotEmpty(resultss.getExtraMessage()) ? resultss.getExtraMessage() : resultss.getMsg()));
                        }

                    }
                });
        // Tracked under the zeroPay path that onCompleted removes.
        mDisposableMap.put("/api/cashier/zeroPay", disposable);
        // Returned immediately; the single Resource arrives later through update.
        return liveData;
    }



}
