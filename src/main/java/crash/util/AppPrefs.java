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
     * Mode 0 is MODE_PRIVATE. Every accessor reads the same "preference" file.
     */
    private static SharedPreferences getPrefs() {
        Context context = AppContext.get();
        return context.getSharedPreferences("preference", 0);
    }

    private static boolean removeKey(String key) {
        // Every write uses commit(), which blocks the calling thread until the disk write ends and
        // returns whether it succeeded.
        return getPrefs().edit().remove(key).commit();
    }

    private static boolean getBoolean2(String key, boolean defaultValue) {
        boolean result = getPrefs().getBoolean(key, defaultValue);
        return result;
    }

    private static boolean putBoolean2(String key, boolean value) {
        boolean result = getPrefs().edit().putBoolean(key, value).commit();
        return result;
    }

    /**
     * A missing key reads as "", so an unset value and a stored empty string look the same.
     */
    private static String getString2(String key) {
        String result = getPrefs().getString(key, "");
        return result;
    }

    private static boolean putString2(String key, String value) {
        boolean result = getPrefs().edit().putString(key, value).commit();
        return result;
    }

    private static boolean contains2(String key) {
        boolean result = getPrefs().contains(key);
        return result;
    }

    public static boolean setLoggable(boolean enable) {
        return putBoolean2(KEY_LOGGABLE, enable);
    }

    public static boolean clearLoggable() {
        return removeKey(KEY_LOGGABLE);
    }

    /**
     * Unlike isLoggable, which defaults to false, this tells an explicit false apart from never
     * set.
     */
    public static boolean hasLoggable() {
        return contains2(KEY_LOGGABLE);
    }

    public static boolean setGoogleAdId(String id) {
        return putString2(KEY_GOOGLE_AD_ID, id);
    }

    public static String getGoogleAdId() {
        return getString2(KEY_GOOGLE_AD_ID);
    }

    public static boolean setChannel(String channel) {
        return putString2(KEY_CHANNEL, channel);
    }

    public static String getChannel() {
        return getString2(KEY_CHANNEL);
    }

    public static boolean setDeviceId(String id) {
        return putString2(KEY_DEVICE_ID, id);
    }

    public static String getDeviceId() {
        return getString2(KEY_DEVICE_ID);
    }

    public static boolean setBrand(String brand) {
        // The literal equals KEY_BRAND. Both spellings must change together or existing values
        // stop being found.
        return putString2("key_brand", brand);
    }

    public static String getBrand() {
        return getString2("key_brand");
    }

    public static boolean setAppName(String name) {
        // The literal equals KEY_APP_NAME. Keep them the same.
        return putString2("key_app_name", name);
    }

    public static String getAppName() {
        return getString2("key_app_name");
    }

    public static boolean setGameUrl(String bundleId) {
        return putString2(KEY_GAME_URL, bundleId);
    }

    public static String getGameUrl() {
        return getString2(KEY_GAME_URL);
    }

    public static boolean setTestUrl(String bundleId) {
        return putString2(KEY_TEST_URL, bundleId);
    }

    public static String getTestUrl() {
        return getString2(KEY_TEST_URL);
    }

    public static boolean setInstallReferrer(String referrer) {
        return putString2(KEY_INSTALL_REFERRER, referrer);
    }

    public static String getInstallReferrer() {
        return getString2(KEY_INSTALL_REFERRER);
    }

    public static boolean setSwitcher(boolean on) {
        return putBoolean2(KEY_SWITCHER, on);
    }

    public static boolean isLoggable() {
        return getBoolean2(KEY_LOGGABLE, false);
    }

    public static boolean isSwitcherOn() {
        return getBoolean2(KEY_SWITCHER, false);
    }

    public static boolean setAdjustAppId(String appId) {
        return putString2(KEY_ADJUST_APP_ID, appId);
    }

    public static boolean setAdjustDeviceId(String deviceId) {
        return putString2(KEY_ADJUST_DEVICE_ID, deviceId);
    }

    public static String getAdjustAppId() {
        return getString2(KEY_ADJUST_APP_ID);
    }

    public static String getAdjustDeviceId() {
        return getString2(KEY_ADJUST_DEVICE_ID);
    }

    /**
     * One flag per event name: "login" is stored under "key_adjust_event_start_login". A null
     * event becomes "...start_null".
     */
    public static boolean setAdjustEventStarted(String event) {
        // Only ever set to true. Nothing here resets it, so the flag lasts until the preferences
        // are cleared.
        return putBoolean2(KEY_ADJUST_EVENT_START_PREFIX + event, true);
    }

    /**
     * Defaults to false for an event never recorded.
     */
    public static boolean isAdjustEventStarted(String event) {
        return getBoolean2(KEY_ADJUST_EVENT_START_PREFIX + event, false);
    }

    public static boolean setAdjustEventUpdated(String event) {
        return putBoolean2(KEY_ADJUST_EVENT_UPDATED_PREFIX + event, true);
    }

    public static boolean isAdjustEventUpdated(String event) {
        return getBoolean2(KEY_ADJUST_EVENT_UPDATED_PREFIX + event, false);
    }

    public static boolean setAdjustEventGreeted(String event) {
        return putBoolean2(KEY_ADJUST_EVENT_GREETING_PREFIX + event, true);
    }

    public static boolean isAdjustEventGreeted(String event) {
        return getBoolean2(KEY_ADJUST_EVENT_GREETING_PREFIX + event, false);
    }

    public static boolean setAdjustEventAccessed(String event) {
        return putBoolean2(KEY_ADJUST_EVENT_ACCESS_PREFIX + event, true);
    }

    public static boolean isAdjustEventAccessed(String event) {
        return getBoolean2(KEY_ADJUST_EVENT_ACCESS_PREFIX + event, false);
    }
}
