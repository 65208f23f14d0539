/*
 * Returns the entry at index i of the data's pay channel list as a plain Object.
 */
package com.example.bodymain.myyd.ydtxsure;

import com.example.bodymain.myyd.bean.YdtxSureFirstData;

public final class PayChannelUtils {
    public static Object getPayChannel(YdtxSureFirstData data, int i) {
        return data.getData().getPayChannelResponses().get(i);
    }
}
