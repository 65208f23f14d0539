/*
 * Sends the shopping cart requests: order confirmation, the cart totals, item deletion and the
 * cart list. Each method posts params as a JSON body and returns a fresh BaseLiveData at once,
 * which the callback fills later. It stores the request's Disposable in mDisposableMap under its
 * URL and removes it when the call completes. All four read the reply the same way: code "200" is
 * success, any other code becomes a failure, and a reply that cannot be read that way falls back
 * to an ApiResult check. They differ only in what the success value is built from.
 */
package com.example.bodymain.buycar;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.buycar.bean.BuyCarBeanData;
import com.example.bodymain.buycar.bean.BuyCarHjBean;
import com.example.bodymain.order.bean.SureBodyData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class BuyCarViewModel extends BaseViewModel {
    public BuyCarViewModel(@NonNull Application application) {
        super(application);
    }

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    //     购物车结算
    public BaseLiveData<Resource<SureBodyData>> BuyCarJsNextData(Map<String, Object> params) {
        // Success carries the whole reply parsed as SureBodyData, not just its data field.
        BaseLiveData<Resource<SureBodyData>> liveData = new BaseLiveData<>();

        String url = "/api/goodsOrder/shopping/confirm";
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Drops the finished request's Disposable so the map keeps only calls still
                // running.
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                // Failures reported by the HTTP client are passed on unchanged as Resource.error.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                Log.e(TAG, "onSuccess: " + s);

                try {
                    // Parsed first with org.json only to read the status fields; the typed Gson
                    // parse runs only on success.
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // The code is compared as text. A missing "code" reads as an empty string and
                    // so takes the failure branch.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        SureBodyData bodyData = gson.fromJson(s, SureBodyData.class);
                        liveData.update(Resource.success(bodyData));


                    } else {
                        // The extra code and message take priority when both are non-empty. For
                        // example, code "400" with extraCode "1002" and a non-empty extraMessage
                        // yields failure(1002, extraMessage).
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                        } else {
                            // Integer.parseInt throws on a non-numeric or empty code, such as the
                            // empty string read when "code" was absent; the catch below then
                            // handles the reply.
                            liveData.update(Resource.failure(Integer.parseInt(code), message));

                        }

                    }


                } catch (Exception e) {

                    // Fallback: the raw response is re-read as an ApiResult. Code 500 goes through
                    // ResultFailureHelper; any other case posts an error.
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);

                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        // handleException wraps the caught exception, such as a JSONException or
                        // NumberFormatException, into the ApiException that the resource expects.
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }

                }
            }
        });
        // Registered after execute returns and keyed by URL, so a second call of this method
        // before the first completes replaces the earlier Disposable in the map.
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    //     总计和合计
    public BaseLiveData<Resource<BuyCarHjBean>> BuyCarJsTotal(Map<String, Object> params) {
        // Unlike the confirmation call, only the "data" member is parsed, into BuyCarHjBean.
        BaseLiveData<Resource<BuyCarHjBean>> liveData = new BaseLiveData<>();

        String url = "/api/cart/calculateCartTotal";
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                Log.e(TAG, "onSuccess: " + s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // optString gives a JSON object's text form, which Gson then parses. When
                    // "data" is absent, this is an empty string, Gson returns null, and success
                    // carries null.
                    String data = jsonObject.optString("data");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        BuyCarHjBean bodyData = gson.fromJson(data, BuyCarHjBean.class);
                        liveData.update(Resource.success(bodyData));


                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));

                        }

                    }


                } catch (Exception e) {

                    // Also reached when Gson cannot map data onto BuyCarHjBean, since that parse
                    // runs inside the try.
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);

                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }

                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    //     购物车商品删除
    public BaseLiveData<Resource<String>> BuyCarDeteleData(Map<String, Object> params) {
        // The success value is the raw text of the "data" member, not a parsed object.
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();

        String url = "/api/cart/goodsDelete";
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                Log.e(TAG, "onSuccess: " + s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    String data = jsonObject.optString("data");
                    if (code.equals("200")) {
                        // When "data" is absent, optString yields an empty string, and that is
                        // what success then carries.
                        liveData.update(Resource.success(data));


                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));

                        }

                    }


                } catch (Exception e) {

                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);

                    // The 500 check needs the reply to be readable as ApiResult; when fromJson2
                    // gives null, the else branch reports the caught exception.
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }

                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    //     购物车列表
    public BaseLiveData<Resource<BuyCarBeanData>> BuyCarListData(Map<String, Object> params) {
        // Like the confirmation call, the whole reply is parsed, here as BuyCarBeanData.
        BaseLiveData<Resource<BuyCarBeanData>> liveData = new BaseLiveData<>();

        String url = "/api/cart/cardGoodsList";
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                Log.e(TAG, "onSuccess: " + s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        // Gson maps fields by name; members of the reply without a matching field
                        // are ignored.
                        BuyCarBeanData bodyData = gson.fromJson(s, BuyCarBeanData.class);
                        liveData.update(Resource.success(bodyData));


                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            // Same priority as in the confirmation call: both extra fields must be
                            // non-empty.
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));

                        }

                    }


                } catch (Exception e) {

                    // A reply whose code is not numeric ends up here through the parseInt above,
                    // as does malformed JSON.
                    ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);

                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }

                }
            }
        });
        // Same URL-keyed registration as the other requests; onCompleted removes it.
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
