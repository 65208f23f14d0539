package com.example.base.data;

import java.io.Serializable;

/**
 * Base of the answer classes that read the whole envelope. Each subclass declares its own code,
 * message and data fields (their types differ), so this class adds none: Gson would refuse two
 * fields of the same JSON name.
 */
public class BaseData<T> implements Serializable {
}
