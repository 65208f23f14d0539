/*
 * Loads the new-user banner data. The request map is posted as a JSON body to
 * /app/pageTemp/enjoyFirst, and the reply is published into a BaseLiveData as a Resource success,
 * failure or error. The request's Disposable is kept in mDisposableMap under the path while the
 * call runs and is removed when it completes. Callers observe the returned live data, which holds
 * no value until the response arrives.
 */
package com.example.bodymain.zdtj;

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
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenBannerData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class ZdtjtabViewModel extends BaseViewModel {

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public ZdtjtabViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取乐享新人数据
     */
    public BaseLiveData<Resource<NewRenBannerData>> getNewRenHuodongBannerData(Map<String, Object> data) {
        BaseLiveData<Resource<NewRenBannerData>> liveData = new BaseLiveData<>();
        // The path also serves as the key of this request's entry in mDisposableMap.
        final String methodName = "/app/pageTemp/enjoyFirst";
        final PostRequest request = HttpManager.post(methodName);
        Disposable disposable = JsonPostHelper.postJsonBody(data, request).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Drops the finished request's entry so the map only tracks calls still in flight.
                mDisposableMap.remove(methodName);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }

            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // optString yields an empty string for a missing key, so absent fields reach
                    // the checks below instead of throwing here.
                    String resultCode = jsonObject.optString("code");
                    String resultMessage = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // Only code "200" counts as success, and then the whole body is mapped onto
                    // NewRenBannerData.
                    if (resultCode.equals("200")) {
                        Gson gson = new Gson();
                        NewRenBannerData newRenBannerData = gson.fromJson(body, NewRenBannerData.class);
                        liveData.update(Resource.success(newRenBannerData));
                    } else {
                        // extraCode and extraMessage take precedence only when both are non-empty;
                        // otherwise the top-level code and message are used. A non-numeric code,
                        // such as the empty one from a missing field, makes parseInt throw and
                        // lands in the catch block.
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(resultCode), resultMessage));
                        }
                    }
                } catch (Exception e) {
                    // The fallback reparses the body as ApiResult. A 500 code is forwarded as
                    // a failure; anything else is posted as an error.
                    ApiResult apiResult = GsonHelper.fromJson2(body, ApiResult.class);
                    // A null result or any code other than 500 falls through to the error branch.
                    if(apiResult != null && apiResult.getCode() == 500){
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }
        });

        // 缓存
        mDisposableMap.put(methodName,disposable);
        // The live data is returned at once; its value arrives later through update.
        return liveData;
    }



}
