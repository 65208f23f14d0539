package com.example.bodymain.dialog.inter;

import android.view.View;

/**
 * Callback of the choosers that list pay methods or cards (CashierSelectBankDialog,
 * CashierSelectPayZhDialog, CashierVisPayZhDialog, AddBankSelectBankDialog): the row the user
 * picked, as the dialog's own item type (BankBean, SelectQtPay or a bank of BankBeanZcData).
 */
public interface DIalogSelectBankBtnClick {
    void CliclBank(View v, Object data);
}
