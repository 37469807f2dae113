/*
 * Starts the Adjust SDK in production mode with AppConfig.appToken, then sends events guarded by a
 * per-name flag stored in AppPrefs.
 */
package crash.manager;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;

import crash.shaw.AppConfig;
import crash.util.AppPrefs;

/**
 * Hands the app's events to the attribution SDK, each event name once per install.
 */
public class AdjustTracker
{
    public static void init(Context context) {
        Adjust.initSdk(new AdjustConfig(context, AppConfig.appToken, AdjustConfig.ENVIRONMENT_PRODUCTION));
    }

    public static void trackAccess(String event)
    {
        if (AppPrefs.isAdjustEventAccessed(event)) {
            return;
        }
        // Every name sends the same event token, AppConfig.firstEventToken; the name only keys the
        // flag.
        Adjust.trackEvent(new AdjustEvent(AppConfig.firstEventToken));
        // The flag is written after the send, so an event is recorded only once Adjust.trackEvent
        // has returned.
        AppPrefs.setAdjustEventAccessed(event);
    }
}
