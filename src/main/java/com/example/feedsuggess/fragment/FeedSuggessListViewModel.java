/*
 * Posts the page request as a JSON body and turns the raw answer into a Resource on a fresh
 * LiveData returned to the caller. Code "200" parses the whole body into FeedSuggessPageBeanData,
 * and other codes become a failure. An unreadable answer becomes an error or is handed to
 * ResultFailureHelper. The running request is kept in mDisposableMap under its path until it
 * completes.
 */
package com.example.feedsuggess.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.feedsuggess.bean.FeedSuggessPageBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One page of the user's complaints of one dealStatus. Each list tab keeps its own instance (the
 * fragment scopes it to itself), so the two tabs' requests do not replace each other.
 */
public class FeedSuggessListViewModel extends BaseViewModel {

    /**
     * Rows per page. The fragment's end check uses the server's current and pages fields, not this
     * size.
     */
    public static final int PAGE_SIZE = 10;

    public FeedSuggessListViewModel(@NonNull Application application) {
        super(application);
    }

    //投诉建议列表
    public BaseLiveData<Resource<FeedSuggessPageBeanData>> getList(String dealStatus, int current) {
        BaseLiveData<Resource<FeedSuggessPageBeanData>> liveData = new BaseLiveData<>();
        // current is the page number from the fragment's pager, sent together with dealStatus and
        // the page size.
        Map<String, Object> params = new HashMap<>();
        params.put("dealStatus", dealStatus);
        params.put("current", current);
        params.put("size", PAGE_SIZE);
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/userComplaint/list"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the finished request from the map it is put into below.
                        mDisposableMap.remove("/api/userComplaint/list");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Read first, published after: an observer's exception is not a malformed answer.
                        Resource<FeedSuggessPageBeanData> resource = null;
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // optString gives "" for a missing field. An answer without a code
                            // therefore reaches parseInt below, which throws and lands in the
                            // catch.
                            if (code.equals("200")) {
                                resource = Resource.success(new Gson().fromJson(t, FeedSuggessPageBeanData.class));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                resource = Resource.failure(Integer.parseInt(extraCode), extraMessage);
                            } else {
                                resource = Resource.failure(Integer.parseInt(code), message);
                            }
                        } catch (Exception e) {
                            // For a body whose code reads as 500, ResultFailureHelper posts onto
                            // liveData itself, so resource stays null and nothing else is
                            // published.
                            ApiResult result = GsonHelper.fromJson2(t, ApiResult.class);
                            if (result != null && result.getCode() == 500) {
                                ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                            } else {
                                resource = Resource.error(ApiException.handleException(e));
                            }
                        }
                        if (resource != null) {
                            liveData.update(resource);
                        }
                    }
                });
        mDisposableMap.put("/api/userComplaint/list", disposable);
        return liveData;
    }
}
