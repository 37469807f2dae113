/*
 * Drives the splitting loop shared by concrete iterators: subclasses find separators, and
 * computeNext cuts out the pieces between them. offset marks where the next search starts and
 * becomes -1 once the final piece has been produced. omitEmptyStrings and a limit counter, both
 * set per iterator, decide which pieces are returned.
 */
package com.google.android.gms.internal.common;

import javax.annotation.CheckForNull;

abstract class SplittingIterator extends AbstractIterator {
    final CharMatcher trimmer;
    final boolean omitEmptyStrings;
    int limit;
    final CharSequence input;
    int offset = 0;

    protected SplittingIterator(Splitter splitter, CharSequence toSplit) {
        this.trimmer = splitter.trimmer;
        this.omitEmptyStrings = splitter.omitEmptyStrings;
        this.limit = Integer.MAX_VALUE;
        this.input = toSplit;
    }

    // Returns the next piece of the input, or null once the input is exhausted.
    @Override
    @CheckForNull
    protected final Object computeNext() {
        int separatorStart;
        int separatorEnd;
        int pieceStart;
        do {
            pieceStart = this.offset;
            while (true) {
                // offset -1 means the final piece was already returned, so iteration is marked
                // finished.
                if (this.offset == -1) {
                    endOfData();
                    return null;
                }
                separatorStart = separatorStart(this.offset);
                // With no separator left, the piece runs to the end of the input. For "a," the
                // second call finds none from offset 2 and returns the empty trailing piece.
                if (separatorStart == -1) {
                    separatorStart = this.input.length();
                    this.offset = -1;
                    separatorEnd = -1;
                } else {
                    separatorEnd = separatorEnd(separatorStart);
                    this.offset = separatorEnd;
                }
                // The loop continues only when a separator ends exactly where the piece starts,
                // that is, a zero-width one. It then retries one character later so the search
                // cannot stall; one-character separators always break here.
                if (separatorEnd != pieceStart) {
                    break;
                }
                separatorEnd = this.offset + 1;
                this.offset = separatorEnd;
                if (separatorEnd > this.input.length()) {
                    this.offset = -1;
                }
            }
            if (pieceStart < separatorStart) {
                this.input.charAt(pieceStart);
            }
            if (pieceStart < separatorStart) {
                this.input.charAt(separatorStart - 1);
            }
        } while (this.omitEmptyStrings && pieceStart == separatorStart);
        // When the limit reaches 1, everything from pieceStart to the end of the input becomes a
        // single final piece.
        if (this.limit == 1) {
            separatorStart = this.input.length();
            this.offset = -1;
            if (separatorStart > pieceStart) {
                this.input.charAt(separatorStart - 1);
            }
        } else {
            this.limit--;
        }
        return this.input.subSequence(pieceStart, separatorStart).toString();
    }

    abstract int separatorEnd(int separatorPosition);

    abstract int separatorStart(int start);
}
