/*
 * Maps a code to one of the values 1 to 6 by linear search, returning 1 by default.
 */
package com.google.android.gms.common;

final class CodeValues {
    // Returns the value whose zero-based position equals the given code, or 1 if none matches.
    static int forCode(int code) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            if (value != 0) {
                // For code 2 the loop stops at index 2, value 3, since 3 - 1 == 2. Negative codes
                // or codes of 6 and above fall through to 1.
                if (value - 1 == code) {
                    return value;
                }
            } else {
                throw null;
            }
        }
        return 1;
    }
}
