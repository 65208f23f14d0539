/*
 * Runs the login screen's network calls and stores the phone number, image code, verification code
 * and invite code that the UI sets. It requests an SMS code or an image captcha, logs in by SMS,
 * password or one-click, and checks whether a password exists. Each request method starts an
 * HttpManager call, stores the returned Disposable in the inherited mDisposableMap under the
 * endpoint path, and returns a LiveData right away; the result arrives later as a Resource
 * success, failure or error. Most callbacks parse the raw JSON themselves and treat only code
 * "200" as success. setMobileNum and setImageCode must be called before getSmsCode, because that
 * method reads both fields when it builds the request.
 */
package com.example.sign.login;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.auth.LongDiffUtils;
import com.example.auth.JsonPostHelper;
import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.AccountUtils;
import com.example.base.bean.ResultBean;
import com.example.base.bean.UserBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.sign.R;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.LogInBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.setting.SetUpViewModel;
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

public class LoginViewModel extends SetUpViewModel {

    /**
     * Hint text bound to the layout. getSmsCode sets it from the server message on success, on a
     * non-200 code and on a transport error.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();

    /**
     * Whether the number belongs to an existing user. The constructor sets it to true, and each
     * successful SMS-code response replaces it with SMSlCodeBean.isOldUser().
     */
    public ObservableBoolean isOldUser = new ObservableBoolean();

    public LoginViewModel(@NonNull Application application) {
        super(application);
        // Defaults to true, so the UI treats the user as existing until an SMS-code response says
        // otherwise.
        isOldUser.set(true);
    }


    /**
     * Plain request inputs with no checks. getSmsCode and getImageCode read mobileNum directly, so
     * they never see the empty-string fallback that getMobileNum gives.
     */
    private String mobileNum;
    private String inviteCode;
    private String verifyCode;
    private String imageCode;
    private MutableLiveData<ResultBean> mSmsCode = new MutableLiveData<ResultBean>();
    private String GetVerifyingTimes;//获取验证码次数

    private MutableLiveData<Resource<LogInBean>> mLogin = new MutableLiveData<>();

    public BaseLiveData<ResultBean> mResultBeanBaseLiveData=new BaseLiveData<>();


