package com.google.android.gms.internal.common;

final class CharMatchingIterator extends SplittingIterator {
    final MatcherHolder splitter;

    CharMatchingIterator(MatcherHolder h, Splitter outer, CharSequence toSplit) {
        super(outer, toSplit);
        this.splitter = h;
    }

    @Override
    final int separatorEnd(int separatorPosition) {
        // Separators are single characters, so a separator ends one past its start.
        return separatorPosition + 1;
    }

    @Override
    final int separatorStart(int start) {
        oo0o0Oo_2 matcher = this.splitter.charMatcher;
        CharSequence input = this.input;
        int length = input.length();
        o000000O.OooO0O0(start, length, "index");
        // Returns the first matching index at or after start, or -1 when none remains.
        for (int i = start; i < length; i++) {
            if (matcher.OooO00o(input.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
