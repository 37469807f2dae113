/*
 * A CharMatcher that rejects every character; the class holds no state, so the shared INSTANCE is
 * enough.
 */
package com.google.android.gms.internal.common;

/**
 * Matches no character; INSTANCE is the one instance.
 */
final class NoneMatcher extends CharMatcher {
    static final NoneMatcher INSTANCE = new NoneMatcher();

    @Override
    public boolean matches(char c) {
        return false;
    }
}
