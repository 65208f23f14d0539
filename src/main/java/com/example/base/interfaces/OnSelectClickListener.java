package com.example.base.interfaces;

/**
 * Receives the item picked in a selection dialog. The item's type depends on the dialog:
 * SelectGuangxiDialog passes a SelectGuanxiBean.
 */
public interface OnSelectClickListener {

    void listener(Object o);
}
