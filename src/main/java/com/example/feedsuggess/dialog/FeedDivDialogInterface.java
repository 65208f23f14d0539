package com.example.feedsuggess.dialog;

import com.example.feedsuggess.bean.FeedDesListBean;

/**
 * Receives the complaint type confirmed in a FeedSelectedStringDialog.
 */
public interface FeedDivDialogInterface {
    void onClickOk(FeedDesListBean bean);
}
