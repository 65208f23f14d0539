/*
 * Issues a single network request for banner data. The request map goes as a JSON body to one
 * endpoint, and the result is delivered asynchronously through a BaseLiveData that is returned at
 * once. The subscription is tracked in mDisposableMap under the endpoint path, and the entry is
 * removed when the request completes.
 */
package com.example.bodymain.zdtj.zdtjhistory;

import android.app.Application;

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
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenBannerData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class ZdtjHistorytabViewModel extends BaseViewModel {
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public ZdtjHistorytabViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The returned LiveData starts empty and receives exactly one Resource per outcome: success,
     * failure with a numeric code, or error.
     */
    public BaseLiveData<Resource<NewRenBannerData>> getNewRenHuodongBannerData(Map<String, Object> map) {
        BaseLiveData<Resource<NewRenBannerData>> liveData = new BaseLiveData<>();

        Disposable disposable = JsonPostHelper.postJsonBody(map,
                        HttpManager.post("/app/pageTemp/enjoyFirst")
                )
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        //请求完成后移除
                        mDisposableMap.remove("/app/pageTemp/enjoyFirst");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport and HTTP errors from the library arrive here and are passed
                        // through as an error Resource, with no parsing.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            String code = object.optString("code");
                            String message = object.optString("message");
                            String extraCode = object.optString("extraCode");
                            String extraMessage = object.optString("extraMessage");
                            // Only code "200" is treated as success; the whole body, not just a
                            // data field, is then mapped onto NewRenBannerData by Gson.
                            if (code.equals("200")) {
                                NewRenBannerData data = new Gson().fromJson(s, NewRenBannerData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                // optString returns an empty string for missing keys, so extraCode
                                // and extraMessage are used only when both are present and
                                // non-empty. Otherwise code and message are used; for example,
                                // code "401" with no extras posts failure 401. A non-numeric code
                                // makes parseInt throw, which falls into the catch below.
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // The catch covers both malformed JSON and parse failures. An
                            // ApiResult code of 500 is posted as a failure; any other outcome is
                            // posted to liveData as an error.
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }

                    }
                });
        // Registered under the same path string that onCompleted removes, so the two keys must
        // stay identical.
        mDisposableMap.put("/app/pageTemp/enjoyFirst", disposable);
        return liveData;
    }


}
