package com.example.bodymain.dialog.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.example.bodymain.goods.bean.GoodDetailData;

/**
 * The property groups of the purchase panel (GoodsDetailXzSkuDialog), one row a property with its
 * value chips. Every row is of view type 1, the row the dialog registers with addItemType.
 */
public class GoodsSkuMulitemRvListAdapter extends BaseMultiItemAdapter<GoodDetailData.DataDTO.PropertyListDTO> {

    /** The one view type of this list. */
    public static final int TYPE_PROPERTY = 1;

    public GoodsSkuMulitemRvListAdapter() {
        onItemViewType((position, list) -> TYPE_PROPERTY);
    }
}
