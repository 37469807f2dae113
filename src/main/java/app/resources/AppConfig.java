/*
 * Compile-time constants for the app's package name, build type, distribution channel, version
 * name, version code and debug flag. They are usable anywhere without an instance.
 */
package app.resources;

public final class AppConfig
{
    public static final String packageName = "com.crash.cc.shaw";
    public static final String buildType = "release";
    public static final String channel = "GooglePlaySHF";
    public static final String versionName = "1.0.0";
    public static final int versionCode = 100;
    public static final boolean debug = false;
}
