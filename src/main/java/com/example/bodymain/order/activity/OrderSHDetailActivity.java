/*
 * Shows the detail of one after-sales request. It reads the order number from the intent, asks the
 * view model for the detail and, on success, fills in the item summary, amounts, request type,
 * time, reason and status. The loading indicator is driven by the resource callbacks. Failures
 * show toasts, but API errors do so only for some codes.
 */
package com.example.bodymain.order.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyActivityOrderShDetailBinding;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/activity/bodymain/OrderSHDetailActivity")
public class OrderSHDetailActivity extends BaseViewDataModelActivity<BodyActivityOrderShDetailBinding, OrderSHDetailViewModel> {
    /**
     * Order number from the intent extras; it is the only request parameter.
     */
    private String orderNo;

    @Override
    public String getPageCode() {
        return "ym_order_detail_mall";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //初始化标题栏
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("售后详情");

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.base_white)
                .init();

        Map<String, Object> multiMap = getIntentParams(getIntent());
        orderNo = (String) multiMap.get("orderNo");


        getData(orderNo);
    }

    private void getData(String orderNo) {
        // The request is keyed by the order number read in initView.
        HashMap params = new HashMap<>();
        params.put("orderNo",this.orderNo);

        viewModel.getData(params).observe(OrderSHDetailActivity.this, new Observer<Resource<OrderDetailBeanData>>() {
            @Override
            public void onChanged(Resource<OrderDetailBeanData> resource) {
                resource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
                    @Override
                    public void onSuccess(OrderDetailBeanData data) {
                        // A response whose inner data is null leaves the screen as it was.
                        if(data.getData() != null) {
                            setData(data.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(""+msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only ApiException errors can show a toast, and only when the code is
                        // below 1000 or exactly 1009; e.g. 500 and 1009 are shown, while 1001 and
                        // other exception types stay silent.
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(throwable.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Pairs with onLoading so the loading indicator shown there is hidden
                        // here.
                        hideLoading();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showLoading(msg);
                    }
                });
            }
        });
    }

    private void setData(OrderDetailBeanData.DataDTO dataDTO) {
        ImageLoader.getBuilder().into(binding.orderDetailGoodIv)
                .load(dataDTO.getSkuPriceInfo().getPicUrl())
                .show();
        binding.orderDetailGoogName.setText(dataDTO.getSkuPriceInfo().getGoodsName());
        binding.orderDetailGoodPriceTv.setText("¥"+ MyUtils.priceFormat(dataDTO.getSkuPriceInfo().getSalePrice()));
        binding.orderDetailGoodNumberTv.setText("x"+dataDTO.getSkuPriceInfo().getNumber());
        binding.orderDetailGoodGgTv.setText(dataDTO.getSkuPriceInfo().getGoodsInfo());

        binding.orderDetailOrderDesTv.setText("¥"+MyUtils.priceFormat(dataDTO.getTotalAmount()));
        // The paid-amount row shows only for a non-empty value that parses above zero, e.g. "12.5"
        // shows "¥" plus the formatted price, while "0" or an empty value hides both views.
        if(Utils.isNotEmpty(dataDTO.getActualAmount())
                && Double.parseDouble(dataDTO.getActualAmount()) > 0) {
            binding.orderDetailSfkfTv.setVisibility(View.VISIBLE);
            binding.orderDetailSfkDesTv.setVisibility(View.VISIBLE);
            binding.orderDetailSfkDesTv.setText("¥"+MyUtils.priceFormat(dataDTO.getActualAmount()));
        }else {
            binding.orderDetailSfkfTv.setVisibility(View.GONE);
            binding.orderDetailSfkDesTv.setVisibility(View.GONE);
        }

        // Any type other than RETURN_GOODS, including null, is labelled as a refund request.
        if("RETURN_GOODS".equals(dataDTO.getAfterSalesType())) {
            binding.orderDetailSqshDesTv.setText("申请退货");
        }else {
            binding.orderDetailSqshDesTv.setText("申请退款");
        }

        // Each row hides only when its field is null; an empty string keeps the row visible.
        binding.shlxCon.setVisibility(dataDTO.getAfterSalesType() != null ? View.VISIBLE : View.GONE);
        binding.shsjCon.setVisibility(dataDTO.getApplyTime() != null ? View.VISIBLE : View.GONE);
        binding.sqyyCon.setVisibility(dataDTO.getApplyReason() != null ? View.VISIBLE : View.GONE);

        binding.orderDetailShjgDesTv.setText(dataDTO.getApplyTime());
        binding.orderDetailSqyyDesTv.setText(dataDTO.getApplyReason());



        // Status "0", "1" and "3" set the title text; any other value leaves the title as it was.
        // The description's visibility is always decided again below from statusDesc.
        if("0".equals(dataDTO.getStatus())) {
            binding.orderDetailTopStatusTv.setText("审核中…");
        }else if("1".equals(dataDTO.getStatus())) {
            binding.orderDetailTopStatusTv.setText("审核通过");
        }else if("3".equals(dataDTO.getStatus())) {
            binding.orderDetailTopStatusTv.setText("售后结束");
        }else {
            binding.orderDetailTopStatusDesTv.setVisibility(View.INVISIBLE);
        }

        if(Utils.isNotEmpty(dataDTO.getStatusDesc())) {
            binding.orderDetailTopStatusDesTv.setVisibility(View.VISIBLE);
            binding.orderDetailTopStatusDesTv.setText(dataDTO.getStatusDesc());
        }else {
            binding.orderDetailTopStatusDesTv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void exitPage() {
        // Back navigation closes the screen and then logs the go-back event.
        finish();
        onBuried("ck_go_back");
    }
}
