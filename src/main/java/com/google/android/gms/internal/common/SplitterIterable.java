/*
 * Lazy view of one split: nothing is scanned until iteration starts. Each iterator() call restarts
 * splitting from the beginning of the stored sequence.
 */
package com.google.android.gms.internal.common;

import java.util.Iterator;

final class SplitterIterable implements Iterable<String> {
    final Splitter splitter;
    final CharSequence sequence;

    SplitterIterable(Splitter splitter, CharSequence sequence) {
        this.splitter = splitter;
        this.sequence = sequence;
    }

    @Override
    public final Iterator<String> iterator() {
        return this.splitter.splittingIterator(this.sequence);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        // Runs a full fresh split, so the text follows the sequence's current contents, and
        // renders the pieces as [a, b, c].
        Iterator<String> it = iterator();
        if (it.hasNext()) {
            sb.append(Strings.toCharSequence(it.next(), ", "));
            while (it.hasNext()) {
                sb.append(", ");
                sb.append(Strings.toCharSequence(it.next(), ", "));
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
