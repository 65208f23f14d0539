/*
 * Shows a customer service dialog that displays the phone number and service hours from a
 * KefuDialogBean in the arguments. Tapping the phone entry opens the dialer with that number, and
 * the other controls close the dialog. The view model's isKefuShow flag is set to true in
 * onViewCreated and back to false in onDestroyView, so it tracks whether the dialog's view exists.
 */
package com.example.bodymain.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogMefragmentKefuBinding;
import com.example.bodymain.me.MeViewModel;
import com.example.bodymain.me.bean.KefuDialogBean;

public class KeFuMefragmentDialog  extends BaseViewDataModelDialogFragment<BodyDialogMefragmentKefuBinding, MeViewModel> {

    /**
     * Same key on the write side in newInstance and the read side in onCreate.
     */
    private static final String MeFragment_Kefu_Bean = "mefragment_kefu_bean";
    private KefuDialogBean kefuDialogBean;

    public static KeFuMefragmentDialog newInstance(KefuDialogBean kefuDialogBean) {
        Bundle args = new Bundle();
        KeFuMefragmentDialog fragment = new KeFuMefragmentDialog();
        args.putSerializable(MeFragment_Kefu_Bean, kefuDialogBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            kefuDialogBean = (KefuDialogBean) bundle.getSerializable(MeFragment_Kefu_Bean);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isKefuShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // kefuDialogBean is used without a null check, so the fragment needs arguments holding a
        // non-null bean, as newInstance provides.
        binding.kf2.setText("电话客服："+kefuDialogBean.getCustomerServicePhone());
        binding.tvTime.setText(kefuDialogBean.getCustomerServiceTime());
        Utils.clicks(binding.layout_2,o->{
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.tvClose,o ->  dismissAllowingStateLoss());
        Utils.clicks(binding.tvClose,o ->  dismissAllowingStateLoss());
        Utils.clicks(binding.kf1,o ->  {
            if (!AppCache.isLogin()) {
                BurialPointUtils.getDeviceId();
            } else {
                AppCache.getUserId();
                AppCache.getUserBean().getMobileMask();
            }
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.kf2,o ->  {
            // The number becomes a URI by prefixing "tel:", for example "tel:" + "10086" gives
            // "tel:10086"; the dialog closes after the dialer is started.
            callPhone("tel:"+kefuDialogBean.getCustomerServicePhone());
            dismissAllowingStateLoss();
        });
        viewModel.isKefuShow = true;
    }

    /**
     * Expects a full URI string including the scheme. ACTION_DIAL only fills in the dialer, and
     * startActivity throws ActivityNotFoundException if no app handles it.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
