/*
 * Shows a two-button dialog whose title, button labels, text colours and button backgrounds come
 * from a LeftRightDialogBean in the arguments. A BtnLeftRightClick set by the caller receives the
 * choice. The view model's isShow flag is raised in onViewCreated and lowered in onDestroyView. A
 * tap on either button does nothing without a listener; with one, the listener runs first and then
 * the dialog closes.
 */
package com.example.bodymain.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogLeftRightBinding;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;

public class LeftRightDialog extends BaseViewDataModelDialogFragment<BodyDialogLeftRightBinding, LeftRightViewModel> {

    private static final String LR_Bean = "leftright_bean";
    private LeftRightDialogBean leftRightDialogBean;
    /**
     * Kept only in a field, not in the arguments, so a fragment rebuilt by the system has no
     * listener and both buttons ignore taps.
     */
    private BtnLeftRightClick btnLeftRightClick;
    public static LeftRightDialog newInstance(LeftRightDialogBean byStagesData) {
        Bundle args = new Bundle();
        LeftRightDialog fragment = new LeftRightDialog();
        args.putSerializable(LR_Bean, byStagesData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            leftRightDialogBean = (LeftRightDialogBean) bundle.getSerializable(LR_Bean);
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
        // Raised before the bean check, so even a dialog that closes at once for lack of a bean
        // reports isShow as true until its view is destroyed.
        viewModel.isShow = true;
        if (leftRightDialogBean != null) {
            binding.toptitle.setText(leftRightDialogBean.getToptitle());
            binding.lrleft.setText(leftRightDialogBean.getLefttitle());
            binding.lrright.setText(leftRightDialogBean.getRighttitle());
            // Color.parseColor throws IllegalArgumentException for strings it cannot read:
            // "#FF0000" and "#80FF0000" parse, "#F00" does not.
            binding.lrleft.setTextColor(Color.parseColor(leftRightDialogBean.getLeftColorStr()));
            binding.lrright.setTextColor(Color.parseColor(leftRightDialogBean.getRightColorStr()));
            // The bean's drawable getters must return drawable resource ids; getDrawable throws
            // Resources.NotFoundException for an unknown id.
            binding.lrleft.setBackgroundDrawable(getResources().getDrawable(leftRightDialogBean.getLeftDrawable()));
            binding.lrright.setBackgroundDrawable(getResources().getDrawable(leftRightDialogBean.getRightDrawable()));
            Utils.clicks(binding.lrleft, o -> {
                if (btnLeftRightClick != null) {
                    btnLeftRightClick.left();
                    dismissAllowingStateLoss();
                }
            });
            Utils.clicks(binding.lrright, o -> {
                if (btnLeftRightClick != null) {
                    btnLeftRightClick.right();
                    dismissAllowingStateLoss();
                }
            });
        } else
            dismissAllowingStateLoss();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Only sets the field; onCreate replaces it with the argument bean whenever the fragment has
     * arguments.
     */
    public void setLeftRightDialogBean(LeftRightDialogBean leftRightDialogBean) {
        this.leftRightDialogBean = leftRightDialogBean;
    }

    public void setBtnLeftRightClick(BtnLeftRightClick btnLeftRightClick) {
        this.btnLeftRightClick = btnLeftRightClick;
    }

    public interface BtnLeftRightClick {
        /**
         * Called on a tap of lrleft, before the dialog dismisses.
         */
        void left();//左面按钮

        void right();//右面按钮
    }

}
