/*
 * Loads data for the classification screen. getLeftData posts to the category list endpoint, and
 * getRightGoodsData posts a JSON body to the goods page endpoint. Each returns a fresh
 * BaseLiveData that later receives a Resource success, failure or error. Each request's Disposable
 * goes into the inherited mDisposableMap and is removed again in onCompleted. Beside the requests,
 * the model keeps the selected CategorysBean and a sort type for the screen to read back; both are
 * plain fields with no validation.
 */
package com.example.bodymain.classification;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.classification.bean.CategoryBeanData;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ClassificationViewModel extends BaseViewModel {

    /**
     * The sort type is 0 until setSortType is called.
     */
    private int sortType;
    private CategorysBean mCategorysBean;
    /**
     * Suffix counter for the left request keys; it starts at 0, so the first call's key ends in
     * "#1" and the second's in "#2".
     */
    private int mLeftRequestSeq;

    public ClassificationViewModel(@NonNull Application application) {
        super(application);
    }

    public CategorysBean getCategorysBean() {
        return mCategorysBean;
    }

    /**
     * Each call posts a new request and returns a new live data that gets at most one update. The
     * request's Disposable is stored under a per-call key built from its path so the base view
     * model can dispose it.
     */
    public BaseLiveData<Resource<CategoryBeanData>> getLeftData() {

        final BaseLiveData<Resource<CategoryBeanData>> liveData = new BaseLiveData<>();
        // The key is taken before the request starts, so the onCompleted callback below removes
        // exactly this call's entry.
        final String key = "/api/category/list#" + (++mLeftRequestSeq);
        Disposable disposable = HttpManager.post("/api/category/list")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {

                            // A new Gson is made per response. A parse error, or a null result for
                            // an empty body that then fails on getCode(), sends control to the
                            // catch below.
                            CategoryBeanData categoryBeanData = new Gson().fromJson(s, CategoryBeanData.class);
                            if (categoryBeanData.getCode().equals(200)) {
                                // The success Resource carries the whole parsed object; any other
                                // code becomes a failure holding the response's own code and
                                // message.
                                liveData.update(Resource.success(categoryBeanData));
                            } else {
                                liveData.update(Resource.failure(categoryBeanData.getCode(),
                                        categoryBeanData.getMessage()));
                            }
                        } catch (Exception e) {
                            // Fall back to the generic result shape when the body is not a category list
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            // Every code is forwarded as a failure.
                            ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Only this call's key is removed, so entries for later overlapping calls
                        // stay in the map.
                        mDisposableMap.remove(key);
                    }
                });
        // Stored only after execute returns, under a per-call key, so overlapping calls keep
        // separate entries.
        mDisposableMap.put(key, disposable);

        return liveData;
    }

    /**
     * The map is sent as the JSON request body. The request's Disposable is stored under its path.
     */
    public BaseLiveData<Resource<CategoryRightData>> getRightGoodsData(Map<String, Object> map) {
        final BaseLiveData<Resource<CategoryRightData>> liveData = new BaseLiveData<>();
        // The map is serialized by JsonPostHelper onto the POST builder before execute starts the
        // request.
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/goods/page"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        CategoryRightData rightData = GsonHelper.fromJson2(s, CategoryRightData.class);
                        // Here the code is compared as the string "200". For any other code,
                        // Integer.parseInt needs a numeric string, or it throws
                        // NumberFormatException inside onSuccess.
                        if (rightData.getCode().equals("200")) {
                            liveData.update(Resource.success(rightData));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(rightData.getCode()), rightData.getMessage()));
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The key is the fixed path, unlike getLeftData's per-call key, so every
                        // call shares one map entry.
                        mDisposableMap.remove("/api/goods/page");
                    }
                });
        mDisposableMap.put("/api/goods/page", disposable);
        return liveData;
    }


    public int getSortType() {
        return sortType;
    }

    /**
     * Stores the category the screen has selected so it can be read back through getCategorysBean.
     */
    public void setCategorysBean(CategorysBean mCategorysBean) {
        this.mCategorysBean = mCategorysBean;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
