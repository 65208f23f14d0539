/*
 * Shows the user's shipping addresses in pages, split into deliverable ones and ones outside the
 * delivery area (isNoSendArea), and lets the user add, edit, delete or toggle the default. getData
 * sends the supplier ids from AppCache and the current page from mPageInfoUtils;
 * mAddressresourceObserver splits each page, updates the two lists and the view states, and
 * reconciles the kept selection in mAddressBean. Every reload path (pull-to-refresh, retry,
 * returning from the editor, a successful update or delete) resets mPageInfoUtils and then calls
 * getData. finish returns mAddressBean to the caller through the result intent and a LiveEventBus
 * post.
 */
package com.example.bodymain.adress;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.adapter.AddressListAdapter;
import com.example.bodymain.adress.adapter.BzcAddressListAdapter;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.adress.bean.AddressBeanData;
import com.example.bodymain.databinding.BodyActivityAddressBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/bodymain/AdressActivity")
public class AdressActivity extends BaseViewDataModelActivity<BodyActivityAddressBinding, AddressViewModel> {
    /**
     * Deliverable addresses; wrapped by the QuickAdapterHelper so that load-more appends later
     * pages to it.
     */
    private AddressListAdapter adapter;
    /**
     * Addresses outside the delivery area, shown in their own panel; created the first time a page
     * has any, then reused.
     */
    private BzcAddressListAdapter adapterBzc;
    @NonNull
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    private Observer<Resource<AddressBeanData>> mAddressresourceObserver;
    private Observer<Resource<AddressBeanData>> deteleresourceObserver;
    private Observer<Resource<AddressBeanData>> updateresourceObserver;
    private String[] sups;
    /**
     * When this equals "order", tapping an address selects it and closes the page.
     */
    private String title;
    private String type;
    /**
     * The selection handed back in finish; it is seeded from the bundle, reconciled after each
     * load, and may be null.
     */
    private AddressBean mAddressBean;
    private String supplierId;

    /**
     * Kept so that an earlier delete confirmation can be dismissed before a new one is shown.
     */
    private LeftRightDialog leftRightDialogQx;

    @Override
    public String getPageCode() {
        return "ym_address_list";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("收货地址");
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                        statusBarColor(com.example.base.R.color.base_white).init();
        // Both values are cast to String, so a non-String value under either key would throw
        // ClassCastException.
        Map<String, Object> intentParams = getIntentParams(getIntent());
        title = (String) intentParams.get("title");
        type = (String) intentParams.get("type");
        // With a bundle, the preselected address's ids become the supplier filter stored in
        // AppCache; without one, the filter is an empty list and getData sends an empty array.
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        if (bundle != null) {
            mAddressBean = (AddressBean) bundle.getSerializable("address");
            AppCache.setSupids(mAddressBean.getIds());
        } else {
            AppCache.setSupids(new ArrayList<>());
        }
        // Order matters: getQuickAdapterHelper creates the adapter that the observers use, and
        // initObserver must assign mAddressresourceObserver before getData passes it to observe.
        initSwipeRefreshLayout();
        initObserver(getQuickAdapterHelper());
        getData();
        initclck();
    }

    /**
     * Each call observes the new LiveData returned by the view model with the same observer, so
     * the response handling is in initObserver. The page sent is whatever mPageInfoUtils holds, so
     * callers reset or advance it first.
     */
    private void getData() {
        HashMap<String, Object> mparams = new HashMap<>();
        mparams.put("supplierIds", AppCache.getSupids().toArray(new String[AppCache.getSupids().size()]));
        mparams.put("current", mPageInfoUtils.getPage());
        showLoading("");
        viewModel.getData(mparams).observe(this, mAddressresourceObserver);
    }

