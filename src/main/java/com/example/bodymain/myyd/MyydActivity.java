/*
 * Hosts a single MyydFragment in the fragment container of the reused web activity layout, routed
 * at /activity/bodymain/MyydActivity. initView reads the launch intent and adds the fragment, and
 * onNewIntent swaps in a fresh fragment for each new intent.
 */
package com.example.bodymain.myyd;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.web.R;
import com.example.web.databinding.WebActivityWebBinding;

@Route(path = "/activity/bodymain/MyydActivity")
public class MyydActivity extends BaseViewDataActivity<WebActivityWebBinding> {
    private Fragment fragment;
    @Override
    public void initView(Bundle bundle) {
        getIntentParams(getIntent());

        // Any failure creating or adding the fragment is logged and swallowed, so the page stays
        // empty rather than crashing.
        try{
            fragment = MyydFragment.newInstance();
            showFragment(fragment);
        }catch (Exception e){
            Log.e(TAG, "initView: ",e);
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launching one.
        setIntent(intent);
        getIntentParams(intent);
        try{
            // The old fragment is removed first, or each new intent would stack another fragment
            // in the same container; the remove and the add are separate transactions, committed
            // in order.
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
            fragment = MyydFragment.newInstance();
            showFragment(fragment);
        }catch (Exception e){
            Log.e(TAG, "onNewIntent: ",e);
        }
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment, fragment)
                .show(fragment)
                .commit();
    }

    public void requestCameraPermission(boolean isSuccess, boolean isPermission) {

    }
}
