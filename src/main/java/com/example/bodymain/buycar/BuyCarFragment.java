/*
 * Shows the shopping cart as a list of shops, each holding cart goods, and lets the user search,
 * select, delete and check out. getData loads the cart and setData fills the adapter, then
 * re-applies earlier selections from checkSkuids and asks for the selected total. Selection
 * handlers change the beans' check flags, then call setCheckDp to derive each shop's flag and
 * setJs to rebuild checkSkuids, the button label and the total. The label of gltv holds the mode:
 * "管理" means checkout mode and "退出管理" means manage (delete) mode, and several methods branch on
 * that text. Checkout sends the checked goods to the server and then opens the order screen.
 */
package com.example.bodymain.buycar;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.dialog.BuyCarScDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.base.view.MarqueeView;
import com.example.bodymain.R;
import com.example.bodymain.buycar.adapter.BuyCarListAdapter;
import com.example.bodymain.buycar.bean.BuyCarBean;
import com.example.bodymain.buycar.bean.BuyCarBeanData;
import com.example.bodymain.buycar.bean.BuyCarGoodBean;
import com.example.bodymain.buycar.bean.BuyCarHjBean;
import com.example.bodymain.buycar.bean.BuyCarNextToSureBean;
import com.example.bodymain.buycar.bean.NextSureBean;
import com.example.bodymain.databinding.BodyFragmentBuycarBinding;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.order.bean.SureBodyData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Route(path = "/fragment/buycar")
public class BuyCarFragment extends BaseViewDataModelFragment<BodyFragmentBuycarBinding, BuyCarViewModel> implements TransformListener {
    /**
     * Fragment-side pager. The trailing loader advances it, and the refresh, search and show paths
     * reset it. setData reads it to decide between replacing the list and appending to it.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    /**
     * The delete-confirmation dialog currently shown, kept so that a new request can dismiss an
     * old dialog first.
     */
    private BuyCarScDialog buyCarScDialog;
    private boolean isShow;
    private Observer<Resource<GoodsData>> mGoodsResourceObserver;

    private BuyCarListAdapter buyCarListAdapter;
    /**
     * Sku ids of the goods the user has selected; it outlives list reloads so selections can be
     * restored. setJs appends every checked id on each call, so it can hold repeats, and every
     * reader applies distinct() before use.
     */
    private List<String> checkSkuids = new ArrayList<>();


    public BuyCarFragment() {
    }

