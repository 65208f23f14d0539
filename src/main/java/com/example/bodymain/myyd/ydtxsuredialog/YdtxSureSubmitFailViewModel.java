/*
 * Asks the backend, through a POST with no parameters, for pay-password data and exposes the
 * outcome as a BaseLiveData of Resource. The request's Disposable is kept in mDisposableMap under
 * the URL and removed on completion. Success needs code "200". Otherwise extraCode and
 * extraMessage take precedence over code and message when both are non-empty. Any exception while
 * handling the body falls back to reading it as an ApiResult.
 */
package com.example.bodymain.myyd.ydtxsuredialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class YdtxSureSubmitFailViewModel extends BaseViewModel {

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public YdtxSureSubmitFailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 设置支付密码
     */
    public BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> getSzPayPawwsordData() {
        // Sent empty, so this call passes no parameters to the endpoint.
        Map<String, Object> params = new HashMap<>();

        BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> liveData = new BaseLiveData<>();
        // Also the key under which the Disposable is stored and later removed.
        final String url = "/api/user/payPassword";

        Disposable disposable = JsonRequestHelper.toJsonBody(params, HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        //网络链接错误  提示
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // Only "200" is success, and Gson then fills
                            // YesOrNoPayPasswordBeanData from the full response body.
                            if (code.equals("200")) {
                                YesOrNoPayPasswordBeanData beanData = new Gson().fromJson(result, YesOrNoPayPasswordBeanData.class);
                                //向上游更新值UI
                                liveData.update(Resource.success(beanData));
                            } else {
                                //公共错误类型
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    // Both extra fields must be non-empty to win; for example code
                                    // "400" with extraCode "1001" posts failure(1001,
                                    // extraMessage).
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                                } else {
                                    // Reached when either extra field is empty; a non-numeric code
                                    // or extraCode makes parseInt throw NumberFormatException,
                                    // which the catch below handles.
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }

                        } catch (Exception e) {
                            //解析失败时按 ApiResult 结构解析，code 为 500 时回传失败
                            ApiResult apiResult = GsonHelper.fromJson2(result, ApiResult.class);
                            // Code 500 is forwarded as a failure. Any other outcome is reported
                            // as an error for this request.
                            if (apiResult != null && apiResult.getCode() == 500) {
                                //向上游更新值UI
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                // The exception passed on is the one caught above, converted by
                                // ApiException.handleException, not anything read from apiResult.
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Put after execute returns; onCompleted removes the same key.
        mDisposableMap.put(url, disposable);

        return liveData;
    }


}
