/*
 * Collects a credit application form: identity-document images, a sesame score, work details,
 * option picks and two emergency contacts. After submitting, it sends the user to either a web
 * face check or an on-device living-detection check. initView wires the click handlers, focus and
 * text listeners, then starts two async loads: auth_type fills typeBeanData for the pickers, and
 * auth_TJ_INFO prefills the form through setAuthData. tjMap is shared by the prefill, the pickers
 * and the submit handler, and collects the request body; SfzRxUrl and SfzGhUrl hold the uploaded
 * image keys, and isNext with setTjBtnEnable gates the submit button. A "200" submit leads through
 * setHtQx and auth_btn_tj_route, then either auth_btn_tj_route_h5 or the chain setAuth,
 * auth_token, setAuthLiving, getTime, get_auth_htjg, which must run in that order because setAuth
 * creates the manager the later steps use.
 */
package com.example.auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.esandinfo.livingdetection.EsLivingDetectionManager;
import com.esandinfo.livingdetection.bean.EsCryptKeyType;
import com.esandinfo.livingdetection.bean.EsLDTInitConfig;
import com.esandinfo.livingdetection.bean.EsLivingDetectResult;
import com.esandinfo.livingdetection.biz.EsLivingDetectCallback;
import com.esandinfo.livingdetection.constants.EsLivingDetectErrorCode;
import com.example.auth.bean.AuthBean;
import com.example.auth.bean.AuthHtTjJgBeanData;
import com.example.auth.bean.AuthTjLxrBean;
import com.example.auth.bean.AuthTjrouteBeanData;
import com.example.auth.bean.AuthTjxrBeanData;
import com.example.auth.bean.AuthTokenBeanData;
import com.example.auth.bean.AuthTypeBeanData;
import com.example.auth.databinding.AuthActivityAuthBinding;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.AuthTjrouteurlBeanData;
import com.example.base.bean.SelectGuanxiBean;
import com.example.base.bean.SelectGuanxiBeanData;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.dialog.AuthWanliuDialog;
import com.example.base.dialog.SelectGuangxiDialog;
import com.example.base.http.Resource.OnHandleCallback;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.GlideEnginePS;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.SoftKeyBroadManager;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.immersive.ImmersiveManager;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Registered under this router path so other screens can open it by path; implementing
 * IBridgePictureBehavior lets the picture selector report results through onSelectFinish.
 */
@Route(path = "/auth/AuthActivity")
public class AuthActivity extends BaseViewDataModelActivity<AuthActivityAuthBinding, AuthViewModel> implements IBridgePictureBehavior {

    /**
     * Work address parts sent as workProvince, workCity and workRegion on submit; written by
     * setAuthData only when all three server values are non-empty, and by the city picker when
     * opened with type 0.
     */
    private String cityStr;
    private String provinceStr;
    private String regionStr;


    private String cityStrJz;
    private String provinceStrJz;
    private String regionStrJz;

    /**
     * Keys of the two uploaded ID images, taken from the upload result's object key or from the
     * prefill's non-expiring URL fields; both must be non-empty for isNext to pass and for the
     * submit handler to go past its first two checks.
     */
    private String SfzRxUrl;
    private String SfzGhUrl;
    /**
     * Compared only through "yes".equals, so any other value, including null, behaves like the
     * default; "yes" locks both image slots and makes a successful submit finish the screen
     * instead of starting verification.
     */
    private String isAddAuth = "no";
    /**
     * Option lists for the pickers; stays null until auth_type succeeds, and setDialog returns
     * without showing anything while it is null.
     */
    private AuthTypeBeanData typeBeanData;
    /**
     * Set by auth_TJ_INFO when the prefill already has a front image URL; setAuthData then enables
     * the submit button from isNext instead of forcing it off.
     */
    private boolean isFirst;

    /**
     * Created in setAuth and dereferenced in setAuthLiving, so the token request chain has to
     * start from setAuth.
     */
    private EsLivingDetectionManager manager;


    /**
     * keyboardVisible is the last visibility the layout listener saw; keyboardHeight is static, so
     * once any instance records a height, later instances skip registering the listener.
     */
    public boolean keyboardVisible = false;
    public static int keyboardHeight = 0;

    //布局变化监听
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = null;


    /**
     * Request body for the submit call. setAuthData clears it and seeds income, marital,
     * qualification and sesameScore with the server's keys; setDialog overwrites the first three
     * with picked keys, and the submit handler adds contacts, images and work fields.
     */
    private HashMap<String, Object> tjMap = new HashMap<>();
    /**
     * Contacts sent under "contacts"; replaced by setAuthData with the server's list and updated
     * or rebuilt by the submit handler from the four contact text fields.
     */
    private List<AuthTjLxrBean> tjLxrBeanList = new ArrayList<>();

    /**
     * Relationship keys picked in setDialog types 3 and 4; null until a pick, in which case a
     * loaded contact keeps its own relationship.
     */
    private String lxr1gxKey;
    private String lxr2gxKey;


    public CityPickerView cityPickerView = new CityPickerView();
    /**
     * Default passed to EsLDTInitConfig when the submit response carries no livingType; setAuth
     * replaces it with the parsed server value when one is present.
     */
    private int livingType = 236;


    /**
     * Back-confirmation dialog currently shown; setBackDialog dismisses any showing one before
     * creating a new instance.
     */
    private AuthWanliuDialog authWanliuDialog;


