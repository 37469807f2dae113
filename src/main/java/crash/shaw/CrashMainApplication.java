/*
 * The application entry point. It stores itself in a static for getInstance(), restores the saved
 * log switch and locale, starts Adjust and sets up UrlDispatcher with AppConfig.defaultUrls. Since
 * Application.onCreate runs before any activity, CrashMainActivity finds the dispatcher already
 * configured.
 */
package crash.shaw;

import android.app.Application;

import crash.jump.UrlDispatcher;
import crash.manager.AdjustTracker;
import crash.util.AppPrefs;
import crash.util.LanguageManager;
import crash.util.ShellLog;

public class CrashMainApplication extends Application
{
    private static CrashMainApplication instance;

    /**
     * Returns null until onCreate has run.
     */
    public static CrashMainApplication getInstance() {
        return instance;
    }

    /**
     * The tester screen's log switch; HttpClient logs bodies while it is on.
     */
    public static boolean isSwitchEnabled() {
        return AppPrefs.isLoggable();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
        // The log setting is applied only if one was saved; otherwise ShellLog keeps its own
        // default.
        if (AppPrefs.hasLoggable()) {
            ShellLog.setEnabled(AppPrefs.isLoggable());
        }
        LanguageManager.applySavedLocale();
        AdjustTracker.init(this);
        // init takes this Application as its context, and setUrls is chained on what it returns.
        UrlDispatcher.init(this).setUrls(AppConfig.defaultUrls);
    }
}
