/*
 * Integer ids 0 to 6 for data-binding variable names, which DataBinderMapperImpl.InnerBrLookup
 * maps back to these same names.
 */
package com.example.sign;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int errorMessage = 2;

  public static final int isEndOfData = 3;

  public static final int isError = 4;

  public static final int isLoading = 5;

  public static final int retryListener = 6;
}
