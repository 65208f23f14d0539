/*
 * Backs a forgotten-password screen: it fetches an image check for the phone number in mobileNum,
 * requests an SMS code signed with that number and imageCode, runs a resend countdown on a
 * TextView, and posts the new password to the forget endpoint. setMobileNum and setImageCode must
 * be called before getImage and getSms, because both read those fields only when the request is
 * built. Each request returns a fresh LiveData for the caller to observe, and results arrive as a
 * Resource success, failure or error. Pending network calls are kept in the inherited
 * mDisposableMap under their URL path and removed in onCompleted, and the countdown is stored
 * under "getCode".
 */
package com.example.sign.login.password;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.LongDiffUtils;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.sign.R;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginWangjiPasswordViewModel extends BaseViewModel {
    /**
     * Read when a request is built, not when it is set; in getImageCode a null value becomes the
     * text null in the query string through concatenation.
     */
    private String mobileNum;//手机号
    /**
     * Sent only in the SMS request, as imgCode.
     */
    private String imageCode;//图形验证码


    public LoginWangjiPasswordViewModel(@NonNull Application app) {
        super(app);
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }


    //获取图形验证码
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(final BaseLiveData<Resource<ImageCodeBean>> liveData, boolean isneedImageData) {
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber", mobileNum);
        // The number is appended straight into the query string, so mobileNum 12345 gives
        // /access/user/login/imgVerify?phoneNumber=12345.
        String newurl = "?phoneNumber=" + mobileNum;
        String url = "/access/user/login/imgVerify" + newurl;
        // The reply is taken as a raw String so that the code and message envelope can be checked
        // before the data field is mapped to ImageCodeBean.
        Disposable disposable = HttpManager.get(url)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the stored handle once the call ends; the key must match the one
                        // used in the put after execute, or stale handles stay in the map.
                        mDisposableMap.remove("/access/user/login/imgVerify");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport and HTTP errors become an error Resource, which is kept apart
                        // from failure, the case that carries the server's own code.
                        liveData.update(Resource.<ImageCodeBean>error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optString yields an empty string for an absent key, so a reply with
                            // no code never takes the 200 branch.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");


                            if (code.equals("200")) {
                                String dataString = jsonObject.optString("data");
                                // Gson returns null when data is empty, and that case is posted as
                                // a failure carrying code 200 and the server message.
                                ImageCodeBean bean = new Gson().fromJson(dataString, ImageCodeBean.class);
                                if (bean == null) {
                                    liveData.update(Resource.<ImageCodeBean>failure(Integer.parseInt(code), message));
                                    return;
                                }
                                // needImg is worked out here rather than read from the reply: it
                                // is true when Utils.isNotEmpty accepts imgVerify and false
                                // otherwise.
                                if (Utils.isNotEmpty(bean.getImgVerify())) {
                                    bean.setNeedImg(true);
                                } else {
                                    bean.setNeedImg(false);
                                }
                                liveData.update(Resource.success(bean));
                            } else {
                                liveData.postValue(Resource.<ImageCodeBean>failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Malformed JSON is wrapped by ApiException.handleException, so
                            // observers get the same error type as for transport failures.
                            liveData.update(Resource.<ImageCodeBean>error(ApiException.handleException(e)));
                        }
                    }
                });
        mDisposableMap.put("/access/user/login/imgVerify", disposable);
        return liveData;
    }

    /**
     * doOnSubscribe disables the text view before the first tick; interval emits 0 at once, then
     * 1, 2 and so on each second, and take(60) stops after the value 59, about 59 seconds later,
     * when onComplete runs.
     */
    public void getCode(final TextView textView, final AppCompatImageView imageView) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)//设置总共发送的次数
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        // Each tick index is passed to LongDiffUtils.subtract together with 59,
                        // and onNext shows whatever it returns followed by s.
                        return LongDiffUtils.subtract(aLong, 59L);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        textView.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // A fixed key is used, so a second countdown stores its handle under the
                        // same key as the first; this entry is not removed when the countdown
                        // completes.
                        mDisposableMap.put("getCode", disposable);
                    }

                    @Override
                    public void onNext(Object value) {
                        // Runs on the main thread because observeOn moved delivery there; this
                        // background stays in place until onComplete swaps it.
                        textView.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);
                        textView.setText(value + "s");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Hides the image view, sets the other background and re-enables the text
                        // view, so that a later tap can start a new countdown.
                        imageView.setVisibility(View.GONE);
                        textView.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
                        textView.setText("重发");
                        textView.setEnabled(true);
                    }
                });
    }


    /**
     * 获取图形验证码
     *
     * @param isneedImageData 是否需要返回图片
     */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean isneedImageData) {
        // Each call gets a new BaseLiveData, so observers of an earlier call never see the results
        // of a later one.
        return getImageCode(new BaseLiveData<Resource<ImageCodeBean>>(), isneedImageData);
    }


    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
        // A new MutableLiveData is created for each call and filled by getSmsCode's callbacks.
        return getSmsCode(new MutableLiveData<Resource<SMSlCodeBean>>());
    }

    //获取手机验证码
    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(final MutableLiveData<Resource<SMSlCodeBean>> liveData) {
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber", mobileNum);
        params.put("imgCode", imageCode);
        // verifyCodeType is sent as the number 2, alongside phoneNumber and imgCode.
        params.put("verifyCodeType", 2);
        TreeSet<String> ts = new TreeSet<>();
        ts.add("phoneNumber");
        // The signature is computed from params with a key set that holds only phoneNumber, and it
        // is added afterwards so that it is not part of its own input.
        String sign = UrlHelp.getAppSign(params, ts);//生成签名方法
        params.put("signature", sign);
        // The params, including the signature, are handed with this request to
        // JsonRequestHelper.toJsonBody, which returns the request that is then executed.
        PostRequest request = HttpManager.post("/access/user/login/verify");
        Disposable disposable = JsonRequestHelper.toJsonBody(params, request)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/login/verify");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Unlike the other requests in this class, a transport error here becomes
                        // a failure that carries the exception's code and message.
                        liveData.postValue(Resource.<SMSlCodeBean>failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                String dataString = jsonObject.optString("data");
                                // The bean is mapped from the whole reply body, not from the data
                                // field read just above.
                                SMSlCodeBean bean = new Gson().fromJson(s, SMSlCodeBean.class);
                                liveData.postValue(Resource.success(bean));

                            } else {
                                liveData.postValue(Resource.<SMSlCodeBean>failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            liveData.postValue(Resource.<SMSlCodeBean>error(ApiException.handleException(e)));
                        }
                    }
                });
        mDisposableMap.put("/access/user/login/verify", disposable);
        return liveData;


    }


    /**
     * Posts the params exactly as the caller built them through JsonPostHelper.postJsonBody, and
     * returns a new BaseLiveData for the result.
     */
    public BaseLiveData<Resource<SetPayPasswordBean>> setLoginPassword(Map<String, Object> params) {
        BaseLiveData<Resource<SetPayPasswordBean>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post("/access/user/password/forget");
        Disposable disposable = JsonPostHelper.postJsonBody(params, request)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/password/forget");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<SetPayPasswordBean>error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // When extraCode and extraMessage are both non-empty, they replace
                            // code and message in a failure: code 400 with extraCode 1001 and
                            // extraMessage "locked" posts failure(1001, "locked").
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");


                            if (code.equals("200")) {
                                SetPayPasswordBean bean = new Gson().fromJson(s, SetPayPasswordBean.class);
                                liveData.update(Resource.success(bean));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                liveData.update(Resource.<SetPayPasswordBean>failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                liveData.update(Resource.<SetPayPasswordBean>failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // Every exception ends up here, including a NumberFormatException from
                            // parseInt; a missing code reads as "" and parseInt("") throws. The
                            // body is then parsed again as ApiResult: code 500 goes to
                            // ResultFailureHelper.postFailure, and anything else, including an
                            // unparsable body, becomes an error built from the caught exception.
                            ApiResult result = GsonHelper.fromJson2(s, ApiResult.class);
                            if (result != null && result.getCode() == 500) {
                                ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                            } else {
                                liveData.update(Resource.<SetPayPasswordBean>error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Stored after execute returns, under the same path that onCompleted removes.
        mDisposableMap.put("/access/user/password/forget", disposable);
        return liveData;
    }


}
