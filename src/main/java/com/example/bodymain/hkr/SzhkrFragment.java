/*
 * Screen for choosing a monthly repayment day of the 7th, 15th or 20th, sent as codes 1, 2 and 3.
 * It loads the current setting through the view model's getCxhkr and marks the matching option.
 * Once the server reports the day as set, it locks the choice and hides the save button. Saving
 * first asks for confirmation in a BuyCarScDialog, then posts the chosen code and the user id
 * through getSzhkr. A "true" reply locks the choice and opens HkrszcgDialog in its success
 * variant.
 */
package com.example.bodymain.hkr;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.dialog.BuyCarScDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentSzhkrBinding;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenBannerData;
import com.example.bodymain.hkr.bean.HkrBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

public class SzhkrFragment extends BaseViewDataModelFragment<BodyFragmentSzhkrBinding, SzhkrViewModel> implements TransformListener {
    private Observer<Resource<NewRenBannerData>> mGoodsResourceObserver;
    private boolean isShow;
    private BuyCarScDialog buyCarScDialog;
    private HkrszcgDialog hkrszcgDialog;
    /**
     * While true, taps on the three day options are ignored. It is set from the server's isUpdate
     * flag or after a successful save, and reset to false only when a load reports the day as not
     * set.
     */
    private boolean isSzG=false;  //设置过

    public static SzhkrFragment newInstance() {
        SzhkrFragment fragment = new SzhkrFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    //获取还款日
   private void getCxhkr() {
        if (null == viewModel) return;
        Map<String, Object> map = new HashMap<>();
        // Observed with the view lifecycle, so results that arrive after the view is destroyed are
        // not delivered.
        viewModel.getCxhkr(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<HkrBeanData>() {
            @Override
            public void onSuccess(HkrBeanData data) {
                binding.swipeRefreshLayout.setRefreshing(false);
                dismissProgressDialog();
                // A null body or null inner data leaves the current selection and lock as they
                // are; the refresh spinner is still stopped above.
                if (data!=null&&data.getData()!=null){
                if (!data.getData().isUpdate()) {  //没设置过
                    // Both branches mark the server's code; they differ only in the lock and the
                    // button's visibility.
                    setHkrText(data.getData().getCode());
                    isSzG=false; //  没设置过isSzG=false:可点击
                    binding.btnTv.setVisibility(View.VISIBLE);
                }else {
                    isSzG=true;  //   设置过
                    binding.btnTv.setVisibility(View.INVISIBLE);
                    //设置位某号
                    setHkrText(data.getData().getCode());
                }
                 }
            }

            @Override
            public void onFailure(int code, String message) {
                dismissProgressDialog();
                binding.swipeRefreshLayout.setRefreshing(false);
                OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                binding.swipeRefreshLayout.setRefreshing(false);
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    // Only codes below 1000 or an unknown-host error are shown as a toast. Other
                    // ApiException codes and any other error end silently once the spinner stops.
                    if (exception.getCode() < 1000 || exception.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onCompleted() {
                binding.swipeRefreshLayout.setRefreshing(false);
                dismissProgressDialog();
            }
        }));
    }

    //设置还款日
    private void getData() {
        if (null == viewModel) return;
        Map<String, Object> map = new HashMap<>();
        // getUserBean() is dereferenced directly, so this needs a stored user bean.
        map.put("userId", AppCache.getUserBean().getUserId());
        // Defaults to 1 (the 7th) when no option is selected. The checks use the same order as
        // setHkrText's codes, so a selected hkr15 gives code 2.
        int code=1;
        if (binding.hkr7.isSelected()){
            code=1;
        }else if (binding.hkr15.isSelected()){
            code=2;
        }else if (binding.hkr20.isSelected()){
            code=3;
        }
        map.put("code",code);
        viewModel.getSzhkr(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissProgressDialog();
                // Success is only the literal reply "true". Any other string, such as "false",
                // leaves the button visible so the user can try again.
                if (Utils.isNotEmpty(data)&&"true".equals(data)) {
                     isSzG=true;  // 设置成功
                    binding.btnTv.setVisibility(View.INVISIBLE);
                    // 1 selects the dialog's success picture and title.
                    setSzhkrcgDialog(1); //对话框
                }else {
                    binding.btnTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                dismissProgressDialog();
                OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    if (exception.getCode() < 1000 || exception.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        }));
    }

    private void initClick() {
        // 空网络
        Utils.clicks(binding.emptyNetwork.click, v -> {
            getCxhkr();
        });
        Utils.clicks(binding.backView, v -> {  // 返回键
            finishActivity();
        });
        Utils.clicks(binding.btnTv, v -> {  //保存
            onBuriedPage("ck_save_setting");   //日期保存
            // The label is read from the same selected view as the code in getData, so the
            // confirmation text names the day that will be sent.
            String hkr="7号";
            if (binding.hkr7.isSelected()){
                hkr="7号";
            }else if (binding.hkr15.isSelected()){
                hkr="15号";
            }else if (binding.hkr20.isSelected()){
                hkr="20号";
            }
            setQxddDialog(hkr);  //还款日修改对话框
        });

        Utils.clicks(binding.hkr7, v -> {
            // Once a day is set, taps leave the selection unchanged.
            if (!isSzG){  // 未设置
                setHkrText("1");
            }

        });
        Utils.clicks(binding.hkr15, v -> {
            if (!isSzG){  // 未设置
                setHkrText("2");
            }
        });
        Utils.clicks(binding.hkr20, v -> {
            if (!isSzG){
                setHkrText("3");
            }
        });
    }

    private void initSwipeRefreshLayout() {
        // The 380 below is the spinner's end offset in pixels, and true lets the spinner scale
        // while it is pulled.
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        // 手势下拉刷新的偏移量
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        // 手势下拉刷新监听
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // getCxhkr sends an empty map, so the reset page info is not passed with this request.
            viewModel.mPageInfoUtils.reset();
            getCxhkr();
        });
    }