    /**
     * Requests the picture permissions from MyUtils and opens the gallery only when all of them
     * are granted; type is passed through unchanged, and setUpdaFile reads 0 as the front image
     * slot and 1 as the back slot. A partial grant shows a toast and stops, and a permanent denial
     * also opens the app's permission settings page.
     */
    private void UpdataNext(int type) {
        XXPermissions.with(this)
                // 不指定权限则自动获取清单中的危险权限
                .permission(MyUtils.getOpenPicPermission())
                // 设置权限请求拦截器
                .interceptor(XXPermissions.getInterceptor())
                // 设置不触发错误检测机制
                .unchecked()
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // allGranted == false 代表部分权限已经授予了
                        if (!allGranted) {
                            ToastUtils.makeText("存储权限授权失败");
                            return;
                        }
                        getPz(type);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(AuthActivity.this, permissions);
                        } else {
                            ToastUtils.makeText("获取存储权限授权失败");
                        }
                    }
                });
    }

    /**
     * Opens a single-choice image gallery without GIFs, with WebP allowed and ImageCompressEngine
     * set as the compress engine, then uploads the first picked file for the given slot; an empty
     * result uploads nothing.
     */
    private void getPz(int type) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isGif(false)
                //开启WebP选择
                .isWebp(true)
                .setFilterMaxFileSize(9999)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // The compress path stays null when ImageCompressEngine's error
                            // callback cleared it, so the upload falls back to the real path; for
                            // example a failed compression of IMG_1.jpg uploads the original file.
                            String path = result.get(0).getCompressPath() == null ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                            setUpdaFile(path, type);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }

    /**
     * Click span on the agreement text: opens the authorization web page through WebUrlLauncher
     * with an empty builder and logs the view event. updateDrawState only sets the colour and does
     * not call super, so ClickableSpan's default underline is not applied.
     */
    private final ClickableSpan mSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            StringBuilder builder = new StringBuilder();

            WebUrlLauncher.openBaseWebUrl(builder, "/insert/pages/static/authorization/authorization");
            onBuried("ck_view_xy");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.auth_sfz_xy_color));
        }
    };

    /**
     * Page code handed to the base activity through this override.
     */
    @Override
    public String getPageCode() {
        return "ym_activate_shopping-credit";
    }

    /**
     * Reads the isAddAuth intent parameter, wires the UI, starts the option and prefill requests
     * (both answer asynchronously) and registers the keyboard listeners.
     */
    @Override
    public void initView(Bundle bundle) {
        // The toolbar is set up only when the binding and the toolbar view exist; the next line
        // uses binding without that check.
        if (binding != null && binding.toolbarAuth != null)
            initToolBarTitleNoSetBack(binding.toolbarAuth);
        binding.tvTitle.setText("开通购物金");
        Intent intent = getIntent();
        isAddAuth = (String) getIntentParams(intent).get("isAddAuth");
        initHt();
        initClick();
        setProtocol();
        auth_type();
        auth_TJ_INFO();
        initSetOnFocusChangeListener();
        initEdittextListener();

        //添加监听
        addOnSoftKeyBoardVisibleListener();
        setRuanJianPan();
    }

    /**
     * Uses SoftKeyBroadManager on the root view to show the bottom spacer at 100 dp when the
     * keyboard opens and hide it when it closes, giving the scroll view room below the focused
     * field; the focus listeners later resize the same spacer.
     */
    private void setRuanJianPan() {
        if (binding == null || binding.rootViewCon == null) return;
        SoftKeyBroadManager mSoftKeyBroadManager = new SoftKeyBroadManager(binding.rootViewCon);
        //设置状态监听
        mSoftKeyBroadManager.addSoftKeyboardStateListener(new SoftKeyBroadManager.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                //软键盘开启
                binding.scollowBottom.setVisibility(View.VISIBLE);
                DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 100));
            }

            @Override
            public void onSoftKeyboardClosed() {
                //软键盘关闭
                binding.scollowBottom.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 监听软键盘弹出并记录软键盘高度
     */
    public void addOnSoftKeyBoardVisibleListener() {

        // A height already recorded by any instance (the field is static) means nothing more needs
        // measuring, so no listener is added.
        if (keyboardHeight > 0) {
            return;
        }
        if (getWindow() == null || getWindow().getDecorView() == null) {
            return;
        }
        final View decorView = getWindow().getDecorView();
        // Treats the keyboard as shown when the visible frame is under 80% of the decor view
        // height; for example a 2000 px decor with a 1100 px frame gives 0.55, so visible is true,
        // and with a 60 px status bar the height becomes 2000 - 1100 - 60 = 840 px.
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int displayHeight = rect.bottom - rect.top;
                int height = decorView.getHeight();
                boolean visible = (double) displayHeight / height < 0.8;

                int statusBarHeight = 0;
                // Reads the status bar height through reflection on the internal dimen class; if
                // that throws, the height stays 0 and the recorded keyboard height then includes
                // the status bar.
                try {
                    Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
                    Object dimenInstance = dimenClass.newInstance();
                    int statusBarResId = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimenInstance).toString());
                    statusBarHeight = getApplicationContext().getResources().getDimensionPixelSize(statusBarResId);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Records the height only on a hidden-to-visible change, so repeated layout passes
                // while the keyboard stays open do not recompute it.
                if (visible && visible != keyboardVisible) {
                    // 获取输入面板高度
                    keyboardHeight = height - displayHeight - statusBarHeight;
                    Log.i("keyboardHeight==1213==", keyboardHeight + "");
                }
                keyboardVisible = visible;
            }

        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

    }

    /**
     * Called when the picture selector reports a cancel, to reapply the translucent status bar.
     */
    private void setTranslucentStatusBar() {
        ImmersiveManager.translucentStatusBar(this, false);
    }

    /**
     * Runs the living-detection library's static Init and sets the colours of its detection screen
     * text and progress bar; this happens in initView, before setAuth creates a manager instance.
     */
    private void initHt() {
        EsLivingDetectionManager.Init();
        EsLivingDetectionManager.LivingViewStyleInstance()
                //设置活体动作文字颜色
                .setTextColor("#3322ff")
                //设置活体进度条边框颜色
                .setProgressBgColor("#ffaa11")
                //设置活体进度条颜色
                .setProgressStaGradient("#22dd11");
    }

    /**
     * Attaches click handlers for back, submit, agreement tick, the two image slots, the five
     * option pickers and the work address picker.
     */
    private void initClick() {
        Utils.clicks(binding.BackView, view -> setBackDialog());
        // Submit: checks fields in a fixed order and toasts only the first one that fails; after
        // all pass it writes the contacts and form values into tjMap, sends it through auth_btn_tj
        // and logs the click.
        Utils.clicks(binding.authLjktTvBtn, view -> {
            //开通信用授信
            if (Utils.isEmpty(SfzRxUrl)) {
                ToastUtils.makeText("请上传身份证人像面");
                return;
            }
            if (Utils.isEmpty(SfzGhUrl)) {
                ToastUtils.makeText("请上传身份证国徽面");
                return;
            }


            if (Utils.isEmpty(binding.etZmf.getText().toString().trim())) {
                ToastUtils.makeText("请输入支付宝芝麻信用分");
                return;
            }

            if (Utils.isEmpty(binding.etGzdwmc.getText().toString().trim())) {
                ToastUtils.makeText("请输入工作单位名称");
                return;
            }
            if (Utils.isEmpty(binding.cityAddressTv.getText().toString().trim())) {
                ToastUtils.makeText("请选择工作单位省市区");
                return;
            }

            if (Utils.isEmpty(binding.etGzdh1.getText().toString().trim())) {
                ToastUtils.makeText("请输入工作单位电话");
                return;
            }

            if (Utils.isEmpty(binding.ysrDesTv.getText().toString().trim())) {
                ToastUtils.makeText("请选择月收入");
                return;
            }
            if (Utils.isEmpty(binding.hyDesTv.getText().toString().trim())) {
                ToastUtils.makeText("请选择婚姻状态");
                return;
            }
            if (Utils.isEmpty(binding.xlDesTv.getText().toString().trim())) {
                ToastUtils.makeText("请选择学历");
                return;
            }


            if (Utils.isEmpty(binding.etLxr1.getText().toString().trim())) {
                ToastUtils.makeText("请输入联系人1姓名");
                return;
            }
            if (Utils.isEmpty(binding.etDh1.getText().toString().trim())) {
                ToastUtils.makeText("请输入联系人1电话");
                return;
            }
            // Only the trimmed length is checked, so "1380013800" (10 characters) is rejected
            // while any 11 characters pass, digits or not.
            if (binding.etDh1.getText().toString().trim().length() != 11) {
                ToastUtils.makeText("请输入正确的请输入联系人1电话");
                return;
            }

            if (Utils.isEmpty(binding.etLxr2.getText().toString().trim())) {
                ToastUtils.makeText("请输入联系人2姓名");
                return;
            }
            if (Utils.isEmpty(binding.etDh2.getText().toString().trim())) {
                ToastUtils.makeText("请输入联系人2电话");
                return;
            }
            if (binding.etDh2.getText().toString().trim().length() != 11) {
                ToastUtils.makeText("请输入正确的请输入联系人2电话");
                return;
            }
            // The agreement tick is checked last, after every field, so a filled form without the
            // tick shows only the agreement toast.
            if (!binding.ivTickAuthSfzxx.isSelected()) {
                ToastUtils.makeText("请先阅读并同意协议");
                return;
            }

            // With exactly two loaded contacts, the beans are updated in place, so every field not
            // set here stays as the server sent it.
            if (tjLxrBeanList.size() == 2) {
                // The old list is removed before the updated list is put back under the same key
                // below.
                tjMap.remove("contacts");
                tjLxrBeanList.get(0).setMobile(binding.etDh1.getText().toString().trim());
                tjLxrBeanList.get(0).setName(binding.etLxr1.getText().toString().trim());
                if (Utils.isNotEmpty(lxr1gxKey))
                    tjLxrBeanList.get(0).setRelationship(lxr1gxKey);
                tjLxrBeanList.get(1).setMobile(binding.etDh2.getText().toString().trim());
                tjLxrBeanList.get(1).setName(binding.etLxr2.getText().toString().trim());
                if (Utils.isNotEmpty(lxr2gxKey))
                    tjLxrBeanList.get(1).setRelationship(lxr2gxKey);
            } else {
                // Otherwise tjLxrBeanList is rebuilt with two contacts. A single loaded contact
                // becomes the first and keeps its id and, unless one was picked, its relationship.
                // The second takes the key picked in the dialog, which is null if none was picked.
                tjMap.remove("contacts");
                AuthTjLxrBean authTjLxrBean1 = tjLxrBeanList.size() == 1 ? tjLxrBeanList.get(0) : new AuthTjLxrBean();
                tjLxrBeanList = new ArrayList<>();
                authTjLxrBean1.setMobile(binding.etDh1.getText().toString().trim());
                authTjLxrBean1.setName(binding.etLxr1.getText().toString().trim());
                if (Utils.isNotEmpty(lxr1gxKey))
                    authTjLxrBean1.setRelationship(lxr1gxKey);

                AuthTjLxrBean authTjLxrBean2 = new AuthTjLxrBean();
                authTjLxrBean2.setMobile(binding.etDh2.getText().toString().trim());
                authTjLxrBean2.setName(binding.etLxr2.getText().toString().trim());
                authTjLxrBean2.setRelationship(lxr2gxKey);
                tjLxrBeanList.add(authTjLxrBean1);
                tjLxrBeanList.add(authTjLxrBean2);
            }


            // Images are sent as the stored keys, not the display URLs loaded into the image
            // views.
            tjMap.put("contacts", tjLxrBeanList);
            tjMap.put("idCardFrontUrl", SfzRxUrl);
            tjMap.put("idCardBackUrl", SfzGhUrl);

            // The typed score replaces the sesameScore value seeded by setAuthData.
            tjMap.put("sesameScore", binding.etZmf.getText().toString().trim());


            // These three are set by the server prefill in setAuthData or by the work-address
            // picker, setCityPick type 0.
            tjMap.put("workProvince", provinceStr);
            tjMap.put("workCity", cityStr);
            tjMap.put("workRegion", regionStr);
            // income, marital and qualification are not written here; they come only from
            // setAuthData or setDialog, so without either they are absent from the map.
            tjMap.put("workUnitName", binding.etGzdwmc.getText().toString().trim());
            tjMap.put("workMobile", binding.etGzdh1.getText().toString().trim());


            auth_btn_tj(tjMap);
            onBuried("ck_activate_credit_now");



        });

        // Toggles the tick's selected state, logs only when it becomes selected, and recomputes
        // whether the submit button is enabled.
        Utils.clicks(binding.ivTickAuthSfzxx, view -> {
            binding.ivTickAuthSfzxx.setSelected(!binding.ivTickAuthSfzxx.isSelected());
            if (binding.ivTickAuthSfzxx.isSelected())
                onBuried("ck_agree_credit_authorization");
            setTjBtnEnable((isNext() && binding.ivTickAuthSfzxx.isSelected()));
        });

        // The image slots ignore taps when isAddAuth is "yes", keeping the existing images for
        // that flow.
        Utils.clicks(binding.authSfzrxIv, view -> {
            if ("yes".equals(isAddAuth)) {
                return;
            }
            UpdataNext(0);
        });

        Utils.clicks(binding.authSfzghIv, view -> {
            if ("yes".equals(isAddAuth)) {
                return;
            }
            UpdataNext(1);
        });


        // Picker types: 0 income, 1 marital status, 2 education, 3 and 4 relationship of contact 1
        // and 2; setDialog maps each to its list, title and stored key.
        Utils.clicks(binding.ysrDesTv, view -> {
            setDialog(0);
        });
        Utils.clicks(binding.hyDesTv, view -> {
            setDialog(1);
        });
        Utils.clicks(binding.xlDesTv, view -> {
            setDialog(2);
        });
        Utils.clicks(binding.ybrgxDesTv, view -> {
            setDialog(3);
        });
        Utils.clicks(binding.ybrgx2DesTv, view -> {
            setDialog(4);
        });

        // The work address row always opens the picker with type 0, which writes provinceStr,
        // cityStr and regionStr.
        Utils.clicks(binding.gzdzdqdzCon, view -> {
            setCityPick(0);
        });
    }

    /*
     * 输入框获取焦点时埋点并调整底部留白高度
     * */
    private void initSetOnFocusChangeListener() {
        // Each focus listener logs the field's page event and sets the bottom spacer's height: 250
        // dp for work phone, sesame score, home address and unit name, 280 dp for contact 1 name,
        // and 200 dp for both contact 2 fields; the new height shows only while the spacer is
        // visible.
        binding.etGzdh1.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_input_company_phone");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                }
            }
        });
        binding.etZmf.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_input_sesame_score");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                }
            }
        });
        binding.etDh1.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_input_emergency_contact1_phone");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                }
            }
        });
        binding.etLxr1.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_input_emergency_contact1_name");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 280));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 280));
                }
            }
        });
        binding.etDh2.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_input_emergency_contact2_phone");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 200));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 200));
                }
            }
        });
        binding.etLxr2.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_input_emergency_contact2_name");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 200));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 200));
                }
            }
        });
        binding.etJzdz.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_ant_score");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                }
            }
        });
        binding.etGzdwmc.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_input_company_name");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                }
            }
        });
    }

    /*
     * 输入内容变化时刷新提交按钮状态
     * */
    private void initEdittextListener() {
        // Every edit in the eight watched fields reruns isNext so the button tracks the form as
        // the user types.
        binding.etGzdh1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etGzdwmc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etJzdz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etZmf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etLxr1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etLxr2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etDh1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etDh2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
    }

    /**
     * Passing false shows the progress views and disables the submit button and the agreement
     * tick; passing true hides the progress views and re-enables both.
     */
    private void setXyBtntrue(boolean tm) {
        binding.progressIndicator.setVisibility(tm ? View.GONE : View.VISIBLE);
        binding.progressCon.setVisibility(tm ? View.GONE : View.VISIBLE);
        setTjBtnEnable(tm);
        binding.ivTickAuthSfzxx.setEnabled(tm);
        binding.ivTickAuthSfzxx.setFocusable(tm);

    }

    /**
     * Closes the keyboard, initialises the wheel picker with three visible rows, cyclic wheels and
     * a preset default selection, and on confirm writes the joined names to the work address (type
     * 0, also logged) or the home address (type 1); cancel only shows a toast.
     */
    private void setCityPick(int type) {
        closeKeyboard();
        cityPickerView.init(this);
        CityConfig cityConfig = new CityConfig.Builder()
                .visibleItemsCount(3)
                .province("浙江省")
                .city("杭州市")
                .district("滨江区")
                //是否循环滚动
                .provinceCyclic(true)
                .cityCyclic(true)
                .districtCyclic(true)
                .drawShadows(true)
                .setLineColor("#E2E4EA")
                .setLineHeigh(2)
                .setShowGAT(true)
                .build();
        cityPickerView.setConfig(cityConfig);
        //监听选择点击事件及返回结果
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                if (type == 0) {
                    binding.cityAddressTv.setText(province.getName() + city.getName() + district.getName());
                    provinceStr = province.getName();
                    cityStr = city.getName();
                    regionStr = district.getName();
                    onBuried("ck_select_work_region", provinceStr + cityStr + regionStr);
                } else if (type == 1) {
                    binding.jzdzcityAddressTv.setText(province.getName() + city.getName() + district.getName());
                    provinceStrJz = province.getName();
                    cityStrJz = city.getName();
                    regionStrJz = district.getName();
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.makeText("已取消");
            }
        });
        //显示
        cityPickerView.showCityPicker();
    }


    /*
     * 获取选项数据（收入、婚姻、学历、关系）
     * */
    private void auth_type() {
        // Loads the option lists used by setDialog; only a non-null success replaces typeBeanData,
        // so a failed load leaves the pickers doing nothing.
        if (viewModel != null) {
            viewModel.get_auth_type().observe(this, resource -> resource.handler(new OnHandleCallback<AuthTypeBeanData>() {

                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onCompleted() {
                }


                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        // ApiException messages are shown only for codes under 1000 or exactly
                        // 1009; for example 500 and 1009 are toasted while 1200 stays silent. The
                        // same filter repeats in every request handler below.
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Non-exception failures go to OutSignLoginToast with the code as a string and
                    // 1000; every request in this class handles failures this way.
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 1000);

                }

                @Override
                public void onSuccess(AuthTypeBeanData authTypeBeanData) {
                    if (authTypeBeanData != null)
                        typeBeanData = authTypeBeanData;
                }
            }));
        }
    }

    /*
     * 提交申请
     * */
    private void auth_btn_tj(Map<String, Object> params) {
        // Sends the form with a loading indicator; only a "200" code in the response moves on,
        // finishing the screen when isAddAuth is "yes" and otherwise asking for camera permission
        // before routing. Other codes just hide the loading indicator.
        if (viewModel != null) {
            showLoading("");
            viewModel.get_auth_living_credit(params).observe(this, resource -> resource.handler(new OnHandleCallback<AuthTjxrBeanData>() {

                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }


                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 1000);
                }

                @Override
                public void onSuccess(AuthTjxrBeanData data) {
                    hideLoading();
                    Log.e(TAG, "onSuccess: " + data);
                    if (data.getCode().equals("200")) {
                        if ("yes".equals(isAddAuth)) {

                            finish();
                        } else {
                            setHtQx(data);
                        }
                    }
                }
            }));
        }
    }

    /*
     * 获取入口
     * */
    private void auth_btn_tj_route(AuthTjxrBeanData authTjxrData) {
        // Asks the server which verification path to use, with empty parameters, and keeps the
        // submit response to pass on: "A_SIGN" goes to the web face flow, "XIN_YAN" to on-device
        // living detection, and any other value does nothing.
        if (viewModel != null) {
            showLoading("");
            Map<String, Object> params = new HashMap<>();
            viewModel.get_auth_living_route(params).observe(this, resource -> resource.handler(new OnHandleCallback<AuthTjrouteBeanData>() {

                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }


                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 1000);
                }

                @Override
                public void onSuccess(AuthTjrouteBeanData data) {
                    hideLoading();
                    Log.e(TAG, "onSuccess: " + data);
                    if (data.getCode().equals("200")) {
                        if (Utils.isNotEmpty(data.getData())) {
                            if ("A_SIGN".equals(data.getData())) {
                                //人脸识别
                                auth_btn_tj_route_h5();
                            } else if ("XIN_YAN".equals(data.getData())) {
                                //活体检测
                                setAuth(authTjxrData);
                            }
                        }
                    }
                }
            }));
        }
    }


    /*
     * 返回URL
     * */
    private void auth_btn_tj_route_h5() {
        // Disables the submit controls and shows progress before fetching the face-check URL with
        // type "h5"; error and failure restore the controls, while a "200" response with data
        // opens AqFaceActivity with the response under "facedata" and request code 129, finishing
        // this screen on arrival.
        if (viewModel != null) {
            showLoading("");
            setXyBtntrue(false);
            Map<String, Object> params = new HashMap<>();
            params.put("type", "h5");
            viewModel.get_auth_living_route_authurl(params).observe(this, resource -> resource.handler(new OnHandleCallback<AuthTjrouteurlBeanData>() {

                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }


                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    setXyBtntrue(true);

                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    setXyBtntrue(true);
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 1000);
                }

                @Override
                public void onSuccess(AuthTjrouteurlBeanData data) {
                    hideLoading();
                    Log.e(TAG, "onSuccess: " + data);
                    if (data.getCode().equals("200")) {
                        if (Utils.isNotEmpty(data.getData())) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("facedata", data);
                            ARouterUtils.showActivity("/auth/AqFaceActivity", true, getParent(), 129, bundle, null, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    //Navigation到达之后调用
                                    setXyBtntrue(true);
                                    finish();
                                }
                            });

                        }
                    }
                }
            }));
        }
    }


    /**
     * 获取TOKEN
     *
     * @param params
     */
    private void auth_token(Map<String, Object> params) {
        // Exchanges the living-detection init message for a token; on success the submit button is
        // disabled for the duration of the detection and the token starts it. Error and failure
        // leave the button as it was.
        if (viewModel != null) {
            showLoading("");
            viewModel.get_auth_living_inity(params).observe(this, resource -> resource.handler(new OnHandleCallback<AuthTokenBeanData>() {
                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 1000);
                }

                @Override
                public void onSuccess(AuthTokenBeanData authTokenBeanData) {
                    hideLoading();
                    setTjBtnEnable(false);
                    setAuthLiving(authTokenBeanData.getData().getToken());


                }

                @Override
                public void onLoading(String msg) {
                }
            }));
        }
    }


    /**
     * Single place that changes the submit button, switching both its enabled state and its
     * drawable; it returns without effect when the binding or button is null.
     */
    private void setTjBtnEnable(boolean enabled) {
        if (binding == null || binding.authLjktTvBtn == null) return;
        binding.authLjktTvBtn.setEnabled(enabled);
        binding.authLjktTvBtn.setBackgroundResource(enabled ? R.drawable.auth_ljtj_btn_liang_bg : R.drawable.auth_ljtj_btn_hui_bg);
    }

    /**
     * Uses the submit response's livingType when present, creates the manager, and runs verifyInit
     * with the default key type; on success the init data goes to auth_token under "initMsg",
     * otherwise the result message is shown and no token is requested.
     */
    private void setAuth(AuthTjxrBeanData data) {
        //初始化
        if (Utils.isNotEmpty(data.getData().getLivingType())) livingType = Integer.parseInt(data.getData().getLivingType());
        manager = new EsLivingDetectionManager(this);
        EsLDTInitConfig config = new EsLDTInitConfig(livingType);
        config.setKeyType(EsCryptKeyType.DEFAULT);
        EsLivingDetectResult result = manager.verifyInit(config);
        if (EsLivingDetectErrorCode.ELD_SUCCESS == result.getCode()) {
            Map<String, Object> map = new HashMap<>();
            map.put("initMsg", result.getData());
            //发起活体认证请求
            auth_token(map);
        } else
            ToastUtils.makeText(result.getMsg());


    }


    /**
     * Runs the detection with the server token; on success the token and result data go to getTime
     * under "token" and "verifyMsg", otherwise the message is shown and the submit button
     * re-enabled after a 3000 ms delay.
     */
    private void setAuthLiving(String token) {

        manager.startLivingDetect(token, new EsLivingDetectCallback() {
            @Override
            public void onFinish(EsLivingDetectResult result) {
                File video = result.getVideo();
                if (video != null) {
                    // The video file is not used here, so it is removed from disk at once.
                    video.delete();
                }
                if (result.getCode() == EsLivingDetectErrorCode.ELD_SUCCESS) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("verifyMsg", result.getData());
                    getTime(map);
                } else {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.makeText(result.getMsg());
                            setTjBtnEnable(true);
                        }
                    }, 3000);

                }
            }
        });


    }


    /**
     * Waits before reporting the result: interval emits 0, 1, 2 and 3 at 0, 1, 2 and 3 seconds,
     * take(1 + 3) stops after the fourth, and onComplete then calls get_auth_htjg on the main
     * thread about three seconds after subscribing. Emitted values and errors are ignored.
     */
    public void getTime(Map<String, Object> map) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(1 + 3)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(@NonNull Long aLong) throws Exception {
                        // The mapped value reaches only onNext, which does nothing with it; the
                        // timing comes from interval and take alone.
                        return LongDiffUtils.subtract(aLong, 3L);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        if (map != null)
                            get_auth_htjg(map);
                    }
                });
    }


    /*
     * 合同通过回调
     * */
    private void get_auth_htjg(Map<String, Object> params) {
        // Reports the detection result; any success opens the submit-result web page and finishes
        // the screen without looking at the response, while error and failure re-enable the submit
        // button for another try.
        if (viewModel != null) {
            showLoading("");
            viewModel.put_auth_tjhtjg(params).observe(this, resource -> resource.handler(new OnHandleCallback<AuthHtTjJgBeanData>() {

                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }


                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                    setTjBtnEnable(true);

                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 1000);
                    setTjBtnEnable(true);
                }

                @Override
                public void onSuccess(AuthHtTjJgBeanData d) {
                    hideLoading();
                    StringBuilder builder = new StringBuilder();

                    WebUrlLauncher.openBaseWebUrl(builder, "/insert/pages/static/submitResult/submitResult");
                    finish();
                }
            }));
        }
    }

    /**
     * Appends the clickable agreement title to the string resource text; setting
     * LinkMovementMethod is what lets taps on mSpan reach its onClick.
     */
    private void setProtocol() {
        binding.tvAuthProtocol.setText(SpannableStringUtils.getBuilder(getString(R.string.tv_text_auth_xy_text_1)).append("《信用授权书》").setClickSpan(mSpan).create());
        binding.tvAuthProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The back key opens the confirmation dialog instead of leaving; every key returns false and
     * the superclass is not called, so leaving goes through the dialog's tc callback.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBackDialog();
        }
        return false;
    }

    /**
     * Replaces any showing confirmation dialog with a new one; tc logs the refusal and finishes
     * the screen, and wan only logs the confirmation.
     */
    private void setBackDialog() {
        if (authWanliuDialog != null && authWanliuDialog.getShowsDialog()) {
            authWanliuDialog.dismissAllowingStateLoss();
            authWanliuDialog = null;
        }
        authWanliuDialog = new AuthWanliuDialog();
        authWanliuDialog.show(getSupportFragmentManager(), "authwanliudialog");
        authWanliuDialog.setBtnWsTc(new AuthWanliuDialog.BtnWsTc() {
            @Override
            public void tc() {
                onBuried("ck_refuse");
                finish();
            }

            @Override
            public void wan() {
                onBuried("ck_confirm");
            }
        });
    }


    /**
     * Prefills the form from server data after clearing tjMap. Each image slot shows the expiring
     * URL but stores the non-expiring one as the key, and toggles its overlay and empty views.
     * Text fields are set only for non-empty values, so existing input survives missing fields.
     */
    private void setAuthData(AuthBean.DataDTO data) {
        tjMap.clear();
        if (Utils.isNotEmpty(data.getIdCardFrontExpireUrl())) {
            ImageLoader.getBuilder().into(binding.authSfzrxIv).load(data.getIdCardFrontExpireUrl()).placeholders(R.drawable.auth_iv_activity_sfzrx).show();
            SfzRxUrl = data.getIdCardFrontUrl();
            binding.sfzsyIvRx.setVisibility(View.VISIBLE);
            binding.emptyRxIv.setVisibility(View.GONE);
        } else {
            binding.sfzsyIvRx.setVisibility(View.GONE);
            binding.emptyRxIv.setVisibility(View.VISIBLE);
        }

        if (Utils.isNotEmpty(data.getIdCardBackExpireUrl())) {
            ImageLoader.getBuilder().into(binding.authSfzghIv).load(data.getIdCardBackExpireUrl()).placeholders(R.drawable.auth_iv_activity_sfzgh).show();
            SfzGhUrl = data.getIdCardBackUrl();
            binding.sfzsyIvGh.setVisibility(View.VISIBLE);
            binding.emptyGhIv.setVisibility(View.GONE);
        } else {
            binding.sfzsyIvGh.setVisibility(View.GONE);
            binding.emptyGhIv.setVisibility(View.VISIBLE);
        }


        if (Utils.isNotEmpty(data.getSesameScore()))
            binding.etZmf.setText(data.getSesameScore());

        if (Utils.isNotEmpty(data.getIncomeValue()))
            binding.ysrDesTv.setText(data.getIncomeValue());

        if (Utils.isNotEmpty(data.getMaritalValue()))
            binding.hyDesTv.setText(data.getMaritalValue());

        if (Utils.isNotEmpty(data.getQualificationValue()))
            binding.xlDesTv.setText(data.getQualificationValue());


        // Two contacts fill both contact rows, one fills only the first row, and none leaves both
        // rows as they were.
        if (data.getContacts().size() > 0)
            tjLxrBeanList = data.getContacts();
        if (data.getContacts().size() == 2) {
            binding.etLxr1.setText(data.getContacts().get(0).getName());
            binding.etDh1.setText(data.getContacts().get(0).getMobile());
            binding.ybrgxDesTv.setText(data.getContacts().get(0).getRelationshipValue());
            binding.etLxr2.setText(data.getContacts().get(1).getName());
            binding.etDh2.setText(data.getContacts().get(1).getMobile());
            binding.ybrgx2DesTv.setText(data.getContacts().get(1).getRelationshipValue());
        } else if (data.getContacts().size() == 1) {
            binding.etLxr1.setText(data.getContacts().get(0).getName());
            binding.etDh1.setText(data.getContacts().get(0).getMobile());
            binding.ybrgxDesTv.setText(data.getContacts().get(0).getRelationshipValue());
        }

        if (Utils.isNotEmpty(data.getWorkUnitName()))
            binding.etGzdwmc.setText(data.getWorkUnitName());

        // The work address is taken only when province, city and region are all present; a partial
        // address leaves provinceStr, cityStr and regionStr unchanged.
        if (Utils.isNotEmpty(data.getWorkProvince()) && Utils.isNotEmpty(data.getWorkCity()) && Utils.isNotEmpty(data.getWorkRegion())) {
            binding.cityAddressTv.setText(data.getWorkProvince() + data.getWorkCity() + data.getWorkRegion());
            provinceStr = data.getWorkProvince();
            cityStr = data.getWorkCity();
            regionStr = data.getWorkRegion();
        }

        if (Utils.isNotEmpty(data.getWorkMobile()))
            binding.etGzdh1.setText(data.getWorkMobile());

        if (Utils.isNotEmpty(data.getHomeDetailAddress()))
            binding.etJzdz.setText(data.getHomeDetailAddress());

        if (Utils.isNotEmpty(data.getHomeProvince()) && Utils.isNotEmpty(data.getHomeCity()) && Utils.isNotEmpty(data.getHomeRegion()))
            binding.jzdzcityAddressTv.setText(data.getHomeProvince() + data.getHomeCity() + data.getHomeRegion());


        // Without a prefilled front image the button starts disabled even if the form would pass
        // isNext, until a listener recomputes it.
        if (isFirst) {
            setTjBtnEnable((isNext()));
        } else {
            setTjBtnEnable(false);
        }

        // The server list always replaces tjLxrBeanList, even when empty; with zero contacts the
        // submit handler takes its rebuild branch and creates two new beans.
        tjLxrBeanList = data.getContacts();
        // These carry the server's keys while the text views show the readable values; setDialog
        // overwrites a key only for a new pick.
        tjMap.put("income", data.getIncome());
        tjMap.put("marital", data.getMarital());
        tjMap.put("qualification", data.getQualification());
        tjMap.put("sesameScore", data.getSesameScore());


    }

    /**
     * True only when the tick is selected, both image keys are set and every required text field
     * is non-empty after trimming; unlike the submit handler it checks neither the work address
     * text nor the 11-character phone length, so an enabled button can still lead to a toast.
     */
    private boolean isNext() {
        if (!binding.ivTickAuthSfzxx.isSelected()) {
            return false;
        }
        if (Utils.isEmpty(SfzRxUrl)) {
            return false;
        }
        if (Utils.isEmpty(SfzGhUrl)) {
            return false;
        }
        if (Utils.isEmpty(binding.ysrDesTv.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(binding.hyDesTv.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(binding.xlDesTv.getText().toString().trim())) {
            return false;
        }

        if (Utils.isEmpty(binding.etZmf.getText().toString().trim())) {
            return false;
        }

        if (Utils.isEmpty(binding.etGzdwmc.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(binding.etGzdh1.getText().toString().trim())) {
            return false;
        }


        if (Utils.isEmpty(binding.etLxr1.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(binding.etDh1.getText().toString().trim())) {
            return false;
        }

        if (Utils.isEmpty(binding.etLxr2.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(binding.etDh2.getText().toString().trim())) {
            return false;
        }
        return true;
    }


    /**
     * Uploads the picked file for slot index 0 or 1; on success with a non-empty first URL it
     * shows that URL in the slot, stores the object key in SfzRxUrl or SfzGhUrl, logs the upload,
     * and recomputes the button. Failure logs a "fail" event for the slot; onError does not.
     */
    private void setUpdaFile(String path, int index) {
        if (viewModel != null) {
            showLoading("");
            viewModel.updata_file(path).observe(this, resource -> resource.handler(new OnHandleCallback<UpdaCallBackBean>() {

                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }


                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (index == 0) {
                        onBuried("ck_upload_idcard_front", "fail");
                    } else if (index == 1) {
                        onBuried("ck_upload_idcard_back", "fail");
                    }
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 1000);
                }

                @Override
                public void onSuccess(UpdaCallBackBean uploadResult) {
                    hideLoading();
                    if (uploadResult.getData() != null && uploadResult.getData().getList() != null && uploadResult.getData().getList().size() > 0) {
                        if (Utils.isNotEmpty(uploadResult.getData().getList().get(0).getUrl())) {
                            if (index == 0) {
                                ImageLoader.getBuilder().into(binding.authSfzrxIv).load(uploadResult.getData().getList().get(0).getUrl()).placeholders(R.drawable.auth_iv_activity_sfzrx).show();
                                SfzRxUrl = uploadResult.getData().getList().get(0).getObjectKey();
                                onBuried("ck_upload_idcard_front", "successs");
                            } else if (index == 1) {
                                ImageLoader.getBuilder().into(binding.authSfzghIv).load(uploadResult.getData().getList().get(0).getUrl()).placeholders(R.drawable.auth_iv_activity_sfzgh).show();
                                SfzGhUrl = uploadResult.getData().getList().get(0).getObjectKey();
                                onBuried("ck_upload_idcard_back", "successs");
                            }
                            setTjBtnEnable(isNext());
                        } else {
                            // Reached when the first item's URL is empty, so the toast shows the
                            // empty or null value after its label.
                            ToastUtils.makeText("图片返回地址为" + uploadResult.getData().getList().get(0).getUrl());
                        }
                    }
                }
            }));
        }

    }


    /*
     * 获取个人信息
     * */
    private void auth_TJ_INFO() {
        // Loads the saved application; isFirst is set before setAuthData is called, because
        // setAuthData reads it to decide the button state. A null data object leaves the form
        // untouched.
        if (viewModel != null) {
            viewModel.get_auth_tj_data().observe(this, resource -> resource.handler(new OnHandleCallback<AuthBean>() {

                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onCompleted() {
                }


                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 1000);

                }

                @Override
                public void onSuccess(AuthBean authbean) {
                    if (authbean.getData() != null) {
                        if (Utils.isNotEmpty(authbean.getData().getIdCardFrontUrl())) {
                            isFirst = true;
                        }
                        setAuthData(authbean.getData());
                    }
                }
            }));
        }
    }


    /**
     * Dismisses any showing picker, then returns if the option lists are not loaded yet. For a
     * type whose list is null or empty, the data keeps no list or title but the dialog still
     * opens. A pick shows the value text; types 0 to 2 store the key in tjMap under income,
     * marital or qualification, and types 3 and 4 store it in lxr1gxKey or lxr2gxKey.
     */
    private void setDialog(int type) {
        if (dialog != null && dialog.getShowsDialog()) {
            dialog.dismissAllowingStateLoss();
            dialog = null;
        }

        if (typeBeanData == null || typeBeanData.getData() == null)
            return;

        SelectGuanxiBeanData data = new SelectGuanxiBeanData();
        if (type == 0) {
            if (this.typeBeanData.getData().getIncome() != null && this.typeBeanData.getData().getIncome().size() > 0) {
                data.setGuanxiBeanList(this.typeBeanData.getData().getIncome());
                data.setToptitle("月收入");
            }

        } else if (type == 1) {

            if (this.typeBeanData.getData().getMarital() != null && this.typeBeanData.getData().getMarital().size() > 0) {
                data.setGuanxiBeanList(this.typeBeanData.getData().getMarital());
                data.setToptitle("婚姻");
            }
        } else if (type == 2) {

            if (this.typeBeanData.getData().getEducation() != null && this.typeBeanData.getData().getEducation().size() > 0) {
                data.setGuanxiBeanList(this.typeBeanData.getData().getEducation());
                data.setToptitle("学历");
            }
        } else if (type == 3) {
            if (this.typeBeanData.getData().getRelationship() != null && this.typeBeanData.getData().getRelationship().size() > 0) {
                data.setGuanxiBeanList(this.typeBeanData.getData().getRelationship());
                data.setToptitle("与本人关系");
            }
        } else if (type == 4) {
            if (this.typeBeanData.getData().getRelationship() != null && this.typeBeanData.getData().getRelationship().size() > 0) {
                data.setGuanxiBeanList(this.typeBeanData.getData().getRelationship());
                data.setToptitle("与本人关系");
            }
        }

        dialog = new SelectGuangxiDialog();
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setGuanxiBeanData(data);
        dialog.setOnSelectClickListener(item -> {
            SelectGuanxiBean bean = (SelectGuanxiBean) item;
            if (type == 0) {
                binding.ysrDesTv.setText(bean.getValue());
                tjMap.put("income", bean.getKey());
                onBuried("ck_select_monthly_income", bean.getValue());
            } else if (type == 1) {
                binding.hyDesTv.setText(bean.getValue());
                tjMap.put("marital", bean.getKey());
                onBuried("ck_select_marital_status", bean.getValue());
            } else if (type == 2) {
                binding.xlDesTv.setText(bean.getValue());
                tjMap.put("qualification", bean.getKey());
                onBuried("ck_select_education", bean.getValue());
            } else if (type == 3) {
                binding.ybrgxDesTv.setText(bean.getValue());
                lxr1gxKey = bean.getKey();
                onBuried("ck_select_emergency_contact1_relation", bean.getValue());
            } else if (type == 4) {
                binding.ybrgx2DesTv.setText(bean.getValue());
                lxr2gxKey = bean.getKey();
                onBuried("ck_select_emergency_contact2_relation", bean.getValue());
            }
            setTjBtnEnable((isNext() && binding.ivTickAuthSfzxx.isSelected()));

        });

    }

    /**
     * Picker dialog currently shown; setDialog dismisses and replaces it on each call.
     */
    private SelectGuangxiDialog dialog;

    /**
     * The soft-input mode is set before super.onCreate so the window already pans for the keyboard
     * when the base activity builds the screen; the bottom spacer gives the pan room to move
     * fields into view.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getWindow() != null)
            //设置软键盘的模式：SOFT_INPUT_ADJUST_PAN，软键盘弹出时平移窗口内容
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }


    /**
     * Requests the camera permissions from MyUtils and routes verification with the submit
     * response only when all are granted; a partial grant shows a toast, and a permanent denial
     * also opens the permission settings page.
     */
    private void setHtQx(AuthTjxrBeanData data) {
        XXPermissions.with(this)
                .permission(MyUtils.getOpenXjPermission())
                // 设置权限请求拦截器
                .interceptor(XXPermissions.getInterceptor())
                // 设置不触发错误检测机制
                .unchecked()
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // allGranted == false 代表部分权限已经授予了
                        if (!allGranted) {
                            ToastUtils.makeText("相机权限授权失败");
                            return;
                        }

                        auth_btn_tj_route(data);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(AuthActivity.this, permissions);
                        } else {
                            ToastUtils.makeText("相机权限授权失败");
                        }
                    }
                });
    }

    /**
     * A null result is ignored; RESULT_OK results are measured and logged by
     * analyticalSelectResults, and RESULT_CANCELED reapplies the translucent status bar.
     */
    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        if (result == null) {
            return;
        }
        if (result.mResultCode == RESULT_OK) {
            analyticalSelectResults(PictureSelector.obtainSelectorList(result.mResultData));
        } else if (result.mResultCode == RESULT_CANCELED) {
            Log.i(TAG, "onSelectFinish PictureSelector Cancel");
            setTranslucentStatusBar();
        }


    }

    /**
     * Compresses picked media before getPz hands back the result: each available path becomes a
     * Uri, local images are compressed, and the list is returned through call once the last index
     * reports. The private constructor limits creation to code inside AuthActivity.
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {

        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            // 取原图压缩
            ArrayList<Uri> compress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String srcPath = media.getAvailablePath();
                boolean isContent = PictureMimeType.isContent(srcPath);
                boolean isHttp = PictureMimeType.isHasHttp(srcPath);
                // Content and http paths are parsed as they are, while plain file paths are
                // wrapped with Uri.fromFile, so both kinds reach the compressor as Uris.
                compress.add(isContent || isHttp ? Uri.parse(srcPath) : Uri.fromFile(new File(srcPath)));
            }
            // An empty selection returns the list at once, because the compressor would never
            // report a last index to trigger the callback.
            if (compress.size() == 0) {
                call.onCall(list);
                return;
            }
            /*
              压缩，具体见Luban
             */

            Luban.with(context).load(compress).ignoreBy(100).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Only image URLs that are not http addresses are compressed; other entries
                    // pass through.
                    return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path));
                }
            }).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the source extension from the last dot, for example "/x/pic.png" gives
                    // ".png"; a path without a dot gets ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(int i, File compressFile) {
                    LocalMedia media = list.get(i);
                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                        media.setCompressed(true);
                        media.setCompressPath(compressFile.getAbsolutePath());
                        // The sandbox path is set to the compressed file only on Android Q and
                        // later and cleared below that.
                        media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                    }
                    // The callback fires when the last index reports, so with the single-image
                    // selection used here index 0 completes the list.
                    if (i == list.size() - 1) {
                        call.onCall(list);
                    }
                }

                @Override
                public void onError(int i, Throwable e) {
                    // Errors with index -1 are not tied to an item and are ignored; for an item,
                    // the compressed and sandbox paths are cleared so getPz falls back to the real
                    // path.
                    if (i != -1) {
                        LocalMedia media = list.get(i);
                        media.setCompressed(false);
                        media.setCompressPath(null);
                        media.setSandboxPath(null);
                        if (i == list.size() - 1) {
                            call.onCall(list);
                        }
                    }
                }
            }).launch();
        }
    }

    /**
     * 处理选择的结果
     *
     * @param result
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // For each item with a zero width or height, reads the size from the file as an image or a
        // video, then logs its paths, flags and sizes.
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(context, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            media.getAvailablePath();
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "原图:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + media.getSize());
        }
    }

}
