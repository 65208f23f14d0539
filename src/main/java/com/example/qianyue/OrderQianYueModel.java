/*
 * Sends contract and sign-confirm SMS codes and validates them, with one JSON POST per method to a
 * fixed endpoint path; each call returns a new BaseLiveData that the caller observes and that is
 * filled later from the request callback. The two send methods first add a "signature" entry,
 * computed over the caller's map with a key set holding only "orderNo", to that same map; the two
 * validate methods post the map unchanged. All four decode the reply the same way: code "200"
 * parses the whole body with Gson into a success Resource, any other integer code becomes a
 * failure carrying extraMessage or message, and unparseable replies fall back to an ApiResult
 * read. Each request's Disposable sits in the inherited mDisposableMap under its endpoint path
 * from the time execute returns until onCompleted removes it.
 */
package com.example.qianyue;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.vm.BaseViewModel;
import com.example.qianyue.bean.CahierDxSureData;
import com.example.qianyue.bean.CashierDuXinBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

public class OrderQianYueModel extends BaseViewModel {
    public OrderQianYueModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns at once with an empty LiveData, before any reply arrives, and changes the caller's
     * map by adding "signature" to it.
     */
    public BaseLiveData<Resource<CashierDuXinBeanData>> getCodeVerData(Map<String,Object> map) {

        // getAppSign gets the whole map plus this one-element sorted set; how the two are combined
        // is decided inside UrlHelp.
        TreeSet<String> key =new TreeSet<>();
        key.add("orderNo");
        // The signature has to be in the map before postJsonBody serialises it, otherwise it would
        // not be sent in the body.
        map.put("signature", UrlHelp.getAppSign(map,key));
        final BaseLiveData<Resource<CashierDuXinBeanData>> liveData = new BaseLiveData<>();
        // execute starts the request and hands back its Disposable; the callbacks below run later,
        // when the reply or error comes in.
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/contract/smsSend"))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the entry by the same path string used to store it below, so the
                        // two literals have to stay identical.
                        mDisposableMap.remove("/api/contract/smsSend");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport and HTTP-level failures skip the body parsing below and reach
                        // the observer as an error Resource.
                        liveData.update(Resource.<CashierDuXinBeanData>error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optString never throws: a missing key gives "", a JSON null gives
                            // "null", and a number such as 200 comes back as the string "200".
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if(code.equals("200")){
                                // Gson reads the entire reply, not one nested field, so the bean
                                // mirrors the top-level JSON.
                                CashierDuXinBeanData objects = new Gson().fromJson(s, CashierDuXinBeanData.class);
                                liveData.update(Resource.<CashierDuXinBeanData>success(objects));
                            }else{
                                // For example {"code":"404","message":"Not
                                // found","extraMessage":""} posts failure(404, "Not found"), while
                                // extraMessage "Expired" would post failure(404, "Expired")
                                // instead.
                                if(!"null".equals(extraMessage)&&!"".equals(extraMessage)&&extraMessage!=null){
                                    // parseInt throws on a code that is not an integer, such as ""
                                    // when the key is missing, and control then jumps to the catch
                                    // below.
                                    liveData.update(Resource.<CashierDuXinBeanData>failure(Integer.parseInt(code), extraMessage));
                                }else{
                                    liveData.update(Resource.<CashierDuXinBeanData>failure(Integer.parseInt(code), message));
                                }

                            }


                        } catch (Exception e) {
                            // Reached when the reply is not JSON or the code is not an integer.
                            // The reply is read again as ApiResult, and a 500 code is posted.
                            // Anything else is posted as an error.
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.<CashierDuXinBeanData>error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Stored only after execute returns; because the key is the path, a second call before the
        // first completes is kept under the same key.
        mDisposableMap.put("/api/contract/smsSend", disposable);
        return liveData;
    }

    /**
     * Validation counterpart of getCodeVerData: no signature is added, so the map is posted
     * exactly as the caller built it, and success parses into CahierDxSureData.
     */
    public BaseLiveData<Resource<CahierDxSureData>> getCodeVerSureData(Map<String, Object> map) {

        final BaseLiveData<Resource<CahierDxSureData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/contract/validate"))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/contract/validate");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<CahierDxSureData>error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // Same string comparison as the send methods, so a JSON code of 200 in
                            // either number or string form counts as success.
                            if(code.equals("200")){
                                CahierDxSureData objects = new Gson().fromJson(s, CahierDxSureData.class);
                                liveData.update(Resource.<CahierDxSureData>success(objects));
                            }else{
                                if(!"null".equals(extraMessage)&&!"".equals(extraMessage)&&extraMessage!=null){
                                    liveData.update(Resource.<CahierDxSureData>failure(Integer.parseInt(code), extraMessage));
                                }else{
                                    liveData.update(Resource.<CahierDxSureData>failure(Integer.parseInt(code), message));
                                }

                            }


                        } catch (Exception e) {
                            // If fromJson2 gives null, the null check routes the reply to the
                            // error branch instead of calling postFailure.
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.<CahierDxSureData>error(ApiException.handleException(e)));
                            }
                        }



                    }
                });
        // Uses its own path key, so a pending send and a pending validate are tracked side by
        // side.
        mDisposableMap.put("/api/contract/validate", disposable);
        return liveData;
    }
    // sign-confirm endpoints
    public BaseLiveData<Resource<CashierDuXinBeanData>> getXNKKMCodeVerData(Map<String,Object> map) {

        TreeSet<String> key =new TreeSet<>();
        key.add("orderNo");
        map.put("signature", UrlHelp.getAppSign(map,key));
        final BaseLiveData<Resource<CashierDuXinBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/signConfirm/smsSend"))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/signConfirm/smsSend");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<CashierDuXinBeanData>error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if(code.equals("200")){
                                CashierDuXinBeanData objects = new Gson().fromJson(s, CashierDuXinBeanData.class);
                                liveData.update(Resource.<CashierDuXinBeanData>success(objects));
                            }else{
                                if(!"null".equals(extraMessage)&&!"".equals(extraMessage)&&extraMessage!=null){
                                    liveData.update(Resource.<CashierDuXinBeanData>failure(Integer.parseInt(code), extraMessage));
                                }else{
                                    liveData.update(Resource.<CashierDuXinBeanData>failure(Integer.parseInt(code), message));
                                }

                            }


                        } catch (Exception e) {
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.<CashierDuXinBeanData>error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // A separate key from the contract send, so both send requests can be held in the map at
        // once.
        mDisposableMap.put("/api/signConfirm/smsSend", disposable);
        return liveData;
    }

    /**
     * Sign-confirm validation, unsigned like getCodeVerSureData, with its Disposable tracked under
     * the signConfirm validate path.
     */
    public BaseLiveData<Resource<CahierDxSureData>> getXNKKMCodeVerSureData(Map<String, Object> map) {

        final BaseLiveData<Resource<CahierDxSureData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post("/api/signConfirm/validate"))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/signConfirm/validate");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<CahierDxSureData>error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if(code.equals("200")){
                                CahierDxSureData objects = new Gson().fromJson(s, CahierDxSureData.class);
                                liveData.update(Resource.<CahierDxSureData>success(objects));
                            }else{
                                if(!"null".equals(extraMessage)&&!"".equals(extraMessage)&&extraMessage!=null){
                                    liveData.update(Resource.<CahierDxSureData>failure(Integer.parseInt(code), extraMessage));
                                }else{
                                    liveData.update(Resource.<CahierDxSureData>failure(Integer.parseInt(code), message));
                                }

                            }


                        } catch (Exception e) {
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (apiResult != null && apiResult.getCode() == 500) {
                                // postFailure receives the LiveData itself and the parsed code,
                                // which is 500 on this branch.
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.<CahierDxSureData>error(ApiException.handleException(e)));
                            }
                        }



                    }
                });
        mDisposableMap.put("/api/signConfirm/validate", disposable);
        // Callers get a LiveData that stays empty until one of the callbacks above updates it.
        return liveData;
    }

}
