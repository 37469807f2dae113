package com.google.android.gms.common;

import java.util.concurrent.Callable;

final class o00000OO extends o0000Ooo {
    private final Callable<String> OooO0o0;

    o00000OO(Callable callable, o00000O unusedMarker) {
        super(false, null, null);
        this.OooO0o0 = callable;
    }

    @Override
    final String OooO00o() {
        try {
            return this.OooO0o0.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
