/*
 * Subtracts one long value from another.
 */
package com.example.auth;

public final class LongDiffUtils {
  public static java.lang.Long subtract(java.lang.Long subtrahend, long minuend) {
    // Returns minuend minus subtrahend; a null subtrahend throws NullPointerException on unboxing,
    // and overflow wraps.
    return minuend - subtrahend;
  }
}
