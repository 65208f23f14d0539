/*
 * Logout posts to the logout path and reports the outcome as a Resource in a new BaseLiveData made
 * for each call. While the request runs, its Disposable is kept in the inherited mDisposableMap,
 * keyed by the path, and onCompleted removes it. A second call made before then replaces the
 * stored entry.
 */
package com.example.sign.securitycenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.AccountUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class SecurityViewModel extends BaseViewModel {
    public SecurityViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 退出登录
     */
    public BaseLiveData<Resource<Object>> Logout() {
        BaseLiveData<Resource<Object>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post ("/access/user/logout")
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
                        // AccountUtils.onSignOut runs before success is published, so observers
                        // react after it. On error it is not called and only the error Resource is
                        // posted.
                        AccountUtils.onSignOut();
                        liveData.update(Resource.success(json));
                    }
                });
        mDisposableMap.put("/access/user/logout", disposable);

        return liveData;
    }
}
