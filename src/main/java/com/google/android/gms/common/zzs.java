/*
 * An immutable holder for the text, binder and two flags that ZzsCreator decodes from field ids 1
 * to 4; the fields are set only in the constructor.
 */
package com.google.android.gms.common;

import android.os.IBinder;

/**
 * The values that the ZzsCreator reads from a parcel.
 */
final class zzs {
    final String text;
    final IBinder binder;
    final boolean firstFlag;
    final boolean secondFlag;

    zzs(String text, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.text = text;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
