/*
 * Forwards each banner click, with its data item and position, to GoodsDetailActivity.doNothing.
 */
package com.example.bodymain.goods;

import com.youth.banner.listener.OnBannerListener;

public final class GoodsBannerClickListener implements OnBannerListener {

    @Override
    public final void OnBannerClick(Object data, int position) {
        GoodsDetailActivity.doNothing(data, position);
    }
}
