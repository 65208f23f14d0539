package com.example.bodymain.inter;

import com.example.base.bean.BaseBean;

/**
 * The sort settings a host hands to a goods list page (setDataBean); the pages keep it only.
 */
public class GoodsSortBean extends BaseBean {
}
