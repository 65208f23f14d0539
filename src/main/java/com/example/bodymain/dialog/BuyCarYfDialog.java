/*
 * Dialog fragment that lists freight charges per supplier from a SureFreightVosBean. newInstance
 * puts the bean in the arguments, onCreate reads it back, and onViewCreated renders it into yfRv
 * or dismisses at once if it is missing. The shared view model's isSsShow flag is set true when
 * the list is shown and back to false in onDestroyView. Two clickable areas close the dialog.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.buycar.bean.FreightVosBean;
import com.example.bodymain.buycar.bean.SureFreightVosBean;
import com.example.bodymain.databinding.BodyDialogBuycarYfmxBinding;
import com.example.bodymain.databinding.BodyItemDialogBuycarYfmxBinding;
import com.example.bodymain.dialog.dialogvm.BuycarYfmxViewModel;

public class BuyCarYfDialog extends BaseViewDataModelDialogFragment<BodyDialogBuycarYfmxBinding, BuycarYfmxViewModel> {

    /**
     * When arguments exist, onCreate overwrites this with their value, which replaces an earlier
     * setXxsuBean; onViewCreated reads it once to fill the list.
     */
    private SureFreightVosBean xxsuBean;

    /**
     * Built on first use and reused on later setRvData calls.
     */
    private BaseQuickAdapter<FreightVosBean, DataBindingHolder> xxsuBeanBaseQuickAdapter;

    // Factory
    public static BuyCarYfDialog newInstance(SureFreightVosBean xxsuBean) {
        Bundle args = new Bundle();
        BuyCarYfDialog fragment = new BuyCarYfDialog();
        // Keeping the bean in the arguments lets onCreate restore it after the system recreates
        // the fragment.
        args.putSerializable(Ss_Bean, xxsuBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Key shared by newInstance and onCreate.
     */
    private static final String Ss_Bean = "ss_bean";

    @Override
    public String getPageCode() {
        return null;
    }

    private void setRvData(SureFreightVosBean xxsuBean) {
        if (xxsuBeanBaseQuickAdapter == null) {
            // Rows show the supplier name and the freight formatted by MyUtils.priceFormat,
            // prefixed with the freight label and a yuan sign.
            xxsuBeanBaseQuickAdapter = new BaseQuickAdapter<FreightVosBean, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int i, @Nullable FreightVosBean freightVosBean) {
                    BodyItemDialogBuycarYfmxBinding binding = (BodyItemDialogBuycarYfmxBinding) holder.getBinding();
                    // A null item leaves the row's views as they are.
                    if (freightVosBean != null) {
                        binding.mcname.setText(freightVosBean.getSupplierName());
                        binding.jetv.setText("运费¥" + MyUtils.priceFormat(freightVosBean.getFreight()));
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context,@NonNull ViewGroup viewGroup, int i) {
                    return new DataBindingHolder(R.layout.body_item_dialog_buycar_yfmx, viewGroup);
                }
            };
        }
        // The adapter is attached before submitList so the list appears in this RecyclerView.
        binding.yfRv.setAdapter(xxsuBeanBaseQuickAdapter);
        xxsuBeanBaseQuickAdapter.submitList(xxsuBean.getFreightVOS());
    }

    public SureFreightVosBean getXxsuBean() {
        return xxsuBean;
    }

    public void setXxsuBean(SureFreightVosBean xxsuBean) {
        this.xxsuBean = xxsuBean;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the fragment was built without newInstance; the field
        // then keeps any value from setXxsuBean.
        Bundle args = getArguments();
        if (args != null) {
            xxsuBean = (SureFreightVosBean) args.getSerializable(Ss_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting here clears the flag however the view goes away, whether by either click,
        // dismissal in onViewCreated or the system.
        viewModel.isSsShow = false;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The outer layout and the details button both close the dialog; dismissAllowingStateLoss
        // also works after the host state has been saved.
        Utils.clicks(binding.layout_2, unused -> dismissAllowingStateLoss());
        Utils.clicks(binding.mxBtnCon, unused -> dismissAllowingStateLoss());
        if (xxsuBean != null) {
            setRvData(xxsuBean);
            // The flag is set only on this branch, when there is data to show.
            viewModel.isSsShow = true;
        } else {
            // With no bean there is nothing to list, so the dialog closes immediately.
            dismissAllowingStateLoss();
        }
    }
}
