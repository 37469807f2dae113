/*
 * Backed by a fixed Object array set at construction. AbstractList builds iteration and equality
 * from get() and size(), and add, set and remove are not overridden, so they throw
 * UnsupportedOperationException.
 */
package com.google.android.gms.internal.common;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A read-only list: of() is the empty one, copyOf(c) a copy of c.
 */
public final class ImmutableList<E> extends AbstractList<E> {
    private final Object[] elements;

    private ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    public static <E> ImmutableList<E> of() {
        return new ImmutableList<>(new Object[0]);
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> collection) {
        // toArray fills a new array, so later changes to the source do not show; a null collection
        // throws NullPointerException.
        return new ImmutableList<>(collection.toArray());
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array.
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
