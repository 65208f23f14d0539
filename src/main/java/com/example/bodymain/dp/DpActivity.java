/*
 * Hosts a DpFragment built from the intent's parameters in the R.id.fragment container. On first
 * creation it adds one fragment. After recreation it reuses the fragment that the fragment manager
 * restored. A new intent that carries supplierId adds a further fragment to the same container.
 */
package com.example.bodymain.dp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.web.R;
import com.example.web.databinding.WebActivityWebBinding;

import java.util.Map;

@Route(
        path = "/activity/bodymain/DpActivity"
)
public class DpActivity extends BaseViewDataActivity<WebActivityWebBinding> {
    private Fragment fragment;

    @Override
    public void initView(Bundle savedInstanceState) {
        // On recreation the fragment manager has already restored the fragment in the container.
        // Returning early avoids adding a second copy on top of it.
        if (savedInstanceState != null) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
            if (fragment != null) {
                return;
            }
        }
        Map<String, Object> data = getIntentParams(getIntent());
        try {
            // newInstance casts the name and supplierId values to String. A failure there, or in
            // the transaction, is only logged, and the container then stays empty.
            fragment = DpFragment.newInstance(data);
            addFragment(fragment);
        } catch (Exception e) {
            Log.e(TAG, "initView: ", e);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the new parameters.
        setIntent(intent);
        Map<String, Object> data = getIntentParams(intent);
        // Only an intent with supplierId builds a new fragment. Because addFragment uses add
        // rather than replace, earlier fragments remain in the container underneath the new one.
        if (data.containsKey("supplierId")) {
            try {
                fragment = DpFragment.newInstance(data);
                addFragment(fragment);
            } catch (Exception e) {
                Log.e(TAG, "onNewIntent: ", e);
            }
        }
    }
    public void addFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment, fragment)
                .show(fragment)
                .commit();
    }
    @Override
    public void requestCameraPermission(boolean type, boolean isOneMorePop) {

    }

    @Override
    public String getPageCode() {
        return null;
    }

}
