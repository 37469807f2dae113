package com.google.android.gms.internal.common;

/**
 * Holds the separator matcher that the splitter passes to each iterator it creates.
 */
final class MatcherHolder {
    final oo0o0Oo_2 charMatcher;

    MatcherHolder(oo0o0Oo_2 s) {
        this.charMatcher = s;
    }
}
