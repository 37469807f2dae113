/*
 * Stores app settings and ids as strings and booleans in the private SharedPreferences file
 * "preference", reached through AppContext. Each public setter writes one key with commit and
 * returns whether it was persisted. Each getter reads one key, with "" for a missing string and
 * false for a missing boolean. Per-event flags join one of four prefixes with the event name, so
 * each event gets its own started, updated, greeted and accessed flag, which can only be set to
 * true.
 */
package crash.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    private static final String KEY_ADJUST_APP_ID = "key_adjust_app_ID";
    private static final String KEY_ADJUST_DEVICE_ID = "key_adjust_device_ID";
    private static final String KEY_ADJUST_EVENT_ACCESS_PREFIX = "key_adjust_event_access_";
    private static final String KEY_ADJUST_EVENT_GREETING_PREFIX = "key_adjust_event_greeting_";
    private static final String KEY_ADJUST_EVENT_START_PREFIX = "key_adjust_event_start_";
    private static final String KEY_ADJUST_EVENT_UPDATED_PREFIX = "key_adjust_event_updated_";
    private static final String KEY_APP_NAME = "key_app_name";
    private static final String KEY_BRAND = "key_brand";
    private static final String KEY_CHANNEL = "key_channel";
    private static final String KEY_DEVICE_ID = "key_device_ID";
    private static final String KEY_GAME_URL = "key_game_url";
    private static final String KEY_GOOGLE_AD_ID = "key_google_AD_ID";
    private static final String KEY_INSTALL_REFERRER = "key_install_referrer";
    private static final String KEY_LOGGABLE = "key_loggable";
    private static final String KEY_SWITCHER = "key_switcher";
    private static final String KEY_TEST_URL = "key_test_url";

    /**
     * Every accessor reads the same "preference" file.
     */
    private static SharedPreferences getPrefs() {
        Context context = AppContext.get();
        return context.getSharedPreferences("preference", Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously on the calling thread and returns false if the write fails;
     * every put helper below passes that result on to its public setter.
     */
    private static boolean removeKey(String key) {
        return getPrefs().edit().remove(key).commit();
    }

    private static boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    private static boolean putBoolean(String key, boolean value) {
        return getPrefs().edit().putBoolean(key, value).commit();
    }

    /**
     * A missing key reads as "", so callers cannot tell an unset value from a stored "". Android's
     * editor treats putString with null as a remove, so a null stored this way also reads back as
     * "".
     */
    private static String getString(String key) {
        return getPrefs().getString(key, "");
    }

    private static boolean putString(String key, String value) {
        return getPrefs().edit().putString(key, value).commit();
    }

    /**
     * Only the loggable key is checked for presence, so for it "never set" can be told apart from
     * a stored false.
     */
    private static boolean contains(String key) {
        return getPrefs().contains(key);
    }

    public static boolean setLoggable(boolean enable) {
        return putBoolean(KEY_LOGGABLE, enable);
    }

    /**
     * After removal, hasLoggable returns false and isLoggable falls back to false.
     */
    public static boolean clearLoggable() {
        return removeKey(KEY_LOGGABLE);
    }

    public static boolean hasLoggable() {
        return contains(KEY_LOGGABLE);
    }

    public static boolean setGoogleAdId(String id) {
        return putString(KEY_GOOGLE_AD_ID, id);
    }

    public static String getGoogleAdId() {
        return getString(KEY_GOOGLE_AD_ID);
    }

    public static boolean setChannel(String channel) {
        return putString(KEY_CHANNEL, channel);
    }

    public static String getChannel() {
        return getString(KEY_CHANNEL);
    }

    public static boolean setDeviceId(String id) {
        return putString(KEY_DEVICE_ID, id);
    }

    public static String getDeviceId() {
        return getString(KEY_DEVICE_ID);
    }

    public static boolean setBrand(String brand) {
        return putString(KEY_BRAND, brand);
    }

    public static String getBrand() {
        return getString(KEY_BRAND);
    }

    public static boolean setAppName(String name) {
        return putString(KEY_APP_NAME, name);
    }

    public static String getAppName() {
        return getString(KEY_APP_NAME);
    }

    public static boolean setGameUrl(String url) {
        return putString(KEY_GAME_URL, url);
    }

    public static String getGameUrl() {
        return getString(KEY_GAME_URL);
    }

    public static boolean setTestUrl(String url) {
        return putString(KEY_TEST_URL, url);
    }

    public static String getTestUrl() {
        return getString(KEY_TEST_URL);
    }

    public static boolean setInstallReferrer(String referrer) {
        return putString(KEY_INSTALL_REFERRER, referrer);
    }

    public static String getInstallReferrer() {
        return getString(KEY_INSTALL_REFERRER);
    }

    public static boolean setSwitcher(boolean on) {
        return putBoolean(KEY_SWITCHER, on);
    }

    /**
     * An absent key and a stored false both give false here; only hasLoggable tells them apart.
     */
    public static boolean isLoggable() {
        return getBoolean(KEY_LOGGABLE, false);
    }

    public static boolean isSwitcherOn() {
        return getBoolean(KEY_SWITCHER, false);
    }

    /**
     * Kept apart from KEY_DEVICE_ID: setDeviceId and setAdjustDeviceId write different keys and
     * never affect each other.
     */
    public static boolean setAdjustAppId(String appId) {
        return putString(KEY_ADJUST_APP_ID, appId);
    }

    public static boolean setAdjustDeviceId(String deviceId) {
        return putString(KEY_ADJUST_DEVICE_ID, deviceId);
    }

    public static String getAdjustAppId() {
        return getString(KEY_ADJUST_APP_ID);
    }

    public static String getAdjustDeviceId() {
        return getString(KEY_ADJUST_DEVICE_ID);
    }

    /**
     * The key is the prefix plus the event name as given, e.g. "purchase" gives
     * "key_adjust_event_start_purchase"; an empty name gives the bare prefix. Only true is ever
     * written, and nothing in this class removes these keys.
     */
    public static boolean setAdjustEventStarted(String event) {
        return putBoolean(KEY_ADJUST_EVENT_START_PREFIX + event, true);
    }

    /**
     * False until setAdjustEventStarted has been called with exactly the same string; the match is
     * case-sensitive.
     */
    public static boolean isAdjustEventStarted(String event) {
        return getBoolean(KEY_ADJUST_EVENT_START_PREFIX + event, false);
    }

    /**
     * Same scheme as the start flag, with its own prefix, so one event's started and updated flags
     * are independent.
     */
    public static boolean setAdjustEventUpdated(String event) {
        return putBoolean(KEY_ADJUST_EVENT_UPDATED_PREFIX + event, true);
    }

    public static boolean isAdjustEventUpdated(String event) {
        return getBoolean(KEY_ADJUST_EVENT_UPDATED_PREFIX + event, false);
    }

    /**
     * Uses the greeting prefix; a name shared with the other flags still maps to a separate key.
     */
    public static boolean setAdjustEventGreeted(String event) {
        return putBoolean(KEY_ADJUST_EVENT_GREETING_PREFIX + event, true);
    }

    public static boolean isAdjustEventGreeted(String event) {
        return getBoolean(KEY_ADJUST_EVENT_GREETING_PREFIX + event, false);
    }

    /**
     * Uses the access prefix; read back by isAdjustEventAccessed with the same event string.
     */
    public static boolean setAdjustEventAccessed(String event) {
        return putBoolean(KEY_ADJUST_EVENT_ACCESS_PREFIX + event, true);
    }

    public static boolean isAdjustEventAccessed(String event) {
        return getBoolean(KEY_ADJUST_EVENT_ACCESS_PREFIX + event, false);
    }
}
