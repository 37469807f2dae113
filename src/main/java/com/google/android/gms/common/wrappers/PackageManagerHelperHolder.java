/*
 * Hands out one process-wide PackageManagerHelper, created lazily on the first request.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.annotation.Keep;
import androidx.annotation.VisibleForTesting;

@Keep
public class PackageManagerHelperHolder {
    private static PackageManagerHelperHolder INSTANCE = new PackageManagerHelperHolder();
    @Nullable
    private PackageManagerHelper helper = null;

    @Keep
    @NonNull
    public static PackageManagerHelper getHelper(@NonNull Context context) {
        return INSTANCE.getOrCreateHelper(context);
    }

    @VisibleForTesting
    @NonNull
    public final synchronized PackageManagerHelper getOrCreateHelper(@NonNull Context context) {
        // Because creation is synchronized, concurrent first calls build only one helper. Every
        // later call ignores its context argument and returns that first helper.
        if (this.helper == null) {
            // The application context is preferred so that the shared helper does not keep a
            // short-lived context such as an Activity; the given context is used only when none is
            // returned.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            this.helper = new PackageManagerHelper(context);
        }
        return this.helper;
    }
}
