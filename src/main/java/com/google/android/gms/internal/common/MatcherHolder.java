/*
 * Holds the separator matcher that a Splitter shares with every iterator it creates.
 */
package com.google.android.gms.internal.common;

final class MatcherHolder {
    final CharMatcher charMatcher;

    MatcherHolder(CharMatcher charMatcher) {
        this.charMatcher = charMatcher;
    }
}
