package com.google.android.gms.common;

import com.google.android.gms.internal.common.OooOOO0_2;

final class o0000oo {
    private final OooOOO0_2<byte[]> OooO0OO;
    private final String OooO00o;
    private final OooOOO0_2<byte[]> OooO0O0;

    o0000oo(String packageName, long minimumStampedVersion, OooOOO0_2 testCerts, OooOOO0_2 prodCerts, o0000O00 marker) {
        this.OooO00o = packageName;
        this.OooO0O0 = testCerts;
        this.OooO0OO = prodCerts;
    }
}
