/*
 * Runs the shopping-fund bill tab. It loads bill data through the view model, fills the amount,
 * date and overdue views from the returned record, and routes taps to the history, repayment and
 * bill-detail screens. setGetData is the single loading path. It is triggered by pull-to-refresh,
 * by showFragment, by onStart while isShow is true, and by a "gwj" message on the Live_zdtj_tab
 * bus. A successful load hands the record to setDtaZd, which keeps it in dataDTO and rebuilds
 * gwjToGwjZdBean, and the bill and repay click handlers do nothing until that has happened.
 */
package com.example.bodymain.zdtj;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ChineseCharacterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentZdtjGwjTabBinding;
import com.example.bodymain.zdtj.bean.GwjToGwjZdBean;
import com.example.bodymain.zdtj.bean.GwjZdXqBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * description:账单统计购物金Tab
 */
public class ZdtjGwjtabFragment extends BaseViewDataModelFragment<BodyFragmentZdtjGwjTabBinding, GwjtabViewModel>  implements TransformListener{

    /**
     * Created anew on each successful load with only bizNo and nextBizNo set; the three bill-link
     * handlers fill in the remaining fields before passing it on, and it stays null until data has
     * arrived.
     */
    private GwjToGwjZdBean gwjToGwjZdBean;
    /**
     * Set by setDtaZd to one of three labels: 无需还款 when nothing is due or a message replaces the
     * amount, 逾期 when the current bill is overdue, and 需要还款 otherwise.
     */
    private String type;
    /**
     * Set true by onViewCreated and showFragment and false by hideFragment; onStart reloads only
     * while it is true, so a tab hidden by its host does not refetch when the screen restarts.
     */
    private boolean isShow; // 标识当前 Fragment 是否可见


