/*
 * An abstract per-character test that subclasses implement in matches(char).
 */
package com.google.android.gms.internal.common;

/**
 * Decides which characters match: the splitter's separators and trimmer.
 */
public abstract class CharMatcher {
    public abstract boolean matches(char c);
}
