/*
 * Data for one guide page: TpInt holds the drawable resource id that the banner adapter displays,
 * and pos holds the page's index, which the guide dialog compares with the last index.
 */
package com.example.bodymain.main.bean;

import android.graphics.drawable.Drawable;

import com.example.base.bean.BaseBean;

public class YdTkBean extends BaseBean {
    private int TpInt;
    private Drawable drawable;
    private int pos;

    public Drawable getDrawable() {
        return drawable;
    }

    public int getPos() {
        return pos;
    }

    public int getTpInt() {
        return TpInt;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setTpInt(int tpInt) {
        TpInt = tpInt;
    }
}
