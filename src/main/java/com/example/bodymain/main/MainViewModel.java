/*
 * Sends POST requests to several app endpoints, and each call returns a new BaseLiveData that
 * later receives one Resource: success with a parsed bean, failure with a server code and message,
 * or error wrapping an ApiException. Every response is first read with org.json to pull out code
 * and message, and only a code of "200" is then parsed by Gson into the bean. Each request's
 * Disposable is stored in the inherited mDisposableMap under its endpoint path and removed in
 * onCompleted. apiAppStatus also saves its result in appStatus, and apiFirstMoneyStatus writes the
 * raw data JSON to MMKV, so those two leave state behind beyond the LiveData.
 */
package com.example.bodymain.main;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.bean.AppStatusBean;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.guanggaobean.AppGuangBeanData;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.bodymain.main.bean.TabHomeData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;
import com.example.sign.setting.SetUpViewModel;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends SetUpViewModel {

    /**
     * Latest upgradeCheck bean, set from the network callback by apiAppStatus; it stays null until
     * that call succeeds and is not cleared on failure.
     */
    public AppStatusBean appStatus;
    public boolean isUpgradeShow = false;
    public boolean isOpenFirstMoneyShow =false;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the startup-screen data. Unlike the other methods here, its catch posts every
     * exception directly as Resource.error with no ApiResult fallback, and a 200 body is checked a
     * second time through the parsed bean's own code.
     */
    public BaseLiveData<Resource<AppGuangBeanData>> apiAppGuanggao() {
        final BaseLiveData<Resource<AppGuangBeanData>> liveData = new BaseLiveData<>();
        // The callback is typed String, so onSuccess receives the raw body and does all parsing
        // itself.
        Disposable disposable = HttpManager.post("/app/pageTemp/startupScreen")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Keyed by path: if this method runs twice before the first request ends,
                        // the second put replaces the first entry and the first completion then
                        // removes the key.
                        mDisposableMap.remove("/app/pageTemp/startupScreen");
                    }

                    @Override
                    public void onError(ApiException t) {
                        // Errors from the HTTP layer arrive here instead of in onSuccess and are
                        // posted as they are.
                        liveData.update(Resource.error(t));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optString returns a blank string when code is absent. That matches
                            // neither branch, so parseInt in the else branch throws and the catch
                            // reports it.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // Compared as text: a JSON number 200 still matches because optString
                            // converts it to "200".
                            if (code.equals("200")) {
                                //成功的情况
                                Gson gson = new Gson();
                                // Gson reads the full body again into the bean, separately from
                                // the org.json pass above.
                                AppGuangBeanData appGuangBeanData = gson.fromJson(response, AppGuangBeanData.class);
                                if(appGuangBeanData.getCode().equals("200")){
                                    liveData.update(Resource.success(appGuangBeanData));
                                }else {
                                    // Reached only when the bean's code differs from the raw code
                                    // read above; a null bean code throws into the catch instead.
                                    liveData.update(Resource.failure(Integer.parseInt(appGuangBeanData.getCode()), appGuangBeanData.getMessage()));
                                }

                            } else if (code.equals("500")) {
                                // Code 500 and every other code take the same path. For example,
                                // code "401" with message "x" posts failure(401, "x"), while a
                                // code like "E1" makes parseInt throw into the catch.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            // Malformed JSON or a non-numeric code is posted to observers as
                            // Resource.error.
                            liveData.update(Resource.error(ApiException.handleException(e)));
                        }

                    }
                });
        // Stored after execute returns, under the same key that onCompleted removes.
        mDisposableMap.put("/app/pageTemp/startupScreen", disposable);
        // Returned at once with no value; observers receive the Resource only when the callback
        // fires.
        return liveData;
    }

    /**
     * Any exception in onSuccess is caught and handled by the ApiResult fallback.
     */
    public BaseLiveData<Resource<AppStatusBean>> apiAppStatus() {
        final BaseLiveData<Resource<AppStatusBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/app/upgradeCheck")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/app/upgradeCheck");
                    }
                    @Override
                        public void onError(ApiException t) {
                            liveData.update(Resource.error(t));
                        }

                    @Override
                        public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                //成功的情况
                                Gson gson = new Gson();
                                AppStatusBean appstatus = gson.fromJson(response, AppStatusBean.class);
                                // Assigned before the update, so an observer reacting to this
                                // success already finds appStatus set.
                                appStatus = appstatus;
                                liveData.update(Resource.success(appstatus));
                            } else if (code.equals("500")) {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            // Any exception above, including parseInt on a non-numeric code, lands
                            // here; the body is reread as ApiResult and code 500 posts a
                            // failure, other codes post the exception as Resource.error.
                            ApiResult mApiResult = GsonHelper.fromJson2(response, ApiResult.class);
                            // A body with code 500 that reaches this catch posts a failure. Any
                            // other code posts the original exception, so a 200 body whose bean
                            // failed to parse yields Resource.error.
                            if (mApiResult.getCode() == 500) {
                                // The parsed ApiResult, its code and the LiveData are handed to
                                // ResultFailureHelper; nothing else is posted on this path.
                                ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }


                        }
                    });
            mDisposableMap.put("/api/app/upgradeCheck", disposable);
            return liveData;
        }



    /**
     * Fetches tab data with the same flow and fallback as apiAppStatus, and also logs the parsed
     * data at debug level under the inherited TAG.
     */
    public BaseLiveData<Resource<TabHomeData>> apiAppTab() {
        final BaseLiveData<Resource<TabHomeData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/app/pageTemp/tab")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/app/pageTemp/tab");
                    }

                    @Override
                    public void onError(ApiException t) {
                        liveData.update(Resource.error(t));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                //成功的情况
                                Gson gson = new Gson();
                                TabHomeData tabhomedata = gson.fromJson(response, TabHomeData.class);
                                Log.d(TAG, "onSuccess: object-data// "+tabhomedata.getData());
                                liveData.update(Resource.success(tabhomedata));
                            } else if (code.equals("500")) {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            // Same fallback as apiAppStatus: ApiResult code 500 posts a failure,
                            // other codes post Resource.error.
                            ApiResult mApiResult = GsonHelper.fromJson2(response, ApiResult.class);
                            if (mApiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }


                    }
                });
        mDisposableMap.put("/app/pageTemp/tab", disposable);
        return liveData;
    }

    /**
     * Gson parses only the data member, not the whole body, so the success value is the inner
     * object rather than an envelope with code and message.
     */
    public BaseLiveData<Resource<FirstMoneyBean>> apiFirstMoneyStatus() {
        final BaseLiveData<Resource<FirstMoneyBean>> liveData = new BaseLiveData<>();
        // The path has no leading slash; it is spelled the same way in put and remove, so the map
        // key still matches.
        Disposable disposable = HttpManager.post("api/user/shoppingAndLoan/status")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("api/user/shoppingAndLoan/status");
                    }
                    @Override
                    public void onError(ApiException t) {
                        liveData.update(Resource.error(t));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only code and message feed the failure; extraCode and extraMessage
                            // are not consulted here, unlike in getSzPayPawwsordData.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // optString gives the data object back as JSON text, which is used
                            // both for Gson and for the MMKV cache.
                            String data= jsonObject.optString("data");
                            if (code.equals("200")) {
                                //成功的情况
                                Gson gson = new Gson();
                                FirstMoneyBean firstmoneybean = gson.fromJson(data, FirstMoneyBean.class);
                                // Cached before posting, so the stored firstmoneyStr value updates
                                // even if nothing observes this LiveData; failure paths leave the
                                // earlier cached value untouched.
                                MMKVUtils.put("firstmoneyStr", data);
                                liveData.update(Resource.success(firstmoneybean));
                            } else if (code.equals("500")) {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            ApiResult mApiResult = GsonHelper.fromJson2(response, ApiResult.class);
                            if (mApiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }


                    }
                });
        mDisposableMap.put("api/user/shoppingAndLoan/status", disposable);
        return liveData;
    }

    /**
     * Sends an empty map as a JSON body through JsonRequestHelper. On any non-200 code it reports
     * extraCode and extraMessage instead of code and message when both are present.
     */
    public BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> getSzPayPawwsordData(){
        HashMap<String, String> hashMap = new HashMap<>();
        final BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonRequestHelper.toJsonBody(hashMap, HttpManager.post("/api/user/payPassword"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/payPassword");
                    }

                    @Override
                    public void onError(ApiException t) {
                        liveData.update(Resource.error(t));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                YesOrNoPayPasswordBeanData data = gson.fromJson(response, YesOrNoPayPasswordBeanData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                // Prefer the extra error details when the server provides them
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    // Example: extraCode "1002" with extraMessage "x" posts
                                    // failure(1002, "x") whatever code was; a non-numeric
                                    // extraCode throws into the catch.
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult mApiResult = GsonHelper.fromJson2(response, ApiResult.class);
                            if (mApiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(mApiResult, mApiResult.getCode(), liveData);
                                return;
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/user/payPassword", disposable);
        return liveData;

    }

}
