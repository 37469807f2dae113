/*
 * Equality that tolerates null: the same reference or two nulls are equal, a null first argument
 * differs from any non-null value, and otherwise a.equals(b) decides.
 */
package com.google.android.gms.internal.common;

import javax.annotation.CheckForNull;

public final class ObjectEquality extends ObjectEqualityBase {
    public static boolean equal(@CheckForNull Object a, @CheckForNull Object b) {
        if (a == b) {
            return true;
        }
        if (a == null) {
            return false;
        }
        return a.equals(b);
    }
}
