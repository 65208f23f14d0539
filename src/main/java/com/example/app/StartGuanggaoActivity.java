/*
 * Shows the ad picture named by the launching intent full screen, with a countdown label in the
 * top end corner. The screen is left in one of three ways: the skip label, a tap on the picture,
 * or the timer running out. All three go through toMain, whose left flag lets only the first of
 * them start the main screen and finish. A picture tap also rebuilds the ad's jump target from the
 * intent extras and opens it after the main screen.
 */
package com.example.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;

/**
 * The start-up ad: the server's picture for a few seconds, a button to skip it, and a tap on the
 * picture that opens its target over the main screen.
 */
@Route(path = "/app/StartGuanggaoActivity")
public class StartGuanggaoActivity extends AppCompatActivity {
    /**
     * Extra keys that StartPageActivity fills from the server's ad.
     */
    static final String IMG_URL = "imgUrl";
    static final String JUMP_TYPE = "jumpType";
    static final String JUMP_URL = "jumpUrl";
    static final String NEED_LOGIN = "needLogin";
    static final String TITLE = "title";
    private static final int SECONDS = 3;

    private CountDownTimer timer;
    /**
     * Set on the first exit, so a second click or a late onFinish does nothing.
     */
    private boolean left;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        FrameLayout root = new FrameLayout(this);
        ImageView picture = new ImageView(this);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(picture, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(this);
        skip.setPadding(32, 16, 32, 16);
        root.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        setContentView(root);

        ImageLoader.getBuilder().load(intent.getStringExtra(IMG_URL)).into(picture).show();
        skip.setText("跳过 " + SECONDS);
        skip.setOnClickListener(v -> toMain(null));
        picture.setOnClickListener(v -> {
            JumpTypeNextBean bean = new JumpTypeNextBean();
            bean.setJumpType(intent.getStringExtra(JUMP_TYPE));
            bean.setJumpUrl(intent.getStringExtra(JUMP_URL));
            bean.setNeedLogin(intent.getBooleanExtra(NEED_LOGIN, false));
            bean.setTitle(intent.getStringExtra(TITLE));
            toMain(bean);
        });
        // Runs for SECONDS * 1000 ms, here 3000, with a tick about every second.
        timer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds: 2400 ms left shows 3, and 1400 ms
                // shows 2.
                skip.setText("跳过 " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                toMain(null);
            }
        }.start();
    }

    private void toMain(JumpTypeNextBean target) {
        if (left) {
            return;
        }
        left = true;
        // Cancelling stops further ticks and the onFinish that would call toMain again.
        timer.cancel();
        ARouterUtils.showActivity("/activity/bodymain/MainActivity");
        // Only a picture tap passes a target, and it is opened after MainActivity has been
        // started.
        if (target != null) {
            JumpToNext.next(target);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
