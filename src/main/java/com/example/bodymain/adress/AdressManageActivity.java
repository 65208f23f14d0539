/*
 * Shows the delivery addresses for an order, page by page, lets the user pick one and submits it
 * as the order's shipping address. initData reads the order and filter values from the intent,
 * builds the list adapter, registers one shared page observer and then requests page one. Each
 * page is split into a main list and a lower undeliverable list, based on type. The confirm button
 * first checks freight. Depending on the failure code, it either asks for confirmation and
 * submits, or takes a freight payment whose bizNo is stored and sent with the submit. Every editor
 * launch uses request code 1, so returning from the editor reloads from page one.
 */
package com.example.bodymain.adress;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.adapter.AddressManageListAdapter;
import com.example.bodymain.adress.adapter.BzcAddressManageListAdapter;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.adress.bean.AddressCheckYfData;
import com.example.bodymain.adress.bean.AddressManageBean;
import com.example.bodymain.databinding.BodyActivityAddressManageBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Opened through this ARouter path, with its inputs read as string intent params in initData.
 */
@Route(path = "/activity/bodymain/AdressManageActivity")
public class AdressManageActivity extends BaseViewDataModelActivity<BodyActivityAddressManageBinding, AddressManageViewModel> {

    /**
     * Created lazily by getEmptyNoNetworkBinding and reused, so the retry click handler is
     * attached once.
     */
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;


    /**
     * Paging state shared by every request. It is reset on retry and after returning from the
     * editor, and advanced on load-more. isFirstPage decides whether a page replaces the main list
     * or is appended to it.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    /**
     * Assigned in initObserver. initData calls that before getData, so this is set whenever
     * getData registers it.
     */
    private Observer<Resource<AddressManageBean>> mAddressresourceObserver;

    /**
     * The address picked in the main list. It stays null until a row is selected, and both
     * setCheckFrigAmlout and setSure refuse to continue with a toast while it is null.
     */
    private AddressBean mAddressBean;
    private AddressManageListAdapter adapter;
    /**
     * Lower list of undeliverable addresses, created the first time a page has any and reused
     * after that.
     */
    private BzcAddressManageListAdapter adapterBzc;
    private String title;
    private String need;
    private String mainOrderNo;
    private String subOrderNo;
    /**
     * Expected to be "1" or "0". It decides how a page is split, whether unauthorised rows can be
     * selected and whether the top address block is shown.
     */
    private String type;
    private String goodsId;


    /**
     * subOrderNo, goodId and the page are sent. The observer assigned in initObserver receives
     * every page.
     */
    private void getData() {
        if (null != viewModel) {

            HashMap<String, Object> map = new HashMap<>();
            map.put("subOrderNo", subOrderNo);
            map.put("goodId", goodsId);
            map.put("current", mPageInfoUtils.getPage());
            // Registers the shared observer, tied to this activity's lifecycle, on the LiveData
            // that the view model returns for this request.
            viewModel.getData(map).observe(this, mAddressresourceObserver);

        }

    }


