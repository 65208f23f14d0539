/*
 * Drives a complaint and feedback form: the user picks a complaint type, enters a phone number and
 * text, and may attach photos or videos taken with the camera or chosen from the album. On submit,
 * updatePicVideo validates the fields into viewModel.mStringObjectMap and then follows one of
 * three paths. Without attachments it submits at once. With images only it uploads them. With any
 * video it first compresses each video on TaskPool.CACHE, and compressafter starts the uploads
 * once every video is done. update_file_tolist uploads one attachment at a time, chaining through
 * pendingBeans, and calls tiBtn once uploadedBeans matches mediaBeans in size. tiBtn posts the
 * form and, on success, deletes the compressed files and finishes the screen.
 */
package com.example.feedsuggess.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.EditTextUtils;
import com.example.base.dialog.UpdateQxDialog;
import com.example.base.http.Resource;
import com.example.base.photoliulan.ImageSelectListener;
import com.example.base.photoliulan.Mango;
import com.example.base.photoliulan.MultiplexImage;
import com.example.base.utils.AppCache;
import com.example.base.utils.GlideEnginePS;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.feedsuggess.R;
import com.example.feedsuggess.bean.FeedDesListBean;
import com.example.feedsuggess.bean.FeedShowPicVideoBean;
import com.example.feedsuggess.bean.FeedSumitBeanData;
import com.example.feedsuggess.databinding.FeedActivityFeedsuggessBinding;
import com.example.feedsuggess.databinding.ItemFeedSelImageBinding;
import com.example.feedsuggess.dialog.FeedDivDialogInterface;
import com.example.feedsuggess.dialog.FeedSelectedStringDialog;
import com.example.feedsuggess.dialog.FeedVideoPlayDialog;
import com.example.screenshotandrecord.service.MediaProjectionService;
import com.example.screenshotandrecord.util.TaskPool;
import com.example.screenshotandrecord.util.WindowHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.m7.imkfsdk.ChatHelpers;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Registered with ARouter under this path. initView reads its "title" parameter from the intent
 * through getIntentParams.
 */
@Route(path = "/feed/FeedSuggessActivity")
public class FeedSuggessActivity extends BaseViewDataModelActivity<FeedActivityFeedsuggessBinding, FeedSuggessViewModel> {
    /**
     * Video preview dialog. setShowVideoPlayDialog dismisses the old one before making a new one,
     * so at most one is held, and onDestroy dismisses it.
     */
    private FeedVideoPlayDialog feedVideoPlayDialog;
    /**
     * Permission note popup shown at the top of the screen while a system permission request runs.
     * The permission callbacks dismiss it and null the field.
     */
    private PopupWindow popupWindowxj;
    /**
     * Dialog that asks whether to use the camera or the album. UpdataNext dismisses any previous
     * one before showing a new one.
     */
    private UpdateQxDialog updateQxDialog;
    /**
     * Complaint type confirmed in FeedSelectedStringDialog. It stays null until the user confirms
     * one, and updatePicVideo refuses to submit while it is null.
     */
    private FeedDesListBean selectBean;
    /**
     * Recomputed on every submit: true when any attachment's type equals "video". That decides
     * whether uploading waits for compression.
     */
    public boolean hasVideo = false;
    /**
     * Beans returned by the server for uploaded attachments. Its size is compared with mediaBeans
     * to know when all are uploaded, and tiBtn sends it as imageDataList.
     */
    public List<FeedShowPicVideoBean> uploadedBeans = new ArrayList<>();
    /**
     * Set to quickOutAdapter.getItems() at submit. compressafter writes compressed paths onto
     * these beans and the uploads read them.
     */
    public List<FeedShowPicVideoBean> mediaBeans = new ArrayList<>();
    /**
     * Upload queue. Its first entry is uploaded next, and each successful upload removes the
     * matching entry before the next head is sent.
     */
    public List<FeedShowPicVideoBean> pendingBeans = new ArrayList<>();
    /**
     * Original paths of the video attachments, collected in updatePicVideo. Each one is compressed
     * once per submit.
     */
    public List<String> videoUrls = new ArrayList<>();
    /**
     * Output paths of finished compressions. When its size equals videoUrls.size() uploading
     * begins, and after a successful submit these files are deleted.
     */
    public List<String> compressedPaths = new ArrayList<>();
    private String title;
    /**
     * Adapter of the attachment grid. Its items are the single source of what gets compressed and
     * uploaded on submit.
     */
    private BaseQuickAdapter<FeedShowPicVideoBean, DataBindingHolder> quickOutAdapter;
    private long startTime;

