/*
 * Keeps the user's chosen language and country in a private SharedPreferences file and applies
 * them as the app locale. One shared instance is created from the first context passed to
 * getInstance; wrapContext builds a locale-bound context, and applySavedLocale pushes the saved
 * locale into the application resources. saveLanguage only writes the values, so one of the two
 * apply paths must run afterwards before the new locale shows.
 */
package crash.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import crash.shaw.CrashMainApplication;

import java.util.Locale;

public class LanguageManager {
    private final String prefsName;
    private final String languageKey;
    private final String countryKey;
    private final String systemLanguageKey;
    private final SharedPreferences preferences;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile LanguageManager instance;

    /**
     * Sets the saved locale on the configuration and returns a new context built from it. Meant
     * for wrapping a context before its resources are used.
     */
    public static Context wrapContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(LanguageManager.getInstance(context).buildLocale());
        return context.createConfigurationContext(configuration);
    }

    /**
     * Only the first call creates the instance; the context passed on later calls is ignored.
     */
    public static LanguageManager getInstance(Context context) {
        if (null == instance) {
            synchronized (LanguageManager.class) {
                if (null == instance) {
                    instance = new LanguageManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Public, so extra instances can be made; they all read and write the same preferences file.
     */
    public LanguageManager(Context context) {
        prefsName = "language_setting";
        languageKey = "language_select";
        countryKey = "country_select";
        systemLanguageKey = "system_language";
        preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * Falls back to "vi" and, below, "VN" when nothing has been saved, so the default locale is
     * vi_VN.
     */
    private String getLanguage() {
        return preferences.getString(languageKey,"vi");
    }

    private String getCountry() {
        return preferences.getString(countryKey,"VN");
    }

    private Locale buildLocale() {
        return new Locale(getLanguage(), getCountry());
    }

    /**
     * Applies the saved locale to the resources of the application instance, so strings loaded
     * through it afterwards follow the saved language.
     */
    public static void applySavedLocale() {
        Context context = CrashMainApplication.getInstance();
        final Resources resources = context.getResources();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        Locale savedLocale = LanguageManager.getInstance(context).buildLocale();
        configuration.locale = savedLocale;
        // From Android N the configuration holds a locale list, so the list is set as well as the
        // single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(savedLocale);
            configuration.setLocales(localeList);
            context.getApplicationContext().createConfigurationContext(configuration);
        }
        // Writes the changed configuration back into the application resources with the current
        // display metrics.
        resources.updateConfiguration(configuration, displayMetrics);
    }

    /**
     * commit writes synchronously on the calling thread.
     */
    public void saveLanguage(String language, String country) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(languageKey, language);
        editor.putString(countryKey, country);
        editor.commit();
    }
}
