package com.google.android.gms.internal.common;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A read-only list: OooOOO0() is the empty one, OooOO0o(c) a copy of c.
 */
public final class OooOOO0_2<E> extends AbstractList<E> {
    private final Object[] elements;

    private OooOOO0_2(Object[] elements) {
        this.elements = elements;
    }

    public static <E> OooOOO0_2<E> OooOOO0() {
        return new OooOOO0_2<>(new Object[0]);
    }

    public static <E> OooOOO0_2<E> OooOO0o(Collection<? extends E> collection) {
        return new OooOOO0_2<>(collection.toArray());
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