    /**
     * Sets up the toolbar and status bar, asks the view model for the complaint reasons, wires the
     * clicks and the attachment grid, and attaches the text and focus listeners. The type dialog
     * later reads viewModel.mFeedReasonReasonList.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar); //设置toolbar
        setToolbarTitle("投诉建议");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        // Route parameters arrive in the intent. Only "title" is read from them here.
        Map<String, Object> data = getIntentParams(this.getIntent());
        title = (String) data.get("title");
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        viewModel.FeedReason();
        initClick();
        setAdapterShow();
        binding.etLegend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the raw length, including spaces. For example, "ab " shows 3
                // even though submit trims the text.
                int number = editable.toString().length();
                binding.tvEdNumber.setText(number + "");
            }
        });
        binding.etLegend.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //解决scrollView中嵌套EditText导致不能上下滑动的问题
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_MASK strips the pointer-index bits, so the UP check also works for
                // multi-touch events. On UP the parent gets interception back.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false lets the EditText still handle the touch itself, for cursor
                // placement and its own scrolling.
                return false;
            }
        });
        // The tracking event fires only when the field gains focus, not when it loses it.
        binding.etPhoneMm.setOnFocusChangeListener((view,aBoolean)->{
            if (aBoolean){
                onBuried("pv_input_contact_phone");
            }
        });
        binding.etLegend.setOnFocusChangeListener((view,aBoolean)->{
            if (aBoolean){
                onBuried("pv_input_complaint_detail");
            }
        });
        setTsXz();
    }

    /**
     * Puts the fixed complaint notice into tsxzTvDes. The null checks let it run safely if the
     * binding or view is absent.
     */
    private void setTsXz() {
        String newTxt =  "* 您应保证您的投诉/反馈是出于真实和善意，恶意投诉或反馈将\n" +
                "会影响您在平台的信用；\n" +
                "* 投诉/反馈采用匿名提交方式，您的信息将严格保密，不会向外\n" +
                "提供；\n" +
                "* 投诉/反馈一般在3个工作日内给您受理，如有紧急问题可直接\n" +
                "联系人工客服；\n" +
                "* 您一天只能提交2次投诉或建议，请谨慎操作；";
        if (binding!=null){
            if (binding.tsxzTvDes!=null){
                binding.tsxzTvDes.setText(newTxt);
            }
        }
    }

