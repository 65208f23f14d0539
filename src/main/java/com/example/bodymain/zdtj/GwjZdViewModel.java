/*
 * Fetches the detail lines of a shopping bill by posting the request map as a JSON body, and
 * delivers the outcome through a new LiveData for each call. The raw response string is parsed by
 * hand: code "200" becomes a success holding the whole body parsed as GwjZdBeanData, any other
 * code becomes a failure, and a body that cannot be read falls back to a generic result parse. The
 * request's Disposable is kept in mDisposableMap under the endpoint path until the call completes.
 */
package com.example.bodymain.zdtj;

import android.app.Application;
import android.util.Log;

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
import com.example.bodymain.zdtj.bean.GwjZdBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class GwjZdViewModel extends BaseViewModel {
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public GwjZdViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<GwjZdBeanData>> GwjDhData(Map<String, Object> params) {
        final BaseLiveData<Resource<GwjZdBeanData>> liveData = new BaseLiveData<>();
        /*
         * 这里用EasyHttp
         * */
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/my/shoppingBill/getShoppingBillDetails"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The entry is removed once the call completes, so the map only holds
                        // requests still in flight.
                        mDisposableMap.remove("/api/my/shoppingBill/getShoppingBillDetails");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        Log.d(TAG, "onSuccess: " + data);

                        try {
                            JSONObject jsonObject = new JSONObject(data);

                            // optString yields an empty string for a missing key, so a body
                            // without "code" goes to the failure branches.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            String data1 = jsonObject.optString("data");

                            if (code.equals("200")) {
                                // Gson parses the whole response, not just its data field, into
                                // GwjZdBeanData.
                                GwjZdBeanData ds = new Gson().fromJson(data, GwjZdBeanData.class);
                                liveData.update(Resource.success(ds));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                // A non-numeric code makes parseInt throw, which lands in the
                                // catch below along with JSON parse errors.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult head = GsonHelper.fromJson2(data, ApiResult.class);
                            // Code 500 posts a failure; anything else posts an error to liveData.
                            if (head != null && head.getCode() == 500) {
                                ResultFailureHelper.postFailure(head, head.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Stored under the path, so a second request made before the first completes replaces the
        // first entry.
        mDisposableMap.put("/api/my/shoppingBill/getShoppingBillDetails", disposable);
        return liveData;
    }

}
