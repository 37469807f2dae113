package com.google.android.gms.internal.common;

/**
 * Decides which characters match: the splitter's separators and trimmer.
 */
public abstract class oo0o0Oo_2 {
    public abstract boolean OooO00o(char c);
}
