/*
 * Four request methods, each posting its parameter map as a JSON body to one address or freight
 * endpoint. Each returns a new BaseLiveData at once, which the callback later updates with a
 * Resource. Every call keeps its Disposable in the inherited mDisposableMap under the endpoint
 * path and removes that entry in onCompleted. Responses are classified by the body's code field:
 * "200" is a success, any other numeric code is a failure carrying that code and the message, and
 * a body that cannot be read this way falls back to an ApiResult parse.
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
import com.example.bodymain.adress.bean.AddressCheckYfData;
import com.example.bodymain.adress.bean.AddressManageBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class AddressManageViewModel extends BaseViewModel {

    public AddressManageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Queries the detail endpoint. On success the whole response body, not just a data field, is
     * mapped by Gson onto AddressManageBean.
     */
    public BaseLiveData<Resource<AddressManageBean>> getData(Map<String, Object> parmars) {
        BaseLiveData<Resource<AddressManageBean>> liveData = new BaseLiveData<>();
        // The request starts here, and execute returns the Disposable that is then stored under
        // this path.
        Disposable disposable = JsonPostHelper.postJsonBody(parmars,HttpManager.post("/api/userReceiveAddress/detail"))

                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the finished request's Disposable by its path key. This key must
                        // match the one used in put below, or the entry stays in the map.
                        mDisposableMap.remove("/api/userReceiveAddress/detail");
                    }


                    @Override
                    public void onError(ApiException e) {

                        // Errors delivered by the HTTP layer are published as they are, without
                        // reading any response body.
                        liveData.update(Resource.error(e));

                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject obj = new JSONObject(t);
                            // optString returns the value as text, so a numeric 200 and a string
                            // "200" both match. A missing code gives an empty string, which fails
                            // the equals check and then makes parseInt throw, sending the body to
                            // the catch fallback. Example: {"code":404,"message":"gone"} publishes
                            // failure(404, "gone").
                            String coding = obj.optString("code");
                            String msg = obj.optString("message");
                            if (coding.equals("200")){
                                AddressManageBean data  = new Gson().fromJson(t,AddressManageBean.class);
                                liveData.update(Resource.success(data));
                            }else {
                                liveData.update(Resource.failure(Integer.parseInt(coding),msg));
                            }
                        }catch (Exception e){
                            //得到服务器返回的异常信息(示例)
                            ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                            // Any exception above, including malformed JSON, re-reads the body as
                            // ApiResult. Code 500 is published as a failure; anything else is
                            // published as an error.
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult,apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }

                    }
                });
        //将不同接口返回的Disposable按接口地址存入Map，方便管理
        mDisposableMap.put("/api/userReceiveAddress/detail", disposable);
        // Returned before the response arrives; observers only see a Resource once a callback
        // calls update.
        return liveData;
    }




    /**
     * Follows the same flow as getData but calls the update endpoint. A 200 publishes the raw
     * response text instead of a parsed bean, which leaves any parsing to the observer.
     */
    public BaseLiveData<Resource<String>> getMessageSureData(Map<String, Object> parmars) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(parmars,HttpManager.post("/api/userReceiveAddress/update"))

                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/userReceiveAddress/update");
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
                                // The success value is the unmodified body string t, including its
                                // code and message fields.
                                liveData.update(Resource.success(t));
                            }else {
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
        mDisposableMap.put("/api/userReceiveAddress/update", disposable);
        return liveData;
    }

    //检查运费
    public BaseLiveData<Resource<String>> getcheckFreightData(Map<String, Object> parmars) {
        // The freight check uses the same classification as getMessageSureData and also publishes
        // the raw body on a 200.
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(parmars,HttpManager.post("/api/userReceiveAddress/checkFreight"))

                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/userReceiveAddress/checkFreight");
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
                                liveData.update(Resource.success(t));
                            }else {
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
        mDisposableMap.put("/api/userReceiveAddress/checkFreight", disposable);
        return liveData;
    }



    /**
     * 创建运费支付
     *
     */
    public BaseLiveData<Resource<AddressCheckYfData>> getfreightAmountData(Map<String, Object> parmars) {
        // Creates the freight payment. On a 200 the full body is mapped by Gson onto
        // AddressCheckYfData, and every other outcome follows the same failure and error paths as
        // the other three methods.
        BaseLiveData<Resource<AddressCheckYfData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(parmars,HttpManager.post("/api/freight/createPayment"))

                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/freight/createPayment");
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
                                AddressCheckYfData data  = new Gson().fromJson(t,AddressCheckYfData.class);
                                liveData.update(Resource.success(data));
                            }else {
                                // Example: a body of {"code":"401","message":"login"} gives
                                // failure(401, "login"), while a code such as "abc" makes parseInt
                                // throw and reaches the catch.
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
        mDisposableMap.put("/api/freight/createPayment", disposable);
        return liveData;
    }
}
