/*
 * Keeps the state of one goods-list tab (category bean, page info, sort type) and posts a JSON
 * body to the goods-list endpoint. The reply becomes a Resource on the returned live data, which
 * callers observe. Each request's disposable is stored in the inherited mDisposableMap, keyed only
 * by the endpoint path, so a newer call replaces the older entry. On completion a request removes
 * the entry only if that entry is still its own.
 */
package com.example.bodymain.goods.homelist.tabsmoudle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragmentTabsGoodsListViewModel extends BaseViewModel {
    private CategorysBean mCategorysBean;   //分类商品
    public PageInfoUtils mPageInfo = new PageInfoUtils();
    private int sortType;

    public HomeFragmentTabsGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    //分类商品获取
    public BaseLiveData<Resource<GoodsData>> getData(Map<String, Object> map) {
        final BaseLiveData<Resource<GoodsData>> liveData = new BaseLiveData<>();
        String url = "/app/pageTemp/goodsList";
        // A one-slot array lets the anonymous callback read the disposable, which exists only
        // after execute returns; a plain final local could not be assigned afterwards.
        final Disposable[] ownDisposable = new Disposable[1];
        Disposable disposable = JsonPostHelper.postJsonBody(
                map,
                HttpManager.post(url)
        ).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

                liveData.update(Resource.error(e));
            }


            @Override
            public void onCompleted() {
                super.onCompleted();
                // Drops the stored disposable once the request ends, so the map does not hold
                // finished requests, unless a newer request has replaced it.
                if (mDisposableMap.get(url) == ownDisposable[0]) {
                    mDisposableMap.remove(url);
                }
            }

            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optString returns an empty string for a missing key, so a reply without code
                    // is sent to the failure branch.
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // data is read as a string, so a JSON object under data is turned back into
                    // its text before Gson maps it onto GoodsData.
                    String data = jsonObject.optString("data");
                    // Only a code of exactly "200" counts as success. Any other value, e.g. "500",
                    // is parsed as an int and passed on with the message as a failure.
                    if (code.equals("200")) {
                        GoodsData goodsData = new Gson().fromJson(data, GoodsData.class);
                        liveData.update(Resource.success(goodsData));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }

                } catch (JSONException e) {
                    // A reply body that is not valid JSON is wrapped by
                    // ApiException.handleException, so observers get it through the same error
                    // path as network failures.
                    liveData.update(Resource.error(ApiException.handleException(e)));
                }
            }
        });

        // Assigned after execute returns, so onCompleted can compare the map entry against this
        // request's own disposable.
        ownDisposable[0] = disposable;
        // The key is only the path, so a second getData call overwrites the first request's entry.
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    public CategorysBean getCategorysBean() {
        return mCategorysBean;
    }

    public void setCategorysBean(CategorysBean categorysBean) {
        this.mCategorysBean = categorysBean;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public CategorysBean getmCategorysBean() {
        return mCategorysBean;
    }
}
