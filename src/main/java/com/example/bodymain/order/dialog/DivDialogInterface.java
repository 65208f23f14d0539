package com.example.bodymain.order.dialog;

/**
 * Callback of SelectedStringDialog: the choice confirmed with its OK button.
 */
public interface DivDialogInterface {
    void onClickOk(String msg);
}
