/*
 * Shows the app name while MainViewModel's ad request runs, then finishes and leaves for one of
 * two screens. A success whose ad has an image url starts StartGuanggaoActivity with the ad's
 * fields as extras. Any other success, a failure or an error goes straight to MainActivity through
 * ARouter. Loading and completion are ignored.
 */
package com.example.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.bean.guanggaobean.AppGuangBeanData;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.main.MainViewModel;

/**
 * The launcher: asks the server for a start-up ad, shows it through StartGuanggaoActivity when
 * there is one, and goes on to the main screen.
 */
@Route(path = "/app/StartPageActivity")
public class StartPageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(com.example.base.R.string.app_name);
        name.setTextSize(28);
        name.setGravity(Gravity.CENTER);
        setContentView(name);

        MainViewModel viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
        // handler passes each Resource that the LiveData delivers to the callback method for its
        // state; observing with this activity ties the observer to its lifecycle.
        viewModel.apiAppGuanggao().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<AppGuangBeanData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(AppGuangBeanData data) {
                AppGuangBeanData.DataDTO ad = data.getData();
                // An answer without data, or with an empty image url, has nothing to show and goes
                // on to the main screen.
                if (ad != null && Utils.isNotEmpty(ad.getImgUrl())) {
                    startActivity(new Intent(StartPageActivity.this, StartGuanggaoActivity.class)
                            .putExtra(StartGuanggaoActivity.IMG_URL, ad.getImgUrl())
                            .putExtra(StartGuanggaoActivity.JUMP_TYPE, ad.getJumpType())
                            .putExtra(StartGuanggaoActivity.JUMP_URL, ad.getJumpUrl())
                            .putExtra(StartGuanggaoActivity.NEED_LOGIN, ad.isNeedLogin())
                            .putExtra(StartGuanggaoActivity.TITLE, ad.getTitle()));
                    // finish removes the launcher, so the ad screen replaces it rather than
                    // stacking on top.
                    finish();
                } else {
                    toMain();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed or broken request still moves on, so the launcher is not left on
                // screen.
                toMain();
            }

            @Override
            public void onError(Throwable error) {
                toMain();
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    private void toMain() {
        ARouterUtils.showActivity("/activity/bodymain/MainActivity");
        finish();
    }
}
