/*
 * Shows the order confirmation page and places the order. initData reads a NextSureBean from the
 * launching intent and calls getSureData, which posts the goods, address and coupon to the view
 * model. Each successful summary goes through setData, which stores it in BodyData, fills the
 * address and goods list and passes the amounts to setJeYhqYfHj for display. Choosing an address
 * or coupon updates addressBean or userCouponId and requests the summary again, so BodyData holds
 * the last successful reply. The order button runs getSubmitData, which reads its amounts from
 * BodyData, submits a cart order or a single-item order and opens the cashier page.
 */
package com.example.bodymain.order.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.WebUrlLauncher;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.BuyCarScDialog;
import com.example.base.dialog.SureZdqrshDialog;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.buycar.bean.FreightVosBean;
import com.example.bodymain.buycar.bean.NextSureBean;
import com.example.bodymain.buycar.bean.SureFreightVosBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.databinding.BodyActivitySureOrderBinding;
import com.example.bodymain.dialog.BuyCarYfDialog;
import com.example.bodymain.dialog.bean.SkuXdSsBean;
import com.example.bodymain.order.adapter.SureBuyCarListAdapter;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.example.bodymain.order.bean.SureBodyData;
import com.example.bodymain.order.bean.SureBuyCarSubmitData;
import com.example.bodymain.order.bean.SureSkuSubmitData;
import com.example.bodymain.order.bean.SuretoNextForBuyCarBean;
import com.example.bodymain.order.dialog.OrderSureyhqDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Reached through ARouter at this path; the caller must put a NextSureBean under "sureBean" inside
 * the "key_bundle" extra, which initData reads before the first request.
 */
@Route(path = "/activity/bodymain/SureOrderActivity")
public class SureOrderActivity extends BaseViewDataModelActivity<BodyActivitySureOrderBinding, SureOrderViewModel> {

