package com.google.android.gms.common.wrappers;

import com.google.android.gms.common.util.PlatformVersion;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import androidx.annotation.Keep;

@Keep
public class PackageManagerHelper {
    @NonNull
    protected final Context context;

    public PackageManagerHelper(@NonNull Context context2) {
        this.context = context2;
    }

    @Keep
    public int checkCallingPermission(@NonNull String str) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED for the IPC caller, or for this process
        // when no IPC call is being handled.
        return this.context.checkCallingOrSelfPermission(str);
    }

    @Keep
    public int checkPackagePermission(@NonNull String str, @NonNull String str2) {
        return this.context.getPackageManager().checkPermission(str, str2);
    }

    @Keep
    @NonNull
    public ApplicationInfo getApplicationInfo2(@NonNull String str, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, flags);
    }

    @Keep
    @NonNull
    public CharSequence getApplicationLabel2(@NonNull String str) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(str, 0));
    }

    @Keep
    @NonNull
    public PackageInfo getPackageInfo2(@NonNull String str, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, flags);
    }

    @Keep
    @NonNull
    public Pair<CharSequence, Drawable> getApplicationLabelAndIcon(@NonNull String str) throws PackageManager.NameNotFoundException {
        // One ApplicationInfo lookup supplies both the label and the icon.
        ApplicationInfo applicationInfo = this.context.getPackageManager().getApplicationInfo(str, 0);
        return Pair.create(this.context.getPackageManager().getApplicationLabel(applicationInfo), this.context.getPackageManager().getApplicationIcon(applicationInfo));
    }

    @TargetApi(19)
    public final boolean isPackageOfUid(int uid, @NonNull String str) {
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
                if (appOpsManager != null) {
                    appOpsManager.checkPackage(uid, str);
                    return true;
                }
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            } catch (SecurityException unused) {
                return false;
            }
        } else {
            // Before KitKat, scan every package sharing the uid. A null name or an unknown uid
            // gives false.
            String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(uid);
            if (!(str == null || packagesForUid == null)) {
                for (String packageName : packagesForUid) {
                    if (str.equals(packageName)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Keep
    public boolean isCallerInstantApp() {
        // Calls from this process use the cached local answer.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp2(this.context);
        }
        if (PlatformVersion.isAtLeastO()) {
            // A null name means the uid is unknown, which gives false. Before O, other callers
            // always give false.
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
