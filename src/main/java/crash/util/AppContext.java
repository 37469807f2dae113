/*
 * Gives static access to the application Context held by CrashMainApplication; getContext returns
 * the same object as get.
 */
package crash.util;

import android.content.Context;

import crash.shaw.CrashMainApplication;

public class AppContext
{
    public static Context get() {
        return CrashMainApplication.getInstance();
    }

    public static Context getContext() {
        return get();
    }
}
