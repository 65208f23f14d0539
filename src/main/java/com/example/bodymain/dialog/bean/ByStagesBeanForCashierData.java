package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The periods chosen on a staged bill for one repayment, carried from the plan screen to the
 * repayment screens and the cashier (Bundle "forcashierData", or inside HkBystagesBean).
 */
public class ByStagesBeanForCashierData extends BaseBean {

    private ArrayList<ByStagesBean> stagesBeanList;

    /**
     * Never null: no choice yet reads as an empty list.
     */
    public List<ByStagesBean> getStagesBeanList() {
        if (stagesBeanList == null) {
            stagesBeanList = new ArrayList<>();
        }
        return stagesBeanList;
    }

    public void setStagesBeanList(ArrayList<ByStagesBean> stagesBeanList) {
        this.stagesBeanList = stagesBeanList;
    }
}
