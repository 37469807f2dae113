package com.google.android.gms.internal.common;

import javax.annotation.CheckForNull;

abstract class SplittingIterator extends o00oO0o_2 {
    final oo0o0Oo_2 strategyMatcher;
    final boolean omitEmptyStrings;
    int limit;
    final CharSequence input;
    /**
     * Start of the next piece; -1 once the last piece has been returned.
     */
    int offset = 0;

    protected SplittingIterator(Splitter splitter, CharSequence toSplit) {
        this.strategyMatcher = splitter.trimmer;
        this.omitEmptyStrings = splitter.omitEmptyStrings;
        this.limit = Integer.MAX_VALUE;
        this.input = toSplit;
    }

    // Returns the next piece of the input, or null once the input is exhausted.
    @Override
    @CheckForNull
    protected final Object OooO00o() {
        int separatorStart;
        int separatorEnd;
        int i;
        do {
            i = this.offset;
            while (true) {
                int i2 = this.offset;
                if (i2 == -1) {
                    OooO0O0();
                    return null;
                }
                separatorStart = separatorStart(i2);
                if (separatorStart == -1) {
                    separatorStart = this.input.length();
                    this.offset = -1;
                    separatorEnd = -1;
                } else {
                    separatorEnd = separatorEnd(separatorStart);
                    this.offset = separatorEnd;
                }
                if (separatorEnd != i) {
                    break;
                }
                // Only a zero-length separator ending where the piece began gets here. Stepping
                // one char avoids an endless loop, and going past the end finishes the input.
                separatorEnd = this.offset + 1;
                this.offset = separatorEnd;
                if (separatorEnd > this.input.length()) {
                    this.offset = -1;
                }
            }
            if (i < separatorStart) {
                this.input.charAt(i);
            }
            if (i < separatorStart) {
                this.input.charAt(separatorStart - 1);
            }
        } while (this.omitEmptyStrings && i == separatorStart);
        int i3 = this.limit;
        // When the limit reaches 1, the last piece takes the rest of the input.
        if (i3 == 1) {
            separatorStart = this.input.length();
            this.offset = -1;
            if (separatorStart > i) {
                this.input.charAt(separatorStart - 1);
            }
        } else {
            this.limit = i3 - 1;
        }
        return this.input.subSequence(i, separatorStart).toString();
    }

    abstract int separatorEnd(int i);

    abstract int separatorStart(int i);
}
