/*
 * Turns an element into text for SplitterIterable.toString: a CharSequence passes through, and
 * anything else has toString called on it. getClass() makes a null element throw.
 */
package com.google.android.gms.internal.common;

public final class Strings {
    static final CharSequence toCharSequence(Object obj, String unused) {
        obj.getClass();
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }
}