    //刷新样式
    private void initSwipeRefreshLayout() {
        //下拉刷新颜色渐变
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        // true makes the spinner scale as it appears; 380 is its end offset from the top, in
        // pixels.
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        // 设置下拉刷新监听
        binding.swipeRefreshLayout.setOnRefreshListener(() -> setGetData());
    }
    /**
     * Rebuilds the tab from one record. The views are first reset to their non-overdue defaults so
     * a reload after an overdue bill leaves no red text or overdue labels behind. Each of the
     * three amounts follows the same rule: text containing Chinese characters is a server message
     * shown as is; otherwise it is formatted with priceFormat and shown with a ¥ prefix, unless
     * the formatted value is "0", in which case placeholder text replaces it.
     */
    private void setDtaZd(GwjZdXqBeanData.DataDTO dataDTO){
        this.dataDTO = dataDTO;
        gwjToGwjZdBean = new GwjToGwjZdBean();
        gwjToGwjZdBean.setBizNo(dataDTO.getBizNo());
        gwjToGwjZdBean.setNextBizNo(dataDTO.getNextBizNo());

        binding.zdyqTv.setVisibility(View.GONE);
        binding.zdjeTv.setTextColor(Color.parseColor("#232323"));
        if(ChineseCharacterUtils.containsChinese(dataDTO.getNextBillAmount())){
            binding.zdjeTv.setText(dataDTO.getNextBillAmount());
        }else{
            String nextLiXi = MyUtils.priceFormat(dataDTO.getNextBillAmount());
            if("0".equals(nextLiXi)){
                binding.zdjeTv.setText("无需还款");
            }else{
                binding.zdjeTv.setText("¥" + MyUtils.priceFormat(dataDTO.getNextBillAmount()));
                // Overdue styling for the next bill applies only when an amount is actually shown,
                // never in the zero or message cases.
                if(dataDTO.isNextOverdue()){
                    binding.zdyqTv.setVisibility(View.VISIBLE);
                    binding.zdjeTv.setTextColor(Color.parseColor("#FF2248"));
                }else{
                    binding.zdyqTv.setVisibility(View.GONE);
                    binding.zdjeTv.setTextColor(Color.parseColor("#232323"));
                }
            }
        }
        if(ChineseCharacterUtils.containsChinese(dataDTO.getTotalAmount())){
            binding.zddhjeTv.setText(dataDTO.getTotalAmount());
        }else{
            String totalText = MyUtils.priceFormat(dataDTO.getTotalAmount());
            if("0".equals(totalText)){
                binding.zddhjeTv.setText("暂无待还金额");
            }else{
                binding.zddhjeTv.setText("¥"+MyUtils.priceFormat(dataDTO.getTotalAmount()));
            }
        }
        binding.sjTv.setText(dataDTO.getBillDate());
        binding.zdTv.setText(dataDTO.getNextBillDate());
        binding.yqTv.setVisibility(View.GONE);
        binding.ljhkBtnTv.setBackgroundResource(R.drawable.body_gwjzdljfk_bg);
        binding.yqDesTvTv.setVisibility(View.GONE);
        // The info text is set here but stays hidden unless the current bill turns out to be
        // overdue below.
        binding.yqDesTvTv.setText(dataDTO.getInfo());

        // A message in place of the current amount hides the repay button, the same as a zero
        // amount does.
        if(ChineseCharacterUtils.containsChinese(dataDTO.getAmount())){
            binding.zjeTv.setText(dataDTO.getAmount());
            binding.ljhkBtnTv.setVisibility(View.GONE);
            type = "无需还款";
        }else{
            //格式化金额
            String hkMoney = MyUtils.priceFormat(dataDTO.getAmount());
            //添加人民币符号
            String bcMoney ="¥"+hkMoney;
            if("¥0".equals(bcMoney)){
                binding.zjeTv.setText("无需还款");
                binding.ljhkBtnTv.setVisibility(View.GONE);
                type = "无需还款";
            }else{

                // Worked example: for bcMoney "¥12.50" with getXsNum(hkMoney) returning 2,
                // positions become {0, 1, 4} and positions1 {1, 4, 6}, so the ¥ sign gets size 14
                // and the rest 18. When getXsNum returns 0 or less, only two ranges are built and
                // everything after ¥ gets 34.
                if(MyUtils.getXsNum(hkMoney) > 0 ){
                    int[] positions = { 0, 1,bcMoney.length()-MyUtils.getXsNum(hkMoney)};//修改字体大小的位置
                    int[] positions1 = { 1, bcMoney.length()-MyUtils.getXsNum(hkMoney),bcMoney.length()};//修改字体大小的位置
                    int[] sizes = { 14, 18 ,18};//修改后的字体大小
                    binding.zjeTv.setText(MyUtils.getSizeSpan(getActivity(),bcMoney,positions,positions1,sizes));
                }else{
                    int[] positions = { 0, 1};//修改字体大小的位置
                    int[] positions1 = { 1, bcMoney.length()};//修改字体大小的位置
                    int[] sizes = { 14, 34};//修改后的字体大小
                    binding.zjeTv.setText(MyUtils.getSizeSpan(getActivity(),bcMoney,positions,positions1,sizes));
                }
                if(dataDTO.isOverdue()){
                    type = "逾期";
                }else{
                    type = "需要还款";
                }
                // The overdue flag drives the marker, the red button background and the info text
                // together, while the button's own visibility comes only from isNeedRepay, so an
                // overdue bill can still hide the button.
                binding.yqTv.setVisibility(dataDTO.isOverdue()? View.VISIBLE:View.GONE);
                binding.ljhkBtnTv.setBackgroundResource(dataDTO.isOverdue()? R.drawable.body_gwjzdljfk_hong_bg:R.drawable.body_gwjzdljfk_bg);
                binding.yqDesTvTv.setVisibility(dataDTO.isOverdue()? View.VISIBLE:View.GONE);
                binding.yqDesTvTv.setText(dataDTO.getInfo());
                binding.ljhkBtnTv.setVisibility(dataDTO.isNeedRepay()? View.VISIBLE:View.GONE);
            }

        }

    }

