/*
 * Sends the tap on a home pop-up window to the server as a JSON body and posts the parsed reply as
 * a Resource on a new live data object. A reply with code "200" becomes success with the whole
 * body mapped into HomeYyDialogSureData. Any other code becomes failure(code, message). Transport
 * errors are posted as errors. If parsing fails, a fallback parse decides between the failure
 * helper (code 500) and a generic error. The subscription is stored in mDisposableMap under the
 * endpoint path, and completion removes it only if it is still the stored one.
 */
package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.bodymain.dialog.bean.HomeYyDialogSureData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.setting.SetUpViewModel;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class HomeYyDialogViewModel extends SetUpViewModel {

    public HomeYyDialogViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Returns at once; observers get the result later through the returned live data.
     */
    public BaseLiveData<Resource<HomeYyDialogSureData>> HomePopSure(Map<String, Object> paramsMap) {
        final BaseLiveData<Resource<HomeYyDialogSureData>> liveData = new BaseLiveData<>();
        // A one-element holder lets the callback see this call's own Disposable. The Disposable
        // only exists after execute returns, and an anonymous class can only capture final
        // variables.
        final Disposable[] self = new Disposable[1];
        Disposable disposable = JsonPostHelper.postJsonBody(paramsMap,HttpManager.post("/app/pageTemp/popUpWindowTap"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the entry only if it still belongs to this call. If a second tap
                        // stored a newer subscription under the same path, the first request's
                        // completion leaves that newer entry in place.
                        if (mDisposableMap.get("/app/pageTemp/popUpWindowTap") == self[0]) {
                            mDisposableMap.remove("/app/pageTemp/popUpWindowTap");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject object = new JSONObject(t);
                            String code = object.optString("code");
                            String message = object.optString("message");
                            if (code.equals("200")) {
                                HomeYyDialogSureData result
                                        = new Gson().fromJson(t, HomeYyDialogSureData.class);
                                liveData.update(Resource.success(result));
                            } else {
                                // A non-numeric code makes parseInt throw, and that case is
                                // handled by the catch block below.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // Fallback parse after the JSON or code handling fails. Code 500 is
                            // posted as a failure; anything else is posted as an error.
                            ApiResult<String> apiResult;
                            try {
                                // Any exception from this second parse counts as "no result", so
                                // the outcome becomes a generic error.
                                apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                            } catch (Exception parseError) {
                                apiResult = null;
                            }
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Filled in right after execute returns, before the entry is put in the map, so the
        // identity check in onCompleted compares against this call's subscription.
        self[0] = disposable;
        mDisposableMap.put("/app/pageTemp/popUpWindowTap", disposable);
        return liveData;
    }
}
