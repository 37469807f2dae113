/*
 * Exposes two id constants, taken from R.id.gms_ids and R.id.gms_ids_secondary, under the nested
 * Id and SecondaryId classes; nothing here is instantiable.
 */
package com.google.android.gms.common;

public final class CommonIds {
    private CommonIds() {
    }

    public static final class SecondaryId {
        private SecondaryId() {
        }

        public static final int GMS_IDS_SECONDARY = R.id.gms_ids_secondary;
    }

    public static final class Id {
        private Id() {
        }

        public static final int GMS_IDS = R.id.gms_ids;
    }
}
