/*
 * Rebuilds a zzn from a SafeParcel-encoded Parcel. It reads the object header to learn where the
 * object ends, then reads field headers until dataPosition reaches that end, sending ids 1 to 5 to
 * the text, flags and binder. Unknown ids are skipped, so parcels with extra fields still load,
 * and fields that are missing keep null or false.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ZznCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Returns an array of null slots of the requested size, for Parcel code to fill.
        return new zzn[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If an id repeats, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field-id order, 1 to 5.
        return new zzn(text, firstFlag, secondFlag, binder, thirdFlag);
    }
}
