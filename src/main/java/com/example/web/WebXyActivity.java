package com.example.web;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.web.databinding.WebActivityWebBinding;

import java.util.Map;

/**
 * 描述：协议页 (route /web/WebXyActivity?url=&title=)
 * <p>
 * Hosts a WebFragment in web_activity_web's container: the page of "url" (sent encoded by
 * ARouterUtils.startWebViewActivity), with the toolbar titled "title", or the page's own title.
 */
@Route(path = "/web/WebXyActivity")
public class WebXyActivity extends BaseViewDataActivity<WebActivityWebBinding> {

    @Override
    public String getPageCode() {
        return "ym_web";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            return;
        }
        Map<String, Object> params = getIntentParams(getIntent());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, WebFragment.newInstance((String) params.get("url"), (String) params.get("title"), true))
                .commitNow();
    }
}
