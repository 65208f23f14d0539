/*
 * Shows the signed-in user's bound cards. Every onStart asks BankViewModel for the list, and the
 * answer flows through getData into setData. setData switches between the list and the empty page
 * and hands the cards to the adapter built in initView. Both add buttons open AddBankActivity by
 * its route. Nothing waits for that page's result; the card shows up because onStart reloads the
 * list.
 */
package com.example.bodymain.bank;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.bank.bean.BankBeanData;
import com.example.bodymain.databinding.BodyActivityBankBinding;
import com.example.bodymain.databinding.BodyItemBankListBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 描述：我的银行卡
 * <p>
 * The user's bound cards (bank, card type and masked number), or the empty page; both offer adding
 * a card. The list is read again whenever the page comes back, so a card added on
 * AddBankActivity shows at once.
 */
@Route(path = "/activity/bodymain/BankActivity")
public class BankActivity extends BaseViewDataModelActivity<BodyActivityBankBinding, BankViewModel> {

    /**
     * Built once in initView and filled only by setData.
     */
    private BaseQuickAdapter<BankBean, DataBindingHolder> adapter;

    @Override
    public String getPageCode() {
        return "ym_bank_card";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("我的银行卡");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        adapter = new BaseQuickAdapter<BankBean, DataBindingHolder>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable BankBean item) {
                BodyItemBankListBinding itemBinding = (BodyItemBankListBinding) holder.getBinding();
                if (item != null) {
                    itemBinding.bankNameTv.setText(item.getBankName());
                    // Only the card type CREDIT shows as a credit card; any other value, including
                    // null, shows as a savings card.
                    itemBinding.bankTypeTv.setText("CREDIT".equals(item.getCardType()) ? "信用卡" : "储蓄卡");
                    // For a mask shorter than 4 characters, or an empty one, the tail stays "" and
                    // the row reads "**** **** **** ".
                    String tail = "";
                    // Only the last four characters of the mask are shown, e.g. "**** **** **** 1234".
                    if (Utils.isNotEmpty(item.getBankAccountNoMask()) && item.getBankAccountNoMask().length() >= 4) {
                        tail = item.getBankAccountNoMask().substring(item.getBankAccountNoMask().length() - 4);
                    }
                    itemBinding.bankNumberTv.setText("**** **** **** " + tail);
                    // Loads the bank's icon into the row's image view.
                    ImageLoader.getBuilder().load(item.getBankIcon()).into(itemBinding.bankIv).show();
                }
            }

            @NonNull
            @Override
            protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.body_item_bank_list, parent);
            }
        };
        binding.bankRv.setAdapter(adapter);
        Utils.clicks(binding.addBankBtn, o -> toAddBank());
        // The empty page's button does the same as the bottom button.
        Utils.clicks(binding.includeEmpty.emptyaddBankBtn, o -> toAddBank());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so returning from AddBankActivity or from the background reloads
        // the list.
        getData();
    }

    private void toAddBank() {
        onBuried("ck_add_bank_card");
        // Opened by route without asking for a result, so AddBankActivity's RESULT_OK is not read
        // here.
        ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
    }

    private void getData() {
        // If the view model is not there yet, no request is made.
        if (viewModel == null) {
            return;
        }
        // Each call makes a new request with its own LiveData and observer.
        viewModel.getBankData().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<BankBeanData>() {
            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onSuccess(BankBeanData data) {
                // A response without data gives null, which setData shows as the empty page.
                List<BankBean> list = data.getData() == null ? null : data.getData().getListX();
                setData(list);
            }

            @Override
            public void onFailure(int code, String message) {
                OutSignLoginToast.Toast(String.valueOf(code), message, 0);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Only codes under 1000, or an unknown host, are toasted. Other errors leave
                    // the screen as it was, with no message.
                    if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    /**
     * No cards shows the empty page (with its own add button) in place of the list and the bottom
     * button.
     */
    private void setData(List<BankBean> list) {
        boolean empty = list == null || list.isEmpty();
        // The empty page and the list are never shown together, and the bottom button shows only
        // with the list.
        binding.includeEmpty.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.bankRv.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.addBankBtn.setVisibility(empty ? View.GONE : View.VISIBLE);
        adapter.submitList(list);
    }
}