    public String getMobileNum() {
        // A null number is returned as "" so bindings and callers never receive null.
        return mobileNum == null ? "" : mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }


    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
        // Makes a new LiveData on every call, so each SMS request is observed on its own and never
        // shares a result with an earlier one.
        return getSmsCode(new MutableLiveData<Resource<SMSlCodeBean>>());
    }

    public MutableLiveData<Resource<LogInBean>> getLogin() {
        return mLogin;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    /**
     * Posts the number, the image code and verifyCodeType 0 to the login verify endpoint and
     * publishes the outcome to the LiveData the caller passes in. Results go through postValue,
     * which is safe from the network callback thread. As a side effect it updates tv_code_hint and
     * isOldUser.
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(final MutableLiveData<Resource<SMSlCodeBean>> liveData) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phoneNumber", mobileNum);
        hashMap.put("imgCode", imageCode);
        hashMap.put("verifyCodeType", 0);
        // Only "phoneNumber" is named as a signed key. The signature is computed before it is put
        // into the same map, so it is not part of its own input.
        TreeSet<String> keySet = new TreeSet<>();
        keySet.add("phoneNumber");
        hashMap.put("signature", UrlHelp.getAppSign(hashMap, keySet));
        PostRequest post = HttpManager.post("/access/user/login/verify");
        Disposable disposable = JsonRequestHelper.toJsonBody(hashMap, post).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removes the tracking entry once the request ends, so the map only holds requests
                // that are still running.
                mDisposableMap.remove("/access/user/login/verify");
            }

            @Override
            public void onError(ApiException e) {
                liveData.postValue(Resource.<SMSlCodeBean>failure(e.getCode(), e.getMessage()));
                // Shows the transport error text in the hint as well as posting it as a failure.
                tv_code_hint.set(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);

                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Sets the hint before the code check, so a non-200 reply still shows the
                    // server's message.
                    tv_code_hint.set(message);

                    if (code.equals("200")) {
                        SMSlCodeBean smsCodeBean = new Gson().fromJson(s, SMSlCodeBean.class);
                        liveData.postValue(Resource.<SMSlCodeBean>success(smsCodeBean));
                        // On success the hint is set again from the parsed bean, and isOldUser is
                        // taken from the same reply.
                        tv_code_hint.set(smsCodeBean.getMessage());

                        isOldUser.set(smsCodeBean.isOldUser());
                    } else {
                        // The server code string becomes the failure code; for example
                        // {"code":"400","message":"m"} posts failure(400, "m").
                        liveData.postValue(Resource.<SMSlCodeBean>failure(Integer.parseInt(code), message));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not JSON becomes an error Resource built by
                    // ApiException.handleException, not a failure.
                    liveData.postValue(Resource.<SMSlCodeBean>error(ApiException.handleException(e)));
                }
            }
        });
        // Stored after execute returns, keyed by path, so a second call stores its Disposable
        // under the same key.
        mDisposableMap.put("/access/user/login/verify", disposable);
        return liveData;

    }

    /**
     * Sends a GET with the phone number in the query string and reports whether a captcha image
     * must be shown. The map built below is never read.
     */
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(final BaseLiveData<Resource<ImageCodeBean>> result, boolean needImage) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", mobileNum);
        // String concatenation turns a null mobileNum into the text "null" in the query.
        String phone = "?phoneNumber=" + mobileNum;
        Disposable disposable =
                HttpManager.get("/access/user/login/imgVerify" + phone)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                mDisposableMap.remove("/access/user/login/imgVerify");
                            }

                            @Override
                            public void onError(ApiException e) {
                                result.update(Resource.<ImageCodeBean>error(e));
                            }

                            @Override
                            public void onSuccess(String s) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    String code = jsonObject.optString("code");
                                    String message = jsonObject.optString("message");
                                    if (code.equals("200")) {
                                        String data = jsonObject.optString("data");
                                        Gson gson = new Gson();
                                        ImageCodeBean imageCodeBean = gson.fromJson(data, ImageCodeBean.class);
                                        // needImg is set from the response: true only when
                                        // imgVerify is non-empty, so the UI can branch on one
                                        // flag.
                                        if (Utils.isNotEmpty(imageCodeBean.getImgVerify())) {
                                            imageCodeBean.setNeedImg(true);
                                        } else {
                                            imageCodeBean.setNeedImg(false);

                                        }
                                        result.update(Resource.<ImageCodeBean>success(imageCodeBean));
                                    } else {
                                        // The non-200 path uses postValue, while the other paths
                                        // in this callback use update.
                                        result.postValue(Resource.<ImageCodeBean>failure(Integer.parseInt(code), message));
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    result.update(Resource.<ImageCodeBean>error(ApiException.handleException(e)));
                                }

                            }
                        });

        mDisposableMap.put("/access/user/login/imgVerify", disposable);
        return result;
    }


    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean imageNeed) {
        // Each call gets a new BaseLiveData, like getSms.
        return getImageCode(new BaseLiveData<Resource<ImageCodeBean>>(), imageNeed);
    }

    /**
     * SMS login. The caller's map is changed in place because a "signature" entry is added, so it
     * must be a mutable map that already holds the login fields, including "phoneNumber".
     */
    public BaseLiveData<Resource<UserBean>> apiLogin(Map<String, Object> hashMap) {


        TreeSet<String> keySet = new TreeSet<>();
        keySet.add("phoneNumber");
        hashMap.put("signature", UrlHelp.getAppSign(hashMap, keySet));

        PostRequest post = HttpManager.post("/access/user/login");
        final BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        // The callback is typed to UserBean, so the HTTP library converts the body and onSuccess
        // receives the bean with no manual JSON parsing.
        Disposable disposable = JsonPostHelper.postJsonBody(hashMap, post).execute(new SimpleCallBack<UserBean>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/access/user/login");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<UserBean>error(e));

            }

            @Override
            public void onSuccess(UserBean userBean) {
                //保存用户登录成功信息，这里要保留。
                AccountUtils.onSignIn(userBean);
                // The account is recorded through AccountUtils.onSignIn before the success value
                // is handed to liveData.
                liveData.update(Resource.<UserBean>success(userBean));
            }
        });

        mDisposableMap.put("/access/user/login", disposable);
        return liveData;

    }

    /**
     * Asks whether the current account has a password. It posts an empty body, so the server
     * decides from the request alone, and data holds the answer as a raw string.
     */
    public BaseLiveData<Resource<String>> apiLoginIsOrNoPassword() {

        final BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        PostRequest post = HttpManager.post("/access/user/password/exist");

        Disposable disposable = JsonRequestHelper.toJsonBody(params, post).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/access/user/password/exist");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<String>error(e));

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String data = jsonObject.optString("data");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");


                    if (code.equals("200")) {

                        // The answer is passed on as the raw "data" string; turning it into a yes
                        // or no is left to the caller.
                        liveData.update(Resource.<String>success(data));

                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        // A non-200 reply prefers the extra pair only when both parts are
                        // non-empty; for example code "400", extraCode "1001" and extraMessage "x"
                        // give failure(1001, "x"). Otherwise code and message are used.
                        liveData.update(Resource.<String>failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        liveData.update(Resource.<String>failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // Catches every Exception, including a non-numeric code that fails parseInt.
                    // The body is read again as an ApiResult; a code of 500 is routed through
                    // ResultFailureHelper, and anything else becomes an error.
                    ApiResult result = GsonHelper.fromJson2(s, ApiResult.class);
                    if (result != null && result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        liveData.update(Resource.<String>error(ApiException.handleException(e)));
                    }

                }
            }
        });

        mDisposableMap.put("/access/user/password/exist", disposable);
        return liveData;


    }

    /**
     * Password login. It signs and changes the caller's map like apiLogin, but parses the JSON by
     * hand and does not call AccountUtils.onSignIn itself.
     */
    public BaseLiveData<Resource<UserBean>> apiLoginMM(Map<String, Object> hashMap) {

        TreeSet<String> keySet = new TreeSet<>();
        keySet.add("phoneNumber");
        hashMap.put("signature", UrlHelp.getAppSign(hashMap, keySet));

        PostRequest post = HttpManager.post("/access/user/login/password");
        final BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(hashMap, post).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/access/user/login/password");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<UserBean>error(e));


            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject result = new JSONObject(s);
                    String code = result.optString("code");
                    String message = result.optString("message");
                    if (code.equals("200")) {
                        String data = result.optString("data");
                        Gson gson = new Gson();
                        // Only the "data" object is turned into a UserBean; code and message stay
                        // out of the bean.
                        UserBean userBean = gson.fromJson(data, UserBean.class);
                        liveData.update(Resource.<UserBean>success(userBean));
                    } else {
                        liveData.update(Resource.<UserBean>failure(Integer.parseInt(code),message));
                    }

                } catch (JSONException e) {

                    // If the body is not a JSON object, it is read again as an ApiResult, and a
                    // code of 500 is reported as a failure with that result's message.
                    ApiResult result = GsonHelper.fromJson2(s, ApiResult.class);
                    if (result != null && result.getCode() == 500) {
                        liveData.postValue(Resource.<UserBean>failure(result.getCode(), result.getMsg()));
                    } else {
                        liveData.postValue(Resource.<UserBean>error(ApiException.handleException(e)));
                    }

                }

            }
        });

        mDisposableMap.put("/access/user/login/password", disposable);
        return liveData;
    }

    /**
     * One-click login. The caller's map is sent as given, with no signature added. The response
     * handling matches apiLoginMM.
     */
    public BaseLiveData<Resource<UserBean>> apiLoginOneClick(Map<String, Object> hashMap) {

        PostRequest oneClick = HttpManager.post("/access/user/login/oneclick");
        final BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(hashMap,oneClick).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/access/user/login/oneclick");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<UserBean>error(e));

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject result = new JSONObject(s);
                    String code = result.optString("code");
                    String message = result.optString("message");
                    if (code.equals("200")) {
                        String data = result.optString("data");
                        Gson gson = new Gson();
                        UserBean userBean = gson.fromJson(data, UserBean.class);
                        liveData.update(Resource.<UserBean>success(userBean));
                    } else {
                        liveData.update(Resource.<UserBean>failure(Integer.parseInt(code),message));
                    }

                } catch (JSONException e) {

                    ApiResult result = GsonHelper.fromJson2(s, ApiResult.class);
                    if (result != null && result.getCode() == 500) {
                        liveData.postValue(Resource.<UserBean>failure(result.getCode(), result.getMsg()));
                    } else {
                        liveData.postValue(Resource.<UserBean>error(ApiException.handleException(e)));
                    }

                }

            }
        });

        mDisposableMap.put("/access/user/login/oneclick", disposable);
        return liveData;
    }

    /**
     * Runs a 60-second countdown on the verification-code button: the button is disabled as soon
     * as the countdown is subscribed, shows the remaining seconds each tick, and is enabled again
     * with its label and bright background when the countdown ends.
     */
    public void getCode(final TextView textView) {
        // interval(0, 1 s) emits 0, 1, 2 and so on at once and then every second; take(60) stops
        // after tick 59, so the countdown lasts about 60 seconds and then calls onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)//每秒执行一次
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        // Each tick and 59 go to LongDiffUtils.subtract, and its result is the
                        // value shown on the button.
                        return LongDiffUtils.subtract(aLong, 59L);//减法,由0开始变成了59..0
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the subscription starts, on the thread that calls getCode, so
                        // the button is disabled before the first tick arrives.
                        textView.setEnabled(false);//设置按钮不可点击

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//主线程中执行
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored under the fixed key "getCode", so the countdown can be found
                        // through the same map as the network requests; a new countdown stores its
                        // Disposable under the same key.
                        mDisposableMap.put("getCode", d);
                    }

                    @Override
                    public void onNext(Object value) {
                        // interval ticks on a background scheduler, and the observeOn above moves
                        // this update to the main thread, where TextView may be changed.
                        textView.setText(value + "s");//改变按钮显示内容
                        textView.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);//改变背景图片
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Puts back the idle label, the click state and the bright background that
                        // onNext replaced with the grey one.
                        textView.setText("获取验证码");
                        textView.setEnabled(true);
                        textView.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
                    }
                });
    }

}
