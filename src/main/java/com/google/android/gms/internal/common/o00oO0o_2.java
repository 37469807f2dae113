package com.google.android.gms.internal.common;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that asks OooO00o() for each next element; OooO00o() calls OooO0O0() to end.
 */
abstract class o00oO0o_2<T> implements Iterator<T> {
    private boolean ended;
    private boolean ready;
    private T next;

    protected abstract T OooO00o();

    protected final T OooO0O0() {
        ended = true;
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (!ready && !ended) {
            next = OooO00o();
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