    /**
     * Link style for the agreement text: a tap opens the agreement web page with from=order and
     * logs "ck_agt", and updateDrawState paints the link in the sign_login_xy_color resource.
     */
    private final ClickableSpan mSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View view) {
            WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/agreement/agreement?from=order");
            onBuried("ck_agt");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };

    @SuppressLint("MissingPermission")
    @Override
    public void initData(Bundle savedInstanceState) {
        if (binding != null && binding.includeToolbar != null) {
            initToolBarTitleNoSetBack(binding.includeToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (binding != null && binding.tvTitleSureOrder != null) {
            binding.tvTitleSureOrder.setText("确认下单");
        }

        Intent intent = getIntent();
        // title comes from the generic intent parameters, separately from the bundle below.
        java.util.Map<String, Object> dataBundle = getIntentParams(intent);
        title = (String) dataBundle.get("title");

        android.os.Bundle bundle = getIntent().getBundleExtra("key_bundle");
        if (bundle != null) {
            // beanData has to be set here, because getSureData reads its addressId, type and goods
            // list on the very first call.
            beanData = (NextSureBean) bundle.getSerializable("sureBean");
            // The coupon picked on the previous page seeds the first summary request; setData
            // replaces it with the server's default coupon once the reply arrives.
            userCouponId = beanData.getUserCouponId();
        }

        // Auto-confirm receipt starts ticked; getSubmitData sends this tick as 1 or 0.
        binding.ivTickZdqrshCheck.setSelected(true);
        initClick();
        getSureData();
    }


    /**
     * 购物车立即购买请求
     */
    private void getSureData() {
        if (null == viewModel) {
            return;
        }
        onBuried("ck_order_now");
        String userIp = String.valueOf(MMKVUtils.get("userIp", ""));
        // addressId and type come from beanData, where setData and the address picker keep
        // addressId current; userCouponId may be null when no coupon is chosen.
        HashMap<String, Object> map = new HashMap<>();
        map.put("addressId", beanData.getAddressId());
        map.put("type", beanData.getType());
        map.put("userCouponId", userCouponId);
        // The coupon label also serves as state: when it reads "有可用优惠券", no coupon is applied, so
        // userCoupon=false is sent as well. setGetData and setJeYhqYfHj set this label when they
        // clear the coupon.
        if (binding != null && binding.spyhqDesTv != null && "有可用优惠券".equals(binding.spyhqDesTv.getText().toString())) {
            map.put("userCoupon", false);//false不抵扣优惠券
        }
        map.put("goodsList", beanData.getGoodsList());
        showLoading("");
        // Each successful reply goes to setData, which redraws the address, goods list and every
        // amount, and resets userCouponId.
        viewModel.BuyCarJsNextData(map).observe(SureOrderActivity.this, listResource -> listResource.handler(new Resource.OnHandleCallback<SureBodyData>() {
            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onSuccess(SureBodyData data) {
                hideLoading();
                setData(data);
            }

            @Override
            public void onFailure(int code, String message) {
                hideLoading();
                ToastUtils.makeText(message);
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                // Errors that are not ApiException hide the spinner and show nothing.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Codes of 1000 and above are dropped silently, except 1009. For example, 1005
                    // shows no toast, while 1009 or 500 shows the exception message.
                    if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {
                        return;
                    }
                    ToastUtils.makeText(e.getMessage());
                }
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }
        }));
    }

    /**
     * Rebuilt by setData on every summary reply.
     */
    private SureBuyCarListAdapter buyCarListAdapter;

    /**
     * 下单支付
     */
    private void getSubmitData() {
        if (null == viewModel) {
            return;
        }
        onBuried("ck_order_now");
        // Stops a tap that arrives before the first getSureData reply, since every amount below is
        // read from that reply.
        if (null == BodyData || null == BodyData.getData()) {
            ToastUtils.makeText("订单信息加载中，请稍后重试");
            return;
        }
        // Type "2" submits the cart as one aggregate order. Any other type takes the single-item
        // path, which reads only the first goods entry.
        if (null != beanData && null != beanData.getType() && "2".equals(beanData.getType())) {
            //2购物车下单
            String userIp = String.valueOf(MMKVUtils.get("userIp", ""));
            HashMap<String, Object> map = new HashMap<>();
            map.clear();
            // The cart path needs an address with a non-empty id. addressBean is null after
            // setAdressVis(false), so the user is asked to pick an address.
            if (null != addressBean && Utils.isNotEmpty(addressBean.getId())) {
                map.put("addressId", addressBean.getId());
            } else {
                ToastUtils.makeText("请选择收货地址");
                return;
            }
            List<SuretoNextForBuyCarBean> beanList = new ArrayList<>();
            // Each goods entry becomes one {quantity, goodsSkuId, supplierId} line in the request.
            for (int i = 0; i < beanData.getGoodsList().size(); i++) {
                SuretoNextForBuyCarBean bean = new SuretoNextForBuyCarBean();
                bean.setQuantity(beanData.getGoodsList().get(i).getNumber());
                bean.setGoodsSkuId(beanData.getGoodsList().get(i).getSkuId());
                bean.setSupplierId(beanData.getGoodsList().get(i).getSupplierId());
                beanList.add(bean);
            }
            // distinct() drops entries that are equal under SuretoNextForBuyCarBean.equals; an
            // empty list is sent as a new empty list.
            List<SuretoNextForBuyCarBean> noRepeat = beanList.size() > 0 ? beanList.stream().distinct().collect(Collectors.toList()) : new ArrayList<>();
            map.put("goodsSkuIds", noRepeat);
            // BodyData is only set by setData; submitting stopped above without it. Amounts always
            // come from the latest response, not from local totals.
            map.put("totalAmount", BodyData.getData().getTotalAmount());
            // The auto-confirm tick is sent as 1 or 0 under isAutoDelivery here, and under
            // autoConfirmReceipt on the single-item path.
            map.put("isAutoDelivery", binding.ivTickZdqrshCheck.isSelected() ? 1 : 0);
            map.put("userCouponId", userCouponId);

            showLoading("");
            viewModel.getBuycarData(map).observe(SureOrderActivity.this, listResource -> listResource.handler(new Resource.OnHandleCallback<SureBuyCarSubmitData>() {
                @Override
                public void onLoading(String message) {
                    // Unlike the summary request, submission shows the spinner again while
                    // loading.
                    showLoading("");
                }

                @Override
                public void onSuccess(SureBuyCarSubmitData data) {
                    hideLoading();
                    if (data != null && data.getData() != null) {
                        // The cashier takes the aggregate id as orderNo and the summary total as
                        // zfje, with the parameters joined by "&&". For example, id A1 and total
                        // 59.90 give "?orderNo=A1&&zffs=ORDER_PAY&&zfje=59.90".
                        ARouterUtils.showActivity("/activity/bodymain/NewCashierActivity?orderNo=" + data.getData().getAggregateOrderId() + "&&zffs=ORDER_PAY&&zfje=" + BodyData.getData().getTotalAmount());
                        // Closes the confirmation page once the order exists, so it is not
                        // returned to.
                        finish();
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    hideLoading();
                    ToastUtils.makeText(message);
                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        // Same filter as the summary request: codes of 1000 and above are silent,
                        // except 1009.
                        if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {
                            return;
                        }
                        ToastUtils.makeText(e.getMessage());
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }
            }));

        } else {
            String userIp = String.valueOf(MMKVUtils.get("userIp", ""));
            HashMap<String, Object> map = new HashMap<>();
            map.clear();
            // This path only checks that addressBean is non-null; it does not check the id.
            if (null != addressBean) {
                map.put("addressId", addressBean.getId());
            } else {
                ToastUtils.makeText("请填写收货地址");
                return;
            }
            // Only the first goods entry is submitted; any later entries are ignored on this path.
            map.put("goodsId", beanData.getGoodsList().get(0).getGoodsId());
            map.put("skuId", beanData.getGoodsList().get(0).getSkuId());
            map.put("number", beanData.getGoodsList().get(0).getNumber());
            map.put("freightAmount", BodyData.getData().getFreightAmount());
            map.put("totalAmount", BodyData.getData().getTotalAmount());
            // actualAmount is sent with the same total as totalAmount; the coupon discount goes
            // separately as couponsAmount.
            map.put("actualAmount", BodyData.getData().getTotalAmount());
            map.put("userCouponId", userCouponId);
            map.put("couponsAmount", BodyData.getData().getCouponAmount());
            map.put("autoConfirmReceipt", binding.ivTickZdqrshCheck.isSelected() ? 1 : 0);

            showLoading("");
            viewModel.getData(map).observe(SureOrderActivity.this, listResource -> listResource.handler(new Resource.OnHandleCallback<SureSkuSubmitData>() {
                @Override
                public void onLoading(String message) {
                    showLoading("");
                }

                @Override
                public void onSuccess(SureSkuSubmitData data) {
                    hideLoading();
                    if (data != null && data.getData() != null) {
                        // Unlike the cart path, the cashier receives both orderId and orderNo from
                        // the single-item reply.
                        ARouterUtils.showActivity("/activity/bodymain/NewCashierActivity?orderId=" + data.getData().getOrderId() + "&&orderNo=" + data.getData().getOrderNo() + "&&zffs=ORDER_PAY&&zfje=" + BodyData.getData().getTotalAmount());
                        finish();
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    hideLoading();
                    ToastUtils.makeText(message);
                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {
                            return;
                        }
                        ToastUtils.makeText(e.getMessage());
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }
            }));
        }

    }


    /**
     * The last successful summary reply, or null until the first one. The submit, coupon and
     * freight handlers all read from it.
     */
    private SureBodyData BodyData;
    /**
     * The request passed in by the caller. setData and onActivityResult update its addressId so
     * later requests send the current address.
     */
    private NextSureBean beanData;
    /**
     * The coupon sent with each request. The dialog and setGetData set it, setJeYhqYfHj resets it
     * to the server default, and it is cleared to null when no coupon applies.
     */
    private String userCouponId;

    private void setData(SureBodyData data) {
        BodyData = data;
        //订单优惠券
        userCouponId = data.getData().getDefaultCouponId();
        if (data.getData() != null) {
            // An address counts as present only when it has a province. Otherwise the no-address
            // layout is shown and addressBean is cleared, so submitting asks the user to choose an
            // address.
            if (data.getData() != null && data.getData().getUserAddress() != null && data.getData().getUserAddress().getProvince() != null) {
                setAdressVis(true);
                setAddressData(data.getData().getUserAddress());
                // Keeps beanData's addressId in step with the shown address for the next
                // getSureData.
                beanData.setAddressId(data.getData().getUserAddress().getId());
            } else {
                setAdressVis(false);
            }
            buyCarListAdapter = new SureBuyCarListAdapter();
            buyCarListAdapter.submitList(data.getData().getSupplierGoodsInfos());
            binding.recyclerView.setAdapter(buyCarListAdapter);

            //到账ydl 折扣金额  优惠券总额
            SkuXdSsBean bean = new SkuXdSsBean();
            bean.setTotalAmount(data.getData().getTotalAmount());//合计金额
            bean.setFreightAmount(data.getData().getFreightAmount());//邮费
            bean.setCouponAmount(data.getData().getCouponAmount());//优惠券和优惠转化金额
            bean.setGoodsAmount(data.getData().getAllGoodsAmount());//商品费用
            bean.setYdPoints(data.getData().getYdPoints());
            if (data.getData().getCanUseCoupons() != null) {
                bean.setCanUseCoupons(data.getData().getCanUseCoupons());
            }
            if (data.getData().getNoUseCoupons() != null) {
                bean.setNoUseCoupons(data.getData().getNoUseCoupons());
            }
            if (userCouponId != null) {
                bean.setDefaultCouponId(userCouponId);
            }

            setJeYhqYfHj(bean);
        }
    }

    private void setFail102(int code, final String errorMsg) {
        // Passes the numeric code as a string together with the message to OutSignLoginToast.
        OutSignLoginToast.Toast(String.valueOf(code), errorMsg, 0L);
    }

    /**
     * 优惠券金额
     * @param bean null,或第几个
     */
    private void setGetData(CouponListBean bean,boolean isUpdatePrice) {
        if (bean != null) {
            // A null choice keeps the old id here, but it still falls into the else branch, which
            // clears userCouponId when isUpdatePrice is false.
            userCouponId = bean.getId();
        }
        if (Utils.isNotEmpty(userCouponId)&&bean != null) {
            if (!isUpdatePrice) {
                // The discount is trimmed before formatting; for example, 10.50 becomes "10.5",
                // and then MyUtils.priceFormat builds the "-¥" label and the "共减¥" total.
                binding.spyhqDesTv.setText("-¥" + MyUtils.priceFormat(bean.getOrderDiscountAmount().stripTrailingZeros().toPlainString()));
                binding.spyhqDesTv.setTextColor(Color.parseColor("#FA2C5B"));
                binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                binding.yhjeTv.setText("共减¥" + MyUtils.priceFormat(bean.getOrderDiscountAmount().stripTrailingZeros().toPlainString()));
            }
        } else {
            // With isUpdatePrice true, neither branch changes the views; only userCouponId may
            // change before the new request.
            if (!isUpdatePrice) {
                binding.spyhqDesTv.setText("有可用优惠券");
                userCouponId = null;
                binding.spyhqDesTv.setTextColor(Color.parseColor("#FF2248"));
                binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                binding.yhjeTv.setText("共减¥" + "0");
            }
        }

        // Always requests a fresh summary. Its setData overwrites these labels and userCouponId
        // with the server's reply.
        getSureData();

    }

    private void setJeYhqYfHj(SkuXdSsBean bean) {
        if (null == bean) {
            return;
        }
        //优惠券
        userCouponId = bean.getDefaultCouponId();
        // With no default coupon, the label depends on the lists: "有可用优惠券" if any coupon can be
        // used, "暂无可用优惠券" if only unusable ones exist, and "暂无优惠券" with the arrow hidden if there
        // are none.
        if (Utils.isEmpty(bean.getDefaultCouponId())) {
            if (bean.getCanUseCoupons().size() > 0) {
                binding.spyhqDesTv.setText("有可用优惠券");
                binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                binding.spyhqDesTv.setTextColor(Color.parseColor("#FF2248"));
            } else {
                if (bean.getNoUseCoupons().size() > 0) {
                    binding.spyhqDesTv.setText("暂无可用优惠券");
                    binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                    binding.spyhqDesTv.setTextColor(Color.parseColor("#999999"));
                } else {
                    binding.spyhqDesTv.setText("暂无优惠券");
                    binding.spyhqDesTvrightIv.setVisibility(View.GONE);
                    binding.spyhqDesTv.setTextColor(Color.parseColor("#999999"));
                }
            }

            binding.yhjeTv.setText("共减:¥" + "0 ");
            binding.yhqyhjeCon.setVisibility(View.GONE);
        } else {
            // A default coupon that takes nothing off (an amount that trims to "0") is treated as
            // no coupon. The id is cleared and the label is set, so the next getSureData also
            // sends userCoupon=false.
            if (Utils.isEmpty(bean.getCouponAmount().stripTrailingZeros().toPlainString()) || "0".equals(bean.getCouponAmount().stripTrailingZeros().toPlainString())) {
                binding.spyhqDesTv.setText("有可用优惠券");
                userCouponId = null;
                binding.spyhqDesTv.setTextColor(Color.parseColor("#FF2248"));
                binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                binding.yhjeTv.setText("共减:¥" + "0 ");
                binding.yhqyhjeCon.setVisibility(View.GONE);
            } else {
                String couponName = "";
                // Looks up the default coupon's name in BodyData's usable list; the last match
                // wins, and the label is left empty if none matches.
                for (int i = 0; i < BodyData.getData().getCanUseCoupons().size(); i++) {
                    if (userCouponId.equals(BodyData.getData().getCanUseCoupons().get(i).getId())) {
                        couponName = BodyData.getData().getCanUseCoupons().get(i).getCouponName();
                    }
                }

                binding.spyhqDesTv.setText(couponName);
                binding.spyhqDesTv.setTextColor(Color.parseColor("#232323"));
                binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);

                binding.yhjeTv.setText("共减:¥" + MyUtils.priceFormat(bean.getCouponAmount().stripTrailingZeros().toPlainString()));

                binding.yhqyhjeCon.setVisibility(View.VISIBLE);
                // The separate discount row is shown only in this branch, with the same trimmed
                // and formatted amount.
                binding.yhqyhjeConYhjeTvDes.setText("¥" + MyUtils.priceFormat(bean.getCouponAmount().stripTrailingZeros().toPlainString()));
            }
        }

        //可抵抵扣的悦豆隐藏展示
        if (ReviewHelp.isCheckCode()) {
            // When ReviewHelp.isCheckCode() is true, the points value and both auto-confirm rows
            // are hidden; otherwise they are shown and the points value is formatted.
            binding.khdydDesTv.setVisibility(View.GONE);
            binding.zdqrshCons.setVisibility(View.GONE);
            binding.zdqrshtvCon.setVisibility(View.GONE);
        } else {
            binding.zdqrshCons.setVisibility(View.VISIBLE);
            binding.zdqrshtvCon.setVisibility(View.VISIBLE);
            binding.khdydDesTv.setVisibility(View.VISIBLE);
            binding.khdydDesTv.setText(MyUtils.priceFormat(bean.getYdPoints()));
        }


        // Freight arrives as a string, so the zero cases are matched by text. "0", "0.0", "0.00"
        // or empty show "包邮" with no arrow, and "8" shows "¥" plus priceFormat("8"). The freight
        // click handler reads this label.
        if (!Utils.isEmpty(bean.getFreightAmount()) && !"0".equals(bean.getFreightAmount()) && !"0.00".equals(bean.getFreightAmount()) && !"0.0".equals(bean.getFreightAmount())) {
            binding.spyfDesTv.setText("¥" + MyUtils.priceFormat(bean.getFreightAmount()));
            binding.spyfDesTvrightIv.setVisibility(View.VISIBLE);
        } else {
            binding.spyfDesTv.setText("包邮");
            binding.spyfDesTvrightIv.setVisibility(View.GONE);
        }
        //商品金额
        if (bean.getGoodsAmount() != null) {
            // The goods amount is left unchanged when the reply has none.
            binding.spjeDesTv.setText("¥" + MyUtils.priceFormat(bean.getGoodsAmount().stripTrailingZeros().toPlainString()));
        }

        if (bean.getTotalAmount() != null) {
            // A total of zero or below leaves hjTv showing its previous text. For example, 0.00
            // parses to 0 and nothing is written.
            if (Double.parseDouble(bean.getTotalAmount().stripTrailingZeros().toPlainString()) > 0) {
                binding.hjTv.setText("合计:¥" + MyUtils.priceFormat(bean.getTotalAmount().stripTrailingZeros().toPlainString()));
            }
        }


    }


    @Override
    public String getPageCode() {
        // Page code for this screen, returned to the base activity.
        return "ym_place_an_order";
    }


    private String title;

    private void initClick() {
        if (binding != null) {
            // Each handler is attached through Utils.clicks; the back view simply closes the page.
            Utils.clicks(binding.BackView, o -> finish());

            if (binding.sureOrderLjxdTvBtn != null) {
                // Logs the tap, then submits. getSubmitData itself also logs "ck_order_now" before
                // its checks.
                Utils.clicks(binding.sureOrderLjxdTvBtn, o -> {
                    onBuried("ck_pay_now");
                    getSubmitData();
                });
            }
            if (binding.zdqrshCons != null) {
                Utils.clicks(binding.ZdrqshConView, o -> {
                    // The tick flips before any dialog opens. Turning it on only shows an info
                    // dialog; turning it off opens a dialog that can tick it again.
                    binding.ivTickZdqrshCheck.setSelected(!binding.ivTickZdqrshCheck.isSelected());
                    if (binding.ivTickZdqrshCheck.isSelected()) {
                        setSureZdqeshDialog();
                    } else {
                        onBuried("ck_cancel_auto_confirm_receipt");
                        setQxddDialog();
                    }
                });
            }

            if (binding.noAdresslayout != null) {
                Utils.clicks(binding.noAdresslayout, o -> {
                    onBuried("ck_select_address");
                    // With no address yet, an AddressBean with an empty supplier id list is passed
                    // to the address page.
                    ArrayList<String> strings = new ArrayList<>();
                    Bundle bundle = new Bundle();
                    AddressBean adressbean = new AddressBean();
                    adressbean.setIds(strings);
                    bundle.putSerializable("address", adressbean);
                    // The result comes back through onActivityResult under gotoadressCode, the
                    // request code shared by both address entries.
                    ARouterUtils.showActivity("/activity/bodymain/AdressActivity?title=order", true, this, gotoadressCode, bundle, null, null);
                });
            }

            if (binding.haveAdresslayout != null) {
                Utils.clicks(binding.haveAdresslayout, o -> {
                    onBuried("ck_select_address");
                    ArrayList<String> strings = new ArrayList<>();
                    // Passes the supplier id of every goods entry to the address page; repeated
                    // suppliers stay in the list.
                    for (int i = 0; i < beanData.getGoodsList().size(); i++) {
                        strings.add(beanData.getGoodsList().get(i).getSupplierId());
                    }
                    Bundle bundle = new Bundle();

                    // When addressBean is null, the bundle goes out empty.
                    if (addressBean != null) {
                        addressBean.setIds(strings);
                        bundle.putSerializable("address", addressBean);
                    }
                    ARouterUtils.showActivity("/activity/bodymain/AdressActivity?title=order", true, this, gotoadressCode, bundle, null, null);
                    onBuried("ck_dly_addr");
                });
            }

            if (binding.yhqView != null) {
                Utils.clicks(binding.yhqView, o -> {
                    onBuried("ck_view_coupon");
                    if (BodyData != null && BodyData.getData() != null) {
                        //优惠券情况下 修改 优惠券选中状态
                        for (int i = 0; i < BodyData.getData().getCanUseCoupons().size(); i++) {
                            if (Utils.isNotEmpty(userCouponId) && BodyData.getData().getCanUseCoupons().get(i).getId().equals(userCouponId)) {
                                BodyData.getData().getCanUseCoupons().get(i).setChecked(true);
                            } else {
                                BodyData.getData().getCanUseCoupons().get(i).setChecked(false);
                            }
                        }
                        setSelectYhqDialog();
                    }
                });
            }

            Utils.clicks(binding.yfiew, o -> {
                onBuried("ck_view_shipping_fee");
                // The freight breakdown opens only when the summary lists freight entries and the
                // label is not "包邮".
                if (BodyData != null && BodyData.getData() != null && BodyData.getData().getFreightVOS().size() > 0) {
                    if (binding != null && binding.spyfDesTv != null && !"包邮".equals(binding.spyfDesTv.getText().toString().trim())) {
                        setYfMxDialog(BodyData.getData().getFreightVOS());
                    }

                }
            });
        }
    }

    /**
     * 设置地址信息
     */
    private void setAddressData(AddressBean bean) {
        if (binding != null && binding.adressTv != null && binding.namePhone != null) {
            // Province, city, region and detail address are joined with single spaces; the phone
            // number shown is the masked form.
            binding.adressTv.setText(bean.getProvince() + " " + bean.getCity() + " " + bean.getRegion() + " " + bean.getDetailAddress());
            binding.namePhone.setText(bean.getConsignee() + "  " + bean.getConsigneeMobileMask());
            binding.mrTv.setVisibility(bean.isIsDefault() ? View.VISIBLE : View.GONE);
            // addressBean is stored only when the address views exist, so getSubmitData sees the
            // same address that is shown on screen.
            this.addressBean = bean;
        }
    }

    private void setAdressVis(boolean isEdit) {
        // Hiding the address also forgets it, so both submit paths ask for an address.
        if (!isEdit) {
            addressBean = null;
        }
        if (binding != null && binding.haveAdresslayout != null && binding.noAdresslayout != null) {
            binding.haveAdresslayout.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            binding.noAdresslayout.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The address the order will be sent to; getSubmitData reads it, and setAdressVis(false)
     * clears it.
     */
    private AddressBean addressBean;
    /**
     * Request code used when opening the address page and checked when its result returns.
     */
    private int gotoadressCode = 101;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == gotoadressCode && resultCode == RESULT_OK) {
            // The chosen address returns under "address"; a null value switches to the no-address
            // layout.
            addressBean = (AddressBean) data.getSerializableExtra("address");
            if (addressBean != null) {
                setAddressData(addressBean);
                setAdressVis(true);
                // Updates beanData and requests the summary again with the new addressId.
                beanData.setAddressId(addressBean.getId());
                getSureData();
            } else {
                setAdressVis(false);
            }
        }
    }

    //选优惠券
    private OrderSureyhqDialog orderSureyhqDialog;

    private void setSelectYhqDialog() {
        // Any earlier coupon dialog is dismissed first, so only one is open at a time.
        if (orderSureyhqDialog != null) {
            orderSureyhqDialog.dismissAllowingStateLoss();
            orderSureyhqDialog = null;
        }
        BtnToSureOrderBeanData.DataDTO bean=new BtnToSureOrderBeanData.DataDTO();
        bean.setCanUseCoupons(BodyData.getData().getCanUseCoupons());
        bean.setNoUseCoupons(BodyData.getData().getNoUseCoupons());

        // When the label shows no coupon applied, the dialog gets no default id and opens with
        // nothing selected.
        if (binding.spyhqDesTv!=null&&"有可用优惠券".equals(binding.spyhqDesTv.getText().toString().trim()) ) {

            bean.setDefaultCouponId(null);
        }else{
            bean.setDefaultCouponId(userCouponId);
        }

        orderSureyhqDialog = new OrderSureyhqDialog();
        orderSureyhqDialog.setDto(bean);
        // A pick goes to setGetData with isUpdatePrice false, which updates the labels and
        // requests the summary again.
        orderSureyhqDialog.setSureclick(new OrderSureyhqDialog.SureClick() {
            @Override
            public void SelectClick(CouponListBean itemData) {
                //存储数据
                setGetData(itemData,false);
            }
        });
        orderSureyhqDialog.show(getSupportFragmentManager(), "qrddyhqDialog");
    }

    private SureZdqrshDialog zdqrshDialog;

    private void setSureZdqeshDialog() {
        // Replaces any earlier instance of the info dialog.
        if (zdqrshDialog != null) {
            zdqrshDialog.dismiss();
        }
        zdqrshDialog = new SureZdqrshDialog();
        zdqrshDialog.setTitle("自动确认收货后 悦豆会直接发放无需等待");
        zdqrshDialog.show(SureOrderActivity.this.getSupportFragmentManager(), "zdqrsh");
    }

    private BuyCarScDialog buyCarScDialog;

    private void setQxddDialog() {
        // An earlier instance is dismissed only when its getShowsDialog() is true.
        if (null != buyCarScDialog && buyCarScDialog.getShowsDialog()) {
            buyCarScDialog.dismissAllowingStateLoss();
            buyCarScDialog = null;
        }
        buyCarScDialog = new BuyCarScDialog();
        buyCarScDialog.show(SureOrderActivity.this.getSupportFragmentManager(), "qxzdqrsh");
        buyCarScDialog.setTopTv("取消后会影响悦豆到账时间，是否确认取消？");
        buyCarScDialog.setRightTv("确认");
        buyCarScDialog.setLeftTv("取消");
        // The click handler has already removed the tick. The left button puts it back, the right
        // button keeps it off, and each logs its choice.
        buyCarScDialog.setClick(new BuyCarScDialog.lrClick() {
            @Override
            public void leftClick() {
                onBuried("ck_refuse");
                //取消 选中状态
                binding.ivTickZdqrshCheck.setSelected(true);
            }

            @Override
            public void rightClick() {
                onBuried("ck_confirm");
                //取消 不选中状态
                binding.ivTickZdqrshCheck.setSelected(false);
            }
        });
    }

    private BuyCarYfDialog yfDialog;

    private void setYfMxDialog(List<FreightVosBean> list) {
        if (null != yfDialog) {
            yfDialog.dismissAllowingStateLoss();
            yfDialog = null;
        }
        yfDialog = new BuyCarYfDialog();
        // Wraps the freight list in a SureFreightVosBean for the dialog.
        SureFreightVosBean yfDialogBean = new SureFreightVosBean();
        yfDialogBean.setFreightVOS(list);
        yfDialog.setXxsuBean(yfDialogBean);
        yfDialog.show(this.getSupportFragmentManager(), "yfmxDialog");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        // Back closes the page directly. Every key returns false, and the base Activity key
        // handling is never called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }
}
