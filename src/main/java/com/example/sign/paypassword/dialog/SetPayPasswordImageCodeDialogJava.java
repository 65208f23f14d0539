/*
 * Dialog that takes the image captcha for the SMS screens and can load a new image. It has to
 * receive an ImageCodeBean before it is shown, or it closes at once. onViewCreated finds the host
 * activity's view model and wraps it in the small Host interface. Submitting stores the typed code
 * in that view model and then asks it for the SMS. A success closes the dialog and, unless the
 * message contains 名单, passes the answer to the callback. A failure clears the field and loads a
 * new image, while tapping the image loads one on demand.
 */
package com.example.sign.paypassword.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.sign.databinding.SignSetpaypasswordDialogImagevCodeBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.dialog.ImageCodeDialogJava;
import com.example.sign.login.inters.ImageCodeInter;
import com.example.sign.login.password.LoginWangjiPasswordActivity;
import com.example.sign.login.password.LoginWangjiPasswordViewModel;
import com.example.sign.paypassword.WangjiPayPasswordViewModel;

/**
 * Image captcha of the password screens that send an SMS code (LoginWangjiPasswordActivity and
 * WangjiPayPasswordActivity), shown when the server asks for one. It works as ImageCodeDialogJava
 * does, through the host activity's view model, so the SMS goes out with that screen's phone
 * number and purpose: on success the dialog closes and calls ImageCodeInter.setBean.
 */
public class SetPayPasswordImageCodeDialogJava extends BaseViewDataDialogFragment<SignSetpaypasswordDialogImagevCodeBinding> {

    /**
     * Replaced by each successful refresh, so it always holds the image currently on screen.
     */
    private ImageCodeBean imageCodeBean;

    /**
     * Optional. If it is null, a successful SMS still closes the dialog without notifying anyone.
     */
    private ImageCodeInter<SMSlCodeBean> dataBean;

    /**
     * Assigned only in onViewCreated, after the null check on the image, so the click handlers
     * that use it exist only when it is set.
     */
    private Host host;

    public SetPayPasswordImageCodeDialogJava setImageCodeBean(ImageCodeBean imageCodeBean) {
        this.imageCodeBean = imageCodeBean;
        return this;
    }

    public SetPayPasswordImageCodeDialogJava setDataBean(ImageCodeInter<SMSlCodeBean> dataBean) {
        this.dataBean = dataBean;
        return this;
    }

    @Override
    public String getPageCode() {
        return "ym_image_code";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no image to show, the dialog closes before any click handler is attached.
        if (imageCodeBean == null) {
            dismissAllowingStateLoss();
            return;
        }
        host = host();
        ImageCodeDialogJava.showImage(binding.ivCode, imageCodeBean);
        Utils.clicks(binding.ivCode, o -> refreshImage());
        Utils.clicks(binding.tvCancel, o -> dismissAllowingStateLoss());
        Utils.clicks(binding.tvDefine, o -> submit());
    }

    private void submit() {
        String code = EditTextUtils.getTrimmedText(binding.etCode);
        if (Utils.isEmpty(code)) {
            binding.tvCodeHint.setText("请输入图形验证码");
            return;
        }
        // The button stays disabled while the request runs, to prevent a second submit. Only
        // onCompleted enables it again.
        binding.tvDefine.setEnabled(false);
        // The code must be stored before getSms is called, because getSms reads it from the view
        // model.
        host.setImageCode(code);
        // Each submit observes a new LiveData tied to the view's lifecycle, so results that arrive
        // after the dialog's view is gone are dropped.
        host.getSms().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(SMSlCodeBean bean) {
                // The answer's data is shown as a toast in every success case.
                ToastUtils.makeText(bean.getData());
                // When data is null, or does not contain 名单, the callback gets the answer. When it
                // does contain 名单, only the toast remains, and the dialog still closes.
                if (bean.getData() == null || !bean.getData().contains("名单")) {
                    if (dataBean != null) {
                        dataBean.setBean(bean);
                    }
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.tvCodeHint.setText(msg);
                // A failed code is cleared and a new image is loaded, so the next attempt uses a
                // fresh captcha.
                binding.etCode.setText("");
                refreshImage();
            }

            @Override
            public void onError(Throwable e) {
                // Unlike a failure, an error keeps both the typed code and the current image.
                binding.tvCodeHint.setText(e.getMessage());
            }

            @Override
            public void onCompleted() {
                // The dialog may already be closed by the time this runs, so the binding is
                // checked first.
                if (binding != null) {
                    binding.tvDefine.setEnabled(true);
                }
            }
        }));
    }

    private void refreshImage() {
        host.getImage(true).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(ImageCodeBean bean) {
                imageCodeBean = bean;
                // The image is redrawn only on success. Failures and errors just show their
                // message in the hint.
                ImageCodeDialogJava.showImage(binding.ivCode, bean);
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.tvCodeHint.setText(msg);
            }

            @Override
            public void onError(Throwable e) {
                binding.tvCodeHint.setText(e.getMessage());
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    /**
     * The host screen's view model (activity-scoped), seen through the three calls this dialog
     * needs.
     */
    private Host host() {
        // The provider is scoped to the activity, so it returns the activity's own instance, which
        // already holds the phone number that screen set.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        // Only LoginWangjiPasswordActivity gets the login view model. Any other host activity gets
        // WangjiPayPasswordViewModel.
        if (requireActivity() instanceof LoginWangjiPasswordActivity) {
            LoginWangjiPasswordViewModel vm = provider.get(LoginWangjiPasswordViewModel.class);
            return new Host() {
                @Override
                public void setImageCode(String code) {
                    vm.setImageCode(code);
                }

                @Override
                public LiveData<Resource<SMSlCodeBean>> getSms() {
                    return vm.getSms();
                }

                @Override
                public LiveData<Resource<ImageCodeBean>> getImage(boolean needImage) {
                    return vm.getImage(needImage);
                }
            };
        }
        WangjiPayPasswordViewModel vm = provider.get(WangjiPayPasswordViewModel.class);
        return new Host() {
            @Override
            public void setImageCode(String code) {
                vm.setImageCode(code);
            }

            @Override
            public LiveData<Resource<SMSlCodeBean>> getSms() {
                return vm.getSms();
            }

            @Override
            public LiveData<Resource<ImageCodeBean>> getImage(boolean needImage) {
                return vm.getImage(needImage);
            }
        };
    }

    /**
     * A common view over the two view models, which share these three calls but no common type.
     */
    private interface Host {
        void setImageCode(String code);

        LiveData<Resource<SMSlCodeBean>> getSms();

        LiveData<Resource<ImageCodeBean>> getImage(boolean needImage);
    }
}
