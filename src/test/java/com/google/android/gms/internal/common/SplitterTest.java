/*
 * Checks Splitter with a comma-only CharMatcher: empty pieces are kept by default, dropped by
 * omitEmptyStrings, and pieces come back in input order from both list and iterable output.
 */
package com.google.android.gms.internal.common;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SplitterTest
{
    private static final CharMatcher COMMA = new CharMatcher() {
        @Override
        public boolean matches(char c) {
            return c == ',';
        }
    };

    @Test
    public void splitsOnTheMatcherKeepingOrOmittingEmptyPieces()
    {
        // The three commas in "a,,b," give four pieces, including the empty one between the commas
        // and the trailing one.
        assertEquals(Arrays.asList("a", "", "b", ""), Splitter.on(COMMA).splitToList("a,,b,"));
        assertEquals(Arrays.asList("a", "b"), Splitter.on(COMMA).omitEmptyStrings().splitToList("a,,b,"));
        // The leading comma yields an empty first piece, which omitEmptyStrings drops, leaving [a,
        // b].
        assertEquals("[a, b]", Splitter.on(COMMA).omitEmptyStrings().splitToIterable(",a,b").toString());
    }
}
