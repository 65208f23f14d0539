/*
 * Shows the staged-payment details of one order in a dialog and starts repayment of chosen
 * periods. newInstance stores the ByStagesData and order id in the fragment arguments, onCreate
 * reads them back, and onViewCreated styles the header and bottom button from the bill status,
 * then fills the list through setRvData. setRvData decides which plan, if any, carries the hb flag
 * and stamps every plan with that index as hbpos; the row binder reads both to choose which pay
 * buttons to show. A tap on a row button or the bottom button goes through setCashierZF, which
 * picks the unpaid periods up to that row, and then setHKorDengDaiPay, which posts them with the
 * order id and opens a repayment screen from the reply.
 */
package com.example.bodymain.dialog;

import static com.example.bodymain.couponbystages.PlanLookup.getPlan;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.couponbystages.bean.HkStagesFkBean;
import com.example.bodymain.databinding.BodyDialogByStagesBinding;
import com.example.bodymain.databinding.BodyItemDialogByStagesRvListBinding;
import com.example.bodymain.dialog.adapter.ByStagesMulitemRvListAdapter;
import com.example.bodymain.dialog.bean.ByStagesBean;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.dialogvm.ByStagesDetailViewModel;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Relies on the base class for binding and viewModel; both are used from onViewCreated onward and
 * inside the network callbacks.
 */
