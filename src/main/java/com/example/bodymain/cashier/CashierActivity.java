/*
 * Drives one payment from choosing a method to the result page. initView reads the target id from
 * the intent, and for freight also the amount. Each onStart calls getData, which fills the adapter
 * from pageShow and ticks a method again. The button runs pay, which asks payRoute and then
 * branches into zeroPay, the web pay page, or prePay followed by showDxYzm and confirmPay.
 * orderId, payAmount and selectCode are shared across these steps, and the ticks on the adapter's
 * CashierBean and BankBean objects are what selected() and selectedCard() read back.
 */
package com.example.bodymain.cashier;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.PayCancleDialog;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.cashier.bean.CashierBean;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.bodymain.cashier.bean.CashierDuXinBeanData;
import com.example.bodymain.cashier.bean.CashierZeroBeanData;
import com.example.bodymain.cashier.bean.CashierZflyBeanData;
import com.example.bodymain.databinding.BodyActivityCashierBinding;
import com.example.bodymain.databinding.BodyItemCashierZfOneBinding;
import com.example.bodymain.databinding.BodyItemCashierZfTwoBinding;
import com.example.bodymain.dialog.CashierSelectBankDialog;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;
import com.example.bodymain.order.bean.CahierDxSureData;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：收银台 (the cashier of pay-later orders, type "1", and of freight)
 * <p>
 * Opened with {@code ?orderId=} for an order, or {@code ?payYf=yes&bizNo=&totalPrice=} for the
 * freight of an address change, whose bill number then stands for the order. It shows the amount
 * and the pay methods of /api/cashier/pageShow; the confirm button asks /api/cashier/payRoute how
 * the chosen method pays: "SMS" sends a code (prePay) that PayDxYzmDialog collects for confirmPay,
 * "H5" opens the pay page, "ZERO" settles an order with nothing to pay (zeroPay). The result is
 * shown by CashierPayEndActivity.
 */
@Route(path = "/activity/bodymain/CashierActivity")
public class CashierActivity extends BaseViewDataModelActivity<BodyActivityCashierBinding, CashierViewModel> {

    /**
     * View types returned by onItemViewType: rows whose channelType is "BANK_CARD" use TYPE_BANK
     * and its card-line layout, and every other row uses TYPE_METHOD.
     */
    private static final int TYPE_METHOD = 1;
    private static final int TYPE_BANK = 2;

    /**
     * The id sent in every cashier call; for freight it holds the bizNo. getData does nothing
     * while it is empty.
     */
    private String orderId;
    /**
     * Null for an order until pageShow answers; after that it holds the server's cashierAmount,
     * which pay() requires and payParams sends.
     */
    private String payAmount;
    private BaseMultiItemAdapter<CashierBean> adapter;
    /**
     * The three dialogs are kept in fields so that showing one again first dismisses any earlier
     * instance still on screen.
     */
    private CashierSelectBankDialog bankDialog;
    private PayDxYzmDialog dxYzmDialog;
    private PayCancleDialog cancleDialog;
    /** The channel code of the method last picked; kept when the list is read again. */
    private String selectCode;

    @Override
    public String getPageCode() {
        return "ym_pay_order";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("收银台");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        Map<String, Object> map = getIntentParams(getIntent());
        // payYf=yes switches to freight mode: bizNo fills orderId, and totalPrice presets
        // payAmount, which getData then sends.
        if ("yes".equals(map.get("payYf"))) {
            orderId = (String) map.get("bizNo");
            payAmount = (String) map.get("totalPrice");
        } else {
            orderId = (String) map.get("orderId");
        }
        initAdapter();
        Utils.clicks(binding.btnNext, o -> {
            onBuried("ck_confirm_payment");
            pay();
        });
    }

    @Override
    public void onStart() {
        // Read again each time the page shows, so a card added meanwhile is offered.
        super.onStart();
        getData();
    }

