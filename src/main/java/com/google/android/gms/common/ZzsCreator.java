/*
 * Rebuilds a zzs from a SafeParcel-encoded Parcel: id 1 is the text, id 2 the binder, and ids 3
 * and 4 the two flags. Unknown ids are skipped so that extra fields do no harm, a repeated id
 * keeps its last value, and missing fields stay null or false.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ZzsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzs[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        boolean firstFlag = false;
        IBinder binder = null;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 3) {
                firstFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondFlag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order matches the field ids, 1 to 4.
        return new zzs(text, binder, firstFlag, secondFlag);
    }
}
