package com.example.bodymain.dialog.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.example.bodymain.dialog.bean.ByStagesBean;

/**
 * Rows of a staged bill's periods. Every period is drawn with the one row type, 1, that the plan
 * screens register with addItemType.
 */
public class ByStagesMulitemRvListAdapter extends BaseMultiItemAdapter<ByStagesBean> {

    public static final int ITEM_TYPE_PERIOD = 1;

    public ByStagesMulitemRvListAdapter() {
        onItemViewType((position, list) -> ITEM_TYPE_PERIOD);
    }
}
