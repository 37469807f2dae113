package com.google.android.gms.common.wrappers;

import com.google.android.gms.common.util.PlatformVersion;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public class InstantApps {
    private static Context appContext;
    @Nullable
    private static Boolean cachedResult;

    /**
     * Synchronized because the two static cache fields are read and replaced together.
     */
    @Keep
    public static synchronized boolean isInstantApp2(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        Context context2 = appContext;
        if (context2 != null) {
            Boolean bool = cachedResult;
            // The cached answer is reused only for the same application context; any other context
            // recomputes it.
            if (bool != null && context2 == applicationContext) {
                return bool.booleanValue();
            }
        }
        // Cleared first so a stale answer can never pair with a new context.
        cachedResult = null;
        if (PlatformVersion.isAtLeastO()) {
            cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            appContext = applicationContext;
            boolean booleanValue = cachedResult.booleanValue();
            return booleanValue;
        }
        // Before O, the instant apps runtime class is only loadable inside an instant app.
        try {
            context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
            cachedResult = Boolean.TRUE;
        } catch (ClassNotFoundException e) {
            cachedResult = Boolean.FALSE;
        }
        appContext = applicationContext;
        boolean booleanValue2 = cachedResult.booleanValue();
        return booleanValue2;
    }
}
