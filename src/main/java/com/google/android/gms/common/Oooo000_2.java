package com.google.android.gms.common;

public final class Oooo000_2 {
    private Oooo000_2() {
    }

    public static final class OooO00o_2 {
        private OooO00o_2() {
        }

        public static final int OooO00o = R.id.gms_ids_secondary;
    }

    public static final class OooO0O0_2 {
        private OooO0O0_2() {
        }

        public static final int OooO00o = R.id.gms_ids;
    }
}
