/*
 * Shows an order's installment plan: a header with the total and the number of stages, and a
 * timeline list with one row per planned payment. The plan data comes through the fragment
 * arguments. onViewCreated builds the header with Html.fromHtml and hands the plan to setRvData,
 * or dismisses when the data is missing. The adapter is kept in a field and reused, but it is
 * attached again each time the view is built.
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
import com.example.bodymain.databinding.BodyDialogXxsubystagesBinding;
import com.example.bodymain.databinding.BodyItemDialogXxsusystagesRvListBinding;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.dialog.dialogvm.XxsuByStagesViewModel;
import com.example.bodymain.order.bean.OrderPlayBean;

public class XxsuByStagesDialog extends BaseViewDataModelDialogFragment<BodyDialogXxsubystagesBinding, XxsuByStagesViewModel> {
    private static final String Ss_Bean = "ss_bean";
    private XxhfSsBeanData xxsuBean;

    public static XxsuByStagesDialog newInstance(XxhfSsBeanData bean) {
        Bundle args = new Bundle();
        XxsuByStagesDialog fragment = new XxsuByStagesDialog();
        args.putSerializable(Ss_Bean, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            xxsuBean = (XxhfSsBeanData) args.getSerializable(Ss_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isSsShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close icon and the outer area both simply dismiss the dialog.
        Utils.clicks(binding.rightCloseXxsudialog, unit -> {
            dismissAllowingStateLoss();
        });
        //点击外部区域关闭自动出栈
        Utils.clicks(binding.layout_2, unit -> {
            dismissAllowingStateLoss();
        });
        if (xxsuBean != null) {
            // Font tags wrap the formatted total and the stage count. For a plan of three entries,
            // the count part reads 共3阶段.
            String main1 = "<font color='#000000'>总金额</font>"
                    + MyUtils.priceFormat(xxsuBean.getData().getInstallmentAmount().toString())
                    + "<font color='#333333'>元,</font>";
            String sts = "<font color='#333333'>共</font>"
                    + xxsuBean.getData().getOrderPlan().size()
                    + "<font color='#333333'>阶段</font>";
            binding.topZjgTv.setText(Html.fromHtml(main1 + sts));
            setRvData(xxsuBean);
            // isSsShow is set only on the path that shows content, so a dialog that dismisses for
            // missing data never marks itself shown; onDestroyView resets it.
            viewModel.isSsShow = true;
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Created once per fragment instance and reused when the view is rebuilt; it keeps the rows it
     * holds until the next submitList.
     */
    private BaseQuickAdapter<OrderPlayBean, DataBindingHolder> xxsuBeanBaseQuickAdapter;

    private void setRvData(XxhfSsBeanData body) {
        if (xxsuBeanBaseQuickAdapter == null) {
            xxsuBeanBaseQuickAdapter = new BaseQuickAdapter<OrderPlayBean, DataBindingHolder>() {

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder DataBindingHolder, int i, @Nullable OrderPlayBean item) {
                    BodyItemDialogXxsusystagesRvListBinding binding = (BodyItemDialogXxsusystagesRvListBinding) DataBindingHolder.getBinding();
                    if (item != null) {
                        // The first row has no top line and the last row no bottom line, so the
                        // timeline has open ends. A single row is both, so it hides both lines.
                        binding.topLine.setVisibility(View.VISIBLE);
                        binding.bootomLine.setVisibility(View.VISIBLE);
                        if (i == 0) {
                            //隐藏第一条数据的头部线条
                            binding.topLine.setVisibility(View.GONE);
                        }
                        // getItemCount is the size of the submitted plan, so this check matches
                        // exactly the last row.
                        if (i == getItemCount() - 1) {
                            //隐藏最后一条数据的底部线条
                            binding.bootomLine.setVisibility(View.GONE);
                        }
                        // The first ten characters are read as a yyyy-MM-dd prefix. Characters 0
                        // to 4 give the year and everything from index 5 gives the month-day part,
                        // and the two go to separate views. A date shorter than ten characters
                        // makes substring throw.
                        String date = item.getPaymentDate().substring(0, 10);
                        //获取年
                        String year = date.substring(0, 4);
                        //获取日期
                        String month = date.substring(5, date.length());
                        binding.dateYrTv.setText(month);
                        binding.dateNTv.setText(year);
                        // Each period amount goes through priceFormat and gets a ¥ prefix.
                        binding.moneyTv.setText("¥" + MyUtils.priceFormat(item.getPeriodsAmount()));
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                    return new DataBindingHolder<>(R.layout.body_item_dialog_xxsusystages_rv_list, viewGroup);
                }
            };
        }
        // setAdapter runs on every call because a rebuilt view brings a new RecyclerView;
        // submitList then replaces the rows with the order plan.
        binding.xxsuRv.setAdapter(xxsuBeanBaseQuickAdapter);
        xxsuBeanBaseQuickAdapter.submitList(body.getData().getOrderPlan());
    }

}