    /**
     * Creates the grid adapter only when the RecyclerView has none yet; otherwise it reuses the
     * existing one by casting it. Either way, tapping an item opens a preview through
     * setShowPicList.
     */
    private void setAdapterShow() {
        if (binding.recyclerView.getAdapter() == null) {
            quickOutAdapter = new BaseQuickAdapter<FeedShowPicVideoBean, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, @SuppressLint("RecyclerView") int position, @Nullable FeedShowPicVideoBean item) {
                    ItemFeedSelImageBinding itemdata = (ItemFeedSelImageBinding) holder.getBinding();
                    if (item != null) {
                        Utils.clicks(itemdata.ivDetView, new Consumer<Object>() {
                            @Override
                            public void accept(Object bean) throws Exception {

                                // Removing one item always drops the count below the limit of
                                // three, so the add button is shown again if it was hidden.
                                quickOutAdapter.remove(item);
                                if (binding.addIv.getVisibility() == View.GONE){
                                    binding.addIv.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        ImageLoader.getBuilder().load(item.getUrl()).into(itemdata.ivContent).show();
                        // The play badge is shown for any type containing "video". Submit itself
                        // checks for an exact "video" match.
                        if (item.getImageType().contains("video")) {
                            itemdata.ivVideo.setVisibility(View.VISIBLE);
                        } else {
                            itemdata.ivVideo.setVisibility(View.GONE);
                        }
                    }


                }

                @Override
                @NonNull
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int i) {
                    return new DataBindingHolder<ItemFeedSelImageBinding>(R.layout.item_feed_sel_image, parent);
                }

            };
            binding.recyclerView.setAdapter(quickOutAdapter);

        } else {
            // The cast assumes the RecyclerView's existing adapter was made by this method.
            quickOutAdapter = (BaseQuickAdapter<FeedShowPicVideoBean, DataBindingHolder>) binding.recyclerView.getAdapter();

        }
        quickOutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<FeedShowPicVideoBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<FeedShowPicVideoBean, ?> adapter, @NonNull View view, int position) {
                setShowPicList(true, position);
            }
        });

    }

    /**
     * Chooses the preview by the tapped item's type. A video opens the player dialog. An image
     * opens the full-screen viewer, either with just that image (isDet true) or with every item
     * indexed and opened at the tapped position (isDet false). Types containing neither word open
     * nothing.
     */
    private void setShowPicList(boolean isDet, int position) {
        List<MultiplexImage> urls = new ArrayList<>();

        if (quickOutAdapter.getItem(position).getImageType().contains("video")) {
            setShowVideoPlayDialog(position);
        } else if (quickOutAdapter.getItem(position).getImageType().contains("image")) {
            if (isDet) {
                // Builds a one-entry list, so the viewer opens at index 0.
                urls.add(new MultiplexImage(quickOutAdapter.getItem(position).getUrl(), quickOutAdapter.getItem(position).getUrl(), 0, ""));
                if (urls.size() > 0) {
                    showDialogImageFull(urls, 0);
                }
            } else {
                for (int i = 0; i < quickOutAdapter.getItems().size(); i++) {
                    // Each item keeps its grid index, so position from the click maps to the same
                    // image in the viewer.
                    urls.add(new MultiplexImage(quickOutAdapter.getItem(i).getUrl(), i));
                }

                if (urls.size() > 0) {
                    showDialogImageFull(urls, position);
                }
            }
        }
    }

    /**
     * Dismisses any open player first, so tapping a second video never leaves two dialogs on
     * screen.
     */
    private void setShowVideoPlayDialog(int position) {
        if (feedVideoPlayDialog != null) {
            feedVideoPlayDialog.dismissAllowingStateLoss();
            feedVideoPlayDialog = null;
        }
        feedVideoPlayDialog = new FeedVideoPlayDialog();
        feedVideoPlayDialog.setVideoUrl(quickOutAdapter.getItem(position).getUrl());
        feedVideoPlayDialog.show(getSupportFragmentManager(), "videoplaydialog");
    }

    private void initClick() {
        // The add button first records a tracking event, then asks camera or album through
        // UpdataNext.
        Utils.clicks(binding.addIv, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onBuried("ck_upload_complaint_image");
                UpdataNext();
            }
        });
        Utils.clicks(binding.clRefundReason, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The dialog receives its title, the current type text to mark the selection, and
                // the reason list loaded in initView.
                FeedSelectedStringDialog feedSelectedStringDialog = new FeedSelectedStringDialog("涉诉类型", binding.tvTslxValue.getText().toString(), viewModel.mFeedReasonReasonList);
                feedSelectedStringDialog.setDivDialogInterface(new FeedDivDialogInterface() {
                    @Override
                    public void onClickOk(FeedDesListBean bean) {
                        // The confirmed bean is stored, and its getItemValue later goes into the
                        // map as complaintType.
                        onBuried("ck_switch_complaint_type",bean.getItemName());
                        binding.tvTslxValue.setText(bean.getItemName());
                        selectBean = bean;
                    }
                }).show(getSupportFragmentManager(), "mfeedsuggessReasonList");
            }
        });
        Utils.clicks(binding.lxkfTv, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onBuried("ck_contact_cs_from_complaint");
                // Picks the identity for the customer-service chat. A logged-in user gives the
                // user id and masked mobile number; otherwise the device id is used with a visitor
                // label.
                String userinfoid = "", userinfoname = "";
                if (AppCache.isLogin()) {
                    userinfoid = AppCache.getUserId();
                    userinfoname = AppCache.getUserBean().getMobileMask();
                } else {
                    userinfoid = BurialPointUtils.getDeviceId();
                    userinfoname = "访客";
                }

                ChatHelpers.initSdkHelp(userinfoid, userinfoname, FeedSuggessActivity.this);
            }
        });
        Utils.clicks(binding.tjTv, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onBuried("ck_submit_complaint");
                // Submit only starts the pipeline; validation failures stop inside updatePicVideo
                // with a toast.
                updatePicVideo();
            }
        });


    }

    /**
     * Validates in a fixed order, type, then phone, then content, and stops at the first failure
     * with a toast. Clearing the map first keeps values from an earlier attempt out of this one.
     * Then it resets the per-submit lists and picks the no-attachment, image-only or video path.
     */
    private void updatePicVideo() {
        viewModel.mStringObjectMap.clear();
        if (selectBean != null) {
            viewModel.mStringObjectMap.put("complaintType",selectBean.getItemValue());
        } else {
            ToastUtils.makeText("请选择投诉类型");
            return;
        }
        String phone = EditTextUtils.getTrimmedText(binding.etPhoneMm);
        // Only emptiness and length are checked, so any 11 characters pass. For example, "138 0000
        // 0000" is 13 characters and is rejected.
        if (Utils.isNotEmpty(phone) && phone.length() == 11) {
            viewModel.mStringObjectMap.put("phoneNumber"  ,  phone);
        } else {
            ToastUtils.makeText("请输入正确的手机号");
            return;
        }
        String legend = EditTextUtils.getTrimmedText(binding.etLegend);
        if (Utils.isNotEmpty(legend)) {
            viewModel.mStringObjectMap.put("content", legend);
        } else {
            ToastUtils.makeText("请输入投诉反馈内容");
            return;
        }
        // These lists are rebuilt on every submit, so a retry after a failure compresses and
        // uploads everything again from scratch.
        videoUrls.clear();
        compressedPaths.clear();
        uploadedBeans.clear();
        // Reset with them: a video removed after an earlier attempt must not leave the form
        // waiting for a compression that never starts.
        hasVideo = false;
        if (quickOutAdapter.getItems() != null && !quickOutAdapter.getItems().isEmpty() && quickOutAdapter.getItems().size() > 0) {
            for (int i = 0; i < quickOutAdapter.getItems().size(); i++) {
                // Uses an exact "video" match, which is the value getXjPz and getPz set for video
                // items.
                if (quickOutAdapter.getItem(i).getImageType().equals("video")) {
                    hasVideo = true;
                    videoUrls.add(quickOutAdapter.getItem(i).getUrl());
                }
            }

            mediaBeans = quickOutAdapter.getItems();
            // Videos are compressed one after another on a background thread, because each
            // process() call blocks until its file is written. The loading state stays up until
            // compressafter sees that all are done.
            if (hasVideo) {
                showLoading("");
                TaskPool.CACHE.execute(() -> {
                    for (int i = 0; i < videoUrls.size(); i++) {
                        setVideoProcess(videoUrls.get(i));
                    }
                });

            } else {
                // With images only, uploading starts right away.
                shangchuanVideoPic();
            }
        } else {
            // With no attachments, the form is submitted without imageDataList.
            tiBtn();
        }

    }

    /**
     * Queues every media bean in pendingBeans and uploads the first. The rest are chained from
     * update_file_tolist's success callback. An empty mediaBeans does nothing.
     */
    private void shangchuanVideoPic() {
        uploadedBeans.clear();
        pendingBeans.clear();
        if (mediaBeans != null && mediaBeans.size() > 0) {
            for (int i = 0; i < mediaBeans.size(); i++) {
                pendingBeans.add(mediaBeans.get(i));
            }
            update_file_tolist(mediaBeans.get(0));
        }
    }

    /**
     * Runs on the TaskPool.CACHE thread. Each video is written to a new file named by
     * MediaProjectionService at a bitrate of 2.3f * 1000000, which is 2,300,000 bits per second.
     * UI work is posted to TaskPool.MAIN.
     */
    private void setVideoProcess(String videoPath) {
        WindowHelper.getRealMetrics();
        startTime = System.currentTimeMillis();
        // Builds the output path by joining the save directory and a generated file name.
        String path = MediaProjectionService.getSaveVideoYsDirectory() + MediaProjectionService.createVideoYsFileName();
        Log.i(TAG, "setVideoProcess: 开始压缩//压缩后地址// " + path);
        try {
            VideoProcessor.processor(AppCache.getContext())
                    .input(videoPath)
                    .output(path)
                    .bitrate((int) (2.3f * 1000000))
                    .progressListener(new VideoProgressListener() {
                        @Override
                        public void onProgress(float progress) {
                            // Progress arrives as a fraction and is rounded to a percentage.
                            // compressafter is posted once process() has returned, when the
                            // output file is complete.
                            int progress100 = Math.round(progress * 100);
                            if (progress100 > 0 && progress100 < 100) {
                                Log.i("videoprocessor", "压缩百分比: " + progress100 + "% 路径 " + videoPath);
                                // showLoading touches views, so it is posted to the main thread
                                // rather than called from the progress thread.
                                TaskPool.MAIN.post(() -> showLoading(""));
                            }

                        }
                    })
                    .process();
            // Posting to the main thread keeps all changes to compressedPaths and mediaBeans on
            // one thread, even though compression ran in the background.
            TaskPool.MAIN.post(() -> compressafter(videoPath, path));
        } catch (Exception e) {
            // On an exception, compressafter is never posted for this video. compressedPaths then
            // cannot reach videoUrls.size(), so uploading does not start, and the user sees the
            // message instead.
            TaskPool.MAIN.post(() -> {
                hideLoading();
                ToastUtils.makeText(e.getMessage());
            });
            Log.i("videoprocessor", "Exception: " + e.getMessage());
        }
    }

    /**
     * Runs on the main thread, posted once a video's compression has finished. It records the
     * output file and attaches it to every media bean whose original URL matches the compressed
     * input.
     */
    private void compressafter(String beforePath, String afterPath) {
        compressedPaths.add(afterPath);
        // Matches by original path, so every grid item pointing at the same source video gets the
        // compressed path.
        for (int i = 0; i < mediaBeans.size(); i++) {
            if (beforePath.equals(mediaBeans.get(i).getUrl())) {
                mediaBeans.get(i).setUrlYsvideoPath(afterPath);
            }
        }

        Log.i("videoprocessor", "压缩后大小: " + MyUtils.byteToMB(MyUtils.getFileSize(afterPath)));
        // Starts uploads only after the last video finishes. With two videos, the first call sees
        // 1 != 2 and waits; the second sees 2 == 2 and schedules the upload after 200 ms.
        if (videoUrls.size() == compressedPaths.size()) {
            hideLoading();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shangchuanVideoPic();
                }
            }     //要执行的代码
                    , 200);
        }
    }

    /**
     * Called after a successful submit to remove the compressed copies in the background. The
     * original videos chosen by the user are not touched.
     */
    private void deteleYsVideo() {
        if (compressedPaths.size() > 0) {
            TaskPool.CACHE.execute(() -> {
                for (int i = 0; i < compressedPaths.size(); i++) {
                    setDeteYsVideo(compressedPaths.get(i));
                }
            });
        }
    }

    /**
     * Deletes one compressed file and logs whether it existed and whether deletion worked. The log
     * lines are posted to the main thread.
     */
    private void setDeteYsVideo(String path) {
        File fdelete = new File(path);
        if (fdelete.exists()) {
            if (fdelete.delete()) {
                TaskPool.MAIN.post(() -> Log.e(TAG, "setDeteYsVideo: 文件删除成功"));
            } else {
                TaskPool.MAIN.post(() -> Log.e(TAG, "setDeteYsVideo: 文件删除失败"));
            }
        } else {
            TaskPool.MAIN.post(() -> Log.e(TAG, "setDeteYsVideo: 文件不存在"));
        }
    }


    /**
     * Replaces any previous choice dialog with a new one, then sets its texts and the camera/album
     * listener after show().
     */
    private void UpdataNext() {
        if (updateQxDialog != null) {
            updateQxDialog.dismissAllowingStateLoss();
            updateQxDialog = null;
        }
        updateQxDialog = new UpdateQxDialog();
        updateQxDialog.show(getSupportFragmentManager(), "qxtstk");
        updateQxDialog.setTopTv("权限使用说明");
        updateQxDialog.setContentTv("相机拍照：打开相机权限申请，同意之后可以拍使用相机功能进行拍照\n相册选择：打开手机存储权限，同意之后可以获取存储中图片，可以选择相册中图片");
        updateQxDialog.setXjTv("相机拍照");
        updateQxDialog.setXcTv("相册选择");
        updateQxDialog.setQxTv("取消");
        updateQxDialog.setVisQx(true);
        // Both choices follow the same pattern: show an explanation popup at the top, request the
        // permission, then dismiss the popup and open the picker once all permissions are granted.
        updateQxDialog.setClick(new UpdateQxDialog.lrClick() {
            @Override
            public void XJClick() {
                View view = getLayoutInflater().inflate(R.layout.feed_qxpop_top, null);
                ConstraintLayout consBody = view.findViewById(R.id.consBody);
                TextView tv1 = view.findViewById(R.id.tv1);
                TextView tv2 = view.findViewById(R.id.tv2);
                tv1.setText("拍照权限使用说明：");
                tv2.setText("同意之后可以拍使用相机功能进行拍照");
                consBody.setBackgroundResource(R.color.white);
                popupWindowxj = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindowxj.setFocusable(true);
                popupWindowxj.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                // Anchored to the screen's root: the note's own view is in no window yet, so it
                // cannot anchor the popup (no window token).
                popupWindowxj.showAtLocation(binding.getRoot(), Gravity.TOP, 10, 250);
                // Requests the camera permission set from MyUtils.getOpenXjPermission. If the user
                // chooses "never ask again", the app's permission settings page opens.
                XXPermissions.with(FeedSuggessActivity.this)
                        .permission(MyUtils.getOpenXjPermission())
                        .interceptor(XXPermissions.getInterceptor())
                        .unchecked()
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(FeedSuggessActivity.this, permissions);
                                } else {
                                    ToastUtils.makeText("获取存储权限授权失败");
                                }
                                if (popupWindowxj != null) {
                                    popupWindowxj.dismiss();
                                    popupWindowxj = null;
                                }
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The picker opens only when every requested permission is
                                // granted; a partial grant only shows a toast.
                                if (all) {
                                    getXjPz();
                                    if (popupWindowxj != null) {
                                        popupWindowxj.dismiss();
                                        popupWindowxj = null;
                                    }
                                } else {
                                    ToastUtils.makeText("存储权限授权失败");
                                }
                            }
                        });
            }

            @Override
            public void XcClick() {
                View view = getLayoutInflater().inflate(R.layout.feed_qxpop_top, null);
                ConstraintLayout consBody = view.findViewById(R.id.consBody);
                TextView tv1 = view.findViewById(R.id.tv1);
                TextView tv2 = view.findViewById(R.id.tv2);
                tv1.setText("相册权限使用说明：");
                tv2.setText("同意之后可以获取存储中图片，可以选择相册中图片");
                consBody.setBackgroundResource(R.color.white);
                popupWindowxj = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindowxj.setFocusable(true);
                popupWindowxj.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                // Anchored to the screen's root: the note's own view is in no window yet, so it
                // cannot anchor the popup (no window token).
                popupWindowxj.showAtLocation(binding.getRoot(), Gravity.TOP, 10, 250);
                String[] permissions;
                // On Android 13 (TIRAMISU) and later the album permissions come from
                // MyUtils.getOpenXcPermission; earlier versions ask for WRITE_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = MyUtils.getOpenXcPermission();
                } else {
                    permissions = new String[]{
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,

                    };
                }
                XXPermissions.with(FeedSuggessActivity.this)
                        // 申请多个权限
                        .permission(permissions)
                        // 设置权限请求拦截器（局部设置）
                        .interceptor(XXPermissions.getInterceptor())
                        // 设置不触发错误检测机制（局部设置）
                        .unchecked()
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(FeedSuggessActivity.this, permissions);
                                } else {
                                    ToastUtils.makeText("获取存储权限授权失败");
                                }
                                if (popupWindowxj != null) {
                                    popupWindowxj.dismiss();
                                    popupWindowxj = null;
                                }
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    getPz();
                                    if (popupWindowxj != null) {
                                        popupWindowxj.dismiss();
                                        popupWindowxj = null;
                                    }
                                } else {
                                    ToastUtils.makeText("存储权限授权失败");
                                }
                            }
                        });
            }
        });
    }

    /**
     * Opens the camera for a photo and adds the result to the grid, then shows or hides the add
     * button by the new count.
     */
    private void getXjPz() {
        PictureSelector.create(FeedSuggessActivity.this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // Prefers the compressed file when the picker produced one, else the
                            // real path.
                            String path = result.get(0).getCompressPath() == null ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                            boolean isImage = result.get(0).getMimeType().contains("image");
                            boolean isVideo = result.get(0).getMimeType().contains("video");
                            for (int i = 0; i < result.size(); i++) {
                                FeedShowPicVideoBean newBean = new FeedShowPicVideoBean();
                                // The type is chosen by MIME substring. Videos keep their real
                                // path, since they are compressed later at submit, and images use
                                // the path chosen above.
                                if (result.get(0).getMimeType().contains("video")) {
                                    newBean.setUrl(result.get(0).getRealPath());
                                    newBean.setImageType("video");
                                } else if (result.get(0).getMimeType().contains("image")) {
                                    newBean.setUrl(path);
                                    newBean.setImageType("image");
                                }
                                quickOutAdapter.add(newBean);
                            }
                            // Three is the attachment limit. For example, with 2 items the add
                            // button stays visible, and with 3 it is hidden.
                            if (quickOutAdapter.getItems().size() < 3) {
                                binding.addIv.setVisibility(View.VISIBLE);
                            } else {
                                binding.addIv.setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Opens the gallery for a single photo or video with GIF excluded and WebP allowed. Files are
     * passed through ImageCompressEngine before onResult.
     */
    private void getPz() {
        // Single selection means each pick adds one item, so the three-item limit is checked after
        // every addition.
        PictureSelector.create(FeedSuggessActivity.this)
                // The album offers photos and videos (ofAll): with ofImage no video could ever be
                // added, though this form compresses, plays and uploads videos.
                .openGallery(SelectMimeType.ofAll())
                .isAutoVideoPlay(true)
                .isDisplayCamera(false)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isGif(false)
                .isWebp(true)
                .setFilterMaxFileSize(99999)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // Same rule as the camera: a compressed path from ImageCompressEngine
                            // is preferred over the real path.
                            String path = result.get(0).getCompressPath() == null ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                            boolean isImage = result.get(0).getMimeType().contains("image");
                            boolean isVideo = result.get(0).getMimeType().contains("video");
                            for (int i = 0; i < result.size(); i++) {
                                FeedShowPicVideoBean newBean = new FeedShowPicVideoBean();
                                if (result.get(0).getMimeType().contains("video")) {
                                    newBean.setUrl(result.get(0).getRealPath());
                                    newBean.setImageType("video");
                                } else if (result.get(0).getMimeType().contains("image")) {
                                    newBean.setUrl(path);
                                    newBean.setImageType("image");
                                }
                                quickOutAdapter.add(newBean);
                            }
                            if (quickOutAdapter.getItems().size() < 3) {
                                binding.addIv.setVisibility(View.VISIBLE);
                            } else {
                                binding.addIv.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Asks for album access before opening the gallery: READ_MEDIA_IMAGES on Android 13 and later,
     * WRITE_EXTERNAL_STORAGE before that. The explanation popup appears only when the permission
     * is not yet granted.
     */
    private void setQx() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!XXPermissions.isGranted(this, android.Manifest.permission.READ_MEDIA_IMAGES)) {
                View view = getLayoutInflater().inflate(R.layout.feed_qxpop_top, null);
                ConstraintLayout consBody = view.findViewById(R.id.consBody);
                TextView tv1 = view.findViewById(R.id.tv1);
                TextView tv2 = view.findViewById(R.id.tv2);
                tv1.setText("拍照和相册权限使用说明：");
                tv2.setText("用于获取拍照和相册中图片或视频功能");
                consBody.setBackgroundResource(R.color.white);
                popupWindowxj = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindowxj.setFocusable(true);
                popupWindowxj.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                // Anchored to the screen's root: the note's own view is in no window yet, so it
                // cannot anchor the popup (no window token).
                popupWindowxj.showAtLocation(binding.getRoot(), Gravity.TOP, 10, 250);
            }
            // Uses the context provided by the base activity.
            XXPermissions.with(context)
                    // 申请单个权限
                    .permission(android.Manifest.permission.READ_MEDIA_IMAGES)
                    // 设置权限请求拦截器（局部设置）
                    .interceptor(XXPermissions.getInterceptor())
                    // 设置不触发错误检测机制（局部设置）
                    .unchecked()
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (all) {
                                getPz();
                                if (popupWindowxj != null) {
                                    popupWindowxj.dismiss();
                                    popupWindowxj = null;
                                }
                            } else {
                                ToastUtils.makeText("权限授权失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                            } else {
                                ToastUtils.makeText("获取权限授权失败");
                            }
                            if (popupWindowxj != null) {
                                popupWindowxj.dismiss();
                                popupWindowxj = null;
                            }
                        }
                    });

        } else {
            if (!XXPermissions.isGranted(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                View view = getLayoutInflater().inflate(R.layout.feed_qxpop_top, null);
                ConstraintLayout consBody = view.findViewById(R.id.consBody);
                TextView tv1 = view.findViewById(R.id.tv1);
                TextView tv2 = view.findViewById(R.id.tv2);
                tv1.setText("拍照和相册权限使用说明：");
                tv2.setText("用于获取拍照和相册中图片视频功能");
                consBody.setBackgroundResource(R.color.white);
                popupWindowxj = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindowxj.setFocusable(true);
                popupWindowxj.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                // Anchored to the screen's root: the note's own view is in no window yet, so it
                // cannot anchor the popup (no window token).
                popupWindowxj.showAtLocation(binding.getRoot(), Gravity.TOP, 10, 250);
            }
            XXPermissions.with(context)
                    .permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .interceptor(XXPermissions.getInterceptor())
                    .unchecked()
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (all) {
                                getPz();
                            } else {
                                ToastUtils.makeText("权限授权失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                            } else {
                                ToastUtils.makeText("获取权限授权失败");
                            }
                        }
                    });
        }
    }

    //意见反馈上传视频图片+数据
    private void tiBtn() {
        // Adds the uploaded attachment beans only when there are any, then posts the whole map and
        // observes the result. Every outcome hides the loading state, and only success deletes the
        // compressed videos and closes the screen.
        Log.e(TAG, "tiBtn: 开始提交数据 ");
        if (uploadedBeans.size() > 0) {
            viewModel.mStringObjectMap.put("imageDataList", uploadedBeans);
        }
        showLoading("");
        viewModel.feedApply(viewModel.mStringObjectMap).observe(FeedSuggessActivity.this, new Observer<Resource<FeedSumitBeanData>>() {
            @Override
            public void onChanged(Resource<FeedSumitBeanData> feedSumitBeanDataResource) {
                feedSumitBeanDataResource.handler(new Resource.OnHandleCallback<FeedSumitBeanData>() {
                    @Override
                    public void onLoading(@Nullable String msg) {

                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(@Nullable Throwable t) {
                        hideLoading();
                        ToastUtils.makeText(t.getMessage());
                    }

                    @Override
                    public void onFailure(int code, @Nullable String msg) {
                        hideLoading();
                        // Server failures go to OutSignLoginToast with the code and message.
                        OutSignLoginToast.Toast(String.valueOf(code), msg, 500);
                    }

                    @Override
                    public void onSuccess(@NonNull FeedSumitBeanData data) {
                        hideLoading();
                        ToastUtils.makeText("提交成功");
                        // Deletion is scheduled before finish(), so the compressed copies are
                        // removed even though the screen closes.
                        deteleYsVideo();
                        finish();
                    }
                });
            }
        });
    }

    //上传视频和图片
    private void update_file_tolist(FeedShowPicVideoBean bean) {
        // Uploads one attachment and, on success, either submits the form or uploads the next
        // queued one. Errors and failures stop the chain with a toast, and the next tap on submit
        // starts over from updatePicVideo.
        if (viewModel != null) {
            showLoading("");
            viewModel.updata_file(bean).observe(this, new Observer<Resource<FeedShowPicVideoBean>>() {
                @Override
                public void onChanged(Resource<FeedShowPicVideoBean> bodyBeanResource) {
                    bodyBeanResource.handler(new Resource.OnHandleCallback<FeedShowPicVideoBean>() {
                        @Override
                        public void onLoading(@Nullable String msg) {
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(@Nullable Throwable t) {
                            hideLoading();
                            ToastUtils.makeText(t.getMessage());
                        }

                        @Override
                        public void onSuccess(@NonNull FeedShowPicVideoBean beandata) {
                            hideLoading();
                            uploadedBeans.add(beandata);
                            // All attachments are uploaded once the server beans match mediaBeans
                            // in count. For example, with 3 items the third success gives 3 == 3
                            // and the form is submitted after 100 ms.
                            if (uploadedBeans.size() == mediaBeans.size()) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        tiBtn();
                                    }
                                }     //要执行的代码
                                        , 100);

                            } else {
                                // Drops from the queue the entry matched by an uploaded bean: same
                                // image type, and a getUpdateBeforePath equal to the entry's
                                // compressed video path or its original url. The match relies on
                                // the server bean reporting which file it came from. If nothing
                                // matches, the head entry stays in the queue and is sent again.
                                Iterator<FeedShowPicVideoBean> iterator = pendingBeans.iterator();
                                Iterator<FeedShowPicVideoBean> iterator2 = uploadedBeans.iterator();
                                while (iterator.hasNext()) {
                                    FeedShowPicVideoBean bean1 = iterator.next();
                                    while (iterator2.hasNext()) {
                                        FeedShowPicVideoBean bean2 = iterator2.next();
                                        if (bean1.getImageType().equals(bean2.getImageType())) {
                                            if (Utils.isNotEmpty(bean2.getUpdateBeforePath()) && (bean2.getUpdateBeforePath().equals(bean1.getUrlYsvideoPath()) || bean2.getUpdateBeforePath().equals(bean1.getUrl()))) {
                                                iterator.remove();
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Sends the new head of the queue after a short delay, so uploads
                                // run one at a time in queue order.
                                if (pendingBeans.size() > 0) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            update_file_tolist(pendingBeans.get(0));
                                        }
                                    }     //要执行的代码
                                            , 100);

                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, @Nullable String msg) {
                            hideLoading();
                            ToastUtils.makeText(msg);
                        }
                    });

                }
            });
        }

    }



    @Override
    public String getPageCode() {
        return "ym_complaints_list";
    }

    /**
     * Configures the shared Mango viewer with the images, start position and loading indicator,
     * then opens it. Exceptions thrown by open are swallowed.
     */
    private void showDialogImageFull(List<MultiplexImage> urls, int position) {
        Mango.setImages(urls);//图片list
        Mango.setPosition(position);//要查看的图片位置
        Mango.setIsShowLoading(true);//是否显示加载圈
        Mango.setImageSelectListener(new ImageSelectListener() {//图片页面滑动监听器
            @Override
            public void select(int position) {
                Log.e("Mango", "select: " + position);
            }
        });
        try {
            Mango.open(context);
        } catch (Exception e) {

        }

    }

    /**
     * Compresses images picked in the album with Luban before PictureSelector delivers them.
     * Results are written back onto the same LocalMedia objects, and the callback fires once, with
     * the whole list, when the last index reports.
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {
        /**
         * The private constructor means instances are made only by the enclosing activity, as
         * getPz does.
         */
        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> images, OnCallbackListener<ArrayList<LocalMedia>> call) {
            // Content and http paths are parsed as URIs unchanged; any other path is treated as a
            // local file.
            List<Uri> mInputUris = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                LocalMedia media = images.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                mInputUris.add(uri);
            }
            // With nothing to compress, the list is handed back unchanged so the picker still
            // completes.
            if (mInputUris.size() == 0) {
                call.onCall(images);
                return;
            }
            // ignoreBy(100) leaves small files uncompressed, with Luban measuring the limit in
            // kilobytes. The filter further limits compression to local image paths, skipping http
            // paths.
            Luban.with(context).load(mInputUris).ignoreBy(100).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                }
            }).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the original extension, or falls back to ".jpg" when there is none.
                    // For example, "/x/photo.png" becomes a "CMP_"-prefixed generated name ending
                    // in ".png".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(int index, File compressFile) {
                    LocalMedia image = images.get(index);
                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                        image.setCompressed(true);
                        image.setCompressPath(compressFile.getAbsolutePath());
                        // On Android 10 (Q) and later the sandbox path is set to the compressed
                        // file; earlier versions get null.
                        image.setSandboxPath(SdkVersionUtils.isQ() ? image.getCompressPath() : null);
                    }

                    // Only the last index triggers the callback. For example, with 3 images, index
                    // 2 reports all three.
                    if (index == images.size() - 1) {
                        // 压缩完成后回调
                        call.onCall(images);
                    }
                }

                @Override
                public void onError(int index, Throwable e) {
                    // An error at index -1 does not name an item, so no item is reset and the
                    // callback does not fire.
                    if (index != -1) {
                        LocalMedia image = images.get(index);
                        image.setCompressed(false);
                        image.setCompressPath(null);
                        image.setSandboxPath(null);

                        // A failed last image still completes the batch, and that item falls back
                        // to its uncompressed path.
                        if (index == images.size() - 1) {
                            call.onCall(images);
                        }
                    }
                }
            }).launch();
        }
    }

    /**
     * Dismisses the video player while tearing down, with state loss allowed, so it does not
     * outlive the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (feedVideoPlayDialog != null) {
            feedVideoPlayDialog.dismissAllowingStateLoss();
            feedVideoPlayDialog = null;
        }
    }
}