    /**
     * Loads the cart, filtered by the trimmed search box text when that text is not empty. An
     * empty box sends an empty map.
     */
    private void getData() {
        if (viewModel == null) return;
        String data = binding.etSearch.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        if (Utils.isNotEmpty(data)) {
            map.put("searchKey", data);
        }
        // Observes with the view's lifecycle owner, so the callbacks stop once the view is
        // destroyed. Each call observes the LiveData returned for that one request.
        viewModel.BuyCarListData(map).observe(getViewLifecycleOwner(), response -> {
            response.handler(new Resource.OnHandleCallback<BuyCarBeanData>() {
                @Override
                public void onCompleted() {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onError(Throwable throwable) {
                    //这里要针对不同的异常进行不同的处理
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // Only ApiException with a code below 1000 or an unknown-host error switches
                    // to the network-error page. Any other throwable only stops the spinner.
                    if (throwable instanceof ApiException) {
                        ApiException da = ((ApiException) throwable);
                        if (da.getCode() < 1000 || da.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                            binding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                            binding.swipeRefreshLayout.setVisibility(View.GONE);
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    //token过期等处理
                    binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
                }

                @Override
                public void onLoading(String message) {
                    //为了能不用考虑，这里可不做处理
                }

                @Override
                public void onSuccess(BuyCarBeanData dataBean) {
                    binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    binding.swipeRefreshLayout.setRefreshing(false);

                    // A null body leaves the current list untouched.
                    if (dataBean != null) {
                        setData(dataBean);
                    }
                }
            });
        });
    }

    /**
     * Deletes one good when a bean is given. With null it deletes in batch: it collects every good
     * that is checked, plus every good that is down even if unchecked. For example, one checked
     * good and two unchecked down goods send three sku ids.
     */
    private void getDetele(BuyCarGoodBean buyCarGoodBean) {
        if (viewModel == null) return;

        List<String> streams = new ArrayList<>();
        if (buyCarGoodBean != null) {
            streams.add(buyCarGoodBean.getGoodsSkuId());
        } else {
            for (int i = 0; i < buyCarListAdapter.getItemCount(); i++) {
                for (int j = 0; j < buyCarListAdapter.getItem(i).getCartGoodsList().size(); j++) {
                    if (buyCarListAdapter.getItem(i).getCartGoodsList().get(j).isCheck()) {
                        streams.add(buyCarListAdapter.getItem(i).getCartGoodsList().get(j).getGoodsSkuId());
                    } else if (buyCarListAdapter.getItem(i).getCartGoodsList().get(j).isDown()) {
                        streams.add(buyCarListAdapter.getItem(i).getCartGoodsList().get(j).getGoodsSkuId());
                    }
                }
            }
        }

        Map<String, Object> map = new HashMap<>();
        // The ids go to the server as a String array under "goodsSkuIds".
        map.put("goodsSkuIds", streams.toArray(new String[streams.size()]));
        binding.swipeRefreshLayout.setRefreshing(true);
        viewModel.BuyCarDeteleData(map).observe(getViewLifecycleOwner(), response -> {
            response.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onCompleted() {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onError(Throwable throwable) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    //这里要针对不同的异常进行不同的处理
                    if (throwable instanceof ApiException) {
                        ApiException da = ((ApiException) throwable);
                        if (da.getCode() < 1000 || da.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onLoading(String message) {
                    //为了能不用考虑，这里可不做处理
                }

                @Override
                public void onSuccess(String dataBean) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // Success is signalled by the body being the exact string "true". Anything
                    // else, including an empty body, shows the failure toast.
                    if (Utils.isNotEmpty(dataBean) && "true".equals(dataBean)) {
                        ToastUtils.makeText("删除成功");
                        // Resets the pager before reloading so that setData replaces the list
                        // instead of appending to it.
                        mPageInfoUtils.reset();
                        getData();
                    } else {
                        ToastUtils.makeText("删除失败");
                    }
                }
            });
        });
    }

    /**
     * Asks the server for the total price of the selected goods, using checkSkuids with duplicates
     * removed.
     */
    private void getHjJeData() {
        if (viewModel == null) return;

        List<String> streams;
        if (checkSkuids.size() > 0) {
            streams = checkSkuids.stream().distinct().collect(Collectors.toList());
        } else {
            streams = new ArrayList<>();
        }

        // With nothing selected, shows ¥0 and makes no request. For example, after "cancel all"
        // the total goes straight to ¥0.
        if (streams.size() == 0) {
            binding.hjJeTv.setText("¥0");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goodsSkuIds", streams.toArray(new String[streams.size()]));
        binding.swipeRefreshLayout.setRefreshing(true);
        viewModel.BuyCarJsTotal(map).observe(getViewLifecycleOwner(), response -> {
            response.handler(new Resource.OnHandleCallback<BuyCarHjBean>() {
                @Override
                public void onCompleted() {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onError(Throwable throwable) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    //这里要针对不同的异常进行不同的处理
                    if (throwable instanceof ApiException) {
                        ApiException da = ((ApiException) throwable);
                        if (da.getCode() < 1000 || da.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onLoading(String message) {
                    //为了能不用考虑，这里可不做处理
                }

                @Override
                public void onSuccess(BuyCarHjBean dataBean) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // Shows the total exactly as the server returned it, prefixed with ¥; no
                    // formatting happens here.
                    binding.hjJeTv.setText("¥" + dataBean.getTotalAmount());
                }
            });
        });
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        buyCarListAdapter = new BuyCarListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(buyCarListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onFailRetry() {
                    }

                    @Override
                    public void onLoad() {
                        mPageInfoUtils.next();
                        getData();
                    }
                })
                .build();
        binding.recyclerView.setAdapter(helper.getAdapter());

        buyCarListAdapter.setBtnClick(new BuyCarListAdapter.BtnClick() {
            @Override
            public void CheckDp(BuyCarBean buyCarBean, int position) {
                if (buyCarBean == null) return;
                // A shop flagged as down cannot be selected. setData sets that flag when every
                // good in the shop is down.
                if (buyCarBean.isDown()) {
                    ToastUtils.makeText("此店商品已下架，请选择其他商品");
                    return;
                }
                onBuriedPage("ck_select_supplier_all");
                for (int i = 0; i < buyCarListAdapter.getItemCount(); i++) {
                    // Matches the shop by reference (==), not equals, so the bean must be the
                    // adapter's own instance.
                    if (buyCarBean == buyCarListAdapter.getItem(i)) {
                        buyCarListAdapter.getItem(i).setCheck(!buyCarListAdapter.getItem(i).isCheck());
                        for (int j = 0; j < buyCarListAdapter.getItem(i).getCartGoodsList().size(); j++) {
                            if ("1".equals(buyCarListAdapter.getItem(i).getCartGoodsList().get(j).getSkuStatus())) {
                                buyCarListAdapter.getItem(i).getCartGoodsList().get(j).setCheck(buyCarListAdapter.getItem(i).isCheck());
                            }
                        }
                    }
                }
                buyCarListAdapter.notifyDataSetChanged();
                setJs();
            }

            @Override
            public void CheckInside(BuyCarGoodBean buyCarGoodBean, int position) {
                if (buyCarGoodBean == null) return;
                if (buyCarGoodBean.isDown()) {
                    ToastUtils.makeText("此商品已下架，请选择其他商品");
                    return;
                }
                for (int i = 0; i < buyCarListAdapter.getItemCount(); i++) {
                    for (int j = 0; j < buyCarListAdapter.getItem(i).getCartGoodsList().size(); j++) {
                        if (buyCarGoodBean == buyCarListAdapter.getItem(i).getCartGoodsList().get(j)) {
                            buyCarListAdapter.getItem(i).getCartGoodsList().get(j).setCheck(!buyCarListAdapter.getItem(i).getCartGoodsList().get(j).isCheck());
                        }
                    }
                }
                buyCarListAdapter.notifyDataSetChanged();
                setCheckDp();
                setJs();
            }

            @Override
            public void ItemBody(BuyCarBean buyCarBean, int position) {
                if (buyCarBean == null) return;
                if (buyCarBean.getCartGoodsList().get(position).isDown()) {
                    ToastUtils.makeText("此商品已下架，请选择其他商品");
                    return;
                }
                if (Utils.isNotEmpty(buyCarBean.getCartGoodsList().get(position).getGoodsId())) {
                    onBuriedHelp("ck_select_item",buyCarBean.getCartGoodsList().get(position).getGoodsId());
                    ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s", buyCarBean.getCartGoodsList().get(position).getGoodsId()), getActivity(), null, null);
                }
            }

            @Override
            public void Sc(BuyCarGoodBean buyCarGoodBean, int position) {
                if (buyCarGoodBean == null) return;
                onBuriedHelp("ck_remove_item",buyCarGoodBean.getGoodsId());
                setQxddDialog(buyCarGoodBean);
                setJs();
            }
        });
        return helper;
    }

    /**
     * Sends the settlement request first and opens the order screen only when it succeeds. The
     * order screen receives the same NextSureBean under "sureBean", not the SureBodyData returned
     * by the server.
     */
    private void getSureData(NextSureBean nextSureBean) {
        if (viewModel == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", nextSureBean.getAddressId());
        map.put("type", nextSureBean.getType());
        map.put("userCouponId", nextSureBean.getUserCouponId());
        map.put("goodsList", nextSureBean.getGoodsList());

        // The blocking progress dialog is dismissed in every callback except onLoading.
        showProgressDialog("");

        viewModel.BuyCarJsNextData(map).observe(getViewLifecycleOwner(), response -> {
            response.handler(new Resource.OnHandleCallback<SureBodyData>() {
                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }

                @Override
                public void onError(Throwable throwable) {
                    dismissProgressDialog();
                    //这里要针对不同的异常进行不同的处理
                    if (throwable instanceof ApiException) {
                        ApiException da = ((ApiException) throwable);
                        if (da.getCode() < 1000 || da.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onLoading(String message) {
                    //为了能不用考虑，这里可不做处理
                }

                @Override
                public void onSuccess(SureBodyData dataBean) {
                    dismissProgressDialog();
                    Bundle sureBundle = new Bundle();
                    sureBundle.putSerializable("sureBean", nextSureBean);
                    // Launches through ARouterUtils with a true flag and the value 4, together
                    // with the bundle.
                    ARouterUtils.showActivity("/activity/bodymain/SureOrderActivity", true, getActivity(), 4, sureBundle, null, null);
                }
            });
        });
    }

    /**
     * Builds the checkout payload from every checked good: quantity, goods id, sku id and
     * supplier. Down goods are included only if their check flag is set.
     */
    private void getSureNextData() {
        if (viewModel == null) return;
        ArrayList<BuyCarNextToSureBean> list = new ArrayList<>();
        for (int i = 0; i < buyCarListAdapter.getItemCount(); i++) {
            for (int j = 0; j < buyCarListAdapter.getItem(i).getCartGoodsList().size(); j++) {
                BuyCarGoodBean buyCarGoodBean = buyCarListAdapter.getItem(i).getCartGoodsList().get(j);
                if (buyCarGoodBean.isCheck()) {
                    BuyCarNextToSureBean buyCarNextToSureBean = new BuyCarNextToSureBean();
                    buyCarNextToSureBean.setNumber(buyCarListAdapter.getItem(i).getCartGoodsList().get(j).getQuantity());
                    buyCarNextToSureBean.setGoodsId(buyCarListAdapter.getItem(i).getCartGoodsList().get(j).getGoodsId());
                    buyCarNextToSureBean.setSkuId(buyCarListAdapter.getItem(i).getCartGoodsList().get(j).getGoodsSkuId());
                    buyCarNextToSureBean.setSupplierId(buyCarListAdapter.getItem(i).getCartGoodsList().get(j).getSupplierId());
                    list.add(buyCarNextToSureBean);
                }
            }
        }
        // Makes no request and shows a toast when nothing is checked.
        if (list.size() == 0) {
            ToastUtils.makeText("请选择要结算的商品");
            return;
        }

        NextSureBean nextSureBean = new NextSureBean();
        // The address and coupon are left null and type is fixed to "2"; the order screen receives
        // these values as they are.
        nextSureBean.setAddressId(null);
        nextSureBean.setType("2");
        nextSureBean.setUserCouponId(null);
        nextSureBean.setGoodsList(list);

        getSureData(nextSureBean);
    }

    /**
     * Wires the click handlers. Both the mode toggle and the bottom button decide what to do from
     * the text currently on the view.
     */
    private void initClick() {
        Utils.clicks(binding.emptyNetwork.click, unused -> {
            getData();
        });
        Utils.clicks(binding.glView, unused -> {

            // Switches between checkout mode and manage mode by reading and rewriting the gltv
            // label. Any other text does nothing.
            String gltv = binding.gltv.getText().toString().trim();
            if (Utils.isNotEmpty(gltv)) {
                if (gltv.equals("管理")) {
                    onBuriedPage("ck_manage_cart");
                    binding.gltv.setText("退出管理");
                    setVisSc();
                    binding.jsbtnTv.setBackgroundResource(R.drawable.body_gwcjs_hong_bg);
                    binding.jsbtnTv.setText("删除");
                } else if (gltv.equals("退出管理")) {
                    onBuriedPage("ck_exit_manage_cart");
                    binding.gltv.setText("管理");
                    setGonSc();
                    binding.jsbtnTv.setBackgroundResource(R.drawable.body_gwjbotomjs_bg);
                    // Leaving manage mode calls setJs, which restores the "结算" label with its
                    // count and recomputes the total.
                    setJs();
                }
            }

        });
        Utils.clicks(binding.jsbtnTv, unused -> {
            String jsbtn = binding.jsbtnTv.getText().toString().trim();
            if (Utils.isNotEmpty(jsbtn)) {
                // The text check is by substring: "结算(3)" written by setJs still matches "结算", and
                // "删除" triggers the batch-delete dialog.
                if (jsbtn.contains("删除")) {
                    onBuriedPage("ck_batch_delete");
                    setQxddDialog(null);
                } else if (jsbtn.contains("结算")) {
                    onBuriedPage("ck_checkout");
                    getSureNextData();
                }
            }

        });
        Utils.clicks(binding.tvSearchLayout, unused -> {
            onBuriedPage("ck_cart_search_btn");
            // Hides the keyboard and resets the pager so that the search result replaces the
            // current list.
            closeKeyboard();
            mPageInfoUtils.reset();
            getData();
        });
        Utils.clicks(binding.ivEtDelete, unused -> {
            // Clearing the text also fires the TextWatcher, which hides this clear icon, and then
            // the list reloads unfiltered.
            binding.etSearch.setText("");
            mPageInfoUtils.reset();
            getData();
        });
        Utils.clicks(binding.qxView, unused -> {
            // The tick's selected state is toggled first and then read, so it decides between
            // select-all and clear-all.
            binding.ivTickCheck.setSelected(!binding.ivTickCheck.isSelected());
            if (binding.ivTickCheck.isSelected()) {
                onBuriedPage("ck_select_cart_all");
                setQx();
            } else {
                setQxQx();
            }
        });
    }

    /**
     * Sets the spinner colour and end position, and pulls to refresh.
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resets both pagers and then reloads the list from the start.
            viewModel.mPageInfoUtils.reset();
            mPageInfoUtils.reset();
            getData();
        });
    }

    private void initTextChangedListener() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String data = s.toString().trim();
                if (Utils.isNotEmpty(data)) {
                    binding.ivEtDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.ivEtDelete.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Returns a fragment with an empty argument bundle.
     */
    public static BuyCarFragment newInstance() {
        Bundle args = new Bundle();
        BuyCarFragment fragment = new BuyCarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Derives each shop's check flag from its goods. A shop is checked when all of its goods are
     * checked, or when checked plus down goods add up to its size. For example, 3 goods with 2
     * checked and 1 down gives 2+1=3, so the shop is checked. A shop with no goods gets 0==0 and
     * is checked.
     */
    private void setCheckDp() {
        for (int i = 0; i < buyCarListAdapter.getItemCount(); i++) {
            List<Boolean> list = new ArrayList<>();
            for (int j = 0; j < buyCarListAdapter.getItem(i).getCartGoodsList().size(); j++) {
                if (buyCarListAdapter.getItem(i).getCartGoodsList().get(j).isCheck()) {
                    list.add(true);
                }
            }

            List<Boolean> list2 = new ArrayList<>();
            for (int j = 0; j < buyCarListAdapter.getItem(i).getCartGoodsList().size(); j++) {
                if (buyCarListAdapter.getItem(i).getCartGoodsList().get(j).isDown()) {
                    list2.add(true);
                }
            }

            if (list.size() == buyCarListAdapter.getItem(i).getCartGoodsList().size()) {
                buyCarListAdapter.getItem(i).setCheck(true);
            } else {
                if ((list2.size() + list.size()) == buyCarListAdapter.getItem(i).getCartGoodsList().size()) {
                    buyCarListAdapter.getItem(i).setCheck(true);
                } else {
                    buyCarListAdapter.getItem(i).setCheck(false);
                }
            }
        }
        buyCarListAdapter.notifyDataSetChanged();
    }

    /**
     * Restores selections after a load by marking every listed good whose sku id is in
     * checkSkuids. It only sets flags to true and never clears one. It then recomputes the shop
     * flags and requests the total.
     */
    private void setCheckSp() {
        List<String> streams;
        if (checkSkuids.size() > 0) {
            streams = checkSkuids.stream().distinct().collect(Collectors.toList());
        } else {
            streams = new ArrayList<>();
        }
        // Runs in ids × shops × goods time, because each distinct id is searched across the whole
        // list.
        for (int j = 0; j < streams.size(); j++) {
            for (int i = 0; i < buyCarListAdapter.getItemCount(); i++) {
                for (int x = 0; x < buyCarListAdapter.getItem(i).getCartGoodsList().size(); x++) {
                    if (streams.get(j).equals(buyCarListAdapter.getItem(i).getCartGoodsList().get(x).getGoodsSkuId())) {
                        buyCarListAdapter.getItem(i).getCartGoodsList().get(x).setCheck(true);
                    }
                }
            }
        }

        setCheckDp();
        buyCarListAdapter.notifyDataSetChanged();
        getHjJeData();
    }

    private void setCourvis() {
        // Keeps the cursor hidden until the first touch.
        binding.etSearch.setCursorVisible(false);

        binding.etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.etSearch.setCursorVisible(true);
                }
                // Returns false so the EditText still handles the touch itself, including focus
                // and the keyboard.
                return false;
            }
        });

        onBuriedPage("pv_cart_search_input");
    }

    private void setData(BuyCarBeanData dataBean) {
        // An empty result during a search only shows a toast and keeps the current list. Without a
        // search it shows the empty state and forces checkout mode back on.
        if (dataBean.getData().size() == 0) {
            if (Utils.isNotEmpty(binding.etSearch.getText().toString().trim())) {
                ToastUtils.makeText("没有搜索到此商品哦~");
            } else {
                binding.emptyIv.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.toptv.setText("购物车");
                binding.gltv.setVisibility(View.GONE);
                binding.glView.setVisibility(View.GONE);
                binding.searchCon.setVisibility(View.GONE);
                binding.pmdCon.setVisibility(View.GONE);
                binding.pmdXView.setVisibility(View.GONE);
                binding.botomCon.setVisibility(View.GONE);
                binding.gltv.setText("管理");
                setGonSc();
                binding.jsbtnTv.setBackgroundResource(R.drawable.body_gwjbotomjs_bg);
                setJs();
            }
            return;
        }
        // distinct() relies on BuyCarBean.equals to drop repeated shops.
        List<BuyCarBean> streams = dataBean.getData().stream().distinct().collect(Collectors.toList());
        for (int i = 0; i < streams.size(); i++) {
            // A shop is marked down only when every good in it is down. A shop with no goods stays
            // down=true.
            boolean down = true;
            for (int j = 0; j < streams.get(i).getCartGoodsList().size(); j++) {
                if (!streams.get(i).getCartGoodsList().get(j).isDown()) {
                    down = false;
                }
            }
            if (down) {
                streams.get(i).setDown(true);
            } else {
                streams.get(i).setDown(false);
            }
        }
        int sum = 0;
        // The header count sums goods across the raw data, before distinct(). For example, shops
        // with 2 and 3 goods give "购物车(5)".
        for (int j = 0; j < dataBean.getData().size(); j++) {
            sum += dataBean.getData().get(j).getCartGoodsList().size();
        }
        binding.toptv.setText("购物车(" + sum + ")");
        // Reads this fragment's own pager, which the trailing loader advances. The refresh, search
        // and show paths reset it along with viewModel.mPageInfoUtils.
        if (mPageInfoUtils.isFirstPage()) {
            if (streams.size() > 0) {
                binding.emptyIv.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.gltv.setVisibility(View.VISIBLE);
                binding.glView.setVisibility(View.VISIBLE);
                binding.searchCon.setVisibility(View.VISIBLE);
                binding.pmdCon.setVisibility(View.VISIBLE);
                binding.pmdXView.setVisibility(View.VISIBLE);
                binding.botomCon.setVisibility(View.VISIBLE);
            } else {
                binding.emptyIv.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.toptv.setText("购物车");
                binding.gltv.setVisibility(View.GONE);
                binding.glView.setVisibility(View.GONE);
                binding.searchCon.setVisibility(View.GONE);
                binding.pmdCon.setVisibility(View.GONE);
                binding.pmdXView.setVisibility(View.GONE);
                binding.botomCon.setVisibility(View.GONE);
            }
            // The first page replaces the adapter contents. Later pages are appended, so the flags
            // of earlier pages stay as they were.
            buyCarListAdapter.submitList(streams);
        } else {
            buyCarListAdapter.addAll(streams);
        }

        // Selections are restored before the mode is re-applied, so that each good's visSC flag
        // matches the current label.
        setCheckSp();
        String gltv = binding.gltv.getText().toString().trim();
        if (Utils.isNotEmpty(gltv)) {
            if (gltv.equals("管理")) {
                binding.jsbtnTv.setBackgroundResource(R.drawable.body_gwjbotomjs_bg);
                setGonSc();
            } else if (gltv.equals("退出管理")) {
                binding.jsbtnTv.setBackgroundResource(R.drawable.body_gwcjs_hong_bg);
                binding.jsbtnTv.setText("删除");
                setVisSc();
            }
        }
    }

    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
    }

    /**
     * Hides the per-item delete control by clearing visSC on every good.
     */
    private void setGonSc() {
        //隐藏删除
        for (int i = 0; i < buyCarListAdapter.getItemCount(); i++) {
            for (int j = 0; j < buyCarListAdapter.getItem(i).getCartGoodsList().size(); j++) {
                buyCarListAdapter.getItem(i).getCartGoodsList().get(j).setVisSC(false);
            }
        }
        buyCarListAdapter.notifyDataSetChanged();
    }

    /**
     * Recomputes the checked count, syncs checkSkuids and updates the bottom button for the
     * current mode. It always ends by requesting the total.
     */
    private void setJs() {
        int jsnum = 0;
        for (int i = 0; i < buyCarListAdapter.getItemCount(); i++) {
            for (int j = 0; j < buyCarListAdapter.getItem(i).getCartGoodsList().size(); j++) {
                if (buyCarListAdapter.getItem(i).getCartGoodsList().get(j).isCheck()) {
                    jsnum += 1;
                    // Appends even when the id is already present, which is why readers apply
                    // distinct().
                    checkSkuids.add(buyCarListAdapter.getItem(i).getCartGoodsList().get(j).getGoodsSkuId());
                }
            }
        }
        // Removes every copy of an id whose good is now unchecked. Ids of goods no longer in the
        // list are left alone, so they can be restored after a reload.
        for (int i = 0; i < buyCarListAdapter.getItemCount(); i++) {
            for (int j = 0; j < buyCarListAdapter.getItem(i).getCartGoodsList().size(); j++) {
                if (!buyCarListAdapter.getItem(i).getCartGoodsList().get(j).isCheck()) {
                    for (Iterator<String> iterator = checkSkuids.iterator(); iterator.hasNext(); ) {
                        String item = iterator.next();
                        if (item.equals(buyCarListAdapter.getItem(i).getCartGoodsList().get(j).getGoodsSkuId())) {
                            iterator.remove();
                        }
                    }
                }
            }
        }

        String gltv = binding.gltv.getText().toString().trim();
        if (Utils.isNotEmpty(gltv)) {
            if (gltv.equals("管理")) {
                binding.jsbtnTv.setBackgroundResource(R.drawable.body_gwjbotomjs_bg);
                // For example, jsnum 0 shows "结算" and jsnum 3 shows "结算(3)". This text also drives
                // the bottom button's click branch.
                if (jsnum == 0) {
                    binding.jsbtnTv.setText("结算");
                } else {
                    binding.jsbtnTv.setText("结算" + "(" + jsnum + ")");
                }
                setGonSc();
            } else if (gltv.equals("退出管理")) {
                binding.jsbtnTv.setBackgroundResource(R.drawable.body_gwcjs_hong_bg);
                binding.jsbtnTv.setText("删除");
                setVisSc();
            }
        }

        getHjJeData();
    }

    private void setPmd() {
        // When ReviewHelp.isCheckCode() is true, the notice bar is hidden, though the marquee text
        // is still set.
        if (ReviewHelp.isCheckCode()) {
            binding.pmdCon.setVisibility(View.GONE);
        } else {
            binding.pmdCon.setVisibility(View.VISIBLE);
        }
        List<String> info = new ArrayList<>();
        info.add("购物须知：98%的用户都勾选自动收货，畅享悦豆立即到账的权益。");
        MarqueeView marqueeView = binding.marqueeHorizontal;
        // info always holds one entry here, so the marquee is always configured with the first
        // message.
        if (info.size() > 0) {
            marqueeView.setFocusable(true);
            marqueeView.setFocusableInTouchMode(true);
            marqueeView.setSpeed(MarqueeView.SPEED_NORMAL, 3.0f);
            marqueeView.setScrollType(MarqueeView.SCROLL_HORIZONTAL_LOOP);
            marqueeView.setText(info.get(0));
        }
    }

    /**
     * Select-all checks every shop not flagged down and every good not flagged down, then
     * refreshes the count and total through setJs.
     */
    private void setQx() {

        for (int i = 0; i < buyCarListAdapter.getItemCount(); i++) {
            if (!buyCarListAdapter.getItem(i).isDown()) {
                buyCarListAdapter.getItem(i).setCheck(true);
            }
            for (int j = 0; j < buyCarListAdapter.getItem(i).getCartGoodsList().size(); j++) {
                if (!buyCarListAdapter.getItem(i).getCartGoodsList().get(j).isDown()) {
                    buyCarListAdapter.getItem(i).getCartGoodsList().get(j).setCheck(true);
                }
            }
        }
        buyCarListAdapter.notifyDataSetChanged();
        setJs();
    }

    /**
     * Clear-all unchecks every shop and every good, down ones included. setJs then removes their
     * ids from checkSkuids, and the total becomes ¥0.
     */
    private void setQxQx() {

        for (int i = 0; i < buyCarListAdapter.getItemCount(); i++) {
            buyCarListAdapter.getItem(i).setCheck(false);
            for (int j = 0; j < buyCarListAdapter.getItem(i).getCartGoodsList().size(); j++) {
                buyCarListAdapter.getItem(i).getCartGoodsList().get(j).setCheck(false);
            }
        }
        buyCarListAdapter.notifyDataSetChanged();
        setJs();
    }

    /**
     * Shows the delete confirmation, but only in manage mode; in checkout mode it does nothing. A
     * null bean means batch delete, and it requires at least one checked or down good.
     */
    private void setQxddDialog(BuyCarGoodBean buyCarGoodBean) {
        String gltv = binding.gltv.getText().toString().trim();
        if (Utils.isNotEmpty(gltv)) {
            if (gltv.equals("退出管理")) {
                if (buyCarGoodBean == null) {
                    List<BuyCarGoodBean> buyCarGoodBeans = new ArrayList<>();
                    for (int i = 0; i < buyCarListAdapter.getItemCount(); i++) {
                        for (int j = 0; j < buyCarListAdapter.getItem(i).getCartGoodsList().size(); j++) {
                            BuyCarGoodBean buyCarGoodBean1 = buyCarListAdapter.getItem(i).getCartGoodsList().get(j);
                            if (buyCarGoodBean1.isCheck()) {
                                buyCarGoodBeans.add(buyCarGoodBean1);
                            } else if (buyCarGoodBean1.isDown()) {
                                buyCarGoodBeans.add(buyCarGoodBean1);
                            }
                        }
                    }
                    if (buyCarGoodBeans.size() == 0) {
                        ToastUtils.makeText("请选择要删除的商品");
                        return;
                    }
                }

                // Dismisses a dialog that is still showing before a new one is created, so that at
                // most one confirmation is shown.
                if (buyCarScDialog != null && buyCarScDialog.getShowsDialog()) {
                    buyCarScDialog.dismissAllowingStateLoss();
                    buyCarScDialog = null;
                }
                buyCarScDialog = new BuyCarScDialog();
                // show() runs before the setters, so the texts and click callback are applied to a
                // dialog that has already been added.
                buyCarScDialog.show(getChildFragmentManager(), "gwcsc");
                buyCarScDialog.setTopTv("确认要删除商品吗？");
                buyCarScDialog.setRightTv("删除");
                buyCarScDialog.setLeftTv("取消");
                buyCarScDialog.setClick(new BuyCarScDialog.lrClick() {
                    @Override
                    public void rightClick() {
                        // Passes the same bean, so a batch delete (null) collects its ids again at
                        // click time, not at the moment the dialog opened.
                        getDetele(buyCarGoodBean);
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            }
        }

    }

    /**
     * Shows the per-item delete control by setting visSC on every good.
     */
    private void setVisSc() {
        //显示删除
        for (int i = 0; i < buyCarListAdapter.getItemCount(); i++) {
            for (int j = 0; j < buyCarListAdapter.getItem(i).getCartGoodsList().size(); j++) {
                buyCarListAdapter.getItem(i).getCartGoodsList().get(j).setVisSC(true);
            }
        }
        buyCarListAdapter.notifyDataSetChanged();
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public void closeKeyboard() {
        View view = getActivity().getWindow().peekDecorView();
        if (null != view) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public String getPageCode() {
        return "ym_shopping_cart";
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (AppCache.isLogin()) {
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImmersionBar.with(this).statusBarDarkFont(true).init();
        isShow = true;
        initSwipeRefreshLayout();
        getQuickAdapterHelper();
        setPmd();

        viewModel.mPageInfoUtils.reset();
        mPageInfoUtils.reset();
        binding.etSearch.setText("");
        getData();//数据请求

        initClick();
        initTextChangedListener();
        setCourvis();

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is enabled only while the list is scrolled to the very top, so a
                // downward swipe inside the list scrolls it instead of refreshing.
                boolean enable = recyclerView.computeVerticalScrollOffset() == 0;
                binding.swipeRefreshLayout.setEnabled(enable);
            }
        });
    }

    @Override
    public void showFragment() {
        isShow = true;
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        viewModel.mPageInfoUtils.reset();
        mPageInfoUtils.reset();
        getData();//数据请求
    }
}
