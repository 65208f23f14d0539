/*
 * Drives a change-login-password screen through two independent pieces: a countdown that disables
 * a TextView and writes each tick into it, and a POST of caller-built params to the password reset
 * endpoint. The reset reply is read as a code and message envelope. A code of 200 yields a
 * SetPayPasswordBean success, and a non-empty extraCode and extraMessage pair overrides code and
 * message in a failure. Both pieces register their Disposable in the inherited mDisposableMap, the
 * countdown under "getCode" and the request under its URL path.
 */
package com.example.sign.login.password;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.LongDiffUtils;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class UpDateLoginPasswordViewModel extends BaseViewModel {


    public UpDateLoginPasswordViewModel(@NonNull Application app) {
        super(app);
    }

    /**
     * interval emits 0 at once and then ticks every second; take(60) ends the stream after the
     * 60th tick, about 59 seconds later, when the label is restored and the view re-enabled. This
     * countdown touches neither the background nor any image view.
     */
    public void getCode(final TextView textView) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)//设置总共发送的次数
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        // Each tick index is passed to LongDiffUtils.subtract together with 59,
                        // and its result followed by "s" is the text shown.
                        return LongDiffUtils.subtract(aLong, 59L);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs at subscription, before the first tick, so the view is already
                        // disabled when the first number appears.
                        textView.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Uses a fixed key, so repeated countdowns share one entry, and completion
                        // does not remove it.
                        mDisposableMap.put("getCode", disposable);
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
                        textView.setText("获取验证码");
                        textView.setEnabled(true);
                    }
                });
    }


    /**
     * Each call creates its own BaseLiveData, which the callbacks below fill through update.
     */
    public BaseLiveData<Resource<SetPayPasswordBean>> updateLoginPassword(Map<String, Object> params) {
        BaseLiveData<Resource<SetPayPasswordBean>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post("/access/user/password/reset");
        Disposable disposable = JsonPostHelper.postJsonBody(params, request)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the handle under the same path used in the put after execute;
                        // the two keys must stay identical.
                        mDisposableMap.remove("/access/user/password/reset");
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
                            // optString returns "" for absent keys, so the extra fields are used
                            // only when both are non-empty: code 400, extraCode 2001 and
                            // extraMessage "expired" post failure(2001, "expired").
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
                            // Any exception while handling the reply, including a non-numeric
                            // code, reaches this point. An ApiResult code of 500 posts a
                            // failure. Anything else is posted as an error.
                            ApiResult result = GsonHelper.fromJson2(s, ApiResult.class);
                            if (result != null && result.getCode() == 500) {
                                ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                            } else {
                                liveData.update(Resource.<SetPayPasswordBean>error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Stored after execute returns, under the key that onCompleted removes.
        mDisposableMap.put("/access/user/password/reset", disposable);
        return liveData;
    }


}
