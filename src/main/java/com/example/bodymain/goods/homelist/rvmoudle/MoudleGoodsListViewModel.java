/*
 * Loads one page of goods for the module list by posting the given parameter map as a JSON body to
 * /api/goods/page. getData returns its LiveData at once, and the callback later fills it with a
 * success, failure or error Resource. The request's Disposable is kept in mDisposableMap under the
 * URL until the call completes.
 */
package com.example.bodymain.goods.homelist.rvmoudle;

import android.app.Application;

import androidx.annotation.NonNull;
import android.util.Log;

import com.example.auth.JsonPostHelper;
import com.example.auth.GsonHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.home.bean.MoudleListBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MoudleGoodsListViewModel extends BaseViewModel {
    public PageInfoUtils pageInfo=new PageInfoUtils();
    public MoudleGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取商品
     */
    public BaseLiveData<Resource<MoudleListBeanData>> getData(Map<String, Object> map) {
         BaseLiveData<Resource<MoudleListBeanData>> liveData = new BaseLiveData<>();
         String url= "/api/goods/page";
         Disposable d= JsonPostHelper.postJsonBody(map, HttpManager.post(url))
          .execute(new SimpleCallBack<String>() {
          @Override
          public void onCompleted() {
              super.onCompleted();
             // Removing by URL clears whichever request was stored last, because concurrent calls
             // share the same key and each put replaces the previous entry.
             mDisposableMap.remove(url);
          }

          @Override
          public void onError(ApiException e) {
             liveData.update(Resource.error(e));
          }
          @Override
          public void onSuccess(String t) {
              Log.d(TAG, "onSuccess: " + t);
              try {
                  JSONObject jsonObject=new JSONObject(t);
                  // optString yields an empty string for a missing code; that value fails the 200
                  // check, and then parseInt throws, which sends control to the catch block.
                  String code=jsonObject.optString("code");
                  String msg=jsonObject.optString("message");
                  if("200".equals(code)){
                      // The whole response body, not just a nested data field, is mapped onto
                      // MoudleListBeanData.
                      MoudleListBeanData resultBeanData=new Gson().fromJson(t, MoudleListBeanData.class);
                      liveData.update(Resource.success(resultBeanData));
                  } else {
                      // A numeric code such as 401 becomes a failure that carries that code and
                      // the server's message.
                      liveData.update(Resource.failure(Integer.parseInt(code),msg));
                  }

              }catch (Exception e){
                  // The body is re-read as ApiResult. Code 500 is reported as a failure; anything
                  // else as an error. postValue is used here and is callable from any thread.
                  ApiResult result= GsonHelper.fromJson2(t,ApiResult.class);
                  if(result != null && result.getCode()==500){
                      liveData.postValue(Resource.failure(result.getCode(),result.getMsg()));
                  } else {
                      liveData.postValue(Resource.error(ApiException.handleException(e)));
                  }
              }
          }
          });
          // The Disposable is stored after execute returns, and a second call made before
          // completion overwrites the entry under the same URL.
          mDisposableMap.put(url,d);
          return liveData;
    }
}
