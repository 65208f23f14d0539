/*
 * Runs a purchase dialog for one product. The caller passes in the product detail through
 * setSkuBean, and onViewCreated then draws the name, image, first SKU's price and stock, the
 * delivery address and the default coupon, and builds one selectable row per property group. Every
 * change of spec, quantity, address or coupon ends in setInitSkuDialogData, which asks the view
 * model for a fresh quote and hands the reply to setJeYhqYfHj to redraw the coupon, freight and
 * total lines. The fields SkuPricesId, kcNum, addressBean and userCouponId carry the current
 * choice between these steps and into the two exits. setSureOrder opens the order confirmation
 * screen, and setAddBuyCar posts an add-to-cart request. Quantity edits go through TimeNext, a
 * short timer whose completion checks the quantity against kcNum before asking for a quote.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.LongDiffUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PositiveNumberInputHelper;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.buycar.bean.BuyCarNextToSureBean;
import com.example.bodymain.buycar.bean.NextSureBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.databinding.BodyDialogGoodsDetailSkuBinding;
import com.example.bodymain.databinding.BodyItemDialogGoodsSkuRvListBinding;
import com.example.bodymain.databinding.BodyItemDialogSkuDialogRvSkuListItemBinding;
import com.example.bodymain.dialog.adapter.GoodsSkuMulitemRvListAdapter;
import com.example.bodymain.dialog.bean.SkuXdSsBean;
import com.example.bodymain.goods.GoodsDeatilViewModel;
import com.example.bodymain.goods.bean.GoodDetailData;
import com.example.bodymain.goods.bean.SkuSkuBean;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.example.bodymain.order.dialog.OrderSureyhqDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Relies on its base class for binding, viewModel, TAG and the onBuriedClick and onBuriedHelp
 * event helpers used throughout, none of which are declared here.
 */
public class GoodsDetailXzSkuDialog extends BaseViewDataModelDialogFragment<BodyDialogGoodsDetailSkuBinding, GoodsDeatilViewModel> {

    private static final String sku_Bean = "sku_bean";
    /**
     * Product detail given by setSkuBean. setRvData adds a SkuSkuBean list to each of its property
     * groups, and setJeYhqYfHj replaces its SkuXdInitBean with each new quote, so
     * setSelectYhqDialog builds the picker from the latest coupon lists.
     */
    private GoodDetailData.DataDTO bean;
    private GoodsSkuMulitemRvListAdapter skuMulitemRvListAdapter;
    /**
     * Stock of the SKU currently shown, parsed from its stock string, and set to 0 when no SKU
     * matches the selection. The + and − buttons, the TextWatcher and the TimeNext check all
     * compare the quantity against it.
     */
    private int kcNum;
    /**
     * Comma-joined titles of the selected option in each group, in group order. setSkuKcPrice
     * rebuilds it and matches it against each SKU's getPropertyValues().
     */
    private String SelectValues;
    /**
     * Id of the matched SKU, null until setSkuKcPrice first finds a match. It is sent as skuId in
     * quotes and orders and as goodsSkuId to the cart, and setSureOrder will not continue while it
     * is empty.
     */
    private String SkuPricesId;
    private String type_add_count = "";
    private boolean isCheckEt;
    /**
     * Coupon last chosen in the picker, or the default coupon found in onViewCreated.
     * setInitSkuDialogData uses its id to mark the checked coupon in every new quote.
     */
    private CouponListBean yhq = null;
    /**
     * Set through setSkuType. When it equals 1, typing in the quantity field does not schedule a
     * quote.
     */
    private int type;
    /**
     * Chosen delivery address. It is null when none has been given, or when the given address has
     * no id, because setAdressVis(false) clears it.
     */
    private AddressBean addressBean;
    /**
     * Request code passed to ARouterUtils when the address screen is opened.
     */
    private int gotoadressCode = 101;
    /**
     * Coupon picker that is currently open, kept so that a second tap can dismiss it before a new
     * one is shown.
     */
    private OrderSureyhqDialog orderSureyhqDialog;
    private HashMap<String, Object> mGoodsMap = new HashMap<>();

    /**
     * Identifier this screen reports to its base class.
     */
    @Override
    public String getPageCode() {
        return "ym_goods_details";
    }

    public GoodsDetailXzSkuDialog() {
        SelectValues = "";
    }

