/*
 * Backs the after-sales application screen with three independent POST requests: submitting an
 * application, loading the list of reasons and uploading a file. Each request returns a new live
 * data object that its callback updates later. The application body is built from the public
 * mStringObjectMap, which callers fill before calling afterSalesApply. The reason list is also
 * cached in mAfterSalesReasonList when it arrives. Upload responses are parsed by hand in the same
 * way as the detail request, and a success carries only the first entry from the returned list.
 */
package com.example.bodymain.order.activity;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.bodymain.order.bean.ShuPadateData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderSHViewModel extends BaseViewModel {
    /**
     * Request body for afterSalesApply, serialized with Gson when that method is called; entries
     * added afterwards do not reach a request already sent.
     */
    public Map<String, Object> mStringObjectMap = new HashMap<>();
    /**
     * Null until afterSalesReason succeeds; it then holds the last list received and is set before
     * observers are notified, so they can read it from here.
     */
    public List<String> mAfterSalesReasonList;

    public OrderSHViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A success carries the raw response body string, not a parsed object; a result that is not ok
     * is passed to ResultFailureHelper along with its own code.
     */
    public BaseLiveData<Resource<String>> afterSalesApply() {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        HttpManager.post("/api/afterSales/apply").upJson(new Gson().toJson(mStringObjectMap))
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
                    public void onSuccess(String t) {
                        ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(t));
                        } else {
                            ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }
                });
        return liveData;
    }


    /**
     * Posts an empty JSON object; because the callback is typed to List<String>, onSuccess
     * receives the already converted list rather than the raw body.
     */
    public BaseLiveData<Resource<List<String>>> afterSalesReason() {
        BaseLiveData<Resource<List<String>>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/afterSales/reason");
        HashMap<String, String> map = new HashMap<>();
        JsonRequestHelper.toJsonBody(map, postRequest).execute(new SimpleCallBack<List<String>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(List<String> t) {
                mAfterSalesReasonList = t;
                liveData.update(Resource.success(t));
            }
        });
        return liveData;
    }

    /**
     * 上传文件
     */
    public BaseLiveData<Resource<String>> updata_file(String mPath) {
        // The path is wrapped as given and sent as the multipart field "files" with no media type
        // passed to params.
        File file = new File(mPath);
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        HttpManager.post("/api/storage/upload/files")
                .params("files", file, null)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Logs the raw response under the TAG inherited from the base class before
                        // any parsing.
                        Log.d(TAG, "onSuccess: " + t);
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // For example, code "200" with a data list of two entries posts only
                            // the first entry as the success value.
                            if (code.equals("200")) {
                                ShuPadateData shuPadateData = new Gson().fromJson(t, ShuPadateData.class);
                                // With a null body, null data or a null or empty list, the method
                                // returns without updating the live data, so observers get no
                                // result for that upload.
                                if (shuPadateData != null && shuPadateData.getData() != null && shuPadateData.getData().getList() != null && shuPadateData.getData().getList().size() > 0) {
                                    liveData.update(Resource.success(shuPadateData.getData().getList().get(0)));
                                }
                                return;
                            }
                            // extraCode and extraMessage take priority when both are non-empty:
                            // extraCode "1001" with extraMessage "y" gives failure(1001, "y")
                            // whatever code says; a non-numeric code throws in parseInt and is
                            // handled below.
                            if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // Same fallback as the detail request: a code of 500 reaches the
                            // observer as a failure; anything else is posted as an error.
                            ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        return liveData;
    }

}