    private void setFail102(int code, String message) {
        OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
    }

    //设置选中
    private void setHkrText(String code){
        // For codes 1 to 3, exactly one view ends up selected. getData and the save button read
        // that selection later. Any other code leaves the views as they are but still logs the
        // event below.
        if ("1".equals(code)) {
            binding.hkr7.setSelected(true);
            binding.hkr15.setSelected(false);
            binding.hkr20.setSelected(false);
            binding.hkrbootomTv.setText("选择还款日期，同时确定账单日，设置后下一个还款日为7号");
        }else if ("2".equals(code)){
            binding.hkr15.setSelected(true);
            binding.hkr20.setSelected(false);
            binding.hkr7.setSelected(false);
            binding.hkrbootomTv.setText("选择还款日期，同时确定账单日，设置后下一个还款日为15号");
        }else if ("3".equals(code)){
            binding.hkr20.setSelected(true);
            binding.hkr15.setSelected(false);
            binding.hkr7.setSelected(false);
            binding.hkrbootomTv.setText("选择还款日期，同时确定账单日，设置后下一个还款日为20号");
        }
        // This fires on every call, including the default selection in onViewCreated and each
        // server load, not only on user taps.
        onBuriedPage("ck_switch_due_date");
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    @Override
    public void showFragment() {
        isShow = true;
        // Each time the fragment is shown again, the status bar style is reapplied and the setting
        // is reloaded.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        viewModel.mPageInfoUtils.reset();
        getCxhkr(); 
    }

    @Override
    public String getPageCode() {
        return "ym_setrepayment_date";
    }

    @Override
    public void onStart() {
        super.onStart();
        if (AppCache.isLogin()) {
            // Posts a refresh event with a null payload each time the fragment starts while the
            // user is logged in.
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        isShow = true;
        initSwipeRefreshLayout();
        // Preselects the 7th before the load so the page starts with a choice; the server's reply
        // then overrides it.
        setHkrText("1"); //默认选中
        viewModel.mPageInfoUtils.reset();
        getCxhkr();
        initClick();
    }

    //设置还款日 ——对话框设置
    private void setQxddDialog(String hkr) {
        // If the previous dialog reports getShowsDialog, it is dismissed before the field is
        // replaced, so repeated save taps do not stack dialogs.
        if (buyCarScDialog != null && buyCarScDialog.getShowsDialog()) {
            buyCarScDialog.dismissAllowingStateLoss();
            buyCarScDialog = null;
        }
        buyCarScDialog = new BuyCarScDialog();
        buyCarScDialog.show(getChildFragmentManager(), "szhkrtk");
        buyCarScDialog.setTopTv("确认设置"+hkr+"为还款日吗？");
        buyCarScDialog.setRightTv("确认");
        buyCarScDialog.setLeftTv("取消");
        // Only the confirm (right) button sends the save request; the left callback does nothing
        // here.
        buyCarScDialog.setClick(new BuyCarScDialog.lrClick() {
            @Override
            public void rightClick() {
                getData(); //设置还款日
            }

            @Override
            public void leftClick() {

            }
        });
    }


    //还款日设置对话框
    private void setSzhkrcgDialog(int szOrcg) {
        // Any existing success dialog is dismissed and replaced, so only one is held in the field.
        if (hkrszcgDialog != null) { //弹窗关闭
            hkrszcgDialog.dismissAllowingStateLoss();
            hkrszcgDialog = null;
        }
        hkrszcgDialog = new HkrszcgDialog();
        // Set before show, so the value is in place when the dialog creates its view and picks its
        // picture.
        hkrszcgDialog.setSzOrcg(szOrcg);
        hkrszcgDialog.show(getChildFragmentManager(), "sztk");
        hkrszcgDialog.setBtnLeftRightClick(new HkrszcgDialog.BtnLeftRightClick() {
            @Override
            public void left() {

            }

            // right() is empty, so tapping the success picture only dismisses the dialog.
            @Override
            public void right() {
            }
        });
    }

}
