/*
 * Shows a popup whose image, jump target and id come from a PopFloatBean passed through the
 * fragment arguments. onCreate reads the bean back, and onViewCreated loads the image with rounded
 * corners and wires the close and image taps. It then calls setSureDialog, which sends the popup
 * id through the view model and turns failures into toasts. If no bean is present, the dialog
 * dismisses itself as soon as its view exists.
 */
package com.example.bodymain.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogHomeYyBinding;
import com.example.bodymain.dialog.bean.HomeYyDialogSureData;
import com.example.bodymain.dialog.dialogvm.HomeYyDialogViewModel;
import com.example.bodymain.home.bean.PopFloatBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.m7.imkfsdk.ChatHelpers;

import java.util.HashMap;

public class HomeYyDialog extends BaseViewDataModelDialogFragment<BodyDialogHomeYyBinding, HomeYyDialogViewModel> {

    /**
     * Bundle key used by both newInstance and onCreate; if the two strings differed, the bean
     * would read back as null and the dialog would close at once.
     */
    private static final String APP_HomeYyDialog_BEAN = "HomeYyDialog";
    private PopFloatBean yyDialogBean;

    public static HomeYyDialog newInstance(PopFloatBean yyDialogBean) {
        Bundle args = new Bundle();
        HomeYyDialog fragment = new HomeYyDialog();
        args.putSerializable(APP_HomeYyDialog_BEAN, yyDialogBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            yyDialogBean = (PopFloatBean) bundle.getSerializable(APP_HomeYyDialog_BEAN);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (yyDialogBean != null) {
            ImageLoader.getBuilder()
                    .load(yyDialogBean.getImgUrl())
                    .into(binding.iv)
                    .setRadius(16)
                    .show();

            // Closes first, then logs the close event with the popup id.
            Utils.clicks(binding.CloaseView, o -> {
                dismissAllowingStateLoss();
                onBuriedHelp("ck_close_popup", yyDialogBean.getId());
            });

            Utils.clicks(binding.iv, o -> {
                JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                jumpTypeNextBean.setJumpUrl(yyDialogBean.getJumpUrl());
                jumpTypeNextBean.setJumpType(yyDialogBean.getJumpType());
                jumpTypeNextBean.setNeedLogin(yyDialogBean.isNeedLogin());
                jumpTypeNextBean.setTitle(yyDialogBean.getTitle());
                // Jump type "4" with url "service" opens the chat helper instead of the generic
                // router; every other combination goes to JumpToNext.next.
                if ("4".equals(jumpTypeNextBean.getJumpType()) && "service".equals(jumpTypeNextBean.getJumpUrl())) {
                    // A target that needs login with no session opens the login screen and returns
                    // early, so the popup stays open and no tap event is logged.
                    if (jumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {//是否登录？
                        ARouterUtils.showActivity("/sign/LoginActivity");
                        return;
                    } else {
                        String userId = "";
                        String userName = "";
                        // Guests are identified by device id and a fixed visitor name, logged-in
                        // users by user id and masked mobile.
                        if (!AppCache.isLogin()) {
                            userId = BurialPointUtils.getDeviceId();
                            userName = "访客";
                        } else {
                            userId = AppCache.getUserId();
                            userName = AppCache.getUserBean().getMobileMask();
                        }
                        ChatHelpers.initSdkHelp(userId, userName, getActivity());
                    }
                } else {
                    JumpToNext.next(jumpTypeNextBean);//跳转 根据返回数据跳转
                }
                // Jump type "0" leaves the popup on screen after the tap; any other type closes
                // it.
                if (!"0".equals(jumpTypeNextBean.getJumpType())) {
                    dismissAllowingStateLoss();
                }
                onBuriedHelp("ck_pop_retention_loan", yyDialogBean.getId());
            });
            // Runs only on the branch where the bean exists, once per view creation.
            setSureDialog();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public String getPageCode() {
        return "app_popup_window";
    }

    /**
     * Only sets the field; when the fragment has arguments, onCreate overwrites it with the bundle
     * value, which is null if the key is absent.
     */
    public void setYyDialogBean(PopFloatBean yyDialogBean) {
        this.yyDialogBean = yyDialogBean;
    }

    /**
     * Builds the map {"id": bean id} and observes the result with the view lifecycle owner, so the
     * observer goes away with the view; success, completion and loading do nothing. Callers must
     * ensure the bean is non-null.
     */
    private void setSureDialog() {
        if (viewModel != null) {
            HashMap<String, Object> linkedHashMap = new HashMap<>();
            linkedHashMap.put("id", yyDialogBean.getId());
            viewModel.HomePopSure(linkedHashMap)
                    .observe(getViewLifecycleOwner(), t -> t.handler(new Resource.OnHandleCallback<HomeYyDialogSureData>() {
                        @Override
                        public void onSuccess(HomeYyDialogSureData data) {
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                // Only ApiException codes below 1000, or exactly 1009, are shown:
                                // 500 and 1009 produce a toast, 1001 stays silent, and other
                                // exception types are never shown.
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onLoading(String msg) {
                        }

                    }));
        }

    }
}
