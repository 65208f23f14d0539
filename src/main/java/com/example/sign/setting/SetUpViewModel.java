/*
 * Holds two session calls, login and logout. Each posts to its access path with no parameters set
 * here and returns a new BaseLiveData<Resource> that receives either success or error. While a
 * call runs, its Disposable is kept in mDisposableMap under its path; onCompleted removes it, and
 * a repeat call before then replaces the stored entry. The matching AccountUtils method runs
 * before success is posted.
 */
package com.example.sign.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class SetUpViewModel extends BaseViewModel {
    public SetUpViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 登录
     */
    public BaseLiveData<Resource<UserBean>> Login() {
        BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        // The callback's type makes the reply arrive as a UserBean. AccountUtils.onSignIn gets
        // that bean before observers do.
        Disposable disposable = HttpManager.post("/access/user/login")
                .execute(new SimpleCallBack<UserBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/login");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // On error the reply is posted as an error Resource without calling
                        // AccountUtils.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(UserBean json) {
                        AccountUtils.onSignIn(json);
                        liveData.update(Resource.success(json));
                    }
                });
        mDisposableMap.put("/access/user/login", disposable);

        return liveData;
    }

    /**
     * 退出登录
     */
    public BaseLiveData<Resource<Object>> Logout() {
        BaseLiveData<Resource<Object>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/access/user/logout")
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/logout");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(Object json) {
                        // onSignOut runs only after a successful server reply. The reply body is
                        // passed on as an Object and not read.
                        AccountUtils.onSignOut();
                        liveData.update(Resource.success(json));
                    }
                });
        mDisposableMap.put("/access/user/logout", disposable);

        return liveData;
    }
}
