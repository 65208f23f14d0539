/*
 * Dialog fragment that shows an installment repayment schedule for one loan calculation result.
 * newInstance stores the result in the argument Bundle, onCreate reads it back, and onViewCreated
 * builds the header summary, fills the list through setRvData and sets the view model's isSsShow
 * flag to true. onDestroyView sets that flag back to false, so the flag is true only while a
 * schedule is on screen. If no result reaches the fragment, onViewCreated dismisses the dialog at
 * once. Both the close button and layout2 also dismiss it.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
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
import com.example.bodymain.databinding.BodyDialogXxsubystagesYdtxfqBinding;
import com.example.bodymain.databinding.BodyItemDialogXxsusystagesRvListBinding;
import com.example.bodymain.dialog.dialogvm.XxsuByStagesViewModel;
import com.example.bodymain.myyd.bean.LoanCalculateResult;
import com.example.bodymain.myyd.bean.LoanPeriodsInfo;

public class YdtxfqXxsuByStagesDialog extends BaseViewDataModelDialogFragment<BodyDialogXxsubystagesYdtxfqBinding, XxsuByStagesViewModel> {
    /**
     * Bundle key shared by newInstance and onCreate; the two must use the same value or the result
     * is never read back.
     */
    private static final String Ss_Bean = "ss_bean";
    /**
     * Read from the arguments in onCreate; if it stays null, onViewCreated dismisses the dialog
     * instead of drawing it.
     */
    private LoanCalculateResult xxsuBean;
    /**
     * Created on the first setRvData call and reused after that, so each fragment instance builds
     * the adapter only once.
     */
    private BaseQuickAdapter<LoanPeriodsInfo, DataBindingHolder> xxsuBeanBaseQuickAdapter;

    /**
     * Puts the result in the fragment arguments rather than a field, because the fragment manager
     * restores arguments when it recreates the fragment.
     */
    public static YdtxfqXxsuByStagesDialog newInstance(LoanCalculateResult ssBean) {
        Bundle args = new Bundle();
        YdtxfqXxsuByStagesDialog fragment = new YdtxfqXxsuByStagesDialog();
        args.putSerializable(Ss_Bean, ssBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Attaches the lazily built adapter to the RecyclerView and submits the result's plan list.
     * The adapter is set again on every call because the binding may belong to a newly created
     * view.
     */
    private void setRvData(LoanCalculateResult resultData) {
        if (this.xxsuBeanBaseQuickAdapter == null) {
            this.xxsuBeanBaseQuickAdapter = new BaseQuickAdapter<LoanPeriodsInfo, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable LoanPeriodsInfo item) {
                    BodyItemDialogXxsusystagesRvListBinding binding = (BodyItemDialogXxsusystagesRvListBinding) holder.getBinding();
                    if (item != null) {
                        // holders are recycled, so restore both lines before hiding the edge ones
                        binding.topLine.setVisibility(View.VISIBLE);
                        binding.bootomLine.setVisibility(View.VISIBLE);
                        // The first row hides its top line and the last row hides its bottom line.
                        // A single row is both first and last, so it hides both lines.
                        if (position == 0) {
                            binding.topLine.setVisibility(View.GONE);
                        }
                        if (position == getItemCount() - 1) {
                            binding.bootomLine.setVisibility(View.GONE);
                        }
                        // getRepayDateStr must have at least 10 characters, or substring throws.
                        // Characters 0 to 3 become the year label, index 4 is skipped, and
                        // characters 5 to 9 become the larger label.
                        String date = item.getRepayDateStr().substring(0, 10);
                        String year = date.substring(0, 4);
                        String mr_d = date.substring(5, date.length());
                        binding.dateYrTv.setText(mr_d);
                        binding.dateNTv.setText(year);
                        binding.moneyTv.setText("¥" + MyUtils.priceFormat(item.getRepayAmount()));
                        // getPenaltyAmount must be numeric text: parseDouble throws on null or on
                        // unparseable input. A penalty above zero adds a third part to the
                        // breakdown, so "0" or "0.00" shows principal and interest only.
                        if (Double.parseDouble(item.getPenaltyAmount()) > 0.0d) {
                            binding.moneyDesTv.setText("含本金¥" + MyUtils.priceFormat(item.getPrincipalAmount()) + "+利息¥" + MyUtils.priceFormat(item.getInterestAmount()) + "+罚息¥" + MyUtils.priceFormat(item.getPenaltyAmount()));
                        } else {
                            binding.moneyDesTv.setText("含本金¥" + MyUtils.priceFormat(item.getPrincipalAmount()) + "+利息¥" + MyUtils.priceFormat(item.getInterestAmount()));
                        }
                    }
                }

                @Override
                @NonNull
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder(R.layout.body_item_dialog_xxsusystages_rv_list, parent);
                }
            };
        }
        // The adapter is attached before submitList, so the list is drawn into the current
        // RecyclerView.
        this.binding.xxsuRv.setAdapter(this.xxsuBeanBaseQuickAdapter);
        this.xxsuBeanBaseQuickAdapter.submitList(resultData.getLoanPlanInfos());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built without newInstance; xxsuBean then
        // stays null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.xxsuBean = (LoanCalculateResult) arguments.getSerializable(Ss_Bean);
        }
    }

    @Override
    public String getPageCode() {
        // Returns null, so this dialog supplies no page code to the base class.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag that onViewCreated set after drawing the schedule.
        this.viewModel.isSsShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // dismissAllowingStateLoss does not throw if the host has already saved its state, so a
        // late click cannot crash the fragment.
        Utils.clicks(this.binding.rightCloseXxsudialog, obj -> dismissAllowingStateLoss());
        Utils.clicks(this.binding.layout2, obj -> dismissAllowingStateLoss());
        if (this.xxsuBean != null) {
            // isGoneTitle decides whether the status title row is hidden or shown.
            this.binding.topTitleStatusXxsudialog.setVisibility(this.xxsuBean.isGoneTitle() ? View.GONE : View.VISIBLE);
            // The header is built only when a total repay amount exists. It relies on
            // getLoanPlanInfos being non-null for the period count. Html.fromHtml applies the font
            // colors around the total, principal, interest and number of periods.
            if (this.xxsuBean.getRepayAmount() != null) {
                String topStr = "<font color='#000000'>总金额</font>" + MyUtils.priceFormat(this.xxsuBean.getRepayAmount().toString()) + "<font color='#333333'>元,(含本金¥" + MyUtils.priceFormat(this.xxsuBean.getPrincipalAmount()) + "+利息¥" + MyUtils.priceFormat(this.xxsuBean.getInterestAmount()) + ")</font>";
                this.binding.topZjgTv.setText(Html.fromHtml(topStr + ("<font color='#333333'>共</font>" + this.xxsuBean.getLoanPlanInfos().size() + "<font color='#333333'>期</font>")));
            }
            setRvData(this.xxsuBean);
            // Set only after the header and list are filled, and never on the dismiss path below.
            this.viewModel.isSsShow = true;
            return;
        }
        // Reached only when no result was passed.
        dismissAllowingStateLoss();
    }
}
