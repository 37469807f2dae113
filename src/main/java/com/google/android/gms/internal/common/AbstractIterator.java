/*
 * A base iterator in which subclasses supply elements one at a time from computeNext(). hasNext()
 * computes the next element ahead and caches it, and next() hands out the cached element.
 */
package com.google.android.gms.internal.common;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that asks computeNext() for each next element; computeNext() calls endOfData() to end.
 */
abstract class AbstractIterator<T> implements Iterator<T> {
    private boolean ended;
    private boolean ready;
    private T next;

    protected abstract T computeNext();

    protected final T endOfData() {
        ended = true;
        return null;
    }

    @Override
    public final boolean hasNext() {
        // computeNext() runs at most once per element, because repeated hasNext() calls reuse the
        // cached value, and it is never called again after endOfData().
        if (!ready && !ended) {
            next = computeNext();
            // The null returned together with endOfData() is discarded, because ready stays false;
            // a real null element still counts, since ready, not the value, marks it.
            ready = !ended;
        }
        return ready;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
