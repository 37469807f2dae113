/*
 * Reads a random per-install id, which is made on first use and stored through AppPrefs, along
 * with device facts from TelephonyManager, the resource configuration's locale and Build. Every
 * call other than getDeviceId reads these afresh, with nothing cached.
 */
package crash.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The device values that the dispatcher request carries.
 */
public class DeviceIdentity
{
    /**
     * Made once and kept in AppPrefs, so every request of this install sends the same id.
     */
    public static String getDeviceId()
    {
        String deviceId = AppPrefs.getDeviceId();
        // Null and empty both count as unset, so a cleared preference also leads to a fresh UUID
        // being made and stored.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            AppPrefs.setDeviceId(deviceId);
        }
        return deviceId;
    }

    public static List<String> getSimCountryCodes(Context context)
    {
        List<String> codes = new ArrayList<>();
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service gives null here, which the empty check treats like a device
        // with no SIM, so the list stays empty.
        String code = (telephony == null) ? null : telephony.getSimCountryIso();
        if (!TextUtils.isEmpty(code)) {
            // Upper-cased with Locale.ROOT so the device's own locale cannot change the letters;
            // e.g. "us" becomes "US".
            codes.add(code.toUpperCase(Locale.ROOT));
        }
        return codes;
    }

    private static Locale getLocale(Context context) {
        // Reads the configuration's primary locale through the older locale field, not the locale
        // list.
        return context.getResources().getConfiguration().locale;
    }

    public static String getSysCountryCode(Context context) {
        return getLocale(context).getCountry();
    }

    public static String getLanguage(Context context) {
        return getLocale(context).getLanguage();
    }

    public static String getDeviceInfo(Context context) {
        // The context is unused; e.g. MANUFACTURER "Acme" and MODEL "X1" give "Acme X1".
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
