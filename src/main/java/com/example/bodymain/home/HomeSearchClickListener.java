/*
 * On a tap, records a "ck_search" event through the row's fragment, then opens the search activity
 * by its route.
 */
package com.example.bodymain.home;

import android.view.View;

import com.example.base.utils.ARouterUtils;

class HomeSearchClickListener implements View.OnClickListener {
    public final HomeTopSearchRow row;

    public HomeSearchClickListener(HomeTopSearchRow row) {
        this.row = row;
    }

    @Override
    public void onClick(View v) {
        row.fragment.callBuriedHelp( "ck_search");

        ARouterUtils.showActivity("/activity/bodymain/SearchActivity", false);
    }
}
