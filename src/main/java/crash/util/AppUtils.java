/*
 * Static helpers that read facts about the running app through the PackageManager of the context
 * held by AppContext. Brand, channel and app name are first looked up in AppPrefs and only read
 * from the package when the stored value is empty, then written back. Every package lookup catches
 * its exception and returns an empty string, 0 or the stored value, so callers get no checked
 * exceptions.
 */
package crash.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class AppUtils {
    /**
     * Reads a manifest meta-data entry of this app and converts only String, Integer and Float
     * values to text. A numeric manifest value such as 5 comes back as "5".
     */
    public static String getMetaData(String metaKey) {
        Context context = AppContext.getContext();
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // If the app declares no meta-data, metaData is null and this throws, which the catch
            // below turns into "".
            Object value = applicationInfo.metaData.get(metaKey);
            if (value instanceof String) {
                return (String) value;
            }
            if (value instanceof Integer) {
                return String.valueOf(value);
            }
            if (value instanceof Float) {
                return String.valueOf(value);
            }
            // A missing key, or a value of any other type such as Boolean, gives "" rather than
            // null.
            return "";

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * An empty stored brand counts as not cached, so the manifest is read again.
     */
    public static String getBrand() {
        String brand = AppPrefs.getBrand();
        if (!TextUtils.isEmpty(brand)) {
            return brand;
        }
        brand = getMetaData("brd");
        // The result is stored even when it is "", so an app without this key repeats the manifest
        // lookup on every call.
        AppPrefs.setBrand(brand);
        return brand;
    }

    public static String getChannel() {
        String channel = AppPrefs.getChannel();
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        channel = getMetaData("chn");
        AppPrefs.setChannel(channel);
        return channel;
    }

    public static String getPackageName() {
        Context context = AppContext.getContext();
        return context.getPackageName();
    }

    /**
     * Returns the int version code of this package, or 0 if the lookup throws.
     */
    public static int getVersionCode() {
        Context context = AppContext.getContext();
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getVersionName() {
        Context context = AppContext.getContext();
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Uses the label stored in AppPrefs if it is not empty, else loads the application label and
     * stores it.
     */
    public static String getAppName() {
        String appName = AppPrefs.getAppName();
        if (!TextUtils.isEmpty(appName)) {
            return appName;
        }
        Context context = AppContext.getContext();
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getPackageInfo(context.getPackageName(), 0).applicationInfo;
            appName = info.loadLabel(pm).toString();
            AppPrefs.setAppName(appName);
        } catch (Exception e) {
            // nothing to do
        }
        // If loading the label failed, this returns whatever AppPrefs gave back at the start.
        return appName;
    }

    /**
     * PackageManager returns null when the package has no launchable activity, so callers must
     * check the result.
     */
    public static Intent getLaunchIntent(String packageName) {
        Context context = AppContext.getContext();
        PackageManager packageManager = context.getPackageManager();
        return packageManager.getLaunchIntentForPackage(packageName);
    }

    /**
     * A null or empty id is treated as not installed; otherwise only NameNotFoundException means
     * not installed.
     */
    public static boolean isPackageInstalled(String packageId) {
        if (TextUtils.isEmpty(packageId)) {
            return false;
        }
        PackageManager packageManager = AppContext.getContext().getPackageManager();
        try {
            packageManager.getApplicationInfo(packageId, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }
}
