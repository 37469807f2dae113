/*
 * Builds a safe-parcel object with fields 1, 2, 9 and 3, then checks that ZzqCreator reads fields
 * 1 to 3 into a zzq, passes over the unknown field 9, and consumes the whole parcel.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest
{
    @Test
    public void creatorReadsItsFieldsAndSkipsUnknownOnes()
    {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, true);
        SafeParcelWriter.writeString(parcel, 2, "cert", false);
        // Field 9 is written between known fields, so the creator must skip an unknown id partway
        // through, not just at the end.
        SafeParcelWriter.writeLong(parcel, 9, 77L);
        SafeParcelWriter.writeInt(parcel, 3, 42);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // Rewinds so the creator starts reading at the object header.
        parcel.setDataPosition(0);

        zzq value = (zzq) new ZzqCreator().createFromParcel(parcel);
        assertTrue(value.flag);
        assertEquals("cert", value.text);
        assertEquals(42, value.number);
        // Reading must stop exactly at the end of the data, so every field, including the skipped
        // one, was fully stepped over.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