    /**
     * Inflated against the RecyclerView's parent for layout params but not attached. It is shown
     * only as the adapter's state view after a failed first load.
     */
    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
        if (null == mEmptyNoNetworkBinding) {
            mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater()
                    , (ViewGroup) binding.addressRv.getParent(), false);
            // Retry starts again from page one, so a successful reply replaces the main list
            // rather than appending to it.
            Utils.clicks(mEmptyNoNetworkBinding.click, o -> {
                mPageInfoUtils.reset();
                getData();
            });
        }
        return mEmptyNoNetworkBinding;
    }


    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // A new main adapter is created here. initData calls this once, and the resulting helper
        // is passed to initObserver.
        adapter = new AddressManageListAdapter();
        //加载更多
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {

                    @Override
                    public void onLoad() {
                        // The page number is advanced before the fetch, so onSuccess sees a later
                        // page and appends.
                        mPageInfoUtils.next();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {

                    }
                })
                .build();

        // The helper's adapter wraps the main adapter together with the trailing load-state row.
        // That combined adapter is what the RecyclerView needs.
        binding.addressRv.setAdapter(helper.getAdapter());
        // With type "1", tapping an unauthorised row leaves the current selection unchanged. With
        // any other type, every row can be selected.
        adapter.addOnItemChildClickListener(R.id.checkView, (baseQuickAdapter, view, i) -> {
            AddressBean bean = baseQuickAdapter.getItem(i);
            if (null != bean) {
                if ("1".equals(type)) {//地址有效
                    if (bean.isAuth()) {//判断地址可用
                        setSelectItemPos(bean, i);
                    }
                } else {//地址无效
                    setSelectItemPos(bean, i);
                }

            }
        });
        // Opens the editor with the tapped address under "address_bianji". Request code 1 makes
        // onActivityResult reload the list when the editor returns.
        adapter.addOnItemChildClickListener(R.id.bjView, (baseQuickAdapter, view, i) -> {
            AddressBean bean = baseQuickAdapter.getItem(i);
            if (null != bean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("address_bianji", bean);
                ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity", true, this, 1, bundle
                        , null, null);
            }
        });
        // The empty layout is set here so its add button can be wired up, while the state view
        // itself stays disabled except while a failed load shows the no-network view.
        adapter.setStateViewEnable(false);
        adapter.setStateViewLayout(context, R.layout.body_activity_address_empty);
        View stateView = adapter.getStateView();
        // The empty-list add button opens the editor with request code 1 but, unlike the top add
        // button, passes no type query.
        stateView.findViewById(R.id.emptyaddAddressBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity", true, AdressManageActivity.this, 1);
            }
        });

        return helper;
    }

    private void initObserver(QuickAdapterHelper helper) {
        // Asks the trailing load-state adapter to stop offering load-more when the first page
        // doesn't fill the list.
        helper.getTrailingLoadStateAdapter().checkDisableLoadMoreIfNotFullPage();
        // Shown once before the first request. Each callback below hides it.
        showLoading("");
        mAddressresourceObserver = resource -> {
            resource.handler(new Resource.OnHandleCallback<AddressManageBean>() {
                @Override
                public void onCompleted() {
                    hideLoading();

                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();

                    // Only codes below 1000, or exactly 1009, are toasted. For example, code 500
                    // is toasted and code 1005 is not.
                    if (e instanceof ApiException && (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009)) {
                        ToastUtils.makeText(e.getMessage());
                    }
                    // Codes above 1001 switch to the no-network view, with retry, only when the
                    // main list is still empty. Code 1009 therefore both toasts and, on an empty
                    // list, shows that view. Code 1001 does neither.
                    if (e instanceof ApiException && ((ApiException) e).getCode() > 1001 && adapter.getItems().size() == 0) {

                        adapter.setStateViewEnable(true);
                        adapter.setStateView(getEmptyNoNetworkBinding().getRoot());

                    }

                }

                @Override
                public void onFailure(int code, String message) {
                    hideLoading();
                    // Server-side failures go to OutSignLoginToast with the code as a string,
                    // unlike the toast rule used in onError.
                    OutSignLoginToast.Toast(String.valueOf(code), message, 10);
                }

                @Override
                public void onLoading(String s) {

                }

                @Override
                public void onSuccess(AddressManageBean data) {
                    hideLoading();
                    // Any earlier no-network state view is hidden once a page arrives.
                    adapter.setStateViewEnable(false);
                    // The top address block is filled only when the page has at least one address.
                    // It uses top-level fields of the reply, not a list item.
                    if (data != null && data.getData() != null && data.getData().getList().size() > 0) {
                        setydz(data.getData());
                    }

                    // Worked split: A is authorised and in the area, B is unauthorised and in the
                    // area, and C is authorised and outside the area. With "1", A goes to the main
                    // list while B and C go to the lower list. With "0", A and B go to the main
                    // list and C goes to the lower list. Any other type leaves both lists
                    // untouched.
                    if ("1".equals(type)) {//地址有效

                        //不在配送范围的地址
                        ArrayList<AddressBean> bzclist = new ArrayList<>();
                        // With type "1", an address goes to the lower list when it is not
                        // authorised or lies outside the delivery area. The loop below keeps
                        // exactly the opposite set, so each address appears in one list only.
                        for (int i = 0; i < data.getData().getList().size(); i++) {
                            if (!data.getData().getList().get(i).isAuth() || data.getData().getList().get(i).isNoSendArea()) {
                                bzclist.add(data.getData().getList().get(i));
                            }
                        }
                        // The lower section is hidden whenever this page has no undeliverable
                        // entries.
                        if (bzclist.size() > 0) {
                            binding.bzcCon.setVisibility(View.VISIBLE);
                            if (null == adapterBzc) {
                                adapterBzc = new BzcAddressManageListAdapter();
                            }
                            // submitList replaces the lower list with this page's entries only.
                            // The main list below appends on later pages instead.
                            adapterBzc.submitList(bzclist);
                            binding.addressRvBzc.setAdapter(adapterBzc);
                        } else {
                            binding.bzcCon.setVisibility(View.GONE);
                        }

                        //有效地址
                        ArrayList<AddressBean> ydzlist = new ArrayList<>();
                        for (int i = 0; i < data.getData().getList().size(); i++) {
                            if (data.getData().getList().get(i).isAuth() && !data.getData().getList().get(i).isNoSendArea()) {
                                ydzlist.add(data.getData().getList().get(i));
                            }
                        }
                        //加载更多
                        if (mPageInfoUtils.isFirstPage()) {
                            adapter.submitList(ydzlist);
                        } else {
                            adapter.addAll(ydzlist);
                        }

                    } else if ("0".equals(type)) {//地址无效

                        //不在配送范围的地址
                        ArrayList<AddressBean> bzclist = new ArrayList<>();
                        // With type "0", authorisation is ignored and only the delivery area
                        // decides. Addresses outside it go to the lower list, and all others go to
                        // the main list below.
                        for (int i = 0; i < data.getData().getList().size(); i++) {
                            if (data.getData().getList().get(i).isNoSendArea()) {
                                bzclist.add(data.getData().getList().get(i));
                            }
                        }

                        // Same show-or-hide handling of the lower section as in the type "1"
                        // branch.
                        if (bzclist.size() > 0) {
                            binding.bzcCon.setVisibility(View.VISIBLE);
                            if (null == adapterBzc) {
                                adapterBzc = new BzcAddressManageListAdapter();
                            }
                            adapterBzc.submitList(bzclist);
                            binding.addressRvBzc.setAdapter(adapterBzc);
                        } else {

                            binding.bzcCon.setVisibility(View.GONE);
                        }


                        //可配送地址
                        ArrayList<AddressBean> wydzlist = new ArrayList<>();
                        for (int i = 0; i < data.getData().getList().size(); i++) {
                            if (!data.getData().getList().get(i).isNoSendArea()) {
                                wydzlist.add(data.getData().getList().get(i));
                            }
                        }


                        //加载更多
                        if (mPageInfoUtils.isFirstPage()) {
                            adapter.submitList(wydzlist);
                        } else {
                            adapter.addAll(wydzlist);
                        }


                    }
                }

            });
        };

    }

    private void initclck() {
        Utils.clicks(binding.adddzView, o -> {
            // The top add button passes type as a query parameter and uses request code 1 so that
            // the list reloads on return. It also records the "ck_add_addr" event.
            ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity" + "?type=" + type, true, AdressManageActivity.this, 1);
            onBuried("ck_add_addr");

        });
        // Confirm doesn't submit directly. It first runs the freight check, which decides how the
        // submit happens.
        Utils.clicks(binding.addAddressBtnCon, o -> {
            setCheckFrigAmlout();
        });


    }

    //检查运费接口
    private void setCheckFrigAmlout() {
        // Sends the main and sub order numbers with the selected province. Failure code 3001 opens
        // a confirmation dialog that submits, code 3002 opens a payment dialog that leads to
        // setFrigAmlout, and any other code is toasted.
        if (null != viewModel) {

            if (mAddressBean == null) {
                ToastUtils.makeText("请选择收货地址");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderNo", mainOrderNo);
            map.put("subOrderNo", subOrderNo);
            map.put("province", mAddressBean.getProvince());

            viewModel.getcheckFreightData(map).observe(this, resource -> {

                resource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        setError(e);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideLoading();

                        if (3001 == code) {
                            setTcjDialog(message);

                        } else if (3002 == code) {
                            setByfDialog(message);
                        } else {
                            OutSignLoginToast.Toast(String.valueOf(code), message, 0);
                        }


                    }

                    @Override
                    public void onLoading(String s) {

                    }

                    @Override
                    public void onSuccess(String data) {
                        // The reply is parsed as raw JSON. Only a "code" of "200" submits, without
                        // a freight bizNo unless one was stored earlier. Other codes do nothing,
                        // and a parse error is toasted.
                        hideLoading();
                        try {
                            JSONObject json = new JSONObject(data);
                            String code = json.optString("code");
                            if (code.equals("200")) {
                                setSure(false);
                            }

                        } catch (Exception e) {
                            ToastUtils.makeText(e.getMessage());
                        }


                    }
                });
            });


        }
    }


    /**
     * Applies the same toast rule as the page observer's onError, but never shows the no-network
     * view.
     */
    private void setError(Throwable e) {
        if (e instanceof ApiException && (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009)) {
            ToastUtils.makeText(e.getMessage());
        }
    }

    //运费接口
    private void setFrigAmlout() {
        // Requests the freight payment for the sub-order after the user accepts the payment
        // dialog.
        if (null != viewModel) {


            HashMap<String, Object> map = new HashMap<>();
            // Only the sub-order's number is sent.
            map.put("subOrderNo", subOrderNo);
            viewModel.getfreightAmountData(map).observe(this, resource -> {

                resource.handler(new Resource.OnHandleCallback<AddressCheckYfData>() {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        setError(e);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideLoading();

                        OutSignLoginToast.Toast(String.valueOf(code), message, 0);
                    }

                    @Override
                    public void onLoading(String s) {

                    }

                    @Override
                    public void onSuccess(AddressCheckYfData data) {
                        hideLoading();
                        // Both bizNo and freightAmount must be non-null and non-empty. Otherwise
                        // nothing happens and no submit is made.
                        if (data != null && data.getData() != null && data.getData().getBizNo()!=null&&Utils.isNotEmpty(data.getData().getBizNo()) && data.getData().getFreightAmount() != null && Utils.isNotEmpty(data.getData().getFreightAmount())) {

                            // bizNo is stored before setSure runs, because setSure adds it to the
                            // submit map only when it is non-empty.
                            bizNo = data.getData().getBizNo();
                            setSure(true);
                            // Opens the cashier with payYf=yes, the bizNo and the freight amount
                            // as totalPrice in the query.
                            ARouterUtils.showActivity("/activity/bodymain/CashierActivity" + "?payYf=yes&bizNo="+data.getData().getBizNo()+"&totalPrice="+data.getData().getFreightAmount());

                        }
                    }
                });
            });


        }
    }

    /**
     * Marks only the tapped index as selected and clears the rest. For example, tapping index 2 of
     * 4 rows leaves flags false, false, true, false. The whole list is then redrawn.
     */
    private void setSelectItemPos(AddressBean bean, int pposi) {
        if (null != adapter) {

            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (i == pposi) {
                    adapter.getItem(i).setSelect(true);
                } else {
                    adapter.getItem(i).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();


            // The selection is stored only if some row ended up selected. An index outside the
            // list selects nothing and keeps the previous mAddressBean.
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (adapter.getItem(i).isSelect()) {
                    mAddressBean = bean;
                    break;
                }
            }

        }
    }

    /**
     * isyf is true only after a freight payment starts. In that case the loading indicator and all
     * toasts are suppressed, but a successful reply still closes this activity.
     */
    private void setSure(boolean isyf) {
        if (null != viewModel) {
            HashMap<String, Object> map = new HashMap<>();
            if (mAddressBean != null) {
                // The full address of the selected row is sent together with the need value and
                // both order numbers.
                map.put("need", need);
                map.put("orderNo", mainOrderNo);
                map.put("subOrderNo", subOrderNo);
                map.put("consignee", mAddressBean.getConsignee());
                map.put("consigneeMobile", mAddressBean.getConsigneeMobile());
                map.put("province", mAddressBean.getProvince());
                map.put("city", mAddressBean.getCity());
                map.put("region", mAddressBean.getRegion());
                map.put("street", mAddressBean.getStreet());
                map.put("detailAddress", mAddressBean.getDetailAddress());
                if (Utils.isNotEmpty(bizNo)) {
                    map.put("bizNo", bizNo);
                }
if (!isyf){
    showLoading("");
}
                // Success requires a "code" of "200" and a "data" of "true". A code of "200" with
                // any other data counts as a failure, and any other code changes nothing.
                viewModel.getMessageSureData(map).observe(this, resource -> {

                    resource.handler(new Resource.OnHandleCallback<String>() {
                        @Override
                        public void onCompleted() {
                            if (!isyf){
                            hideLoading();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!isyf){
                            hideLoading();
                            setError(e);
                                }
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            if (!isyf){
                            hideLoading();
                            OutSignLoginToast.Toast(String.valueOf(code), message, 0);
                            }


                        }

                        @Override
                        public void onLoading(String s) {

                        }

                        @Override
                        public void onSuccess(String data) {
                            if (!isyf){
                            hideLoading();
                            }
                            try {
                                JSONObject json = new JSONObject(data);
                                String code = json.optString("code");
                                String data1 = json.optString("data");
                                if (code.equals("200")) {
                                    if (Utils.isNotEmpty(data1) && "true".equals(data1)) {

                                        if (!isyf){
                                        ToastUtils.makeText("提交修改成功");
                                        }

                                        // finish runs for both isyf values, so the activity closes
                                        // on every successful submit.
                                        finish();
                                    } else {
                                        if (!isyf){
                                        ToastUtils.makeText("提交修改失败");
                                        }
                                    }
                                }

                            } catch (Exception e) {
                                if (!isyf){
                                ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }
                    });
                });
            } else {
                ToastUtils.makeText("请选择收货地址");
            }


        }
    }

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置标题栏
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("地址管理");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();

        Map<String, Object> params = getIntentParams(getIntent());

        title = (String) params.get("title");
        need = (String) params.get("need");
        mainOrderNo = (String) params.get("mainOrderNo");
        subOrderNo = (String) params.get("subOrderNo");
        type = (String) params.get("type");
        goodsId = (String) params.get("goodsId");

        getIntent().getBundleExtra("key_bundle");


        // The helper must exist before initObserver uses it, and the observer must exist before
        // getData registers it, so these three calls must stay in this order.
        initObserver(getQuickAdapterHelper());
        getData();
        initclck();
        // The top address block appears for "1" and is hidden for "0". Other values keep the
        // layout's default.
        if ("1".equals(type)) {//地址有效
            binding.mansgeTopYdzbootomCon.setVisibility(View.VISIBLE);
        } else if ("0".equals(type)) {//地址无效
            binding.mansgeTopYdzbootomCon.setVisibility(View.GONE);
        }


    }


    /**
     * Kept so that showing a new payment dialog can first dismiss an earlier one.
     */
    private LeftRightDialog leftRightDialogByf;
    /**
     * Null until setFrigAmlout receives a non-empty bizNo. From then on it is included in every
     * setSure request from this screen.
     */
    private String bizNo = null;

    /**
     * 运费支付dialog
     */
    private void setByfDialog(String topTitle) {
        // An earlier dialog is dismissed and dropped when it reports getShowsDialog as true,
        // before the replacement is shown under the tag "byf".
        if (leftRightDialogByf != null) {
            if (leftRightDialogByf.getShowsDialog()) {
                leftRightDialogByf.dismissAllowingStateLoss();
                leftRightDialogByf = null;
            }
        }

        leftRightDialogByf = new LeftRightDialog();
        leftRightDialogByf.show(getSupportFragmentManager(), "byf");
        LeftRightDialogBean bean = new LeftRightDialogBean();
        bean.setToptitle(topTitle);
        bean.setLefttitle("取消");
        bean.setRighttitle("去支付");
        bean.setLeftColorStr("#FA2C5B");
        bean.setRightColorStr("#FFFFFF");

        bean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        bean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialogByf.setLeftRightDialogBean(bean);
        // The right button starts the freight payment through setFrigAmlout.
        leftRightDialogByf.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void right() {

                setFrigAmlout();

            }

            @Override
            public void left() {


            }
        });


    }


    private LeftRightDialog leftRightDialogTcj;

    /**
     * 提成差，dialog
     */
    private void setTcjDialog(String topTitle) {
        // Same replace-before-show handling as the payment dialog, here under the tag "tcj".
        if (leftRightDialogTcj != null) {
            if (leftRightDialogTcj.getShowsDialog()) {
                leftRightDialogTcj.dismissAllowingStateLoss();
                leftRightDialogTcj = null;
            }
        }

        leftRightDialogTcj = new LeftRightDialog();
        leftRightDialogTcj.show(getSupportFragmentManager(), "tcj");
        LeftRightDialogBean bean = new LeftRightDialogBean();
        bean.setToptitle(topTitle);
        bean.setLefttitle("取消");
        bean.setRighttitle("确认");
        bean.setLeftColorStr("#FA2C5B");
        bean.setRightColorStr("#FFFFFF");

        bean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        bean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialogTcj.setLeftRightDialogBean(bean);
        // The right button submits the selected address with visible progress and toasts, through
        // setSure(false).
        leftRightDialogTcj.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void right() {
                setSure(false);
            }

            @Override
            public void left() {


            }
        });


    }


    /**
     * 设置有效地址客户信息
     */
    private void setydz(AddressManageBean.DataDTO list) {
        // Fills the consignee name, phone and address text views from the reply's top-level
        // fields.
        binding.nc.setText(list.getConsignee());
        binding.sjhmTv.setText(list.getConsigneeMobile());
        binding.dzdes.setText(list.getConsigneeAddress());

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All editor launches here use request code 1. Any result code, including a cancel, resets
        // paging and reloads page one, so edits and new addresses show up.
        if (requestCode == 1) {
            mPageInfoUtils.reset();
            getData();
        }
    }
}
