/*
 * Sends five JSON POST requests and turns each response into a Resource that is posted to a
 * LiveData the caller observes. Each public method posts its params map as a JSON body to one
 * fixed endpoint and returns a new BaseLiveData at once; the callback fills it in later with
 * success, failure or error. Each request's Disposable is stored in the inherited mDisposableMap
 * under its endpoint path once execute returns, and onCompleted removes it under that same path. A
 * response counts as success only when its "code" reads "200". The goods request maps only the
 * "data" field, while the other four map the whole body and report extraCode/extraMessage ahead of
 * code/message when both are present.
 */
package com.example.bodymain.firstmoney;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenBannerData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQwcData;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstMoneyViewModel extends BaseViewModel {


    /**
     * Public, so screens read and update it directly; no method in this class touches it.
     */
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public FirstMoneyViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 首单享全集全部商品列表
     */
    public BaseLiveData<Resource<GoodsData>> getGoodsData(Map<String, Object> params) {
        // A fresh LiveData per call, so an observer sees only the outcome of the request it
        // started.
        final BaseLiveData<Resource<GoodsData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/goods/enjoyFirstGoodsPage")).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // This key must match the one used in put below, or the entry would stay in the
                // map after the request ends.
                mDisposableMap.remove("/api/goods/enjoyFirstGoodsPage");
            }

            @Override
            public void onError(ApiException e) {
                // onError carries request-level errors as Resource.error, while a server reply
                // with a non-200 code becomes Resource.failure instead.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optString gives "" for a missing key, and a numeric 200 in the JSON still
                    // reads as "200", so the string comparison below covers both the string and
                    // the number form.
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Only the "data" part of the envelope is handed to Gson, so GoodsData maps
                    // the payload alone and not code/message.
                    String data = jsonObject.optString("data");
                    if (code.equals("200")) {
                        GoodsData baseBean = new Gson().fromJson(data, GoodsData.class);
                        liveData.update(Resource.success(baseBean));
                    } else {
                        // For a body such as {"code":"401","message":"m"} this posts failure(401,
                        // "m"); a missing code gives "", on which parseInt throws.
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (JSONException e) {
                    // Only JSONException is caught in this method; exceptions from parseInt or
                    // Gson are not handled inside this callback.
                    liveData.update(Resource.error(ApiException.handleException(e)));
                }
            }
        });

        // Stored only after execute has returned, under the same path that onCompleted removes.
        mDisposableMap.put("/api/goods/enjoyFirstGoodsPage", disposable);
        return liveData;
    }

    //新人活动banner图
    public BaseLiveData<Resource<NewRenBannerData>> getNewRenHuodongBannerData(Map<String, Object> params) {
        final BaseLiveData<Resource<NewRenBannerData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/app/pageTemp/enjoyFirst")).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/app/pageTemp/enjoyFirst");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    // Optional fields; each is "" when the server leaves it out.
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        // The whole body s is mapped, so NewRenBannerData mirrors the full
                        // envelope rather than only the "data" field.
                        NewRenBannerData baseBean = new Gson().fromJson(s, NewRenBannerData.class);
                        liveData.update(Resource.success(baseBean));
                    } else {
                        // Both fields must be non-empty: code "400" with extraCode "1002" and
                        // extraMessage "m" posts failure(1002, "m"), but with extraMessage absent
                        // it posts failure(400, message).
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    // Any exception above lands here, including invalid JSON, a non-numeric code
                    // and a Gson error. A code of 500 posts a failure; anything else is posted to
                    // the LiveData as an error.
                    ApiResult baseBean = GsonHelper.fromJson2(s, ApiResult.class);
                    // The body is parsed a second time as ApiResult, and its result is checked for
                    // null before its code is read.
                    if (baseBean != null && baseBean.getCode() == 500) {
                        // A 500 envelope goes to the shared helper together with the LiveData,
                        // instead of this method updating the LiveData itself.
                        ResultFailureHelper.postFailure(baseBean, baseBean.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }
        });

        mDisposableMap.put("/app/pageTemp/enjoyFirst", disposable);
        return liveData;
    }

    //新人活动列表数据
    public BaseLiveData<Resource<NewRenTaskListData>> getNewRenHuodongData(Map<String, Object> params) {
        final BaseLiveData<Resource<NewRenTaskListData>> liveData = new BaseLiveData<>();
        // Same response handling as the banner request: whole-body parse, extraCode precedence and
        // a fallback that posts 500 as a failure and anything else as an error.
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/activity/activityTaskList")).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/activity/activityTaskList");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        // As with the banner, the full body is mapped, not its "data" field.
                        NewRenTaskListData baseBean = new Gson().fromJson(s, NewRenTaskListData.class);
                        liveData.update(Resource.success(baseBean));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    ApiResult baseBean = GsonHelper.fromJson2(s, ApiResult.class);
                    if (baseBean != null && baseBean.getCode() == 500) {
                        ResultFailureHelper.postFailure(baseBean, baseBean.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });

        // Same path string as in onCompleted above, so the put and the remove refer to the same
        // entry.
        mDisposableMap.put("/api/activity/activityTaskList", disposable);
        return liveData;
    }


    //新人活动去领取
    public BaseLiveData<Resource<NewRenTaskListQlqData>> getNewRenHuodongQLQData(Map<String, Object> params) {
        final BaseLiveData<Resource<NewRenTaskListQlqData>> liveData = new BaseLiveData<>();
        // Same request and response pattern as the task list, aimed at the receive endpoint.
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/activity/activityToReceiveExec")).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/activity/activityToReceiveExec");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        // NewRenTaskListQlqData is built from the whole response envelope.
                        NewRenTaskListQlqData baseBean = new Gson().fromJson(s, NewRenTaskListQlqData.class);
                        liveData.update(Resource.success(baseBean));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    ApiResult baseBean = GsonHelper.fromJson2(s, ApiResult.class);
                    if (baseBean != null && baseBean.getCode() == 500) {
                        ResultFailureHelper.postFailure(baseBean, baseBean.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }
        });

        // Keyed by this endpoint's path, matching the remove in onCompleted.
        mDisposableMap.put("/api/activity/activityToReceiveExec", disposable);
        return liveData;
    }


    //新人活动去完成
    public BaseLiveData<Resource<NewRenTaskListQwcData>> getNewRenHuodongQWCData(Map<String, Object> params) {
        final BaseLiveData<Resource<NewRenTaskListQwcData>> liveData = new BaseLiveData<>();
        // Same pattern again, aimed at the complete endpoint.
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/activity/activityToCompleteExec")).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/activity/activityToCompleteExec");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        // NewRenTaskListQwcData is built from the whole response envelope.
                        NewRenTaskListQwcData baseBean = new Gson().fromJson(s, NewRenTaskListQwcData.class);
                        liveData.update(Resource.success(baseBean));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    ApiResult baseBean = GsonHelper.fromJson2(s, ApiResult.class);
                    if (baseBean != null && baseBean.getCode() == 500) {
                        ResultFailureHelper.postFailure(baseBean, baseBean.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }
        });

        // Keyed by this endpoint's path, matching the remove in onCompleted.
        mDisposableMap.put("/api/activity/activityToCompleteExec", disposable);
        return liveData;
    }


}
