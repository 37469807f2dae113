package androidx.startup;

public final class OooO0OO_2 {
    private OooO0OO_2() {
    }

    public static final class OooO00o_2 {
        private OooO00o_2() {
        }

        public static final int OooO00o = R.id.androidx_startup;
    }
}
