/*
 * Posts two requests, one under /api/userBaseExt for the enum options and one to save contact
 * data, and hands each reply to the caller through a new BaseLiveData holding a Resource. Both
 * methods read the reply the same way. A code of "200" maps the whole body with Gson onto
 * ContactsgetEmusBeanData as a success. Any other code becomes a failure carrying
 * extraCode/extraMessage when present, or code/message otherwise, and any exception while reading
 * falls back to parsing the body as ApiResult. Each request's Disposable is stored in the
 * inherited mDisposableMap under its path when sent, and onCompleted removes it.
 */
package com.example.auth.contacts;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.bean.ContactsgetEmusBeanData;
import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/**
 * Holds no state of its own; both requests use mDisposableMap from BaseViewModel, keyed by the
 * request path string.
 */
public class ContactsViewModel extends BaseViewModel {

    public ContactsViewModel(@NonNull Application application) {
        super(application);
    }

    //获取用户扩展信息的枚举选项
    public BaseLiveData<Resource<ContactsgetEmusBeanData>> get_zjmj_type() {
        // A new LiveData for each call, so a caller observes only the outcome of its own request,
        // delivered from onError or onSuccess.
        BaseLiveData<Resource<ContactsgetEmusBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/userBaseExt/getUserBaseExtEmus")
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the stored Disposable once the request finishes; this key must
                        // stay equal to the one used in put below, or the entry remains in the
                        // map.
                        mDisposableMap.remove("/api/userBaseExt/getUserBaseExtEmus");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Failures reported by the HTTP layer itself arrive as ApiException and
                        // are passed on unchanged as an error Resource, separate from replies
                        // whose body carries a non-200 code.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            // Throws JSONException if the body is not a JSON object, which sends
                            // control to the catch fallback.
                            JSONObject jsonObject = new JSONObject(t);
                            // optString does not return null: a missing key gives "" and a JSON
                            // null gives the text "null", which is why the extraCode test below
                            // checks both strings.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // The code is compared as text; a numeric 200 in the JSON also matches
                            // because optString turns it into "200".
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                // The whole body is mapped, so the fields are read from the
                                // reply's top level as ContactsgetEmusBeanData declares them.
                                ContactsgetEmusBeanData baseRsp
                                        = gson.fromJson(t, ContactsgetEmusBeanData.class);
                                liveData.update(Resource.success(baseRsp));
                            }
                            //添加自定义的错误code
                            else if (extraCode == null || "null".equals(extraCode)||"".equals(extraCode)) {
                                // Example: {"code":"401","message":"m"} has no extraCode, so this
                                // posts failure(401, "m"); a missing or non-numeric code makes
                                // parseInt throw NumberFormatException, which lands in the catch.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            } else {
                                // Example: {"code":"400","extraCode":"1002","extraMessage":"x"}
                                // posts failure(1002, "x"); the extra pair takes priority over
                                // code and message.
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            }
                        } catch (Exception e) {
                            //需要把json数据强转回这个类型，以获取code的值
                            ApiResult result = GsonHelper.fromJson2(t, ApiResult.class);
                            // A code of 500 is reported as a failure from this path. Any other
                            // parse failure is reported as an error for this call.
                            if (result != null && result.getCode() == 500) {
                                ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                            } else {
                                // handleException wraps the caught exception as an ApiException,
                                // so this Resource carries the same error type as onError.
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Registered after execute returns, under the same path that onCompleted removes.
        mDisposableMap.put("/api/userBaseExt/getUserBaseExtEmus", disposable);
        return liveData;
    }

    //保存联系人数据
    public  BaseLiveData<Resource<ContactsgetEmusBeanData>> putzjsf(Map<String, Object> params) {
        // Same result contract as get_zjmj_type: a fresh LiveData filled from a reply handled
        // exactly as in that method.
        BaseLiveData<Resource<ContactsgetEmusBeanData>> liveData = new BaseLiveData<>();
        // JsonPostHelper puts params into the body of the POST to /api/userBaseExt/save.
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/userBaseExt/save"))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The two methods use different path keys, so a pending save and a pending
                        // enum request keep separate entries.
                        mDisposableMap.remove("/api/userBaseExt/save");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // A successful save reply is also parsed as ContactsgetEmusBeanData,
                            // so callers read it through the same type as the enum request.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                ContactsgetEmusBeanData baseRsp
                                        = gson.fromJson(t, ContactsgetEmusBeanData.class);
                                liveData.update(Resource.success(baseRsp));
                            }
                            //添加自定义的错误code
                            else if (extraCode == null || "null".equals(extraCode)||"".equals(extraCode)) {
                                // Same fallback as above: code and message are used when extraCode
                                // is "" or "null"; a code that parseInt cannot read drops into the
                                // catch.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            }
                        } catch (Exception e) {
                            //需要把json数据强转回这个类型，以获取code的值
                            ApiResult result = GsonHelper.fromJson2(t, ApiResult.class);
                            // If GsonHelper.fromJson2 gives back null, the null check sends
                            // control to the error branch rather than reading a code from it.
                            if (result != null && result.getCode() == 500) {
                                ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Tracked under the save path until onCompleted for this request removes it.
        mDisposableMap.put("/api/userBaseExt/save", disposable);
        return liveData;
    }
}
