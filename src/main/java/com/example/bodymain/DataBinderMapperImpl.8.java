package com.example.bodymain;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Binding property names, indexed by their BR id.
  public static class InnerBrLookup {
    /**
     * Capacity 7 fits the seven ids, 0 through 6, put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is kept for "_all", the data-binding id meaning every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "errorMessage");
      sKeys.put(3, "isEndOfData");
      sKeys.put(4, "isError");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "retryListener");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {

    private InnerLayoutIdLookup() {}
  }

}
