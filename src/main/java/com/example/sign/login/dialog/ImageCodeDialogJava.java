package com.example.sign.login.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.sign.databinding.SignDialogImagevCodeBinding;
import com.example.sign.login.LoginViewModel;
import com.example.sign.login.RegierActivity;
import com.example.sign.login.RegierViewModel;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.inters.ImageCodeInter;

/**
 * Image captcha of the login and registration forms, shown when the server asks for one before it
 * sends an SMS code. The user types the captcha and confirms: the SMS is then requested through
 * the form's own view model (the activity-scoped LoginViewModel, or RegierViewModel on the
 * registration screen, which already holds the phone number), and once it is sent the dialog
 * closes and reports the answer through ImageCodeInter.setBean. A wrong captcha shows the server's
 * message and a new captcha; a tap on the image also fetches a new one.
 */
public class ImageCodeDialogJava extends BaseViewDataDialogFragment<SignDialogImagevCodeBinding> {

    private ImageCodeBean imageCodeBean;

    private ImageCodeInter<SMSlCodeBean> dataBean;

    private LoginViewModel viewModel;

    public ImageCodeDialogJava setImageCodeBean(ImageCodeBean imageCodeBean) {
        this.imageCodeBean = imageCodeBean;
        return this;
    }

    public ImageCodeDialogJava setDataBean(ImageCodeInter<SMSlCodeBean> dataBean) {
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
        // Recreated by the system without a captcha or callback: nothing to show.
        if (imageCodeBean == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The form's view model lives in the activity's store (BaseNavFragment's default owner).
        Class<? extends LoginViewModel> cls = requireActivity() instanceof RegierActivity
                ? RegierViewModel.class : LoginViewModel.class;
        viewModel = new ViewModelProvider(requireActivity()).get(cls);
        showImage(binding.ivCode, imageCodeBean);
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
        binding.tvDefine.setEnabled(false);
        viewModel.setImageCode(code);
        viewModel.getSms().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(SMSlCodeBean bean) {
                ToastUtils.makeText(bean.getData());
                // The same test as the forms' own SMS path: an answer whose text contains
                // "名单" means no code was sent, so no countdown is started.
                if (bean.getData() == null || !bean.getData().contains("名单")) {
                    if (dataBean != null) {
                        dataBean.setBean(bean);
                    }
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure(int code, String msg) {
                // A refused captcha: show why, and a fresh captcha to try again.
                binding.tvCodeHint.setText(msg);
                binding.etCode.setText("");
                refreshImage();
            }

            @Override
            public void onError(Throwable e) {
                binding.tvCodeHint.setText(e.getMessage());
            }

            @Override
            public void onCompleted() {
                if (binding != null) {
                    binding.tvDefine.setEnabled(true);
                }
            }
        }));
    }

    private void refreshImage() {
        viewModel.getImage(true).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(ImageCodeBean bean) {
                imageCodeBean = bean;
                showImage(binding.ivCode, bean);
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
     * Shows the bean's captcha, a base64 image (a "data:...;base64," prefix is allowed), in the
     * view; a captcha that does not decode leaves the view empty.
     */
    public static void showImage(android.widget.ImageView imageView, ImageCodeBean bean) {
        Bitmap bitmap = decodeImage(bean == null ? null : bean.getImgVerify());
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private static Bitmap decodeImage(String imgVerify) {
        if (Utils.isEmpty(imgVerify)) {
            return null;
        }
        String base64 = imgVerify.contains(",") ? imgVerify.substring(imgVerify.indexOf(',') + 1) : imgVerify;
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
