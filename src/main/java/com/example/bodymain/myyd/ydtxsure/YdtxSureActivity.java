/*
 * Confirmation screen for a withdrawal that is tied to buying a batch of matched goods. It reads
 * the loan parameters from the launching bundle, fetches a goods batch for the loan amount, runs a
 * trial calculation over those goods, and shows the amounts, coupon, freight, address and payment
 * choice. Every change of goods, address or coupon leads to CxData, whose answer replaces BodyData
 * and redraws the price rows and the payment footer through setJeYhqYfHj and then setZffsZs.
 * Submitting is a fixed chain: getSubmitData, then setPrePay after a passed risk check, then a pay
 * URL or a code dialog whose input goes to getBtnDXZMSURE and YdtxSureConfirmPayCallback, and
 * finally getLonOrderNo, which picks the next page. The steps share state through fields: the
 * chosen channel and bank card, the coupon id, the address and the submit answer that carries
 * bizNo.
 */
package com.example.bodymain.myyd.ydtxsure;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.auth.MapUtils;
import com.example.auth.WebUrlLauncher;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.BuyCarScDialog;
import com.example.base.dialog.PayCancleDialog;
import com.example.base.dialog.SureZdqrshDialog;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.buycar.bean.FreightVosBean;
import com.example.bodymain.buycar.bean.SureFreightVosBean;
import com.example.bodymain.cashier.bean.CashierConfirmBeanData;
import com.example.bodymain.cashier.bean.CashierPreBeanData;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.databinding.BodyActivityYdtxSureBinding;
import com.example.bodymain.dialog.BuyCarYfDialog;
import com.example.bodymain.dialog.CashierSelectBankDialog;
import com.example.bodymain.dialog.bean.SkuXdSsBean;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;
import com.example.bodymain.myyd.bean.GetLoanOrderNoV2Bean;
import com.example.bodymain.myyd.bean.LoanPeriodsInfo;
import com.example.bodymain.myyd.bean.SureYdtxSumbitData;
import com.example.bodymain.myyd.bean.YdtxSureFirstData;
import com.example.bodymain.myyd.bean.YdtxSureGoodListBean;
import com.example.bodymain.myyd.bean.YdtxSureGoodListBeanConfirm;
import com.example.bodymain.myyd.bean.YdtxSureGoodListData;
import com.example.bodymain.myyd.bean.YdtxSureJkXgBean;
import com.example.bodymain.myyd.ydtxsuredialog.YdtxSureWanliuDialog;
import com.example.bodymain.myyd.ydtxsuredialog.YdtxSureZffsDialog;
import com.example.bodymain.myyd.ydtxsuredialog.YdtxSureygoodmoreDialog;
import com.example.bodymain.myyd.ydtxsuredialog.YdtxsureShenHeSuccessDialog;
import com.example.bodymain.myyd.ydtxsuredialog.adapter.YdtxSureGoodListbodyadapter;
import com.example.bodymain.newCashier.bean.CashierPreBean;
import com.example.bodymain.newCashier.bean.NewCashierChannelBean;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.example.bodymain.order.bean.SuretoNextForBuyCarBean;
import com.example.bodymain.order.dialog.OrderSureyhqDialog;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 提现确认下单页面
 */
@Route(path = "/activity/bodymain/YdtxSureActivity")
public class YdtxSureActivity extends BaseViewDataModelActivity<BodyActivityYdtxSureBinding, YdtxSureViewModel> {
    /**
     * Request code for both address-page launches in initClick; onActivityResult only reacts to
     * results that carry this code.
     */
    private int gotoadressCode=101;
    private YdtxSureygoodmoreDialog sureygoodmoreDialog;//查看更多商品
    private SureZdqrshDialog zdqrshDialog;//自动确认提示
    private OrderSureyhqDialog orderSureyhqDialog;//优惠券选择列表
    private BuyCarScDialog buyCarScDialog ;//取消自动确认收货
    private YdtxSureWanliuDialog sureWanliuDialog;//取消/去完善弹窗
    private PayCancleDialog cancleDialog;//取消支付
    private YdtxsureShenHeSuccessDialog shenHeSuccessDialog;//申请提现成功
    /**
     * Bank card that setPrePay sends as userBankAccountId. It is set by the card picker, and it is
     * reset to the first card of the BANK_CARD channel whenever setZffsZs or setZffsDialog builds
     * a default choice.
     */
    private BankBean SelectBank;
    public PayDxYzmDialog payDxYzmDialog;//短信验证码
    public CashierSelectBankDialog cashierSelectBankDialog;//银行卡选择
    private YdtxSureZffsDialog zffsDialog;//支付方式选择
    /**
     * Payment channel currently chosen. It is either an entry of BodyData's payChannelResponses or
     * a locally built combined-payment bean (isZhzf true) that the server list does not contain.
     * setPrePay refuses to run while it is null.
     */
    private NewCashierChannelBean SelectChannelBean;
    /**
     * Set when the address page returns OK and cleared at the start of every CxData run. While it
     * is set, onStart skips its own trial refresh.
     */
    private  boolean isAddressResult = false;//是否返回地址页，返回地址页就需要刷新试算
    private BuyCarYfDialog yfDialog;//运费明细弹窗

