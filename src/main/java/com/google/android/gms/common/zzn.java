/*
 * An immutable holder for the five values ZznCreator decodes; its package-visible fields are set
 * only in the constructor, in field-id order.
 */
package com.google.android.gms.common;

import android.os.IBinder;

/**
 * The values that the ZznCreator reads from a parcel.
 */
final class zzn {
    final String text;
    final boolean firstFlag;
    final boolean secondFlag;
    final IBinder binder;
    final boolean thirdFlag;

    zzn(String text, boolean firstFlag, boolean secondFlag, IBinder binder, boolean thirdFlag) {
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.binder = binder;
        this.thirdFlag = thirdFlag;
    }
}