    /**
     * The arguments Bundle stays empty; the data comes only from setSkuBean and setSkuType after
     * creation. A copy recreated by the system therefore has a null bean and draws nothing.
     */
    public static GoodsDetailXzSkuDialog newInstance() {
        Bundle bundle = new Bundle();
        GoodsDetailXzSkuDialog dialog = new GoodsDetailXzSkuDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Must be called before the view is created. onViewCreated returns early on a null bean, and
     * most other methods dereference it without a check.
     */
    public void setSkuBean(GoodDetailData.DataDTO dataBean) {
        this.bean = dataBean;
    }

    public void setSkuType(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the view model flag that onViewCreated set to true when this dialog's view was
        // built.
        viewModel.sku_dialog = false;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a product the view stays as inflated, and no listeners or observers are
        // attached.
        if (bean == null) {
            return;
        }
        binding.goodnameSkudialog.setText(bean.getGoods().getName());
        ImageLoader.getBuilder().load(bean.getGoods().getMainImg()).setRadius(20).into(binding.goodIvSkudialog).show();
        // Until a spec is matched, the first SKU fills the price and stock. setRvData then
        // replaces both with the SKU that matches the default selection.
        if (bean.getSkuPrices() != null && bean.getSkuPrices().size() > 0) {

            binding.goodpriceSkudialog.setText("¥" + MyUtils.priceFormat(bean.getSkuPrices().get(0).getSalePrice()));
            binding.kcTvSkuDialog.setText("库存:" + bean.getSkuPrices().get(0).getStock());
            // An empty SKU list skips this block and leaves kcNum at 0.
            kcNum = Integer.parseInt(bean.getSkuPrices().get(0).getStock());

            // When ReviewHelp.isCheckCode() is true the points line is hidden. setJeYhqYfHj
            // applies the same rule using the point count from each quote.
            if(ReviewHelp.isCheckCode()){
                binding.kdydTvSkuDialog.setVisibility(View.GONE);
            }else{
                binding.kdydTvSkuDialog.setText("可获得" + bean.getGoods().getYdPoints() + "悦豆");
                binding.kdydTvSkuDialog.setVisibility(View.VISIBLE);
            }
        }

        // The quantity starts at 1 before setFocusTextChange attaches the TextWatcher, so this
        // setText does not schedule a quote.
        binding.etNumberTvSkudialog.setText("1");

        PositiveNumberInputHelper.setup(binding.etNumberTvSkudialog);

        // Shows the address that came with the initial quote. An address without an id still fills
        // the text views but leaves addressBean null.
        setAddressData(bean.getSkuXdInitBean().getUserAddress());
        viewModel.sku_dialog = true;
        // When the initial quote names a default coupon, this loop finds it among the usable
        // coupons and keeps it in yhq, so that later quotes mark it as checked. If it is not in
        // the list, yhq stays null.
        if (bean != null && bean.getSkuXdInitBean() != null && bean.getSkuXdInitBean().getDefaultCouponId() != null && Utils.isNotEmpty(bean.getSkuXdInitBean().getDefaultCouponId())) {
            for (int i = 0; i < bean.getSkuXdInitBean().getCanUseCoupons().size(); i++) {
                if (bean.getSkuXdInitBean().getDefaultCouponId().equals(bean.getSkuXdInitBean().getCanUseCoupons().get(i).getId())) {
                    yhq = bean.getSkuXdInitBean().getCanUseCoupons().get(i);
                }
            }
        }
        // Passing isTip as true shows the default coupon's amount directly, without looking at
        // checked flags.
        setJeYhqYfHj(bean.getSkuXdInitBean(), true);
        // The SKU match in setRvData sends the first pricing request, so it runs once the
        // address and the default coupon are set.
        setRvData(bean);
        // Observed with this fragment as lifecycle owner. Each address posted under the key
        // replaces the current one and triggers a new quote with the new addressId.
        LiveEventBus.get("Live_goodsskuaddress", AddressBean.class).
                observe(this, new androidx.lifecycle.Observer<AddressBean>() {
                    @Override
                    public void onChanged(AddressBean bean) {
                        setAddressData(bean);
                        setInitSkuDialogData();
                    }
                });
        setFocusTextChange();
        initclick();

    }


    /**
     * 绑定edittext监听具体操作
     */
    private void setFocusTextChange() {
        binding.etNumberTvSkudialog.setOnFocusChangeListener(new GoodsDetailXzSkuFocusListener());
        binding.etNumberTvSkudialog.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e(TAG, "afterTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e(TAG, "afterTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e(TAG, "afterTextChanged: ");
                // Empty text, such as a cleared field, schedules nothing. Each non-empty change
                // starts its own TimeNext(4) without cancelling earlier ones, so typing two digits
                // leads to two delayed checks, each reading the field when its own timer ends.
                if (!editable.toString().isEmpty() && editable.toString().length() > 0 && type != 1) {
                    // With no stock, the typed number is left in the field and only the toast
                    // appears.
                    if (kcNum == 0) {
                        ToastUtils.makeText("库存不足");
                        return;
                    }
                    isCheckEt = true;
                    TimeNext(4);
                }

            }
        });
    }

    private void initclick() {
        // The picker opens unless the label holds the text that setJeYhqYfHj writes when both
        // coupon lists are empty. The "暂无可用优惠券" label does not contain that text, so the picker
        // still opens and can list the unusable coupons.
        Utils.clicks(binding.yhqView, v -> {
            onBuriedClick("ck_view_coupon");
            if (binding.spyhqDesTv.getText().toString().contains("暂无优惠券")) {

            } else {
                setSelectYhqDialog();
            }

        });

        // Both address rows open the address screen with the first supplier's id in the
        // AddressBean ids. Any address posted back under Live_goodsskuaddress is applied by the
        // observer in onViewCreated.
        if (binding.noAdresslayout != null) {
            Utils.clicks(binding.noAdresslayout, v -> {
                ArrayList<String> ids = new ArrayList<>();
                // Needs a non-empty supplier list; only the first supplier's id is sent.
                ids.add(bean.getSupplierList().get(0).getSupplierId());
                Bundle bundle = new Bundle();
                AddressBean addressBean1 = new AddressBean();
                addressBean1.setIds(ids);
                bundle.putSerializable("address", addressBean1);
                ARouterUtils.showActivity("/activity/bodymain/AdressActivity?title=order", true, getActivity(), gotoadressCode, bundle, null, null);
                onBuriedClick("ck_select_address");
            });
        }
        if (binding.haveAdresslayout != null) {
            Utils.clicks(binding.haveAdresslayout, v -> {
                ArrayList<String> ids = new ArrayList<>();
                ids.add(bean.getSupplierList().get(0).getSupplierId());
                Bundle bundle = new Bundle();
                // With no current address, the Bundle carries no "address" entry.
                if (addressBean != null) {
                    addressBean.setIds(ids);
                    bundle.putSerializable("address", addressBean);
                }
                ARouterUtils.showActivity("/activity/bodymain/AdressActivity?title=order", true, getActivity(), gotoadressCode, bundle, null, null);
                onBuriedClick("ck_select_address");
            });
        }

        // Raises the quantity by one only while it is below kcNum, and an empty field is read as
        // 1. With kcNum 5, a field of 4 becomes 5, while a field of 5 stays at 5, greys the plus
        // icon and returns without asking for a quote.
        Utils.clicks(binding.goodAddSkudialog, v -> {
            if (kcNum == 0) {
                ToastUtils.makeText("库存不足");
                return;
            }
            Integer mNum = Integer.valueOf(binding.etNumberTvSkudialog.getText().toString().trim().isEmpty() ? "1" : EditTextUtils.getTrimmedText(binding.etNumberTvSkudialog));
            if (mNum == null) {
                mNum = 1;
            } else {
                if (kcNum > 0 && mNum < kcNum) {
                    binding.goodAddSkudialog.setImageResource(R.drawable.jiahao_iv);
                    mNum++;
                } else {
                    binding.goodAddSkudialog.setImageResource(R.drawable.jiahao_bai_iv);
                    return;
                }
            }
            // This setText also fires the TextWatcher, which, unless type is 1, schedules its own
            // TimeNext(4) alongside the TimeNext(3) below.
            binding.etNumberTvSkudialog.setText("" + mNum);

            if (mNum > kcNum) {
                binding.goodAddSkudialog.setImageResource(R.drawable.jiahao_bai_iv);
                ToastUtils.makeText("最高只能买" + kcNum + "件哦~");
                binding.etNumberTvSkudialog.setText("" + kcNum);
                return;
            }
            onBuriedClick("ck_quantity_increase");
            // TimeNext(3) completes about two seconds later, then checks the number and asks for
            // the quote.
            TimeNext(3);
        });

        // Lowers the quantity by one, but not below 1. A field of 3 becomes 2, and a field of 1
        // stays 1 with the inactive icon; both cases still schedule a quote.
        Utils.clicks(binding.goodCountSkudialog, v -> {
            if (kcNum == 0) {
                ToastUtils.makeText("库存不足");
                return;
            }
            // An empty field counts as 1, as for the + button.
            int mNum = Integer.parseInt(binding.etNumberTvSkudialog.getText().toString().trim().isEmpty() ? "1" : EditTextUtils.getTrimmedText(binding.etNumberTvSkudialog));
            if (mNum < 1) {
                // The minus button takes the inactive minus icon.
                binding.goodCountSkudialog.setImageResource(R.drawable.jianhao_bai_iv);
                ToastUtils.makeText("最少买1件哦~");
                binding.etNumberTvSkudialog.setText("1");
                return;
            } else if (mNum > 1) {
                mNum--;
                binding.goodCountSkudialog.setImageResource(R.drawable.jianhao_iv);
            } else {
                binding.goodCountSkudialog.setImageResource(R.drawable.jianhao_bai_iv);
            }
            binding.etNumberTvSkudialog.setText("" + mNum);
            onBuriedClick("ck_quantity_decrease");
            TimeNext(3);
        });
        Utils.clicks(binding.CloseView, v -> {
            onBuriedClick("ck_close_product_popup");
            // dismissAllowingStateLoss closes the dialog even after the host has saved its
            // instance state.
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.ljzfBuyBtn, v -> {
            onBuriedClick("ck_pay_now");
            setSureOrder();
        });
        Utils.clicks(binding.ljfkBuyCarBtn, v -> {
            // The same event key as the detail page sends.
            onBuriedHelp("ck_add_to_cart", SkuPricesId);
            setAddBuyCar();
        });
    }

    /**
     * The checks run in a fixed order: stock label, empty quantity, SkuPricesId, then an address
     * with an id. The first one that fails shows its toast and stops the method. If all pass, it
     * sends one goods line to the order confirmation screen, opened with request code 4, and
     * closes the dialog.
     */
    private void setSureOrder() {
        mGoodsMap.clear();
        // Stock is judged from the label text. It must stay in the "库存:" + number form written
        // in onViewCreated and setSkuKcPrice, or this check never matches.
        if (binding.kcTvSkuDialog != null && Utils.isNotEmpty(binding.kcTvSkuDialog.getText().toString().trim()) && "库存:0".equals(binding.kcTvSkuDialog.getText().toString().trim())) {
            ToastUtils.makeText("库存不足");
            return;
        }
        if (Utils.isEmpty(binding.etNumberTvSkudialog.getText().toString().trim())) {
            ToastUtils.makeText("请输入购买数量");
            return;
        }
        if (Utils.isEmpty(SkuPricesId)) {
            ToastUtils.makeText("商品规格不能为空");
            return;
        }
        // An address whose id is empty counts as no address.
        if (addressBean == null || !Utils.isNotEmpty(addressBean.getId())) {
            ToastUtils.makeText("请设置收货地址");
            return;
        }
        ArrayList<BuyCarNextToSureBean> goodsList = new ArrayList<>();
        BuyCarNextToSureBean goodsItem = new BuyCarNextToSureBean();
        goodsItem.setNumber(binding.etNumberTvSkudialog.getText().toString().trim());
        goodsItem.setGoodsId(bean.getGoods().getId());
        goodsItem.setSkuId(SkuPricesId);
        // The goods line carries the quantity exactly as typed, the matched SKU and the first
        // supplier's id.
        goodsItem.setSupplierId(bean.getSupplierList().get(0).getSupplierId());
        goodsList.add(goodsItem);

        NextSureBean nextSureBean = new NextSureBean();
        // The last quote goes with the order, so the confirmation screen gets its coupon lists.
        // Before it is sent, the usable coupons are flagged so that only the one whose id equals
        // userCouponId is checked.
        nextSureBean.setSkuXdSsBean(skuXdSsBean);
        nextSureBean.setAddressId(addressBean.getId());
        nextSureBean.setType("1");
        nextSureBean.setUserCouponId(userCouponId);
        // With no coupon chosen, the checked flags are left as they are.
        if (userCouponId != null) {
            for (int i = 0; i < skuXdSsBean.getCanUseCoupons().size(); i++) {
                if (userCouponId.equals(skuXdSsBean.getCanUseCoupons().get(i).getId())) {
                    skuXdSsBean.getCanUseCoupons().get(i).setChecked(true);
                } else {
                    skuXdSsBean.getCanUseCoupons().get(i).setChecked(false);
                }
            }
        }
        nextSureBean.setGoodsList(goodsList);
        Bundle bundle = new Bundle();
        bundle.putSerializable("sureBean", nextSureBean);
        ARouterUtils.showActivity("/activity/bodymain/SureOrderActivity", true, getActivity(), 4, bundle, null, null);
        dismissAllowingStateLoss();
    }

    /**
     * Last quote passed to setJeYhqYfHj, or the initial one from onViewCreated. setSureOrder reads
     * its coupon lists.
     */
    private SkuXdSsBean skuXdSsBean;
    /**
     * Applies a quote to the price block. isTip is true only for the call from onViewCreated;
     * quotes from setInitSkuDialogData pass false, so the default coupon then shows only if its
     * checked flag is set.
     */
    private void setJeYhqYfHj(SkuXdSsBean skuXdSsBean, boolean isTip) {
        if (skuXdSsBean == null) return;
        this.skuXdSsBean = skuXdSsBean;
        // Writing the quote back into bean lets setSelectYhqDialog build the picker from the
        // newest coupon lists.
        bean.setSkuXdInitBean(skuXdSsBean);

        if(ReviewHelp.isCheckCode()){
            binding.kdydTvSkuDialog.setVisibility(View.GONE);
        }else{
            binding.kdydTvSkuDialog.setText("可获得" + skuXdSsBean.getYdPoints() + "悦豆");
            binding.kdydTvSkuDialog.setVisibility(View.VISIBLE);
        }


        // userCouponId starts as the quote's default coupon and is set to null in the branches
        // below that show the no-coupon choice.
        userCouponId = skuXdSsBean.getDefaultCouponId();
        // With no default coupon, the text depends on which list has entries. If usable coupons
        // exist, the no-coupon choice shows in dark text. If only unusable ones exist, "暂无可用优惠券"
        // shows. If neither list has entries, "暂无优惠券" shows with the arrow hidden, which initclick
        // reads to keep the picker closed. The saving line shows 0 in all three cases.
        if (Utils.isEmpty(skuXdSsBean.getDefaultCouponId())) {
            if (skuXdSsBean.getCanUseCoupons().size() > 0) {
                binding.spyhqDesTv.setText("不使用优惠券");
                binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                userCouponId = null;
                binding.spyhqDesTv.setTextColor(Color.parseColor("#232323"));
                binding.yhjeTv.setText("共减:¥0 ");
            } else if (skuXdSsBean.getNoUseCoupons().size() > 0) {
                binding.spyhqDesTv.setText("暂无可用优惠券");
                binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                binding.spyhqDesTv.setTextColor(Color.parseColor("#999999"));
                binding.yhjeTv.setText("共减:¥0 ");
            } else {
                binding.spyhqDesTv.setText("暂无优惠券");
                binding.spyhqDesTvrightIv.setVisibility(View.GONE);
                binding.spyhqDesTv.setTextColor(Color.parseColor("#999999"));
                binding.yhjeTv.setText("共减:¥0 ");
            }
        } else {
            // A default coupon worth nothing counts as none. An amount of 0.00 strips to "0" and
            // matches.
            if (Utils.isEmpty(skuXdSsBean.getCouponAmount().stripTrailingZeros().toPlainString()) || "0".equals(skuXdSsBean.getCouponAmount().stripTrailingZeros().toPlainString())) {
                binding.spyhqDesTv.setText("不使用优惠券");
                userCouponId = null;
                binding.spyhqDesTv.setTextColor(Color.parseColor("#232323"));
                binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                binding.yhjeTv.setText("共减:¥0 ");
            } else {
                // The checked flags are set by setInitSkuDialogData from yhq's id; with no yhq
                // they are the flags the quote itself carried. When canUseCoupons is empty, the
                // else branch shows the default amount instead.
                if (!isTip && skuXdSsBean.getCanUseCoupons().size() > 0) {//展示之前选择的那张优惠券
                    boolean isExist = false;
                    // isExist takes the checked flag of the usable coupon whose id equals the
                    // default. If no coupon has that id, it stays false and the no-coupon choice
                    // is shown.
                    for (int i = 0; i < skuXdSsBean.getCanUseCoupons().size(); i++) {
                        if (userCouponId.equals(skuXdSsBean.getCanUseCoupons().get(i).getId())) {
                            isExist = skuXdSsBean.getCanUseCoupons().get(i).isChecked();
                        }
                    }
                    if (!isExist) {//未选中,不使用优惠券
                        binding.spyhqDesTv.setText("不使用优惠券");
                        userCouponId = null;
                        binding.spyhqDesTv.setTextColor(Color.parseColor("#232323"));
                        binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                        binding.yhjeTv.setText("共减:¥0 ");
                    } else {
                        binding.spyhqDesTv.setText("-¥" + MyUtils.priceFormat(skuXdSsBean.getCouponAmount().stripTrailingZeros().toPlainString()));
                        binding.spyhqDesTv.setTextColor(Color.parseColor("#FA2C5B"));
                        binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                        binding.yhjeTv.setText("共减:¥" + MyUtils.priceFormat(skuXdSsBean.getCouponAmount().stripTrailingZeros().toPlainString()));
                    }
                } else {//展示默认优惠券
                    binding.spyhqDesTv.setText("-¥" + MyUtils.priceFormat(skuXdSsBean.getCouponAmount().stripTrailingZeros().toPlainString()));
                    binding.spyhqDesTv.setTextColor(Color.parseColor("#FA2C5B"));
                    binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                    binding.yhjeTv.setText("共减:¥" + MyUtils.priceFormat(skuXdSsBean.getCouponAmount().stripTrailingZeros().toPlainString()));
                }
            }
        }


        // Freight shows the free-shipping text when the amount is empty or exactly "0"; otherwise
        // it shows the formatted amount.
        if (Utils.isEmpty(skuXdSsBean.getFreightAmount()) || "0".equals(skuXdSsBean.getFreightAmount())) {
            binding.spyfDesTv.setText("包邮");
        } else {
            binding.spyfDesTv.setText("¥" + MyUtils.priceFormat(skuXdSsBean.getFreightAmount()));
        }
        if (skuXdSsBean.getGoodsAmount() != null) {
            // The goods amount is stripped of trailing zeros before formatting, so 128.00 is
            // passed to priceFormat as "128".
            binding.spjeDesTv.setText("¥" + MyUtils.priceFormat(skuXdSsBean.getGoodsAmount().stripTrailingZeros().toPlainString()));
        }
        // With a coupon the total comes from getActualAmount, and without one from getTotalAmount.
        // A null or zero amount leaves the previous total text unchanged.
        if (userCouponId != null) {
            if (skuXdSsBean.getActualAmount() != null && Double.parseDouble(skuXdSsBean.getActualAmount().stripTrailingZeros().toPlainString()) > 0) {
                binding.hjTv.setText("合计:¥" + MyUtils.priceFormat(skuXdSsBean.getActualAmount().stripTrailingZeros().toPlainString()));
            }
        } else {
            if (skuXdSsBean.getTotalAmount() != null && Double.parseDouble(skuXdSsBean.getTotalAmount().stripTrailingZeros().toPlainString()) > 0) {
                binding.hjTv.setText("合计:¥" + MyUtils.priceFormat(skuXdSsBean.getTotalAmount().stripTrailingZeros().toPlainString()));
            }
        }

    }

    /**
     * Builds the picker's data from the latest quote's coupon lists and opens it as a child
     * dialog. The choice comes back through SelectClick into setGetData.
     */
    private void setSelectYhqDialog() {
        if (bean == null || bean.getSkuXdInitBean() == null || bean.getSkuXdInitBean().getCanUseCoupons() == null || bean.getSkuXdInitBean().getNoUseCoupons() == null)
            return;

        // Keeps one picker at a time by dismissing an earlier instance first.
        if (orderSureyhqDialog != null) {
            orderSureyhqDialog.dismissAllowingStateLoss();
            orderSureyhqDialog = null;
        }
        BtnToSureOrderBeanData.DataDTO dataDTO = new BtnToSureOrderBeanData.DataDTO();
        dataDTO.setCanUseCoupons(bean.getSkuXdInitBean().getCanUseCoupons());
        dataDTO.setNoUseCoupons(bean.getSkuXdInitBean().getNoUseCoupons());
        // 按当前显示的优惠券同步选中状态
        if (binding.spyhqDesTv != null && "不使用优惠券".equals(binding.spyhqDesTv.getText().toString().trim())){
            // When the row shows the no-coupon choice, no coupon is preselected.
            dataDTO.setDefaultCouponId(null);
            for (int i = 0; i < dataDTO.getCanUseCoupons().size(); i++) {
                dataDTO.getCanUseCoupons().get(i).setChecked(false);
            }
        }else{
            // Otherwise the quote's default coupon is preselected; a null default leaves the flags
            // unchanged.
            dataDTO.setDefaultCouponId(bean.getSkuXdInitBean().getDefaultCouponId());
            if (dataDTO.getDefaultCouponId() != null) {
                for (int i = 0; i < dataDTO.getCanUseCoupons().size(); i++) {
                    if (dataDTO.getDefaultCouponId().equals(dataDTO.getCanUseCoupons().get(i).getId())) {
                        dataDTO.getCanUseCoupons().get(i).setChecked(true);
                    } else {
                        dataDTO.getCanUseCoupons().get(i).setChecked(false);
                    }
                }
            }
        }

        orderSureyhqDialog = new OrderSureyhqDialog();
        orderSureyhqDialog.setDto(dataDTO);
        orderSureyhqDialog.setSureclick(new OrderSureyhqDialog.SureClick() {
            @Override
            public void SelectClick(CouponListBean yhq) {
                setGetData(yhq);
            }
        });
        orderSureyhqDialog.show(getChildFragmentManager(), "hkyhqDialog");

    }

    /**
     * Receives the picker's choice. A non-null coupon becomes the chosen one and its order
     * discount fills both labels. Null means no coupon and clears userCouponId. Either way a new
     * quote follows with the new userCouponId, and yhq is stored even when null, so the next quote
     * no longer re-checks an earlier coupon.
     */
    private void setGetData(CouponListBean yhq) {
        this.yhq = yhq;
        if (yhq != null) {
            userCouponId = yhq.getId();
        }
        if (Utils.isNotEmpty(userCouponId) && yhq != null) {
            binding.spyhqDesTv.setText("-¥" + MyUtils.priceFormat(yhq.getOrderDiscountAmount().stripTrailingZeros().toPlainString()));
            binding.spyhqDesTv.setTextColor(Color.parseColor("#FA2C5B"));
            binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
            binding.yhjeTv.setText("共减¥" + MyUtils.priceFormat(yhq.getOrderDiscountAmount().stripTrailingZeros().toPlainString()));
        } else {
            binding.spyhqDesTv.setText("不使用优惠券");
            userCouponId = null;
            binding.spyhqDesTv.setTextColor(Color.parseColor("#232323"));
            binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
            binding.yhjeTv.setText("共减¥0");
        }
        setInitSkuDialogData();
    }

    /**
     * 隐藏软键盘
     */
    private void setCloseInput() {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Called only from TimeNext's completion, after that code has checked getActivity(). The
        // field's window token identifies the window whose keyboard is hidden.
        if (imm != null) {
            ///隐藏软键盘
            imm.hideSoftInputFromWindow(binding.etNumberTvSkudialog.getWindowToken(), 0);
        }

    }

    /**
     * [rv 初始化列表] 每组规格默认选中第一个选项
     */
    private void setRvData(GoodDetailData.DataDTO bean) {
        // Each group's values become SkuSkuBean entries in the same order, so index i in
        // getValues() and in getSkuSkuBeanList() refers to the same option, which setSkuKcPrice
        // relies on. Only index 0 starts selected: groups Color [Red, Blue] and Size [M, L] start
        // as Red and M.
        for (int p = 0; p < bean.getPropertyList().size(); p++) {
            GoodDetailData.DataDTO.PropertyListDTO propertyListDTO = bean.getPropertyList().get(p);

            ArrayList<SkuSkuBean> propertyListDTOList = new ArrayList<>();
            for (int i = 0; i < propertyListDTO.getValues().size(); i++) {
                SkuSkuBean skuSkuBean = new SkuSkuBean();
                skuSkuBean.setTitle(propertyListDTO.getValues().get(i));
                skuSkuBean.setSelect(i == 0);
                propertyListDTOList.add(skuSkuBean);
            }
            propertyListDTO.setSkuSkuBeanList(propertyListDTOList);
        }
        // Matching the default selection here sets the price, stock and SkuPricesId and sends the
        // first quote before the list is drawn.
        setSkuKcPrice();
        skuMulitemRvListAdapter = new GoodsSkuMulitemRvListAdapter();
        // Each group row holds its own inner option list. The outer adapter is given a single item
        // type, TYPE_PROPERTY.
        skuMulitemRvListAdapter.addItemType(GoodsSkuMulitemRvListAdapter.TYPE_PROPERTY, new BaseMultiItemAdapter.OnMultiItem<GoodDetailData.DataDTO.PropertyListDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable GoodDetailData.DataDTO.PropertyListDTO bean) {
                BodyItemDialogGoodsSkuRvListBinding itemSkuRvListBinding = (BodyItemDialogGoodsSkuRvListBinding) holder.getBinding();
                itemSkuRvListBinding.skuItemTitle.setText(bean.getName());
                BaseQuickAdapter rvSkuAdapter;
                // Rows are recycled. The inner adapter and its click listener are created once per
                // row view, and each later bind only submits the current group's options to the
                // existing adapter.
                if (itemSkuRvListBinding.skuItemRv.getAdapter() == null) {
                    rvSkuAdapter = new BaseQuickAdapter<SkuSkuBean, DataBindingHolder>() {

                        @NonNull
                        @Override
                        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                            return new DataBindingHolder<>(R.layout.body_item_dialog_sku_dialog_rv_sku_list_item, viewGroup);
                        }


                        @Override
                        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable SkuSkuBean bean) {
                            BodyItemDialogSkuDialogRvSkuListItemBinding skuDialogRvSkuListItemBinding = (BodyItemDialogSkuDialogRvSkuListItemBinding) holder.getBinding();
                            if (bean != null) {
                                skuDialogRvSkuListItemBinding.TitleTv.setText(bean.getTitle());
                                // The selected option gets green text and its own background; the
                                // others get dark grey text and a plain background.
                                if (bean.isSelect()) {
                                    skuDialogRvSkuListItemBinding.TitleTv.setTextColor(Color.parseColor("#15A843"));
                                    skuDialogRvSkuListItemBinding.TitleBg.setBackground(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_hong));
                                } else {
                                    skuDialogRvSkuListItemBinding.TitleTv.setTextColor(Color.parseColor("#333333"));
                                    skuDialogRvSkuListItemBinding.TitleBg.setBackground(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_hei));
                                }
                            }
                        }
                    };
                    // The listener reads the adapter's current items, not the group captured at
                    // creation. The same inner adapter is reused when the row is rebound to
                    // another group (see the else branch below), so a captured list would go stale.
                    rvSkuAdapter.setOnItemClickListener((adapter, view, position1) -> {
                        // Makes the tapped option the group's only selected one and redraws the
                        // row. setSkuKcPrice then matches the SKU again and sends a quote if a
                        // match is found.
                        SkuSkuBean clickedSku = (SkuSkuBean) adapter.getItem(position1);
                        List<SkuSkuBean> mList = adapter.getItems();
                        for (int i = 0; i < mList.size(); i++) {
                            if (position1 == i) {
                                mList.get(i).setSelect(true);
                            } else {
                                mList.get(i).setSelect(false);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        SelectValues = SelectValues + "," + clickedSku.getTitle();
                        setSkuKcPrice();
                        onBuriedClick("ck_select_specs");
                    });
                    itemSkuRvListBinding.skuItemRv.setAdapter(rvSkuAdapter);
                } else {
                    rvSkuAdapter = (BaseQuickAdapter) itemSkuRvListBinding.skuItemRv.getAdapter();
                }
                rvSkuAdapter.submitList(bean.getSkuSkuBeanList());
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_dialog_goods_sku_rv_list, viewGroup);
            }
        });
        binding.skudialogListRv.setAdapter(skuMulitemRvListAdapter);
        skuMulitemRvListAdapter.submitList(bean.getPropertyList());
    }

    /**
     * [请求下单初始化数据] 优惠券、运费和合计金额
     */
    private void setInitSkuDialogData() {
        // Returns early when the view model has not been set yet.
        if (viewModel == null) return;
        // The request carries goodsId, the quantity as typed, SkuPricesId, userCouponId and the
        // address id, which is null when there is no address.
        HashMap map = new HashMap<>();
        map.put("goodsId", bean.getGoods().getId());
        map.put("number", binding.etNumberTvSkudialog.getText().toString().trim());
        map.put("skuId", SkuPricesId);
        map.put("userCouponId", userCouponId);
        if (addressBean != null) {
            map.put("addressId", addressBean.getId());
        } else {
            map.put("addressId", null);
        }
        // The progress view stays visible until onSuccess, onFailure, onError or onCompleted hides
        // it.
        binding.pro.setVisibility(View.VISIBLE);
        viewModel.getpayOrderinitData(map).observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Resource<SkuXdSsBean>>() {
            @Override
            public void onChanged(Resource<SkuXdSsBean> resource) {
                resource.handler(new Resource.OnHandleCallback<SkuXdSsBean>() {
                    @Override
                    public void onSuccess(SkuXdSsBean data) {
                        binding.pro.setVisibility(View.GONE);
                        // Marks the coupon picked earlier as checked in the fresh list.
                        // setJeYhqYfHj(data, false) then keeps showing the default coupon only if
                        // it is that same coupon. Without a picked coupon, the quote's own flags
                        // are used.
                        if (yhq != null && Utils.isNotEmpty(yhq.getId())) {
                            for (int i = 0; i < data.getCanUseCoupons().size(); i++) {
                                if (yhq.getId().equals(data.getCanUseCoupons().get(i).getId())) {
                                    data.getCanUseCoupons().get(i).setChecked(true);
                                } else {
                                    data.getCanUseCoupons().get(i).setChecked(false);
                                }
                            }
                        }
                        setJeYhqYfHj(data, false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        binding.pro.setVisibility(View.GONE);
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.pro.setVisibility(View.GONE);
                        // ApiException codes of 1000 and above, except 1009, show no toast; lower
                        // codes and 1009 show the message. Other throwables show nothing.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {
                            } else {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        binding.pro.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoading(String message) {
                    }
                });
            }
        });
    }

    /**
     * [rv 初始化列表之后,监听事件 sku规格设置完成后,赋值库存和价格]
     */
    private void setSkuKcPrice() {
        // Example: Red selected in Color and M in Size give "Red,M,". After the last comma is cut
        // this becomes "Red,M", which must equal a SKU's getPropertyValues() exactly, including
        // the order and the separator.
        SelectValues = "";
        for (int p = 0; p < bean.getPropertyList().size(); p++) {//循环维度
            for (int i = 0; i < bean.getPropertyList().get(p).getValues().size(); i++) {//循环规格
                if (bean.getPropertyList().get(p).getSkuSkuBeanList().get(i).isSelect()) {
                    SelectValues = SelectValues + bean.getPropertyList().get(p).getSkuSkuBeanList().get(i).getTitle() + ",";
                }
            }
        }
        // An empty selection skips matching and falls through to a stock of 0.
        if (Utils.isNotEmpty(SelectValues)) {
            SelectValues = SelectValues.substring(0, SelectValues.length() - 1);
            boolean isfind = false;
            // On a match, the stock label, kcNum, image, price and SkuPricesId are replaced and a
            // quote is requested. Without a match only the stock label and kcNum change, both to
            // 0, which blocks quantity changes and both buy paths.
            for (int i = 0; i < bean.getSkuPrices().size(); i++) {
                if (SelectValues.equals(bean.getSkuPrices().get(i).getPropertyValues())) {
                    binding.kcTvSkuDialog.setText("库存:" + bean.getSkuPrices().get(i).getStock());
                    kcNum = Integer.parseInt(bean.getSkuPrices().get(i).getStock());
                    ImageLoader.getBuilder().load(bean.getSkuPrices().get(i).getImgUrl()).setRadius(20).into(binding.goodIvSkudialog).show();

                    String sb = "¥" + MyUtils.priceFormat(bean.getSkuPrices().get(i).getSalePrice());
                    // When getXsNum reports a positive count, three ranges are sized 14, 18 and
                    // 14: the "¥" sign, the following characters, and the last getXsNum
                    // characters. For an sb of length 6 and a count of 3, the ranges are 0–1, 1–3
                    // and 3–6. Otherwise two ranges are used: the sign and everything after it.
                    if (MyUtils.getXsNum(MyUtils.priceFormat(bean.getSkuPrices().get(i).getSalePrice())) > 0) {
                        binding.goodpriceSkudialog.setText(MyUtils.getSizeSpan(getContext(), sb
                                , new int[]{0, 1, sb.length() - MyUtils.getXsNum(MyUtils.priceFormat(bean.getSkuPrices().get(i).getSalePrice()))}
                                , new int[]{1, sb.length() - MyUtils.getXsNum(MyUtils.priceFormat(bean.getSkuPrices().get(i).getSalePrice()))
                                        , sb.length()}
                                , new int[]{14, 18, 14}
                        ));
                    } else {
                        binding.goodpriceSkudialog.setText(MyUtils.getSizeSpan(getContext(), sb
                                , new int[]{0, 1}
                                , new int[]{1, sb.length()}
                                , new int[]{14, 18}
                        ));
                    }

                    // SkuPricesId must be set before setInitSkuDialogData runs, because that
                    // method reads it for skuId.
                    SkuPricesId = bean.getSkuPrices().get(i).getId();
                    setInitSkuDialogData();
                    isfind = true;
                }
            }
            if (isfind) {
                return;
            }
        }
        binding.kcTvSkuDialog.setText("库存:0");
        kcNum = 0;

    }

    /**
     * A null address is ignored and the current one kept. The text views are filled even when the
     * address has no id, although setAdressVis(false) then shows the empty-address row and clears
     * addressBean.
     */
    private void setAddressData(AddressBean address) {
        if (address == null) return;
        addressBean = address;
        if (binding != null && binding.addressnameTv != null && binding.addressphoneTv != null) {
            if (address.getId() != null && Utils.isNotEmpty(address.getId())) {
                setAdressVis(true);
            } else {
                setAdressVis(false);
            }

            binding.haveAdresslayoutbootomTv.setText(address.getProvince() + " " + address.getCity() + " " + address.getRegion() + " " + address.getDetailAddress());
            binding.addressnameTv.setText(address.getConsignee());
            binding.addressphoneTv.setText(address.getConsigneeMobile());
        }
    }

    //设置地址栏的显示
    private void setAdressVis(boolean isvis) {
        // Hiding the address also drops addressBean. setSureOrder then asks for an address, and
        // quotes are sent without one.
        if (!isvis) {
            addressBean = null;
        }
        if (binding != null && binding.haveAdresslayout != null && binding.noAdresslayout != null) {

            binding.haveAdresslayout.setVisibility(isvis ? View.VISIBLE : View.GONE);
            binding.noAdresslayout.setVisibility(!isvis ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Checks only the stock label and a non-empty quantity, then posts goodsId, goodsSkuId and
     * quantity while the dialog stays open. A reply of exactly "true" counts as success; any other
     * reply shows the failure toast.
     */
    private void setAddBuyCar() {
        if (binding.kcTvSkuDialog != null && "库存:0".equals(binding.kcTvSkuDialog.getText().toString().trim())) {
            ToastUtils.makeText("库存不足");
            return;
        }
        if (binding.etNumberTvSkudialog != null && Utils.isEmpty(binding.etNumberTvSkudialog.getText().toString().trim())) {
            ToastUtils.makeText("请输入购买数量");
            return;
        }
        HashMap map = new HashMap<>();
        map.put("goodsId", bean.getGoods().getId());
        map.put("goodsSkuId", SkuPricesId);
        map.put("quantity", binding.etNumberTvSkudialog.getText().toString().trim());
        binding.pro.setVisibility(View.VISIBLE);
        viewModel.addBuyCarData(map).observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        binding.pro.setVisibility(View.GONE);
                        if (Utils.isNotEmpty(data) && "true".equals(data)) {
                            ToastUtils.makeText("添加成功");
                        } else {
                            ToastUtils.makeText("添加失败,请稍后再试!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        binding.pro.setVisibility(View.GONE);
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.pro.setVisibility(View.GONE);
                        // Applies the same toast rule for ApiException codes as
                        // setInitSkuDialogData.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {
                            } else {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        binding.pro.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoading(String message) {
                    }
                });
            }
        });
    }

    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
    }

    /**
     * Coupon id sent with quotes and with the order, where null means no coupon. setJeYhqYfHj and
     * setGetData keep it in step with the coupon row text.
     */
    private String userCouponId;

    /**
     * The quantity field's focus changes need nothing: the quantity is checked as it is typed
     * (GoodsDetailXzSkuFocusListener forwards here).
     */
    static void onInputFocusChange(View view, boolean hasFocus) {
    }

    /**
     * 延时count秒后校验购买数量并刷新数据
     */
    public void TimeNext(final int count) {
        // interval(0, 1 s).take(count) emits at 0, 1, … count−1 seconds and completes after the
        // last emission. So TimeNext(3) completes after about 2 s and TimeNext(4) after about 3 s.
        // Each call starts its own timer, and no call cancels an earlier one.
        Observable countdown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return LongDiffUtils.subtract(aLong, count - 1);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                });
        // The interval ticks off the main thread; observeOn moves onComplete onto the main thread,
        // where it updates views.
        countdown.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer() {

                            @Override
                            public void onSubscribe(Disposable d) {
                            }


                            @Override
                            public void onNext(Object aLong) {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                // Skips the check when the dialog is no longer attached to an
                                // activity.
                                if (getActivity() != null) {
                                    String num = EditTextUtils.getTrimmedText(binding.etNumberTvSkudialog);
                                    if (Utils.isEmpty(num)) {
                                        ToastUtils.makeText("请输入购买数量");
                                        return;
                                    }
                                    int quantity = Integer.parseInt(num);
                                    // A quantity above stock is clamped to kcNum, and that setText
                                    // fires the TextWatcher again, which schedules another
                                    // TimeNext(4). The minimum is checked first, and a quantity
                                    // equal to stock is priced too.
                                    if (quantity < 1) {
                                        binding.goodCountSkudialog.setImageResource(R.drawable.jianhao_bai_iv);
                                        ToastUtils.makeText("最少买1件哦~");
                                        binding.etNumberTvSkudialog.setText("1");
                                    } else if (quantity > kcNum) {
                                        binding.goodAddSkudialog.setImageResource(R.drawable.jiahao_bai_iv);
                                        ToastUtils.makeText("最高只能买" + kcNum + "件哦~");
                                        binding.etNumberTvSkudialog.setText("" + kcNum);
                                    } else {
                                        // With kcNum 5, a quantity of 5 greys the plus icon and a
                                        // quantity of 3 keeps it active; both are priced.
                                        binding.goodAddSkudialog.setImageResource(quantity < kcNum ? R.drawable.jiahao_iv : R.drawable.jiahao_bai_iv);
                                        // The keyboard is hidden only after a quantity within stock
                                        // is accepted.
                                        setCloseInput();
                                        setInitSkuDialogData();
                                    }
                                }
                            }
                        }
                );

    }

}
