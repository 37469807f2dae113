/*
 * Splits character sequences into strings at every character a CharMatcher accepts. A Splitter is
 * immutable: omitEmptyStrings returns a new one that shares the same matcher holder. Each split
 * builds a fresh CharMatchingIterator over the input, either at once into a list or lazily through
 * an Iterable.
 */
package com.google.android.gms.internal.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Splitter {
    private final MatcherHolder strategy;
    final boolean omitEmptyStrings;
    final CharMatcher trimmer;

    /**
     * Only the strategy, the omit flag and the trimmer are stored; every iterator starts its own
     * limit at Integer.MAX_VALUE.
     */
    private Splitter(MatcherHolder strategy, boolean omitEmptyStrings, CharMatcher trimmer, int limit, byte[] ignored) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
    }

    public static Splitter on(CharMatcher separatorMatcher) {
        return new Splitter(new MatcherHolder(separatorMatcher), false, NoneMatcher.INSTANCE, Integer.MAX_VALUE, null);
    }

    final Iterator<String> splittingIterator(CharSequence sequence) {
        return new CharMatchingIterator(this.strategy, this, sequence);
    }

    public final Splitter omitEmptyStrings() {
        return new Splitter(this.strategy, true, this.trimmer, Integer.MAX_VALUE, null);
    }

    public final Iterable<String> splitToIterable(CharSequence sequence) {
        return new SplitterIterable(this, sequence);
    }

    public final List<String> splitToList(CharSequence sequence) {
        // A null input fails here, before any iterator is built.
        Objects.requireNonNull(sequence);
        Iterator<String> iterator = splittingIterator(sequence);
        List<String> arrayList = new ArrayList<>();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        // Example: splitting "a,,b" on commas gives [a, , b], or [a, b] after omitEmptyStrings;
        // the returned list cannot be modified.
        return Collections.unmodifiableList(arrayList);
    }
}
