package com.google.android.gms.common;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.common.OooOOO0_2;

import java.util.List;

final class o0000 {

    private @Nullable
    String OooO00o = null;
    private long OooO0O0 = -1;
    private OooOOO0_2<byte[]> OooO0OO = OooOOO0_2.OooOOO0();
    private OooOOO0_2<byte[]> OooO0Oo = OooOOO0_2.OooOOO0();

    final o0000 OooO00o(long version) {
        this.OooO0O0 = version;
        return this;
    }

    final o0000 OooO0O0(List<byte[]> list) {
        Preconditions.checkNotNull(list);
        this.OooO0Oo = OooOOO0_2.OooOO0o(list);
        return this;
    }

    final o0000 OooO0OO(List<byte[]> list) {
        Preconditions.checkNotNull(list);
        this.OooO0OO = OooOOO0_2.OooOO0o(list);
        return this;
    }

    final o0000 OooO0Oo(String packageName) {
        this.OooO00o = packageName;
        return this;
    }

    final o0000oo OooO0o0() {
        if (this.OooO00o == null) {
            throw new IllegalStateException("packageName must be defined");
        }
        if (this.OooO0O0 < 0) {
            throw new IllegalStateException("minimumStampedVersionNumber must be greater than or equal to 0");
        }
        if (!this.OooO0OO.isEmpty() || !this.OooO0Oo.isEmpty()) {
            return new o0000oo(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, null);
        }
        throw new IllegalStateException("Either orderedTestCerts or orderedProdCerts must have at least one cert");
    }
}
