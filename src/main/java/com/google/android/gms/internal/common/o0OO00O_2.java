package com.google.android.gms.internal.common;

/**
 * Matches no character; OooO0O0 is the one instance.
 */
final class o0OO00O_2 extends oo0o0Oo_2 {
    static final o0OO00O_2 OooO0O0 = new o0OO00O_2();

    @Override
    public boolean OooO00o(char c) {
        return false;
    }
}
