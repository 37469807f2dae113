/*
 * A position check that allows size itself, as needed for an insertion point or an end bound: for
 * size 3, index 3 passes and 4 throws.
 */
package com.google.android.gms.internal.common;

final class IndexChecks {
    /**
     * Returns index when 0 <= index <= size, else throws IndexOutOfBoundsException naming desc.
     */
    static int checkPositionIndex(int index, int size, String desc) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }
}
