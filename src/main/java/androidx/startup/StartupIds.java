/*
 * Holds one id constant, ANDROIDX_STARTUP, taken from R.id.androidx_startup and exposed under the
 * nested Id class.
 */
package androidx.startup;

public final class StartupIds {
    private StartupIds() {
    }

    public static final class Id {
        private Id() {
        }

        public static final int ANDROIDX_STARTUP = R.id.androidx_startup;
    }
}
