/*
 * Fetches one page of goods from the server and posts the result as a Resource on a new live data
 * object. The reply is parsed as JSON, and with code "200" only its "data" field is mapped into
 * GoodsData. Any other code becomes failure(code, message), and JSON parse errors and transport
 * errors become errors. The subscription is stored in mDisposableMap under the endpoint path and
 * removed on completion.
 */
package com.example.bodymain.dp;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DpViewModel extends BaseViewModel {

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    public DpViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Paging values come from the caller's map; this method sends it as the JSON body without
     * changing it.
     */
    public BaseLiveData<Resource<GoodsData>> getData(Map<String, Object> paramsMap) {
        final BaseLiveData<Resource<GoodsData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(paramsMap,
                        HttpManager.post("/api/goods/page"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goods/page");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {

                        try {
                            JSONObject object = new JSONObject(t);
                            String code = object.optString("code");
                            String message = object.optString("message");
                            // When "data" is an object, optString returns its JSON text, which
                            // Gson then maps into GoodsData. A missing field gives an empty
                            // string.
                            String data = object.optString("data");
                            if (code.equals("200")) {
                                GoodsData result
                                        = new Gson().fromJson(data, GoodsData.class);
                                liveData.update(Resource.success(result));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is posted as an error.
                            liveData.update(Resource.error(ApiException.handleException(e)));
                        }
                    }
                });

        // Stored under the same path key that onCompleted removes.
        mDisposableMap.put("/api/goods/page", disposable);
        return liveData;
    }
}
