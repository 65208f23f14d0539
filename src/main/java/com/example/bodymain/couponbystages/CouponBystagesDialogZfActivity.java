/*
 * Shows the staged-payment detail for one order and starts repayment of chosen periods. initData
 * reads the order id and a serialized ByStagesData from the intent. setCliData then draws the
 * header and bottom button, and setRvData fills the period list and decides which row, if any,
 * carries a merged pay button. Both pay paths, the bottom button and a row's buttons, go through
 * setCashierZF, which gathers unsettled periods up to the chosen index, and then
 * setHKorDengDaiPay, which asks the view model for repayment details and hands the result to the
 * next page before closing this one. The orderId and byStagesData fields are shared by every step,
 * so byStagesData must be set before setCliData runs.
 */
package com.example.bodymain.couponbystages;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.couponbystages.bean.HkStagesFkBean;
import com.example.bodymain.databinding.BodyActivityStagesDialogZfBinding;
import com.example.bodymain.databinding.BodyItemDialogByStagesRvListBinding;
import com.example.bodymain.dialog.adapter.ByStagesMulitemRvListAdapter;
import com.example.bodymain.dialog.bean.ByStagesBean;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.dialogvm.ByStagesDetailViewModel;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Route target: the order id arrives as a route parameter and the plan data in a bundle extra,
 * both read in initData.
 */
@Route(path = "/activity/bodymain/CouponBystagesDialogZfActivity")
public class CouponBystagesDialogZfActivity extends BaseViewDataModelActivity<BodyActivityStagesDialogZfBinding, ByStagesDetailViewModel> {


    /**
     * Order id from the intent parameters; it is sent with every repayment request and appended to
     * the next page's route.
     */
    private String orderId;
    /**
     * Plan data from the bundle extra; it stays null when the extra bundle is missing, and
     * setRvData changes its plans' merge flags before the list shows them.
     */
    private ByStagesData byStagesData;
    /**
     * Rebuilt on each setRvData call; the rows it binds are the plan objects held in byStagesData,
     * so the setHb and setHbpos changes made there are what onBind reads.
     */
    private ByStagesMulitemRvListAdapter byStagesRvAdapter;

