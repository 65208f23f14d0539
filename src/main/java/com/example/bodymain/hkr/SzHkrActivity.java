/*
 * Activity registered under an ARouter path that hosts SzhkrFragment in the container with id
 * fragment, using the web module's layout binding. On a fresh start it adds a new fragment. After
 * recreation it finds the fragment the fragment manager restored instead of adding a second one. A
 * new intent that carries a url extra adds another SzhkrFragment to the same container.
 */
package com.example.bodymain.hkr;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.web.R;
import com.example.web.databinding.WebActivityWebBinding;

@Route(path = "/activity/bodymain/SzHkrActivity")
public class SzHkrActivity extends BaseViewDataActivity<WebActivityWebBinding> {
    private Fragment fragment;   //页面

    @Override
    public void initView(final Bundle savedInstanceState) {
        Intent intent = getIntent();
        getIntentParams(intent);
        try {
            if (savedInstanceState == null) {
                fragment = SzhkrFragment.newInstance();
                addFragment(fragment);
            } else {
                // The fragment manager restores its fragments on recreation, so this only looks
                // the fragment up; adding it again would stack a duplicate.
                fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
            }
        } catch (Exception e) {
            Log.e(TAG, "initView: ", e);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        final java.util.Map<String, Object> extras = getIntentParams(intent);
        // Without a url key, the new intent only replaces getIntent() and the current page stays
        // as it is.
        if (extras.containsKey("url")) {
            try {
                fragment = SzhkrFragment.newInstance();
                addFragment(fragment);
            } catch (Exception e) {
                Log.e(TAG, "onNewIntent: ", e);
            }
        }
    }

    public void addFragment(final Fragment mFragment) {
        // commit is asynchronous, so the fragment is not yet attached when this method returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, mFragment).show(mFragment).commit();
    }

    public void requestCameraPermission(boolean isToFaceAndVoice, boolean isTOPhotos) {

    }

    @Override
    public String getPageCode() {
        return null;
    }
}
