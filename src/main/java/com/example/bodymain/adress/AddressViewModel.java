/*
 * Three address calls (list, save-or-update and delete), each returning a new BaseLiveData that
 * its callback later fills with a success, failure or error Resource. Each Disposable is kept in
 * the inherited mDisposableMap under its endpoint path and removed in onCompleted. The list call
 * decides success from the code of a Gson-parsed AddressBeanData. The two write calls read code
 * and message with JSONObject and, on a 200, wrap only those two values in a new AddressBeanData.
 */
package com.example.bodymain.adress;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.bean.AddressBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddressViewModel extends BaseViewModel {
    public AddressViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Unlike the other two methods, this one takes a HashMap and builds the JSON body through
     * JsonRequestHelper.toJsonBody. The response code is read from the parsed bean rather than
     * from the raw JSON.
     */
    public BaseLiveData<Resource<AddressBeanData>> getData(HashMap<String, Object> parmars) {
        BaseLiveData<Resource<AddressBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonRequestHelper.toJsonBody(parmars,HttpManager.post("/api/user/address/list"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes this request's Disposable once the call finishes; the key must
                        // stay equal to the one used in put.
                        mDisposableMap.remove("/api/user/address/list");
                    }


                    @Override
                    public void onError(ApiException e) {

                        liveData.update(Resource.error(e));

                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            // An empty body makes Gson return null, so the getCode call below
                            // throws and the catch fallback handles it.
                            AddressBeanData data  = new Gson().fromJson(t,AddressBeanData.class);
                            // equals(200) compares against a boxed Integer 200, so it only matches
                            // when getCode returns an Integer with that value.
                            if (data.getCode().equals(200)) {
                                liveData.update(Resource.success(data));
                            }else {
                                liveData.update(Resource.failure(data.getCode(),data.getMessage()));
                            }
                        }catch (Exception e){
                            //得到服务器返回的异常信息(示例)
                            ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                            // A 500 from the fallback parse goes through the failure helper; other
                            // failures are published as an error.
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult,apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }

                    }
                });
        //将不同接口返回的Disposable按接口地址存入Map，方便管理
        mDisposableMap.put("/api/user/address/list", disposable);
        // Returned immediately; the Resource arrives later through update.
        return liveData;
    }

    /**
     * Posts the map to saveOrUpdate. The body is only read for code and message and is never
     * mapped onto a bean.
     */
    public BaseLiveData<Resource<AddressBeanData>> putData(Map<String, Object> parmars) {
        BaseLiveData<Resource<AddressBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(parmars,HttpManager.post("/api/user/address/saveOrUpdate"))

                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/address/saveOrUpdate");
                    }


                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));

                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject obj = new JSONObject(t);
                            String coding = obj.optString("code");
                            String msg = obj.optString("message");
                            if (coding.equals("200")){
                                // The success value is a fresh AddressBeanData holding just code
                                // 200 and the message; any other fields of the response are
                                // dropped.
                                AddressBeanData data  = new AddressBeanData();
                                data.setCode(Integer.valueOf(coding));
                                data.setMessage(msg);
                                liveData.update(Resource.success(data));
                            }else {
                                // A non-200 code such as "400" becomes failure(400, msg). A
                                // missing code gives "", which fails equals and then throws in
                                // parseInt, ending in the catch.
                                liveData.update(Resource.failure(Integer.parseInt(coding),msg));

                            }
                        }catch (Exception e){
                            //得到服务器返回的异常信息(示例)
                            ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult,apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }

                    }
                });
        //将不同接口返回的Disposable按接口地址存入Map，方便管理
        mDisposableMap.put("/api/user/address/saveOrUpdate", disposable);
        return liveData;

    }
    //删除地址
    public BaseLiveData<Resource<AddressBeanData>> deteleData(Map<String, Object> parmars) {
        // Delete uses the same classification as putData, but calls the delete endpoint.
        BaseLiveData<Resource<AddressBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(parmars,HttpManager.post("/api/user/address/delete"))

                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/address/delete");
                    }


                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));

                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject obj = new JSONObject(t);
                            String coding = obj.optString("code");
                            String msg = obj.optString("message");
                            if (coding.equals("200")){
                                AddressBeanData data  = new AddressBeanData();

                                // Integer.valueOf("200") yields 200, so observers see the same
                                // code as the response.
                                data.setCode(Integer.valueOf(coding));
                                data.setMessage(msg);
                                liveData.update(Resource.success(data));
                            }else {
                                liveData.update(Resource.failure(Integer.parseInt(coding),msg));

                            }
                        }catch (Exception e){
                            //得到服务器返回的异常信息(示例)
                            ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                            // Code 500 from the fallback parse goes through the failure helper;
                            // other failures reach observers as an error.
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult,apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }

                    }
                });
        //将不同接口返回的Disposable按接口地址存入Map，方便管理
        mDisposableMap.put("/api/user/address/delete", disposable);
        return liveData;

    }

 }
