/*
 * Checks whether a login password exists by posting an empty JSON body to the password-exist path
 * and parsing the raw reply itself. The outcome goes into a new BaseLiveData as a
 * Resource<String>. Success carries the reply's data field, a failure carries a numeric code and a
 * message, and problems parsing the reply end up as an error or a failure. The Disposable stays in
 * mDisposableMap under the path until onCompleted removes it.
 */
package com.example.sign.securitycenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.JsonRequestHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SetLoginPasswordViewModel extends BaseViewModel {
    public SetLoginPasswordViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 校验是否设置了登录密码
     */
    public BaseLiveData<Resource<String>> apiLoginIsOrNoPassword() {
        Map<String, Object> maps = new HashMap<>();
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        // The map is empty, so the body has no fields. The callback is typed String, so onSuccess
        // receives the whole reply unparsed.
        PostRequest requestLive = JsonRequestHelper.toJsonBody(maps, HttpManager.post( "/access/user/password/exist"));
        Disposable disposable = requestLive.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/access/user/password/exist");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optString never returns null: it gives "" for a missing key and a string
                    // form for a number. So code.equals cannot throw, and a numeric 200 also
                    // matches "200".
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String data = jsonObject.optString("data");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // Example: {"code":200,"data":"true"} posts success("true").
                    // {"code":"400","message":"m","extraCode":"1001","extraMessage":"e"} posts
                    // failure(1001,"e"). Without both extra fields, the same reply posts
                    // failure(400,"m"). A missing code makes parseInt("") throw, which sends
                    // control to the catch.
                    if (code.equals("200"))
                        liveData.update(Resource.success(data));
                    else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage))
                        liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    else
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                } catch (Exception e) {
                    // Reached when the reply is not JSON or a code is not numeric, since
                    // Integer.parseInt throws on it. Code 500 is posted as a failure; anything
                    // else is posted as an error.
                    ApiResult apiResult = GsonHelper.fromJson2(json, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }
            }
        });
        mDisposableMap.put( "/access/user/password/exist", disposable);

        return liveData;
    }
}
