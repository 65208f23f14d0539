package com.example.bodymain.home;

import android.view.View;

import com.example.base.utils.ARouterUtils;

/**
 * Search tap: records "ck_search" through callBuriedHelp, then opens SearchActivity by route path.
 */
class HomeFragment$6$1 implements View.OnClickListener {
    public final HomeFragment$6 this$1;

    public HomeFragment$6$1(HomeFragment$6 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View v) {
        this$1.this$0.callBuriedHelp( "ck_search");

        ARouterUtils.showActivity("/activity/bodymain/SearchActivity", false);
    }
}
