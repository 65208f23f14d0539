/*
 * Issues this screen's network request and hands the outcome to the caller as a BaseLiveData
 * holding a Resource. getNewRenHuodongBannerData posts the given map as a JSON body to
 * "/app/pageTemp/enjoyFirst" and keeps the request's Disposable in mDisposableMap under that path
 * until onCompleted removes it. The callback turns the raw response string into a success, failure
 * or error state on the returned live data, which the caller observes.
 */
package com.example.bodymain.myyd;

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
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class YdordertabViewModel extends BaseViewModel {

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public YdordertabViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取新人活动数据
     * @param maps
     * @return
     */
    public BaseLiveData<Resource<NewRenBannerData>> getNewRenHuodongBannerData(Map<String, Object> maps) {
        // Returned at once and filled later from the callback.
        BaseLiveData<Resource<NewRenBannerData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(maps, HttpManager.post("/app/pageTemp/enjoyFirst")).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                 // Drops the stored disposable when the request ends, using the same path key as
                 // the put below.
                 mDisposableMap.remove("/app/pageTemp/enjoyFirst");
            }

            @Override
            public void onError(ApiException e) {
                // Transport-level errors arrive here instead of in onSuccess.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String responses) {
                try {
                    JSONObject jo = new JSONObject(responses);
                    // optString does not throw on missing keys, so an incomplete body still
                    // reaches the code check.
                    String code = jo.optString("code");
                    String message = jo.optString("message");
                    String exCode = jo.optString("extraCode");
                    String exMsg = jo.optString("extraMessage");
                    // Only code "200" parses the whole response body into NewRenBannerData.
                    if (code.equals("200")) {
                        NewRenBannerData cDcash = new Gson().fromJson(responses, NewRenBannerData.class);
                        liveData.update(Resource.success(cDcash));
                    }
                    else {
                        //解析一层接口code失败，即获取多层code的错误信息
                        //多层code时用exCode，一层code用code
                        if(Utils.isNotEmpty(exCode) && Utils.isNotEmpty(exMsg)){
                            // extraCode and extraMessage are used only when both are non-empty;
                            // extraCode "1001", for example, becomes failure code 1001. Otherwise
                            // the top-level code and message are used, and a non-numeric code
                            // throws into the catch.
                            liveData.update(Resource.failure(Integer.parseInt(exCode), exMsg));
                        }else{
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                }
                catch (Exception e) {
                    // Reached on malformed JSON, Gson mapping errors or a non-numeric code. Code
                    // 500 posts a failure; any other case posts the exception as an error.
                    ApiResult result = GsonHelper.fromJson2(responses, ApiResult.class);
                    // A null result, when the body cannot be read as ApiResult, falls through to
                    // the error branch.
                    if (result != null && result.getCode() == 500) {
                        //执行失败错误解析
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }
        });
        // Keyed by the endpoint path so onCompleted can find and remove this entry.
        mDisposableMap.put("/app/pageTemp/enjoyFirst", disposable);
        return liveData;
    }

}