    @NonNull
    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("分阶段付款详情");
        // Dark status bar icons on a white status bar, matching the white toolbar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        // getIntentParams supplies the route query values; orderId is cast, so it must be a String
        // or absent.
        Map<String, ?> map = getIntentParams(getIntent());
        orderId = (String) map.get("orderId");
        // Without the key_bundle extra nothing below is drawn and no click listener is attached,
        // so the page stays empty.
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        if (bundle != null) {
            byStagesData = (ByStagesData) bundle.getSerializable("hkzfactivitydata");
            setCliData();
        }
    }

    /**
     * Fills the header from the bill status and overdue flag, colors the bottom button, then
     * builds the list; getBillStatus() must be non-null because equals is called on it.
     */
    private void setCliData() {
// 直接订单支付
        Utils.clicks(binding.bootomQbfqBtn, v -> {
            // Passing the last plan's index makes setCashierZF include every unsettled period;
            // e.g. four plans with statuses 2,1,0,0 send plans 1, 2 and 3. Nothing happens when
            // the plan list is null or empty.
            if (byStagesData.getData().getPlans() != null && byStagesData.getData().getPlans().size() > 0) {
                setCashierZF(byStagesData.getData().getPlans().get(byStagesData.getData().getPlans().size() - 1), byStagesData.getData().getPlans().size() - 1);
            }

        });
        binding.zfqdTv.setText("支付清单");
        String sumamount = MyUtils.priceFormat(byStagesData.getData().getBillTotalAmount());
        String xyamount = MyUtils.priceFormat(byStagesData.getData().getBillRemainAmount());
        // Only PAID and UNPAID change the header; any other status leaves the layout's default
        // texts and the bottom button's default visibility.
        if (byStagesData.getData().getBillStatus().equals("PAID")) {
            binding.topTitleStatusFqdialog.setText("已付清");
            binding.topTitleStatusFqdialog.setTextColor(Color.parseColor("#333333"));
            String s = "<font color='#888888'>订单总金额:</font>  ";
            s += sumamount;
            binding.topTitleStatusDesFqdialog.setText(Html.fromHtml(s));
            binding.topTitleCon.setBackgroundColor(Color.parseColor("#F5F5F5"));
            // A paid bill has nothing left to pay, so the bottom pay button is hidden.
            binding.bootomQbfqBtn.setVisibility(View.GONE);
        } else if (byStagesData.getData().getBillStatus().equals("UNPAID")) {
            binding.topTitleStatusFqdialog.setText("未付清");
            String s = "";
            // hasOverDue picks the red drawable with white text; otherwise a grey background with
            // green status text is used, and both variants show the total and remaining amounts.
            if (byStagesData.getData().getHasOverDue()) {
//逾期
                binding.topTitleCon.setBackgroundResource(R.drawable.body_shape_bg_stages_top_title_bg);
                binding.topTitleStatusFqdialog.setTextColor(Color.parseColor("#FFFFFF"));
                binding.topTitleStatusDesFqdialog.setTextColor(Color.parseColor("#FFFFFF"));
                s = "<font color='#FFFFFF'>订单总金额:</font>¥" + sumamount + "<font color='#FFFFFF'>，剩余付款:</font>¥" + xyamount;
            } else {
                binding.topTitleCon.setBackgroundColor(Color.parseColor("#F5F5F5"));
                binding.topTitleStatusFqdialog.setTextColor(Color.parseColor("#0CCC48"));
                s = "<font color='#888888'>订单总金额:</font>¥" + sumamount + "<font color='#888888'>，剩余付款:</font>¥" + xyamount;
            }
            binding.topTitleStatusDesFqdialog.setText(Html.fromHtml(s));
            binding.bootomQbfqBtn.setVisibility(View.VISIBLE);
        }
        // This tag follows hasOverDue alone, whatever the bill status is.
        binding.ywyTv.setVisibility(byStagesData.getData().getHasOverDue() ? View.VISIBLE : View.GONE);
        boolean ywy_flag = false;
        // The bottom button turns red if any plan has status "1", green otherwise.
        for (int i = 0; i < byStagesData.getData().getPlans().size(); i++) {
            if ("1".equals(PlanLookup.getPlan(byStagesData, i).getPeriodsStatus())) {
//                有逾期 展示ui
                ywy_flag = true;
                break;
            }
        }
        // The flag set by the loop above picks the color here.
        if (ywy_flag) {
            binding.bootomQbfqBtn.setBackgroundColor(Color.parseColor("#FF1E26"));
        } else {
            binding.bootomQbfqBtn.setBackgroundColor(Color.parseColor("#0CCC48"));
        }
        // The list is built after the header and reads the same byStagesData.
        setRvData(byStagesData);
    }

    /**
     * Registers the single period row type, then scans the plans to choose a merge row (hbpos)
     * before submitting the list, so every row is first bound with its final hb and hbpos values.
     */
    private void setRvData(ByStagesData byStagesData) {
        byStagesRvAdapter = new ByStagesMulitemRvListAdapter();
        byStagesRvAdapter.addItemType(ByStagesMulitemRvListAdapter.ITEM_TYPE_PERIOD, new BaseMultiItemAdapter.OnMultiItem<ByStagesBean, DataBindingHolder>() {
            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                return new DataBindingHolder(R.layout.body_item_dialog_by_stages_rv_list, viewGroup);
            }

            @Override
            public void onBind(@NonNull DataBindingHolder holder, int i, @Nullable ByStagesBean listBean) {
                BodyItemDialogByStagesRvListBinding Binding = (BodyItemDialogByStagesRvListBinding) holder.getBinding();
                if (listBean != null) {
                    String paidamount = listBean.getPaidAmount(); //已付
                    String s = "<font color='#999999'>(已付¥</font>" + paidamount + "<font color='#999999'>待还</font><font color='#FF1E26'>¥</font>" + listBean.getRemainAmount() + ")";
                    Binding.zhwfTv.setText(Html.fromHtml(s));
                    // The paid/remaining note shows only for partly paid, unsettled rows: paid
                    // "50.00" with status "1" shows it, paid "0" or status "2" hides it.
                    // paidAmount must parse as a double, or parseDouble throws.
                    if (Double.parseDouble(paidamount) > 0
                            && Utils.isNotEmpty(listBean.getPeriodsStatus())
                            && !listBean.getPeriodsStatus().equals("2")
                            && !listBean.getPeriodsStatus().equals("3")) {
                        Binding.zhwfTv.setVisibility(View.VISIBLE);
                    } else {
                        Binding.zhwfTv.setVisibility(View.GONE);
                    }
                    // Repayable rows pick one of three button layouts: the merge row shows only
                    // the merge button and its divider, rows with index below getHbpos() show none
                    // because paying the merge row already covers them, and the remaining rows
                    // show the normal button.
                    if (listBean.getAllowRepay()) {
                        if (listBean.isHb()) {
//                            合并
                            Binding.byStagesZfBtn.setVisibility(View.GONE);
                            Binding.byStagesZfHbBtn.setVisibility(View.VISIBLE);
                            Binding.lineBystages2.setVisibility(View.VISIBLE);
                        } else {
                            if (i < listBean.getHbpos()) {
//                                消失
                                Binding.byStagesZfBtn.setVisibility(View.GONE);
                                Binding.byStagesZfHbBtn.setVisibility(View.GONE);
                                Binding.lineBystages2.setVisibility(View.GONE);
                            } else {
//                                正常
                                Binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                                Binding.byStagesZfHbBtn.setVisibility(View.GONE);
                                Binding.lineBystages2.setVisibility(View.GONE);

                            }
                        }
                        // Button backgrounds change by status only while a row is repayable.
                        // Non-repayable rows get the light background in the else branch below.
                        if (Utils.isNotEmpty(listBean.getPeriodsStatus()) && listBean.getPeriodsStatus().equals("0")) {
//                            未到期
                            Binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf_huangse));
                            Binding.byStagesZfHbBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf));
                        } else if (Utils.isNotEmpty(listBean.getPeriodsStatus()) && listBean.getPeriodsStatus().equals("1")) {
//                            已逾期
                            Binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf));
                            Binding.byStagesZfHbBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf));
                        } else if (Utils.isNotEmpty(listBean.getPeriodsStatus()) && listBean.getPeriodsStatus().equals("2")) {
//已结清
                            Binding.byStagesZfBtn.setText("已付清");
                            Binding.byStagesZfBtn.setTextColor(Color.parseColor("#666666"));
                            Binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                            Binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            Binding.lineBystages2.setVisibility(View.GONE);
                            Binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_baihui));
                            Binding.ywyTv.setVisibility(View.GONE);
                            Binding.ydqTv.setVisibility(View.GONE);
                        } else if (Utils.isNotEmpty(listBean.getPeriodsStatus()) && listBean.getPeriodsStatus().equals("3")) {
//已结清
                            Binding.byStagesZfBtn.setText("已付清");
                            Binding.byStagesZfBtn.setTextColor(Color.parseColor("#666666"));
                            Binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                            Binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            Binding.lineBystages2.setVisibility(View.GONE);
                            Binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_baihui));
                            Binding.ywyTv.setVisibility(View.GONE);
                            Binding.ydqTv.setVisibility(View.GONE);
                        }
                    } else {
                        // Non-repayable rows keep the normal button visible on the light
                        // background; the click listeners below check getAllowRepay, so tapping it
                        // does nothing.
                        Binding.byStagesZfHbBtn.setVisibility(View.GONE);
                        Binding.lineBystages2.setVisibility(View.GONE);
                        Binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                        Binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf_qianhuang));
                        // Settled rows that are not repayable get the same grey "已付清" label as
                        // settled repayable rows.
                        if (Utils.isNotEmpty(listBean.getPeriodsStatus()) && listBean.getPeriodsStatus().equals("2")) {
//已结清
                            Binding.byStagesZfBtn.setText("已付清");
                            Binding.byStagesZfBtn.setTextColor(Color.parseColor("#666666"));
                            Binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                            Binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            Binding.lineBystages2.setVisibility(View.GONE);
                            Binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_baihui));
                            Binding.ywyTv.setVisibility(View.GONE);
                            Binding.ydqTv.setVisibility(View.GONE);
                        } else if (Utils.isNotEmpty(listBean.getPeriodsStatus()) && listBean.getPeriodsStatus().equals("3")) {
//已结清
                            Binding.byStagesZfBtn.setText("已付清");
                            Binding.byStagesZfBtn.setTextColor(Color.parseColor("#666666"));
                            Binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                            Binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            Binding.lineBystages2.setVisibility(View.GONE);
                            Binding.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_baihui));
                            Binding.ywyTv.setVisibility(View.GONE);
                            Binding.ydqTv.setVisibility(View.GONE);
                        }
                    }

                    // The last row is handled again after the checks above. If settled, its normal
                    // button shows. Otherwise the normal button and divider show only when its
                    // index is above getHbpos(), and both buttons are hidden when the index is at
                    // or below it.
                    if (i == byStagesData.getData().getPlans().size() - 1) {
                        if (Utils.isNotEmpty(listBean.getPeriodsStatus()) && listBean.getPeriodsStatus().equals("2")) {
//已结清
                            Binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                            Binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            Binding.lineBystages2.setVisibility(View.GONE);
                        } else if (Utils.isNotEmpty(listBean.getPeriodsStatus()) && listBean.getPeriodsStatus().equals("3")) {
//已结清
                            Binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                            Binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            Binding.lineBystages2.setVisibility(View.GONE);
                        } else {
                            if (i > listBean.getHbpos()) {
                                Binding.lineBystages2.setVisibility(View.VISIBLE);
                                Binding.byStagesZfBtn.setVisibility(View.VISIBLE);
                                Binding.byStagesZfHbBtn.setVisibility(View.GONE);
                            } else {
                                Binding.byStagesZfBtn.setVisibility(View.GONE);
                                Binding.byStagesZfHbBtn.setVisibility(View.GONE);
                                Binding.lineBystages2.setVisibility(View.GONE);
                            }

                        }

                    }

                    // Due today takes precedence over overdue: a row whose getTodayIsRepayDate()
                    // is true shows only the due tag, even when its status is "1".
                    if (listBean.getTodayIsRepayDate()) {
                        Binding.ywyTv.setVisibility(View.GONE);
                        Binding.ydqTv.setVisibility(View.VISIBLE);
                    } else if (Utils.isNotEmpty(listBean.getPeriodsStatus()) && listBean.getPeriodsStatus().equals("1")) {
                        Binding.ywyTv.setVisibility(View.VISIBLE);
                        Binding.ydqTv.setVisibility(View.GONE);
                    } else {
                        Binding.ywyTv.setVisibility(View.GONE);
                        Binding.ydqTv.setVisibility(View.GONE);
                    }

                    Binding.bystagesDateTv.setText(listBean.getRepaymentDate());
                    // The row shows the full period amount; paid and remaining parts appear only
                    // in the note above.
                    Binding.bystagesLeftPriceTv.setText("¥" + MyUtils.priceFormat(listBean.getPeriodsAmount()));

                    // Both buttons call setCashierZF with this row's index, so the request covers
                    // every unsettled period from the first row up to this one.
                    Utils.clicks(Binding.byStagesZfHbBtn, view -> {
                        if (listBean.getAllowRepay()) {
//去付款操作
                            setCashierZF(listBean, i);
                        }
                    });
                    Utils.clicks(Binding.byStagesZfBtn, v -> {
                        if (listBean.getAllowRepay()) {
//                            去付款操作
                            setCashierZF(listBean, i);
                        }
                    });
                }

            }
        });
        binding.byStagesRvListRv.setAdapter(byStagesRvAdapter);
        // After the loop, hbpos is the index of the last repayable plan, findyiqiposition is the
        // index of the last repayable plan with status "1", and findyqshuliang counts the
        // repayable plans with status "1".
        int hbpos = -1;
        int findyiqiposition = -1;
        int findyqshuliang = 0;
        for (int i = 0; i < byStagesData.getData().getPlans().size(); i++) {
            if (PlanLookup.getPlan(byStagesData, i).getAllowRepay()) {
                if ("1".equals(PlanLookup.getPlan(byStagesData, i).getPeriodsStatus())) {
                    findyqshuliang++;
                    findyiqiposition = i;
                    hbpos = findyiqiposition;
                } else {
                    hbpos = i;
                }
            }
        }

        // Merging needs at least one repayable overdue plan.
        if (hbpos >= findyiqiposition && findyqshuliang > 0) {
            // Skips merging when the last repayable plan is itself the overdue one and sits at the
            // first or last index. Example: statuses 1,0,0, all repayable, give hbpos 2,
            // findyiqiposition 0 and a count of 1, so this check passes.
            if ((hbpos != findyiqiposition || hbpos != 0) && (hbpos != findyiqiposition || hbpos != byStagesData.getData().getPlans().size() - 1)) {
                // Special case: the single overdue plan is second to last, and the last plan is
                // repayable and due today. The last plan (hbpos) becomes the merge row and the
                // method returns early.
                if (findyqshuliang == 1 && findyiqiposition == byStagesData.getData().getPlans().size() - 2) {
//                倒数第二条逾期，且最后一条可以支付并今日到期时  合并
                    if (byStagesData.getData().getPlans().get(findyiqiposition + 1) != null
                            && PlanLookup.getPlan(byStagesData, findyiqiposition + 1).getAllowRepay() &&
                            PlanLookup.getPlan(byStagesData, findyiqiposition + 1).getTodayIsRepayDate()) {
                        PlanLookup.getPlan(byStagesData, hbpos).setHb(true);
                        for (int j = 0; j < byStagesData.getData().getPlans().size(); j++) {
                            PlanLookup.getPlan(byStagesData, j).setHbpos(hbpos);
                        }
                        byStagesRvAdapter.submitList(byStagesData.getData().getPlans());
                        return;
                    }
                }
                // A single overdue plan whose previous plan is not repayable gets no merge; e.g.
                // statuses 2,1,0,0 with plan 0 not repayable submit the list unchanged.
                if (findyqshuliang == 1 && findyiqiposition > 0) {
//                    本条逾期且前一条不能支付时  不合并
                    if (byStagesData.getData().getPlans().get(findyiqiposition - 1) != null &&
                            !PlanLookup.getPlan(byStagesData, findyiqiposition - 1).getAllowRepay()) {
                        byStagesRvAdapter.submitList(byStagesData.getData().getPlans());
                        return;
                    }
                }
                // General case: the last repayable plan becomes the merge row and every plan
                // records its index, which onBind compares with the row index. In the 1,0,0
                // example, rows 0 and 1 lose their buttons and row 2 shows the merge button.
                PlanLookup.getPlan(byStagesData, hbpos).setHb(true);
                for (int j = 0; j < byStagesData.getData().getPlans().size(); j++) {
                    PlanLookup.getPlan(byStagesData, j).setHbpos(hbpos);
                }
            }

        }
        // Reached when no merge condition holds, or after the general merge.
        byStagesRvAdapter.submitList(byStagesData.getData().getPlans());

    }

    /*使用收银台支付*/
    private void setCashierZF(ByStagesBean listBean, int position) {
        // Selects plans with index up to position whose status is non-empty and not "2" or "3";
        // e.g. position 2 over statuses 2,1,0,0 selects plans 1 and 2. The listBean argument
        // itself is not read.
        ByStagesBeanForCashierData postcashierbean = new ByStagesBeanForCashierData();
        if (byStagesData != null) {
            ArrayList<ByStagesBean> listbyStages = new ArrayList<>();
            for (int i = 0; i < byStagesData.getData().getPlans().size(); i++) {
                if (position >= i) {
                    if (Utils.isNotEmpty(PlanLookup.getPlan(byStagesData, i).getPeriodsStatus())
                            && !"2".equals(PlanLookup.getPlan(byStagesData, i).getPeriodsStatus())
                            && !"3".equals(PlanLookup.getPlan(byStagesData, i).getPeriodsStatus())
                    ) {
                        listbyStages.add(PlanLookup.getPlan(byStagesData, i));
                    }
                }
            }
            postcashierbean.setStagesBeanList(listbyStages);
        }

        setHKorDengDaiPay(postcashierbean);
    }

    /*获取还款详情*/
    private void setHKorDengDaiPay(ByStagesBeanForCashierData postbean) {
        // Does nothing unless the view model exists. Otherwise it shows loading and posts orderId
        // plus one entry per selected period, each with a null coupon id.
        if (viewModel != null) {
            showLoading("");
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderId", orderId);

            ArrayList<HkStagesFkBean> repayPeriods = new ArrayList<>();
            for (int i = 0; i < postbean.getStagesBeanList().size(); i++) {
                HkStagesFkBean hkStagesFkBean = new HkStagesFkBean();
                hkStagesFkBean.setPeriod(postbean.getStagesBeanList().get(i).getPeriods());
                hkStagesFkBean.setUserCouponsId(null);
                repayPeriods.add(hkStagesFkBean);
            }
            map.put("repayPeriods", repayPeriods);
            // Observed with this activity as lifecycle owner; each result is passed to handler,
            // which calls the callback methods below.
            viewModel.getFKorDeangDaiPayData(map).observe(this, listResource -> {
                listResource.handler(new Resource.OnHandleCallback<HkBystagesBean>() {
                    @Override
                    public void onSuccess(HkBystagesBean data) {
                        hideLoading();
                        // A null data payload only hides loading and leaves the user on this page.
                        if (data.getData() != null) {
//                            接口返回成功
                            Bundle bundle = new Bundle();
                            // The selected periods are attached to the response, so the next page
                            // receives both in one serialized bundle entry.
                            data.getData().setBeanForCashierData(postbean);
                            bundle.putSerializable("hkdfkzqData", data);
                            // A non-empty repaySerialNo routes to CouponBystagesActivity,
                            // otherwise to CouponBystagesHkActivity; both use request code 0x6f,
                            // and this page finishes right after.
                            if (Utils.isNotEmpty(data.getData().getRepaySerialNo())) {
                                ARouterUtils.showActivity("/activity/bodymain/CouponBystagesActivity?orderId=" + orderId, true, CouponBystagesDialogZfActivity.this, 0x6f, bundle, null, null);
                                finish();
                            } else {
                                ARouterUtils.showActivity("/activity/bodymain/CouponBystagesHkActivity?orderId=" + orderId, true, CouponBystagesDialogZfActivity.this, 0x6f, bundle, null, null);
                                finish();
                            }

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideLoading();
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            // ApiException codes of 1000 and above, except 1009, show no toast;
                            // lower codes and 1009 show the message, and other throwable types
                            // show nothing.
                            if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {
                                return;
                            } else {
                                ToastUtils.makeText(e.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {
                        // hideLoading is called here as well, so it can run after onSuccess or an
                        // error callback has already hidden the loading view.
                        hideLoading();
                    }


                    @Override
                    public void onLoading(String message) {

                    }
                });
            });
        }

    }

    @Override
    public void exitPage() {
        // Closes the page, then passes "ck_return" to onBuried.
        finish();
        onBuried("ck_return");
    }
}