    /**
     * Inflated once, with the list's parent for layout params but not attached; its retry click
     * reloads from the first page.
     */
    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
        if (mEmptyNoNetworkBinding == null) {
            mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) binding.addressRv.getParent(), false);
            Utils.clicks(mEmptyNoNetworkBinding.click, o -> {
                mPageInfoUtils.reset();
                getData();
            });
        }
        return mEmptyNoNetworkBinding;
    }


    /**
     * onLoad advances the page before fetching, while onFailRetry fetches the same page again
     * without advancing, so a failed page 2 is retried as page 2.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        //适配器
        adapter = new AddressListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
                //加载更多
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        mPageInfoUtils.next();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        getData();
                    }
                })
                .build();
        binding.addressRv.setAdapter(helper.getAdapter());
        // Flips the row's default flag through setAddressIsDefault; the list reloads when the
        // update succeeds.
        adapter.addOnItemChildClickListener(R.id.setDefaultCons, (adapter, view, position) -> {
            AddressBean bean = adapter.getItem(position);
            if (bean != null) {
                onBuried("ck_set_default_address");
                setAddressIsDefault(bean);
            }
        });
        // Opens the editor with the bean under "address_bianji" and request code 1, so
        // onActivityResult reloads the list when it returns.
        adapter.addOnItemChildClickListener(R.id.addressUpdateView, (adapter, view, position) -> {
            AddressBean bean = adapter.getItem(position);
            if (bean != null) {
                onBuried("ck_edit_address");
                Bundle bundle = new Bundle();
                bundle.putSerializable("address_bianji", bean);
                ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity", true, this, 1, bundle, null, null);
            }
        });
        // Deletion goes through a confirmation dialog rather than calling the server directly.
        adapter.addOnItemChildClickListener(R.id.addressDeteleView, (adapter, view, position) -> {
            AddressBean bean = adapter.getItem(position);
            if (bean != null) {
                onBuried("ck_delete_address");
                setDeieteAddressDialog(bean);
            }
        });
        // Taps only act in order-picking mode; the tapped bean becomes the selection and finish
        // returns it.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<AddressBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<AddressBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                AddressBean bean = adapter.getItem(i);
                if (Utils.isNotEmpty(title) && "order".equals(title)) {
                    mAddressBean = bean;
                    finish();
                }
            }
        });
        //添加加载为空的脚布局
        adapter.setStateViewEnable(false);
        // Empty-state layout with its own add button; the state view stays disabled until an error
        // path enables it.
        adapter.setStateViewLayout(context, R.layout.body_activity_address_empty);
        adapter.getStateView().findViewById(R.id.emptyaddAddressBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity", true, AdressActivity.this, 1);
                onBuried("ck_add_addr");
            }
        });
        return helper;
    }

    /**
     * The helper is passed in so that the callbacks can set the trailing load-more state.
     */
    private void initObserver(QuickAdapterHelper helper) {
        mAddressresourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<AddressBeanData>() {
            @Override
            public void onSuccess(AddressBeanData data) {
                hideLoading();
                // Turns off any no-network state view left by an earlier failed load.
                adapter.setStateViewEnable(false);
                List<AddressBean> bzcList = new ArrayList<>();
                for (int i = 0; i < data.getData().size(); i++) {
                    if (data.getData().get(i).isNoSendArea()) {
                        bzcList.add(data.getData().get(i));
                    }
                }
                if (bzcList.size() > 0) {
                    binding.bzcCon.setVisibility(View.VISIBLE);
                    if (adapterBzc == null) {
                        adapterBzc = new BzcAddressListAdapter();
                    }
                    // submitList replaces the panel with this page's out-of-area entries only; the
                    // panel is hidden whenever a page has none.
                    adapterBzc.submitList(bzcList);
                    binding.addressRvBzc.setAdapter(adapterBzc);
                } else {
                    binding.bzcCon.setVisibility(View.GONE);
                }
                List<AddressBean> zcList = new ArrayList<>();
                for (int i = 0; i < data.getData().size(); i++) {
                    if (!data.getData().get(i).isNoSendArea()) {
                        zcList.add(data.getData().get(i));
                    }
                }
                // Reconciles the kept selection with the freshly loaded deliverable list. The
                // bean whose id matches is swapped in for the fresh copy; if none matches, the
                // previous bean stays as it was. On the first page only, exactly one deliverable
                // address is taken even if its id differs, and none clears the selection; a later
                // page holds only part of the list.
                if(mAddressBean!=null && Utils.isNotEmpty(mAddressBean.getId())){
                    if (zcList.size() > 0) {
                        // Example: the kept id is A and the first page holds one deliverable
                        // address with id B, so B becomes the selection; with two entries, A and
                        // B, the loop keeps the fresh A.
                        if(zcList.size()!=1 || !mPageInfoUtils.isFirstPage()){
                            for(int i=0;i<zcList.size();i++){
                                if(mAddressBean.getId().equals(zcList.get(i).getId())){
                                    mAddressBean = zcList.get(i);
                                    break;
                                }
                            }
                        }else{
                            mAddressBean = zcList.get(0);
                        }
                    } else if (mPageInfoUtils.isFirstPage()) {
                        mAddressBean = null;
                    }
                }else{
                    // With no usable kept id, a first page holding exactly one deliverable address
                    // auto-selects it; two or more leave the selection empty.
                    if(zcList.size()>0){
                        if(zcList.size()==1 && mPageInfoUtils.isFirstPage()){
                            mAddressBean = zcList.get(0);
                        }
                    }
                }
                // On the first page the visible parts follow the four combinations of the two list
                // sizes. Example: 0 deliverable and 2 out-of-area keeps the add button, hides the
                // main list and its header, and shows bootomtopView.
                if (mPageInfoUtils.isFirstPage()) {
                    if (bzcList.size() > 0 && zcList.size() > 0) {
                        binding.addAddressBtn.setVisibility(View.VISIBLE);
                        binding.addressRv.setVisibility(View.VISIBLE);
                        binding.empty.getRoot().setVisibility(View.GONE);
                        binding.bzcCon.setVisibility(View.VISIBLE);
                        binding.zcCon.setVisibility(View.VISIBLE);
                        binding.bootomtopView.setVisibility(View.GONE);
                    } else if (zcList.size() > 0 && bzcList.size() == 0) {
                        binding.addAddressBtn.setVisibility(View.VISIBLE);
                        binding.addressRv.setVisibility(View.VISIBLE);
                        binding.empty.getRoot().setVisibility(View.GONE);
                        binding.bzcCon.setVisibility(View.GONE);
                        binding.zcCon.setVisibility(View.VISIBLE);
                        binding.bootomtopView.setVisibility(View.GONE);
                    } else if (bzcList.size() > 0 && zcList.size() == 0) {
                        binding.addAddressBtn.setVisibility(View.VISIBLE);
                        binding.addressRv.setVisibility(View.GONE);
                        binding.zcCon.setVisibility(View.GONE);
                        binding.empty.getRoot().setVisibility(View.GONE);
                        binding.bootomtopView.setVisibility(View.VISIBLE);
                    } else if (bzcList.size() == 0 && zcList.size() == 0) {
                        binding.addAddressBtn.setVisibility(View.GONE);
                        binding.addressRv.setVisibility(View.GONE);
                        binding.empty.getRoot().setVisibility(View.VISIBLE);
                        binding.zcCon.setVisibility(View.VISIBLE);
                        binding.bootomtopView.setVisibility(View.GONE);
                    }
                    // Replacing rather than appending is correct here because every first-page
                    // load follows a reset.
                    adapter.submitList(zcList);
                } else {
                    // Later pages are appended; the empty view is hidden because earlier pages
                    // already produced content.
                    adapter.addAll(zcList);
                    binding.empty.getRoot().setVisibility(View.GONE);
                }
                // LoadStateHelper receives true when the server reports no further page, and false
                // otherwise.
                if (data.isNext()) {
                    LoadStateHelper.setTrailingNotLoading(false, helper);
                } else {
                    LoadStateHelper.setTrailingNotLoading(true, helper);
                }
            }


            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(throwable));
                }
                if (throwable instanceof ApiException) {
                    ApiException e = (ApiException) throwable;
                    if (e.getCode() < 1000 || e.getCode() == 1009) {
                        // 提示接口返回的错误信息
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
                if (throwable instanceof ApiException && ((ApiException) throwable).getCode() > 1001) {
                    if (adapter.getItems().size() == 0) {
                        adapter.setStateViewEnable(true);
                        adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
                    }
                }
            }

            @Override
            public void onCompleted() {
                binding.swipeRefreshLayout.setRefreshing(false);
                hideLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                hideLoading();
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                }
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
            }

            @Override
            public void onLoading(String message) {

            }
        });
        // On success it shows the refresh spinner and reloads from the first page; the list
        // observer's onCompleted clears the spinner.
        deteleresourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<AddressBeanData>() {
            @Override
            public void onSuccess(AddressBeanData data) {
                Log.d(TAG, "onSuccess: " + data);
                binding.swipeRefreshLayout.setRefreshing(true);
                mPageInfoUtils.reset();
                getData();
            }

            @Override
            public void onError(Throwable throwable) {
                // Only codes below 1000 or equal to 1009 produce a toast; other API errors are
                // silent here.
                if (throwable instanceof ApiException) {
                    ApiException e = (ApiException) throwable;
                    if (e.getCode() < 1000 || e.getCode() == 1009) {
                        // 提示接口返回的错误信息
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(msg);
            }

            @Override
            public void onLoading(String message) {

            }
        });
        // Used by setAddressIsDefault; a successful update reloads from the first page so the new
        // default shows.
        updateresourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<AddressBeanData>() {
            @Override
            public void onSuccess(AddressBeanData data) {
                binding.swipeRefreshLayout.setRefreshing(true);
                mPageInfoUtils.reset();
                getData();
            }

            @Override
            public void onError(Throwable throwable) {
                // The same toast rule as the other observers: codes below 1000 or exactly 1009.
                if (throwable instanceof ApiException) {
                    ApiException e = (ApiException) throwable;
                    if (e.getCode() < 1000 || e.getCode() == 1009) {
                        // 提示接口返回的错误信息
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(msg);
            }

            @Override
            public void onLoading(String message) {

            }
        });

    }

    /**
     * Pull-to-refresh must reset to the first page so that the response replaces the list instead
     * of appending to it.
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        //下拉刷新,重载数据
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();
            getData();
        });
    }

    /**
     * Both entry points open the editor with request code 1, which onActivityResult treats as a
     * reason to reload.
     */
    private void initclck() {
        Utils.clicks(binding.addAddressBtn, o -> {
            ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity", true, this, 1);
            onBuried("ck_add_shipping_address");
        });
        Utils.clicks(binding.empty.getRoot(), o -> {
            ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity", true, this, 1);
            onBuried("ck_add_shipping_address");
        });
    }


    /**
     * Resends every address field with isDefault inverted, so a default address (true) is sent as
     * false and any other address as true.
     */
    private void setAddressIsDefault(AddressBean b) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("consignee", b.getConsignee());
        params.put("consigneeMobile", b.getConsigneeMobile());
        params.put("province", b.getProvince());
        params.put("city", b.getCity());
        params.put("region", b.getRegion());
        params.put("street", b.getStreet());
        params.put("detailAddress", b.getDetailAddress());
        params.put("isDefault", !b.isIsDefault());
        params.put("id", b.getId());
        viewModel.putData(params).observe(this, updateresourceObserver);
    }

    /**
     * 删除地址确认弹窗
     */
    private void setDeieteAddressDialog(AddressBean addressBean) {
        // A previous dialog is dismissed and dropped before a new one is created, so two
        // confirmations do not stack.
        if (leftRightDialogQx != null && leftRightDialogQx.getShowsDialog()) {
            leftRightDialogQx.dismissAllowingStateLoss();
            leftRightDialogQx = null;
        }
        leftRightDialogQx = new LeftRightDialog();
        leftRightDialogQx.show(getSupportFragmentManager(), "deleteaddress");
        LeftRightDialogBean leftRightDialogBean = new LeftRightDialogBean();
        leftRightDialogBean.setToptitle("确认删除吗？");
        leftRightDialogBean.setLefttitle("取消");
        leftRightDialogBean.setRighttitle("确认");
        leftRightDialogBean.setLeftColorStr("#999999");
        leftRightDialogBean.setRightColorStr("#FFFFFF");
        leftRightDialogBean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        leftRightDialogBean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialogQx.setLeftRightDialogBean(leftRightDialogBean);
        // Only the right-hand (confirm) button deletes; the left one just closes the dialog with
        // no extra action.
        leftRightDialogQx.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void right() {
                HashMap<String, Object> params = new HashMap<>();
                // Deletion is by id only; the response is handled by this inline observer, not by
                // deteleresourceObserver.
                params.put("id", addressBean.getId());
                viewModel.deteleData(params).observe(AdressActivity.this, new Observer<Resource<AddressBeanData>>() {
                    @Override
                    public void onChanged(Resource<AddressBeanData> resource) {
                        resource.handler(new Resource.OnHandleCallback<AddressBeanData>() {
                            @Override
                            public void onSuccess(AddressBeanData data) {
                                // If the deleted address was the selection it is cleared, so
                                // finish does not return a removed address.
                                if(mAddressBean!=null){
                                    if(addressBean.getId().equals(mAddressBean.getId())){
                                        mAddressBean = null;
                                    }
                                }
                                Log.d(TAG, "onSuccess: " + data);
                                binding.swipeRefreshLayout.setRefreshing(true);
                                mPageInfoUtils.reset();
                                getData();
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                if (throwable instanceof ApiException) {
                                    ApiException e = (ApiException) throwable;
                                    if (e.getCode() < 1000 || e.getCode() == 1009) {
                                        // 提示接口返回的错误信息
                                        ToastUtils.makeText(throwable.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                ToastUtils.makeText(msg);
                            }

                            @Override
                            public void onLoading(String message) {

                            }
                        });
                    }
                });
            }

            @Override
            public void left() {

            }
        });
    }


    @Override
    public void exitPage() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            mPageInfoUtils.reset();
            getData();
        }
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("address", mAddressBean);
        setResult(RESULT_OK, intent);
        LiveEventBus.get("Live_goodsskuaddress", AddressBean.class).post(mAddressBean);
        super.finish();
    }
}
