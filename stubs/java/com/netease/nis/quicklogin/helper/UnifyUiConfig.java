/*
 * Stand-in for the NetEase one-tap sign-in SDK's page configuration (com.netease.nis.quicklogin), which no
 * registry serves here. The stand-in never shows the sign-in page, so every setting is accepted and dropped.
 */
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.LoginListener;

public class UnifyUiConfig {

    private UnifyUiConfig() {
    }

    public static class Builder {
        public Builder setStatusBarColor(int color) {
            return this;
        }

        public Builder setStatusBarDarkColor(boolean dark) {
            return this;
        }

        public Builder setNavigationTitleColor(int color) {
            return this;
        }

        public Builder setNavigationTitle(String title) {
            return this;
        }

        public Builder setNavTitleDpSize(int size) {
            return this;
        }

        public Builder setNavigationHeight(int height) {
            return this;
        }

        public Builder setHideNavigationBackIcon(boolean hide) {
            return this;
        }

        public Builder setNavigationBackgroundColor(int color) {
            return this;
        }

        public Builder setNavTitleDrawablePadding(int padding) {
            return this;
        }

        public Builder setNavigationIconMargin(int margin) {
            return this;
        }

        public Builder setHideNavigation(boolean hide) {
            return this;
        }

        public Builder setBackPressedAvailable(boolean available) {
            return this;
        }

        public Builder setBackgroundImageDrawable(Drawable drawable) {
            return this;
        }

        public Builder setLogoIconName(String name) {
            return this;
        }

        public Builder setLogoTopYOffset(int offset) {
            return this;
        }

        public Builder setMaskNumberColor(int color) {
            return this;
        }

        public Builder setMaskNumberSize(int size) {
            return this;
        }

        public Builder setMaskNumberTypeface(Typeface typeface) {
            return this;
        }

        public Builder setMaskNumberTopYOffset(int offset) {
            return this;
        }

        public Builder setSloganSize(int size) {
            return this;
        }

        public Builder setSloganColor(int color) {
            return this;
        }

        public Builder setSloganTopYOffset(int offset) {
            return this;
        }

        public Builder setLoginBtnText(String text) {
            return this;
        }

        public Builder setLoginBtnTextColor(int color) {
            return this;
        }

        public Builder setLoginBtnBackgroundRes(String name) {
            return this;
        }

        public Builder setLoginBtnTextSize(int size) {
            return this;
        }

        public Builder setLoginBtnTopYOffset(int offset) {
            return this;
        }

        public Builder setPrivacyTextStart(String text) {
            return this;
        }

        public Builder setProtocolText(String text) {
            return this;
        }

        public Builder setProtocolLink(String url) {
            return this;
        }

        public Builder setProtocol2Text(String text) {
            return this;
        }

        public Builder setProtocol2Link(String url) {
            return this;
        }

        public Builder setPrivacyTextEnd(String text) {
            return this;
        }

        public Builder setPrivacyTextColor(int color) {
            return this;
        }

        public Builder setPrivacyProtocolColor(int color) {
            return this;
        }

        public Builder setPrivacySize(int size) {
            return this;
        }

        public Builder setPrivacyTopYOffset(int offset) {
            return this;
        }

        public Builder setPrivacyMarginLeft(int margin) {
            return this;
        }

        public Builder setPrivacyMarginRight(int margin) {
            return this;
        }

        public Builder setPrivacyTextMarginLeft(int margin) {
            return this;
        }

        public Builder setPrivacyTextGravityCenter(boolean center) {
            return this;
        }

        public Builder setCheckBoxGravity(int gravity) {
            return this;
        }

        public Builder setPrivacyTextLayoutGravity(int gravity) {
            return this;
        }

        public Builder setPrivacyCheckBoxWidth(int width) {
            return this;
        }

        public Builder setPrivacyCheckBoxHeight(int height) {
            return this;
        }

        public Builder setLoadingVisible(boolean visible) {
            return this;
        }

        public Builder setUserProtocolConnect(String text) {
            return this;
        }

        public Builder setCheckedImageName(String name) {
            return this;
        }

        public Builder setUnCheckedImageName(String name) {
            return this;
        }

        public Builder setProtocolPageNavColor(int color) {
            return this;
        }

        public Builder setPrivacyDialogAuto(boolean auto) {
            return this;
        }

        public Builder setOperatorPrivacyAtLast(boolean atLast) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setClickEventListener(ClickEventListener listener) {
            return this;
        }

        public Builder setLoginListener(LoginListener listener) {
            return this;
        }

        /** The code passes null as the listener; its type is not known here. */
        public Builder addCustomView(View view, String id, int positionType, Object listener) {
            return this;
        }

        /**
         * Ignores the context and returns a config that holds none of the values given to this
         * builder; in the real SDK the built config carries those settings to lay out the one-tap
         * sign-in page.
         */
        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig();
        }
    }
}
