/*
 * A dialog where the user picks goods by category and sees running totals before settling. Each
 * goods toggle arrives on the "Live_ydtxgmvpcheck" event and flips that item in selectedGoods by
 * id. The whole selection plus hcyd is then sent to the view model, and setSs renders the returned
 * totals. Category tabs come from a separate request; one ViewPager2 page hosts Ydtxgmvp, and a
 * tab change is announced by posting the tab id on "YdtxgmvpCheck_moudle". setHcyd and
 * setSureclick should be called before the view is created, because onViewCreated already reads
 * hcyd and the settle button needs the listener.
 */
package com.example.bodymain.myyd.ydtxsuredialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogYdtxsureBinding;
import com.example.bodymain.home.bean.HomeTabBean;
import com.example.bodymain.myyd.bean.MoreSsData;
import com.example.bodymain.myyd.bean.YdtxSureGoodListBean;
import com.example.bodymain.myyd.bean.YdtxVpLmData;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YdtxSureygoodmoreDialog extends BaseViewDataModelDialogFragment<BodyDialogYdtxsureBinding, YdtxSureDialogViewModel> {

    /**
     * Current selection, in the order items were toggled on. setList adds and removes entries, and
     * the settle click hands this same list object to SureClick.
     */
    public List<YdtxSureGoodListBean> selectedGoods = new ArrayList<>();

    /**
     * Set by setSs, and cleared when a totals request fails. True only when the server reports zero
     * 悦豆 still needed.
     */
    private boolean isEableBtn;

    /**
     * Time in milliseconds of the last accepted tab selection. Starting at 0 lets the first
     * selection always pass the 300 ms repeat check.
     */
    private long oldShystemDate;

    /**
     * Id of the active tab, "全部" for the first tab. It is filled in once by initTab if empty and
     * then updated on every accepted tab selection.
     */
    private String tabId;

    /**
     * Position of the last accepted tab. Together with oldShystemDate it filters quick repeat
     * selections, and it decides whether initTab posts the first id or only scrolls the tab strip.
     */
    private int tabTabPos = 0;

    /**
     * Makes initTab broadcast the initial tab id only on its first run at position 0.
     */
    private boolean isFirstTabShow;

    /**
     * Value sent as "ydPoints" with every totals request. Before any totals arrive, it is shown as
     * the amount of 悦豆 still missing.
     */
    private String hcyd;



    /**
     * Receives the final selection when the enabled settle button is tapped.
     */
    public interface SureClick {
        void SelectClick(List<YdtxSureGoodListBean> selectedGoods);


    }

    /**
     * When null, tapping the settle button does nothing, and the dialog does not close either.
     */
    private YdtxSureygoodmoreDialog.SureClick sureclick;


    /**
     * The Bundle is empty, so the dialog carries no arguments; callers pass data through setHcyd
     * and setSureclick.
     */
    public static YdtxSureygoodmoreDialog newInstance() {

        Bundle args = new Bundle();
        YdtxSureygoodmoreDialog dialog = new YdtxSureygoodmoreDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * 页面标识
     */
    @Override
    public String getPageCode() {
        return null;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        // The subscription uses the fragment as owner, so toggles keep arriving for as long as the
        // fragment lives. Each event toggles one item and triggers a new totals request.
        LiveEventBus.get("Live_ydtxgmvpcheck", YdtxSureGoodListBean.class).observe(this, new Observer<YdtxSureGoodListBean>() {
            @Override
            public void onChanged(YdtxSureGoodListBean rxBean) {
                setList(rxBean);
            }
        });
        setData();

        // The click acts only when the last totals reported zero 悦豆 missing and a listener is set.
        // The dialog closes only after the listener has received the list.
        Utils.clicks(binding.bootomSureBtn, o -> {
            if (isEableBtn) {
                if (sureclick != null) {
                    sureclick.SelectClick(selectedGoods);
                    dismissAllowingStateLoss();
                }
            }
        });
        // Tapping the outer container closes the dialog without reporting the selection.
        Utils.clicks(binding.outBodyCon, o -> {
            dismissAllowingStateLoss();
        });
        // Shows the placeholder state built from hcyd. If hcyd is empty, the layout's own texts
        // stay as they are.
        setSs(null);


    }

    /**
     * Renders totals in one of two modes. With a server response it shows the real amounts and
     * sets the button state. With null it shows a zero-amount placeholder, but only when hcyd is
     * set, and it disables the button.
     */
    private void setSs(MoreSsData.DataDTO dto) {

        if (dto != null) {
            binding.allPriceTv.setText("¥" + MyUtils.priceFormat(dto.getTotalAmount()));
            // The line under the total is shown only for a positive amount. It becomes INVISIBLE
            // rather than GONE, so the layout keeps its space.
            if (Utils.isNotEmpty(dto.getTotalAmount()) && Double.parseDouble(dto.getTotalAmount()) > 0) {
                binding.allPriceTvDes.setVisibility(View.VISIBLE);
            } else {
                binding.allPriceTvDes.setVisibility(View.INVISIBLE);
            }
            SpannableString sp = new SpannableString("");
            if (Double.parseDouble(dto.getNeedPayAmount()) > 0) {
                sp = new SpannableString("购物金额度¥" + MyUtils.priceFormat(dto.getAvailableShoppingAmount()) + "，还需支付现金¥" + MyUtils.priceFormat(dto.getNeedPayAmount()));
            } else {
                sp = new SpannableString("购物金额度¥" + MyUtils.priceFormat(dto.getAvailableShoppingAmount()) + "，还需支付现金¥" + MyUtils.priceFormat(dto.getNeedPayAmount()));
            }
            // Span indices follow the fixed text: "购物金额度" is 5 chars and each "¥" is 1. If
            // priceFormat gives "100.00" (length 6), then 0–5 is dark, 5–12 red "¥100.00", 12–19
            // dark "，还需支付现金", and 19 to the end red "¥" plus the cash amount.
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#232323")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2248")), 5, MyUtils.priceFormat(dto.getAvailableShoppingAmount()).length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#232323")), MyUtils.priceFormat(dto.getAvailableShoppingAmount()).length() + 6, MyUtils.priceFormat(dto.getAvailableShoppingAmount()).length() + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2248")), MyUtils.priceFormat(dto.getAvailableShoppingAmount()).length() + 13, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.allPriceTvDes.setText(sp);

            // The layout is "可获得"(3) + points + "悦豆，还差"(5) + missing + "悦豆"(2). If the points text
            // is "12", the spans are 0–3 dark, 3–5 red, 5–10 dark, 10 to length−2 red, and the
            // last 2 chars dark.
            SpannableString sp1 = new SpannableString("可获得" + MyUtils.priceFormat(dto.getYdPoints()) + "悦豆，还差" + MyUtils.priceFormat(dto.getNeedYdPoints()) + "悦豆");
            sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#232323")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2248")), 3, MyUtils.priceFormat(dto.getYdPoints()).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#232323")), MyUtils.priceFormat(dto.getYdPoints()).length() + 3, MyUtils.priceFormat(dto.getYdPoints()).length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2248")), MyUtils.priceFormat(dto.getYdPoints()).length() + 8, sp1.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#232323")), sp1.length() - 2, sp1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.allPriceTvDes1.setText(sp1);
            // Settling is enabled only when the missing points parse to exactly 0. An empty value
            // or any non-zero value greys the button out. The label is "结算" in both cases; only
            // the background changes.
            if (Utils.isNotEmpty(dto.getNeedYdPoints()) && Double.parseDouble(dto.getNeedYdPoints()) == 0) {
                binding.bootomSureBtn.setText("结算");
                binding.bootomSureBtn.setBackgroundResource(R.drawable.body_dprv_jsbg);
                isEableBtn = true;
            } else {
                binding.bootomSureBtn.setText("结算");
                binding.bootomSureBtn.setBackgroundResource(R.drawable.body_dprv_jsbg_huise);
                isEableBtn = false;
            }
        } else {
            if(Utils.isNotEmpty(getHcyd())){
                binding.allPriceTv.setText("¥0");
                binding.allPriceTvDes.setText("");
                // The fixed prefix "可获得0悦豆，还差" is 9 chars. That gives the hard-coded spans: 0–3
                // dark, 3–4 red "0", 4–9 dark, then the formatted hcyd red, and the trailing "悦豆"
                // dark.
                SpannableString sp1 = new SpannableString("可获得0悦豆，还差" + MyUtils.priceFormat(getHcyd()) + "悦豆");
                sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#232323")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2248")), 3,4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#232323")), 4,9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2248")), 9, sp1.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#232323")), sp1.length() - 2, sp1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.allPriceTvDes1.setText(sp1);
                binding.bootomSureBtn.setText("结算");
                binding.bootomSureBtn.setBackgroundResource(R.drawable.body_dprv_jsbg_huise);
                isEableBtn = false;
            }

        }

    }

    /**
     * Sends the whole current selection plus hcyd for new totals. A logged-out user is sent to the
     * login route instead.
     */
    private void setSsData() {


        if (viewModel != null) {
            if (AppCache.isLogin()) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("list", selectedGoods);
                map.put("ydPoints", getHcyd());
                viewModel.getSsJeData(map).observe(getViewLifecycleOwner(), resource -> {
                    resource.handler(new Resource.OnHandleCallback<MoreSsData>() {
                        @Override
                        public void onError(Throwable e) {
                            // A failed request disables settling and greys the button. The
                            // previous amount texts are left on screen.
                            isEableBtn = false;
                            binding.bootomSureBtn.setBackgroundResource(R.drawable.body_dprv_jsbg_huise);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            isEableBtn = false;
                            binding.bootomSureBtn.setBackgroundResource(R.drawable.body_dprv_jsbg_huise);
                            // Code 102 goes through OutSignLoginToast; any other failure just
                            // shows the server message.
                            if (102 == code) {
                                OutSignLoginToast.Toast(String.valueOf(code), msg, -1L);
                            } else {
                                ToastUtils.makeText(msg);
                            }
                        }

                        @Override
                        public void onSuccess(MoreSsData resource) {
                            // A response without data leaves the display and the button state
                            // unchanged.
                            if (resource != null && resource.getData() != null) {
                                setSs(resource.getData());
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onLoading(String message) {

                        }
                    });
                });
            } else {
                if (!AppCache.isLogin()) {
                    ARouterUtils.showActivity("/sign/LoginActivity");
                }
            }
        }
    }

    /**
     * Toggles by id: a matching entry is removed, otherwise the bean is appended, so the same id
     * never appears twice through this path. Example: ids [a, b]; event b gives [a], event c gives
     * [a, c]. Both paths re-request totals. rxBean's id must be non-null because equals is called
     * on it.
     */
    private void setList(YdtxSureGoodListBean rxBean) {
        for (int i = 0; i < selectedGoods.size(); i++) {
            if (rxBean.getId().equals(selectedGoods.get(i).getId())) {
                selectedGoods.remove(i);
                setSsData();
                return;
            }
        }
        selectedGoods.add(rxBean);
        setSsData();
    }

    /**
     * Pager adapter over two parallel lists, fragments and titles, indexed by the same position.
     * setData must be called before the pager asks for a count, item or title.
     */
    public class OrderAllAdapter extends FragmentPagerAdapter{


        private List<Fragment> fragments;
        private List<String> titles;

        public OrderAllAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public OrderAllAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }


        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        public void setData(List<Fragment> fragments, List<String> titles) {
            this.fragments = fragments;
            this.titles = titles;
        }
    }

    /**
     * Loads the category list and passes a successful result to initTab. Failures show a toast;
     * errors and loading states are ignored.
     */
    private void setData() {
        if (viewModel != null) {
            if (AppCache.isLogin()) {
                viewModel.getData().observe(getViewLifecycleOwner(), resource -> {
                    resource.handler(new Resource.OnHandleCallback<YdtxVpLmData>() {
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            if (102 == code) {
                                OutSignLoginToast.Toast(String.valueOf(code), msg, -1L);
                            } else {
                                ToastUtils.makeText(msg);
                            }
                        }

                        @Override
                        public void onSuccess(YdtxVpLmData resource) {
                            initTab(resource);
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onLoading(String message) {

                        }
                    });
                });
            } else {
                if (!AppCache.isLogin()) {
                    ARouterUtils.showActivity("/sign/LoginActivity");
                }
            }
        }
    }

    private void initTab(YdtxVpLmData data) {
        // The tab list always starts with a synthetic "全部" tab whose id and name are both "全部".
        // One tab per returned category follows, with its id turned into a string.
        List<HomeTabBean> tabs = new ArrayList<>();
        HomeTabBean firstBean = new HomeTabBean();
        firstBean.setTabId("全部");
        firstBean.setTabName("全部");
        tabs.add(firstBean);
        if (data.getData().size() > 0) {
            for (YdtxVpLmData.LmBean bean : data.getData()) {
                HomeTabBean newBean = new HomeTabBean();
                newBean.setTabId(String.valueOf(bean.getId()));
                newBean.setTabName(bean.getName());
                tabs.add(newBean);
            }
        }
        //未请求到数据则暂时不加载
        if (tabs.size() == 0) {
            return;
        }
        //请求或重新请求时，先移除之前添加的tab，然后重新添加
        binding.tabLayout.removeAllTabs();
        //遍历tab，添加至顶部导航栏
        for (int i = 0; i < tabs.size(); i++) {
            String title = tabs.get(i).getTabName();
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(R.layout.body_item_home_fragment_tabs);
            View tabView = tab.getCustomView();
            TextView titleText = tabView.findViewById(R.id.tv_title);
            ImageView lineImg = tabView.findViewById(R.id.line);
            titleText.setText(title);
            // The first tab is styled as selected by hand. The selection listener is attached only
            // after all tabs are added, so it does not style the tab that TabLayout selects
            // automatically.
            if (i == 0) {
                //设置第一个选中
                titleText.setTextColor(ContextCompat.getColor(context, R.color.body_home_fragment_tab_text_selected));
                titleText.setTextSize(16);
                titleText.setTypeface(Typeface.DEFAULT_BOLD);
                tabView.setAlpha(1.0f);
                lineImg.setVisibility(View.VISIBLE);
            } else {
                titleText.setTextColor(ContextCompat.getColor(context, R.color.body_home_fragment_tab_text_un_selected));
                titleText.setTextSize(14);
                titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabView.setAlpha(0.7f);
                lineImg.setVisibility(View.GONE);
            }
            binding.tabLayout.addTab(tab);
        }
        // Swiping is turned off, so the page can change only through tab selection.
        binding.viewPager.setUserInputEnabled(false);


        binding.viewPager.setOffscreenPageLimit(1);
        //设置适配器
        if (binding.viewPager.getAdapter() == null) {
            binding.viewPager.setAdapter(new FragmentStateAdapter(YdtxSureygoodmoreDialog.this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    return Ydtxgmvp.newInstance();
                }

                @Override
                public int getItemCount() {
                    return 1;
                }
            });
        }
        //设置模式与场景
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // A tabId kept from an earlier run is preserved. On the first run tabTabPos is 0, which
        // gives "全部".
        if (Utils.isEmpty(tabId)) {
            tabId = tabs.get(tabTabPos).getTabId();
        }

        //TabLayout点击事件监听 选中与未选中效果
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                //忽略300毫秒内的快速切换
                if (tab.getPosition() == tabTabPos && System.currentTimeMillis() - oldShystemDate < 300) {
                    // A repeat selection of the same position within 300 ms of the last accepted
                    // one skips restyling, the tabId update and the broadcast.
                    return;
                }
                //ViewPager显示当前点击的fragment
                binding.viewPager.setCurrentItem(tab.getPosition());
                // Position and id are recorded before restyling, so the broadcast and later repeat
                // checks see the new tab.
                tabTabPos = tab.getPosition();
                tabId = tabs.get(tab.getPosition()).getTabId();

                //选中的tab文字颜色和粗细变化
                View tabView = tab.getCustomView();
                TextView textView = tabView.findViewById(R.id.tv_title);
                textView.setTextColor(ContextCompat.getColor(context, R.color.body_home_fragment_tab_text_selected));
                textView.setTextSize(16);
                textView.setTypeface(Typeface.DEFAULT_BOLD);//为粗体
                tabView.setAlpha(1.0f);
                ImageView lineImg = tabView.findViewById(R.id.line);
                lineImg.setVisibility(View.VISIBLE);
                //tabId为-1时按标题查找对应的tabId
                if ("-1".equals(tabId)) {
                    for (int i = 0; i < tabs.size(); i++) {
                        if (textView.getText() != null && textView.getText().toString().equals(tabs.get(i).getTabName())) {
                            tabId = tabs.get(i).getTabId();
                        }
                    }
                }
                // The tab's id is broadcast 10 ms later on "YdtxgmvpCheck_moudle", where the page
                // reads it to reload for that category.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (tab != null) {
                            if (tab.getPosition() > tabs.size()) {
                                return;
                            }
                        }

                        LiveEventBus.get("YdtxgmvpCheck_moudle", String.class).post(tabs.get(tab.getPosition()).getTabId());
                    }
                }, 10);

                // The timestamp moves only on accepted selections; a filtered repeat does not
                // extend the 300 ms window.
                oldShystemDate = System.currentTimeMillis();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中的tab文字颜色和粗细变化
                View tabView = tab.getCustomView();
                TextView textView = tabView.findViewById(R.id.tv_title);
                textView.setTextColor(ContextCompat.getColor(context, R.color.body_home_fragment_tab_text_un_selected));
                textView.setTextSize(14);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//为常规
                tabView.setAlpha(0.7f);
                ImageView lineImg = tabView.findViewById(R.id.line);
                lineImg.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //延时加载
        if (tabTabPos == 0 && !isFirstTabShow) {
            // On the first run, still on the first tab, the initial tabId is posted 100 ms later,
            // once. Later runs while on the first tab only scroll the tab strip back to its start.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LiveEventBus.get("YdtxgmvpCheck_moudle", String.class).post(tabId);
                }
            }, 100);
            isFirstTabShow = true;
        } else if (tabTabPos == 0) {
            if (binding != null && binding.tabLayout != null) {
                //移动到顶部
                binding.tabLayout.post(() -> {
                    binding.tabLayout.scrollTo(0, 0);
                });
            }
        }
    }


    /**
     * Read by setSs(null) for the placeholder and by setSsData as the "ydPoints" request value.
     */
    public String getHcyd() {
        return hcyd;
    }

    /**
     * Call before the view is created so the placeholder and the first totals request use this
     * value.
     */
    public void setHcyd(String hcyd) {
        this.hcyd = hcyd;
    }

    /**
     * Listener that receives selectedGoods when settling is allowed; see the click handling in
     * onViewCreated.
     */
    public void setSureclick(SureClick sureclick) {
        this.sureclick = sureclick;
    }
}
