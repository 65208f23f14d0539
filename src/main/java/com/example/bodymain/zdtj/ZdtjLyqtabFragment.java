/*
 * Shows a loan bill list under one tab and runs the repayment flow started from it: loading the
 * bills, selecting plans with a running sum, getting a trial amount, choosing a bank card, and one
 * or two verification steps that end on a payment result page. setGetData fetches the bills into
 * setData, which styles the header and builds the adapter; adapter clicks go to setCheckItemCheck
 * for selection and sums, and to setJs for checkout. Checkout runs HkJeSs, then showSelectDialog,
 * then sfzfjy. From there it either goes through sendDx, setShowDxYZM(bean, bank), suredDx and
 * then Senddx, or goes to Senddx directly; Senddx then leads to setShowDxYZM(bean, planNos, type)
 * and SureDx. The fields beanList and SelectBank carry the loaded cards and the chosen card across
 * these asynchronous steps, and isShow decides whether onStart reloads. Each request observes a
 * view-model LiveData with the view lifecycle owner and does nothing when viewModel is null.
 */
package com.example.bodymain.zdtj;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.dialog.PayCancleDialog;
import com.example.base.http.Resource;
import com.example.base.http.Resource.OnHandleCallback;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.bank.bean.BankBeanData;
import com.example.bodymain.databinding.BodyFragmentZdtjlyqBinding;
import com.example.bodymain.dialog.LyqzdHkSelectBankDialog;
import com.example.bodymain.zdtj.adapter.ZdtjlyqBodyListAdapter;
import com.example.bodymain.zdtj.bean.LyqHkPreBeanData;
import com.example.bodymain.zdtj.bean.LyqHkSsBean;
import com.example.bodymain.zdtj.bean.LyqZdBodyBean;
import com.example.bodymain.zdtj.bean.LyqZdBodyItemBean;
import com.example.bodymain.zdtj.bean.LyqZdData;
import com.example.bodymain.zdtj.bean.LyqZdDataBeanData;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialogNew;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 * Data-binding fragment whose LyqtabViewModel supplies every network call as LiveData wrapped in
 * Resource, handled through OnHandleCallback.
 */
public class ZdtjLyqtabFragment extends BaseViewDataModelFragment<BodyFragmentZdtjlyqBinding, LyqtabViewModel> implements TransformListener {
    /**
     * Factory giving a fragment with an empty argument Bundle; nothing in this class reads
     * arguments.
     */
    public static ZdtjLyqtabFragment newInstance() {
        ZdtjLyqtabFragment fragment = new ZdtjLyqtabFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilt on every non-empty setData; setCheckItemCheck reads the bill beans back from it by
     * index, so it stays null until the first bill list arrives.
     */
    private ZdtjlyqBodyListAdapter zdtjlyqBodyListAdapter;
    /**
     * True while the tab is visible: set by onViewCreated and showFragment, cleared by
     * hideFragment, and checked in onStart so a hidden tab does not reload when the host comes
     * back to the foreground.
     */
    private boolean isShow;
    /**
     * Code or password dialog for the final payment confirmation; replaced on each
     * setShowDxYZM(bean, planNos, type) call and cleared by StopDxYzmDialog.
     */
    public PayDxYzmDialog yzmDialog;
    /**
     * Set by setData to one of three status labels, depending on whether any bills exist and
     * whether any plan has status "1".
     */
    private String type;
    /**
     * Confirmation shown when the user cancels the payment dialog; a new one replaces any that is
     * still showing.
     */
    private PayCancleDialog cancleDialog;
    /**
     * Bank card picker opened after the trial amount comes back; at most one instance is kept.
     */
    public LyqzdHkSelectBankDialog selectBankDialog;
    /**
     * Cards from the last successful getBankList response, handed to the picker as they are.
     */
    private List<BankBean> beanList;
    /**
     * Card used by the payment requests. It defaults to the first loaded card and is overwritten
     * by the card confirmed in the picker; sendDx, sfzfjy and suredDx stop with a toast when it or
     * its account id is empty.
     */
    private BankBean SelectBank;


    @Override
    public String getPageCode() {
        // Fixed page code this fragment reports to its base class.
        return "ym_bill_page";
    }

    @Override
    public void hideFragment() {
        // Only clears the flag; pending requests and open dialogs are left as they are.
        isShow = false;
    }

    @Override
    public void onStart() {
        // On a return to the foreground, the bills, cards and password flag are all refetched, but
        // only when the tab was visible.
        super.onStart();
        if (isShow) {
            setGetData();
            getBankList();
            getYesOrNoPaypassword();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isShow = true;
        initSwipeRefreshLayout();

        LiveEventBus.get("Live_zdtj_tab", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String b) {
                // "lyq" is the tab key that triggers a bill reload from elsewhere. Updates are
                // observed with this fragment's view as the lifecycle owner.
                if (b.equals("lyq")) {
                    setGetData();
                }
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 判断RecyclerView是否滚动到顶部
                boolean isTop = recyclerView.computeVerticalScrollOffset() == 0;
                binding.swipeRefreshLayout.setEnabled(isTop); // 根据是否在顶部来启用或禁用SwipeRefreshLayout
            }
        });
        getBankList();
        getYesOrNoPaypassword();
    }

