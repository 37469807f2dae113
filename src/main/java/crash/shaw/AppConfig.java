/*
 * Holds the shared string constants for the app: tag names, result-state, orientation, dock-side
 * and menu-state values, host and URL settings, class names and event tokens. Other classes import
 * these values statically. HoverMenuView switches on the dock and menu-state strings, so those
 * values must stay distinct and compile-time constant. The nested annotations have no members and
 * only mark code for readers.
 */
package crash.shaw;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppConfig
{
    /**
     * SOURCE retention means the compiler discards this annotation. It never reaches class files
     * and cannot be read by reflection at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultState {}

    public static final String hoverMenuTag = "hoverMenu";

    public static final String inTag = "in";
    public static final String brTag = "br";
    public static final String idTag = "id";
    public static final String vnTag = "vn";

    /**
     * These three result strings appear to be the values meant for the ResultState marker, though
     * nothing here enforces that.
     */
    public static final String succeededState = "succeeded";
    public static final String undecidedState = "undecided";
    public static final String failedState = "failed";

    public static final String orientationKey = "orientation";
    public static final String navBarKey = "navBar";
    public static final String safeCutoutKey = "safeCutout";

    public static final String landscapeValue = "landscape";
    public static final String unspecifiedValue = "unspecified";
    public static final String portraitValue = "portrait";

    public static final String dockLeftValue = "dockLeft";
    public static final String dockRightValue = "dockRight";

    /**
     * HoverMenuView stores one of these three values in its dockState field and uses them as
     * switch case labels. That use needs them to remain constant expressions.
     */
    public static final String stateDraggingValue = "stateDragging";
    public static final String stateDockedValue = "stateDocked";
    public static final String stateExpandedValue = "stateExpanded";

    private static final String primaryHost = "https://lh.first-host.example";
    private static final String backupHost = "https://lh.second-host.example";
    private static final String alternateHost = "https://lh.third-host.example";

    /**
     * The public URL copies the private alternate host string, so callers can read that host
     * without the other private hosts being exposed.
     */
    public static final String alternateUrl = alternateHost;

    /**
     * Fully qualified class names kept as plain strings. They are not class references, so a
     * rename or removal of those classes is not caught at compile time.
     */
    public static final String remoteSourceShfClass = "crash.jump.remote.RemoteSourceSHF";
    public static final String remoteSourceFirebaseClass = "code.jump.remote.RemoteSourceFirebase";

    public static final String appToken = "YOUR_APP_TOKEN";
    public static final String firstEventToken = "YOUR_EVENT_TOKEN_1";
    public static final String secondEventToken = "YOUR_EVENT_TOKEN_2";
    public static final String thirdEventToken = "YOUR_EVENT_TOKEN_3";
    public static final String fourthEventToken = "YOUR_EVENT_TOKEN_4";

    /**
     * These three SOURCE-retained markers have no members. They only label parameters or fields
     * that take the orientation, dock-side and menu-state strings above.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenOrientation {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface DockSide {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface MenuState {}

    private static final String[] shfUrls = {
        "https://shf.second-host.example",
    };

    private static final String[] shfMirrorUrls = {
        "https://shf.first-host.example",
        "https://shf-2.first-host.example",
    };

    private static final String[] mainUrls = new String[] {
        "https://www.fourth-host.example",
        "https://www.fifth-host.example",
    };

    /**
     * This public field refers to the same array object as mainUrls, not a copy. A write to one of
     * its elements also changes mainUrls.
     */
    public static final String[] defaultUrls = mainUrls;
}
