/*
 * Returns the plan at a given position inside a ByStagesData response by reaching through
 * getData() and getPlans().
 */
package com.example.bodymain.couponbystages;

import com.example.bodymain.dialog.bean.ByStagesBean;
import com.example.bodymain.dialog.bean.ByStagesData;

public final class PlanLookup {

    /**
     * index is the position in getPlans().
     */
    public static ByStagesBean getPlan(ByStagesData data, int index) {
        return data.getData().getPlans().get(index);
    }
}