    @Override
    public void showFragment() {
        isShow = true;
        setGetData();
        getBankList();
        getYesOrNoPaypassword();
    }

    /**
     * Fills the header and list from one bill response. An empty bill list hides the content block
     * and shows the empty text. Otherwise the amount, count text and breakdown are styled by
     * whether any plan has status "1", and a fresh adapter is attached.
     */
    private void setData(LyqZdDataBeanData data) {
        if (data.getLoanBillResponses().size() > 0) {
            binding.yzdCon.setVisibility(View.VISIBLE);
            binding.emptyTv.setVisibility(View.GONE);
            // The formatted total feeds both the displayed string and the decimal count that
            // decides the size spans.
            String totalText = MyUtils.priceFormat(data.getTotalAmount());
            //1:跟着金额大小字号
            String priceStr = "¥" + totalText;
            if (MyUtils.getXsNum(totalText) > 0) {
                // Three size spans: "¥" at 14, the integer part at 28, and the last
                // getXsNum(totalText) characters at 28. For priceStr "¥12.50" (6 characters)
                // getXsNum gives 2, so the ranges are [0,1), [1,4) and [4,6).
                int[] splitIndex = {0, 1, priceStr.length() - MyUtils.getXsNum(totalText)};
                int[] sizes = {14, 28, 28};
                int[] splitIndex1 = {1, priceStr.length() - MyUtils.getXsNum(totalText), priceStr.length()};
                binding.sywhbjDesTv.setText(MyUtils.getSizeSpan(getActivity(), priceStr, splitIndex, splitIndex1, sizes));

            } else {
                // No decimal part: only the symbol at 14 and the rest at 28, so "¥100" gets ranges
                // [0,1) and [1,4).
                int[] splitIndex = {0, 1};
                int[] sizes = {14, 28};
                int[] splitIndex1 = {1, priceStr.length()};
                binding.sywhbjDesTv.setText(MyUtils.getSizeSpan(getActivity(), priceStr, splitIndex, splitIndex1, sizes));
            }
            // Any plan with status "1" in any bill turns on the overdue styling for the whole
            // header.
            boolean isYQ = false;
            for (int i = 0; i < data.getLoanBillResponses().size(); i++) {
                for (int j = 0; j < data.getLoanBillResponses().get(i).getLoanPlanInfoList().size(); j++) {
                    if ("1".equals(data.getLoanBillResponses().get(i).getLoanPlanInfoList().get(j).getStatus())) {
                        isYQ = true;
                        break;
                    }
                }
            }
            // Stores the result for each bill on its own with setHaveYq; unlike isYQ, the flag is
            // written as false for bills that have no status "1" plan.
            for (int i = 0; i < data.getLoanBillResponses().size(); i++) {
                LyqZdBodyBean bean = data.getLoanBillResponses().get(i);
                boolean isyq = false;
                for (int j = 0; j < bean.getLoanPlanInfoList().size(); j++) {
                    if ("1".equals(bean.getLoanPlanInfoList().get(j).getStatus())) {
                        isyq = true;
                        break;
                    }
                }
                if (isyq) {
                    bean.setHaveYq(true);
                } else {
                    bean.setHaveYq(false);
                }
            }
            if (isYQ) {
                binding.sywhbjDesTv.setTextColor(Color.parseColor("#FF2248"));
                binding.yqIv.setVisibility(View.VISIBLE);
                String strgjbyq = "";
                // The server count is preferred. When it is empty, the count falls back to the
                // total number of plans, so bills holding 3 and 2 plans give "共5笔".
                if (Utils.isNotEmpty(data.getTotalCount())) {
                    strgjbyq = "共" + data.getTotalCount() + "笔  存在逾期，提前还款需先还清逾期金额";
                } else {
                    int qsbs = 0;
                    for (int i = 0; i < data.getLoanBillResponses().size(); i++) {
                        qsbs += data.getLoanBillResponses().get(i).getLoanPlanInfoList().size();
                    }
                    strgjbyq = "共" + qsbs + "笔  存在逾期，提前还款需先还清逾期金额";
                }
                // The last 17 characters are the warning phrase after the two spaces and are
                // colored red, while everything before stays grey. With a count of 3 the text is
                // 22 characters: grey on [0,5) and red on [5,22).
                SpannableString spannableString = new SpannableString(strgjbyq);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
                spannableString.setSpan(foregroundColorSpan, 0, strgjbyq.length() - 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF2248"));
                spannableString.setSpan(foregroundColorSpan2, strgjbyq.length() - 17, strgjbyq.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.gjbTv.setText(spannableString);
                type = "逾期";
                // The overdue breakdown adds the penalty amount; the normal breakdown in the else
                // branch lists only principal and interest.
                binding.bjlxfxDesTv.setText("包含本金¥" + MyUtils.priceFormat(data.getPrincipalAmount()) + "利息¥" + MyUtils.priceFormat(data.getInterestAmount()) + "罚息¥" + MyUtils.priceFormat(data.getPenaltyAmount()));
            } else {
                // No status "1" plan: dark amount text, no marker image, and a plain grey count.
                binding.sywhbjDesTv.setTextColor(Color.parseColor("#232323"));
                binding.yqIv.setVisibility(View.GONE);
                if (Utils.isNotEmpty(data.getTotalCount())) {
                    binding.gjbTv.setText("共" + data.getTotalCount() + "笔");
                } else {
                    int qsbs = 0;
                    for (int i = 0; i < data.getLoanBillResponses().size(); i++) {
                        qsbs += data.getLoanBillResponses().get(i).getLoanPlanInfoList().size();
                    }
                    binding.gjbTv.setText("共" + qsbs + "笔");
                }
                binding.gjbTv.setTextColor(Color.parseColor("#999999"));
                type = "需要还款";
                binding.bjlxfxDesTv.setText("包含本金¥" + MyUtils.priceFormat(data.getPrincipalAmount()) + "利息¥" + MyUtils.priceFormat(data.getInterestAmount()));
            }
            // A new adapter is created for each response, so selections and computed sums from the
            // previous list are not carried over.
            zdtjlyqBodyListAdapter = new ZdtjlyqBodyListAdapter();
            // 保证唯一
            List<LyqZdBodyBean> uniqueList =
                    data.getLoanBillResponses().stream().distinct().collect(Collectors.toList());
            // distinct relies on LyqZdBodyBean.equals and keeps the first of any equal bills, in
            // their original order.
            zdtjlyqBodyListAdapter.submitList(uniqueList);
            binding.recyclerView.setAdapter(zdtjlyqBodyListAdapter);
            // Both callbacks log a tracking event first and then hand off: CheckItem passes the
            // tapped plan and its index to selection handling, and Js passes the whole bill to
            // checkout.
            zdtjlyqBodyListAdapter.setBtnClick(new ZdtjlyqBodyListAdapter.BtnClick() {
                @Override
                public void CheckItem(LyqZdBodyItemBean item, int bid) {
                    onBuriedPage("ck_select_installment");
                    setCheckItemCheck(item, bid);
                }

                @Override
                public void Js(LyqZdBodyBean bean, int bid) {
                    onBuriedPage("ck_repay_now");
                    setJs(bean);
                }
            });
        } else {
            // Empty bill list: the content block is hidden and only the empty text shows.
            binding.yzdCon.setVisibility(View.GONE);
            binding.emptyTv.setVisibility(View.VISIBLE);
            type = "无需还款";
        }
    }

    // 结算
    private void setJs(LyqZdBodyBean bean) {
        // Checkout needs at least one selected plan in this bill; the plan numbers themselves are
        // gathered again in HkJeSs and Senddx.
        boolean isSelect = false;
        for (int i = 0; i < bean.getLoanPlanInfoList().size(); i++) {
            if (bean.getLoanPlanInfoList().get(i).isSelect()) {
                isSelect = true;
            }
        }
        if (isSelect) {
            // 获取还款试算
            HkJeSs(bean);
        } else {
            ToastUtils.makeText("请选择当前订单中要还的期");
        }
    }

    /**
     * Only for logged-in users, asks whether a payment password is set and stores the answer in
     * ReviewHelp, where setShowDxYZM checks it before opening a password prompt. Errors toast only
     * for ApiException codes below 1000 or equal to 1009; other exceptions stay silent.
     */
    private void getYesOrNoPaypassword() {
        if (viewModel != null) {
            if (AppCache.isLogin()) {
                viewModel.getSzPayPawwsordData().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<YesOrNoPayPasswordBeanData>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            int code = ((ApiException) e).getCode();
                            if (code < 1000 || code == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onSuccess(YesOrNoPayPasswordBeanData data) {
                        ReviewHelp.setIsSetPayPassword(data.isData());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onLoading(String message) {

                    }
                }));
            }
        }
    }

    /**
     * Loads the user's cards with an empty parameter map. A non-empty result marks the first card
     * selected and makes it SelectBank; an empty list replaces beanList but keeps any earlier
     * SelectBank, and a null payload leaves both unchanged.
     */
    private void getBankList() {
        if (viewModel != null) {
            HashMap<String, String> params = new HashMap<>();
            viewModel.getBankData(params).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<BankBeanData>() {

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        int code = ((ApiException) e).getCode();
                        if (code < 1000 || code == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onSuccess(BankBeanData data) {
                    if (data != null) {
                        if (data.getData() != null) {
                            beanList = data.getData().getListX();
                            if (beanList.size() > 0) {
                                beanList.get(0).setSelect(true);
                                SelectBank = beanList.get(0);
                            }

                        }
                    }
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onLoading(String message) {

                }
            }));
        }
    }

    /**
     * Applies a tap on one plan. The tapped plan flips, the bill containing it is found by plan
     * id, and every plan in other bills is cleared. The first-plan and last-plan rules below then
     * adjust the rest. Finally the tapped bill's Jsje becomes the sum of its selected payable
     * amounts, and each other bill's Jsje becomes 0.00.
     */
    private void setCheckItemCheck(LyqZdBodyItemBean item, int position) {
        item.setSelect(!item.isSelect());
        zdtjlyqBodyListAdapter.notifyDataSetChanged();
        LyqZdBodyBean itemll = null;
        if (zdtjlyqBodyListAdapter != null) {
            // pp stays 0 when no bill holds the id; when several do, the last match wins because
            // the loop does not stop early.
            int pp = 0;
            for (int i = 0; i < zdtjlyqBodyListAdapter.getItemCount(); i++) {
                LyqZdBodyBean bean = zdtjlyqBodyListAdapter.getItem(i);
                for (int j = 0; j < bean.getLoanPlanInfoList().size(); j++) {
                    if (item.getId().equals(bean.getLoanPlanInfoList().get(j).getId())) {
                        // 点击项所在的订单
                        itemll = zdtjlyqBodyListAdapter.getItem(i);
                        pp = i;
                    }
                }
            }
            // 全部设置成false

            for (int i = 0; i < zdtjlyqBodyListAdapter.getItemCount(); i++) {
                // Plans of other bills are cleared, so a selection never spans two bills.
                if (i != pp) {
                    LyqZdBodyBean bean = zdtjlyqBodyListAdapter.getItem(i);
                    for (int j = 0; j < bean.getLoanPlanInfoList().size(); j++) {
                        bean.getLoanPlanInfoList().get(j).setSelect(false);
                    }
                }

            }
            zdtjlyqBodyListAdapter.notifyDataSetChanged();
            if (itemll != null) {
                // position is used as the plan's index inside itemll; a tap on any plan between
                // the first and the last keeps only the flip made above.
                if (position == 0) {
                    // 第一条点选时只保留第一条选中，取消时全部取消
                    if (itemll.getLoanPlanInfoList().get(position).isSelect()) {
                        for (int i = 0; i < itemll.getLoanPlanInfoList().size(); i++) {
                            if (i > 0) {
                                itemll.getLoanPlanInfoList().get(i).setSelect(!itemll.getLoanPlanInfoList().get(position).isSelect());
                            } else {
                                itemll.getLoanPlanInfoList().get(i).setSelect(itemll.getLoanPlanInfoList().get(position).isSelect());
                            }

                        }
                    } else {
                        for (int i = 0; i < itemll.getLoanPlanInfoList().size(); i++) {
                            itemll.getLoanPlanInfoList().get(i).setSelect(false);
                        }
                    }
                } else if (position == itemll.getLoanPlanInfoList().size() - 1) {
                    // 最后一条点选 点选期以上的所有条数跟随点选
                    if (itemll.getLoanPlanInfoList().get(position).isSelect()) {
                        // With three plans, selecting index 2 selects all three.
                        for (int i = 0; i < itemll.getLoanPlanInfoList().size(); i++) {
                            itemll.getLoanPlanInfoList().get(i).setSelect(true);
                        }
                    } else {
                        // Deselecting the last plan leaves only index 0 selected, for example
                        // [true,false,false].
                        for (int i = 0; i < itemll.getLoanPlanInfoList().size(); i++) {
                            itemll.getLoanPlanInfoList().get(i).setSelect(i == 0);
                        }
                    }
                }

                zdtjlyqBodyListAdapter.notifyDataSetChanged();
            }
            //合计
            BigDecimal jedd = new BigDecimal("0");
            // Sums payableAmount over the selected plans of the tapped bill; amounts 10.125 and 20
            // give 30.125, stored as 30.13 after HALF_UP rounding at scale 2.
            for (int i = 0; i < itemll.getLoanPlanInfoList().size(); i++) {
                if (itemll.getLoanPlanInfoList().get(i).isSelect()) {
                    jedd = jedd.add(itemll.getLoanPlanInfoList().get(i).getPayableAmount());
                }
            }
            itemll.setJsje(jedd.setScale(2, RoundingMode.HALF_UP));

            // Each other bill's sum is reset to 0.00; the assignment sits inside the plan loop, so
            // a bill with no plans keeps its old Jsje.
            BigDecimal jedd2 = new BigDecimal("0");

            for (int i = 0; i < zdtjlyqBodyListAdapter.getItemCount(); i++) {
                if (i != pp) {
                    LyqZdBodyBean bean = zdtjlyqBodyListAdapter.getItem(i);
                    for (int j = 0; j < bean.getLoanPlanInfoList().size(); j++) {
                        zdtjlyqBodyListAdapter.getItem(i).setJsje(jedd2.setScale(2, RoundingMode.HALF_UP));
                    }
                }

            }
            zdtjlyqBodyListAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Shared error handler that toasts the message only for an ApiException with a code below 1000
     * or exactly 1009: 500 and 1009 toast, while 1005 stays silent. Non-API exceptions show
     * nothing.
     */
    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            int code = ((ApiException) e).getCode();
            if (code < 1000 || code == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    /**
     * Failure handler for the card-binding requests; forwards the code as text, together with the
     * message, to OutSignLoginToast.Toast.
     */
    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(code + "", msg, 100);
    }

    /**
     * Fetches the bills with an empty parameter map and shows the refresh spinner until a callback
     * arrives. Every callback turns the spinner off, and only a non-null payload with non-null
     * data reaches setData.
     */
    private void setGetData() {
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        binding.swipeRefreshLayout.setRefreshing(true);
        viewModel.getLyqZd(params).observe(getViewLifecycleOwner(), resource -> resource.handler(new OnHandleCallback<LyqZdData>() {
            @Override
            public void onCompleted() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                binding.swipeRefreshLayout.setRefreshing(false);
                setError(e);
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                OutSignLoginToast.ToastToSign(getActivity(), code + "", msg, 500);
            }

            @Override
            public void onSuccess(LyqZdData data) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (data == null) {
                    return;
                }
                if (data.getData() == null) {
                    return;
                }
                setData(data.getData());
            }

            @Override
            public void onLoading(String message) {

            }
        }));
    }

    /**
     * Requests a code for the chosen card and the bill's loanOrderNo, when sfzfjy reports isBind
     * "0" or when the user asks for a resend. The request reads SelectBank, while vBankBean is
     * only passed on to the dialog. A response JSON with code "200" opens the card-verification
     * dialog; any other code or an unparsable body only closes the progress dialog.
     */
    private void sendDx(LyqZdBodyBean vbean, BankBean vBankBean) {
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        if (SelectBank != null && Utils.isNotEmpty(SelectBank.getUserBankAccountId())) {
            params.put("userBankAccountId", SelectBank.getUserBankAccountId());
            params.put("loanOrderNo", vbean.getLoanOrderNo());

            showProgressDialog("");
            viewModel.sendDx(params).observe(getViewLifecycleOwner(), resource -> resource.handler(new OnHandleCallback<String>() {
                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    setError(e);
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    setFail102(code, msg);
                }

                @Override
                public void onSuccess(String data) {
                    dismissProgressDialog();
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String strcode = jsonObject.optString("code");
                        String message = jsonObject.optString("message");
                        String extraCode = jsonObject.optString("extraCode");
                        String extraMessage = jsonObject.optString("extraMessage");
                        String strdata = jsonObject.optString("data");
                        if (strcode.equals("200")) {
                            setShowDxYZM(vbean, vBankBean);
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onLoading(String message) {

                }
            }));
        } else {
            ToastUtils.makeText("请选择银行卡");
        }
    }

    // 是否支付鉴权
    private void sfzfjy(LyqZdBodyBean vbean, BankBean vBankBean) {
        // Asks whether SelectBank is bound for online payment; the parameters carry only its
        // account id.
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        if (SelectBank != null && Utils.isNotEmpty(SelectBank.getUserBankAccountId())) {
            params.put("userBankAccountId", SelectBank.getUserBankAccountId());
            showProgressDialog("");
            viewModel.sfjyzfDx(params).observe(getViewLifecycleOwner(), resource -> resource.handler(new OnHandleCallback<String>() {
                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    setError(e);
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    setFail102(code, msg);
                }

                @Override
                public void onSuccess(String data) {
                    dismissProgressDialog();
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String strcode = jsonObject.optString("code");
                        String message = jsonObject.optString("message");
                        String extraCode = jsonObject.optString("extraCode");
                        String extraMessage = jsonObject.optString("extraMessage");
                        String strdata = jsonObject.optString("data");
                        if (strcode.equals("200")) {
                            /**
                             * 用户当前支付在线委托签约状态
                             * 0-未签约 1-已签约
                             */
                            if (strdata != null) {
                                // data is a nested JSON string. isBind "0" first sends the
                                // card-verification code through sendDx; any other value,
                                // including a missing one, goes straight to Senddx. An empty data
                                // string shows the retry toast, and a code other than "200" does
                                // nothing.
                                if (Utils.isNotEmpty(strdata)) {
                                    JSONObject jsonObjectdata = new JSONObject(strdata);
                                    String isBind = jsonObjectdata.optString("isBind");
                                    String agreementNo = jsonObjectdata.optString("agreementNo");
                                    if ("0".equals(isBind)) {
                                        sendDx(vbean, SelectBank);
                                    } else {
                                        Senddx(vbean, SelectBank);
                                    }
                                } else {
                                    ToastUtils.makeText("请求失败，请稍后重试");
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A parse failure in either the outer body or the nested data shows the
                        // same retry toast.
                        ToastUtils.makeText("请求失败，请稍后重试");
                    }
                }

                @Override
                public void onLoading(String message) {

                }
            }));
        } else {
            ToastUtils.makeText("请选择银行卡");
        }
    }

    /**
     * Pull-to-refresh reloads the bills, cards and password flag together, the same set that
     * onStart and showFragment load; the scroll listener in onViewCreated enables the pull only at
     * the top of the list.
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));//下拉转动圆圈颜色
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);//圆圈滚动到那个位置
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            setGetData();
            getBankList();
            getYesOrNoPaypassword();
        });
    }

    /**
     * Opens the final verification dialog for the given plan numbers. verifyType from the Senddx
     * response picks a password prompt for "PAY_PASSWORD" and a code prompt otherwise. With
     * "PAY_PASSWORD" and no password recorded in ReviewHelp, it routes to the password page and
     * opens no dialog.
     */
    private void setShowDxYZM(LyqZdBodyBean vbean, List<String> planNos, String verifyType) {
        if ("PAY_PASSWORD".equals(verifyType) && !ReviewHelp.isIsSetPayPassword()) {
            ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
            return;
        }
        // A previous dialog that is still showing is closed first, so only one is attached under
        // the "dxyzm" tag.
        if (yzmDialog != null && yzmDialog.getShowsDialog()) {
            yzmDialog.dismissAllowingStateLoss();
            yzmDialog = null;
        }
        yzmDialog = new PayDxYzmDialog();
        if ("PAY_PASSWORD".equals(verifyType)) {
            yzmDialog.setPayPassword(true);
            yzmDialog.setTitle("请输入支付密码");
        } else {
            yzmDialog.setPayPassword(false);
        }
        yzmDialog.setDxPhone(AppCache.getUserBean().getMobileMask());
        yzmDialog.setNumCount(6);
        yzmDialog.show(getChildFragmentManager(), "dxyzm");
        yzmDialog.setSureClick(new PayDxYzmDialog.SureClick() {
            @Override
            public void cancle() {
                setPayCancleDialog();
            }

            @Override
            public void sure(List<String> list) {
                // The six entered characters arrive as separate strings and are joined in order,
                // so ["1","2","3","4","5","6"] gives "123456".
                String dx = "";
                for (int i = 0; i < list.size(); i++) {
                    dx = dx + list.get(i);
                }
                // The dialog is submitted before it is dismissed; the plan numbers and verifyType
                // are the ones it was opened with.
                SureDx(planNos, dx, verifyType);
                yzmDialog.dismissAllowingStateLoss();
            }

            @Override
            public void cxhqdx() {
                // Resend calls Senddx again, which on success replaces this dialog with a new one.
                Senddx(vbean, SelectBank);
            }
        });
    }

    /**
     * Closes the final verification dialog and drops the reference; called from the leave button
     * of the cancel confirmation.
     */
    private void StopDxYzmDialog() {
        if (yzmDialog != null && yzmDialog.getShowsDialog()) {
            yzmDialog.dismissAllowingStateLoss();
            yzmDialog = null;
        }
    }

    /**
     * Asks the user to confirm leaving the payment. The left button closes the verification dialog
     * through StopDxYzmDialog, and the right button has no action here.
     */
    private void setPayCancleDialog() {
        if (cancleDialog != null && cancleDialog.getShowsDialog()) {
            cancleDialog.dismissAllowingStateLoss();
            cancleDialog = null;
        }
        cancleDialog = new PayCancleDialog();
        cancleDialog.show(getChildFragmentManager(), "cancleDialog");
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

    // 获取还款试算
    private void HkJeSs(LyqZdBodyBean bean) {
        // Requests a trial repayment for the selected plan numbers of one bill, deduplicated in
        // order and sent as a String array under planNos, so selected plans numbered "A", "B", "A"
        // give ["A","B"]. On a non-null payload, actualAmount is shown in the bank picker together
        // with the loaded cards.
        if (viewModel == null) {
            return;
        }
        List<String> planNos = new ArrayList<>();
        for (int i = 0; i < bean.getLoanPlanInfoList().size(); i++) {
            if (bean.getLoanPlanInfoList().get(i).isSelect()) {
                planNos.add(bean.getLoanPlanInfoList().get(i).getPlanNo());
            }
        }
        List<String> unique;
        // The empty branch yields an empty array; setJs calls this method only when at least one
        // plan is selected.
        if (planNos.size() > 0) {
            //去重
            unique = planNos.stream().distinct().collect(Collectors.toList());
        } else {
            unique = new ArrayList<>();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("planNos", unique.toArray(new String[unique.size()]));
        showProgressDialog("");
        viewModel.getLyqHkSs(params).observe(getViewLifecycleOwner(), resource -> resource.handler(new OnHandleCallback<LyqHkSsBean>() {
            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                setError(e);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                OutSignLoginToast.ToastToSign(getActivity(), code + "", msg, 500);
            }

            @Override
            public void onSuccess(LyqHkSsBean data) {
                dismissProgressDialog();

                if (data == null) {
                    return;
                }
                if (data.getData() == null) {
                    return;
                }
                showSelectDialog(beanList, bean, data.getData().getActualAmount());

            }

            @Override
            public void onLoading(String message) {

            }
        }));
    }

    // 获取短信
    private void Senddx(LyqZdBodyBean bean, BankBean selectBankBean) {
        // Starts the payment with the selected plan numbers, built the same way as in HkJeSs, and
        // the given card's account id. The response's verifyType decides which prompt setShowDxYZM
        // shows, and the same deduplicated list is handed on so that SureDx submits exactly these
        // plans.
        if (viewModel == null) {
            return;
        }
        List<String> planNos = new ArrayList<>();
        for (int i = 0; i < bean.getLoanPlanInfoList().size(); i++) {
            if (bean.getLoanPlanInfoList().get(i).isSelect()) {
                planNos.add(bean.getLoanPlanInfoList().get(i).getPlanNo());
            }
        }
        List<String> unique;
        if (planNos.size() > 0) {
            //去重
            unique = planNos.stream().distinct().collect(Collectors.toList());
        } else {
            unique = new ArrayList<>();
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("planNos", unique.toArray(new String[unique.size()]));
        // All callers pass the SelectBank field here.
        params.put("userBankAccountId", selectBankBean.getUserBankAccountId());
        showProgressDialog("");
        viewModel.getSendDx(params).observe(getViewLifecycleOwner(), resource -> resource.handler(new OnHandleCallback<LyqHkPreBeanData>() {
            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                setError(e);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                if (Utils.isNotEmpty(msg)) {
                    // The one failure message matched by its text opens the password setup page
                    // after the toast; every other failure, including an empty message, goes to
                    // ToastToSign.
                    if ("请先设置支付密码".equals(msg)) {
                        ToastUtils.makeText(msg);
                        ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                    } else {
                        OutSignLoginToast.ToastToSign(getActivity(), code + "", msg, 500);
                    }
                } else {
                    OutSignLoginToast.ToastToSign(getActivity(), code + "", msg, 500);
                }
            }

            @Override
            public void onSuccess(LyqHkPreBeanData data) {
                dismissProgressDialog();
                if (data == null) {
                    return;
                }
                if (data.getData() == null) {
                    return;
                }
                setShowDxYZM(bean, unique, data.getData().getVerifyType());
            }

            @Override
            public void onLoading(String message) {

            }
        }));
    }

    /**
     * Submits the entered code or password with verifyType, the plan numbers and SelectBank's
     * account id. A non-empty response string is used as the payment number and appended to the
     * result page route as paymentNo; an empty one leaves the user on this page.
     */
    private void SureDx(List<String> unique, String code, String verifyType) {
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("planNos", unique.toArray(new String[unique.size()]));
        params.put("userBankAccountId", SelectBank.getUserBankAccountId());
        params.put("verifyCode", code);
        params.put("verifyType", verifyType);
        showProgressDialog("");
        viewModel.getSureDx(params).observe(getViewLifecycleOwner(), resource -> resource.handler(new OnHandleCallback<String>() {
            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                setError(e);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                OutSignLoginToast.ToastToSign(getActivity(), code + "", msg, 500);
            }

            @Override
            public void onSuccess(String data) {
                dismissProgressDialog();
                if (Utils.isNotEmpty(data)) {
                    ARouterUtils.showActivity("/activity/bodymain/NewCashierPayEndActivity?paymentNo=" + data);
                }
            }

            @Override
            public void onLoading(String message) {

            }
        }));
    }

    /**
     * Replaces any open picker and shows the cards with the trial amount je. Confirming payment
     * casts the picked object to BankBean, stores it as SelectBank and continues with sfzfjy; the
     * add-card button opens the add-card page, and a plain card tap has no action here.
     */
    private void showSelectDialog(List<BankBean> beanList, LyqZdBodyBean bean, String je) {
        if (selectBankDialog != null && selectBankDialog.getShowsDialog()) {
            selectBankDialog.dismissAllowingStateLoss();
            selectBankDialog = null;
        }
        selectBankDialog = new LyqzdHkSelectBankDialog();
        selectBankDialog.setBankList(beanList);
        selectBankDialog.setJe(je);
        selectBankDialog.show(getChildFragmentManager(), "lyqselectbankdialog");
        selectBankDialog.setClick(new LyqzdHkSelectBankDialog.LyqSelectBankBtnClick() {
            @Override
            public void CliclAddBank(View view, Object object) {
                ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
            }

            @Override
            public void CliclSurePay(View view, Object object) {
                SelectBank = (BankBean) object;
                sfzfjy(bean, SelectBank);
            }

            @Override
            public void CliclBank(View view, Object object) {
            }
        });
    }

    /**
     * Card-verification dialog used before the payment step; kept apart from yzmDialog, although
     * both are shown under the "dxyzm" tag.
     */
    public PayDxYzmDialogNew yzmDialogNew;

    // 获取短信 新 短信验证码弹窗，在还款方式选择银行卡之后
    private void setShowDxYZM(LyqZdBodyBean vbean, BankBean vBankBean) {
        // Only one instance is kept; one that is still showing is closed first.
        if (yzmDialogNew != null && yzmDialogNew.getShowsDialog()) {
            yzmDialogNew.dismissAllowingStateLoss();
            yzmDialogNew = null;
        }
        yzmDialogNew = new PayDxYzmDialogNew();
        // Falls back to an empty phone string when there is no user or no mask.
        String phone = "";
        if (AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getMobileMask())) {
            phone = AppCache.getUserBean().getMobileMask();
        }
        yzmDialogNew.setDxPhone(phone);
        yzmDialogNew.setNumCount(6);
        yzmDialogNew.setTitle("为了保证您的资金安全，请验证银行卡预留手机号");
        yzmDialogNew.show(getChildFragmentManager(), "dxyzm");
        yzmDialogNew.setSureClick(new PayDxYzmDialogNew.SureClick() {
            @Override
            public void cancle() {
                // Cancel closes this dialog directly, without the confirmation that the payment
                // dialog uses.
                yzmDialogNew.dismissAllowingStateLoss();
            }

            @Override
            public void cxhqdx() {
                // Resend repeats sendDx with the same bill and card.
                sendDx(vbean, vBankBean);
            }

            @Override
            public void sure(List<String> list) {
                String code = "";
                for (int i = 0; i < list.size(); i++) {
                    code = code + list.get(i);
                }
                // The characters are joined as in the payment dialog, and the dialog itself is
                // passed on so that suredDx closes it only after success.
                suredDx(code, yzmDialogNew, vbean, vBankBean);
            }
        });
    }


    // 确认短信验证码
    private void suredDx(String code, PayDxYzmDialogNew pdydn, LyqZdBodyBean vbean, BankBean vBankBean) {
        // Confirms the card-verification code with the masked phone value, SelectBank's account id
        // and the bill's loanOrderNo, and returns early with a toast when the mask or the card is
        // missing. JSON code "200" closes the dialog and moves on to Senddx for the payment step;
        // any other code or a parse failure leaves the dialog open for another try.
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("smsCode", code);
        if (AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getMobileMask())) {
            params.put("phoneNumberEncrypt", AppCache.getUserBean().getMobileMask());
        } else {
            ToastUtils.makeText("手机号不能为空");
            return;
        }
        if (SelectBank != null && Utils.isNotEmpty(SelectBank.getUserBankAccountId())) {
            params.put("userBankAccountId", SelectBank.getUserBankAccountId());
        } else {
            ToastUtils.makeText("请选择银行卡");
            return;
        }
        params.put("loanOrderNo", vbean.getLoanOrderNo());

        showProgressDialog("");
        viewModel.suresendDx(params).observe(getViewLifecycleOwner(), resource -> resource.handler(new OnHandleCallback<String>() {
            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                setError(e);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                setFail102(code, msg);
            }

            @Override
            public void onSuccess(String data) {
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String strcode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    String strdata = jsonObject.optString("data");
                    if (strcode.equals("200")) {
                        pdydn.dismissAllowingStateLoss();
                        Senddx(vbean, SelectBank);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onLoading(String message) {

            }
        }));
    }
}
