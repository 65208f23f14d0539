/*
 * Fixed integer ids for named properties: _all is 0 and the other six run from 1 to 6, each one
 * distinct.
 */
package com.example.bodymain;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int errorMessage = 2;

  public static final int isEndOfData = 3;

  public static final int isError = 4;

  public static final int isLoading = 5;

  public static final int retryListener = 6;
}
