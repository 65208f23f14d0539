package com.example.base.interfaces;

/**
 * A click that reports a value of type T (for example the tapped position).
 */
public interface OnClickListener<T> {

    void onClick(T t);
}
