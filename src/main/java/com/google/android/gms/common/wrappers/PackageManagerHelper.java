/*
 * Puts a Context's PackageManager and permission checks behind instance methods, for querying
 * packages, labels, icons and permissions. It also checks whether a uid owns a package or whether
 * the binder caller is an instant app. Most methods forward straight to the platform and let
 * NameNotFoundException propagate. The two ownership checks choose between a newer and an older
 * platform path.
 */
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
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import androidx.annotation.Keep;

@Keep
public class PackageManagerHelper {
    @NonNull
    protected final Context context;

    public PackageManagerHelper(@NonNull Context context) {
        this.context = context;
    }

    @Keep
    public int checkCallingPermission(@NonNull String permission) {
        // During an IPC this checks the binder caller; otherwise it checks this process. The
        // result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return this.context.checkCallingOrSelfPermission(permission);
    }

    @Keep
    public int checkPackagePermission(@NonNull String permission, @NonNull String packageName) {
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }

    @Keep
    @NonNull
    public ApplicationInfo getApplicationInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @Keep
    @NonNull
    public CharSequence getApplicationLabel(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @Keep
    @NonNull
    public PackageInfo getPackageInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @Keep
    @NonNull
    public Pair<CharSequence, Drawable> getApplicationLabelAndIcon(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        // One ApplicationInfo lookup, with flags 0, feeds both the label and the icon; an unknown
        // package throws before either is read.
        ApplicationInfo applicationInfo = this.context.getPackageManager().getApplicationInfo(packageName, 0);
        return Pair.create(this.context.getPackageManager().getApplicationLabel(applicationInfo), this.context.getPackageManager().getApplicationIcon(applicationInfo));
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final boolean isPackageOfUid(int uid, @NonNull String packageName) {
        // From KitKat on, checkPackage throws SecurityException when the uid does not own the
        // package, and that maps to false. A missing service becomes a NullPointerException, which
        // is not caught.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsManager != null) {
                    appOpsManager.checkPackage(uid, packageName);
                    return true;
                }
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            } catch (SecurityException unused) {
                return false;
            }
        } else {
            // Before KitKat, the check scans every package assigned to the uid. A null package
            // name or a null array for an unknown uid gives false.
            String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(uid);
            if (!(packageName == null || packagesForUid == null)) {
                for (String uidPackageName : packagesForUid) {
                    if (packageName.equals(uidPackageName)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Keep
    public boolean isCallerInstantApp() {
        // A call from this same process, including a direct call outside any IPC, is answered by
        // the cached check on this app's own context.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        }
        // For another uid, only O and later can answer: the uid is turned into a package name. An
        // unresolvable uid or an older platform yields false.
        if (PlatformVersion.isAtLeastO()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
