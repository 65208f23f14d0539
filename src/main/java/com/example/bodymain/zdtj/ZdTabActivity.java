/*
 * Shows two fixed tabs, each backed by its own fragment in a ViewPager2 that ignores swipes, with
 * a RecyclerView tab bar driven by MyydOrderTabAdapter. initView reads the starting tab from the
 * "index" parameter, and setVp builds the tabs, pages and adapters. Every selection, the first
 * included, goes through setCheckPos. It updates checked flags, moves the pager and stores
 * selectedPos, and 10 ms later it sends a tracking event and posts a tab key on the
 * "Live_zdtj_tab" LiveEventBus channel.
 */
package com.example.bodymain.zdtj;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityZdtjtabBinding;
import com.example.bodymain.databinding.BodyFragmentMyydTabBinding;
import com.example.bodymain.myyd.adapter.MyydOrderTabAdapter;
import com.example.bodymain.myyd.bean.MyydTabBean;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/bodymain/ZdTabActivity")
public class ZdTabActivity extends BaseViewDataModelActivity<BodyActivityZdtjtabBinding, ZdtjtabViewModel> {
    private MyydOrderTabAdapter tabAdapter;
    /**
     * Zero-based tab position taken from the intent; the "index" value must parse to 0 or 1, since
     * a null value makes parseInt throw and 2 or more makes mList.get(index) in setVp throw.
     */
    private int index = 0;
    private List<Fragment> fragmentList = new ArrayList<>();
    @Override
    public String getPageCode() {
        return "ym_bill_page";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("账单统计");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        //拿到传过来的字段
        index = Integer.parseInt((String) getIntentParams(getIntent()).get("index"));
        // index is set on the line above before setVp runs, because setVp reads it for the initial
        // checked tab and page.
        initClick();
        //绑定viewpage2
        setVp();
    }

    private void initClick() {

    }

    /**
     * Written by setCheckPos and read by the delayed runnable, which sees the value current when
     * it runs.
     */
    public int selectedPos = 0;

    private void setCheckPos(MyydTabBean entity) {
        for (int i = 0; i < tabAdapter.getItems().size(); i++) {
            // Matching is by reference, so the argument must be the very item object the adapter
            // holds.
            if (entity == tabAdapter.getItem(i)) {
                // set checked status
                tabAdapter.getItem(i).setChecked(true);
                //Set viewPage2 current page
                binding.viewPager.setCurrentItem(i);
                selectedPos = i;
            } else {
                tabAdapter.getItem(i).setChecked(false);
            }
        }
        // A full refresh rebinds every tab so the indicator and text color follow the new checked
        // flags.
        tabAdapter.notifyDataSetChanged();

        // The 10 ms delay runs the tracking call and bus post later through the Handler, after
        // setCheckPos has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String selectedPosStr = "";
                // Position 0 posts "gwj" and position 1 posts "lyq"; any other position would post
                // "" with no tracking event.
                if (selectedPos==0){
                    onBuried("ck_switch_tab_shopping_fund");
                    selectedPosStr = "gwj";
                }else if (selectedPos==1){
                    onBuried("ck_switch_tab_pocket");
                    selectedPosStr = "lyq";

                }
                LiveEventBus.get("Live_zdtj_tab",String.class).post(selectedPosStr);

            }
        }, 10);
    }

    /**
     * 绑定fragment
     */
    private void setVp() {
        fragmentList.clear();
        String[] tabNames = {"购物金","零用钱"};
        List<MyydTabBean> mList = new ArrayList<>();
        // Ids start at 1 while positions start at 0; only the entry whose position equals index
        // starts checked.
        for (int i = 0; i< tabNames.length; i++) {
            MyydTabBean tabEntity = new MyydTabBean();
            tabEntity.setId(i + 1);
            tabEntity.setChecked(i == index);
            tabEntity.setTabName(tabNames[i]);
            mList.add(tabEntity);
        }
        fragmentList.add(ZdtjGwjtabFragment.newInstance());
        fragmentList.add(ZdtjLyqtabFragment.newInstance());
        //禁止用户滑动
        binding.viewPager.setUserInputEnabled(false);
        //设置预加载两张
        binding.viewPager.setOffscreenPageLimit(2);
        // The adapter is set only once; the fragments it returns come from fragmentList, which
        // setVp rebuilds each time.
        if (binding.viewPager.getAdapter() == null) {
            binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // ViewPagerAdapter初始化界面用的数据是activity传递过去的List<Fragment>
                    return fragmentList.get(position);
                }

                @Override
                public int getItemCount() {
                    // The count comes from tabNames, which must stay the same length as
                    // fragmentList, two here.
                    return tabNames.length;
                }
            });
        }
        //tab栏
        tabAdapter = new MyydOrderTabAdapter(new MyydOrderTabAdapter.Diff());
        // View type 1 binds each tab: a checked tab shows its indicator and the checked text
        // color, and an unchecked one hides it; both keep 16 sp text.
        tabAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<MyydTabBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MyydTabBean myydTabBean) {
                BodyFragmentMyydTabBinding binding = (BodyFragmentMyydTabBinding) holder.getBinding();
                if (myydTabBean != null) {
                    binding.titleTv.setText(myydTabBean.getTabName());
                    binding.tabIv.setVisibility(myydTabBean.isChecked() ? View.VISIBLE : View.GONE);
                    if (myydTabBean.isChecked()) {
                        binding.titleTv.setTextColor(Color.parseColor("#0CCC48"));
                        binding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    } else {
                        binding.titleTv.setTextColor(Color.parseColor("#666666"));
                        binding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }
                }
            }
            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<>(R.layout.body_fragment_myyd_tab, viewGroup);
            }
        });
        binding.recyclerView.setAdapter(tabAdapter);
        //tab点击事件
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            setCheckPos(tabAdapter.getItem(position));
        });
        tabAdapter.submitList(mList);
        // Selecting the initial tab through setCheckPos also moves the pager and posts the bus
        // event for it, just as a tap would.
        setCheckPos(mList.get(index));
    }
}
