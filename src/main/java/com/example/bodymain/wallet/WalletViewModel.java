/*
 * Fetches pop-up, pop-up confirmation, recommended product and introduction data for the wallet
 * screen by posting a JSON body to four endpoints. Each method returns a new BaseLiveData and
 * fills it from the callback. A response code of 200 becomes Resource.success. Other codes become
 * Resource.failure, preferring extraCode and extraMessage. Parse failures fall back to an
 * ApiResult check for code 500. Each request's Disposable is stored in the inherited
 * mDisposableMap under its endpoint path, and onCompleted removes it under the same key.
 */
package com.example.bodymain.wallet;

import android.app.Application;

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
import com.example.bodymain.wallet.bean.LvBannerData;
import com.example.bodymain.wallet.bean.WalletTjData;
import com.example.bodymain.wallet.bean.WalletTjListData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class WalletViewModel extends BaseViewModel {


    public WalletViewModel(@NonNull Application application) {
        super(application);
    }

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    /**
     * 弹窗
     */
    public BaseLiveData<Resource<WalletTjData>> getLlPop(Map<String, Object> map) {
        // A new LiveData is made for every call, so observers of an earlier call do not see this
        // response.
        BaseLiveData<Resource<WalletTjData>> liveData = new BaseLiveData<>();
        // execute is called on the request that JsonPostHelper.postJsonBody returns.
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/my/loan/popUpWindow"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // optString does not throw on a missing key, so only invalid JSON or a
                        // failed number parse below ends up in the catch.
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // Only code 200 counts as success. The whole response string, not just
                            // its data field, is parsed into WalletTjData.
                            if (code.equals("200")) {
                                WalletTjData walletFlbqBean = new Gson().fromJson(s, WalletTjData.class);
                                liveData.update(Resource.success(walletFlbqBean));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                // Example: code "401" with message "x" posts Resource.failure(401,
                                // "x"). A non-numeric code such as "abc" makes parseInt throw, and
                                // control moves to the catch below instead.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception exception) {

                            //解析失败时按ApiResult处理500错误
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            // Code 500 is forwarded. For anything else, the LiveData gets an
                            // error from this response.
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                // handleException turns the JSON or number exception into an error
                                // Resource, so observers get the same shape as from onError.
                                liveData.update(Resource.error(ApiException.handleException(exception)));
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the finished request's Disposable. The key must match the one used
                        // in the put below.
                        mDisposableMap.remove("/api/my/loan/popUpWindow");
                    }
                });
        // The key is the endpoint path, the same literal that onCompleted removes, so the two
        // strings must change together.
        mDisposableMap.put("/api/my/loan/popUpWindow", disposable);
        return liveData;
    }

    /**
     * 弹窗确认
     */
    public BaseLiveData<Resource<String>> getLlPopSure(Map<String, Object> map) {
        // Same flow as getLlPop, but on success it delivers the data field as a plain string
        // rather than a parsed bean.
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/my/loan/popUpWindowTap"))
                .execute(new SimpleCallBack<String>() {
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
                            // optString returns the data field as text even when it holds a JSON
                            // object, so a nested object reaches the observer as a raw JSON
                            // string.
                            String data = jsonObject.optString("data");
                            if (code.equals("200")) {
                                liveData.update(Resource.success(data));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                // When code is not numeric, parseInt throws here and the catch
                                // below reports the response, through ApiResult or as an error.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception exception) {

                            //解析失败时按ApiResult处理500错误
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            // Only an ApiResult whose code is 500 goes to ResultFailureHelper. A
                            // null parse or any other code becomes an error Resource.
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(exception)));
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes this endpoint's Disposable under the same path used when it was
                        // stored.
                        mDisposableMap.remove("/api/my/loan/popUpWindowTap");
                    }
                });
        // Keyed by path, so the entry is separate from those of the other endpoints in this class.
        mDisposableMap.put("/api/my/loan/popUpWindowTap", disposable);
        return liveData;
    }

    /**
     * 推荐产品列表
     */
    public BaseLiveData<Resource<WalletTjListData>> getLlProducts(Map<String, Object> map) {
        // Same success, failure and fallback rules as getLlPop, with the full response parsed into
        // WalletTjListData.
        BaseLiveData<Resource<WalletTjListData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/my/loan/products"))
                .execute(new SimpleCallBack<String>() {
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
                            if (code.equals("200")) {
                                // Gson maps the whole response string, so the code and message
                                // fields are also available on the bean.
                                WalletTjListData walletFlbqBean = new Gson().fromJson(s, WalletTjListData.class);
                                liveData.update(Resource.success(walletFlbqBean));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                // For example, code "500" with no extra fields posts
                                // Resource.failure(500, message) here rather than going through
                                // the ApiResult path.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception exception) {

                            //解析失败时按ApiResult处理500错误
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            // Same fallback as the other calls: a 500 from ApiResult reaches
                            // the LiveData; anything else is posted as an error.
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(exception)));
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Clears the entry for this path when the request completes.
                        mDisposableMap.remove("/api/my/loan/products");
                    }
                });
        // Stored after execute returns, under the path that onCompleted removes.
        mDisposableMap.put("/api/my/loan/products", disposable);
        return liveData;
    }

    /**
     * 介绍数据
     */
    public BaseLiveData<Resource<LvBannerData>> getLvData(Map<String, Object> map) {
        // Same success, failure and fallback rules again, with the full response parsed into
        // LvBannerData.
        BaseLiveData<Resource<LvBannerData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/my/loan/getLoanIntroduction"))
                .execute(new SimpleCallBack<String>() {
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
                            if (code.equals("200")) {
                                // Only reached for code 200. Every other code goes to one of the
                                // failure branches below.
                                LvBannerData walletFlbqBean = new Gson().fromJson(s, LvBannerData.class);
                                liveData.update(Resource.success(walletFlbqBean));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                // Both failure branches need a numeric code. A parse error here is
                                // handled by the catch, like one from the JSON itself.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception exception) {

                            //解析失败时按ApiResult处理500错误
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (apiResult != null && apiResult.getCode() == 500) {
                                // As in the other calls, ResultFailureHelper receives the parsed
                                // ApiResult, its code and the LiveData to fill.
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(exception)));
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes this endpoint's Disposable once the request completes.
                        mDisposableMap.remove("/api/my/loan/getLoanIntroduction");
                    }
                });
        // The key must stay equal to the literal in onCompleted above, or the entry is never
        // removed.
        mDisposableMap.put("/api/my/loan/getLoanIntroduction", disposable);
        return liveData;
    }

}
