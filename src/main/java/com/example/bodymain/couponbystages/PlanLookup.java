package com.example.bodymain.couponbystages;

import com.example.bodymain.dialog.bean.ByStagesBean;
import com.example.bodymain.dialog.bean.ByStagesData;

public final class PlanLookup {

    /**
     * subTxnCount is passed unchanged as the index into getPlans().
     */
    public static ByStagesBean getPlan(ByStagesData data, int subTxnCount) {
        return data.getData().getPlans().get(subTxnCount);
    }
}
