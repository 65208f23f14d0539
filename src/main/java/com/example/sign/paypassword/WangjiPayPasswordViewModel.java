/*
 * Backs the SMS screen that sets the pay password with three requests and a countdown. getImage
 * asks the server whether a captcha is needed and returns it if so. getSms sends the signed SMS
 * request using the captcha text that setImageCode stored before the call. setpaypassword submits
 * the new password together with the SMS code. Each request gets its own new LiveData and reports
 * one of four outcomes: success, a failure carrying a server code and message, or an error.
 * Requests and the countdown keep their Disposables in the shared mDisposableMap under the request
 * path, or under "countdown", and remove them when they complete.
 */
package com.example.sign.paypassword;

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
import com.example.base.bean.UserBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model for setting or resetting the pay password by SMS (WangjiPayPasswordActivity). As in
 * LoginWangjiPasswordViewModel it fetches the image captcha, requests the SMS code (purpose
 * VERIFY_CODE_TYPE_PAY_PASSWORD), runs the resend countdown and posts the new pay password to
 * /api/user/payPassword/forget. Each request keeps its Disposable in mDisposableMap under its
 * path until it completes.
 */
public class WangjiPayPasswordViewModel extends BaseViewModel {

    /**
     * verifyCodeType of the SMS code that sets the pay password (0 is login, 2 the login password).
     */
    public static final int VERIFY_CODE_TYPE_PAY_PASSWORD = 3;

    /**
     * Set by the screen before any request. phoneNumber() may swap a masked value for the
     * session's full number.
     */
    private String mobileNum;//手机号
    /**
     * Stays null until the captcha dialog calls setImageCode, so an SMS requested without a
     * captcha sends imgCode as null.
     */
    private String imageCode;//图形验证码

    public WangjiPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * The number the code goes to. The screen shows, and passes here, the signed-in user's masked
     * number (138****0000), which can be neither signed nor sent to, so a masked number stands for
     * the session's own full number.
     */
    private String phoneNumber() {
        UserBean user = AppCache.getUserBean();
        // The swap happens only when the stored number contains "*" and the cached user has a
        // non-empty number. Otherwise the stored value is used as given, including null.
        if (mobileNum != null && mobileNum.contains("*") && user != null
                && Utils.isNotEmpty(user.getMobileNumber())) {
            return user.getMobileNumber();
        }
        return mobileNum;
    }

    /**
     * 获取图形验证码. A new LiveData per call; needImg is set when the server sent a captcha.
     *
     * @param isneedImageData 是否需要返回图片
     */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean isneedImageData) {
        final BaseLiveData<Resource<ImageCodeBean>> liveData = new BaseLiveData<>();
        String url = "/access/user/login/imgVerify";
        // The number is appended to the query as is, with no URL encoding.
        Disposable disposable = HttpManager.get(url + "?phoneNumber=" + phoneNumber())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<ImageCodeBean>error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // Anything other than the string "200" is a failure. A missing code
                            // reads as "", so Integer.parseInt("") throws and the outcome becomes
                            // an error instead.
                            if (code.equals("200")) {
                                ImageCodeBean bean = new Gson().fromJson(jsonObject.optString("data"), ImageCodeBean.class);
                                // needImg is derived on the client from whether imgVerify is
                                // non-empty. It is not read from the answer.
                                bean.setNeedImg(Utils.isNotEmpty(bean.getImgVerify()));
                                liveData.update(Resource.success(bean));
                            } else {
                                liveData.update(Resource.<ImageCodeBean>failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException | NumberFormatException e) {
                            liveData.update(Resource.<ImageCodeBean>error(e));
                        }
                    }
                });
        // The request is stored under its path. A second call to the same path before the first
        // completes replaces the earlier entry in the map.
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * 获取手机验证码: sends the SMS code for the pay password, with the image code set beforehand
     * when the server asked for one. The whole answer is parsed as SMSlCodeBean.
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
        final MutableLiveData<Resource<SMSlCodeBean>> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber());
        // The stored captcha text is sent as is. The dialog sets it just before calling this
        // method.
        params.put("imgCode", imageCode);
        params.put("verifyCodeType", VERIFY_CODE_TYPE_PAY_PASSWORD);
        TreeSet<String> keys = new TreeSet<>();
        keys.add("phoneNumber");
        // The key set passed here names only phoneNumber. The signature is computed after the
        // other three entries are in the map and is added last, so it is not part of its own
        // input.
        params.put("signature", UrlHelp.getAppSign(params, keys));
        String url = "/access/user/login/verify";
        Disposable disposable = JsonRequestHelper.toJsonBody(params, HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport and API errors are posted as failures with the exception's
                        // code and message, not as errors, so the screen sees them through
                        // onFailure.
                        liveData.postValue(Resource.<SMSlCodeBean>failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                // The SMS answer is parsed from the whole response string,
                                // envelope included, not from its data member.
                                liveData.postValue(Resource.success(new Gson().fromJson(s, SMSlCodeBean.class)));
                            } else {
                                liveData.postValue(Resource.<SMSlCodeBean>failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException | NumberFormatException e) {
                            liveData.postValue(Resource.<SMSlCodeBean>error(e));
                        }
                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Resend countdown: the button is disabled and shows 59s … 0s, then "重发" and is enabled again;
     * the clear icon of the code field is hidden at the end, as on the login-password screen.
     */
    public void getCode(final TextView textView, final AppCompatImageView imageView) {
        // With an initial delay of 0 the first tick comes at once, and take(60) ends the stream
        // after 60 ticks, about a minute.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(aLong -> LongDiffUtils.subtract(aLong, 59L))
                .doOnSubscribe(disposable -> textView.setEnabled(false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so the countdown can be disposed with the other requests. A second
                        // call replaces this entry.
                        mDisposableMap.put("countdown", disposable);
                    }

                    @Override
                    public void onNext(Object value) {
                        textView.setText(value + "s");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        mDisposableMap.remove("countdown");
                        // The views are reset only when the countdown completes normally. An error
                        // or a disposal leaves the button disabled.
                        imageView.setVisibility(View.GONE);
                        textView.setText("重发");
                        textView.setEnabled(true);
                    }
                });
    }

    /**
     * Sets the pay password with the SMS code: {newPayPassword, verifyCode}. Success, a failure
     * (extraCode/extraMessage preferred when both are present) or an error reaches the LiveData.
     */
    public BaseLiveData<Resource<SetPayPasswordBean>> setpaypassword(Map<String, String> params) {
        final BaseLiveData<Resource<SetPayPasswordBean>> liveData = new BaseLiveData<>();
        String url = "/api/user/payPassword/forget";
        // Unlike getSms, the body is built by JsonPostHelper from a String map, and nothing is
        // signed.
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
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
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                liveData.update(Resource.success(new Gson().fromJson(s, SetPayPasswordBean.class)));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                liveData.update(Resource.<SetPayPasswordBean>failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                liveData.update(Resource.<SetPayPasswordBean>failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // The raw text is parsed again as an ApiResult. Only a result with
                            // code 500 is posted as a failure; any other result, or an unparsable
                            // one, is posted as an error carrying the original exception.
                            ApiResult result = GsonHelper.fromJson2(s, ApiResult.class);
                            if (result != null && result.getCode() == 500) {
                                ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                            } else {
                                liveData.update(Resource.<SetPayPasswordBean>error(e));
                            }
                        }
                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
