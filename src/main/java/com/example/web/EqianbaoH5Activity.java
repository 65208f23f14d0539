package com.example.web;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.web.databinding.WebActivityWebBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 描述：电子签约 (e-sign) 页面
 * <p>
 * Started by an explicit intent with the e-sign service's page ("url") and where to go back to
 * ("isBackMe"): "yes" from the payment result (on to my orders), "orderDetail" with
 * "isBackOrderid" (back to that order, which reloads), "orderlist" with "isBackOrderTabid" (back
 * to the order list, whose tab reloads). The service ends the signing by sending the page to an
 * app link (ARouterUtils.heardStr); that, like leaving with Back or the toolbar, takes the user back
 * that way.
 */
public class EqianbaoH5Activity extends BaseViewDataActivity<WebActivityWebBinding> implements WebFragment.AppLinkHandler {

    private String isBackMe;
    private String isBackOrderTabid;

    @Override
    public String getPageCode() {
        return "ym_esign";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isBackMe = getIntent().getStringExtra("isBackMe");
        isBackOrderTabid = getIntent().getStringExtra("isBackOrderTabid");
        // Registered before the page's own Back (which steps through its history): the later
        // callback runs first, so this one runs once the page has no history left.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, WebFragment.newInstance(getIntent().getStringExtra("url"), "电子签约", true))
                    .commitNow();
        }
    }

    @Override
    public void exitPage() {
        goBack();
    }

    @Override
    public boolean onAppLink(String link) {
        goBack();
        return true;
    }

    private void goBack() {
        if ("yes".equals(isBackMe)) {
            ARouterUtils.showActivity("/activity/bodymain/OrderTabActivity?tabPos=0");
        } else if ("orderlist".equals(isBackMe) && Utils.isNotEmpty(isBackOrderTabid)) {
            LiveEventBus.get("Live_order_tab_tab", String.class).post(isBackOrderTabid);
        }
        // "orderDetail": the order page below reloads itself when it shows again.
        finish();
    }
}
