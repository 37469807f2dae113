package com.google.android.gms.internal.common;

import javax.annotation.CheckForNull;

public final class ObjectEquality extends o0O0O00_2 {
    /**
     * Two nulls are equal, and a null never equals a non-null.
     */
    public static boolean equal(@CheckForNull Object obj, @CheckForNull Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(obj2);
    }
}
