package com.example.bodymain.myyd;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.auth.GsonHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.myyd.adapter.MyydorderlistAdapter;
import com.example.bodymain.myyd.bean.LYQBean;
import com.example.bodymain.myyd.bean.lYqOrderBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * View model of the 待还款 (WAIT_REPAY) order tab. It has the same countdown and list request as
 * MyydordertabViewModel, but only the WAIT_LOAN status counts down.
 */
public class MyydordertabdfkVM extends BaseViewModel {


    /**
     * Null until setAdapter is called, and ticks do nothing until then.
     */
    private MyydorderlistAdapter adapter;

    public void setAdapter(MyydorderlistAdapter adapter) {
        this.adapter = adapter;
    }

    // Counts down the remaining sign time of orders waiting for loan once per second
    private CountDownTimer mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {

        @Override
        public void onFinish() {

        }


        // Ticks every 1000 ms for at most 86,400 ticks, one day in milliseconds divided by 1000.
        // The argument millisUntilFinished is only logged.
        @Override
        public void onTick(long millisUntilFinished) {
            Log.d(TAG, "onTick: " + millisUntilFinished);
            if (adapter != null) {
                List<LYQBean> items = adapter.getItems();
                for (int i = 0; i < items.size(); i++) {
                    LYQBean lyqBean = items.get(i);
                    Log.d(TAG, "onTick: " + lyqBean.getRemainSignTime());
                    // Orders waiting to sign do not count down here, unlike in
                    // MyydordertabViewModel.
                    if ("WAIT_LOAN".equals(lyqBean.getStatus())) {
                        // remainSignTime must be a decimal string of milliseconds. An expired
                        // waiting item is skipped, so the items after it still count down.
                        if (Long.parseLong(lyqBean.getRemainSignTime()) <= 0) {
                            continue;
                        }
                        // One tick in milliseconds, e.g. "3000" becomes "2000" and "400" becomes
                        // "-600".
                        lyqBean.setRemainSignTime(String.valueOf(Long.parseLong(lyqBean.getRemainSignTime()) - 1000));
                        adapter.notifyItemChanged(i, MyydorderlistAdapter.KEY_PAYLOAD);
                    }
                }
            }
        }
    };

    public MyydordertabdfkVM(@NonNull Application application) {
        super(application);
        mCountDownTimer.start();


    }


    public BaseLiveData<Resource<lYqOrderBean>> getData(Map<String, Object> map) {
        BaseLiveData<Resource<lYqOrderBean>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post("/api/lyq/order/list");
        request = JsonPostHelper.postJsonBody(map, request);
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/lyq/order/list");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String httpmsg = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // code "200" parses lYqOrderBean. A non-integer failure code falls to the
                    // catch, which reports code 500 as a failure and anything else as an error.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        lYqOrderBean resultBean = gson.fromJson(t, lYqOrderBean.class);
                        liveData.update(Resource.success(resultBean));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), httpmsg));
                        }
                    }

                } catch (Exception e) {
                    ApiResult apiResult = GsonHelper.fromJson2(t, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(e)));
                    }
                }

            }
        });
        mDisposableMap.put("/api/lyq/order/list", disposable);
        return liveData;
    }


    @Override
    public void onCleared() {
        // Cancel before super so no tick reaches the adapter after clearing.
        mCountDownTimer.cancel();
        super.onCleared();
    }
}