public class ByStagesDetailDialog extends BaseViewDataModelDialogFragment<BodyDialogByStagesBinding, ByStagesDetailViewModel> {
    /**
     * Argument key for the serialized ByStagesData; the order id uses the literal key "orderId"
     * instead.
     */
    private static final String By_Stages_Bean = "fq_bean";
    private ByStagesMulitemRvListAdapter byStagesRvAdapter;
    /**
     * Set from the arguments in onCreate. It is null when the arguments lack it, and onViewCreated
     * then dismisses the dialog before touching any view.
     */
    private ByStagesData byStagesData;
    /**
     * Sent as the orderId request parameter and appended to the route of the activity opened after
     * a successful request.
     */
    private String orderId;
    /**
     * 获取实例(通过bean传递)
     */
    public static ByStagesDetailDialog newInstance( ByStagesData byStagesData,String orderId) {
        // Both values go in as Serializable, so ByStagesData must be serializable, and onCreate
        // must read them back with the same keys.
        Bundle args = new Bundle();
        ByStagesDetailDialog dialog = new ByStagesDetailDialog();
        args.putSerializable(By_Stages_Bean,byStagesData);
        args.putSerializable("orderId",orderId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment arguments survive recreation, so reading them here restores the data after a
        // configuration change as well as on first creation.
        Bundle bundle = getArguments();
        if (bundle != null) {
            byStagesData = (ByStagesData) bundle.getSerializable(By_Stages_Bean);
            orderId = (String) bundle.getSerializable("orderId");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag raised at the end of onViewCreated, so the view model reports the dialog
        // as shown only while its view exists.
        viewModel.isFqShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing below can be drawn without the bill data, so the dialog closes itself.
        // dismissAllowingStateLoss avoids an exception if the state is already saved.
        if ((byStagesData == null)||(byStagesData.getData() == null)) {
            dismissAllowingStateLoss();
            return;
        }
        Utils.clicks(binding.rightCloseFqdialog, view1 -> {
            dismissAllowingStateLoss();
        });

        Utils.clicks(binding.bootomQbfqBtn, v -> {
            // Passes the last plan and the last index, so setCashierZF collects every period whose
            // status is set and is neither "2" nor "3". Nothing happens when the plan list is
            // empty.
            if (byStagesData.getData().getPlans() != null && byStagesData.getData().getPlans().size() > 0) {
                setCashierZF(byStagesData.getData().getPlans().get(byStagesData.getData().getPlans().size() - 1), byStagesData.getData().getPlans().size() - 1);
            }
        });
        binding.leftTvFqdialog.setText("分阶段详情");
        binding.zfqdTv.setText("支付清单");
        String billTotalAmount = MyUtils.priceFormat(byStagesData.getData().getBillTotalAmount());//订单总金额
        String billRemainAmount = MyUtils.priceFormat(byStagesData.getData().getBillRemainAmount());//订单剩余金额

        // Only "PAID" and "UNPAID" change the header; any other status leaves the layout's default
        // texts and button visibility. A paid bill also hides the pay-all button.
        if (byStagesData.getData().getBillStatus().equals("PAID")) {//分阶段账单状态,PAID = 已支付，UNPAID = 未支付
            binding.topTitleStatusFqdialog.setText("已付清");
            binding.topTitleStatusFqdialog.setTextColor(Color.parseColor("#333333"));
            String billTotalAmountDes = "<font color='#888888'>订单总金额</font>" + billTotalAmount;
            binding.topTitleStatusDesFqdialog.setText(Html.fromHtml(billTotalAmountDes));
            binding.topTitleCon.setBackgroundColor(Color.parseColor("#F5F5F5"));
            binding.bootomQbfqBtn.setVisibility(View.GONE);
        } else if(byStagesData.getData().getBillStatus().equals("UNPAID")) {
            binding.topTitleStatusFqdialog.setText("未付清");
            // Overdue bills get the drawable background with white text. The remaining amount is
            // shown in both unpaid cases.
            if (byStagesData.getData().getHasOverDue()) {//是否逾期，true - 已逾期，false ：未逾期
                binding.topTitleCon.setBackgroundResource(R.drawable.body_shape_bg_stages_top_title_bg);
                binding.topTitleStatusFqdialog.setTextColor(Color.parseColor("#FFFFFF"));
                String billTotalAmountDes = "<font color='#FFFFFF'>订单总金额</font>" + billTotalAmount + "<font color='#FFFFFF'>，剩余付款</font>" + billRemainAmount;
                binding.topTitleStatusDesFqdialog.setText(Html.fromHtml(billTotalAmountDes));
            } else {
                binding.topTitleCon.setBackgroundColor(Color.parseColor("#F5F5F5"));
                binding.topTitleStatusFqdialog.setTextColor(Color.parseColor("#0CCC48"));
                String billTotalAmountDes = "<font color='#000000'>订单总金额</font>" + billTotalAmount + "<font color='#000000'>，剩余付款</font>" + billRemainAmount;
                binding.topTitleStatusDesFqdialog.setText(Html.fromHtml(billTotalAmountDes));
            }
            binding.bootomQbfqBtn.setVisibility(View.VISIBLE);
        }
        // The overdue hint follows hasOverDue whatever the bill status.
        if (byStagesData.getData().getHasOverDue()) {//是否逾期，true - 已逾期，false ：未逾期
            binding.ywyTv.setVisibility(View.VISIBLE);
        } else {
            binding.ywyTv.setVisibility(View.GONE);
        }

        // The pay-all button turns #FF1E26 as soon as one period has status "1", and #0CCC48 when
        // none has. The loop stops at the first match.
        boolean hasUnpaidPeriod = false;
        for (int i = 0; i < byStagesData.getData().getPlans().size(); i++) {
            if ("1".equals(getPlan(byStagesData,i).getPeriodsStatus())) {
                binding.bootomQbfqBtn.setBackgroundColor(Color.parseColor("#FF1E26"));
                hasUnpaidPeriod = true;
                break;
            }
        }
        if (!hasUnpaidPeriod) {
            binding.bootomQbfqBtn.setBackgroundColor(Color.parseColor("#0CCC48"));
        }
        // Fills the list and, depending on the plans, sets the hb flag and hbpos on them before
        // submitting.
        setRvData(byStagesData);
        // Raised only after the view is fully set up; the early-dismiss path above never sets it.
        viewModel.isFqShow = true;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    private void setRvData(ByStagesData byStagesData) {
        // A new adapter is built on each call, with one item type bound to the row layout below.
        byStagesRvAdapter = new ByStagesMulitemRvListAdapter();
        byStagesRvAdapter.addItemType(ByStagesMulitemRvListAdapter.ITEM_TYPE_PERIOD, new BaseMultiItemAdapter.OnMultiItem<ByStagesBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable ByStagesBean item) {
                // The holder was created from body_item_dialog_by_stages_rv_list in onCreate
                // below, so its binding is cast to that layout's binding class.
                BodyItemDialogByStagesRvListBinding binding = (BodyItemDialogByStagesRvListBinding) holder.getBinding();
                if (item != null) {
                    String paidAmount = MyUtils.priceFormat(item.getPaidAmount());
                    String richText = "<font color='#999999'>(已付¥</font>" + paidAmount + "<font color='#999999'>待还</font>"
                            + "<font color='#FF1E26'>" + "¥" + "</font>" + MyUtils.priceFormat(item.getRemainAmount()) + ")";
                    binding.zhwfTv.setText(Html.fromHtml(richText));
                    // Shows the line only for a partly paid period: a paid amount above zero and a
                    // status that is set and is neither "2" nor "3". paidAmount is the formatted
                    // string, so it is parsed back to a number for the comparison.
                    if ((Double.parseDouble(paidAmount) > 0) && Utils.isNotEmpty(item.getPeriodsStatus()) && (!item.getPeriodsStatus().equals("2")) && (!item.getPeriodsStatus().equals("3"))) {
                        binding.zhwfTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.zhwfTv.setVisibility(View.GONE);
                    }
                    // For repayable periods, the plan flagged hb shows the second button and the
                    // divider. Rows before hbpos hide both buttons, since they are paid through
                    // the flagged row, and rows after it keep the first button. Example: with
                    // hbpos 2, rows 0 and 1 hide their buttons, row 2 shows the second button and
                    // row 3 shows the first.
                    if (item.getAllowRepay()) {
                        if (item.isHb()) {
                            binding.byStagesZfBtn.setVisibility(View.GONE);
                            binding.byStagesZfHbBtn.setVisibility(View.VISIBLE);
                            binding.lineBystages2.setVisibility(View.VISIBLE);

                        } else {
                            if (position < item.getHbpos()) {
                                binding.byStagesZfBtn.setVisibility(View.GONE);
                                binding.byStagesZfHbBtn.setVisibility(View.GONE);
                                binding.lineBystages2.setVisibility(View.GONE);
                            } else {
                                binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                                binding.byStagesZfHbBtn.setVisibility(View.GONE);
                                binding.lineBystages2.setVisibility(View.GONE);
                            }
                        }
                        // Statuses "0" and "1" only change the button backgrounds. Statuses "2"
                        // and "3" are styled the same as paid: grey "已付清" text, only the first
                        // button visible and both hints hidden, overriding the visibility chosen
                        // just above.
                        if (Utils.isNotEmpty(item.getPeriodsStatus()) && item.getPeriodsStatus().equals("0")) {
                            binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf_huangse));
                            binding.byStagesZfHbBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf));
                        } else if (Utils.isNotEmpty(item.getPeriodsStatus()) && item.getPeriodsStatus().equals("1")) {
                            binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf));
                            binding.byStagesZfHbBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf));
                        } else if (Utils.isNotEmpty(item.getPeriodsStatus()) && item.getPeriodsStatus().equals("2")) {
                            binding.byStagesZfBtn.setText("已付清");
                            binding.byStagesZfBtn.setTextColor(Color.parseColor("#666666"));
                            binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                            binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            binding.lineBystages2.setVisibility(View.GONE);
                            binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_baihui));
                            binding.ywyTv.setVisibility(View.GONE);
                            binding.ydqTv.setVisibility(View.GONE);
                        } else if (Utils.isNotEmpty(item.getPeriodsStatus()) && item.getPeriodsStatus().equals("3")) {
                            binding.byStagesZfBtn.setText("已付清");
                            binding.byStagesZfBtn.setTextColor(Color.parseColor("#666666"));
                            binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                            binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            binding.lineBystages2.setVisibility(View.GONE);
                            binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_baihui));
                            binding.ywyTv.setVisibility(View.GONE);
                            binding.ydqTv.setVisibility(View.GONE);
                        }
                    } else {
                        // A period that cannot be repaid still shows the first button, with its
                        // own background, but a tap does nothing because both click handlers check
                        // getAllowRepay. Paid statuses get the same grey styling as in the
                        // repayable branch.
                        binding.byStagesZfHbBtn.setVisibility(View.GONE);
                        binding.lineBystages2.setVisibility(View.GONE);
                        binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                        binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf_qianhuang));
                        if (Utils.isNotEmpty(item.getPeriodsStatus()) && item.getPeriodsStatus().equals("2")) {
                            binding.byStagesZfBtn.setText("已付清");
                            binding.byStagesZfBtn.setTextColor(Color.parseColor("#666666"));
                            binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                            binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            binding.lineBystages2.setVisibility(View.GONE);
                            binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_baihui));
                            binding.ywyTv.setVisibility(View.GONE);
                            binding.ydqTv.setVisibility(View.GONE);
                        } else if (Utils.isNotEmpty(item.getPeriodsStatus()) && item.getPeriodsStatus().equals("3")) {
                            binding.byStagesZfBtn.setText("已付清");
                            binding.byStagesZfBtn.setTextColor(Color.parseColor("#666666"));
                            binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                            binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            binding.lineBystages2.setVisibility(View.GONE);
                            binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_baihui));
                            binding.ywyTv.setVisibility(View.GONE);
                            binding.ydqTv.setVisibility(View.GONE);
                        }
                    }
                    // The last row is checked again after the rules above. With a paid status it
                    // keeps the first button. Otherwise the first button and the divider show only
                    // when the row lies after hbpos, and everything is hidden when it is at or
                    // before hbpos. Example: with four plans and hbpos 2, row 3 shows its button.
                    if (position == byStagesData.getData().getPlans().size() - 1) {//底部判断
                        if (Utils.isNotEmpty(item.getPeriodsStatus()) && item.getPeriodsStatus().equals("2")) {
                            binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                            binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            binding.lineBystages2.setVisibility(View.GONE);
                        } else if (Utils.isNotEmpty(item.getPeriodsStatus()) && item.getPeriodsStatus().equals("3")) {
                            binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                            binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            binding.lineBystages2.setVisibility(View.GONE);
                        } else {
                            if (position > item.getHbpos()) {
                                binding.lineBystages2.setVisibility(View.VISIBLE);
                                binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                                binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            } else {
                                binding.byStagesZfBtn.setVisibility(View.GONE);
                                binding.byStagesZfHbBtn.setVisibility(View.GONE);
                                binding.lineBystages2.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Runs after the status branches, so it decides both hints whatever they set:
                    // the due-date hint when today is the repay date, the other hint for status
                    // "1", and neither otherwise.
                    if (item.getTodayIsRepayDate()) {
                        binding.ywyTv.setVisibility(View.GONE);
                        binding.ydqTv.setVisibility(View.VISIBLE);
                    } else if (Utils.isNotEmpty(item.getPeriodsStatus()) && item.getPeriodsStatus().equals("1")) {
                        binding.ywyTv.setVisibility(View.VISIBLE);
                        binding.ydqTv.setVisibility(View.GONE);
                    } else {
                        binding.ywyTv.setVisibility(View.GONE);
                        binding.ydqTv.setVisibility(View.GONE);
                    }
                    // Date and amount are shown as received; the amount gets a "¥" prefix without
                    // priceFormat.
                    binding.bystagesDateTv.setText(item.getRepaymentDate());
                    binding.bystagesLeftPriceTv.setText("¥" + item.getPeriodsAmount());

                    // Both buttons start payment for this row. Passing position makes setCashierZF
                    // include every unpaid earlier period as well. The listeners are set again on
                    // each bind, with the current item and position.
                    Utils.clicks(binding.byStagesZfHbBtn, view -> {
                        if (item.getAllowRepay()) {
                            setCashierZF(item, position);
                        }
                    });
                    Utils.clicks(binding.byStagesZfBtn, view -> {
                        if (item.getAllowRepay()) {
                            setCashierZF(item, position);
                        }
                    });
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_dialog_by_stages_rv_list, parent);
            }
        });

        // The adapter is attached before any submitList, so the list fills when one of the
        // branches below submits the plans.
        binding.byStagesRvListRv.setAdapter(byStagesRvAdapter);

        // Scan the payable plans. lastAllowRepayIndex ends on the highest index with allowRepay,
        // lastNotPayedIndex on the highest payable index whose status is "1", and qianWeiQiCount
        // counts those status-"1" periods. Example: statuses 2,1,0,0 with allowRepay
        // true,true,true,false give a count of 1, lastNotPayedIndex 1 and lastAllowRepayIndex 2.
        int lastAllowRepayIndex = -1;
        int lastNotPayedIndex = -1;
        int qianWeiQiCount = 0;
        for(int i=0;i<byStagesData.getData().getPlans().size();i++) {
            if (getPlan(byStagesData,i).getAllowRepay()) {
                if ("1".equals(getPlan(byStagesData,i).getPeriodsStatus())){
                    qianWeiQiCount++;
                    lastNotPayedIndex = i;
                    lastAllowRepayIndex = i;
                }else {
                    lastAllowRepayIndex = i;
                }
            }
        }
        //无未还款期，或未还款期即最后一个可还款期且为首期或尾期时，不做合并处理
        if (lastAllowRepayIndex < lastNotPayedIndex || qianWeiQiCount <= 0
                || (lastAllowRepayIndex == lastNotPayedIndex && lastAllowRepayIndex == 0)
                || (lastAllowRepayIndex == lastNotPayedIndex && lastAllowRepayIndex == byStagesData.getData().getPlans().size() - 1)) {
            // Every exit of this method submits the same plan list; the branches differ only in
            // whether hb and hbpos are set first. Example: statuses 1,0 with allowRepay true,false
            // make lastAllowRepayIndex and lastNotPayedIndex both 0, so the list is shown without
            // any hb flag.
            byStagesRvAdapter.submitList(byStagesData.getData().getPlans());
            return;
        }

        // When the only status-"1" period sits just before the last plan, the last plan is flagged
        // if it is repayable and today is its repay date. In that case lastAllowRepayIndex equals
        // the last index. Otherwise the checks below decide.
        if (qianWeiQiCount == 1 && (lastNotPayedIndex == byStagesData.getData().getPlans().size() - 2)) {
            //倒数第二期为唯一未还款期，且最后一期当天为还款日时合并还款
            if (byStagesData.getData().getPlans().get(lastNotPayedIndex + 1) != null &&
                    getPlan(byStagesData,lastNotPayedIndex + 1).getAllowRepay() && getPlan(byStagesData,lastNotPayedIndex + 1).getTodayIsRepayDate()) {
                // Only the plan at lastAllowRepayIndex gets the hb flag, while every plan records
                // that index as hbpos, so each row can compare its position with it.
                getPlan(byStagesData,lastAllowRepayIndex).setHb(true);
                for(int i=0;i<byStagesData.getData().getPlans().size();i++) {
                    getPlan(byStagesData,i).setHbpos(lastAllowRepayIndex);
                }
                byStagesRvAdapter.submitList(byStagesData.getData().getPlans());
                return;
            }
        }
        // Example: statuses 2,1,0,0 with allowRepay false,true,true,true give one status-"1"
        // period at index 1. Its previous plan cannot be repaid, so no hb is set and each row
        // keeps its own button.
        if (qianWeiQiCount == 1 && lastNotPayedIndex > 0) {
            //唯一未还款期的前一期不可还款时，不做合并处理
            if (byStagesData.getData().getPlans().get(lastNotPayedIndex - 1) != null &&
                    !getPlan(byStagesData,lastNotPayedIndex - 1).getAllowRepay()) {
                byStagesRvAdapter.submitList(byStagesData.getData().getPlans());
                return;
            }
        }
        // Default case: the highest repayable index carries hb. With the example above the scan
        // (statuses 2,1,0,0 and allowRepay true,true,true,false), plan 2 is flagged and every
        // hbpos becomes 2. Row 0 shows as paid, row 1 hides its buttons, and row 2's button pays
        // periods 1 and 2.
        getPlan(byStagesData,lastAllowRepayIndex).setHb(true);
        for(int i=0;i<byStagesData.getData().getPlans().size();i++) {
            getPlan(byStagesData,i).setHbpos(lastAllowRepayIndex);
        }
        byStagesRvAdapter.submitList(byStagesData.getData().getPlans());
    }

    private void setCashierZF(ByStagesBean item, int position) {
        ByStagesBeanForCashierData beanForCashierData = new ByStagesBeanForCashierData();
        if (byStagesData != null) {
            ArrayList<ByStagesBean> zfList = new ArrayList<>();
            for (int i = 0; i < byStagesData.getData().getPlans().size(); i++) {
                if (position >= i) {
                    // Example: position 2 with statuses 2,1,0,0 adds plans 1 and 2. Plan 0 is
                    // skipped as paid, and plan 3 lies past the position.
                    if (Utils.isNotEmpty(getPlan(byStagesData,i).getPeriodsStatus()) && (!"2".equals(getPlan(byStagesData,i).getPeriodsStatus())) && (!"3".equals(getPlan(byStagesData,i).getPeriodsStatus()))) {
                        zfList.add(getPlan(byStagesData,i));
                    }
                }
            }
            beanForCashierData.setStagesBeanList(zfList);
        }
        // The same beanForCashierData object is later attached to the server reply, so the next
        // screen receives the chosen plans.
        setHKorDengDaiPay(beanForCashierData);
    }

    private void setHKorDengDaiPay(ByStagesBeanForCashierData beanForCashierData) {
        // Nothing is sent without a view model. The progress view shows and the root is disabled
        // until a callback restores them.
        if (viewModel != null) {
            binding.pro.setVisibility(View.VISIBLE);
            binding.rootCon.setEnabled(false);
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderId", orderId);
            // Each selected plan becomes one HkStagesFkBean carrying its period and no coupon id.
            // The list is sent as repayPeriods alongside orderId.
            ArrayList<HkStagesFkBean> stagesBeanList = new ArrayList<>();
            for (int i = 0; i < beanForCashierData.getStagesBeanList().size(); i++) {
                HkStagesFkBean hkStagesFkBean = new HkStagesFkBean();
                hkStagesFkBean.setPeriod(beanForCashierData.getStagesBeanList().get(i).getPeriods());
                hkStagesFkBean.setUserCouponsId(null);
                stagesBeanList.add(hkStagesFkBean);
            }
            params.put("repayPeriods", stagesBeanList);
            // The observer is tied to the view lifecycle, so callbacks stop once the dialog's view
            // is destroyed.
            viewModel.getFKorDeangDaiPayData(params).observe(getViewLifecycleOwner(), resourceHKZQ -> {
                resourceHKZQ.handler(new Resource.OnHandleCallback<HkBystagesBean>() {
                    @Override
                    public void onSuccess(HkBystagesBean data) {
                        binding.pro.setVisibility(View.GONE);
                        binding.rootCon.setEnabled(true);
                        // With data present, the reply and the selected plans are passed on as
                        // hkdfkzqData. A non-empty repaySerialNo routes to CouponBystagesActivity,
                        // otherwise to CouponBystagesHkActivity, both with request code 111 and
                        // the order id in the path, and the dialog then closes. With no data, only
                        // the progress view is reset.
                        if (data.getData() != null) {
                            Bundle bundle = new Bundle();
                            data.getData().setBeanForCashierData(beanForCashierData);
                            bundle.putSerializable("hkdfkzqData", data);
                            if (Utils.isNotEmpty(data.getData().getRepaySerialNo())) {
                                ARouterUtils.showActivity("/activity/bodymain/CouponBystagesActivity?orderId=" + orderId, true, getActivity(), 111, bundle, null, null);
                            } else {
                                ARouterUtils.showActivity("/activity/bodymain/CouponBystagesHkActivity?orderId=" + orderId, true, getActivity(), 111, bundle, null, null);
                            }

                            dismissAllowingStateLoss();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // onCompleted, onError and onFailure all hide the progress view and
                        // re-enable the root, so the dialog stays usable after any outcome.
                        binding.pro.setVisibility(View.GONE);
                        binding.rootCon.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.pro.setVisibility(View.GONE);
                        binding.rootCon.setEnabled(true);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            // Only API errors with a code below 1000 or exactly 1009 show a toast;
                            // other codes and non-API exceptions stay silent. Example: code 1009
                            // shows its message, code 1010 does not.
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        binding.pro.setVisibility(View.GONE);
                        binding.rootCon.setEnabled(true);
                        // A failure always toasts the message it receives.
                        ToastUtils.makeText(message);
                    }

                    @Override
                    public void onLoading(String message) {
                    }
                });
            });
        }
    }

}