   /**
    * Latest trial-calculation answer. The coupon dialog, the payment dialog, the footer text,
    * submit and prepay all read amounts and channels from it, so each CxData success changes what
    * those steps send.
    */
   private YdtxSureFirstData BodyData;//试算接口拿到的data
    /**
     * Answer of the submit call. setPrePay needs its bizNo and returns early while it is null. The
     * success dialog and YdtxSureConfirmPayCallback (through getSubitData) read it as well.
     */
    private SureYdtxSumbitData.DataDTO subitdata;//提交申请获取的data，主要有bizNo
    /**
     * Address sent as addressId by CxData and getSubmitData. It is replaced by the server address
     * after each trial and cleared by setAdressVis(false) and setNullAddressUserId.
     */
    private AddressBean addressBean;
    /**
     * Coupon id sent with trial and submit. Each trial answer overwrites it with the server's
     * default coupon, and the coupon dialog replaces it with the user's pick.
     */
    private String userCouponId ;//用户优惠券id
    private boolean userCoupon;
    private YdtxSureGoodListData sureGoodListData;
    private String title;
    private YdtxSureGoodListbodyadapter sureGoodListbodyadapter;
    /**
     * Loan parameters from the previous page (amount, periods, bank card, purpose and points
     * figures). setTextData and huanyipi dereference it without a null check, so the page needs
     * the key_bundle extra to hold it.
     */
    private YdtxSureJkXgBean sureJkXgBean;
    private final ClickableSpan mSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
           WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/agreement/agreement?from=order");
            onBuried("ck_agt");

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            //不带下划线
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };
    @Override
    public String getPageCode() {
        // Page code handed to the base activity, which uses it for the click events sent through
        // onBuried.
        return "LL_pocket_order";
    }


    @SuppressLint("MissingPermission")
    @Override
    public void initView(Bundle savedInstanceState) {
        // Toolbar and title are null-checked because these binding fields are read before any data
        // arrives.
        if(binding!=null) {
            if(binding.includeToolbar!=null) {
                initToolBarTitleNoSetBack(binding.includeToolbar);
            }
            if(binding.tvTitleSureOrder!=null) {
                binding.tvTitleSureOrder.setText("确认下单");
            }
        }
        title = (String) getIntentParams(getIntent()).get("title");
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        if (bundle != null) {
            // Only the sureJkXgBean entry of the bundle is read. Everything shown in setTextData
            // comes from this object.
            sureJkXgBean = (YdtxSureJkXgBean) bundle.getSerializable("sureJkXgBean");

        }
        // Auto-confirm of receipt starts ticked. getSubmitData refuses to submit unless it is
        // still ticked.
        binding.ivTickZdqrshCheck.setSelected(true);
        // The price rows, the second block and the address block stay hidden until setData
        // receives a trial answer. The goods header stays hidden until setGoodRv fills it.
        binding.spJeyfyhqCon.setVisibility(View.GONE);
        binding.lin2.setVisibility(View.GONE);
        binding.adresscons.setVisibility(View.GONE);
        binding.title1des.setVisibility(View.GONE);
        setTextData();
        initClick();
        //请求换一批接口
       huanyipi();


    }

    /**
     * Fills the static rows from sureJkXgBean: auto-confirm note, withdrawal amount, periods,
     * first repayment, purpose, receiving card, provider, and the points cost breakdown.
     */
    private void setTextData() {
        //自动确认收货说明
        SpannableString jeyfyhqDesTvSp = new SpannableString("自动确认收货 自动确认收货后悦豆会立即发放");
        // The first 6 characters are the bold-looking label "自动确认收货" in dark grey. The rest, from
        // index 6 to the end, is lighter and drawn at 0.8 times the size.
        jeyfyhqDesTvSp.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        jeyfyhqDesTvSp.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 6, jeyfyhqDesTvSp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        jeyfyhqDesTvSp.setSpan(new RelativeSizeSpan(0.8f), 6, jeyfyhqDesTvSp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.ivTickZdqrshCheckTv .setText(jeyfyhqDesTvSp);
        binding.ivTickZdqrshCheck.setSelected(true);

        //提现金额：
        SpannableString spannableString = new SpannableString("提现金额：¥" + sureJkXgBean.getMoney());
        // "提现金额：" is 5 characters long, so index 5 starts at "¥". The amount part is drawn 1.2
        // times larger and in bold; the label keeps its normal size.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#232323")), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#232323")), 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.2f), 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.lyqtxjetv.setText(spannableString);
        //借贷期数
        setQsTs();
        //首期+时间
        setSqyryhTv(sureJkXgBean.getLoanPeriodsInfo());
        //借款用途
        binding.jkytTvDesTv .setText(sureJkXgBean.getJkytBean().getJkytName());
        //收款账户

        binding.skzhDesTv .setText(sureJkXgBean.getBankBean().getBankName() + "(" + sureJkXgBean.getBankBean().getBankCode() + ")");

        //服务提供方
        if (!"相关协议".equals(sureJkXgBean.getAgreementInfoText())) {
           // Shows the provider text from the loan data unless it is the generic "相关协议"
           // placeholder. In that case a fixed provider label is shown instead.
           binding.xytv .setText("服务提供方：" + sureJkXgBean.getAgreementInfoText());
        } else {
            binding.xytv .setText("服务提供方：互联网小贷公司");
        }
        //提现后到账 txdzwrhfwftv
        binding.txdzwrhfwftv  .setText("提现后到账¥" + MyUtils.priceFormat(sureJkXgBean.getMoney()) + ",无任何服务费或担保费");

        //费用明细
        String s1 = "<font color='#232323'>提现</font><font color='#FF2248'>¥" + MyUtils.priceFormat(sureJkXgBean.getMoney()) + "</font><font color='#232323'>需消耗</font><font color='#FF2248'>"+ MyUtils.priceFormat(sureJkXgBean.getXxhyd()) + "</font><font color='#232323'>悦豆</font>";
        // The font tags color the money and points values red and the linking words dark.
        // FROM_HTML_MODE_COMPACT needs API level 24 or later.
        binding.tv1.setText(Html.fromHtml(s1, Html.FROM_HTML_MODE_COMPACT));

        String s3 = "<font color='#232323'>还差</font><font color='#FF2248'>" + MyUtils.priceFormat(sureJkXgBean.getHcyd()) + "</font><font color='#232323'>悦豆</font>";
        binding.tv3.setText(Html.fromHtml(s3, Html.FROM_HTML_MODE_COMPACT));
        // Shows the user's current points balance, formatted through MyUtils.priceFormat.
        binding.tv4.setText("我的悦豆：" + MyUtils.priceFormat(sureJkXgBean.getWdyd()));

    }

    /**
     * Writes periods and interval as "N期*M天". For example, 3 periods of 30 days show as "3期*30天".
     */
    private void setQsTs() {
        binding.jdjDesTv .setText(sureJkXgBean.getLoanPeriods().getPeriod() + "期*" + sureJkXgBean.getLoanPeriods().getPeriodInterval() + "天");
    }

    /**
     * Builds the first-repayment line from the repay date string and the repay amount of the loan
     * periods info.
     */
    private void setSqyryhTv(LoanPeriodsInfo loanPeriods) {
        String s = loanPeriods.getRepayDateStr();
        // Strings longer than 9 characters are read as yyyy-MM-dd. The month is taken from
        // characters 5 to 7 and the day from the last two characters, and a leading zero is
        // dropped from each. For example, month "03" and day "05" give "3月5日".
        if (s.length() > 9) {
            //包含具体日期
            String month = s.substring(5, 7);
            if (month.startsWith("0")) {
                month = month.substring(1, month.length());
            }
            String day = s.substring(s.length() - 2, s.length());
            if (day.startsWith("0")) {
                day = day.substring(1, day.length());
            }
            String monthDay = month + "月" + day + "日";
            String repayamount=loanPeriods.getRepayAmount();
            binding.zmhDesTv.setText("首期" + monthDay + ",应还" + repayamount);
        } else {

            // Short strings (9 characters or fewer) are shown as they are, for example a text
            // label that the server sends in place of a date.
            String repayamount=loanPeriods.getRepayAmount();
             binding.zmhDesTv.setText("首期" + s + ",应还" + repayamount);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the address page result. RESULT_OK with an address shows it and reruns the
        // trial; RESULT_OK without one switches to the empty-address layout and clears
        // addressBean.
        if (requestCode == gotoadressCode) {
            if (resultCode == RESULT_OK) {

                // The flag is set before CxData, which clears it again at once. Only the
                // no-address branch leaves it set, and then the next onStart skips one trial
                // refresh.
                isAddressResult = true;
                //返回地址数据
                addressBean = (AddressBean) data.getSerializableExtra("address");
                if (addressBean != null) {
                    //说明是选择地址回来的
                    setAddressData(addressBean);
                    setAdressVis(true);
                    //返回后 重新获取试算
                    CxData();
                } else {
                    setAdressVis(false);
                }
            }
        }
    }

    /**
     * Writes province, city, region and detail into one line, and consignee with the masked phone
     * into another. The default tag is shown only for a default address.
     */
    private void setAddressData(com.example.bodymain.adress.bean.AddressBean adressBean) {

        //设置数据
        if(binding!=null) {
            if(binding.adressTv!=null && binding.namePhone!=null) {
                binding.adressTv.setText(adressBean.getProvince() + " "+adressBean.getCity()+" "+adressBean.getRegion()+" "
                        + adressBean.getDetailAddress());
                binding.namePhone.setText(adressBean.getConsignee() + "  " +
                        adressBean.getConsigneeMobileMask());
                binding. mrTv .setVisibility(adressBean.isIsDefault() ? View.VISIBLE : View.GONE);
                // The field is assigned only inside the view checks, so when either view is null
                // the passed address is not stored.
                this.addressBean = adressBean;
            }
        }
    }
    /**
     * Toggles the two address layouts. false also clears addressBean, so the next trial and submit
     * carry no addressId.
     */
    private void setAdressVis(boolean isHaveAdress) {
        if(!isHaveAdress){
            //没有地址
            addressBean = null;
        }
        if(binding!=null) {
            if(binding.haveAdresslayout!=null && binding.noAdresslayout!=null) {
                binding.haveAdresslayout.setVisibility(isHaveAdress ? View.VISIBLE : View.GONE);
                binding.noAdresslayout.setVisibility(!isHaveAdress ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Wires every tap on the page through Utils.clicks. Each handler either opens a dialog or
     * page, or reruns one of the request steps.
     */
    private void initClick() {
        if(binding!=null) {
            //支付方式
            Utils.clicks(binding.zffsCon, unused -> {
                //支付方式选择

                setZffsDialog();
            });
            // The toolbar back view and the hardware back key (onKeyDown) both open the same
            // retention dialog.
            Utils.clicks(binding.BackView, unused  -> {
                //返回弹窗
                setBackDialog();

            });
            //底部确认
            if(binding.sureOrderLjxdTvBtn!=null) {
                // Logs the submit tap and starts getSubmitData, which checks the address and the
                // auto-confirm tick before sending anything.
                Utils.clicks(binding.sureOrderLjxdTvBtn, unused  -> {
                    //统计提交点击
                    onBuried("ck_submit");
                    //提交 提现申请单
                    getSubmitData();

                });
            }
            //自动确认收货
            if(binding.zdqrshCons!=null) {
                // The tick is toggled directly here. getSubmitData reads the same selected state
                // for its check and for isAutoDelivery.
                Utils.clicks(binding.ZdrqshConView, unused  -> {
                    binding.ivTickZdqrshCheck.setSelected(!binding.ivTickZdqrshCheck.isSelected());
                });
            }
            //没地址选择
            if(binding.noAdresslayout!=null) {
                Utils.clicks(binding.noAdresslayout, unused  -> {
                    // With no address yet, an empty AddressBean with an empty supplier-id list is
                    // passed to the address page, which is opened for result with gotoadressCode.
                    ArrayList<String> datas = new ArrayList<>();
                    //  去新增地址
                    Bundle bundle = new Bundle();
                    com.example.bodymain.adress.bean.AddressBean addressBean = new com.example.bodymain.adress.bean.AddressBean();
                    addressBean.setIds(datas);
                    bundle.putSerializable("address", addressBean);
                    ARouterUtils.showActivity("/activity/bodymain/AdressActivity?title=order", true, YdtxSureActivity.this, gotoadressCode, bundle, null, null);

                });
            }

            if(binding.haveAdresslayout!=null) {
                Utils.clicks(binding.haveAdresslayout, unused  -> {
                    //收集商品的供应商id
                    ArrayList<String> supplierId = new ArrayList<>();
                    // For the address page, the supplier id of the first supplier of each listed
                    // item is collected. Items without suppliers add nothing, so two items with
                    // suppliers give a list of two ids.
                    if (sureGoodListbodyadapter != null && sureGoodListbodyadapter.getItems().size() > 0) {
                        for (int i = 0; i < sureGoodListbodyadapter.getItems().size(); i++) {
                            if (sureGoodListbodyadapter.getItem(i).getSupplierList().size() > 0) {
                                supplierId.add(sureGoodListbodyadapter.getItem(i).getSupplierList().get(0).getSupplierId());
                            }
                        }

                    }
                    Bundle bundle = new Bundle();
                    if (addressBean != null) {
                        addressBean.setIds(supplierId);
                        bundle.putSerializable("address", addressBean);
                    }
                    // When addressBean is null the bundle goes out empty, yet the page still opens
                    // for a result.
                    ARouterUtils.showActivity("/activity/bodymain/AdressActivity?title=order", true, YdtxSureActivity.this, gotoadressCode, bundle, null, null);
                });
            }

            //优惠券
            if(binding.yhqView!=null) {
                Utils.clicks(binding.yhqView, unused  -> {
                    //优惠券dialog
                    if (BodyData != null && BodyData.getData() != null && (BodyData.getData().getCanUseCoupons().size() > 0 || BodyData.getData().getNoUseCoupons().size() > 0)) {
                        // Before the coupon dialog opens, the checked flag of each usable coupon
                        // is set to match userCouponId, so the current coupon appears ticked. The
                        // dialog opens only if the trial returned usable or unusable coupons.
                        for (int i = 0; i < BodyData.getData().getCanUseCoupons().size(); i++) {
                            if (Utils.isNotEmpty(userCouponId) && BodyData.getData().getCanUseCoupons().get(i).getId().equals(userCouponId)) {
                                //选中此券
                                BodyData.getData().getCanUseCoupons().get(i).setChecked(true);
                            } else {
                                BodyData.getData().getCanUseCoupons().get(i).setChecked(false);
                            }
                        }
                        setSelectYhqDialog();

                    }
                });
            }

            //运费这里
            Utils.clicks(binding.yfiew, unused  -> {
                //非包邮时显示运费明细
                if (binding != null && binding.spyfDesTv != null && binding.spyfDesTv.getText().toString().trim() != null && !"包邮".equals(binding.spyfDesTv.getText().toString().trim())) {
                    // The freight detail opens only when the freight label is not "包邮" and the
                    // trial returned at least one freight entry.
                    if (BodyData != null && BodyData.getData() != null && BodyData.getData().getFreightVOS().size() > 0) {
                        setYfMxDialog(BodyData.getData().getFreightVOS());
                    }

                }
            });

            //换一批
            Utils.clicks(binding.hyhView, unused  -> {
                //统计点换一批
                onBuried("ck_change");
                //请求换一批接口
                huanyipi();
                // Runs right after the batch request starts, while the answer is still pending.
                // The emptied coupon label means the next CxData neither sends userCoupon=false
                // nor a coupon id, and no addressId is sent either.
                setNullAddressUserId();

            });
            //更多商品
            Utils.clicks(binding.gdspView, unused  -> {
                //统计点击查看更多
                onBuried("ck_more");
                // Opens the more-goods dialog. Its selection replaces the list through setGoodRv.
                setYdtxdialog();
            });
        }
    }

    /**
     * Resets coupon and address when the goods set changes, so the next trial lets the server pick
     * both defaults again.
     */
    private void setNullAddressUserId() {
        //将默认优惠券置空
        userCouponId = null;
        //切换批次将地址置空
        addressBean = null;


        // The empty label is not the "有可用优惠券" placeholder, so CxData and setSelectYhqDialog treat
        // the coupon as not opted out.
        binding.spyhqDesTv.setText("");
    }

    //优惠券
    private void setSelectYhqDialog() {
        // Rebuilds the coupon dialog from the current trial's coupon lists.
        if (orderSureyhqDialog != null) {
            orderSureyhqDialog.dismissAllowingStateLoss();
            orderSureyhqDialog = null;
        }
        BtnToSureOrderBeanData.DataDTO dto = new BtnToSureOrderBeanData.DataDTO();
        dto.setCanUseCoupons(BodyData.getData().getCanUseCoupons());
        dto.setNoUseCoupons(BodyData.getData().getNoUseCoupons());
        // The placeholder label means the user chose no coupon, so the dialog opens with no
        // default. Any other label passes the current userCouponId as the default.
        if(binding. spyhqDesTv!=null && "有可用优惠券".equals(binding. spyhqDesTv.getText().toString().trim())) {
            //暂不使用
            dto.setDefaultCouponId(null);
        } else {
            dto.setDefaultCouponId(userCouponId);
        }

        orderSureyhqDialog = new OrderSureyhqDialog();
        orderSureyhqDialog.setDto(dto);
        orderSureyhqDialog.setSureclick(new OrderSureyhqDialog.SureClick() {
            @Override
            public void SelectClick(CouponListBean selectBean) {

                // A pick goes to setGetData with isSetedNull false. That updates the label and
                // userCouponId and then reruns the trial.
                setGetData(selectBean, false);
            }
        });
        orderSureyhqDialog.show(getSupportFragmentManager(), "qrddyhqDialog");


    }

    //支付方式选择
    private void setZffsDialog() {
        // Builds the list for the payment-method dialog from BodyData's channels, optionally adds
        // a combined entry (shopping credit plus bank card), and decides which entries are
        // selectable and which is preselected.
        if (zffsDialog != null && zffsDialog.getShowsDialog()) {
            zffsDialog.dismissAllowingStateLoss();
            zffsDialog = null;
        }
        zffsDialog = new YdtxSureZffsDialog();
        List<NewCashierChannelBean> channelBeanList = new ArrayList<>();
        List<BankBean> banks = null;
        // Every server channel is reset to non-combined. The BANK_CARD channel's card list is kept
        // for the combined entry built below.
        if (BodyData != null && BodyData != null && BodyData.getData().getPayChannelResponses().size() > 0) {
            for (int i = 0; i < BodyData.getData().getPayChannelResponses().size(); i++) {
                if (BodyData.getData().getPayChannelResponses().get(i) != null && Utils.isNotEmpty(BodyData.getData().getPayChannelResponses().get(i).getPayChannelType())) {
                    if ("SHOPPING_MONEY".equals(BodyData.getData().getPayChannelResponses().get(i).getPayChannelType())) {
                        BodyData.getData().getPayChannelResponses().get(i).setZhzf(false);
                    } else if ("BANK_CARD".equals(BodyData.getData().getPayChannelResponses().get(i).getPayChannelType())) {
                        BodyData.getData().getPayChannelResponses().get(i).setZhzf(false);
                        banks = BodyData.getData().getPayChannelResponses().get(i).getBankCards();
                    } else {
                        BodyData.getData().getPayChannelResponses().get(i).setZhzf(false);
                    }
                }
                // Each entry gets both split amounts, the shopping-credit part and the cash part,
                // so the dialog can show them on any row.
                BodyData.getData().getPayChannelResponses().get(i).setGwjzfje(BodyData.getData().getShoppingPayAmount());
                BodyData.getData().getPayChannelResponses().get(i).setSjzfje(BodyData.getData().getCashPayAmount());
                channelBeanList.add(BodyData.getData().getPayChannelResponses().get(i));
            }
            //已选组合支付时沿用
            if (SelectChannelBean != null && SelectChannelBean.isZhzf()) {
                // A combined choice made earlier is reused as it is. Only its cards are refreshed
                // from the BANK_CARD channel, and they are null when no such channel exists.
                SelectChannelBean.setBankCards(banks);
                channelBeanList.add(SelectChannelBean);

            } else {
                //组合支付
                if (BodyData.getData().getCashPayAmount() != null
                        && Utils.isNotEmpty(BodyData.getData().getCashPayAmount())
                        && Double.parseDouble(BodyData.getData().getCashPayAmount()) > 0
                        && BodyData.getData().getShoppingPayAmount() != null
                        && Utils.isNotEmpty(BodyData.getData().getShoppingPayAmount())
                        && Double.parseDouble(BodyData.getData().getShoppingPayAmount()) > 0) {

                    // The combined entry is created only when the cash part and the shopping part
                    // are both above zero, for example cash "30.00" with shopping "70.00". It has
                    // no payChannelType, and it starts unavailable until the checks below enable
                    // it.
                    NewCashierChannelBean zhzfbean = new NewCashierChannelBean();
                    for (int i = 0; i < BodyData.getData().getPayChannelResponses().size(); i++) {
                        if ("BANK_CARD".equals(BodyData.getData().getPayChannelResponses().get(i).getPayChannelType())) {
                            if (BodyData.getData().getPayChannelResponses().get(i).getBankCards().size() > 0) {
                                // Opening the dialog resets SelectBank to the first card of the
                                // BANK_CARD channel whenever a fresh combined entry is built.
                                SelectBank = BodyData.getData().getPayChannelResponses().get(i).getBankCards().get(0);
                            }
                            zhzfbean.setBankCards(BodyData.getData().getPayChannelResponses().get(i).getBankCards());
                        }
                    }
                    zhzfbean.setZhzf(true);

                    zhzfbean.setGwjzfje(BodyData.getData().getShoppingPayAmount());
                    zhzfbean.setSjzfje(BodyData.getData().getCashPayAmount());
                    zhzfbean.setIsAvailable(false);
                    channelBeanList.add(zhzfbean);

                }
            }
            //默认选择，并设置各通道是否可用
            boolean isZhzf = false;
            // The two scans record whether the list holds a combined entry and whether any entry
            // is already flagged selected. The availability rules below depend on both.
            for (int i = 0; i < channelBeanList.size(); i++) {
                if (channelBeanList.get(i).isZhzf()) {
                    isZhzf = true;
                    break;
                }
            }
            boolean isSelect = false;
            for (int i = 0; i < channelBeanList.size(); i++) {
                if (channelBeanList.get(i).isSelect()) {
                    isSelect = true;
                    break;
                }
            }
            // With a combined entry present, the SHOPPING_MONEY row is always disabled.
            if (isZhzf) {
                //有组合支付
                if (isSelect) {
                    for (int i = 0; i < channelBeanList.size(); i++) {
                        if (Utils.isNotEmpty(channelBeanList.get(i).getPayChannelType()) && "SHOPPING_MONEY".equals(channelBeanList.get(i).getPayChannelType())) {
                            channelBeanList.get(i).setIsAvailable(false);
                        }
                    }
                } else {
                    // No selection yet: the SHOPPING_MONEY row is disabled, then the combined
                    // entry is enabled and selected and every other entry is deselected.
                    for (int i = 0; i < channelBeanList.size(); i++) {
                        if (Utils.isNotEmpty(channelBeanList.get(i).getPayChannelType()) && "SHOPPING_MONEY".equals(channelBeanList.get(i).getPayChannelType())) {
                            channelBeanList.get(i).setIsAvailable(false);
                        }
                    }
                    for (int i = 0; i < channelBeanList.size(); i++) {
                        if (channelBeanList.get(i).isZhzf()) {
                            channelBeanList.get(i).setIsAvailable(true);
                            channelBeanList.get(i).setSelect(true);
                        } else {
                            channelBeanList.get(i).setSelect(false);
                        }
                    }
                }


            } else {

                // Without a combined entry, the cash part decides. A cash part of 0 (e.g. "0.00"
                // parses to 0.0) means shopping credit covers the total, so SHOPPING_MONEY is
                // enabled and, if nothing is selected, preselected.
                if (BodyData.getData().getCashPayAmount() != null && Utils.isNotEmpty(BodyData.getData().getCashPayAmount()) && Double.parseDouble(BodyData.getData().getCashPayAmount()) == 0) {
                    //只能选购物金
                    for (int i = 0; i < channelBeanList.size(); i++) {
                        if (Utils.isNotEmpty(channelBeanList.get(i).getPayChannelType()) && "SHOPPING_MONEY".equals(channelBeanList.get(i).getPayChannelType())) {
                            channelBeanList.get(i).setIsAvailable(true);
                            //获取到购物金选中
                            if (!isSelect) {
                                channelBeanList.get(i).setSelect(true);
                            }
                        }
                    }
                } else if (BodyData.getData().getShoppingPayAmount() != null && Utils.isNotEmpty(BodyData.getData().getShoppingPayAmount()) && Double.parseDouble(BodyData.getData().getShoppingPayAmount()) == 0) {
                    //购物金不可用
                    for (int i = 0; i < channelBeanList.size(); i++) {
                        // A shopping part of 0 disables SHOPPING_MONEY. If nothing is selected,
                        // the other entries are flagged selected. When neither amount is 0, the
                        // flags are left as they were.
                        if (Utils.isNotEmpty(channelBeanList.get(i).getPayChannelType()) && "SHOPPING_MONEY".equals(channelBeanList.get(i).getPayChannelType())) {
                            channelBeanList.get(i).setIsAvailable(false);
                        } else {
                            if (!isSelect) {
                                channelBeanList.get(i).setSelect(true);
                            }
                        }
                    }
                }

            }
        }

        // The list is set before show, and the callbacks are attached after show.
        zffsDialog.setChannelBeanList(channelBeanList);
        zffsDialog.show(getSupportFragmentManager(), "zffsDialog");
        zffsDialog.setBtnWsTc(new YdtxSureZffsDialog.BtnWsTc() {
            @Override
            public void tc() {

            }

            @Override
            public void wan(NewCashierChannelBean channelBean) {
                //选中了哪个
                SelectChannelBean = channelBean;
                //同时设置最外层选中状态
                if (BodyData != null && BodyData.getData() != null && BodyData.getData().getPayChannelResponses().size() > 0) {
                    for (int i = 0; i < BodyData.getData().getPayChannelResponses().size(); i++) {
                        // The match is by reference, so only a server entry can match. Choosing
                        // the combined entry deselects every server entry, which makes setZffsZs
                        // fall to its default path and build a new combined bean when both amounts
                        // are above zero.
                        if (channelBean == BodyData.getData().getPayChannelResponses().get(i)) {
                            BodyData.getData().getPayChannelResponses().get(i).setSelect(true);
                        } else {
                            BodyData.getData().getPayChannelResponses().get(i).setSelect(false);
                        }
                    }
                    setZffsZs();
                }
            }

            @Override
            public void selectbank(NewCashierChannelBean channelBean) {
                //银行卡选择
                showCashierDialog(channelBean.getBankCards());

            }
        });
    }

    /**
     * Shows the retention dialog with the withdrawal amount. Only its leave action (tc) closes
     * this screen; wan has no action here.
     */
    private void setBackDialog() {
        //点击返回按钮统计
        onBuried("ck_back");
        if (sureWanliuDialog != null && sureWanliuDialog.getShowsDialog()) {
            sureWanliuDialog.dismissAllowingStateLoss();
            sureWanliuDialog = null;
        }
        sureWanliuDialog = new YdtxSureWanliuDialog();
        if (sureJkXgBean != null) {
            sureWanliuDialog.setJeTv(sureJkXgBean.getMoney());
        }
        sureWanliuDialog.show(getSupportFragmentManager(), "sureWanliuDialog");
        sureWanliuDialog.setBtnWsTc(new YdtxSureWanliuDialog.BtnWsTc() {
            @Override
            public void wan() {

            }

            @Override
            public void tc() {
                finish();
            }
        });
    }

    private void setQxddDialog() {

        if (buyCarScDialog != null && buyCarScDialog.getShowsDialog()) {
            buyCarScDialog.dismissAllowingStateLoss();
            buyCarScDialog = null;
        }
        buyCarScDialog = new BuyCarScDialog();
        buyCarScDialog.show(getSupportFragmentManager(), "qxzdqrsh");
        buyCarScDialog.setTopTv("取消后会影响悦豆到账时间，是否确认取消？");
        buyCarScDialog.setRightTv("确认");
        buyCarScDialog.setLeftTv("取消");
        buyCarScDialog.setClick(new BuyCarScDialog.lrClick() {
            @Override
            public void leftClick() {
                binding.ivTickZdqrshCheck.setSelected(true);
            }

            @Override
            public void rightClick() {
                binding.ivTickZdqrshCheck.setSelected(false);
            }
        });

    }

    //自动确认收货提示
    private void setSureZdqeshDialog() {
        if (zdqrshDialog != null) {
            zdqrshDialog.dismiss();
        }
        zdqrshDialog = new SureZdqrshDialog();
        zdqrshDialog.setTitle("自动确认收货后 悦豆会直接发放无需等待");
        zdqrshDialog.show(getSupportFragmentManager(), "zdqrsh");
    }

    //选择优惠券弹框刷新对应数据
    private void setGetData(CouponListBean couponListBean, boolean isSetedNull) {
        // Applies a coupon pick. A non-null bean stores its id. A null bean leaves the old id,
        // which the else branch then clears.
        if(couponListBean!=null){
            userCouponId = couponListBean.getId();
        }
        if (Utils.isNotEmpty(userCouponId) && couponListBean != null && !isSetedNull) {
            // The discount is shown with trailing zeros stripped first, so BigDecimal 5.00 is
            // passed to priceFormat as "5".
            binding.spyhqDesTv .setText("-¥" + MyUtils.priceFormat(couponListBean.getOrderDiscountAmount().stripTrailingZeros().toPlainString()));
            binding.spyhqDesTv.setTextColor(Color.parseColor("#FA2C5B"));
            binding. spyhqDesTvrightIv .setVisibility(View.VISIBLE);

        } else if (!isSetedNull) {
            //无选择或者没优惠券
           binding.spyhqDesTv.setText("有可用优惠券");
            // The placeholder branch clears the id, so the rerun below sends no coupon and also
            // userCoupon=false because of the label text.
            userCouponId = null;
            binding.spyhqDesTv .setTextColor(Color.parseColor("#FF2248"));
            binding. spyhqDesTvrightIv .setVisibility(View.VISIBLE);
        }
        if(binding. spyhqDesTv. getText().toString().contains("有可用优惠券")){
            Log.e(TAG, "setGetData: mmmm" );

        }
        // Every coupon change reruns the trial. isSetedNull true only skips the label update.
        CxData();
    }

    private void setShowDxYZM(CashierPreBeanData.DataDTO dataDTO, String verifyType) {
        // PAY_PASSWORD needs a pay password already set. Without one, this opens the set-password
        // page and shows no input dialog.
        if ("PAY_PASSWORD".equals(verifyType)) {
            //支付密码
            if (!ReviewHelp.isIsSetPayPassword()) {
                //去设置支付密码
                ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                return;
            }
        }


        //关闭上一个弹窗
        if (payDxYzmDialog != null && payDxYzmDialog.getShowsDialog()) {
            payDxYzmDialog.dismissAllowingStateLoss();
            payDxYzmDialog = null;
        }
        payDxYzmDialog = new PayDxYzmDialog();
        payDxYzmDialog.setOutEableGone(true);
        //如果是支付密码，就拿固定值
        if ("PAY_PASSWORD".equals(verifyType)) {
            payDxYzmDialog.setPayPassword(true);
            payDxYzmDialog.setTitle("提现前请输入支付密码");
        } else {
            payDxYzmDialog.setPayPassword(false);

        }
        // The dialog shows the masked mobile from the cached user, which AppCache must hold by
        // this point.
        payDxYzmDialog.setDxPhone(AppCache.getUserBean().getMobileMask());
        // The input has 6 cells, and sure() receives them as a list of single entries.
        payDxYzmDialog.setNumCount(6);
        payDxYzmDialog.show(getSupportFragmentManager(), "dxyzm");
        payDxYzmDialog.setSureClick(new PayDxYzmDialog.SureClick() {
            @Override
            public void sure(List<String> code) {
                //拼接输入的验证码
                String smdx = "";
                // The cells are joined in order, so inputs "4","7",… become "47…". The joined
                // string is sent as confirmCode.
                for (int i = 0; i < code.size(); i++) {
                    smdx = smdx + code.get(i);
                }
                //请求最后的确定接口
                getBtnDXZMSURE(dataDTO, smdx, verifyType, payDxYzmDialog);


            }

            // Resend runs a full new prepay request. On success setShowDxYZM closes this dialog
            // and opens a fresh one with the new payment data.
            @Override
            public void cxhqdx() {
                //重新获取短信验证码
                setPrePay();

            }

            @Override
            public void cancle() {

                // Closing the code dialog first asks for confirmation through setPayCancleDialog.
                setPayCancleDialog();
            }

        });

    }

    /**
     * The left button "确认离开" gives up the payment through StopDxYzmDialog. The right button "我再想想"
     * only closes this prompt.
     */
    private void setPayCancleDialog() {
        //取消支付
        if (cancleDialog != null && cancleDialog.getShowsDialog()) {
            cancleDialog.dismissAllowingStateLoss();
            cancleDialog = null;
        }
        cancleDialog = new PayCancleDialog();
        cancleDialog.show(getSupportFragmentManager(), "cancleDialog");
        cancleDialog.setTopTv("确认放弃支付吗？");
        cancleDialog.setRightTv("我再想想");
        cancleDialog.setLeftTv("确认离开");

        cancleDialog.setClick(new PayCancleDialog.lrClick() {
            @Override
            public void leftClick() {
                StopDxYzmDialog();
            }

            @Override
            public void rightClick() {

            }
        });

    }

    private void StopDxYzmDialog() {
        // Acts only while the code dialog is still showing. It closes the dialog, drops the coupon
        // id, and reruns the trial so the screen shows fresh amounts.
        if (payDxYzmDialog != null && payDxYzmDialog.getShowsDialog()) {
            payDxYzmDialog.dismissAllowingStateLoss();
            payDxYzmDialog = null;
            //清除页面选择的状态
            userCouponId = null;
            CxData();
        }
    }

    //申请提现成功弹框
    private void setShSuccessDialog(String loanOrderNo) {
        // Shows the success dialog, filled from the submit result. Its button, or the end of its
        // countdown, calls wan(), which fetches the progress page for this loan order.
        if (shenHeSuccessDialog != null && shenHeSuccessDialog.getShowsDialog()) {
            shenHeSuccessDialog.dismissAllowingStateLoss();
            shenHeSuccessDialog = null;
        }
        shenHeSuccessDialog = new YdtxsureShenHeSuccessDialog();
        // The description and amount are set only when a submit answer exists. The amount comes
        // from the loan data, not from the answer.
        if (subitdata != null) {
            shenHeSuccessDialog.setLvDes(subitdata.getLoanIntroduction());
        }
        if (subitdata != null) {
            shenHeSuccessDialog.setJeTv(sureJkXgBean.getMoney());
        }
        shenHeSuccessDialog.show(getSupportFragmentManager(), "shenHeSuccessDialog");
        // wan() goes to YdtxSureShenHeSuccessCallback, which asks getAginUrl for the progress page
        // of this loan order.
        shenHeSuccessDialog.setBtnWsTc(new YdtxSureShenHeSuccessCallback(this, loanOrderNo));
    }

    private void setZffsZs() {
        // Redraws the payment row and the footer (total line, button text, billing-day note). The
        // first server channel flagged selected wins and the method returns; without one, a
        // default is chosen from the split amounts and the channel order.
        if (BodyData.getData().getPayChannelResponses().size() > 0) {
            for (int i = 0; i < BodyData.getData().getPayChannelResponses().size(); i++) {
                //选中
                if (BodyData.getData().getPayChannelResponses().get(i).isSelect()) {
                    // SelectChannelBean is replaced by the flagged server entry. A combined bean
                    // chosen earlier is dropped here if a server entry is flagged.
                    SelectChannelBean = BodyData.getData().getPayChannelResponses().get(i);
                    if (SelectChannelBean != null) {
                        //组合支付标识
                        if (SelectChannelBean.isZhzf()) {
                            binding.   zffsFhIv   .setVisibility(View.VISIBLE);
                            binding.   zffsTvDes   .setText("组合支付");
                            //合计:￥+商品总额，购物金支付￥+购物金，还需支付￥+现金
                            binding. hjTv.setText("合计:¥" + MyUtils.priceFormat(BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim()) + "，购物金支付¥" + MyUtils.priceFormat(BodyData.getData().getShoppingPayAmount()) + "，还需支付¥"
                                    + MyUtils.priceFormat(BodyData.getData().getCashPayAmount()));
                            //立即下单tv
                            if (sureJkXgBean != null && sureJkXgBean.getMoney() != null && BodyData.getData().getCashPayAmount() != null) {
                                // Combined payment: the button shows the cash part to pay and the
                                // withdrawal amount. The total line lists the total, the shopping
                                // part and the cash part.
                                binding. ljxdTvBtn  .setText("支付" + MyUtils.priceFormat(BodyData.getData().getCashPayAmount()) + "元，并提现" + MyUtils.priceFormat(sureJkXgBean.getMoney()));
                            }
                            //账期提示
                            if (BodyData != null && BodyData.getData() != null && Utils.isNotEmpty(BodyData.getData().getBillDayDesc())) {
                                binding. czrTv  .setText(BodyData.getData().getBillDayDesc());
                                binding. czrTv .setVisibility(View.VISIBLE);
                            } else {
                                binding. czrTv .setVisibility(View.GONE);
                            }
                        } else if ("SHOPPING_MONEY".equals(SelectChannelBean.getPayChannelType())) {
                            binding.zffsFhIv.setVisibility(View.VISIBLE);
                            binding. zffsTvDes .setText("购物金支付");
                            //合计:￥+商品总额，购物金支付￥+购物金
                            binding. hjTv .setText("合计:¥" + MyUtils.priceFormat(BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim()) + "，购物金支付¥" + MyUtils.priceFormat(BodyData.getData().getShoppingPayAmount()));
                            //立即下单tv
                            if (sureJkXgBean != null && sureJkXgBean.getMoney() != null) {
                                // Shopping credit covers everything, so the button text shows a
                                // zero-amount order followed by the withdrawal amount.
                                binding. ljxdTvBtn .setText("0元下单，并提现" + MyUtils.priceFormat(sureJkXgBean.getMoney()));
                            }
                            //账期提示
                            if (BodyData != null && BodyData.getData() != null && Utils.isNotEmpty(BodyData.getData().getBillDayDesc())) {
                                binding. czrTv  .setText(BodyData.getData().getBillDayDesc());
                                binding. czrTv .setVisibility(View.VISIBLE);
                            } else {
                                binding. czrTv .setVisibility(View.GONE);
                            }

                        } else if ("BANK_CARD".equals(SelectChannelBean.getPayChannelType())) {
                            binding.zffsFhIv.setVisibility(View.GONE);
                            //合计:￥+商品总额，银行卡支付￥+商品总额
                            binding. hjTv .setText("合计:¥" + MyUtils.priceFormat(BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim()) + "银行卡支付¥" + MyUtils.priceFormat(BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim()));

                            //立即下单tv
                            if (sureJkXgBean != null && sureJkXgBean.getMoney() != null && BodyData.getData().getTotalAmount() != null) {
                                binding. ljxdTvBtn .setText("支付" + MyUtils.priceFormat(BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim()) + "元，并提现" + MyUtils.priceFormat(sureJkXgBean.getMoney()));
                            }
                            //隐藏账期
                            binding. czrTv .setVisibility(View.GONE);
                            //默认取第一张银行卡
                            if (SelectChannelBean.getBankCards().size() > 0) {
                                // SelectBank becomes the first card. The label below instead uses
                                // the last card whose select flag is set, falling back to the
                                // first card.
                                SelectBank = SelectChannelBean.getBankCards().get(0);
                            }
                            //显示选中的银行卡
                            if (SelectChannelBean.getBankCards().size() > 0) {
                                BankBean bankBean = null;
                                for (int j = 0; j < SelectChannelBean.getBankCards().size(); j++) {
                                    if (SelectChannelBean.getBankCards().get(j).isSelect()) {
                                        bankBean = SelectChannelBean.getBankCards().get(j);
                                    }
                                }
                                if (bankBean == null) {
                                    bankBean = SelectChannelBean.getBankCards().get(0);
                                }

                                String bankCodeLast4 = "";
                                if (Utils.isNotEmpty(bankBean.getBankAccountNoMask())) {
                                    // Only the last four characters of the masked account number
                                    // are shown. A mask ending in 1234 gives "BankName(1234)", and
                                    // an empty mask gives "BankName()".
                                    bankCodeLast4 = bankBean.getBankAccountNoMask().substring(bankBean.getBankAccountNoMask().length() - 4, bankBean.getBankAccountNoMask().length());
                                }
                                binding. zffsTvDes .setText(bankBean.getBankName() + "(" + bankCodeLast4 + ")");

                            } else {
                                binding. zffsTvDes .setText("银行卡支付");
                            }
                        }
                    }
                    // Returning here stops the default logic below from overriding an explicit
                    // choice.
                    return;
                }

            }
            // Nothing flagged and both parts above zero: combined payment is shown, and a new
            // combined bean becomes SelectChannelBean. Its cards and SelectBank come from the
            // BANK_CARD channel.
            if (BodyData.getData().getCashPayAmount() != null && Utils.isNotEmpty(BodyData.getData().getCashPayAmount())
                    && Double.parseDouble(BodyData.getData().getCashPayAmount()) > 0
                    && BodyData.getData().getShoppingPayAmount() != null
                    && Utils.isNotEmpty(BodyData.getData().getShoppingPayAmount())
                    && Double.parseDouble(BodyData.getData().getShoppingPayAmount()) > 0) {
                //组合支付

                binding.  zffsFhIv  .setVisibility(View.VISIBLE);
                binding. zffsTvDes  .setText("组合支付");
                //合计:￥+商品总额，购物金支付￥+购物金，还需支付￥+现金
                binding. hjTv.setText("合计:¥" + MyUtils.priceFormat(BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim()) + "，购物金支付¥" + MyUtils.priceFormat(BodyData.getData().getShoppingPayAmount()) + "，还需支付¥"
                        + MyUtils.priceFormat(BodyData.getData().getCashPayAmount()));
                //立即下单tv
                if (sureJkXgBean!= null && sureJkXgBean.getMoney() != null && BodyData.getData().getCashPayAmount() != null) {
                    binding. ljxdTvBtn  .setText("支付" + MyUtils.priceFormat(BodyData.getData().getCashPayAmount()) + "元，并提现" + MyUtils.priceFormat(sureJkXgBean.getMoney()));
                }
                //账期提示
                if (BodyData != null && BodyData.getData() != null && Utils.isNotEmpty(BodyData.getData().getBillDayDesc())) {
                    binding. czrTv  .setText(BodyData.getData().getBillDayDesc());
                    binding. czrTv .setVisibility(View.VISIBLE);
                } else {
                    binding.  czrTv .setVisibility(View.GONE);
                }

                //没选组合支付，默认组合支付，设置银行卡
                NewCashierChannelBean zhzfbean = new NewCashierChannelBean();
                for (int i = 0; i < BodyData.getData().getPayChannelResponses().size(); i++) {
                    if ("BANK_CARD".equals(BodyData.getData().getPayChannelResponses().get(i).getPayChannelType())) {
                        if (BodyData.getData().getPayChannelResponses().get(i).getBankCards().size() > 0) {
                            SelectBank = BodyData.getData().getPayChannelResponses().get(i).getBankCards().get(0);
                        }
                        zhzfbean.setBankCards(  BodyData.getData().getPayChannelResponses().get(i).getBankCards());
                    }
                }
                zhzfbean.setZhzf(true);

                zhzfbean.setGwjzfje(BodyData.getData().getShoppingPayAmount());
                zhzfbean.setSjzfje(BodyData.getData().getCashPayAmount());
                zhzfbean.setIsAvailable(false);
                SelectChannelBean = zhzfbean;
            } else {
                // Otherwise the first server channel's type decides the default.
                if (Utils.isNotEmpty( BodyData.getData().getPayChannelResponses().get(0).getPayChannelType())) {
                    if ("SHOPPING_MONEY".equals( BodyData.getData().getPayChannelResponses().get(0).getPayChannelType())) {
                        // SHOPPING_MONEY listed first with a shopping part above zero means
                        // shopping credit alone is the default.
                        if (Double.parseDouble(BodyData.getData().getShoppingPayAmount()) > 0) {
                            binding. zffsFhIv  .setVisibility(View.VISIBLE);
                            binding.zffsTvDes.setText("购物金支付");
                            //合计:￥+商品总额，购物金支付￥+购物金
                            binding. hjTv.setText("合计:¥" + MyUtils.priceFormat(BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim()) + "，购物金支付¥" + MyUtils.priceFormat(BodyData.getData().getShoppingPayAmount()));
                            //立即下单tv
                            if (sureJkXgBean  != null && sureJkXgBean.getMoney() != null) {
                                binding. ljxdTvBtn .setText("0元下单，并提现" + MyUtils.priceFormat(sureJkXgBean.getMoney()));
                            }
                            //账期提示
                            if (BodyData != null && BodyData.getData() != null && Utils.isNotEmpty(BodyData.getData().getBillDayDesc())) {
                                binding. czrTv  .setText(BodyData.getData().getBillDayDesc());
                                binding. czrTv .setVisibility(View.VISIBLE);
                            } else {
                                binding. czrTv .setVisibility(View.GONE);
                            }

                            SelectChannelBean = BodyData.getData().getPayChannelResponses().get(0);

                        } else {
                            // When the shopping part is not above zero, the default falls to the
                            // second channel, but only if that channel is BANK_CARD. That channel
                            // and its first card become the choice.
                            if (  BodyData.getData().getPayChannelResponses().size() > 1 && BodyData.getData().getPayChannelResponses().get(1) != null && "BANK_CARD".equals( BodyData.getData().getPayChannelResponses().get(1).getPayChannelType())) {
                                binding. zffsFhIv  .setVisibility(View.GONE);
                                //合计:￥+商品总额，银行卡支付￥+商品总额
                                binding. hjTv .setText("合计:¥" + MyUtils.priceFormat(BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim()) + "银行卡支付¥" + MyUtils.priceFormat(BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim()));

                                //立即下单tv
                                if (sureJkXgBean != null && sureJkXgBean.getMoney() != null && BodyData.getData().getTotalAmount() != null) {
                                    binding. ljxdTvBtn .setText("支付" + MyUtils.priceFormat(BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim()) + "元，并提现" + MyUtils.priceFormat(sureJkXgBean.getMoney()));
                                }
                                //隐藏账期
                                binding. czrTv .setVisibility(View.GONE);

                                //默认取第一张银行卡
                                if (  BodyData.getData().getPayChannelResponses().get(1).getBankCards().size() > 0) {
                                    SelectBank =   BodyData.getData().getPayChannelResponses().get(1).getBankCards().get(0);
                                }
                                SelectChannelBean = BodyData.getData().getPayChannelResponses().get(1);
                                //显示选中的银行卡
                                if (  BodyData.getData().getPayChannelResponses().get(1).getBankCards().size() > 0) {
                                    BankBean bankBean = null;
                                    for (int j = 0; j <   BodyData.getData().getPayChannelResponses().get(1).getBankCards().size(); j++) {
                                        if (  BodyData.getData().getPayChannelResponses().get(1).getBankCards().get(j).isSelect()) {
                                            bankBean =   BodyData.getData().getPayChannelResponses().get(1).getBankCards().get(j);
                                        }
                                    }
                                    if (bankBean == null) {
                                        bankBean =   BodyData.getData().getPayChannelResponses().get(1).getBankCards().get(0);
                                    }

                                    String bankCodeLast4 = "";
                                    if (Utils.isNotEmpty(bankBean.getBankAccountNoMask())) {
                                        bankCodeLast4 = bankBean.getBankAccountNoMask().substring(bankBean.getBankAccountNoMask().length() - 4, bankBean.getBankAccountNoMask().length());
                                    }
                                    binding. zffsTvDes .setText(bankBean.getBankName() + "(" + bankCodeLast4 + ")");


                                }
                            }
                        }
                    } else if ("BANK_CARD".equals(  BodyData.getData().getPayChannelResponses().get(0).getPayChannelType())) {
                        // BANK_CARD listed first becomes the default. The total line here still
                        // shows the shopping and cash split, while the button shows the full
                        // total.
                        binding. zffsFhIv  .setVisibility(View.GONE);

                        //合计:￥+商品总额，购物金支付￥+购物金，还需支付￥+现金
                        binding. hjTv.setText("合计:¥" + MyUtils.priceFormat(BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim()) + "，购物金支付¥" + MyUtils.priceFormat(BodyData.getData().getShoppingPayAmount()) + "，还需支付¥"
                                + MyUtils.priceFormat(BodyData.getData().getCashPayAmount()));
                        //立即下单tv
                        if (sureJkXgBean != null && sureJkXgBean.getMoney() != null && BodyData.getData().getTotalAmount() != null) {
                            binding. ljxdTvBtn .setText("支付" + MyUtils.priceFormat(BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim()) + "元，并提现" + MyUtils.priceFormat(sureJkXgBean.getMoney()));
                        }
                        //隐藏账期
                        binding. czrTv .setVisibility(View.GONE);
                        //默认取第一张银行卡
                        if (  BodyData.getData().getPayChannelResponses().get(0).getBankCards().size() > 0) {
                            SelectBank =   BodyData.getData().getPayChannelResponses().get(0).getBankCards().get(0);
                        }
                        SelectChannelBean = BodyData.getData().getPayChannelResponses().get(0);
                        //显示选中的银行卡
                        if (  BodyData.getData().getPayChannelResponses().get(0).getBankCards().size() > 0) {
                            BankBean bankBean = null;
                            for (int j = 0; j <   BodyData.getData().getPayChannelResponses().get(0).getBankCards().size(); j++) {
                                if (  BodyData.getData().getPayChannelResponses().get(0).getBankCards().get(j).isSelect()) {
                                    bankBean =   BodyData.getData().getPayChannelResponses().get(0).getBankCards().get(j);
                                }
                            }
                            if (bankBean == null) {
                                bankBean =   BodyData.getData().getPayChannelResponses().get(0).getBankCards().get(0);
                            }

                            String bankCodeLast4 = "";
                            if (Utils.isNotEmpty(bankBean.getBankAccountNoMask())) {
                                bankCodeLast4 = bankBean.getBankAccountNoMask().substring(bankBean.getBankAccountNoMask().length() - 4, bankBean.getBankAccountNoMask().length());
                            }
                            binding. zffsTvDes.setText("银行卡支付" + " " + bankBean.getBankName() + "(" + bankCodeLast4 + ")");
                        }

                    }
                }
            }
        }
    }


    //刷新金额、优惠券、运费、合计
    private void setJeYhqYfHj(SkuXdSsBean skuXdSsBean) {
        // Fills the coupon, points, freight, goods-amount and total rows from the trial result
        // that setData builds.
        if (skuXdSsBean == null) {
            return;

        }
        // The server default coupon replaces any earlier pick, so every trial may change the
        // selected coupon.
        userCouponId = skuXdSsBean.getDefaultCouponId();
        if (Utils.isEmpty(skuXdSsBean.getDefaultCouponId())) {
            // With no default coupon, the label reflects what exists: usable coupons ("有可用优惠券",
            // red), only unusable ones (grey, arrow shown), or none at all (grey, no arrow).
            if (  skuXdSsBean.getCanUseCoupons().size() > 0) {
                binding.spyhqDesTv .setText("有可用优惠券");
                binding. spyhqDesTvrightIv  .setVisibility(View.VISIBLE);

                binding. spyhqDesTv .setTextColor(Color.parseColor("#FF2248"));
            } else if (skuXdSsBean.getNoUseCoupons().size() > 0) {
                binding.spyhqDesTv .setText("暂无可用优惠券");
                binding. spyhqDesTvrightIv  .setVisibility(View.VISIBLE);
                binding. spyhqDesTv.setTextColor(Color.parseColor("#999999"));
            } else {
                //没优惠券
                binding. spyhqDesTv .setText("暂无优惠券");
                binding. spyhqDesTvrightIv  .setVisibility(View.GONE);
                binding. spyhqDesTv .setTextColor(Color.parseColor("#999999"));

            }
            binding. yhqyhjeCon.setVisibility(View.GONE);

        } else {

            // A default coupon whose discount is zero (BigDecimal 0.00 strips to "0") is treated
            // as no coupon, and the id is cleared.
            if (Utils.isEmpty(skuXdSsBean.getCouponAmount().stripTrailingZeros().toPlainString()) || "0".equals(skuXdSsBean.getCouponAmount().stripTrailingZeros().toPlainString())) {
                binding. spyhqDesTv.setText("有可用优惠券");
                userCouponId = null;
                binding.spyhqDesTv.setTextColor(Color.parseColor("#FF2248"));
                binding. spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                binding. yhqyhjeCon.setVisibility(View.GONE);
            }else {
            //优惠券
                String youhuiQuanName = "";
                // The coupon name is looked up by id in BodyData's usable list. If no entry
                // matches, the label becomes empty.
                for (int i = 0; i < BodyData.getData().getCanUseCoupons().size(); i++) {
                    if (userCouponId .equals(BodyData.getData().getCanUseCoupons().get(i).getId())) {
                        youhuiQuanName = BodyData.getData().getCanUseCoupons().get(i).getCouponName();
                    }
                }
                binding. spyhqDesTv.setText(youhuiQuanName);
                binding. spyhqDesTv .setTextColor(Color.parseColor("#232323"));
                binding. spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                binding. yhqyhjeCon .setVisibility(View.VISIBLE);
                binding. yhqyhjeConYhjeTvDes.setText("¥" + MyUtils.priceFormat(skuXdSsBean.getCouponAmount().stripTrailingZeros().toPlainString()));
            }
        }
        // When ReviewHelp.isCheckCode() is true, the auto-confirm row and the points value are
        // hidden. Otherwise both are shown with the trial's points.
        if(ReviewHelp.isCheckCode()) {
            //屏蔽自动确认收货
            binding.khdydDesTv.setVisibility(View.GONE);
            binding.zdqrshCons.setVisibility(View.GONE);
        }else{
            binding.zdqrshCons.setVisibility(View.VISIBLE);
            //可获得悦豆
            binding.khdydDesTv.setVisibility(View.VISIBLE);
            binding. khdydDesTv.setText(MyUtils.priceFormat(skuXdSsBean.getYdPoints()));
        }

        //判断运费
        if (Utils.isEmpty(skuXdSsBean.getFreightAmount()) || "0".equals(skuXdSsBean.getFreightAmount()) || "0.00".equals(skuXdSsBean.getFreightAmount()) || "0.0".equals(skuXdSsBean.getFreightAmount())) {
            // Free shipping is recognised only from an empty value or the exact strings "0", "0.0"
            // and "0.00". For example, "0.000" falls to the priced branch. The freight click
            // handler reads this label.
            binding. spyfDesTv .setText("包邮");
            binding. spyfDesTvrightIv.setVisibility(View.GONE);
        } else {
            binding. spyfDesTv .setText("¥" + MyUtils.priceFormat(skuXdSsBean.getFreightAmount()));
            binding. spyfDesTvrightIv.setVisibility(View.VISIBLE);
        }
        //商品金额

        if (skuXdSsBean.getGoodsAmount() != null) {
            binding. spjeDesTv  .setText("¥" + MyUtils.priceFormat(skuXdSsBean.getGoodsAmount().stripTrailingZeros().toPlainString()));
        }
        //合计
        if (skuXdSsBean.getTotalAmount() != null && Double.parseDouble(skuXdSsBean.getTotalAmount().stripTrailingZeros().toPlainString()) > 0) {
            // A zero or missing total keeps the old text. setZffsZs, which runs right after,
            // rewrites hjTv in its branches anyway.
            binding. hjTv.setText("合计:¥" + MyUtils.priceFormat(skuXdSsBean.getTotalAmount().stripTrailingZeros().toPlainString()));
        }


    }

    //更多商品 展示
    private void setYdtxdialog() {
        // Opens the more-goods dialog, which is given the missing points figure (hcyd) from the
        // loan data.
        if (sureygoodmoreDialog != null) {
            sureygoodmoreDialog.dismissAllowingStateLoss();
            sureygoodmoreDialog = null;
        }
        sureygoodmoreDialog = new YdtxSureygoodmoreDialog();
        sureygoodmoreDialog.setHcyd(sureJkXgBean.getHcyd());
        sureygoodmoreDialog.setSureclick(new YdtxSureygoodmoreDialog.SureClick() {
            @Override
            public void SelectClick(List<YdtxSureGoodListBean> selectbean) {
                //统计弹框中提交
                onBuried("ck_pop_submit");

                // Coupon and address are reset only for a non-empty pick. An empty pick still goes
                // to setGoodRv, and the following CxData then stops with "请选择商品".
                if(selectbean.size()>0) {
                    setNullAddressUserId();
                }
                setGoodRv(selectbean);


            }
        });
        sureygoodmoreDialog.show(getSupportFragmentManager(), "hkyhqDialog");


    }
    //运费明细
    private void setYfMxDialog(List<FreightVosBean> freightvos) {


        if (yfDialog != null) {
            yfDialog.dismissAllowingStateLoss();
            yfDialog = null;
        }

        // Wraps the trial's freight entries in a SureFreightVosBean for the freight breakdown
        // dialog.
        yfDialog = new BuyCarYfDialog();
        SureFreightVosBean sureFreightVosBean = new SureFreightVosBean();
        sureFreightVosBean.setFreightVOS(freightvos);
        yfDialog.setXxsuBean(sureFreightVosBean);
        yfDialog.show(getSupportFragmentManager(), "yfmxDialog");
    }

    //换一批商品
    private void huanyipi() {
        // Requests a goods batch for the loan amount. A non-empty answer replaces the list and so
        // triggers a new trial.
        if(viewModel==null){
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("loanAmount",sureJkXgBean.getMoney());
        showLoading("");
        viewModel.huanyipi(map).observe(this, resource ->
                resource.handler(new Resource.OnHandleCallback<YdtxSureGoodListData>() {
                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        //code<1000或为1009时提示错误信息
                        if (e instanceof ApiException) {
                            final ApiException apiException = (ApiException) e;
                            // onError shows a toast only for an ApiException whose code is below
                            // 1000 or equals UNKNOWNHOST_ERROR. Other errors only hide the loading
                            // indicator.
                            if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                //msg为后台提示的消息信息
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();

                    }

                    @Override
                    public void onLoading(String s) {

                    }

                    @Override
                    public void onSuccess(YdtxSureGoodListData ydtxSureGoodListData) {
                        hideLoading();
                        // An empty or null answer leaves the current goods in place and runs no
                        // trial.
                        if (ydtxSureGoodListData != null && ydtxSureGoodListData.getData() != null && ydtxSureGoodListData.getData().size() > 0) {
                            sureGoodListData = ydtxSureGoodListData;
                            setGoodRv(ydtxSureGoodListData.getData());
                        }

                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        hideLoading();
                        setFail102(code, msg);
                    }
                }));
    }

    private void setGoodRv(List<YdtxSureGoodListBean> data) {


        // The adapter is created once. Later batches replace its items through submitList, so the
        // address and trial code always read the goods that are showing.
        if (sureGoodListbodyadapter == null) {
            sureGoodListbodyadapter = new YdtxSureGoodListbodyadapter();
        }
        sureGoodListbodyadapter.submitList(data);
        binding.recyclerView.setAdapter(sureGoodListbodyadapter);

        sureGoodListbodyadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<YdtxSureGoodListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<YdtxSureGoodListBean, ?> adapter, @NonNull View view, int position) {
                // A tap opens the goods detail page with the item's id and the button-visibility
                // flag "gone".
                ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s&&goodbtnvis=%s", sureGoodListbodyadapter.getItem(position).getId(),"gone"), YdtxSureActivity.this, null, null);
            }
        });
        //累计可获得的悦豆
        double totalYdPoints = 0d;
        for (int i = 0; i < data.size(); i++) {
            // Adds up each item's points, parsed as double. For example, "10" and "25.5" give
            // 35.5, which is shown through priceFormat.
            totalYdPoints += Double.parseDouble(data.get(i).getYdPoints());
        }
        binding.title1des.setVisibility(View.VISIBLE);
        // The header shows the item count and the points total. An empty list still shows "0"
        // items.
        String s = "<font color='#666666'>已为您匹配以下" + data.size() + "款商品，可获得</font><font color='#FF2248'>" + MyUtils.priceFormat(String.valueOf(totalYdPoints)) + "</font><font color='#666666'>悦豆</font>";
        binding. title1des.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT));

        //重新试算
        CxData();
    }


    //试算
    private void CxData() {
        // Trial calculation for the listed goods with the current address and coupon. The answer
        // goes to setData.
        if (viewModel == null) {
            return;
        }
        // Clearing the flag here means any CxData run ends the skip-on-onStart state.
        if (isAddressResult) {
            isAddressResult = false;
        }
        String userIp = String.valueOf(MMKVUtils.get("userIp", ""));
        HashMap<String, Object> map = new HashMap<>();
        // Without goods, no request is sent and only a toast appears.
        if (sureGoodListbodyadapter == null || sureGoodListbodyadapter.getItems().size() == 0) {
            ToastUtils.makeText("请选择商品");
            return;
        }
        //真实地址
        if (addressBean != null) {
            map.put("addressId", addressBean.getId());
        }
        List<YdtxSureGoodListBeanConfirm> goodsList = new ArrayList<>();
        if (sureGoodListbodyadapter != null && sureGoodListbodyadapter.getItems().size() > 0) {
            for (int i = 0; i < sureGoodListbodyadapter.getItems().size(); i++) {
                YdtxSureGoodListBeanConfirm confirm = new YdtxSureGoodListBeanConfirm();
                confirm.setGoodsId(sureGoodListbodyadapter.getItem(i).getId());
                confirm.setSkuId(sureGoodListbodyadapter.getItem(i).getSkuId());
                // Each item is sent as one unit, with the first supplier's id when the item has
                // one.
                confirm.setNumber("1");
                if (sureGoodListbodyadapter.getItem(i).getSupplierList().size() > 0) {
                    confirm.setSupplierId(sureGoodListbodyadapter.getItem(i).getSupplierList().get(0).getSupplierId());
                }
                goodsList.add(confirm);
            }
        }
        map.put("goodsList", goodsList);
        // userCouponId is sent even when null, letting the server choose its default.
        map.put("userCouponId", userCouponId);
        //未选优惠券时不使用优惠券
        if (binding != null && binding.spyhqDesTv != null && "有可用优惠券".equals(binding.spyhqDesTv.getText().toString())) {
            // userCoupon=false is added only while the label shows the "有可用优惠券" placeholder,
            // meaning the user opted out of coupons.
            map.put("userCoupon", false);
        }
        showLoading("");
        viewModel.getListData(map).observe(this, resource ->
                resource.handler(new Resource.OnHandleCallback<YdtxSureFirstData>() {
                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        //code<1000或为1009时提示错误信息
                        if (e instanceof ApiException) {
                            final ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                //msg为后台提示的消息信息
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();

                    }

                    @Override
                    public void onLoading(String s) {

                    }

                    @Override
                    public void onSuccess(YdtxSureFirstData data) {
                        hideLoading();
                        // Success redraws the screen. Failure and error leave the previous
                        // BodyData and screen as they were.
                        setData(data);
                    }
                    @Override
                    public void onFailure(int code, String msg) {

                        hideLoading();
                        setFail102(code, msg);
                    }
                }));
    }

    private void setData(YdtxSureFirstData secondsShalData) {
        //设置优惠券显示，默认选中

        BodyData =secondsShalData;
        // BodyData is replaced even when getData() is null, but the screen is redrawn only when it
        // is not null.
        if (secondsShalData.getData() != null) {
            // Takes the server default coupon, the same value setJeYhqYfHj reads again from the
            // bean built below.
            userCouponId = secondsShalData.getData().getDefaultCouponId();
            binding.spJeyfyhqCon.setVisibility(View.VISIBLE);
            binding.lin2.setVisibility(View.VISIBLE);
            binding.adresscons.setVisibility(View.VISIBLE);

            //先判断地址有无
            if (secondsShalData.getData() != null && secondsShalData.getData().getUserAddress() != null && secondsShalData.getData().getUserAddress().getProvince() != null) {
                // The address comes from the trial answer and counts as present only when its
                // province is not null. setAddressData also makes it the addressBean used by
                // submit.
                setAdressVis(true);
                setAddressData(secondsShalData.getData().getUserAddress());
            } else {
                setAdressVis(false);
            }
            // Copies the trial amounts and coupon lists into a SkuXdSsBean, the shape setJeYhqYfHj
            // reads.
            SkuXdSsBean skuXdSsData = new SkuXdSsBean();
            skuXdSsData.setTotalAmount(secondsShalData.getData().getTotalAmount());
            skuXdSsData.setFreightAmount(secondsShalData.getData().getFreightAmount());
            skuXdSsData.setCouponAmount(secondsShalData.getData().getCouponAmount());
            skuXdSsData.setGoodsAmount(secondsShalData.getData().getAllGoodsAmount());
            skuXdSsData.setYdPoints(secondsShalData.getData().getYdPoints());
            if(secondsShalData.getData().getCanUseCoupons()!=null)
            skuXdSsData.setCanUseCoupons(secondsShalData.getData().getCanUseCoupons());
            if(secondsShalData.getData().getNoUseCoupons()!=null)
            skuXdSsData.setNoUseCoupons(secondsShalData.getData().getNoUseCoupons());
            // A null coupon id is not copied, so the bean keeps its own default coupon value.
            if(userCouponId!=null)
            skuXdSsData.setDefaultCouponId(userCouponId);

            setJeYhqYfHj(skuXdSsData);
            // The price rows are drawn before the payment footer because setZffsZs writes hjTv
            // again over the total written by setJeYhqYfHj.
            setZffsZs();
        }
    }
   //接口调用失败
    private void setFail102(int code,String msg) {
        // Shared failure handler for every request on this page, with a delay of 0.
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
    }




//提交申请单
private void getSubmitData() {
    // Submits the withdrawal order. It stops with a toast when there is no address id or when
    // auto-confirm is unticked.
    if (viewModel == null) {
        return;
    }
    onBuried("ck_order_now");
    String userIp = String.valueOf(MMKVUtils.get("userIp",""));
    HashMap<String, Object> map = new HashMap<>();
    map.clear();
    if (addressBean == null || !Utils.isNotEmpty(addressBean.getId())) {
        ToastUtils.makeText("请选择收货地址");
        return;
    }
    map.put("addressId", addressBean.getId());
        // Because of this check, isAutoDelivery further down is always sent as 1.
        if (!binding.ivTickZdqrshCheck.isSelected()) {
            ToastUtils.makeText("请勾选自动确认收货");
            return;
        }
       // loanAmount is sent only when the purpose object exists, and the same check guards
       // loanPurpose.
       if (sureJkXgBean.getJkytBean()!=null ) {
           map.put("loanAmount", sureJkXgBean.getMoney());
       }
       // shoppingPay is 1 for combined payment and for a bank card. It is 0 for shopping credit
       // alone and when no channel is chosen.
       int shoppingPay;
       if (SelectChannelBean != null&&SelectChannelBean.isZhzf()){
           shoppingPay=1;
       } else if(SelectChannelBean != null &&Utils.isNotEmpty(SelectChannelBean.getPayChannelType())&&
               "BANK_CARD".equals(SelectChannelBean.getPayChannelType())){
           shoppingPay=1;
       } else {
           shoppingPay=0;
       }
        map.put("shoppingPay", shoppingPay);
        if (sureJkXgBean.getBankBean()!=null) {
            map.put("bankCardId", sureJkXgBean.getBankBean().getUserBankAccountId());
        }
        if (sureJkXgBean.getJkytBean()!=null ) {
            map.put("loanPurpose", sureJkXgBean.getJkytBean().getJkytName());
        }
        // The total is sent with trailing zeros stripped, taken from the latest trial, e.g. 100.00
        // is sent as "100".
        map.put("totalAmount",BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim());
        int zdqrsh = binding.ivTickZdqrshCheck.isSelected()?1:0;
        map.put("isAutoDelivery", zdqrsh);
        map.put("userCouponId", userCouponId);

        List<SuretoNextForBuyCarBean> orderInfoVOS = new ArrayList<>();
        if (sureGoodListbodyadapter!= null && sureGoodListbodyadapter.getItems().size() > 0) {
            for (int i = 0; i < sureGoodListbodyadapter.getItems().size(); i++) {
                SuretoNextForBuyCarBean suretoNextForBuyCarBean = new SuretoNextForBuyCarBean();
                suretoNextForBuyCarBean.setGoodsSkuId(sureGoodListbodyadapter.getItem(i).getSkuId());
                // Each listed SKU is sent with quantity "1", matching the per-item quantity the
                // trial used.
                suretoNextForBuyCarBean.setQuantity("1");
                orderInfoVOS.add(suretoNextForBuyCarBean);
            }
        }
        map.put("goodsSkuIds",orderInfoVOS);

    if (sureJkXgBean.getLoanPeriods()!=null) {
        map.put("loanPeriod", sureJkXgBean.getLoanPeriods());
    }
    // The same business type is sent by setPrePay and getBtnDXZMSURE for this order.
    map.put("businessType","ORDER_PAY");
    showLoading("");
    viewModel.getSumbit(map).observe(this, resource ->
            resource.handler(new Resource.OnHandleCallback<SureYdtxSumbitData>() {
                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    //code<1000或为1009时提示错误信息
                    if (e instanceof ApiException) {
                        final ApiException apiException = (ApiException) e;
                        if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                            //msg为后台提示的消息信息
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();

                }

                @Override
                public void onLoading(String s) {
                    // This handler also shows the loading indicator from onLoading; the other
                    // handlers on this page leave onLoading empty.
                    showLoading("");
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    setFail102(code, msg);
                }

                @Override
                public void onSuccess(SureYdtxSumbitData sureYdtxSumbitData) {
                    hideLoading();
                    if (sureYdtxSumbitData != null && sureYdtxSumbitData.getData() != null) {
                        //风控通过去预支付，风控失败去提交失败页面
                        subitdata = sureYdtxSumbitData.getData();
                        // A passed risk check moves on to prepay with the stored bizNo. A failed
                        // one opens the submit-failure page and leaves this screen open.
                        if(sureYdtxSumbitData.getData().isRiskResult()){
                            setPrePay();
                        }else {
                            ARouterUtils.showActivity("/activity/bodymain/YdtxSureSubmitFailActivity");
                        }
                    }
                }

            }));
}



    //查看流程进度，获取跳转地址
    void getAginUrl(String loanOrderNo) {
        // Fetches the progress-page URL for a loan order. It is package-private so
        // YdtxSureShenHeSuccessCallback can call it.
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("loanOrderNo", loanOrderNo);
        // fromType marks the request as coming from the app.
        map.put("fromType", "APP");
        showLoading("");
      viewModel. getSignData(map).observe(this, resource ->
                resource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onCompleted() {

                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {

                        hideLoading();
                        //code<1000或为1009时提示错误信息
                        if (e instanceof ApiException) {
                            final ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                //msg为后台提示的消息信息
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String s) {

                    }

                    @Override
                    public void onSuccess(String bean) {
                        // bean 是跳转URL
                        hideLoading();
                        try {
                            // The answer is a raw JSON envelope string. Only its code and data
                            // fields are used.
                            JSONObject jsonObject = new JSONObject(bean);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            String data = jsonObject.optString("data");
                            // Only code "200" with non-empty data acts: the URL opens in the web
                            // view and this screen finishes. Other codes, and a parse failure,
                            // leave the screen as it is.
                            if (code.equals("200")) {
                                //直接跳转url地址
                                if (Utils.isNotEmpty(data)) {
                                    ARouterUtils.startWebViewActivity(data);
                                    finish();
                                }
                            }
                        } catch (Exception e) {
                        }
                    }


                    @Override
                    public void onFailure(int failCode, String failMsg) {

                        hideLoading();
                        //处理code
                        setFail102(failCode, failMsg);
                    }



                }));

    }

    //获取借款订单
    void getLonOrderNo(String  bizNo) {
        // Looks up the loan order created for bizNo and routes by jumpType.
        // YdtxSureConfirmPayCallback calls it after payment is confirmed.
        if (viewModel == null) {
            return;
        }
        // The request body holds the single key bizNo.
        HashMap<String, Object> map = MapUtils.newSingletonMap("bizNo",bizNo);
        // The loading indicator is posted 10 ms later on a Handler bound to the calling thread's
        // looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoading("");
            }
        }, 10L);
        viewModel. getLonOrederNoData(map).observe(this, resource ->
                resource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onError(Throwable e) {

                        hideLoading();
                        //code<1000或为1009时提示错误信息
                        if (e instanceof ApiException) {
                            final ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                //msg为后台提示的消息信息
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();

                    }

                    @Override
                    public void onLoading(String s) {

                    }

                    @Override
                    public void onSuccess(String  bean) {
                        hideLoading();
                        try {

                            JSONObject jsonObject = new JSONObject(bean);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            String data = jsonObject.optString("data");

                            if (code.equals("200")) {

                                //按跳转类型分类操作
                                if (Utils.isNotEmpty(data)) {
                                    // The envelope's data field is itself a JSON string and is
                                    // parsed into GetLoanOrderNoV2Bean with Gson.
                                    GetLoanOrderNoV2Bean getLoanOrderNoV2Bean = new Gson().fromJson(data, GetLoanOrderNoV2Bean.class);
                                    // SIGN with a loan order number shows the success dialog. MY
                                    // opens the mine page, LOAN_ORDER_LIST opens the order list
                                    // tab at index 0, and any other type does nothing.
                                    if (getLoanOrderNoV2Bean != null && Utils.isNotEmpty(getLoanOrderNoV2Bean.getLoanOrderNo()) && Utils.isNotEmpty(getLoanOrderNoV2Bean.getJumpType()) &&
                                            "SIGN".equals(getLoanOrderNoV2Bean.getJumpType())) {
                                        setShSuccessDialog(getLoanOrderNoV2Bean.getLoanOrderNo());
                                    } else if (getLoanOrderNoV2Bean != null && Utils.isNotEmpty(getLoanOrderNoV2Bean.getJumpType())) {
                                        if("MY".equals(getLoanOrderNoV2Bean.getJumpType())){
                                            //跳转到mine
                                            OutSignLoginToast.toMine();
                                        }else  if("LOAN_ORDER_LIST".equals(getLoanOrderNoV2Bean.getJumpType())){
                                            //跳转到我的订单
                                           ARouterUtils.showActivity("/activity/bodymain/YdOrderTabActivity?index=0");
                                        }

                                    }

                                }
                            }
                        } catch (Exception e) {
                            // A parse failure shows the exception message as a toast.
                            ToastUtils.makeText(e.getMessage());
                        }


                    }

                    @Override
                    public void onFailure(int failCode, String failMsg) {

                        hideLoading();

                        //处理code
                        setFail102(failCode, failMsg);

                        // After a failed lookup the user is also sent to the mine page.
                        OutSignLoginToast.toMine();
                    }



                }));
    }

    //短信验证
    private void getBtnDXZMSURE(CashierPreBeanData.DataDTO dataDTO, String code, String verifyType, PayDxYzmDialog
            payDxYzmDialog) {

        // Sends the entered code with the payment data from prepay. verifyType tells the server
        // whether confirmCode is an SMS code or a pay password.
        HashMap<String, Object> map = new HashMap<>();

        map.put("bizNo", dataDTO.getBizNo());
        map.put("payOrder", dataDTO.getPaymentNo());
        map.put("confirmCode", code);
        map.put("businessType","ORDER_PAY");
        map.put("verifyType", verifyType);
        // createLoanOrder true asks the server to create the loan order on confirmation.
        // getLonOrderNo later reads that order back.
        map.put("createLoanOrder", true);
        showLoading("");
        // The answer is handled by YdtxSureConfirmPayCallback: on success it closes the code dialog
        // and, after the submit's waitTime, looks up the loan order.
        viewModel.getConfirmPayData(map).observe(this, resource ->
                resource.handler(new YdtxSureConfirmPayCallback(this, payDxYzmDialog, dataDTO)));
    }

    /**
     * Builds the prepay request for the order stored in subitdata. Returns early without a view
     * model or submit answer, and with a toast when no channel is chosen.
     */
    private void setPrePay() {
        if (viewModel == null) {
            return;
        }
        if (subitdata == null) {
            return;
        }
        if (SelectChannelBean == null) {
            ToastUtils.makeText("请选择一个支付方式");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizNo", subitdata.getBizNo());
        map.put("businessType", "ORDER_PAY");
        // The channel payAmount values below skip stripTrailingZeros (100.00 goes as "100.00");
        // totalAmount on the next line is stripped ("100").
        map.put("totalAmount",BodyData.getData().getTotalAmount().stripTrailingZeros().toPlainString().trim());





        List<CashierPreBean> cashierPreBeans = new ArrayList<>();
        // Combined payment is not sent as one entry. It becomes two entries built from the server
        // channels, the shopping part on SHOPPING_MONEY and the cash part on BANK_CARD.
        if (SelectChannelBean.isZhzf()) {
            //组合支付：购物金 + 银行卡
            for (int i = 0; i < BodyData.getData().getPayChannelResponses().size(); i++) {
                if (BodyData.getData().getPayChannelResponses().get(i) != null && Utils.isNotEmpty(BodyData.getData().getPayChannelResponses().get(i).getPayChannelType())) {
                    if ("SHOPPING_MONEY".equals(BodyData.getData().getPayChannelResponses().get(i) .getPayChannelType())) {
                        //购物金
                        CashierPreBean shoppingMoneybean = new CashierPreBean();
                        shoppingMoneybean.setChannelCode(BodyData.getData().getPayChannelResponses().get(i) .getPayChannelCode());
                        shoppingMoneybean.setPaymentChannelType(BodyData.getData().getPayChannelResponses().get(i) .getPayChannelType());
                        // Shopping credit pays exactly the trial's shopping part and carries no
                        // bank account.
                        shoppingMoneybean.setPayAmount(BodyData.getData().getShoppingPayAmount());

                        shoppingMoneybean.setUserBankAccountId(null);

                        cashierPreBeans.add(shoppingMoneybean);
                    } else if ("BANK_CARD".equals(BodyData.getData().getPayChannelResponses().get(i) .getPayChannelType())) {
                        //银行卡
                        CashierPreBean bankCardbean = new CashierPreBean();
                        bankCardbean.setChannelCode(BodyData.getData().getPayChannelResponses().get(i) .getPayChannelCode());
                        bankCardbean.setPaymentChannelType(BodyData.getData().getPayChannelResponses().get(i) .getPayChannelType());
                        // The bank card pays the cash part. For example, a 100 total with 70
                        // shopping gives a 30 cash entry here.
                        bankCardbean.setPayAmount(BodyData.getData().getCashPayAmount().toString());

                        // The card comes from SelectBank when set, or else the channel's first
                        // card. With no cards, no account id is set.
                        if (SelectBank != null) {
                            bankCardbean.setUserBankAccountId(SelectBank.getUserBankAccountId());
                        } else {
                            if ( BodyData.getData().getPayChannelResponses().get(i).  getBankCards().size() > 0) {
                                bankCardbean.setUserBankAccountId(BodyData.getData().getPayChannelResponses().get(i). getBankCards().get(0).getUserBankAccountId());

                            }
                        }
                        cashierPreBeans.add(bankCardbean);
                    }
                }
            }

        } else {
            // Single channel: one entry, with its amount depending on the channel type.
            CashierPreBean bean = new CashierPreBean();
            bean.setChannelCode(SelectChannelBean.getPayChannelCode());
            bean.setPaymentChannelType(SelectChannelBean.getPayChannelType());
            bean.setPayAmount(BodyData.getData().getTotalAmount().toPlainString() );
            // The default amount above is always replaced by one of these three branches.
            // BANK_CARD and unknown types pay the unstripped total, and SHOPPING_MONEY pays the
            // shopping part.
            if(Utils.isNotEmpty(SelectChannelBean.getPayChannelType())
                    && "BANK_CARD".equals(SelectChannelBean.getPayChannelType()))
                bean.setPayAmount(BodyData.getData().getTotalAmount().toPlainString().trim());
            else if(Utils.isNotEmpty(SelectChannelBean.getPayChannelType())
                    && "SHOPPING_MONEY".equals(SelectChannelBean.getPayChannelType()))
                bean.setPayAmount(BodyData.getData().getShoppingPayAmount());
            else
                bean.setPayAmount(BodyData.getData().getTotalAmount().toPlainString().trim());


            // The account id is set for any single channel, even SHOPPING_MONEY, when SelectBank
            // exists.
            if (SelectBank != null) {
                bean.setUserBankAccountId(SelectBank.getUserBankAccountId());
            } else {
                // Each pass of the loop sets the same first card, so the result is the first
                // card's account id.
                if (SelectChannelBean.getBankCards().size() > 0) {
                    for (int i = 0; i < SelectChannelBean.getBankCards().size(); i++) {
                        bean.setUserBankAccountId(SelectChannelBean.getBankCards().get(0).getUserBankAccountId());
                    }
                } else {
                    bean.setUserBankAccountId(null);
                }

            }
            cashierPreBeans.add(bean);
        }
        map.put("prePayChannels", cashierPreBeans);

        showLoading("");
        viewModel.getPreData(map).observe(this, resource ->
                resource.handler(new Resource.OnHandleCallback<CashierPreBeanData>() {
                    @Override
                    public void onError(Throwable e) {

                        hideLoading();
                        //code<1000或为1009时提示错误信息
                        if (e instanceof ApiException) {
                            final ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                //msg为后台提示的消息信息
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();

                    }

                    @Override
                    public void onLoading(String s) {

                    }

                    @Override
                    public void onSuccess(CashierPreBeanData bean) {
                        hideLoading();

                        if (bean != null && bean.getData() != null) {
                            // A pay URL means the payment continues in the web view. Without one,
                            // the code or password dialog opens using the verifyType from the
                            // answer.
                            if (Utils.isNotEmpty(bean.getData().getPayUrl())) {
                                //跳转支付页面
                                ARouterUtils.startWebViewActivity(bean.getData().getPayUrl());
                            } else {
                                //弹出验证码弹窗
                                setShowDxYZM(bean.getData(), bean.getData().getVerifyType());
                            }

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideLoading();

                        // Only the exact message "请先设置支付密码" leads to the set-password page. Any
                        // other or empty message goes to the shared failure toast.
                        if (!Utils.isNotEmpty(msg) || !"请先设置支付密码".equals(msg)) {
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
                        } else {
                            //跳转设置
                            ToastUtils.makeText(msg);
                            ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                        }

                    }

                }));
    }

    private void showCashierDialog(List<BankBean> bankList) {
        // Opens the card picker for a channel's cards and keeps the card select flags matching
        // SelectBank.
        if (cashierSelectBankDialog != null && cashierSelectBankDialog.getShowsDialog()) {
            cashierSelectBankDialog.dismissAllowingStateLoss();
            cashierSelectBankDialog = null;
        }
        cashierSelectBankDialog = new CashierSelectBankDialog();
        //设置初始化选中银行卡
        if (SelectBank != null && Utils.isNotEmpty(SelectBank.getUserBankAccountId())) {
            // The flags are set on the card objects passed in. When the list came from the trial's
            // BANK_CARD channel, setZffsZs later reads these flags to label the chosen card.
            for (int i = 0; i < bankList.size(); i++) {
                if (Utils.isNotEmpty(bankList.get(i).getUserBankAccountId()) && SelectBank.getUserBankAccountId().equals(bankList.get(i).getUserBankAccountId())) {
                    bankList.get(i).setSelect(true);
                } else {
                    bankList.get(i).setSelect(false);
                }
            }
        } else {
            // With no current card, the first card is preselected.
            if (bankList.size() > 0) {
                bankList.get(0).setSelect(true);
            }
        }
        cashierSelectBankDialog.setBankList(bankList);
        cashierSelectBankDialog.show(getSupportFragmentManager(), "selectbankdialog");
        cashierSelectBankDialog.setClick(new DIalogSelectBankBtnClick() {
            @Override
            public void CliclBank(View v, Object bean) {
                //点击 确认
                // The confirmed card becomes SelectBank, which prepay sends as userBankAccountId.
                SelectBank = (BankBean) bean;
                // After confirming, the flags are set again so that exactly the cards with the
                // confirmed account id are marked.
                if (SelectBank != null && Utils.isNotEmpty(SelectBank.getUserBankAccountId())) {
                    for (int i = 0; i < bankList.size(); i++) {
                        if (Utils.isNotEmpty(bankList.get(i).getUserBankAccountId()) && SelectBank.getUserBankAccountId().equals(bankList.get(i).getUserBankAccountId())) {
                            bankList.get(i).setSelect(true);
                        } else {
                            bankList.get(i).setSelect(false);
                        }
                    }
                    // The payment label shows the new card only when the single BANK_CARD channel
                    // is chosen. Under combined payment it keeps showing "组合支付".
                    if (SelectChannelBean != null && Utils.isNotEmpty(SelectChannelBean.getPayChannelType()) && "BANK_CARD".equals(SelectChannelBean.getPayChannelType())) {
                        //显示银行卡后四位
                        String bankCodeLast4 = "";
                        if (Utils.isNotEmpty(SelectBank.getBankAccountNoMask())) {
                            bankCodeLast4 = SelectBank.getBankAccountNoMask().substring(SelectBank.getBankAccountNoMask().length() - 4, SelectBank.getBankAccountNoMask().length());
                        }
                        binding. zffsTvDes .setText(SelectBank.getBankName() + "(" + bankCodeLast4 + ")");
                    }
                }


            }

        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the retention dialog. The method returns false for every key and does not
        // call super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           setBackDialog();
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reruns the trial each time the screen becomes visible again with goods loaded, for
        // example after the pay web page or goods detail. It skips while isAddressResult is set.
        if(sureGoodListbodyadapter!=null&&sureGoodListbodyadapter.getItems().size()>0) {
            if (!isAddressResult) {
                CxData();
            }
        }
    }

    /**
     * For YdtxSureConfirmPayCallback: the submit's answer (bizNo, waitTime, ...), or null before a
     * successful submit.
     */
    SureYdtxSumbitData.DataDTO getSubitData() {
        return subitdata;
    }
}
