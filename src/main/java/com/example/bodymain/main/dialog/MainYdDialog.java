/*
 * Shows a guide dialog as a banner of the four drawables in ydtInt, each page with a next control
 * and a Tg control. Next on any page but the last moves one page forward. Next on the last page,
 * or Tg on any page, closes the dialog and stores "isFirstMainGuies" as true in MMKV. setYdBanner
 * runs from onViewCreated once the view exists, and it attaches the click listener after start,
 * which still works because the adapter reads it at tap time.
 */
package com.example.bodymain.main.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogMainYdBinding;
import com.example.bodymain.home.bean.PopFloatBean;
import com.example.bodymain.main.MainViewModel;
import com.example.bodymain.main.adapter.MainYdBannerAdapter;
import com.example.bodymain.main.bean.YdTkBean;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MainYdDialog extends BaseViewDataModelDialogFragment<BodyDialogMainYdBinding, MainViewModel> {
    private MainYdBannerAdapter mainYdBannerAdapter;


    private  int[] ydtInt = {
            R.drawable.yd1,
            R.drawable.yd2,
            R.drawable.yd3,
            R.drawable.yd4
    };
    @Override
    public String getPageCode() {
        return "";
    }
    public static MainYdDialog newInstance(PopFloatBean mPopMoadlBean) {
        Bundle args = new Bundle();

        MainYdDialog fragment = new MainYdDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setYdBanner();
    }











    private void setYdBanner() {
        List<YdTkBean> items = new ArrayList<>();
        // One bean per drawable, with pos set to its index; for example, yd3 gets pos 2.
        for (int i = 0; i < ydtInt.length; i++) {
            YdTkBean mYt = new YdTkBean();
            mYt.setPos(i);
            mYt.setTpInt(ydtInt[i]);
            items.add(mYt);
        }

        // The adapter is built once per fragment instance, so a recreated view keeps the first
        // list. The new items list then serves only for its size in NextClick, which matches
        // because ydtInt is only read here.
        if (mainYdBannerAdapter == null) {
            mainYdBannerAdapter = new MainYdBannerAdapter(items, getActivity());

        }
        binding.banner.setAdapter(mainYdBannerAdapter, false)
                .setBannerRound(12f)
                .setOrientation(Banner.HORIZONTAL)
                .setLoopTime(3000)
                .addBannerLifecycleObserver(getViewLifecycleOwner())
                .setOnBannerListener(MainYdDialog::onYdBannerClick)
                .start();
        mainYdBannerAdapter.setYdClick(new MainYdBannerAdapter.YdClick() {
            @Override
            public void NextClick(YdTkBean beanx, int pos) {
                // Compares the bean's own index, not pos, with the last index. With four pages the
                // last index is 3, so next on pos 1 animates to page 2 and next on pos 3 closes
                // the dialog.
                if (beanx.getPos() == items.size() - 1) {
                    // Dismisses even if the host has already saved its state, where a plain
                    // dismiss would throw.
                    dismissAllowingStateLoss();
                    MMKVUtils.put ("isFirstMainGuies",true);
                } else {
                    binding.banner.setCurrentItem((pos + 1), true);
                }
            }

            @Override
            public void TgClick(YdTkBean beanx, int pos) {
                dismissAllowingStateLoss();
                MMKVUtils.put ("isFirstMainGuies",true);
            }
        });
    }

    private static void onYdBannerClick(Object data, int position) {

    }
}
