/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.example.bodymain.dialog;

public final class DialogPlaceholder {
}
