package com.example.feedsuggess.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.OutSignLoginToast;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.feedsuggess.bean.FeedDesListBean;
import com.example.feedsuggess.bean.FeedShowPicVideoBean;
import com.example.feedsuggess.bean.FeedSumitBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The complaint form's requests: the complaint types, the upload of each photo or video, and the
 * submit. The form fills mStringObjectMap with the fields it sends.
 */
public class FeedSuggessViewModel extends BaseViewModel {

    /**
     * The fields of the next submit: complaintType, phoneNumber, content and, with media,
     * imageDataList.
     */
    public final Map<String, Object> mStringObjectMap = new HashMap<>();

    /**
     * The complaint types. The same list object is handed to the type dialog, and FeedReason fills
     * it in place, so a dialog made before the answer still shows the types.
     */
    public final List<FeedDesListBean> mFeedReasonReasonList = new ArrayList<>();

    public FeedSuggessViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取投诉类型: fills mFeedReasonReasonList. A failure leaves the list empty and is shown the way
     * the screens show server failures (a signed-out answer also ends the session).
     */
    public void FeedReason() {
        Disposable disposable = HttpManager.post("/api/userComplaint/complaintTypeList")
                .execute(new SimpleCallBack<List<FeedDesListBean>>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/userComplaint/complaintTypeList");
                    }

                    @Override
                    public void onError(ApiException e) {
                        OutSignLoginToast.Toast(String.valueOf(e.getCode()), e.getMessage(), 1000);
                    }

                    @Override
                    public void onSuccess(List<FeedDesListBean> list) {
                        mFeedReasonReasonList.clear();
                        if (list != null) {
                            mFeedReasonReasonList.addAll(list);
                        }
                    }
                });
        mDisposableMap.put("/api/userComplaint/complaintTypeList", disposable);
    }

    /**
     * 上传图片或视频: sends the compressed copy of a video when there is one, else the item's own
     * file, as the multipart field "files". Success gives a new bean with the stored file's url,
     * the item's type, and updateBeforePath set to the file that was sent.
     */
    public BaseLiveData<Resource<FeedShowPicVideoBean>> updata_file(FeedShowPicVideoBean bean) {
        BaseLiveData<Resource<FeedShowPicVideoBean>> liveData = new BaseLiveData<>();
        String path = Utils.isNotEmpty(bean.getUrlYsvideoPath()) ? bean.getUrlYsvideoPath() : bean.getUrl();
        Disposable disposable = HttpManager.post("/api/storage/upload/files")
                .params("files", new File(path), null)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/storage/upload/files");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Read first, published after: an observer's exception is not a malformed answer.
                        Resource<FeedShowPicVideoBean> resource = null;
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                JSONArray list = data == null ? null : data.optJSONArray("list");
                                if (list == null || list.length() == 0 || Utils.isEmpty(list.optString(0))) {
                                    resource = Resource.failure(500, "文件上传失败");
                                } else {
                                    FeedShowPicVideoBean uploaded = new FeedShowPicVideoBean();
                                    uploaded.setUrl(list.optString(0));
                                    uploaded.setImageType(bean.getImageType());
                                    uploaded.setUpdateBeforePath(path);
                                    resource = Resource.success(uploaded);
                                }
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                resource = Resource.failure(Integer.parseInt(extraCode), extraMessage);
                            } else {
                                resource = Resource.failure(Integer.parseInt(code), message);
                            }
                        } catch (Exception e) {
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
        mDisposableMap.put("/api/storage/upload/files", disposable);
        return liveData;
    }

    /**
     * 提交投诉建议: the whole answer parsed as FeedSumitBeanData on code "200"; otherwise a
     * failure with extraCode and extraMessage when both are given, else code and message.
     */
    public BaseLiveData<Resource<FeedSumitBeanData>> feedApply(Map<String, Object> params) {
        BaseLiveData<Resource<FeedSumitBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.postJsonBody(params, HttpManager.post("/api/userComplaint/apply"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/userComplaint/apply");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Read first, published after: an observer's exception is not a malformed answer.
                        Resource<FeedSumitBeanData> resource = null;
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                resource = Resource.success(new Gson().fromJson(t, FeedSumitBeanData.class));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                resource = Resource.failure(Integer.parseInt(extraCode), extraMessage);
                            } else {
                                resource = Resource.failure(Integer.parseInt(code), message);
                            }
                        } catch (Exception e) {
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
        mDisposableMap.put("/api/userComplaint/apply", disposable);
        return liveData;
    }
}
