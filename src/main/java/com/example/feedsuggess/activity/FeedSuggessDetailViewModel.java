/*
 * Loads one complaint record for the detail screen. It posts the given parameters as a JSON body
 * to the complaint-by-id endpoint and returns a new BaseLiveData for each call, which receives a
 * Resource with the outcome. The response string's "code" field is checked, and only "200" leads
 * to Gson parsing the whole body into FeedSuggessBeanDetailData; any other code becomes a failure
 * resource. The request's Disposable is stored in mDisposableMap under the endpoint path and
 * removed when the request completes.
 */
package com.example.feedsuggess.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.feedsuggess.bean.FeedSuggessBeanDetailData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedSuggessDetailViewModel extends BaseViewModel {

    public FeedSuggessDetailViewModel(@NonNull Application application) {
        super(application);
    }


    public BaseLiveData<Resource<FeedSuggessBeanDetailData>> getData(Map<String, Object> params) {

        BaseLiveData<Resource<FeedSuggessBeanDetailData>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post("/api/userComplaint/userComplaintById");
        // JsonPostHelper turns the params map into the request body, and the response arrives as a
        // raw string for manual parsing.
        Disposable disposable = JsonPostHelper.postJsonBody(params, request).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/userComplaint/userComplaintById");
            }


            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<FeedSuggessBeanDetailData>error(e));
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject mainjson = new JSONObject(response);
                    String subcode = mainjson.optString("code");
                    String message = mainjson.optString("message");
                    // optString returns "" for a missing key. For example,
                    // {"code":"403","message":"x"} becomes failure(403, "x"), and the Gson parse
                    // runs only for "200".
                    if (subcode.equals("200")) {
                        Gson gson = new Gson();
                        FeedSuggessBeanDetailData baseBean = gson.fromJson(response, FeedSuggessBeanDetailData.class);
                        liveData.update(Resource.success(baseBean));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(subcode), message));
                    }
                } catch (JSONException e) {
                    // Malformed JSON is posted as an error resource rather than rethrown as an
                    // unchecked exception.
                    liveData.update(Resource.<FeedSuggessBeanDetailData>error(ApiException.handleException(e)));
                }
            }
        });

        // Stored under the path, so a second call replaces the earlier entry. onCompleted removes
        // the entry by the same key.
        mDisposableMap.put("/api/userComplaint/userComplaintById", disposable);
        return liveData;
    }


}
