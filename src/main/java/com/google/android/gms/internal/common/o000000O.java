package com.google.android.gms.internal.common;

final class o000000O {
    /**
     * Returns index when 0 <= index <= size, else throws IndexOutOfBoundsException naming desc.
     */
    static int OooO0O0(int index, int size, String desc) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }
}
