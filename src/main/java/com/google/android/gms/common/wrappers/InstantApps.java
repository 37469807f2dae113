/*
 * Reports whether the app behind a Context runs as an instant app, caching the answer for one
 * application context at a time. The cache is static and the method is synchronized, so all
 * callers share it. A call with a different application context recomputes the answer and replaces
 * the cache. On O and later the package manager answers; earlier, the answer is whether a runtime
 * class can be loaded.
 */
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

    @Keep
    public static synchronized boolean isInstantApp(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        if (appContext != null) {
            // The cache is hit only for the very same application context object, compared by
            // reference, not by equals.
            if (cachedResult != null && appContext == applicationContext) {
                return cachedResult;
            }
        }
        cachedResult = null;
        if (PlatformVersion.isAtLeastO()) {
            cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            appContext = applicationContext;
            return cachedResult;
        }
        // Before O, the instant apps runtime class is only loadable inside an instant app.
        try {
            context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
            cachedResult = Boolean.TRUE;
        } catch (ClassNotFoundException e) {
            cachedResult = Boolean.FALSE;
        }
        appContext = applicationContext;
        return cachedResult;
    }
}
