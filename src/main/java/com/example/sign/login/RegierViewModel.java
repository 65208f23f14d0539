package com.example.sign.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.base.bean.UserBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.TreeSet;

/**
 * View model of the registration form (RegierFragment). The phone number, image captcha, SMS code
 * (the login code, verifyCodeType 0, which also serves to register) and countdown come from
 * LoginViewModel; this class adds the registration call.
 */
public class RegierViewModel extends LoginViewModel {

    public RegierViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Registers {phoneNumber, verifyCode, password, passwordConfirm} and signs the new user in:
     * the answer's data is the UserBean, as for the logins. The caller's map gets "signature".
     */
    public BaseLiveData<Resource<UserBean>> apiRegister(Map<String, Object> hashMap) {
        TreeSet<String> keySet = new TreeSet<>();
        keySet.add("phoneNumber");
        hashMap.put("signature", UrlHelp.getAppSign(hashMap, keySet));

        String url = "/access/user/register";
        final BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(hashMap, HttpManager.post(url))
                .execute(new SimpleCallBack<UserBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<UserBean>error(e));
                    }

                    @Override
                    public void onSuccess(UserBean bean) {
                        liveData.update(Resource.success(bean));
                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
