package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.annotation.o0000OO0;
import androidx.annotation.o000OO;

import annotation.Keep2;
import util.VisibleForTesting;

@Keep2
public class PackageManagerHelperHolder {
    private static PackageManagerHelperHolder INSTANCE = new PackageManagerHelperHolder();
    @o0000OO0
    private PackageManagerHelper helper = null;

    @Keep2
    @o000OO
    public static PackageManagerHelper getHelper(@o000OO Context context) {
        return INSTANCE.getOrCreateHelper(context);
    }

    @VisibleForTesting
    @o000OO
    public final synchronized PackageManagerHelper getOrCreateHelper(@o000OO Context context) {
        if (this.helper == null) {
            // Prefer the application context so the shared helper does not keep a short-lived
            // context; fall back to the given one when it is null.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            this.helper = new PackageManagerHelper(context);
        }
        return this.helper;
    }
}
