/*
 * Backs the search screen with two server calls: a popular-searches request and a paged goods
 * search. The popular list is posted into a new BaseLiveData as Resource.success or Resource.error
 * when the callback fires, so the caller must observe the object it gets back. The goods search
 * goes through the inherited getRightGoodsData. It builds its query from the public mSearchString
 * and pageInfoUtils fields, so those must be set before search() is called.
 */
package com.example.bodymain.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.bodymain.classification.ClassificationViewModel;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.search.bean.SearchBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索
 */
public class SearchViewModel extends ClassificationViewModel {

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sent as the name parameter by search(). If it has not been set, null is put into the query
     * map.
     */
    public String mSearchString;

    /**
     * search() only reads the current page from this. The page changes only when other code
     * advances or resets it.
     */
    public PageInfoUtils pageInfoUtils = new PageInfoUtils();

    /**
     * 热门搜索
     */
    public BaseLiveData<Resource<List<SearchBean>>> popularSearches() {
        BaseLiveData<Resource<List<SearchBean>>> liveData = new BaseLiveData<>();
        Map<String, Object> stringObjectMap = new HashMap<>();
        // Nothing is put into the map, so the popular-searches request carries no parameters.
        JsonRequestHelper.toJsonBody(stringObjectMap, HttpManager.post("/app/pageTemp/popularSearches"))
                .execute(new SimpleCallBack<List<SearchBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<SearchBean> bean) {
                        liveData.update(Resource.success(bean));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }
                });
        return liveData;
    }

    /**
     * 搜索
     */
    public BaseLiveData<Resource<CategoryRightData>> search() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageInfoUtils.getPage());
        map.put("name", mSearchString);
        // Every search page asks for 20 records. For example, page 3 covers records 41 to 60, if
        // the server counts pages from 1.
        map.put("pageSize", 20);
        return getRightGoodsData(map);
    }
}