    /**
     * Only ApiException codes below 1000 or exactly 1009 are toasted with their message; for
     * example, 404 or 1009 shows a toast, while 1010 or any other exception type stays silent.
     */
    private static void setError(Throwable e){
        if(e instanceof ApiException){
            ApiException apiException = (ApiException) e;
            if(apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }
    /**
     * Returns early before the view model exists, sends an empty parameter map, and keeps the
     * spinner on until one of the callbacks clears it.
     */
    private void setGetData(){
        if(viewModel == null){
            return ;
        }
        Map<String, Object> mapData = new HashMap<>();
        binding.swipeRefreshLayout.setRefreshing(true);
        // Every outcome except onLoading stops the spinner. A success with a null body or null
        // data leaves the current views unchanged.
        viewModel.GwjDhData(mapData).observe(getViewLifecycleOwner(),resource -> resource.handler(new Resource.OnHandleCallback<GwjZdXqBeanData>() {
            @Override
            public void onSuccess(GwjZdXqBeanData data) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if(data!=null){
                    if (data.getData() != null) {
                        setDtaZd(data.getData());
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // Failures are passed to OutSignLoginToast with the code converted to text.
                OutSignLoginToast.ToastToSign(getActivity(), String.valueOf(code), msg, 500L);

            }

            @Override
            public void onError(Throwable e) {
                binding.swipeRefreshLayout.setRefreshing(false);
                setError(e);
            }

            @Override
            public void onCompleted() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onLoading(String msg) {
            }
        }));

    }

    /**
     * The arguments are an empty Bundle, so the fragment takes no parameters.
     */
    public static ZdtjGwjtabFragment newInstance(){
        Bundle arguments = new Bundle();
        ZdtjGwjtabFragment fragment = new ZdtjGwjtabFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_bill_page";
    }
    @Override
    public void showFragment() {
        isShow = true;
        // Each call to showFragment refetches, so the tab shows fresh data whenever it is shown.
        setGetData();

    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    /**
     * The last record passed to setDtaZd. It is null until the first successful load, which is why
     * the repay and bill-link handlers check it.
     */
    private GwjZdXqBeanData.DataDTO dataDTO;


    @Override
    public void onStart() {
        super.onStart();
        // onStart follows onViewCreated, which sets isShow, so the first start after the view is
        // created performs the initial load; later starts reload only if hideFragment has not run
        // since.
        if (isShow) {
            setGetData();
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 设置当前 Fragment 可见
        isShow = true;

        //下拉刷新
        initSwipeRefreshLayout();


        //LiveEventBus来控制是否可以刷新当前界面
        LiveEventBus.get("Live_zdtj_tab", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String dataKey) {
                // Other keys on the same bus channel are ignored; only "gwj" reloads this tab.
                if(dataKey.equals("gwj")){
                    setGetData();
                }
            }
        });

        //查看历史账单
        Utils.clicks(binding.lszdCon, o -> {
            // The route passes index=0 to the history screen.
            ARouterUtils.showActivity("/activity/bodymain/ZdTjHistoryTabActivity?index=0");
            onBuriedPage("ck_view_all_bills");
        });
        //立即还款
        Utils.clicks(binding.ljhkBtnTv, o -> {
            onBuriedPage("ck_repay_shopping_fund");
            if(dataDTO!=null){
                // The raw server amount, not the formatted text, is sent as zfje, and the current
                // bill's bizNo is sent as orderNo.
                String kszf_url="/activity/bodymain/NewCashierActivity?"+"orderNo=" + dataDTO.getBizNo() + "&&"+"zffs=SHOPPING_LIMIT_REPAY&&"+"zfje=" + dataDTO.getAmount();
                ARouterUtils.showActivity(kszf_url);
            }
        });
        //账单日
        Utils.clicks(binding.sjTv, o -> {
            // The same bean object is reused by all three bill links, so each tap sets isQiNum,
            // isAll and isAccumulate again before serializing it. Here they are 0, 0 and the
            // current period's isAccumulate.
            if(gwjToGwjZdBean!=null && dataDTO!=null) {
                Bundle data = new Bundle();
                gwjToGwjZdBean.setIsQiNum(0);
                gwjToGwjZdBean.setIsAll(0);
                gwjToGwjZdBean.setIsAccumulate(dataDTO.getIsAccumulate());
                data.putSerializable("gwjtozdData", gwjToGwjZdBean);
                // The tapped view's own text becomes the title, URI-encoded so that Chinese
                // characters and spaces survive in the query string.
                String url = "/activity/bodymain/GwjZdActivity?" + "title=" + Uri.encode(binding.sjTv.getText().toString().trim());
                ARouterUtils.showActivity(url, true, getActivity(), 121, data, null, null);
            }
        });
        //下期账单日
        Utils.clicks(binding.zdTv, o -> {
            if(gwjToGwjZdBean!=null && dataDTO!=null) {
                onBuriedPage("ck_view_historical_bill");
                Bundle data = new Bundle();
                // Next-period variant: isQiNum 1, isAll 0 and the next period's accumulate flag.
                gwjToGwjZdBean.setIsQiNum(1);
                gwjToGwjZdBean.setIsAll(0);
                gwjToGwjZdBean.setIsAccumulate(dataDTO.getIsAccumulateNext());
                data.putSerializable("gwjtozdData", gwjToGwjZdBean);
                String url = "/activity/bodymain/GwjZdActivity?" + "title=" + Uri.encode(binding.zdTv.getText().toString().trim());
                ARouterUtils.showActivity(url, true, getActivity(), 121, data, null, null);
            }

        });
        //待还账单
        Utils.clicks(binding.zddhTv, o -> {
            if(gwjToGwjZdBean!=null && dataDTO!=null) {
                onBuriedPage("ck_view_all_due");
                Bundle data = new Bundle();
                // All-outstanding variant: isQiNum 2, isAll 1 and isAccumulate fixed at "0".
                gwjToGwjZdBean.setIsQiNum(2);
                gwjToGwjZdBean.setIsAll(1);
                gwjToGwjZdBean.setIsAccumulate("0");
                data.putSerializable("gwjtozdData", gwjToGwjZdBean);
                String url = "/activity/bodymain/GwjZdActivity?" + "title=" + Uri.encode(binding.zddhTv.getText().toString().trim());
                ARouterUtils.showActivity(url, true, getActivity(), 121, data, null, null);
            }

        });
    }





}
