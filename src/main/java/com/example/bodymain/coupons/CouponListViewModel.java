/*
 * Posts JSON bodies to the coupon list and coupon-use endpoints and turns each raw string answer
 * into a Resource that the caller observes. getData builds its body from the tab label through
 * statusOf and from the page held in mPageInfoUtils, so the page must be set before each call.
 * getTeXj posts the map it is given unchanged. Both callbacks handle the answer the same way: code
 * "200" parses the whole string with Gson, another numeric code becomes a failure, and any
 * exception while reading falls back to ApiResult. That fallback sends a 500 to
 * ResultFailureHelper and turns everything else into an error.
 */
package com.example.bodymain.coupons;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.coupons.adapter.CouponRvListAdapter;
import com.example.bodymain.coupons.bean.CouponListBeanData;
import com.example.bodymain.coupons.bean.CouponUseBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * The coupon tabs' calls: one page of the user's coupons of a status, and using a coupon. Each call
 * returns its own new LiveData and keeps its Disposable in mDisposableMap under the path.
 */
public class CouponListViewModel extends BaseViewModel {

    /**
     * Each path is also the key under which its call's Disposable is stored in mDisposableMap and
     * later removed.
     */
    public static final String LIST_PATH = "/api/user/coupons/page";
    public static final String USE_PATH = "/api/user/coupons/use";
    /**
     * Coupons per page.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * The page the next getData asks for; the fragment resets it for a refresh and advances it to
     * load more.
     */
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    /**
     * Only written and returned through the accessors; nothing in this class reads it.
     */
    private CouponRvListAdapter adapter;

    public CouponListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The adapter the fragment shows the list in.
     */
    public void setAdapter(CouponRvListAdapter adapter) {
        this.adapter = adapter;
    }

    public CouponRvListAdapter getAdapter() {
        return adapter;
    }

    /**
     * The server's status for a tab label: 未使用 UNUSED, 已使用 USED, 已失效 EXPIRED; any other label
     * asks for every coupon (no status).
     */
    public static String statusOf(String type) {
        // The literal is the receiver of equals, so a null type falls through to null instead of
        // throwing.
        if ("未使用".equals(type)) {
            return "UNUSED";
        } else if ("已使用".equals(type)) {
            return "USED";
        } else if ("已失效".equals(type)) {
            return "EXPIRED";
        }
        return null;
    }

    /**
     * One page (mPageInfoUtils) of the coupons of the tab labelled type.
     */
    public BaseLiveData<Resource<CouponListBeanData>> getData(String type) {
        // Each call gets its own LiveData, so an observer of one page never receives another
        // call's result.
        BaseLiveData<Resource<CouponListBeanData>> liveData = new BaseLiveData<>();
        Map<String, Object> map = new HashMap<>();
        String status = statusOf(type);
        // With no status the key is left out of the body rather than sent as null, so only current
        // and size are posted.
        if (status != null) {
            map.put("couponsStatus", status);
        }
        // The page is read at call time; for example, page 2 on the 未使用 tab posts {couponsStatus:
        // "UNUSED", current: 2, size: 10}.
        map.put("current", mPageInfoUtils.getPage());
        map.put("size", PAGE_SIZE);
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post(LIST_PATH))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        // Dropping the entry on completion keeps mDisposableMap from holding
                        // requests that have finished.
                        super.onCompleted();
                        mDisposableMap.remove(LIST_PATH);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport failures reach observers as an error Resource and no parsing
                        // is tried.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A missing code fails the "200" test and then makes Integer.parseInt
                            // throw below, which lands in the catch block.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if ("200".equals(code)) {
                                // The whole envelope is parsed; the page sits under data.
                                liveData.update(Resource.success(new Gson().fromJson(s, CouponListBeanData.class)));
                            } else {
                                // A numeric non-200 code, for example "401", gives failure(401,
                                // message); a non-numeric code throws NumberFormatException into
                                // the catch.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // The same string is read again as an ApiResult. Only a parsed code of
                            // 500 goes to ResultFailureHelper; otherwise the caught exception
                            // becomes the error.
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // The Disposable is stored after execute returns, and the callback's onCompleted removes
        // this same key.
        mDisposableMap.put(LIST_PATH, disposable);
        return liveData;
    }

    /**
     * Uses a coupon: {userCouponsId} → what to show or where to go.
     */
    public BaseLiveData<Resource<CouponUseBeanData>> getTeXj(HashMap<String, Object> map) {
        // The map is posted as given, so the caller must already have put the coupon's id in it.
        BaseLiveData<Resource<CouponUseBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post(USE_PATH))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(USE_PATH);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // On a non-200 answer, extraCode and extraMessage win over code and
                            // message, but only when both are non-empty. For example, code "400"
                            // with extraCode "1002" gives failure(1002, extraMessage).
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if ("200".equals(code)) {
                                liveData.update(Resource.success(new Gson().fromJson(s, CouponUseBeanData.class)));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // Same fallback as the list call: only an ApiResult code of 500 is
                            // routed to ResultFailureHelper.
                            ApiResult apiResult = GsonHelper.fromJson2(s, ApiResult.class);
                            if (apiResult != null && apiResult.getCode() == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Stored under USE_PATH; a second use call made before completion is stored under the same
        // key.
        mDisposableMap.put(USE_PATH, disposable);
        return liveData;
    }
}
