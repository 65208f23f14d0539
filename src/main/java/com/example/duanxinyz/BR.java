/*
 * Integer ids for the data-binding variable names, numbered 0 to 6; InnerBrLookup in
 * DataBinderMapperImpl maps each id back to its name.
 */
package com.example.duanxinyz;

public class BR {
      public static final int _all = 0;

      public static final int bean = 1;

      public static final int errorMessage = 2;

      public static final int isEndOfData = 3;

      public static final int isError = 4;

      public static final int isLoading = 5;

      public static final int retryListener = 6;
}
