/*
 * Shows one tab of the order-confirmation coupon dialog: the "可用" tab lists usable coupons and
 * lets the user tick at most one, while the "不可用" tab lists the rest with greyed icons and no tick
 * control. The tab type and the order's coupon JSON come in through newInstance arguments and are
 * parsed in onViewCreated. Each tab posts its coupon count on "Live_ordersureyhqtitle_number" and
 * submits its list to a multi-type adapter whose row binders are registered in setAdapterMutiltem.
 * The confirm button posts the chosen coupon on "Live_ordersureyhqcheck". The static beanlistKy
 * links the two tabs: the "可用" tab's onViewCreated must run before the "不可用" tab's confirm can see
 * any ticks.
 */
package com.example.bodymain.order.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.HkYhqDialogCouponNumberBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.coupons.bean.CouponListBeanData;
import com.example.bodymain.databinding.BodyFragmentCouponOrdersureyhqListBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkbkyBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkksyBinding;
import com.example.bodymain.order.adapter.CouponOrderSureyhqDialogRvListAdapter;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class OrderSureYhqDialogCouponFragment extends BaseViewDataModelFragment<BodyFragmentCouponOrdersureyhqListBinding, OrderSureYhqDialogCouponFragmentViewModel> {
    private Observer<Resource<CouponListBeanData>> mResourceObserver;

    /**
     * Page selector taken from the "type" argument. Only "可用" and "不可用" fill the list and post a
     * count; any other value leaves the list empty and posts nothing.
     */
    private String mType;
    private CouponOrderSureyhqDialogRvListAdapter adapter;
    /**
     * Coupon posted by the confirm button. setSelectItemPos sets or clears it. Otherwise the first
     * confirm tap resolves it. Once it is non-null, later taps post it again without rescanning.
     */
    private CouponListBean CheckBean;
    private BtnToSureOrderBeanData.DataDTO beanlist;
    /**
     * Static, so every instance of this fragment in the process shares one value. It holds the
     * parsed data of the last "可用" page created.
     */
    private static BtnToSureOrderBeanData.DataDTO beanlistKy;

    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    /**
     * Raw JSON of a BtnToSureOrderBeanData.DataDTO, passed under the "strBean" argument key.
     */
    private String mStrBean;


    /**
     * Builds a new adapter and wraps it in a QuickAdapterHelper with a trailing load-state footer,
     * replacing the adapter field. When the footer asks for more, onLoad advances the view model's
     * page counter and calls getCouponData. onFailRetry has no body, so a failed load is not
     * retried from the footer.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        adapter = new CouponOrderSureyhqDialogRvListAdapter(new CouponOrderSureyhqDialogRvListAdapter.Diff());
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Paging is skipped when the view model is not yet set.
                        if (viewModel != null) {
                            viewModel.mPageInfoUtils.next();
                            getCouponData();
                        }
                    }

                    @Override
                    public void onFailRetry() {

                    }
                }).build();
        // The helper's adapter is the one that carries the footer, so it, not the bare adapter,
        // goes to the RecyclerView. The bare adapter still needs its item types registered next.
        binding.couponRv.setAdapter(helper.getAdapter());
        setAdapterMutiltem(adapter);
        return helper;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are the "type" and "strBean" pair written by newInstance.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getString("type");
            mStrBean = arguments.getString("strBean");
            if (Utils.isNotEmpty(mStrBean)) {
                // Each instance parses its own copy of the JSON. The "不可用" page reads the usable
                // page's ticks through beanlistKy.
                beanlist = new Gson().fromJson(mStrBean, BtnToSureOrderBeanData.DataDTO.class);
            }
        }
        // Here the bare adapter is set straight on the RecyclerView, with no load-state footer.
        // Item types are registered before any list is submitted so rows can be bound.
        adapter = new CouponOrderSureyhqDialogRvListAdapter(new CouponOrderSureyhqDialogRvListAdapter.Diff());
        binding.couponRv.setAdapter(adapter);
        setAdapterMutiltem(adapter);

        // Carries the page type plus the coupon count for the dialog's tab title. For example,
        // three usable coupons post number 3 with typeTv "可用".
        HkYhqDialogCouponNumberBean bean = new HkYhqDialogCouponNumberBean();
        bean.setTypeTv(mType);
        // Every usable coupon is flagged currentCanUse true before the list is submitted, so the
        // flag is already set when the rows bind.
        if ("可用".equals(mType)) {
            for (int i = 0; i < beanlist.getCanUseCoupons().size(); i++) {
                beanlist.getCanUseCoupons().get(i).setCurrentCanUse(true);
            }
            bean.setNumber(beanlist.getCanUseCoupons().size());
            LiveEventBus.get("Live_ordersureyhqtitle_number", HkYhqDialogCouponNumberBean.class).post(bean);
            adapter.submitList(beanlist.getCanUseCoupons());
            // beanlistKy is assigned only here and shared by both pages, so the "不可用" page's
            // confirm reads the ticks made on this page.
            beanlistKy = beanlist;
        } else if ("不可用".equals(mType)) {
            // Mirrors the usable branch: each coupon is flagged currentCanUse false before the
            // count is posted and the list shown.
            for (int i = 0; i < beanlist.getNoUseCoupons().size(); i++) {
                beanlist.getNoUseCoupons().get(i).setCurrentCanUse(false);
            }
            bean.setNumber(beanlist.getNoUseCoupons().size());
            LiveEventBus.get("Live_ordersureyhqtitle_number", HkYhqDialogCouponNumberBean.class).post(bean);
            adapter.submitList(beanlist.getNoUseCoupons());
        }
        // Registered after the adapter is set, because the confirm handler reads the adapter's
        // items.
        initClick();
        binding.couponRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    recyclerView.getChildAt(0).getTop();
                }
            }
        });
    }

    /**
     * Wires the confirm button. When nothing is resolved yet, the "不可用" page looks for a tick in
     * the shared usable list. Every other page scans its own adapter rows. The first checked
     * coupon wins. For example, with rows A, B, C and only B ticked, B is posted. A new empty
     * CouponListBean is posted only when there is no list to scan. A non-empty list with nothing
     * ticked leaves CheckBean null, and null is posted.
     */
    private void initClick() {
        Utils.clicks(binding.bootomSureBtn, o -> {
            if (CheckBean == null) {
                if ("不可用".equals(mType)) {
                    // The usable page's list is reached through the static beanlistKy, since this
                    // page's adapter holds only unusable coupons. If the usable page was never
                    // created, the field is null and an empty bean is used.
                    if (beanlistKy != null && beanlistKy.getCanUseCoupons() != null && beanlistKy.getCanUseCoupons().size() > 0) {
                        for (int i = 0; i < beanlistKy.getCanUseCoupons().size(); i++) {
                            if (beanlistKy.getCanUseCoupons().get(i).isChecked()) {
                                CheckBean = beanlistKy.getCanUseCoupons().get(i);
                                break;
                            }
                        }
                    } else {
                        CheckBean = new CouponListBean();
                    }
                } else {
                    if (adapter != null && adapter.getItems() != null) {
                        for (int i = 0; i < adapter.getItems().size(); i++) {
                            if (adapter.getItem(i).isChecked()) {
                                CheckBean = adapter.getItem(i);
                                break;
                            }
                        }
                    } else {
                        CheckBean = new CouponListBean();
                    }
                }
            }
            // Posts the resolved coupon, which may be null as noted above. Listeners of
            // "Live_ordersureyhqcheck" get it.
            LiveEventBus.get("Live_ordersureyhqcheck", CouponListBean.class).post(CheckBean);
        });
    }


    @Override
    public String getPageCode() {
        return null;
    }

    private void getCouponData() {

    }

    private void initSwipeRefreshLayout() {

    }

    /**
     * Packs the page type and the coupon JSON under the "type" and "strBean" keys that
     * onViewCreated reads back.
     */
    public static OrderSureYhqDialogCouponFragment newInstance(String mType, String strBean) {
        Bundle args = new Bundle();
        args.putString("type", mType);
        args.putString("strBean", strBean);
        OrderSureYhqDialogCouponFragment fragment = new OrderSureYhqDialogCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Single-choice toggle for the tapped row. Example with three rows where row 1 is ticked:
     * tapping row 1 unticks everything and clears CheckBean. Tapping row 2 instead ticks only row
     * 2, unticks row 1, and sets CheckBean to row 2's bean. The tick state is stored on the beans,
     * so it survives row recycling.
     */
    private void setSelectItemPos(CouponListBean bean, int pos) {
        if (adapter != null) {
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (i == pos) {
                    adapter.getItem(i).setChecked(!adapter.getItem(i).isChecked());
                } else {
                    adapter.getItem(i).setChecked(false);
                }
            }
            // Rebinds every row, because a tap can change two rows: the one ticked and the one
            // unticked.
            adapter.notifyDataSetChanged();
            // Only the row at pos can still be checked, so bean is that row. When it was toggled
            // off, CheckBean is cleared.
            CheckBean = null;
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (adapter.getItem(i).isChecked()) {
                    CheckBean = bean;
                    break;
                }
            }
        }
    }

    /**
     * Registers the two row binders on the given adapter, then an item click listener, then gives
     * the view model this adapter. Every freshly built adapter must pass through here before it
     * can bind rows.
     */
    private void setAdapterMutiltem(CouponOrderSureyhqDialogRvListAdapter adapter) {
        adapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder<BodyItemFragmentMultitemCouponHkksyBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemCouponHkksyBinding> holder, int i, @Nullable CouponListBean bean) {
                BodyItemFragmentMultitemCouponHkksyBinding binding = holder.getBinding();
                if (bean != null) {
                    // Rows are recycled, so the icon is made visible again before the type check.
                    // Otherwise a GONE left by an earlier row with an unknown type would carry
                    // over.
                    binding.hkxjTypeTv.setVisibility(View.VISIBLE);
                    // REPAY, QUOTA, CASH and GOODS each get their own icon. An empty or unlisted
                    // coupon type hides the icon.
                    if (Utils.isNotEmpty(bean.getCouponType()) && "REPAY".equals(bean.getCouponType())) {
                        binding.hkxjTypeTv.setImageResource(R.drawable.hkq_iv);
                    } else if (Utils.isNotEmpty(bean.getCouponType()) && "QUOTA".equals(bean.getCouponType())) {
                        binding.hkxjTypeTv.setImageResource(R.drawable.tgq_iv);
                    } else if (Utils.isNotEmpty(bean.getCouponType()) && "CASH".equals(bean.getCouponType())) {
                        binding.hkxjTypeTv.setImageResource(R.drawable.xjq_iv);
                    } else if (Utils.isNotEmpty(bean.getCouponType()) && "GOODS".equals(bean.getCouponType())) {
                        binding.hkxjTypeTv.setImageResource(R.drawable.zkq_iv);
                    } else {
                        binding.hkxjTypeTv.setVisibility(View.GONE);
                    }
                    // The period range text and its icon are shown or hidden together.
                    if (Utils.isNotEmpty(bean.getPeriodRangeDesc())) {
                        binding.sqtypeTv.setText(bean.getPeriodRangeDesc());
                        binding.sqtypeTv.setVisibility(View.VISIBLE);
                        binding.sqtypeIv.setVisibility(View.VISIBLE);
                    } else {
                        binding.sqtypeTv.setVisibility(View.GONE);
                        binding.sqtypeIv.setVisibility(View.GONE);
                    }
                    binding.couponTypeName.setText(bean.getCouponName());
                    // Validity text turns orange when it contains a Chinese character and grey
                    // otherwise. When validity is empty, couponSj is left untouched.
                    if (Utils.isNotEmpty(bean.getValidity())) {
                        if (MyUtils.getNotNull(bean.getValidity()) && MyUtils.containsChineseChar(bean.getValidity())) {
                            binding.couponSj.setTextColor(Color.parseColor("#FF7220"));
                            binding.couponSj.setText(bean.getValidity());
                        } else {
                            binding.couponSj.setTextColor(Color.parseColor("#999999"));
                            binding.couponSj.setText(bean.getValidity());
                        }
                    }
                    binding.sysmTv.setText(bean.getCouponDesc());
                    // Only a GOODS coupon of the DISCOUNT kind shows its discount string; every
                    // other coupon shows a money amount instead.
                    if ("GOODS".equals(bean.getCouponType()) && "DISCOUNT".equals(bean.getCouponTypeGoods())) {
                        binding.couponZk.setVisibility(View.VISIBLE);
                        binding.couponMoney.setVisibility(View.GONE);
                        binding.couponZk.setText(bean.getDiscountStr());
                    } else {
                        binding.couponZk.setVisibility(View.GONE);
                        binding.couponMoney.setVisibility(View.VISIBLE);
                        // The amount gets a "¥" prefix. getSizeSpan receives the symbol range
                        // {0,1}, the number range {1,length} and a size pair. An amount above 999,
                        // such as "1500", takes {11,16}, while "500" takes {14,26}. A non-empty
                        // amount that is not numeric makes Double.parseDouble throw
                        // NumberFormatException.
                        String sp_money = "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(bean.getCouponAmount()));
                        if (Utils.isNotEmpty(bean.getCouponAmount()) && Double.parseDouble(bean.getCouponAmount()) > 999) {
                            binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), sp_money, new int[]{0, 1}, new int[]{1, sp_money.length()}, new int[]{11, 16}));
                        } else {
                            binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), sp_money, new int[]{0, 1}, new int[]{1, sp_money.length()}, new int[]{14, 26}));
                        }

                    }
                    binding.couponMoneyDes.setVisibility(Utils.isNotEmpty(bean.getCouponContent()) ? View.VISIBLE : View.GONE);
                    binding.couponMoneyDes.setText(bean.getCouponContent());

                    // The expand state lives on the bean as isOpenDes, which drives both the arrow
                    // image and the description block. A tap flips it and rebinds every row.
                    binding.sysmIv.setImageDrawable(bean.isOpenDes() ? context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up) : context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
                    binding.sysmCon.setVisibility(bean.isOpenDes() ? View.VISIBLE : View.GONE);
                    Utils.clicks(binding.sysmIvView, o -> {
                        bean.setOpenDes(!bean.isOpenDes());
                        adapter.notifyDataSetChanged();
                    });
                    // The tick image mirrors the bean. A tap hands the bean and its bound position
                    // to setSelectItemPos.
                    binding.checkIv.setSelected(bean.isChecked());
                    Utils.clicks(binding.checkView, o -> {
                        setSelectItemPos(bean, i);
                    });
                }
            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemCouponHkksyBinding> onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_coupon_hkksy, viewGroup);
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder<BodyItemFragmentMultitemCouponHkbkyBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemCouponHkbkyBinding> holder, int i, @Nullable CouponListBean bean) {
                BodyItemFragmentMultitemCouponHkbkyBinding binding = holder.getBinding();
                if (bean != null) {
                    // Type 2 rows mirror type 1 but use the "_hui" icon set. Visibility is reset
                    // here for the same recycling reason.
                    binding.hkxjTypeTv.setVisibility(View.VISIBLE);
                    if (Utils.isNotEmpty(bean.getCouponType()) && "REPAY".equals(bean.getCouponType())) {
                        binding.hkxjTypeTv.setImageResource(R.drawable.hkq_hui_iv);
                    } else if (Utils.isNotEmpty(bean.getCouponType()) && "QUOTA".equals(bean.getCouponType())) {
                        binding.hkxjTypeTv.setImageResource(R.drawable.tgq_hui_iv);
                    } else if (Utils.isNotEmpty(bean.getCouponType()) && "CASH".equals(bean.getCouponType())) {
                        binding.hkxjTypeTv.setImageResource(R.drawable.xjq_hui_iv);
                    } else if (Utils.isNotEmpty(bean.getCouponType()) && "GOODS".equals(bean.getCouponType())) {
                        binding.hkxjTypeTv.setImageResource(R.drawable.zkq_hui_iv);
                    } else {
                        binding.hkxjTypeTv.setVisibility(View.GONE);
                    }
                    if (Utils.isNotEmpty(bean.getPeriodRangeDesc())) {
                        binding.sqtypeTv.setText(bean.getPeriodRangeDesc());
                        binding.sqtypeTv.setVisibility(View.VISIBLE);
                        binding.sqtypeIv.setVisibility(View.VISIBLE);
                    } else {
                        binding.sqtypeTv.setVisibility(View.GONE);
                        binding.sqtypeIv.setVisibility(View.GONE);
                    }
                    binding.couponTypeName.setText(bean.getCouponName());
                    // Validity text is grey on both branches. When validity is empty, the row
                    // shows the start and end values cut to their first ten characters and joined
                    // with " - ". A value shorter than ten characters makes substring throw
                    // StringIndexOutOfBoundsException.
                    if (Utils.isNotEmpty(bean.getValidity())) {
                        if (MyUtils.getNotNull(bean.getValidity()) && MyUtils.containsChineseChar(bean.getValidity())) {
                            binding.couponSj.setTextColor(Color.parseColor("#999999"));
                        } else {
                            binding.couponSj.setTextColor(Color.parseColor("#999999"));
                        }
                        binding.couponSj.setText(bean.getValidity());
                    } else {
                        if (Utils.isNotEmpty(bean.getValidityPeriodStart()) && Utils.isNotEmpty(bean.getValidityPeriodEnd())) {
                            String start = bean.getValidityPeriodStart().substring(0, 10);
                            String end = bean.getValidityPeriodEnd().substring(0, 10);
                            binding.couponSj.setText(start + " - " + end);
                            binding.couponSj.setTextColor(Color.parseColor("#999999"));
                        }
                    }

                    // The discount and amount display follows the same rules and sizes as type 1
                    // rows.
                    if ("GOODS".equals(bean.getCouponType()) && "DISCOUNT".equals(bean.getCouponTypeGoods())) {
                        binding.couponZk.setVisibility(View.VISIBLE);
                        binding.couponMoney.setVisibility(View.GONE);
                        binding.couponZk.setText(bean.getDiscountStr());
                    } else {
                        binding.couponZk.setVisibility(View.GONE);
                        binding.couponMoney.setVisibility(View.VISIBLE);
                        String sp_money = "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(bean.getCouponAmount()));
                        if (Utils.isNotEmpty(bean.getCouponAmount()) && Double.parseDouble(bean.getCouponAmount()) > 999) {
                            binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), sp_money, new int[]{0, 1}, new int[]{1, sp_money.length()}, new int[]{11, 16}));
                        } else {
                            binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), sp_money, new int[]{0, 1}, new int[]{1, sp_money.length()}, new int[]{14, 26}));
                        }

                    }
                    binding.couponMoneyDes.setVisibility(Utils.isNotEmpty(bean.getCouponContent()) ? View.VISIBLE : View.GONE);
                    binding.couponMoneyDes.setText(bean.getCouponContent());

                    // Type 2 rows bind no tick control, so they never reach setSelectItemPos and
                    // cannot become CheckBean.
                    binding.sysmTv.setText(bean.getCouponDesc());
                    binding.sysmIv.setImageDrawable(bean.isOpenDes() ? context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up) : context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
                    binding.sysmCon.setVisibility(bean.isOpenDes() ? View.VISIBLE : View.GONE);
                    Utils.clicks(binding.sysmIvView, o -> {
                        bean.setOpenDes(!bean.isOpenDes());
                        adapter.notifyDataSetChanged();
                    });
                }
            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemCouponHkbkyBinding> onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_coupon_hkbky, viewGroup);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CouponListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<CouponListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                CouponListBean item = adapter.getItem(i);
            }
        });
        // The view model receives the same adapter instance that this method has just set up.
        viewModel.setAdapter(adapter);
    }

}
