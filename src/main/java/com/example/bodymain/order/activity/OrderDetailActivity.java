/*
 * Shows one order's detail page. It fetches the order by the orderId taken from the launching
 * intent, then setData and setGoneLayout turn the status code (the strings "1" to "16") and the
 * purchase type ("0" or "1") into labels, visible rows and bottom buttons. The latest response is
 * kept in orderDetailBeanData, and the click handlers and the contract, card-secret,
 * staged-payment, cancel and confirm requests read it from there, so they need a finished detail
 * fetch first. Most actions end by calling getData again, and so does onStart, so the page is
 * redrawn from the server after each change. One RxJava subscription in countdownDisposable drives
 * the payment countdown.
 */
package com.example.bodymain.order.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.alipaymodel.AlipayUtils;
import com.example.alipaymodel.StringInterface;
import com.example.auth.MapUtils;
import com.example.auth.LongDiffUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.OfflinePayBean;
import com.example.base.bean.OfflinePayBeanList;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.QianYueLuYouAfterBean;
import com.example.base.bean.detailbean.CkkmBean;
import com.example.base.bean.detailbean.CkkmDxBean;
import com.example.base.bean.detailbean.Ckkmdxsure;
import com.example.base.bean.detailbean.XnkkmInnerBean;
import com.example.base.dialog.OfflinehkDialog;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.TimeTools;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityOrderDetailBinding;
import com.example.bodymain.databinding.BodyItemOrderDetailXnkkmListBinding;
import com.example.bodymain.databinding.BodyItemOrderDetailXnkkmListRvBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.XxsuByStagesDialog;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.bodymain.order.bean.XiangGuanXieYiBdeanData;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.qianyue.bean.CashierDuXinBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.web.EqianbaoH5Activity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/*订单详情*/
@Route(path = "/activity/bodymain/OrderDetailActivity")
public class OrderDetailActivity extends BaseViewDataModelActivity<BodyActivityOrderDetailBinding, OrderDetailViewModel> {
    /**
     * Key of the order, read from the intent. It is sent by getData, ZDFQ and ZDFQFirst, put in
     * the staged-payment route and passed to the e-sign page as isBackOrderid.
     */
    private String orderId;
    /**
     * Purchase type from the intent, expected to be "0" or "1". setData and setGoneLayout call
     * equals on it, so it must not be null by the time a detail response arrives. "0" gets the
     * immediate-payment row and NewCashierActivity. "1" gets CashierActivity, the agreements row
     * and the staged-plan payment path.
     */
    private String type;
    /**
     * Status text passed in by the launching page. Only getPageCode reads it, and it is never
     * refreshed from the server, so the page code stays fixed even when the live status changes.
     */
    private String orderStatus;
    /**
     * Order number from the last successful detail fetch. The SMS dialog's resend and verify
     * callbacks read it, because they run later, outside the scope where the order number was
     * first known.
     */
    private String orderNoNum;
    /**
     * Status label set by setGoneLayout and sent with the pay, repay-plan and back-button tracking
     * events. It is null until the first detail response. A status outside "1".."16" leaves the
     * previous label in place.
     */
    private String Strtype;
    /**
     * Sent as the titleDetail query parameter when the strict-check card-secret flow opens the
     * signing page.
     */
    private String titleDetail = "确认书";
    /**
     * Whole response of the last successful detail fetch. getData replaces it only when getData()
     * is non-null, so a response without data keeps the earlier order in place.
     */
    private OrderDetailBeanData orderDetailBeanData;
    /**
     * The offline repayment dialog that is showing, if any. It is kept so that a second tap can
     * dismiss it before a new one opens.
     */
    private OfflinehkDialog offlinehkDialog;
    /**
     * Subscription of the running payment countdown. getTime disposes the old one before storing a
     * new one, and onDestroy disposes it, so at most one timer writes to the views.
     */
    private Disposable countdownDisposable;

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("订单详情");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        // The intent parameters come back as a map of Objects. The three keys are cast to String,
        // so each must hold a String or be absent; an absent key gives null.
        Map<String, Object> intentData = getIntentParams(getIntent());
        orderId = (String) intentData.get("orderId");
        type = (String) intentData.get("type");
        orderStatus = (String) intentData.get("orderStatus");
        // First detail request. Every later view state is derived from its response in setData.
        getData(orderId);
    }

    /*网络请求订单详情*/
    private void getData(String orderId) {
        // The request body holds only orderId and is read from the field, not from the parameter.
        // Loading is shown through onLoading and hidden in onCompleted.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", this.orderId);
        // While no view model is attached, no request is made and the page keeps whatever it last
        // showed.
        if (viewModel != null) {
            viewModel.getDetailData(params).observe(this, resource ->
                    resource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
                        @Override
                        public void onSuccess(OrderDetailBeanData orderBeanBaseData) {
                            // setData runs only for a response that carries data, and before it
                            // runs the response and the order number are stored for the later
                            // click handlers and dialogs.
                            if (orderBeanBaseData.getData() != null) {
                                orderDetailBeanData = orderBeanBaseData;
                                orderNoNum = orderBeanBaseData.getData().getOrderNo();
                                setData(orderBeanBaseData.getData());
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error message is shown only for an ApiException whose code is
                            // below 1000 or exactly 1009. For example, 404 or 1009 show a toast,
                            // while 1001 or a plain IOException stay silent. The same rule is
                            // repeated in every request callback of this page.
                            if (e instanceof ApiException) {
                                final ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // A business failure hands its code, as a string, and its message to
                            // OutSignLoginToast together with the 500L value.
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 500L);
                        }

                        @Override
                        public void onLoading(String message) {
                            showLoading(message);
                        }
                    }));
        }
    }

    /*订单详情有数据赋值*/
    private void setData(OrderDetailBeanData.DataDTO dataDTO) {
        // Runs first because it fills Strtype and the status-dependent header and bottom buttons.
        // The rows set below depend only on the order fields and type.
        setGoneLayout(dataDTO);
        // getSkuPriceInfo() is dereferenced five times here, so a response without SKU info fails
        // at this point.
        ImageLoader.getBuilder().into(binding.orderDetailGoodIv).load(dataDTO.getSkuPriceInfo().getPicUrl()).show();

        binding.orderDetailGoogName.setText(dataDTO.getSkuPriceInfo().getGoodsName());
        binding.orderDetailGoodPriceTv.setText("¥" + MyUtils.priceFormat(dataDTO.getSkuPriceInfo().getSalePrice()));
        binding.orderDetailGoodNumberTv.setText("x" + dataDTO.getSkuPriceInfo().getNumber());
        binding.orderDetailGoodGgTv.setText(dataDTO.getSkuPriceInfo().getGoodsInfo());

        binding.orderDetailOrderDesTv.setText("¥" + MyUtils.priceFormat(dataDTO.getTotalAmount()));

        // Any non-empty freight value shows the freight row, and the value must parse as a double.
        // For example, "8" shows a price formatted by MyUtils.priceFormat, while "0" or "0.00"
        // shows 包邮 (free shipping).
        if (Utils.isNotEmpty(dataDTO.getFreightAmount())) {
            binding.orderDetailYfTv.setText("运费");
            if (Double.parseDouble(dataDTO.getFreightAmount()) > 0) {
                binding.orderDetailYfDesTv.setText("¥" + MyUtils.priceFormat(dataDTO.getFreightAmount()));
            } else {
                binding.orderDetailYfDesTv.setText("包邮");
            }
            binding.orderDetailYfTv.setVisibility(View.VISIBLE);
            binding.orderDetailYfDesTv.setVisibility(View.VISIBLE);
        } else {
            binding.orderDetailYfTv.setVisibility(View.GONE);
            binding.orderDetailYfDesTv.setVisibility(View.GONE);
        }

        // The coupon row appears for any non-empty amount, zero included, and the amount is
        // written with a leading minus sign before the currency mark.
        if (Utils.isNotEmpty(dataDTO.getCouponAmount())) {
            binding.orderDetailYhqTv.setText("优惠券");
            binding.orderDetailYhqDesTv.setText("-" + "¥" + MyUtils.priceFormat(dataDTO.getCouponAmount()));
            binding.orderDetailYhqTv.setVisibility(View.VISIBLE);
            binding.orderDetailYhqDesTv.setVisibility(View.VISIBLE);
        } else {
            binding.orderDetailYhqTv.setVisibility(View.GONE);
            binding.orderDetailYhqDesTv.setVisibility(View.GONE);
        }

        // The paid-amount row needs a positive amount. Its label depends on the status: for
        // example, status "2" reads 需付款 (to pay), "10" reads 应付款 (payable), and "7" reads 实付款
        // (paid). The status must be numeric for parseInt.
        if (Utils.isNotEmpty(dataDTO.getActualAmount()) && Double.parseDouble(dataDTO.getActualAmount()) > 0) {
            if (Utils.isNotEmpty(dataDTO.getStatus()) && Integer.parseInt(dataDTO.getStatus()) <= 3) {
                binding.orderDetailSfkfTv.setText("需付款");
            } else if (Utils.isNotEmpty(dataDTO.getStatus()) && Integer.parseInt(dataDTO.getStatus()) == 10) {
                binding.orderDetailSfkfTv.setText("应付款");
            } else {
                binding.orderDetailSfkfTv.setText("实付款");
            }
            binding.orderDetailSfkfTv.setVisibility(View.VISIBLE);
            binding.orderDetailSfkDesTv.setVisibility(View.VISIBLE);
            binding.orderDetailSfkDesTv.setText("¥" + MyUtils.priceFormat(dataDTO.getActualAmount()));
        } else {
            binding.orderDetailSfkfTv.setVisibility(View.GONE);
            binding.orderDetailSfkDesTv.setVisibility(View.GONE);
        }

        // Shows the staged-payment total only when it parses to a positive number. The same two
        // views are reused by the block below.
        if (Utils.isNotEmpty(dataDTO.getInstallmentAmount()) && Double.parseDouble(dataDTO.getInstallmentAmount()) > 0) {
            binding.orderDetailFkfsTv.setVisibility(View.VISIBLE);
            binding.orderDetailFkfsDesTv.setVisibility(View.VISIBLE);
            binding.orderDetailFkfsTv.setText("分阶段付款金额");
            binding.orderDetailFkfsDesTv.setText("¥" + MyUtils.priceFormat(dataDTO.getInstallmentAmount()));
        } else {
            binding.orderDetailFkfsTv.setVisibility(View.GONE);
            binding.orderDetailFkfsDesTv.setVisibility(View.GONE);
        }

        // For type "0" this overwrites the row just set. It relabels it as payment method 立即付款
        // (pay now) and forces it visible even when there is no installment amount. It must stay
        // after the installment block, or the installment text would win.
        if (type.equals("0")) {
            binding.orderDetailFkfsTv.setText("付款方式");
            binding.orderDetailFkfsDesTv.setText("立即付款");
            binding.orderDetailFkfsDesTv.setTextColor(ContextCompat.getColor(context, R.color.color_orderdetail_fkfs));
            binding.orderDetailFkfsTv.setVisibility(View.VISIBLE);
            binding.orderDetailFkfsDesTv.setVisibility(View.VISIBLE);
        }

        //具体详情显示
        binding.orderDetailDdxxlayout.setVisibility(Utils.isNotEmpty(dataDTO.getOrderNo()) ? View.VISIBLE : View.GONE);
        // From here on, each info row (order number, times, points, address, logistics) follows
        // one pattern: its container, label and value are visible only when its field is
        // non-empty. The text is set even when the row is hidden.
        binding.ddbhCon.setVisibility(Utils.isNotEmpty(dataDTO.getOrderNo()) ? View.VISIBLE : View.GONE);
        binding.orderDetailDdbhDesTv.setText(dataDTO.getOrderNo());

        binding.cjsjCon.setVisibility(Utils.isNotEmpty(dataDTO.getCreateTimestamp()) ? View.VISIBLE : View.GONE);
        binding.orderDetailCjsjTv.setVisibility(Utils.isNotEmpty(dataDTO.getCreateTimestamp()) ? View.VISIBLE : View.GONE);
        binding.orderDetailCjsjDesTv.setVisibility(Utils.isNotEmpty(dataDTO.getCreateTimestamp()) ? View.VISIBLE : View.GONE);
        binding.orderDetailCjsjDesTv.setText(dataDTO.getCreateTimestamp());

        binding.fksjCon.setVisibility(Utils.isNotEmpty(dataDTO.getPayTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailFksjTv.setVisibility(Utils.isNotEmpty(dataDTO.getPayTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailFksjDesTv.setVisibility(Utils.isNotEmpty(dataDTO.getPayTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailFksjDesTv.setText(dataDTO.getPayTime());
        // When ReviewHelp.isCheckCode() is true, the points row is hidden whatever the order
        // holds. Otherwise the points are shown, and the label gains 已到账 (credited) when
        // isGetYdPoints() is true.
        if (ReviewHelp.isCheckCode()) {
            binding.ydCon.setVisibility(View.GONE);
        } else {
            binding.ydCon.setVisibility(Utils.isNotEmpty(dataDTO.getYdPoints()) ? View.VISIBLE : View.GONE);
            binding.orderDetailYdTv.setVisibility(Utils.isNotEmpty(dataDTO.getYdPoints()) ? View.VISIBLE : View.GONE);
            binding.orderDetailYdDesTv.setVisibility(Utils.isNotEmpty(dataDTO.getYdPoints()) ? View.VISIBLE : View.GONE);
            binding.orderDetailYdDesTv.setText(MyUtils.priceFormat(dataDTO.getYdPoints()));

            if (dataDTO.isGetYdPoints()) {
                binding.orderDetailYdTv.setText("悦豆（已到账）");
            } else {
                binding.orderDetailYdTv.setText("悦豆");
            }
        }


        binding.qrshCon.setVisibility(Utils.isNotEmpty(dataDTO.getConfirmTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailQrshTv.setVisibility(Utils.isNotEmpty(dataDTO.getConfirmTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailQrshDesTv.setVisibility(Utils.isNotEmpty(dataDTO.getConfirmTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailQrshDesTv.setText(dataDTO.getConfirmTime());

        binding.sqshouhouCon.setVisibility(Utils.isNotEmpty(dataDTO.getAfterSalesTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailSqshsjTv.setVisibility(Utils.isNotEmpty(dataDTO.getAfterSalesTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailSqshsjDesTv.setVisibility(Utils.isNotEmpty(dataDTO.getAfterSalesTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailSqshsjDesTv.setText(dataDTO.getAfterSalesTime());

        binding.jywcCon.setVisibility(Utils.isNotEmpty(dataDTO.getCompleteTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailJywcsjTv.setVisibility(Utils.isNotEmpty(dataDTO.getCompleteTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailJywcsjDesTv.setVisibility(Utils.isNotEmpty(dataDTO.getCompleteTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailJywcsjDesTv.setText(dataDTO.getCompleteTime());

        //收货地址
        binding.shdzCon.setVisibility(Utils.isNotEmpty(dataDTO.getReceiveAddress()) ? View.VISIBLE : View.GONE);
        binding.orderDetailShdzDesTv.setVisibility(Utils.isNotEmpty(dataDTO.getReceiveAddress()) ? View.VISIBLE : View.GONE);
        binding.orderDetailShdzTv.setVisibility(Utils.isNotEmpty(dataDTO.getReceiveAddress()) ? View.VISIBLE : View.GONE);
        binding.orderDetailShdzDesTv.setText(dataDTO.getReceiveAddress());

        //售后状态
        binding.sqshCon.setVisibility(Utils.isNotEmpty(dataDTO.getAfterSalesStatus()) ? View.VISIBLE : View.GONE);
        // The after-sales label is first set from the after-sales type and then, two lines later,
        // from the after-sales status. So the status decides both the label's visibility and the
        // value text. The surrounding layout also follows the status.
        binding.orderDetailSqshlayout.setVisibility(Utils.isNotEmpty(dataDTO.getAfterSalesStatus()) ? View.VISIBLE : View.GONE);
        binding.orderDetailSqshTv.setVisibility(Utils.isNotEmpty(dataDTO.getAfterSalesType()) ? View.VISIBLE : View.GONE);
        binding.orderDetailSqshDesTv.setText(dataDTO.getAfterSalesType());

        binding.orderDetailSqshTv.setVisibility(Utils.isNotEmpty(dataDTO.getAfterSalesStatus()) ? View.VISIBLE : View.GONE);
        binding.orderDetailSqshDesTv.setText(dataDTO.getAfterSalesStatus());

        //物流相关
        binding.orderDetailWuliulayout.setVisibility(dataDTO.getCardSecret() || Utils.isNotEmpty(dataDTO.getDeliveryNo()) ? View.VISIBLE : View.GONE);
        // The logistics section opens for a card-secret order or for any order with a tracking
        // number. The tracking-number and courier rows then each need their own value.
        binding.orderDetailWldhTv.setVisibility(Utils.isNotEmpty(dataDTO.getDeliveryNo()) ? View.VISIBLE : View.GONE);
        binding.wldhCon.setVisibility(Utils.isNotEmpty(dataDTO.getDeliveryNo()) ? View.VISIBLE : View.GONE);
        binding.orderDetailWldhDesTv.setVisibility(Utils.isNotEmpty(dataDTO.getDeliveryNo()) ? View.VISIBLE : View.GONE);
        binding.orderDetailWldhDesTv.setText(dataDTO.getDeliveryNo());
        binding.orderDetailKdgsTv.setVisibility(Utils.isNotEmpty(dataDTO.getDeliveryCompany()) ? View.VISIBLE : View.GONE);
        binding.wlgsCon.setVisibility(Utils.isNotEmpty(dataDTO.getDeliveryCompany()) ? View.VISIBLE : View.GONE);
        binding.orderDetailKdgsDesTv.setVisibility(Utils.isNotEmpty(dataDTO.getDeliveryCompany()) ? View.VISIBLE : View.GONE);
        binding.orderDetailKdgsDesTv.setText(dataDTO.getDeliveryCompany());

        //卡密相关
        binding.jdkmLayout.setVisibility(View.GONE);
        // On every redraw, the revealed card-secret block (jdkmLayout) is hidden and only the 立即查看
        // (view now) entry stays for card-secret orders. GetXNKKM later reveals the content.
        // setKmTv fills the text view from virtualInfo in advance.
        binding.jdkmLayoutLjck.setVisibility(dataDTO.getCardSecret() ? View.VISIBLE : View.GONE);
        binding.orderDetailJdkkmTv.setVisibility(dataDTO.getCardSecret() ? View.VISIBLE : View.GONE);
        binding.jdkkmCon.setVisibility(dataDTO.getCardSecret() ? View.VISIBLE : View.GONE);
        setKmTv(dataDTO.getVirtualInfo());
        //相关协议
        if (type.equals("1") && Utils.isNotEmpty(dataDTO.getStatus()) && Integer.parseInt(dataDTO.getStatus()) > 5 && Integer.parseInt(dataDTO.getStatus()) != 10) {
            // Reached only for type "1" with a numeric status above 5 other than 10. For example,
            // status 6 or 9 shows the agreements row, while 4, 5 or 10, or any type "0" order,
            // hides it.
            binding.orderDetailXgxyTv.setVisibility(View.VISIBLE);
            binding.xgxyCon.setVisibility(View.VISIBLE);
            binding.orderDetailXgxyDesTv.setVisibility(View.VISIBLE);
        } else {
            binding.xgxyCon.setVisibility(View.GONE);
            binding.orderDetailXgxyTv.setVisibility(View.GONE);
            binding.orderDetailXgxyDesTv.setVisibility(View.GONE);
        }
        //分几阶段数据赋值
        if (dataDTO.getOrderPlan() != null && dataDTO.getOrderPlan().size() > 0) {
            // The count comes from the plan list in the detail. For 3 plans the text is 分3阶段 (in 3
            // stages), with the words in grey and the number in the view's own colour. An empty or
            // null list hides the entry.
            String st = "<font color='#666666'>分</font>" + dataDTO.getOrderPlan().size() + "<font color='#666666'>阶段</font>";
            binding.orderDetailXhhffqDes.setText(Html.fromHtml(st));
            binding.orderDetailXhhffqDes.setVisibility(View.VISIBLE);
        } else {
            binding.orderDetailXhhffqDes.setVisibility(View.GONE);
        }
        // For a numeric status above 5 other than "10", the stage count is fetched again from the
        // plan endpoint, and ZDFQFirst overwrites the text set just above once it replies.
        if (dataDTO.getStatus() != null && Integer.parseInt(dataDTO.getStatus()) > 5 && !"10".equals(dataDTO.getStatus())) {
            ZDFQFirst();
        }
        // The offline-repayment entry needs at least one record. The tap handlers below make the
        // same check before opening the dialog.
        if (dataDTO.getOfflineRepayment() != null && dataDTO.getOfflineRepayment().size() > 0) {
            binding.orderDetailOfflineCon.setVisibility(View.VISIBLE);
        } else {
            binding.orderDetailOfflineCon.setVisibility(View.GONE);
        }

        // Click handlers are bound after each fetch, so the lambdas capture the dataDTO of the
        // latest response.
        initClick(dataDTO);
    }

    private void setGoneLayout(OrderDetailBeanData.DataDTO dataDTO) {
        // The status string must not be null, since equals is called on it. Each branch sets the
        // four action areas (breach header, contract, after-sales, confirm receipt), the header
        // text and Strtype. A status outside "1".."16" changes none of them. Statuses 9 and 13
        // show the after-sales button, and 14 to 16 read 已完成 (completed) without it.
        if (dataDTO.getStatus().equals("1")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("待审核");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "待审核";
        } else if (dataDTO.getStatus().equals("2")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("审核拒绝");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "审核拒绝";
        } else if (dataDTO.getStatus().equals("3")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            // Status 3 splits on whether payment is already in progress: the header reads 支付中
            // (paying) instead of 待付款 (awaiting payment), and Strtype follows.
            if (dataDTO.isPayProcessing()) {
                binding.orderDetailTopStatusTv.setText("支付中");
                Strtype = "支付中";
            } else {
                binding.orderDetailTopStatusTv.setText("待付款");
                Strtype = "待付款";
            }
        } else if (dataDTO.getStatus().equals("4")) {
            setYwyGone(true);
            setQhtGone(false);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("待签约");
            // The contract button uses its selected state to tell 签署合同 (sign contract) at status 4
            // from 签约中 (signing) at status 5. At status 5 setQhtGone(true) hides the whole area,
            // so only the state is kept.
            binding.orderDetailTopQhtLayoutQhtBtn.setSelected(false);
            binding.orderDetailTopQhtLayoutQhtBtn.setText("签署合同");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "待签约";
        } else if (dataDTO.getStatus().equals("5")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("签约中");
            binding.orderDetailTopQhtLayoutQhtBtn.setSelected(true);
            binding.orderDetailTopQhtLayoutQhtBtn.setText("签约中");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "签约中";
        } else if (dataDTO.getStatus().equals("6")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("待发货");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "待发货";
        } else if (dataDTO.getStatus().equals("7")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(false);
            binding.orderDetailTopStatusTv.setText("待收货");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "待收货";
        } else if (dataDTO.getStatus().equals("8")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            // At statuses 8, 11 and 12 the confirm-receipt button is offered only until a confirm
            // time exists. For example, status 8 with an empty confirmTime shows it, and once the
            // server records the time it is hidden.
            if (Utils.isNotEmpty(dataDTO.getConfirmTime())) {
                setQrShGone(true);
            } else {
                setQrShGone(false);
            }
            binding.orderDetailTopStatusTv.setText("服务中");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "服务中";
        } else if (dataDTO.getStatus().equals("9")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(false);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("已完成");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "已完成";
        } else if (dataDTO.getStatus().equals("10")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("已取消");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "已取消";
        } else if (dataDTO.getStatus().equals("11")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            if (Utils.isNotEmpty(dataDTO.getConfirmTime())) {
                setQrShGone(true);
            } else {
                setQrShGone(false);
            }
            binding.orderDetailTopStatusTv.setText("待守约");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "待守约";
        } else if (dataDTO.getStatus().equals("12")) {
            // Status 12 is the only status that shows the breach header (setYwyGone(false)). It
            // shares the header text 待守约 with status 11.
            setYwyGone(false);
            setQhtGone(true);
            setSqShGone(true);
            if (Utils.isNotEmpty(dataDTO.getConfirmTime())) {
                setQrShGone(true);
            } else {
                setQrShGone(false);
            }
            binding.orderDetailTopStatusTv.setText("待守约");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "待守约";
        } else if (dataDTO.getStatus().equals("13")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(false);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("已完成");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "已完成";
        } else if (dataDTO.getStatus().equals("14")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("已完成");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "已完成";
        } else if (dataDTO.getStatus().equals("15")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("已完成");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "已完成";
        } else if (dataDTO.getStatus().equals("16")) {
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("已完成");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
            Strtype = "已完成";
        }
        // The 待守约 mark icon belongs to status 11 alone. Status 12 uses the breach icons shown by
        // setYwyGone instead.
        if ("11".equals(dataDTO.getStatus())) {
            binding.dsyIcon.setVisibility(View.VISIBLE);
        } else {
            binding.dsyIcon.setVisibility(View.GONE);
        }
        // A second header pair repeats the contract state for statuses 4 and 5 with the server's
        // description; all other statuses hide it.
        if ("4".equals(dataDTO.getStatus())) {
            binding.orderDetailTopStatusTvQht.setVisibility(View.VISIBLE);
            binding.orderDetailTopStatusDesTvQht.setVisibility(View.VISIBLE);
            binding.orderDetailTopStatusTvQht.setText("待签约");
            binding.orderDetailTopStatusDesTvQht.setText(dataDTO.getStatusDesc());
        } else if ("5".equals(dataDTO.getStatus())) {
            binding.orderDetailTopStatusTvQht.setVisibility(View.VISIBLE);
            binding.orderDetailTopStatusDesTvQht.setVisibility(View.VISIBLE);
            binding.orderDetailTopStatusTvQht.setText("签约中");
            binding.orderDetailTopStatusDesTvQht.setText(dataDTO.getStatusDesc());
        } else {
            binding.orderDetailTopStatusTvQht.setVisibility(View.GONE);
            binding.orderDetailTopStatusDesTvQht.setVisibility(View.GONE);
        }
        // The server description goes into the main header for every status. The status-3
        // countdown below replaces this text each second while it runs.
        binding.orderDetailTopStatusDesTv.setText(dataDTO.getStatusDesc());
        // Bottom bar by status: 12 shows the breach-variant pay button, 11 and 8 show the regular
        // one, and each of the three shows the shared container. Both buttons start the
        // staged-plan request in ZDFQ. Status 3 shows cancel and pay. Every other status leaves
        // the bar as the layout or an earlier fetch left it.
        if (dataDTO.getStatus().equals("12")) {
            binding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
            binding.orderDetailBootomYwyLjzfBtn.setVisibility(View.VISIBLE);
            binding.orderDetailBootomYwyLjzfBtnCon.setVisibility(View.VISIBLE);

            binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
            binding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
            binding.bootomQxddBtn.setVisibility(View.GONE);
            binding.bootomQxddBtnLayout.setVisibility(View.GONE);
        } else if (dataDTO.getStatus().equals("11")) {
            binding.orderDetailBootomLjzfBtn.setVisibility(View.VISIBLE);
            binding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
            binding.orderDetailBootomYwyLjzfBtnCon.setVisibility(View.VISIBLE);

            binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
            binding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
            binding.bootomQxddBtn.setVisibility(View.GONE);
            binding.bootomQxddBtnLayout.setVisibility(View.GONE);
        } else if (dataDTO.getStatus().equals("8")) {
            binding.orderDetailBootomLjzfBtn.setVisibility(View.VISIBLE);
            binding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
            binding.orderDetailBootomYwyLjzfBtnCon.setVisibility(View.VISIBLE);

            binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
            binding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
            binding.bootomQxddBtn.setVisibility(View.GONE);
            binding.bootomQxddBtnLayout.setVisibility(View.GONE);
        } else if (dataDTO.getStatus().equals("3")) {
            // The "0" and "1" branches set the same views. If the type is neither, status 3 leaves
            // the bottom bar untouched.
            if (type.equals("0")) {
                binding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
                binding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);

                binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.VISIBLE);
                binding.orderDetailBootomLjfkBtn.setVisibility(View.VISIBLE);
                binding.bootomQxddBtn.setVisibility(View.VISIBLE);
                binding.bootomQxddBtnLayout.setVisibility(View.VISIBLE);

                // While payment is processing, all pay and cancel buttons are hidden and the
                // description is made invisible, so it still keeps its space in the layout. This
                // overrides the visibility set just above.
                if (dataDTO.isPayProcessing()) {
                    //隐藏底部按钮
                    binding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
                    binding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);

                    binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
                    binding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
                    binding.bootomQxddBtn.setVisibility(View.GONE);
                    binding.bootomQxddBtnLayout.setVisibility(View.GONE);
                    //隐藏状态文描
                    binding.orderDetailTopStatusDesTv.setVisibility(View.INVISIBLE);
                } else {
                    // The countdown runs only for a positive remaining time in seconds. One is
                    // added so that getTime emits one tick more. For example, 300 remaining
                    // becomes 301 ticks, numbered 0 to 300, and the last tick arrives 300 seconds
                    // after the start.
                    if (Utils.isNotEmpty(dataDTO.getRemainingPaymentTime()) && Long.parseLong(dataDTO.getRemainingPaymentTime()) > 0) {
                        binding.orderDetailFkdjsTv.setVisibility(View.VISIBLE);
                        getTime(binding.orderDetailFkdjsTv, Long.parseLong(dataDTO.getRemainingPaymentTime()) + 1);
                    } else {
                        binding.orderDetailFkdjsTv.setVisibility(View.GONE);
                    }
                }
            } else if (type.equals("1")) {
                binding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
                binding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);

                binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.VISIBLE);
                binding.orderDetailBootomLjfkBtn.setVisibility(View.VISIBLE);
                binding.bootomQxddBtn.setVisibility(View.VISIBLE);
                binding.bootomQxddBtnLayout.setVisibility(View.VISIBLE);

                if (dataDTO.isPayProcessing()) {
                    //隐藏底部按钮
                    binding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
                    binding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);

                    binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
                    binding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
                    binding.bootomQxddBtn.setVisibility(View.GONE);
                    binding.bootomQxddBtnLayout.setVisibility(View.GONE);
                    //隐藏状态文描
                    binding.orderDetailTopStatusDesTv.setVisibility(View.INVISIBLE);
                } else {
                    if (Utils.isNotEmpty(dataDTO.getRemainingPaymentTime()) && Long.parseLong(dataDTO.getRemainingPaymentTime()) > 0) {
                        binding.orderDetailFkdjsTv.setVisibility(View.VISIBLE);
                        // Same countdown start as for type "0". A new getTime call replaces any
                        // timer still running from an earlier fetch.
                        getTime(binding.orderDetailFkdjsTv, Long.parseLong(dataDTO.getRemainingPaymentTime()) + 1);
                    } else {
                        binding.orderDetailFkdjsTv.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /*已违约头部：违约标识图及违约状态文案*/
    private void setYwyGone(boolean gone) {
        // Status 12 (待守约, already in breach) shows the breach header and its mark; every other
        // status hides them.
        int visibility = gone ? View.GONE : View.VISIBLE;
        binding.orderDetailTopLayoutYwy.setVisibility(visibility);
        binding.orderDetailTopStatusTvYwy.setVisibility(visibility);
        binding.orderDetailTopStatusDesTvYwy.setVisibility(visibility);
        binding.orderDetailDsyywyIv.setVisibility(visibility);
        binding.dsyywyIcon.setVisibility(visibility);
    }

    /*签署合同区域*/
    private void setQhtGone(boolean gone) {
        // The contract area and its 签署合同 button, offered while the order waits for signing.
        int visibility = gone ? View.GONE : View.VISIBLE;
        binding.orderDetailQshtLayout.setVisibility(visibility);
        binding.orderDetailTopQhtLayoutQhtBtn.setVisibility(visibility);
    }

    /*申请售后按钮*/
    private void setSqShGone(boolean gone) {
        // The after-sales entry: its area, which takes the tap, and its button.
        int visibility = gone ? View.GONE : View.VISIBLE;
        binding.sqshBtnLayout.setVisibility(visibility);
        binding.orderDetailSqshBtn.setVisibility(visibility);
    }

    /*确认收货按钮*/
    private void setQrShGone(boolean gone) {
        // The confirm-receipt area and its button, which takes the tap.
        int visibility = gone ? View.GONE : View.VISIBLE;
        binding.qrshBtnLayout.setVisibility(visibility);
        binding.orderDetailQrshBtn.setVisibility(visibility);
    }

    //相关协议获取

    private void getXGXY() {
        // Needs a loaded detail for the order id. The loading indicator is raised here and lowered
        // in every callback, including onSuccess, because onLoading does nothing.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderDetailBeanData.getData().getOrderId());
        showLoading("");
        if (viewModel != null) {
            viewModel.getXGXYData(params).observe(this, resource -> resource
                    .handler(new Resource.OnHandleCallback<XiangGuanXieYiBdeanData>() {
                        @Override
                        public void onSuccess(XiangGuanXieYiBdeanData baseData) {
                            hideLoading();
                            if (baseData.getData() != null && baseData.getData().size() > 0) {
                                //如果等于1
                                if (baseData.getData().get(0).getFileType() != null && baseData.getData().get(0).getFileType() == 1) {
                                    if (Utils.isNotEmpty(baseData.getData().get(0).getContractUrl())) {
                                        Bundle b = new Bundle();
                                        OrderBeanQuQianYueData qyBeanData = new OrderBeanQuQianYueData();
                                        qyBeanData.setData(baseData.getData().get(0).getContractUrl());
                                        b.putSerializable("qydata", qyBeanData);

                                        // The contract name is URI-encoded because it becomes a
                                        // query value. A space, & or = in the name would otherwise
                                        // break the route's parameters. The viewer is started with
                                        // request code 292.
                                        ARouterUtils.showActivity("/qianyue/OrderCKpdfActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo() + "&title=" + Uri.encode(baseData.getData().get(0).getContractName()), true, OrderDetailActivity.this, 292, b, null, null);
                                    }
                                    //等于0
                                } else if (baseData.getData().get(0).getFileType() != null && baseData.getData().get(0).getFileType() == 0 && Utils.isNotEmpty(baseData.getData().get(0).getContractUrl())) {
                                    Bundle b = new Bundle();
                                    OrderBeanQuQianYueData qyBeanData = new OrderBeanQuQianYueData();
                                    qyBeanData.setData(baseData.getData().get(0).getContractUrl());
                                    // The signing page reads an OrderBeanQuQianYueData under "qydata", as
                                    // from every other caller.
                                    b.putSerializable("qydata", qyBeanData);
                                    // Started with request code 222, the same code as the other
                                    // signing-page launches on this page.
                                    ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo() + "&title=" + Uri.encode(baseData.getData().get(0).getContractName()), true, OrderDetailActivity.this, 222, b, null, null);
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            if (e instanceof ApiException) {
                                final ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            hideLoading();
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(String message) {

                        }
                    }));
        }
    }

    private void setOfflineDialog(List<OfflinePayBean> offlineRepayment) {
        // A dialog still showing is dismissed first, so repeated taps end with a single dialog.
        if (offlinehkDialog != null && offlinehkDialog.getShowsDialog()) {
            offlinehkDialog.dismissAllowingStateLoss();
            offlinehkDialog = null;
        }
        offlinehkDialog = new OfflinehkDialog();
        offlinehkDialog.show(getSupportFragmentManager(), "offlinedialog");
        // The repayment records are handed over after show() has been called, wrapped in an
        // OfflinePayBeanList.
        OfflinePayBeanList beanList = new OfflinePayBeanList();
        beanList.setOfflinePayBeanlist(offlineRepayment);
        offlinehkDialog.setBeanList(beanList);
    }

    private void UpdataNext(XiangGuanXieYiBdeanData baseData) {
        // Requests the picture permission from MyUtils.getOpenPicPermission. Only when every
        // permission is granted does it open the PDF viewer for the first contract, with request
        // code 222.
        XXPermissions.with(this)
                .permission(MyUtils.getOpenPicPermission())
                .interceptor(XXPermissions.getInterceptor())
                .unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Bundle b = new Bundle();
                            OrderBeanQuQianYueData qyBeanData = new OrderBeanQuQianYueData();
                            qyBeanData.setData(baseData.getData().get(0).getContractUrl());
                            // baseData has already been dereferenced on the line above, so here it
                            // is non-null and the bundle always carries qydata.
                            if (baseData != null) {
                                b.putSerializable("qydata", qyBeanData);
                            }
                            ARouterUtils.showActivity("/qianyue/OrderCKpdfActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo() + "&title=" + Uri.encode(baseData.getData().get(0).getContractName()), true, OrderDetailActivity.this, 222, b, null, null);
                        } else {
                            ToastUtils.makeText("存储权限授权失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions,
                                         boolean never) {
                        // A permanent denial sends the user to the system permission page. A
                        // one-time denial only shows a toast.
                        if (never) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                            XXPermissions.startPermissionActivity(OrderDetailActivity.this, permissions);
                        } else {
                            ToastUtils.makeText("获取存储权限授权失败");
                        }
                    }
                });
    }

    //定义埋点
    @Override
    public String getPageCode() {
        // The page code is chosen by the status text from the intent; an unknown or null status
        // reads "ym_pending_order". It is returned, not sent: every event (onBuried) asks for the
        // page code, so sending one from here would call back into this method without end.
        if ("已完成".equals(orderStatus)) {
            return "ym_compleded_order";
        } else if ("待收货".equals(orderStatus)) {
            return "ym_pending_delivery_order";
        } else if ("待发货".equals(orderStatus)) {
            return "ym_pending_shipment_order";
        } else if ("待付款".equals(orderStatus)) {
            return "ym_pending_order";
        }
        return "ym_pending_order";
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Utils.isNotEmpty(orderId)) {
            getData(orderId);
        }
    }

    /*设置卡密相关赋值*/
    private void setKmTv(String info) {
        String cardPass = info;
        // Only one kind of line break is normalised. A literal backslash followed by n takes
        // priority, so "a\\nb" from the server is shown on two lines. Carriage returns are
        // converted only when no such pair exists. An empty or null value is set unchanged.
        if (Utils.isNotEmpty(cardPass) && cardPass.indexOf("\\n") >= 0) {
            cardPass = cardPass.replace("\\n", "\n");
        } else if (Utils.isNotEmpty(cardPass) && cardPass.indexOf("\r") >= 0) {
            cardPass = cardPass.replace("\r", "\n");
        }
        binding.orderDetailJdkkmZhMmTv.setText(cardPass);
    }

    //相关功能页面点击处理
    private void initClick(OrderDetailBeanData.DataDTO dataDTO) {
        // 查看卡密
        Utils.clicks(binding.orderDetailJdkkmZhMmLjckTv, o -> {
            // Requests the card secret by order number. The response decides whether it is shown
            // at once, or whether a contract or SMS check comes first.
            GetXNKKM(dataDTO.getOrderNo());
        });

        //复制物流单号
        Utils.clicks(binding.orderDetailWldhDesTv, o -> {
            // Both copy handlers send a tracking event, copy the raw field from the captured
            // detail and confirm with a toast.
            onBuried("ck_copy_tracking_number");
            Utils.copy(dataDTO.getDeliveryNo());
            ToastUtils.makeText("复制成功");
        });
        //复制订单编号
        Utils.clicks(binding.orderDetailDdbhDesTv, o -> {
            onBuried("ck_copy_order_info");
            Utils.copy(dataDTO.getOrderNo());
            ToastUtils.makeText("复制成功");
        });
        //复制卡密
        Utils.clicks(binding.jdxnkFz, o -> {
            // Copies what is currently displayed, after setKmTv's line-break conversion, trimmed
            // of surrounding white space.
            Utils.copy(binding.orderDetailJdkkmZhMmTv.getText().toString().trim());
            ToastUtils.makeText("复制成功");
        });
        //取消订单
        Utils.clicks(binding.bootomQxddBtnLayout, o -> {

            // The cancel button and its surrounding layout both open the same confirmation dialog,
            // so a tap on either one cancels through the same path.
            setQxddDialog(dataDTO);
            onBuried("ck_cancel_unpaid_order");
        });
        Utils.clicks(binding.bootomQxddBtn, o -> {
            setQxddDialog(dataDTO);
            onBuried("ck_cancel_unpaid_order");
        });
        //立即支付按钮
        Utils.clicks(binding.orderDetailBootomLjfkBtn, o -> {
            // The single pay button of the status-3 bar goes through setFk, which picks the
            // cashier by type.
            onBuried("ck_pay_unpaid_order");
            setFk();
        });
        //立即支付
        Utils.clicks(binding.orderDetailBootomLjzfBtn, o -> {
            // The pay buttons of statuses 8, 11 and 12 first fetch the staged plan. ZDFQ then
            // opens the stages page when the plan has at least one entry.
            onBuried("ck_pay_unpaid_order");
            ZDFQ();
        });
        //立即支付
        Utils.clicks(binding.orderDetailBootomYwyLjzfBtn, o -> {
            onBuried("ck_pay_unpaid_order");
            ZDFQ();
        });
        //分阶段
        Utils.clicks(binding.orderDetailXhhffqDes, o -> {
            //6,状态转变之后，使用接口获取
            if (dataDTO.getStatus() == null || Integer.parseInt(dataDTO.getStatus()) <= 5 || "10".equals(dataDTO.getStatus())) {
                // A null status, a status up to 5, or status 10 shows the plan held in the detail
                // through a local dialog. A later status fetches the live plan instead. For
                // example, status 4 opens the dialog, and status 7 calls ZDFQ.
                setSSdialog();
            } else {
                ZDFQ();
            }
        });

        //签署合同
        Utils.clicks(binding.orderDetailTopQhtLayoutQhtBtn, o -> {
            // false lets the signing route start Alipay authorisation if the server asks for it.
            // The re-check after authorisation passes true.
            getQIANYUELUYOUData(false);
        });
        //确认收货
        Utils.clicks(binding.orderDetailQrshBtn, o -> {
            setQrshDialog(dataDTO);
            onBuried("ck_confirm_receipt_btn");
        });
        //申请售后
        Utils.clicks(binding.sqshBtnLayout, o -> {
            // Builds a minimal order from the stored detail with only status and SKU info, opens
            // the after-sales page with it under the key goods, and closes this page.
            onBuried("ck_apply_after_sales");
            //跳转到申请售后页面
            Bundle b = new Bundle();
            OrderBean orderBean = new OrderBean();
            orderBean.setStatus(orderDetailBeanData.getData().getStatus());
            orderBean.setSkuPriceInfo(orderDetailBeanData.getData().getSkuPriceInfo());
            b.putSerializable("goods", orderBean);
            ARouterUtils.showActivity("/activity/bodymain/OrderSHActivity?orderId=" + orderDetailBeanData.getData().getOrderId(), false, null, 0, b, null, null);
            finish();

        });
        //相关协议
        Utils.clicks(binding.orderDetailXgxyDesTv, o -> {
            // Agreements are fetched on each tap rather than cached, so the newest contract URL is
            // used.
            getXGXY();
        });
        Utils.clicks(binding.orderDetailOfflineCon, o -> {
            // Same guard as when the entry was shown. A tap with an empty list does nothing.
            if (dataDTO != null && dataDTO.getOfflineRepayment() != null && dataDTO.getOfflineRepayment().size() > 0) {
                setOfflineDialog(dataDTO.getOfflineRepayment());
            }
        });
        Utils.clicks(binding.orderDetailOfflineBtn, o -> {
            if (dataDTO != null && dataDTO.getOfflineRepayment() != null && dataDTO.getOfflineRepayment().size() > 0) {
                setOfflineDialog(dataDTO.getOfflineRepayment());
            }
        });
    }

    //卡密详情
    private void setXNKKMrV(CkkmBean.DataDTO data) {
        // virtualInfoJson must be a JSON array of arrays, each inner array holding XnkkmInnerBean
        // items. One outer row is drawn for each inner array, and one line for each item.
        Gson gson = new Gson();
        Type type = new TypeToken<List<List<XnkkmInnerBean>>>() {
        }.getType();
        List<List<XnkkmInnerBean>> mlist = gson.fromJson(data.getVirtualInfoJson(), type);
        Log.e(TAG, "initClick: //////");
        // A new single-column layout manager is set on each call, while the adapter is kept.
        binding.xnkkmRv.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
        BaseQuickAdapter adapter;
        // The outer adapter is created once and then reused, so a second reveal only submits a new
        // list to the same adapter.
        if (binding.xnkkmRv.getAdapter() == null) {
            adapter = new BaseQuickAdapter<List<XnkkmInnerBean>, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable List<XnkkmInnerBean> item) {
                    BodyItemOrderDetailXnkkmListRvBinding bodyItemOrderDetailXnkkmListRv = (BodyItemOrderDetailXnkkmListRvBinding) holder.getBinding();
                    if (item != null) {
                        Log.i(TAG, "onBind: 2");
                        // Each outer row holds its own inner RecyclerView. A recycled row keeps
                        // its inner adapter, and only the list is replaced.
                        bodyItemOrderDetailXnkkmListRv.xnkkmRvRv.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
                        BaseQuickAdapter adapter;
                        if (bodyItemOrderDetailXnkkmListRv.xnkkmRvRv.getAdapter() == null) {
                            adapter = new BaseQuickAdapter<XnkkmInnerBean, DataBindingHolder>() {
                                @Override
                                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable XnkkmInnerBean item) {
                                    BodyItemOrderDetailXnkkmListBinding bodyItemOrderDetailXnkkmList = (BodyItemOrderDetailXnkkmListBinding) holder.getBinding();
                                    if (item != null) {
                                        // Each line reads label, colon, value. The copy button
                                        // appears only for items whose flag is set, and it copies
                                        // the value alone, without the label.
                                        bodyItemOrderDetailXnkkmList.xnkkmName.setText(item.getLabel() + ": " + item.getValue());
                                        bodyItemOrderDetailXnkkmList.xnkkmFz.setVisibility(item.isFlag() ? View.VISIBLE : View.GONE);
                                        Utils.clicks(bodyItemOrderDetailXnkkmList.xnkkmFz, o -> {
                                            Utils.copy(item.getValue());
                                            ToastUtils.makeText("复制成功");
                                        });
                                    }
                                }

                                @NonNull
                                @Override
                                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                                    return new DataBindingHolder<BodyItemOrderDetailXnkkmListBinding>(R.layout.body_item_order_detail_xnkkm_list, parent);
                                }
                            };
                            BaseQuickAdapter innerAdapter = adapter;
                            adapter.setOnItemClickListener((adapter1, view, itemPosition) -> {
                                XnkkmInnerBean clickedItem = (XnkkmInnerBean) innerAdapter.getItem(itemPosition);

                            });
                            bodyItemOrderDetailXnkkmListRv.xnkkmRvRv.setAdapter(adapter);
                        } else {
                            adapter = (BaseQuickAdapter) bodyItemOrderDetailXnkkmListRv.xnkkmRvRv.getAdapter();
                        }
                        // The inner adapter gets this row's group. A null group leaves the row as
                        // it was bound before.
                        adapter.submitList(item);
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<BodyItemOrderDetailXnkkmListRvBinding>(R.layout.body_item_order_detail_xnkkm_list_rv, parent);
                }
            };
            binding.xnkkmRv.setAdapter(adapter);
        } else {
            adapter = (BaseQuickAdapter) binding.xnkkmRv.getAdapter();
        }
        // The parsed groups replace the outer list. If the JSON is the empty array, the list is
        // cleared.
        adapter.submitList(mlist);
    }

    //网络请求卡密详情
    private void GetXNKKM(String orderNo) {
        HashMap<String, Object> params = new HashMap<>();
        // Keyed by the order number passed in. The SMS verification calls it again after a
        // successful check to load the now unlocked content.
        params.put("orderNo", orderNo);
        if (viewModel != null) {
            showLoading("");
            viewModel.getCKXNKM(params).observe(this, resource -> resource
                    .handler(new Resource.OnHandleCallback<CkkmBean>() {
                        @Override
                        public void onSuccess(CkkmBean baseData) {
                            hideLoading();
                            if (baseData.getData() != null) {
                                // Structured JSON content takes priority over plain text. Either
                                // way the 立即查看 entry is hidden, and only the matching display
                                // (grid, or text with its copy button) is shown.
                                if (Utils.isNotEmpty(baseData.getData().getVirtualInfoJson())) {
                                    binding.xnkkmRv.setVisibility(View.VISIBLE);
                                    binding.jdkmLayoutLjck.setVisibility(View.GONE);
                                    binding.orderDetailJdkkmZhMmTv.setVisibility(View.GONE);
                                    binding.jdxnkFz.setVisibility(View.GONE);
                                    setXNKKMrV(baseData.getData());
                                } else if (Utils.isNotEmpty(baseData.getData().getVirtualInfo())) {
                                    binding.xnkkmRv.setVisibility(View.GONE);
                                    binding.jdkmLayoutLjck.setVisibility(View.GONE);
                                    binding.orderDetailJdkkmZhMmTv.setVisibility(View.VISIBLE);
                                    binding.jdxnkFz.setVisibility(View.VISIBLE);
                                    setKmTv(baseData.getData().getVirtualInfo());
                                }
                                //无需验证
                                if (Utils.isNotEmpty(baseData.getData().getViewContentType()) && "noCheck".equals(baseData.getData().getViewContentType())) {
                                    binding.jdkmLayoutLjck.setVisibility(View.GONE);
                                    binding.jdkmLayout.setVisibility(View.VISIBLE);
                                    //严格模式
                                } else if (Utils.isNotEmpty(baseData.getData().getViewContentType()) && "strictCheck".equals(baseData.getData().getViewContentType())) {
                                    if (Utils.isNotEmpty(baseData.getData().getSignUrl())) {
                                        IntentUtils.openBrowser(context, baseData.getData().getSignUrl());
                                    } else {
                                        //请求电子合同pdf,并显示
                                        GetXNKKMGetQianYue(orderNo);
                                    }
                                    //短信验证码模式
                                } else if (Utils.isNotEmpty(baseData.getData().getViewContentType()) && "smsCheck".equals(baseData.getData().getViewContentType())) {
                                    //请求发送短信,并显示卡密短信弹框
                                    GetXNKKMGetSmsYzm(orderNo);
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            if (e instanceof ApiException) {
                                final ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            hideLoading();
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(String message) {
                            showLoading(message);
                        }
                    }));
        }
    }

    //严格模式下获取合同数据
    private void GetXNKKMGetQianYue(String orderNo) {
        HashMap<String, Object> params = new HashMap<>();
        // Requests the contract for the strict-check mode. On code "200" the response is marked
        // with typeStr 1 and passed whole to the signing page as qydata, with titleDetail in the
        // route and request code 222.
        params.put("orderNo", orderNo);
        if (viewModel != null) {
            showLoading("");
            viewModel.getCKXNKMYIANYUE(params).observe(this, resource -> resource
                    .handler(new Resource.OnHandleCallback<OrderBeanQuQianYueData>() {
                        @Override
                        public void onSuccess(OrderBeanQuQianYueData baseData) {
                            hideLoading();
                            // The response code must not be null, since equals is called on it.
                            // Any code other than "200" ends silently.
                            if (baseData.getCode().equals("200")) {
                                baseData.setTypeStr(1);
                                Bundle b = new Bundle();
                                b.putSerializable("qydata", baseData);
                                ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo()+"&titleDetail="+titleDetail, true, OrderDetailActivity.this, 222, b, null, null);
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            if (e instanceof ApiException) {
                                final ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            hideLoading();
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(String message) {
                            showLoading(message);
                        }
                    }));
        }
    }

    //短信验证码模式
    private void GetXNKKMGetSmsYzm(String orderNo) {
        HashMap<String, Object> params = new HashMap<>();
        // Asks the server to send a verification SMS for this order. Any successful response opens
        // the code dialog, whatever its body says, and passes an empty DataDTO.
        params.put("orderNo", orderNo);
        if (viewModel != null) {
            showLoading("");
            viewModel.getCKXNKMDXYZM(params).observe(this, resource -> resource
                    .handler(new Resource.OnHandleCallback<CkkmDxBean>() {
                        @Override
                        public void onSuccess(CkkmDxBean baseData) {
                            hideLoading();
                            setShowDxYZM(new CashierDuXinBeanData.DataDTO());
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            if (e instanceof ApiException) {
                                final ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            hideLoading();
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(String message) {
                            showLoading(message);
                        }
                    }));
        }
    }

    /*获取定时分期数据*/
    private void ZDFQFirst() {
        HashMap<String, Object> params = new HashMap<>();
        // Fetches the staged plan only to refresh the stage count label. It does not store the
        // plan, so setFk and setFqDialogVG still depend on ZDFQ.
        params.put("orderId", orderId);
        if (viewModel != null) {
            viewModel.getZDFQData(params).observe(this, resource -> resource
                    .handler(new Resource.OnHandleCallback<ByStagesData>() {
                        @Override
                        public void onSuccess(ByStagesData baseData) {
                            // A missing or empty plan leaves the text set from the detail's own
                            // orderPlan in place.
                            if (baseData != null && baseData.getData() != null && baseData.getData().getPlans() != null
                                    && baseData.getData().getPlans().size() > 0) {
                                String st = "<font color='#666666'>分</font>" + baseData.getData().getPlans().size() + "<font color='#666666'>阶段</font>";
                                binding.orderDetailXhhffqDes.setText(Html.fromHtml(st));
                                binding.orderDetailXhhffqDes.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                final ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(String message) {
                            showLoading(message);
                        }
                    }));
        }
    }

    //支付按钮点击
    private void setFk() {
        // Status "3" means unpaid. Type "1" goes to CashierActivity with the order id only. Other
        // types go to NewCashierActivity with id, number, the payment mode ORDER_PAY and the
        // actual amount.
        if (orderDetailBeanData.getData().getStatus().equals("3")) {
            if (type.equals("1")) {
                ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + orderDetailBeanData.getData().getOrderId());
            }
            else  {
                ARouterUtils.showActivity("/activity/bodymain/NewCashierActivity?orderId=" + orderDetailBeanData.getData().getOrderId() +
                        "&&orderNo=" + orderDetailBeanData.getData().getOrderNo() +
                        "&&zffs=ORDER_PAY&&zfje="+orderDetailBeanData.getData().getActualAmount());

            }
            onBuriedHelpType(Strtype, "ck_order_pay_now", null, null);
        } else {
            if (type.equals("1")) {
                // For other statuses only type "1" proceeds, and only after ZDFQ has stored a
                // plan. If none has been fetched yet, only the tracking event is sent.
                if (byStagesData != null) {
                    setToStagesZfActivity(byStagesData, orderId);
                }
                onBuriedHelpType(Strtype, "ck_repay_plan", null, null);
            }
        }
    }

    //跳转到分期详情
    private void setFqDialogVG(ByStagesData byStagesData) {
        if (byStagesData != null) {
            // Opens the stages page only for a plan with at least one entry. It passes the field,
            // which ZDFQ set to this same response just before the call.
            if (byStagesData.getData() != null && byStagesData.getData().getPlans() != null && byStagesData.getData().getPlans().size() > 0) {
                setToStagesZfActivity(this.byStagesData, orderId);
            }
        }
    }

    //跳转到分期详情
    private void setToStagesZfActivity(ByStagesData byStagesData, String orderId) {
        // The plan travels in the bundle under hkzfactivitydata, and the page is started for a
        // result with request code 1011.
        Bundle b = new Bundle();
        b.putSerializable("hkzfactivitydata", byStagesData);
        ARouterUtils.showActivity("/activity/bodymain/CouponBystagesDialogZfActivity?orderId=" + orderId, true, this, 1011, b, null, null);
    }

    /*获取定时数据*/
    private ByStagesData byStagesData;

    /*定时分期弹浮窗*/
    private void ZDFQ() {
        HashMap<String, Object> params = new HashMap<>();
        // Unlike ZDFQFirst, this keeps the response in byStagesData before opening the stages
        // page, so setFk can reuse it later.
        params.put("orderId", orderId);
        if (viewModel != null) {
            viewModel.getZDFQData(params).observe(this, resource -> resource
                    .handler(new Resource.OnHandleCallback<ByStagesData>() {
                        @Override
                        public void onSuccess(ByStagesData baseData) {
                            byStagesData = baseData;
                            setFqDialogVG(baseData);
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                final ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(String message) {
                            showLoading(message);
                        }
                    }));
        }
    }

    //获取签约路由
    private void getQIANYUELUYOUData(boolean isupdata) {
        HashMap<String, Object> params = new HashMap<>();
        // Asks the server which signing route the order takes. isupdata is true only on the
        // re-check after an Alipay authorisation code has been uploaded.
        params.put("orderNo", orderDetailBeanData.getData().getOrderNo());
        if (viewModel != null) {
            showLoading("");
            viewModel.getQIANYUELUYOUData(params).observe(this, resource -> resource
                    .handler(new Resource.OnHandleCallback<QianYueLuYouBeanData>() {
                        @Override
                        public void onSuccess(QianYueLuYouBeanData baseData) {
                            hideLoading();
                            if (baseData.getCode().equals("200")) {
                                // Extra codes 1100 and 1101 show the server message and refetch
                                // the detail instead of routing. Both leave the page to redraw for
                                // the new status.
                                if ("1100".equals(baseData.getExtraCode())) {
                                    ToastUtils.makeText(baseData.getExtraMessage());
                                    getData(orderId);
                                } else if ("1101".equals(baseData.getExtraCode())) {
                                    ToastUtils.makeText("" + baseData.getExtraMessage());
                                    getData(orderId);
                                } else {

                                    // When no Alipay user id is held yet, authorisation starts
                                    // only on the first call. On the re-check (true) nothing
                                    // follows, so the auth → upload → re-check chain cannot loop.
                                    if (!baseData.getData().isObtainAlipayUserId()) {
                                        if (!isupdata) {
                                            getAilipay(baseData);
                                        }
                                    } else {
                                        // Route "0" opens the given URL in the browser, "1"
                                        // continues with identity check or contract preview
                                        // through setLYafter, and "3" opens the in-app e-sign
                                        // page. Other values do nothing.
                                        if (Utils.isNotEmpty(baseData.getData().getRouteResult()) && baseData.getData().getRouteResult().equals("0")) {
                                            if (Utils.isNotEmpty(baseData.getData().getUrl())) {
                                                IntentUtils.openBrowser(OrderDetailActivity.this, baseData.getData().getUrl());
                                            }
                                        } else if (Utils.isNotEmpty(baseData.getData().getRouteResult()) && baseData.getData().getRouteResult().equals("1")) {
                                            //跳转以往的流程
                                            setLYafter();
                                        } else if (Utils.isNotEmpty(baseData.getData().getRouteResult()) && baseData.getData().getRouteResult().equals("3")) {
                                            if (Utils.isNotEmpty(baseData.getData().getUrl())) {
                                                String url = baseData.getData().getUrl();
                                                if (Utils.isNotEmpty(url)) {
                                                    // The e-sign page receives the URL plus isBackMe
                                                    // orderDetail and this order id.
                                                    Intent intent = new Intent(OrderDetailActivity.this, EqianbaoH5Activity.class);
                                                    intent.putExtra("url", url);
                                                    intent.putExtra("isBackMe", "orderDetail");
                                                    intent.putExtra("isBackOrderid", orderId);
                                                    startActivity(intent);
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            if (e instanceof ApiException) {
                                final ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            hideLoading();
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(String message) {
                            showLoading(message);
                        }
                    }));
        }
    }

    private void getAilipay(QianYueLuYouBeanData data) {
        // Opens Alipay authorisation. The string handed back to the listener is uploaded as the
        // auth code by getUpdateAiliPayData.
        AlipayUtils alipayUtils = new AlipayUtils();
        alipayUtils.openAuthScheme(OrderDetailActivity.this, "YOUR_ALIPAY_APP_ID", new StringInterface() {
            @Override
            public void Listener(String data) {
                getUpdateAiliPayData(data);
            }
        });
    }

    private void setSSdialog() {
        // getOrderPlan() must not be null here, and the installment amount must be a numeric
        // string, since new BigDecimal throws on null or non-numeric text. An empty plan list
        // shows nothing.
        if (orderDetailBeanData.getData().getOrderPlan().size() > 0) {
            XxhfSsBeanData hfSsBeanData = new XxhfSsBeanData();
            XxhfSsBeanData.DataDTO dataDTO = new XxhfSsBeanData.DataDTO();
            dataDTO.setOrderPlan(orderDetailBeanData.getData().getOrderPlan());
            dataDTO.setInstallmentAmount(new BigDecimal(orderDetailBeanData.getData().getInstallmentAmount()));
            hfSsBeanData.setData(dataDTO);
            XxsuByStagesDialog.newInstance(hfSsBeanData).show(getSupportFragmentManager(), "skufqDialog");
        }
    }

    //获取签约后续流程
    private void setLYafter() {
        HashMap<String, Object> params = new HashMap<>();
        // This request runs without the view-model check used elsewhere, so viewModel must be set.
        // An identity URL, when present, takes priority over the contract preview.
        params.put("orderNo", orderDetailBeanData.getData().getOrderNo());
        showLoading("");
        viewModel.getQIANYUELUYOUAFTER(params).observe(this, resource -> resource
                .handler(new Resource.OnHandleCallback<QianYueLuYouAfterBean>() {
                    @Override
                    public void onSuccess(QianYueLuYouAfterBean baseData) {
                        hideLoading();
                        if (baseData.getCode().equals("200")) {
                            if (Utils.isNotEmpty(baseData.getData().getIdentifyUrl())) {
                                ARouterUtils.startWebViewActivity(baseData.getData().getIdentifyUrl());
                            } else {
                                getYLHTData();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        if (e instanceof ApiException) {
                            final ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideLoading();
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onLoading(String message) {
                        showLoading(message);
                    }
                }));
    }

    //上传支付宝授权码，成功后重新获取签约路由
    private void getUpdateAiliPayData(String data) {
        // The authorisation code is the only parameter. The reply is a raw JSON string whose code
        // field is read directly.
        HashMap<String, Object> params = MapUtils.newSingletonMap("code", data);
        if (viewModel != null) {
            viewModel.getUPDATEAILIPAY(params).observe(this, resource -> resource
                    .handler(new Resource.OnHandleCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                String code = jsonObject.optString("code");
                                String message = jsonObject.optString("message");
                                // On "200" the signing route is asked again with true, so that a
                                // reply still lacking the Alipay user id does not start
                                // authorisation again. A body that is not valid JSON ends here
                                // with nothing further.
                                if (code.equals("200")) {
                                    getQIANYUELUYOUData(true);
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                final ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(String message) {

                        }

                    }));
        }
    }

    private void getYLHTData() {
        // Fetches the contract preview for the order and, on "200", opens the signing page with
        // the whole response as qydata and request code 222.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", orderDetailBeanData.getData().getOrderNo());
        if (viewModel != null) {
            viewModel.getYULANHTData(params).observe(this, resource -> resource
                    .handler(new Resource.OnHandleCallback<OrderBeanQuQianYueData>() {
                        @Override
                        public void onSuccess(OrderBeanQuQianYueData baseData) {
                            if (baseData.getCode().equals("200")) {
                                Bundle b = new Bundle();
                                b.putSerializable("qydata", baseData);
                                ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo(), true, OrderDetailActivity.this, 222, b, null, null);
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                final ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(String message) {
                            showLoading(message);
                        }

                    }));
        }
    }

    /**
     * Confirm-receipt dialog that is showing, kept so a second tap can replace it.
     */
    private LeftRightDialog leftRightDialog;

    private void setQrshDialog(OrderDetailBeanData.DataDTO dataDTO) {
        // A dialog still showing is dismissed first, so only one confirmation is on screen.
        if (leftRightDialog != null && leftRightDialog.getShowsDialog()) {
            leftRightDialog.dismissAllowingStateLoss();
            leftRightDialog = null;
        }
        leftRightDialog = new LeftRightDialog();
        leftRightDialog.show(getSupportFragmentManager(), "qrsh");
        LeftRightDialogBean leftRightDialogBean = new LeftRightDialogBean();
        leftRightDialogBean.setToptitle("确认收货？");
        leftRightDialogBean.setLefttitle("取消");
        leftRightDialogBean.setRighttitle("确定");
        leftRightDialogBean.setLeftColorStr("#999999");
        leftRightDialogBean.setRightColorStr("#FFFFFF");
        leftRightDialogBean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        leftRightDialogBean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialog.setLeftRightDialogBean(leftRightDialogBean);
        leftRightDialog.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void left() {
                onBuried("ck_cancel_receipt");
            }

            @Override
            public void right() {
                //确认收货按钮点击事件
                onBuried("ck_confirm_receipt", dataDTO.getOrderId());
                // Only the right button confirms. The left one just records that the user backed
                // out.
                getQRDDData();
            }
        });
    }

    /**
     * Cancel-order dialog, kept apart from the confirm dialog so the two can be replaced
     * independently.
     */
    private LeftRightDialog leftRightDialogQx;

    private void setQxddDialog(OrderDetailBeanData.DataDTO dataDTO) {
        if (leftRightDialogQx != null && leftRightDialogQx.getShowsDialog()) {
            leftRightDialogQx.dismissAllowingStateLoss();
            leftRightDialogQx = null;
        }
        leftRightDialogQx = new LeftRightDialog();
        leftRightDialogQx.show(getSupportFragmentManager(), "qxdd");
        LeftRightDialogBean leftRightDialogBean = new LeftRightDialogBean();
        // The prompt depends on the type: type "1" asks with the 就差一步 (one step away) wording,
        // type "0" with a plain cancel question, and any other type leaves the title unset.
        if ("1".equals(type)) {
            leftRightDialogBean.setToptitle("就差一步就可以拿到商品，确认取消吗？");
        } else if ("0".equals(type)) {
            leftRightDialogBean.setToptitle("确认取消订单？");
        }
        leftRightDialogBean.setLefttitle("取消");
        leftRightDialogBean.setRighttitle("确定");
        leftRightDialogBean.setLeftColorStr("#999999");
        leftRightDialogBean.setRightColorStr("#FFFFFF");
        leftRightDialogBean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        leftRightDialogBean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialogQx.setLeftRightDialogBean(leftRightDialogBean);
        leftRightDialogQx.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void left() {
                // The left button keeps the order, as in the list's cancel dialog.
                onBuried("ck_cancel_cancel_order");
            }

            @Override
            public void right() {
                //取消订单按钮点击事件
                onBuried("ck_confirm_cancel_order", dataDTO.getOrderId());
                getQXDDData();
            }
        });
    }

    //确认收货网络请求
    private void getQRDDData() {
        HashMap<String, Object> params = new HashMap<>();
        // Confirms receipt for the stored order id. On "200" a refetch redraws the page with the
        // server's new status.
        params.put("orderId", orderDetailBeanData.getData().getOrderId());
        showLoading("");
        if (viewModel != null) {
            viewModel.getSureShouhuoData(params).observe(this, resource -> resource
                    .handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
                        @Override
                        public void onSuccess(OrderDetailBeanData baseData) {
                            hideLoading();
                            if (baseData.getCode().equals("200")) {
                                ToastUtils.makeText("确认收货成功");
                                getData(orderId);
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            if (e instanceof ApiException) {
                                final ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            hideLoading();
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(String message) {
                            showLoading(message);
                        }
                    }));
        }
    }

    //取消订单网络请求
    private void getQXDDData() {
        HashMap<String, Object> params = new HashMap<>();
        // Cancels the stored order. Like setLYafter, it has no view-model check.
        params.put("orderId", orderDetailBeanData.getData().getOrderId());
        showLoading("");
        viewModel.getCancleData(params).observe(this, resource -> resource
                .handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
                    @Override
                    public void onSuccess(OrderDetailBeanData baseData) {
                        hideLoading();
                        if (baseData.getCode().equals("200")) {

                            ToastUtils.makeText("取消订单成功");
                            // The countdown label is hidden at once. A redraw for the cancelled
                            // status does not start the countdown again.
                            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
                            getData(orderId);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        if (e instanceof ApiException) {
                            final ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideLoading();
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onLoading(String message) {
                        showLoading(message);


                    }
                }));
    }

    /**
     * SMS code dialog that is showing. It is kept so the dialog's callbacks and a later call can
     * dismiss it.
     */
    public PayDxYzmDialog dxYzmDialog;

    //支付短信验证码界面
    private void setShowDxYZM(CashierDuXinBeanData.DataDTO data) {
        if (dxYzmDialog != null && dxYzmDialog.getShowsDialog()) {
            dxYzmDialog.dismissAllowingStateLoss();
            dxYzmDialog = null;
        }
        dxYzmDialog = new PayDxYzmDialog();

        // The masked phone number shown in the dialog comes from the cached user. Without a cached
        // user the field is left empty.
        String mobileMask = "";
        if (AppCache.getUserBean() != null) {
            mobileMask = AppCache.getUserBean().getMobileMask();
        }
        dxYzmDialog.setDxPhone(mobileMask);
        // The dialog collects six input cells of one digit each.
        dxYzmDialog.setNumCount(6);
        dxYzmDialog.setTitle("输入短信验证码完成校验");
        dxYzmDialog.show(getSupportFragmentManager(), "dxyzm");
        dxYzmDialog.setSureClick(new PayDxYzmDialog.SureClick() {
            @Override
            public void cancle() {
                dxYzmDialog.dismissAllowingStateLoss();
            }

            @Override
            public void sure(List<String> listStr) {
                // The cells are joined in order. For example, "1","2","3","4","5","6" becomes
                // "123456".
                String pwdStr = "";
                for (int i = 0; i < listStr.size(); i++) {
                    pwdStr = pwdStr + listStr.get(i);
                }
                getBtnDXZMSURE(orderNoNum, pwdStr, dxYzmDialog);
            }

            //重新获取短信
            @Override
            public void cxhqdx() {
                // Resend uses the order number from the last fetch, not a value captured when the
                // dialog opened.
                GetXNKKMGetSmsYzm(orderNoNum);
            }
        });
    }

    //弹框确认按钮
    private void getBtnDXZMSURE(String orderNo, String verifyCode, PayDxYzmDialog dialog) {
        HashMap<String, Object> params = new HashMap<>();
        // Sends the order number and the joined code for checking.
        params.put("orderNo", orderNo);
        params.put("verifyCode", verifyCode);
        if (viewModel != null) {
            showLoading("");
            viewModel.getCodeVerSureData(params).observe(this, resource -> resource
                    .handler(new Resource.OnHandleCallback<Ckkmdxsure>() {
                        @Override
                        public void onSuccess(Ckkmdxsure baseData) {
                            hideLoading();
                            // Any successful reply closes the dialog, even when the check fails.
                            // Only code "200" reloads the card secret, which should then come back
                            // unlocked.
                            dialog.dismissAllowingStateLoss();
                            if (baseData.getCode().equals("200")) {
                                GetXNKKM(orderNo);
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            if (e instanceof ApiException) {
                                final ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            hideLoading();
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(String message) {
                        }
                    }));
        }
    }

    @Override
    public void exitPage() {
        // The page is finished first, and the back event is then sent with the current Strtype.
        finish();
        //运营埋点
        onBuriedHelpType(Strtype, "ck_go_back", null, null);
    }

    /*倒计时*/
    public void getTime(final TextView tv, final Long totalTime) {
        // interval emits 0, 1, 2 and so on, the first at once and then once a second, and take
        // stops after totalTime ticks. Each tick is mapped through LongDiffUtils.subtract with
        // totalTime - 1. observeOn moves every tick onto the main thread for the view updates.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(totalTime).map(new Function<Long, Object>() {
            @Override
            public Object apply(Long aLong) throws Exception {
                return LongDiffUtils.subtract(aLong, totalTime - 1);
            }
        }).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The countdown view is disabled when the subscription starts.
                tv.setEnabled(false);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                // setData runs on every fetch, so a status-3 order can start a new countdown each
                // time. Disposing the previous subscription here keeps only the newest timer
                // running.
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }
                countdownDisposable = d;
            }

            @Override
            public void onNext(Object o) {
                // The mapped value is read back as a Long number of seconds and formatted by
                // TimeTools into the bracketed text.
                final String ss = TimeTools.secondsToMinutesSeconds(((Long) o).intValue());

                tv.setText("(" + ss + ")");
                if (Utils.isNotEmpty(ss)) {
                    // ss must contain a colon, since the minutes are taken from before it. One
                    // leading zero is removed, so "05:30" gives 5 minutes in the prompt, and
                    // "00:45" gives 0.
                    String s1 = ss.substring(0, ss.indexOf(":"));
                    if (Utils.isNotEmpty(s1) && "0".equals(s1.substring(0, 1))) {
                        s1 = s1.substring(1, s1.length());
                    }
                    if (binding != null) {
                        if (binding.orderDetailTopStatusDesTv != null) {
                            binding.orderDetailTopStatusDesTv.setText("请在" + s1 + "分钟内完成付款，否则将自动取消支付");
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                //重新获取订单详情，判断是否取消订单
                getData(orderId);
                //倒计结束之后，隐藏底部支付及取消按钮
                binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
                // The pay and cancel row is hidden as soon as the countdown ends, before the
                // refetch replies. If the order is still unpaid and not being processed,
                // setGoneLayout shows the row again.
                binding.bootomQxddBtnLayout.setVisibility(View.GONE);
                binding.bootomQxddBtn.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so that no further tick reaches the views of a destroyed page.
        super.onDestroy();
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }
}
