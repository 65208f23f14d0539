/*
 * Shows a picture dialog for the repayment-day flow, with szOrcg choosing which picture and title
 * appear. A tap on the picture calls the registered listener's right() and dismisses the dialog.
 * The view model's isShow flag is set to true when the view is created and back to false when it
 * is destroyed. setSzOrcg has to be called before the view is created, because the picture and
 * title are chosen once in onViewCreated.
 */
package com.example.bodymain.hkr;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogHkrszcgBinding;
import com.example.bodymain.dialog.LeftRightViewModel;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;

public class HkrszcgDialog extends BaseViewDataModelDialogFragment<BodyDialogHkrszcgBinding, LeftRightViewModel> {
    private static final String LR_Bean = "leftright_bean";

    private LeftRightDialogBean leftRightDialogBean;
    private BtnLeftRightClick btnLeftRightClick;
    /**
     * 3 selects the reminder variant, which also stores isFirstTx on tap, and 0 selects the
     * set-day variant. Any other value selects the success variant, such as the 1 that
     * SzhkrFragment passes after a successful save.
     */
    private int szOrcg=0;

    public static HkrszcgDialog newInstance(ByStagesData bytage) {
        Bundle args = new Bundle();
        HkrszcgDialog fragment = new HkrszcgDialog();
        args.putSerializable(LR_Bean, bytage);
        fragment.setArguments(args);
        return fragment;
    }

    public int getSzOrcg() {
        return szOrcg;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // newInstance stores a ByStagesData under this key, so only a LeftRightDialogBean is kept.
            Object arg = bundle.getSerializable(LR_Bean);
            if (arg instanceof LeftRightDialogBean) {
                leftRightDialogBean = (LeftRightDialogBean) arg;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.isShow = true;  //弹窗展示
        if (getSzOrcg()==3){
            binding.view.setImageResource(R.drawable.szhkrts_iv);
        }else {
            binding.view.setImageResource(getSzOrcg() == 0 ? R.drawable.szhkriv : R.drawable.hkrszcgiv);
        }
        // The placeholder pictures carry no words, so each one's word is set over it.
        ((TextView) view.findViewById(R.id.titleTv)).setText(getSzOrcg() == 3 ? "设置还款日提示" : getSzOrcg() == 0 ? "设置还款日" : "还款日设置成功");
        Utils.clicks(binding.view, v -> {
            // With no listener registered, a tap does nothing: the dialog stays open and isFirstTx
            // is not written.
            if (btnLeftRightClick != null) {
                if (getSzOrcg()==3){
                    // The flag is stored before right() runs, so the listener already sees it.
                    MMKVUtils.put("isFirstTx",true);
                }
                btnLeftRightClick.right();
                // dismissAllowingStateLoss still dismisses when the host's state has already been
                // saved.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }

    public void setBtnLeftRightClick(BtnLeftRightClick btnLeftRightClick) {
        this.btnLeftRightClick = btnLeftRightClick;
    }

    public void setLeftRightDialogBean(LeftRightDialogBean leftRightDialogBean) {
        this.leftRightDialogBean = leftRightDialogBean;
    }

    //设置按钮点击事件
    public interface BtnLeftRightClick {
        /**
         * This dialog never calls left(); only right() is invoked, from the picture tap.
         */
        void left();

        void right();
    }

    public void setSzOrcg(int szOrcg) {
        this.szOrcg = szOrcg;
    }
}
