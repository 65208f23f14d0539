/*
 * Shows a one-coupon reward pop-up. newInstance stores the task data as a Serializable argument,
 * onCreate reads it back into qlqData, and onViewCreated then does one of two things. With data,
 * it wires the close and view-coupons buttons and fills the list through setRvData; without data,
 * it dismisses at once. setRvData puts the single couponsInfo entry into a one-column RecyclerView
 * whose adapter is built on first use and kept, and it dismisses when there is no coupon.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogNewrenhuodonghuodeBinding;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding;
import com.example.bodymain.dialog.dialogvm.NewRenHuoDongHuoDeDialogViewModel;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.firstmoney.xinrenhuodong.TaskListBean;

import java.util.ArrayList;
import java.util.List;

public class NewRenHuoDongHuoDeDialog extends BaseViewDataModelDialogFragment<BodyDialogNewrenhuodonghuodeBinding, NewRenHuoDongHuoDeDialogViewModel> {
    /**
     * Bundle key under which newInstance stores the task data and onCreate reads it back, so both
     * sides must use this same key.
     */
    private static final String APP_NewRenHuoDongHuoDeDialog_BEAN = "NewRenHuoDongHuoDeDialog";
    private NewRenTaskListQlqData qlqData;

    /**
     * The data travels in the fragment arguments, so onCreate can read it again when the system
     * re-creates the fragment from its saved arguments.
     */
    public static NewRenHuoDongHuoDeDialog newInstance(NewRenTaskListQlqData bean) {
        Bundle args = new Bundle();
        NewRenHuoDongHuoDeDialog fragment = new NewRenHuoDongHuoDeDialog();
        args.putSerializable(APP_NewRenHuoDongHuoDeDialog_BEAN, bean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Page code attached to tracking events, such as the close click reported through
     * onBuriedClick in onViewCreated.
     */
    @Override
    public String getPageCode() {
        //埋点数据
        return "ym_sc_mall";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // When there are no arguments, qlqData keeps whatever setDongData set, or stays null;
            // a null value makes onViewCreated dismiss the dialog.
            qlqData = (NewRenTaskListQlqData) args.getSerializable(APP_NewRenHuoDongHuoDeDialog_BEAN);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (qlqData != null) {
            // Closing dismisses and reports the click. dismissAllowingStateLoss does not throw
            // when the host's state has already been saved.
            Utils.clicks(binding.CloaseView, unit -> {
                dismissAllowingStateLoss();
                onBuriedClick("ck_close_pop_up");
            });
            // Dismisses first, then opens the coupon screen through the route path
            // /activity/bodymain/CouponActivity?type=0.
            Utils.clicks(binding.ljckBtn, unit -> {
                dismissAllowingStateLoss();
                String couponType = "0";
                String path = String.format("/activity/bodymain/CouponActivity?type=%s", couponType);
                ARouterUtils.showActivity(path, getActivity(), null, null);
            });
            setRvData(qlqData);
        } else {
            dismissAllowingStateLoss();
        }
    }

    private void setRvData(NewRenTaskListQlqData qlqData) {
        if (qlqData.getData().getCouponsInfo() != null) {
            // A staggered grid with one vertical span lays the rows out as a single column.
            binding.topRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            // The adapter is built only on the first call; later calls reuse the attached one and
            // just submit new data.
            if (binding.topRv.getAdapter() == null) {
                BaseQuickAdapter<TaskListBean, DataBindingHolder> baseQuickAdapter = new BaseQuickAdapter<TaskListBean, DataBindingHolder>() {

                    @Override
                    public void onBindViewHolder(@NonNull DataBindingHolder DataBindingHolder, int i, @Nullable TaskListBean item) {
                        BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding binding = (BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding) DataBindingHolder.getBinding();
                        if (item != null) {
                            // Each of the four known coupon types picks its own icon; an empty or
                            // unknown type hides the icon instead.
                            if (Utils.isNotEmpty(item.getCouponType()) && "REPAY".equals(item.getCouponType())) {
                                binding.hkxjTypeTv.setImageResource(R.drawable.hkq_iv);
                            } else if (Utils.isNotEmpty(item.getCouponType()) && "QUOTA".equals(item.getCouponType())) {
                                binding.hkxjTypeTv.setImageResource(R.drawable.tgq_iv);
                            } else if (Utils.isNotEmpty(item.getCouponType()) && "CASH".equals(item.getCouponType())) {
                                binding.hkxjTypeTv.setImageResource(R.drawable.xjq_iv);
                            } else if (Utils.isNotEmpty(item.getCouponType()) && "GOODS".equals(item.getCouponType())) {
                                binding.hkxjTypeTv.setImageResource(R.drawable.zkq_iv);
                            } else {
                                binding.hkxjTypeTv.setVisibility(View.GONE);
                            }
                            // The period range text and its icon are shown together, or both are
                            // hidden when the text is empty.
                            if (Utils.isNotEmpty(item.getPeriodRangeDesc())) {
                                binding.sqtypeTv.setText(item.getPeriodRangeDesc());
                                binding.sqtypeTv.setVisibility(View.VISIBLE);
                                binding.sqtypeIv.setVisibility(View.VISIBLE);
                            } else {
                                binding.sqtypeTv.setVisibility(View.GONE);
                                binding.sqtypeIv.setVisibility(View.GONE);
                            }
                            //金额
                            String amountText = Utils.removeTrailingDotZero(item.getCouponAmount());
                            amountText = "¥" + amountText;
                            // Two index ranges for the size spans: 0 to 1 covers the ¥ sign and 1
                            // to the end covers the digits. For an amount of 50 the text is ¥50,
                            // giving the ranges [0,1) and [1,3).
                            int[] start = {0, 1};//设置字号的开始位置
                            int[] end = {1, amountText.length()};//设置字号的结束位置
                            // Amounts above 999 get the smaller digit size so longer numbers fit:
                            // 50 gets 26 and 1200 gets 18. A non-numeric amount makes parseDouble
                            // throw NumberFormatException.
                            if (Utils.isNotEmpty(item.getCouponAmount()) && Double.parseDouble(item.getCouponAmount()) > 999) {
                                int[] size = {14, 18};//设置字号大小
                                binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), amountText, start, end, size));
                            } else {
                                int[] size = {14, 26};//设置字号大小
                                binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), amountText, start, end, size));
                            }
                            binding.couponMoneyDes.setVisibility(Utils.isNotEmpty(item.getCouponContent()) ? View.VISIBLE : View.GONE);
                            binding.couponMoneyDes.setText(item.getCouponContent());
                            // A GOODS coupon whose goods type is DISCOUNT shows its discount text
                            // in place of the money amount. Every other coupon shows the amount
                            // and hides the discount view.
                            if ("GOODS".equals(item.getCouponType()) && "DISCOUNT".equals(item.getCouponTypeGoods())) {
                                binding.couponZk.setVisibility(View.VISIBLE);
                                binding.couponMoney.setVisibility(View.GONE);
                                binding.couponZk.setText(item.getDiscountStr());
                            } else {
                                binding.couponZk.setVisibility(View.GONE);
                                binding.couponMoney.setVisibility(View.VISIBLE);
                            }
                            if (Utils.isNotEmpty(item.getCouponContent())) {
                                binding.couponMoneyDes.setVisibility(View.VISIBLE);
                            } else {
                                binding.couponMoneyDes.setVisibility(View.GONE);
                            }
                            binding.couponMoneyDes.setText(item.getCouponContent());
                            //券名称
                            binding.couponTypeName.setText(item.getCouponName());
                            //日期
                            binding.couponSj.setText(item.getValidity());
                            // These parts of the row layout are hidden in this dialog, and the row
                            // background is cleared.
                            binding.ljsyIv.setVisibility(View.GONE);
                            binding.huodongtitleTv.setVisibility(View.GONE);
                            binding.newrenhuodongListRvItem.setBackground(null);
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog, viewGroup);
                    }
                };
                baseQuickAdapter.setOnItemClickListener((baseQuickAdapter2, view, i) -> {
                    TaskListBean data = baseQuickAdapter.getItem(i);

                });
                binding.topRv.setAdapter(baseQuickAdapter);
            }
            // The adapter is read back from the RecyclerView because it may have been built on an
            // earlier call. The submitted list always holds exactly the one couponsInfo entry.
            BaseQuickAdapter<TaskListBean, DataBindingHolder> adapter = (BaseQuickAdapter<TaskListBean, DataBindingHolder>) binding.topRv.getAdapter();
            List<TaskListBean> list = new ArrayList<>();
            list.add(qlqData.getData().getCouponsInfo());
            adapter.submitList(list);
        } else {
            // With no coupon to show, the dialog closes instead of appearing empty.
            dismissAllowingStateLoss();
        }
    }

    /**
     * A value set here before onCreate is overwritten there whenever the fragment has arguments.
     * That is always the case for a fragment built by newInstance, even when the argument bean is
     * null.
     */
    public void setDongData(NewRenTaskListQlqData qlqData) {
        this.qlqData = qlqData;
    }
}
