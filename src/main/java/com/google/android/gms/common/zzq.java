/*
 * An immutable holder for the flag, text and number that ZzqCreator decodes from field ids 1, 2
 * and 3.
 */
package com.google.android.gms.common;

/**
 * The values that the ZzqCreator reads from a parcel.
 */
final class zzq {
    final boolean flag;
    final String text;
    final int number;

    zzq(boolean flag, String text, int number) {
        this.flag = flag;
        this.text = text;
        this.number = number;
    }
}
