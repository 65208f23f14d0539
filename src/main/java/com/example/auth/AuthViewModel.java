package com.example.auth;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.bean.AuthBean;
import com.example.auth.bean.AuthHtTjJgBeanData;
import com.example.auth.bean.AuthTjrouteBeanData;
import com.example.auth.bean.AuthTjxrBeanData;
import com.example.auth.bean.AuthTokenBeanData;
import com.example.auth.bean.AuthTypeBeanData;
import com.example.base.bean.AuthTjrouteurlBeanData;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The credit application's requests. Each returns a new BaseLiveData that gets one Resource: the
 * whole answer parsed as its bean when the code is "200", else a failure carrying extraCode and
 * extraMessage when the server gave an extraCode, code and message otherwise. A request in flight
 * is kept in mDisposableMap under its path, as in ContactsViewModel.
 */
public class AuthViewModel extends BaseViewModel {

    /**
     * Reads the answers' beans. extraCode is "" in a success answer, which a bean that keeps it as
     * an Integer (AuthTjxrBeanData) reads as none instead of failing on.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Integer.class, (JsonDeserializer<Integer>) (json, type, context) -> {
                String text = json.isJsonNull() ? "" : json.getAsString().trim();
                return text.isEmpty() ? null : Integer.valueOf(text);
            })
            .create();

    public AuthViewModel(@NonNull Application application) {
        super(application);
    }

    //获取已保存的认证资料
    public BaseLiveData<Resource<AuthBean>> get_auth_tj_data() {
        return post("/api/auth/info", new HashMap<>(), AuthBean.class);
    }

    //获取月收入、婚姻、学历、联系人关系选项
    public BaseLiveData<Resource<AuthTypeBeanData>> get_auth_type() {
        return post("/api/auth/type", new HashMap<>(), AuthTypeBeanData.class);
    }

    //提交认证资料
    public BaseLiveData<Resource<AuthTjxrBeanData>> get_auth_living_credit(Map<String, Object> params) {
        return post("/api/auth/living/credit", params, AuthTjxrBeanData.class);
    }

    //获取人脸识别入口：A_SIGN（H5人脸）或 XIN_YAN（活体SDK）
    public BaseLiveData<Resource<AuthTjrouteBeanData>> get_auth_living_route(Map<String, Object> params) {
        return post("/api/auth/living/route", params, AuthTjrouteBeanData.class);
    }

    //获取H5人脸识别地址
    public BaseLiveData<Resource<AuthTjrouteurlBeanData>> get_auth_living_route_authurl(Map<String, Object> params) {
        return post("/api/auth/living/route/authUrl", params, AuthTjrouteurlBeanData.class);
    }

    //活体检测初始化，换取token
    public BaseLiveData<Resource<AuthTokenBeanData>> get_auth_living_inity(Map<String, Object> params) {
        return post("/api/auth/living/init", params, AuthTokenBeanData.class);
    }

    //上传活体检测结果
    public BaseLiveData<Resource<AuthHtTjJgBeanData>> put_auth_tjhtjg(Map<String, Object> params) {
        return post("/api/auth/living/result", params, AuthHtTjJgBeanData.class);
    }

    /**
     * 上传身份证照片: the file goes as the multipart field "files"; the answer's data.list[0]
     * holds the url to show and the objectKey to submit.
     */
    public BaseLiveData<Resource<UpdaCallBackBean>> updata_file(String path) {
        PostRequest request = HttpManager.post("/api/auth/upload/idCard").params("files", new File(path), null);
        return execute("/api/auth/upload/idCard", request, UpdaCallBackBean.class);
    }

    private <T> BaseLiveData<Resource<T>> post(String path, Map<String, Object> params, Class<T> cls) {
        return execute(path, JsonPostHelper.postJsonBody(params, HttpManager.post(path)), cls);
    }

    private <T> BaseLiveData<Resource<T>> execute(String path, PostRequest request, Class<T> cls) {
        BaseLiveData<Resource<T>> liveData = new BaseLiveData<>();
        Disposable disposable = request.execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(path);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                // The answer is read first and published after, so an observer's own exception is
                // not taken for a malformed answer.
                Resource<T> resource = null;
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        resource = Resource.success(GSON.fromJson(t, cls));
                    } else if (extraCode == null || "null".equals(extraCode) || "".equals(extraCode)) {
                        resource = Resource.failure(Integer.parseInt(code), message);
                    } else {
                        resource = Resource.failure(Integer.parseInt(extraCode), extraMessage);
                    }
                } catch (Exception e) {
                    //需要把json数据强转回这个类型，以获取code的值
                    ApiResult result = GsonHelper.fromJson2(t, ApiResult.class);
                    if (result != null && result.getCode() == 500) {
                        ResultFailureHelper.postFailure(result, result.getCode(), liveData);
                    } else {
                        resource = Resource.error(ApiException.handleException(e));
                    }
                }
                if (resource != null) {
                    liveData.update(resource);
                }
            }
        });
        mDisposableMap.put(path, disposable);
        return liveData;
    }
}
