/*
 * Supplies the separator search for splitting. Each separator is one character accepted by the
 * holder's matcher, found by scanning forward from a start index.
 */
package com.google.android.gms.internal.common;

final class CharMatchingIterator extends SplittingIterator {
    final MatcherHolder holder;

    CharMatchingIterator(MatcherHolder holder, Splitter outer, CharSequence toSplit) {
        super(outer, toSplit);
        this.holder = holder;
    }

    @Override
    final int separatorEnd(int separatorPosition) {
        // A one-character separator ends one position after it starts, so the next piece begins
        // just past it.
        return separatorPosition + 1;
    }

    @Override
    final int separatorStart(int start) {
        CharMatcher matcher = this.holder.charMatcher;
        CharSequence input = this.input;
        int length = input.length();
        IndexChecks.checkPositionIndex(start, length, "index");
        for (int i = start; i < length; i++) {
            if (matcher.matches(input.charAt(i))) {
                return i;
            }
        }
        // -1 tells computeNext that no separator remains, so the rest of the input becomes the
        // last piece.
        return -1;
    }
}
