/*
 * Posts a query map as a JSON body to the paged shopping-bill endpoint and turns the raw response
 * into a Resource on a LiveData that each call creates and returns. The request's Disposable is
 * stored in mDisposableMap under the endpoint path and dropped from it when the call completes.
 * The response's own "code" field, not the HTTP status, decides between success and failure.
 */
package com.example.bodymain.zdtj.zdtjhistory;

import android.app.Application;

import androidx.annotation.NonNull;
import android.util.Log;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.zdtj.zdtjhistory.bean.GwjZdhistoryWhBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class ZdtjlsqbwhViewModel extends BaseViewModel {
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public ZdtjlsqbwhViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<GwjZdhistoryWhBeanData>> GwjDhData(Map<String, Object> parameter) {
        BaseLiveData<Resource<GwjZdhistoryWhBeanData>> result = new BaseLiveData<>();
        // The caller supplies every body key; the map is sent as given.
        Disposable disposable = JsonPostHelper.postJsonBody(parameter, HttpManager.post("/api/my/shoppingBill/getMyShoppingBillByPage")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Drops the entry stored below once the request finishes, so finished calls are
                // not kept in the map.
                mDisposableMap.remove("/api/my/shoppingBill/getMyShoppingBillByPage");
            }

            @Override
            public void onError(ApiException e) {
                // Transport and HTTP-level failures arrive here and are passed on unchanged as
                // errors.
                result.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String data) {
                Log.d(TAG, "onSuccess: " + data);
                try {
                    JSONObject mJsonobject = new JSONObject(data);
                    String mCode = mJsonobject.optString("code");
                    String mMessage = mJsonobject.optString("message");
                    String mExtraCode = mJsonobject.optString("extraCode");
                    String mExtraMessage = mJsonobject.optString("extraMessage");
                    // Only the string "200" counts as success; the whole body is then mapped by
                    // Gson into the bean.
                    if (mCode.equals("200")) {
                        GwjZdhistoryWhBeanData datas = new Gson().fromJson(data, GwjZdhistoryWhBeanData.class);
                        result.update(Resource.success(datas));
                    } else {
                        // extraCode and extraMessage win only when both are non-empty; otherwise
                        // code and message are used. A non-numeric code makes parseInt throw,
                        // which lands in the catch below.
                        if (Utils.isNotEmpty(mExtraCode) && Utils.isNotEmpty(mExtraMessage)) {
                            result.update(Resource.failure(Integer.parseInt(mExtraCode), mExtraMessage));
                        } else {
                            result.update(Resource.failure(Integer.parseInt(mCode), mMessage));
                        }
                    }
                } catch (Exception e) {
                    // Fallback for unparsable bodies or codes. Code 500 reaches the LiveData;
                    // anything else is posted to the result as an error.
                    ApiResult oldResult = GsonHelper.fromJson2(data, ApiResult.class);
                    if (oldResult != null && oldResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(oldResult, oldResult.getCode(), result);
                    } else {
                        result.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }
        });
        // Stored under the endpoint path once execute returns, the same key onCompleted removes.
        mDisposableMap.put("/api/my/shoppingBill/getMyShoppingBillByPage", disposable);
        return result;
    }
}
