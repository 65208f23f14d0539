/*
 * Stand-in for SmartToast (com.coder.vincent.smart_toast), a toast library no registry serves here.
 * The code only calls dismiss(); its toasts go through ToastUtils and android.widget.Toast, so nothing
 * is ever shown through this class and there is nothing for dismiss() to cancel.
 */
package com.coder.vincent.smart_toast;

public final class SmartToast {

    private SmartToast() {
    }

    public static void dismiss() {
    }
}
