/*
 * Rebuilds a zzq from a SafeParcel-encoded Parcel: id 1 is the flag, id 2 the text and id 3 the
 * number. Other ids are skipped, repeated ids keep the last value, and fields that are missing
 * stay false, null or 0.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ZzqCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzq[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        boolean flag = false;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                number = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order matches the field ids, 1 to 3.
        return new zzq(flag, text, number);
    }
}
