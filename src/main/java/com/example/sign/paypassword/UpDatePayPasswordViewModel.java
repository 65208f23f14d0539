/*
 * ViewModel for changing the pay password. getCode runs a 60-step, one-per-second countdown on a
 * verification-code TextView, disabling it while the countdown runs and re-enabling it at the end.
 * updatepaypassword posts the old and new passwords to the update endpoint and turns the response
 * into a Resource on a new LiveData. Both store their Disposables in the inherited mDisposableMap:
 * the countdown under "getCode" and the update request under its url.
 */
package com.example.sign.paypassword;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.auth.LongDiffUtils;
import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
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

public class UpDatePayPasswordViewModel extends BaseViewModel {

    public UpDatePayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * interval starts at once and emits 0, 1, 2 … one second apart, and take(60) ends the sequence
     * after the value 59. Each value is passed through LongDiffUtils.subtract with 59, and the
     * result is shown with an "s" suffix.
     */
    public void getCode(TextView tvcode) {
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(60L)//发送60个事件
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return LongDiffUtils.subtract(aLong, 59L);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on subscription, before the first tick, so the view is disabled
                        // before the countdown text first appears.
                        tvcode.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored under a fixed key, so each new countdown takes the same map
                        // entry.
                        mDisposableMap.put("getCode", d);
                    }

                    @Override
                    public void onNext(Object o) {
                        tvcode.setText(o + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the 60th value the label is reset and the view becomes clickable
                        // again.
                        tvcode.setText("获取验证码");
                        tvcode.setEnabled(true);
                    }
                });
    }

    /**
     * Sends map as a JSON body via JsonPostHelper. The response is handled the same way as in
     * SetPayPasswordViewModel.getData: "200" means success, the extraCode and extraMessage pair is
     * preferred for failures, and a parse error falls back to ApiResult, where 500 is posted as a
     * failure and anything else as an error.
     */
    public BaseLiveData<Resource<SetPayPasswordBean>> updatepaypassword(Map<String, Object> map) {
        BaseLiveData<Resource<SetPayPasswordBean>> liveData = new BaseLiveData<>();
        String url = "/api/user/payPassword/update";
        // A one-element array lets the anonymous callback read the Disposable, which is only
        // assigned after execute returns.
        final Disposable[] requestHolder = new Disposable[1];
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post(url)).execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String resultStr) {
                try {
                    JSONObject jsonObject = new JSONObject(resultStr);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {//请求成功
                        Gson gson = new Gson();
                        SetPayPasswordBean data = gson.fromJson(resultStr, SetPayPasswordBean.class);
                        liveData.update(Resource.success(data));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                        } else {
                            //返回失败
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonHelper.fromJson2(resultStr, ApiResult.class);
                    int code = apiResult != null ? apiResult.getCode() : 0;
                    if (code == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removes the entry only if it still belongs to this request. A later call stores
                // its own Disposable under the same url, and an earlier request that completes
                // afterwards must not remove it.
                if (mDisposableMap.get(url) == requestHolder[0]) {
                    mDisposableMap.remove(url);
                }
            }
        });
        requestHolder[0] = disposable;
        // Keyed by url alone, so a newer update request replaces the entry of an older one.
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
