/*
 * Lists agreement documents by file name and passes the tapped one to a XyCheckBtn callback, then
 * closes. The list and callback come from setYdtxXyBeans and setXyCheckBtn and must be set before
 * the view is created, because they are kept only in fields. A null or empty list closes the
 * dialog at once. The view model's isSsShow flag is true only while a non-empty list is shown and
 * is cleared in onDestroyView.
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
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.buycar.bean.SureFreightVosBean;
import com.example.bodymain.databinding.BodyDialogYdtxxyBinding;
import com.example.bodymain.databinding.BodyItemDialogYdtxxyBinding;
import com.example.bodymain.dialog.dialogvm.YdtxXyViewModel;
import com.example.bodymain.myyd.bean.AgreementInfoList;

import java.util.List;

public class YdtxXyDialog extends BaseViewDataModelDialogFragment<BodyDialogYdtxxyBinding, YdtxXyViewModel> {


    /**
     * Bundle key under which newInstance stores the SureFreightVosBean argument.
     */
    private static final String Ss_Bean = "ss_bean";
    private List<AgreementInfoList> ydtxXyBeans;
    private BaseQuickAdapter<AgreementInfoList, DataBindingHolder> xxsuBeanBaseQuickAdapter;
    private XyCheckBtn xyCheckBtn;

    /**
     * Receives the agreement the user tapped. The dialog closes only after this callback has run.
     */
    public interface XyCheckBtn {
        void checkXy(AgreementInfoList xxsuBean);
    }

    public static YdtxXyDialog newInstance(SureFreightVosBean freightVosBean) {
        Bundle args = new Bundle();
        YdtxXyDialog fragment = new YdtxXyDialog();
        args.putSerializable(Ss_Bean, freightVosBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_agreement";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isSsShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        Utils.clicks(binding.CloseView, o -> {
            onBuriedClick("ck_cancel");
            dismissAllowingStateLoss();
        });

        // A null or empty list leaves nothing to pick, so the dialog closes and isSsShow stays
        // false. This also covers recreation, where the in-memory list is null.
        if (getYdtxXyBeans() != null && getYdtxXyBeans().size() > 0) {
            setRvData(getYdtxXyBeans());
            viewModel.isSsShow = true;
        } else {
            dismissAllowingStateLoss();
        }
    }

    private void setRvData(List<AgreementInfoList> rvData) {
        // Built once and reused if the view is recreated; the listener and list are set again
        // below.
        if (xxsuBeanBaseQuickAdapter == null) {
            xxsuBeanBaseQuickAdapter = new BaseQuickAdapter<AgreementInfoList, DataBindingHolder>() {

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder,
                                             int position, @Nullable AgreementInfoList item) {
                    // The cast holds because every holder is inflated from
                    // body_item_dialog_ydtxxy.
                    BodyItemDialogYdtxxyBinding dataBind = (BodyItemDialogYdtxxyBinding) dataBindingHolder.getBinding();
                    if (item != null) {
                        dataBind.mcname.setText(item.getFileName());
                    }
                }

                @Override
                public @NonNull
                DataBindingHolder onCreateViewHolder(@NonNull Context context,
                                                     @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(R.layout.body_item_dialog_ydtxxy
                            , parent);
                }
            };
        }
        xxsuBeanBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<AgreementInfoList>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<AgreementInfoList, ?> baseQuickAdapter, @NonNull View itemView, int position) {
                // Reads through the field rather than the baseQuickAdapter parameter; both refer
                // to the same adapter.
                AgreementInfoList item = xxsuBeanBaseQuickAdapter.getItem(position);

                // With no callback set, a tap sends no event and the dialog stays open.
                if (xyCheckBtn != null) {
                    xyCheckBtn.checkXy(item);
                    // The agreement's file name is sent as the event value.
                    onBuriedHelp("ck_agt", item.getFileName());

                    dismissAllowingStateLoss();
                }
            }

        });
        binding.yfRv.setAdapter(xxsuBeanBaseQuickAdapter);
        // Submits the field through its getter; the value equals the rvData passed in from
        // onViewCreated.
        xxsuBeanBaseQuickAdapter.submitList(getYdtxXyBeans());
    }

    public List<AgreementInfoList> getYdtxXyBeans() {
        return ydtxXyBeans;
    }

    /**
     * Must be set before the view is created, since onViewCreated checks it once to decide whether
     * to show or close.
     */
    public void setYdtxXyBeans(List<AgreementInfoList> ydtxXyBeans) {
        this.ydtxXyBeans = ydtxXyBeans;
    }

    public XyCheckBtn getXyCheckBtn() {
        return xyCheckBtn;
    }

    public void setXyCheckBtn(XyCheckBtn xyCheckBtn) {
        this.xyCheckBtn = xyCheckBtn;
    }
}
