/*
 * Fetches personal-center data by HTTP POST and reports each result through a fresh BaseLiveData
 * of Resource, which the method returns before the request finishes. getUserMine,
 * getUserMineOrder, getUserWalth and getLyqOrder share one flow. Each stores its Disposable in
 * mDisposableMap under the request path and removes it in onCompleted. A body whose code is "200"
 * is mapped by Gson into that method's bean, any other code becomes a failure, and a parse
 * exception falls back to reading an ApiResult. oauthToken instead sends a JSON body and passes
 * the raw response string through.
 */
package com.example.bodymain.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.MapUtils;
import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.bodymain.me.bean.LyqOrderNumData;
import com.example.bodymain.me.bean.MeFragmentBean;
import com.example.bodymain.me.bean.MeOrderJiaoBiaoData;
import com.example.bodymain.me.bean.WdYhqYeData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

import java.util.Map;

public class MeViewModel extends BaseViewModel {

    public boolean isKefuShow;

    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取个人中心数据
     */
    public BaseLiveData<Resource<MeFragmentBean>> getUserMine() {
        // A new LiveData is made for each call, so a caller must observe the instance it gets
        // back, and two calls never share a result. Values arrive only from the network callbacks
        // below, after the request ends.
        BaseLiveData<Resource<MeFragmentBean>> liveData = new BaseLiveData<>();
        String cmd = "/app/pageTemp/mineMenu";
        // The request is held in mDisposableMap under its path string while it runs.
        Disposable disposable = HttpManager
                .post(cmd)
                .execute(new SimpleCallBack<String>() {


                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the finished request from the shared map under the same path key
                        // it was stored with.
                        mDisposableMap.remove(cmd);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network and HTTP errors reported by the callback are posted as an error
                        // without reading any body.
                        liveData.update(Resource.error(e));
                    }


                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject json = new JSONObject(t);
                            // optString turns a numeric code into text, so both "code":200 and
                            // "code":"200" take the success branch. For example,
                            // {"code":"401","message":"expired"} posts failure(401, "expired"),
                            // while a code that is missing or not an integer makes parseInt throw
                            // and lands in the catch block.
                            String code = json.optString("code");
                            String message = json.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                // Gson maps the entire response body, envelope included, onto
                                // MeFragmentBean, not just a nested field.
                                MeFragmentBean beanBase = gson.fromJson(t, MeFragmentBean.class);
                                liveData.update(Resource.success(beanBase));
                            } else {
                                // The failure carries the server's own code and message, so the
                                // caller can tell the cases apart.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            // This is reached when the body is not JSON, the code is not numeric,
                            // or Gson cannot map the body. A 500 code is posted as a failure. Every
                            // other case is reported as an error.
                            ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                // The original parse exception, not the ApiResult, is converted
                                // into the posted error.
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }

                        }
                    }
                });
        mDisposableMap.put(cmd, disposable);

        return liveData;
    }

    /**
     * 获取个人中心订单角标提示
     */
    public BaseLiveData<Resource<MeOrderJiaoBiaoData>> getUserMineOrder() {
        // Same request and parsing flow as getUserMine, for a different path, with
        // MeOrderJiaoBiaoData as the success bean.
        BaseLiveData<Resource<MeOrderJiaoBiaoData>> liveData = new BaseLiveData<>();
        String cmd = "/api/goodsOrder/newMyOrder";
        Disposable disposable = HttpManager
                .post(cmd)
                .execute(new SimpleCallBack<String>() {


                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(cmd);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }


                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject json = new JSONObject(t);
                            String code = json.optString("code");
                            String message = json.optString("message");
                            // Only a code whose text is exactly "200" counts as success; "0" or
                            // "201" become failures carrying that number.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                MeOrderJiaoBiaoData beanBase = gson.fromJson(t, MeOrderJiaoBiaoData.class);
                                liveData.update(Resource.success(beanBase));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            // Same fallback as in getUserMine: a 500 code is posted as a failure,
                            // anything else as an error.
                            ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }

                        }
                    }
                });
        mDisposableMap.put(cmd, disposable);

        return liveData;
    }
    //  /api/pay/alipay/oauthToken
    public BaseLiveData<Resource<String>> oauthToken(String authCode) {
        // Unlike the other requests, this one carries a body and makes no code check: whatever the
        // server returns is posted as a success string.
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        String cmd = "/api/pay/alipay/oauthToken";
        // Builds a one-entry map whose key "code" holds authCode; JsonRequestHelper then sends it
        // as the JSON body of the POST.
        java.util.HashMap<String,String> body = MapUtils.newSingletonMap("code",authCode);
        // The returned Disposable is not kept, which is why onCompleted here has no map entry to
        // remove.
        JsonRequestHelper
                .toJsonBody(body,HttpManager.post(cmd))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String s) {
                        // The body is passed on unparsed, so callers must read any code or message
                        // inside it themselves.
                        liveData.update(Resource.success(s));
                    }
                });
        return liveData;
    }
    /**
     * 个人中心我的优惠券和余额
     */
    public BaseLiveData<Resource<WdYhqYeData>> getUserWalth() {
        // Same flow as getUserMine for the wealth path; a "200" code yields WdYhqYeData.
        BaseLiveData<Resource<WdYhqYeData>> liveData = new BaseLiveData<>();
        String cmd = "/api/user/wealth";
        Disposable disposable = HttpManager
                .post(cmd)
                .execute(new SimpleCallBack<String>() {


                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(cmd);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }


                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject json = new JSONObject(t);
                            String code = json.optString("code");
                            String message = json.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                WdYhqYeData beanBase = gson.fromJson(t, WdYhqYeData.class);
                                liveData.update(Resource.success(beanBase));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            // When parsing fails, a 500 code is posted as a failure and anything
                            // else as an error.
                            ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }

                        }
                    }
                });
        // Stored after execute returns, under the same cmd string that onCompleted removes.
        mDisposableMap.put(cmd, disposable);

        return liveData;
    }
    /**
     * 订单数量统计
     */
    public BaseLiveData<Resource<LyqOrderNumData>> getLyqOrder() {
        // Same flow again for the order-count path; a "200" code yields LyqOrderNumData, and any
        // other numeric code yields a failure.
        BaseLiveData<Resource<LyqOrderNumData>> liveData = new BaseLiveData<>();
        String cmd = "/api/lyq/order/count";
        Disposable disposable = HttpManager
                .post(cmd)
                .execute(new SimpleCallBack<String>() {


                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(cmd);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }


                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject json = new JSONObject(t);
                            String code = json.optString("code");
                            String message = json.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                LyqOrderNumData beanBase = gson.fromJson(t, LyqOrderNumData.class);
                                liveData.update(Resource.success(beanBase));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            // When parsing fails, a 500 code is posted as a failure and anything
                            // else as an error.
                            ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }

                        }
                    }
                });
        // Registered under the path so the shared map tracks this request until onCompleted
        // removes it.
        mDisposableMap.put(cmd, disposable);

        return liveData;
    }
}
