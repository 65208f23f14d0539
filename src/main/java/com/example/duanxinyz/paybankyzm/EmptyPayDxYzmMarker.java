/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.example.duanxinyz.paybankyzm;

public final class EmptyPayDxYzmMarker {
}
