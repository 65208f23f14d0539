package com.example.web;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.web.databinding.WebActivityWebBinding;

import java.util.Map;

/**
 * 描述：应用内网页（可上传文件，客服等页面） (route /web/WebTwoActivity?url=&title=)
 * <p>
 * Hosts a TwoWebFragment in web_activity_web's container: the page of "url" (sent encoded by
 * ARouterUtils.startWebViewActivity), with the toolbar titled "title", or the page's own title.
 */
@Route(path = "/web/WebTwoActivity")
public class WebTwoActivity extends BaseViewDataActivity<WebActivityWebBinding> {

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
                .replace(R.id.fragment, TwoWebFragment.newInstance((String) params.get("url"), (String) params.get("title"), true))
                .commitNow();
    }
}
