/*
 * View model that posts the goods-list request and delivers the reply as a Resource on a new
 * LiveData for each call. getData sends the caller's map as a JSON body and tracks the request's
 * disposable in the base class's mDisposableMap under the URL. It then unwraps the
 * code/message/data envelope of the reply. Sort type, category bean and mPageInfo are plain
 * holders that are set and read from outside.
 */
package com.example.bodymain.myyd.ydtxsuredialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.bodymain.myyd.bean.GoodsDataYdtxGdData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Ydtxgmvpvm extends BaseViewModel {
    private CategorysBean mCategorysBean;
    /**
     * Public so that the fragment's setSortType can reset it directly.
     */
    public PageInfoUtils mPageInfo = new PageInfoUtils();
    private int sortType;

    public Ydtxgmvpvm(@NonNull Application application) {
        super(application);
    }

    public CategorysBean getCategorysBean() {
        return mCategorysBean;
    }

    public BaseLiveData<Resource<GoodsDataYdtxGdData>> getData(Map<String, Object> map) {
        final BaseLiveData<Resource<GoodsDataYdtxGdData>> liveData = new BaseLiveData<>();
        // One-slot array because the callback is built before execute returns the disposable; the
        // slot is filled afterwards and read in onCompleted.
        final Disposable[] ownDisposable = new Disposable[1];
        Disposable postDisposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/lyq/loan/more/goods/list"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The disposable is keyed by the URL. A newer request overwrites the
                        // entry, and completion removes the entry only if it is still this request's.
                        if (mDisposableMap.get("/api/lyq/loan/more/goods/list") == ownDisposable[0]) {
                            mDisposableMap.remove("/api/lyq/loan/more/goods/list");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonroot = new JSONObject(s);

                            // optString returns an empty string for a missing key, so a reply
                            // without a code takes the non-200 branch.
                            String code = jsonroot.optString("code");
                            String message = jsonroot.optString("message");
                            String data = jsonroot.optString("data");
                            if (code.equals("200")) {
                                // Only the data string is parsed. {"code":"200","data":{...}}
                                // gives success with that page, while {"code":"500","message":"x"}
                                // gives failure(500, "x").
                                GoodsDataYdtxGdData page = new Gson().fromJson(data, GoodsDataYdtxGdData.class);
                                liveData.update(Resource.success(page));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (JSONException e) {
                            // A malformed response body reaches the LiveData as an error.
                            liveData.update(Resource.error(ApiException.handleException(e)));
                        }
                    }
                });
        ownDisposable[0] = postDisposable;
        // Stored after execute returns, replacing any entry left by an earlier request under the
        // same URL.
        mDisposableMap.put("/api/lyq/loan/more/goods/list", postDisposable);
        return liveData;
    }

    public int getSortType() {
        return sortType;
    }


    public CategorysBean getmCategorysBean() {
        return mCategorysBean;
    }

    public void setCategorysBean(CategorysBean categorysBean) {
        mCategorysBean = categorysBean;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
