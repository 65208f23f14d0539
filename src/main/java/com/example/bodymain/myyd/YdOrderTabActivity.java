/*
 * Shows an order list split into four pages held in a ViewPager2, switched only through a custom
 * RecyclerView tab strip because swiping is disabled. initView reads the starting tab from the
 * intent's "index" parameter, then setVp builds the fragments, the tab beans and both adapters.
 * setCheckPos is the single path for changing tab: it marks one bean checked, moves the pager and
 * records selectedIndex. Shortly after each change it logs an analytics event and posts a short
 * flag string on the "Live_myyd_tab_order" LiveEventBus channel.
 */
package com.example.bodymain.myyd;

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
import com.example.bodymain.databinding.BodyActivityYdordertabBinding;
import com.example.bodymain.databinding.BodyFragmentMyydTabBinding;
import com.example.bodymain.myyd.adapter.MyydOrderTabAdapter;
import com.example.bodymain.myyd.bean.MyydTabBean;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/bodymain/YdOrderTabActivity")
public class YdOrderTabActivity extends BaseViewDataModelActivity<BodyActivityYdordertabBinding, YdordertabViewModel> {

    /**
     * Starting tab position taken from the intent; it indexes tabname and tablist, so it must lie
     * in 0 to 3.
     */
    private int index = 0;

    /**
     * The array length sets both the pager page count and the number of tab beans, and title i
     * must match the i-th fragment added in setVp.
     */
    private String[] tabname ={"全部",  "待签约","待审核","待还款"};

    /**
     * Filled once in setVp; the pager adapter hands out these same instances by position instead
     * of creating new ones.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private MyydOrderTabAdapter tabAdapter;

    /**
     * Written by setCheckPos and read later by its delayed runnable to choose the event name and
     * flag.
     */
    public int selectedIndex = 0;

    @Override
    public String getPageCode() {
        return "ym_allowance_order_list";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("零用钱订单");

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();

        // The param is cast to String and parsed, so it must arrive as a numeric string; for
        // example "2" opens the third tab.
        index = Integer.parseInt((String) getIntentParams(getIntent()).get("index"));
        initClick();
        // Must run after index is set, since setVp uses it both for the beans' initial checked
        // state and for the default selection.
        setVp();
    }

    private void initClick() {

    }

    private void setVp(){
        fragmentList.add(MyydordertabFragment.newInstance());
        fragmentList.add(MyydordertabDqyFragment.newInstance());
        fragmentList.add(MyydordertabDshFragment.newInstance());
        fragmentList.add(MyydordertabDfkFragment.newInstance());
        List<MyydTabBean> tablist = new ArrayList<>();
        for(int i=0;i<tabname.length;i++){
            MyydTabBean bean = new MyydTabBean();
            bean.setId(i+1);
            bean.setChecked(i== index);
            bean.setTabName(tabname[i]);
            tablist.add(bean);
        }

        //是否用户能够滑动
        binding.viewPager.setUserInputEnabled(false);
        //适配器
        binding.viewPager.setOffscreenPageLimit(tabname.length);
        // Only installs an adapter when none is set, so an existing one is kept.
        if(binding.viewPager.getAdapter()==null){
            binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Returns the prebuilt instance, so fragmentList order must match tabname
                    // order.
                    return fragmentList.get(position);
                }

                @Override
                public int getItemCount() {
                    // Count comes from tabname rather than fragmentList; both hold four entries
                    // here.
                    return tabname.length;
                }
            });
        }

        tabAdapter = new MyydOrderTabAdapter( new MyydOrderTabAdapter.Diff());
        tabAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<MyydTabBean, DataBindingHolder>() {

            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable MyydTabBean myydTabBean) {
                BodyFragmentMyydTabBinding sonBinding = (BodyFragmentMyydTabBinding) dataBindingHolder.getBinding();
                if(myydTabBean !=null){
                    sonBinding.titleTv.setText(myydTabBean.getTabName());
                    // A checked tab shows the indicator image and green text, the others hide it
                    // and use grey; the size stays 16sp in both cases.
                    sonBinding.tabIv.setVisibility(myydTabBean.isChecked() ? View.VISIBLE : View.GONE);
                    if (myydTabBean.isChecked()){
                        sonBinding.titleTv.setTextColor(Color.parseColor("#0CCC48"));
                        sonBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    }else {
                        sonBinding.titleTv.setTextColor(Color.parseColor("#666666"));
                        sonBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    }
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<BodyFragmentMyydTabBinding>(R.layout.body_fragment_myyd_tab,viewGroup);
            }
        });
        binding.recyclerView.setAdapter(tabAdapter);

        // A click passes the bean itself to setCheckPos, which then finds its position by
        // reference.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> setCheckPos(tabAdapter.getItem(position)));

        // The list is submitted before the default selection so setCheckPos can walk the adapter's
        // items when it checks tablist.get(index).
        tabAdapter.submitList(tablist);

        //默认选择
        setCheckPos(tablist.get(index));
    }


    /**
     * 设置选中
     * @param tab
     */
    private void setCheckPos(MyydTabBean tab){
        // Compares by reference, so only the passed bean is checked and every other one cleared;
        // clicking the third bean, for example, sets selectedIndex to 2 and moves the pager to
        // page 2.
        for(int i=0;i<tabAdapter.getItems().size();i++){
            MyydTabBean item = tabAdapter.getItem(i);
            if(tab ==item){
                tabAdapter.getItem(i).setChecked(true);

                //设置viewpager
                binding.viewPager.setCurrentItem(i,true);

                selectedIndex = i;
            }else{
                tabAdapter.getItem(i).setChecked(false);
            }
        }
        // A full refresh redraws every tab, since several beans' checked flags changed in place.
        tabAdapter.notifyDataSetChanged();

        //延迟发送
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 10 ms after the selection and reads selectedIndex at that moment; flag
                // stays empty if selectedIndex is outside 0 to 3.
                String flag = "";
                //打点
                if(selectedIndex==0){
                    onBuried("ck_switch_tab_all_orders");
                    flag = "qb";
                }else if(selectedIndex==1){
                    onBuried("ck_switch_tab_pending_sign");
                    flag = "dqy";
                }else if(selectedIndex==2){
                    onBuried("ck_switch_tab_pending_review");
                    flag = "dsh";
                }else if(selectedIndex==3){
                    onBuried("ck_switch_tab_completed_orders");
                    flag = "dfk";
                }
                // Posts "qb", "dqy", "dsh" or "dfk" so observers of this channel learn which tab
                // is now active.
                LiveEventBus.get("Live_myyd_tab_order",String.class).post(flag);
            }
        },10);


    }
}