    private void initAdapter() {
        // Both row layouts bind icon, name, tick and alpha in the same way; only the card row adds
        // the card line and its own click.
        adapter = new BaseMultiItemAdapter<CashierBean>() {
        }
                .addItemType(TYPE_METHOD, new BaseMultiItemAdapter.OnMultiItem<CashierBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable CashierBean item) {
                        BodyItemCashierZfOneBinding itemBinding = (BodyItemCashierZfOneBinding) holder.getBinding();
                        if (item != null) {
                            ImageLoader.getBuilder().load(item.getChannelIcon()).into(itemBinding.cashierLeftIv).show();
                            itemBinding.cashierStyleTv.setText(item.getChannelName());
                            itemBinding.ivTickCashier.setSelected(item.isSelect());
                            // Unavailable methods stay in the list but are drawn at 0.6 alpha; the
                            // click handlers refuse them with a toast.
                            itemBinding.getRoot().setAlpha(item.isAvailable() ? 1f : 0.6f);
                            // The divider is hidden only on the last row: with 3 rows, position 2
                            // gets INVISIBLE.
                            itemBinding.cashierLine.setVisibility(position == adapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_cashier_zf_one, parent);
                    }
                })
                .addItemType(TYPE_BANK, new BaseMultiItemAdapter.OnMultiItem<CashierBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable CashierBean item) {
                        BodyItemCashierZfTwoBinding itemBinding = (BodyItemCashierZfTwoBinding) holder.getBinding();
                        if (item != null) {
                            ImageLoader.getBuilder().load(item.getChannelIcon()).into(itemBinding.cashierLeftIv).show();
                            itemBinding.cashierStyleTv.setText(item.getChannelName());
                            itemBinding.ivTickCashier.setSelected(item.isSelect());
                            itemBinding.getRoot().setAlpha(item.isAvailable() ? 1f : 0.6f);
                            BankBean card = selectedCard(item);
                            // The chosen card reads "Bank(last 4)"; with no card the row offers to add one.
                            itemBinding.selectBankTv.setText(card == null ? "添加银行卡" : card.getBankName() + "(" + tail(card) + ")");
                            itemBinding.cashierLine.setVisibility(position == adapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
                            // No cards opens AddBankActivity, an unavailable method toasts, and
                            // otherwise the card chooser opens. Because cards are checked first, a
                            // method with no cards offers to add one even when it is unavailable.
                            Utils.clicks(itemBinding.selectBankTv, o -> {
                                if (item.getBankCards().isEmpty()) {
                                    ARouterUtils.showActivity("/activity/bodymain/AddBankActivity", true, CashierActivity.this, 2);
                                } else if (!item.isAvailable()) {
                                    ToastUtils.makeText("当前支付方式不可用，请选择其他支付方式");
                                } else {
                                    showCashierDialog(item);
                                }
                            });
                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_cashier_zf_two, parent);
                    }
                })
                .onItemViewType((position, list) -> "BANK_CARD".equals(list.get(position).getChannelType()) ? TYPE_BANK : TYPE_METHOD);
        // Tapping an available row ticks it through select, which also stores its code in
        // selectCode, and then reports the switch with that code.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CashierBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<CashierBean, ?> baseQuickAdapter, @NonNull View view, int position) {
                CashierBean item = baseQuickAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                if (!item.isAvailable()) {
                    ToastUtils.makeText("当前支付方式不可用，请选择其他支付方式");
                    return;
                }
                select(item.getChannelCode());
                onBuried("ck_switch_payment_method", item.getChannelCode());
            }
        });
        binding.cashierZfRv.setAdapter(adapter);
    }

    /**
     * Returns the last four characters of the masked number: "6222********1234" gives "1234". A
     * null, empty or shorter mask such as "12" gives "", so the row reads "Bank()".
     */
    private static String tail(BankBean card) {
        String mask = card.getBankAccountNoMask();
        return Utils.isNotEmpty(mask) && mask.length() >= 4 ? mask.substring(mask.length() - 4) : "";
    }

    /** The card flagged on a card method, else its first card, else null. */
    private static BankBean selectedCard(CashierBean item) {
        for (BankBean card : item.getBankCards()) {
            if (card.isSelect()) {
                return card;
            }
        }
        // When no card is ticked, the first card stands in, so a list whose cards are all unticked
        // still shows and pays with getBankCards().get(0).
        return item.getBankCards().isEmpty() ? null : item.getBankCards().get(0);
    }

    /** Only the method with this code stays ticked. */
    private void select(String code) {
        selectCode = code;
        for (CashierBean bean : adapter.getItems()) {
            // A null code ticks nothing, because beans with a null channelCode are skipped and
            // equals(null) is false.
            bean.setSelect(bean.getChannelCode() != null && bean.getChannelCode().equals(code));
        }
        // Rebinds every row so that both the old tick and the new tick redraw.
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the first ticked method, or null. select keeps at most one ticked, and pay() stops
     * with a toast when this is null.
     */
    private CashierBean selected() {
        for (CashierBean bean : adapter.getItems()) {
            if (bean.isSelect()) {
                return bean;
            }
        }
        return null;
    }

    private void showCashierDialog(CashierBean item) {
        if (bankDialog != null && bankDialog.getShowsDialog()) {
            bankDialog.dismissAllowingStateLoss();
        }
        // Ticks exactly the card that selectedCard reports, compared by reference, so the chooser
        // opens on the card the row shows; this writes to the beans the adapter holds.
        BankBean current = selectedCard(item);
        for (BankBean card : item.getBankCards()) {
            card.setSelect(card == current);
        }
        bankDialog = new CashierSelectBankDialog();
        // The dialog gets the method's own list, so its ticks land on the same BankBean objects
        // that payParams later reads.
        bankDialog.setBankList(item.getBankCards());
        bankDialog.setClick(new DIalogSelectBankBtnClick() {
            @Override
            public void CliclBank(View v, Object data) {
                // The dialog has ticked the card on the shared beans; picking a card picks its method.
                select(item.getChannelCode());
            }
        });
        bankDialog.show(getSupportFragmentManager(), "selectbankdialog");
    }

    private void getData() {
        // Skips the request while the ViewModel is missing or when the intent carried no id.
        if (viewModel == null || Utils.isEmpty(orderId)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // Freight sends its preset amount; for an order, payAmount is only sent once an earlier
        // pageShow answer has filled it.
        if (Utils.isNotEmpty(payAmount)) {
            map.put("payAmount", payAmount);
        }
        viewModel.getData(map).observe(this, resource -> resource.handler(new Callback<CashierBeanData>() {
            @Override
            public void onSuccess(CashierBeanData data) {
                if (data == null || data.getData() == null) {
                    return;
                }
                // The server amount replaces any preset amount and is printed after "¥" through
                // priceFormat.
                payAmount = data.getData().getCashierAmount();
                binding.xzfMoneyTv.setText("¥" + MyUtils.priceFormat(payAmount));
                List<CashierBean> methods = data.getData().getPayMethods();
                // The list is submitted before the empty check, so an empty answer clears the old
                // rows. The submitted beans carry no tick set by this page, so select() must run
                // below.
                adapter.submitList(methods);
                if (methods == null || methods.isEmpty()) {
                    return;
                }
                // The method picked before stays picked; else the first available one.
                String code = selectCode;
                // hasMethod also requires the method to be available, so a remembered method that
                // has become unavailable is dropped and the first available method is ticked
                // instead. If no method is available, nothing is ticked.
                if (Utils.isEmpty(code) || !hasMethod(methods, code)) {
                    code = null;
                    for (CashierBean bean : methods) {
                        if (bean.isAvailable()) {
                            code = bean.getChannelCode();
                            break;
                        }
                    }
                }
                if (code != null) {
                    select(code);
                }
            }
        }));
    }

    private static boolean hasMethod(List<CashierBean> methods, String code) {
        for (CashierBean bean : methods) {
            if (code.equals(bean.getChannelCode()) && bean.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /** The chosen method's request: order, amount, channel, and the card of a card method. */
    private HashMap<String, Object> payParams(CashierBean method) {
        // The same map is sent to payRoute, prePay and zeroPay, so all three see the same order,
        // amount, channel and card.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payAmount", payAmount);
        map.put("channelCode", method.getChannelCode());
        // Only card methods send userBankAccountId. pay() has already turned a card method with no
        // cards into a trip to AddBankActivity.
        BankBean card = "BANK_CARD".equals(method.getChannelType()) ? selectedCard(method) : null;
        if (card != null) {
            map.put("userBankAccountId", card.getUserBankAccountId());
        }
        return map;
    }

    private void pay() {
        CashierBean method = selected();
        // The amount is checked before the method, so an empty amount gives its toast even when no
        // method is ticked.
        if (Utils.isEmpty(payAmount)) {
            ToastUtils.makeText("金额不能为空");
            return;
        }
        if (method == null) {
            ToastUtils.makeText("请选择支付方式");
            return;
        }
        // A card method without cards opens AddBankActivity instead of paying; onStart reloads the
        // list when this page shows again.
        if ("BANK_CARD".equals(method.getChannelType()) && method.getBankCards().isEmpty()) {
            ARouterUtils.showActivity("/activity/bodymain/AddBankActivity", true, this, 2);
            return;
        }
        showLoading("");
        viewModel.getZFLYData(payParams(method)).observe(this, resource -> resource.handler(new Callback<CashierZflyBeanData>() {
            @Override
            public void onSuccess(CashierZflyBeanData data) {
                hideLoading();
                if (data == null || data.getData() == null) {
                    return;
                }
                String route = data.getData().getRouteType();
                // "ZERO" settles at once. "H5" with a non-empty payUrl opens the web page and
                // leaves this page open. Any other answer, including "SMS" or "H5" without a URL,
                // sends an SMS code through prePay.
                if ("ZERO".equals(route)) {
                    zeroPay(method);
                } else if ("H5".equals(route) && Utils.isNotEmpty(data.getData().getPayUrl())) {
                    ARouterUtils.startWebViewActivity(data.getData().getPayUrl());
                } else {
                    prePay(method);
                }
            }
        }));
    }

    /**
     * Asks the server to send the SMS code; the answer's orderPaymentNo ties the code the user
     * types later to this payment. The dialog's resend calls this again, which replaces the open
     * dialog.
     */
    private void prePay(CashierBean method) {
        showLoading("");
        viewModel.getCodeVerData(payParams(method)).observe(this, resource -> resource.handler(new Callback<CashierDuXinBeanData>() {
            @Override
            public void onSuccess(CashierDuXinBeanData data) {
                hideLoading();
                if (data != null && data.getData() != null) {
                    showDxYzm(method, data.getData());
                }
            }
        }));
    }

    private void zeroPay(CashierBean method) {
        showLoading("");
        viewModel.getZeroData(payParams(method)).observe(this, resource -> resource.handler(new Callback<CashierZeroBeanData>() {
            @Override
            public void onSuccess(CashierZeroBeanData data) {
                hideLoading();
                // Missing data gives an empty orderPaymentNo and the failure status; only a
                // payResult of "2" counts as success.
                String paymentNo = data != null && data.getData() != null ? data.getData().getOrderPaymentNo() : "";
                boolean paid = data != null && data.getData() != null && "2".equals(data.getData().getPayResult());
                ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity?orderId=" + orderId
                        + "&orderPaymentNo=" + paymentNo + "&orderTypeStatus=" + (paid ? "zero_success" : "zero_fail"));
                // finish() closes the cashier, so going back from the result page does not return
                // here.
                finish();
            }
        }));
    }

    private void showDxYzm(CashierBean method, CashierDuXinBeanData.DataDTO pre) {
        if (dxYzmDialog != null && dxYzmDialog.getShowsDialog()) {
            dxYzmDialog.dismissAllowingStateLoss();
        }
        dxYzmDialog = new PayDxYzmDialog();
        // The mask from the prePay answer is used first, then the cached user's mask, then an
        // empty string.
        String mask = Utils.isNotEmpty(pre.getMobileMask()) ? pre.getMobileMask()
                : AppCache.getUserBean() != null ? AppCache.getUserBean().getMobileMask() : "";
        dxYzmDialog.setDxPhone(mask);
        dxYzmDialog.setNumCount(6);
        dxYzmDialog.setPayPassword(false);
        dxYzmDialog.show(getSupportFragmentManager(), "dxyzm");
        dxYzmDialog.setSureClick(new PayDxYzmDialog.SureClick() {
            @Override
            public void sure(List<String> list) {
                // Joins the entries in order, so ["1","2","3","4","5","6"] is sent as "123456".
                StringBuilder code = new StringBuilder();
                for (String digit : list) {
                    code.append(digit);
                }
                // The payment number comes from the prePay answer held by this dialog, so after a
                // resend the new dialog confirms the new number.
                confirmPay(pre.getOrderPaymentNo(), code.toString());
            }

            @Override
            public void cancle() {
                // Cancel does not close the code dialog itself; the leave-or-stay dialog decides
                // what happens.
                setPayCancleDialog();
            }

            @Override
            public void cxhqdx() {
                // cxhqdx asks for a fresh code with the same method and card by calling prePay
                // again.
                prePay(method);
            }
        });
    }

    /**
     * On success the code dialog closes and the result page opens with orderId and orderPaymentNo.
     * Unlike zeroPay, it passes no orderTypeStatus.
     */
    private void confirmPay(String orderPaymentNo, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderPaymentNo", orderPaymentNo);
        map.put("confirmCode", code);
        showLoading("");
        viewModel.getCodeVerSureData(map).observe(this, resource -> resource.handler(new Callback<CahierDxSureData>() {
            @Override
            public void onSuccess(CahierDxSureData data) {
                hideLoading();
                if (dxYzmDialog != null) {
                    dxYzmDialog.dismissAllowingStateLoss();
                }
                ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity?orderId=" + orderId
                        + "&orderPaymentNo=" + orderPaymentNo);
                finish();
            }
        }));
    }

    private void setPayCancleDialog() {
        if (cancleDialog != null && cancleDialog.getShowsDialog()) {
            cancleDialog.dismissAllowingStateLoss();
        }
        cancleDialog = new PayCancleDialog();
        cancleDialog.show(getSupportFragmentManager(), "cancleDialog");
        cancleDialog.setTopTv("确认放弃支付吗？");
        cancleDialog.setRightTv("我再想想");
        cancleDialog.setLeftTv("确认离开");
        cancleDialog.setClick(new PayCancleDialog.lrClick() {
            @Override
            public void leftClick() {
                // 确认离开 only closes the code dialog and forgets it; the cashier page stays open
                // with the method still ticked.
                if (dxYzmDialog != null) {
                    dxYzmDialog.dismissAllowingStateLoss();
                    dxYzmDialog = null;
                }
            }

            // 我再想想 does nothing, so the code dialog beneath stays open for entry.
            @Override
            public void rightClick() {
            }
        });
    }

    /** Failures toast the server's message (a wrong code leaves the code dialog open). */
    private abstract class Callback<T> implements Resource.OnHandleCallback<T> {
        @Override
        public void onLoading(String message) {
        }

        @Override
        public void onFailure(int code, String message) {
            // Every failure hides the spinner that the calling step started.
            hideLoading();
            OutSignLoginToast.Toast(String.valueOf(code), message, 0);
        }

        @Override
        public void onError(Throwable e) {
            hideLoading();
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                // Only ApiException codes below 1000, or equal to 1009, are toasted. Other codes
                // and non-API errors end silently, with only the spinner hidden.
                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                    ToastUtils.makeText(e.getMessage());
                }
            }
        }

        @Override
        public void onCompleted() {
            hideLoading();
        }
    }
}
