package com.google.android.gms.common;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

public final class Oooo0_2 {

    public static final @NonNull String OooO = "https://www.googleapis.com/auth/appstate";

    public static final @NonNull String OooO0oo = "https://www.googleapis.com/auth/datastoremobile";

    public static final @NonNull String OooOO0 = "https://www.googleapis.com/auth/drive.file";

    public static final @NonNull String OooOO0O = "https://www.googleapis.com/auth/drive.appdata";

    public static final @Keep
    @NonNull String OooOO0o = "https://www.googleapis.com/auth/drive";

    public static final @Keep
    @NonNull String OooOOO0 = "https://www.googleapis.com/auth/drive.apps";

    public static final @Keep
    @NonNull String OooO0OO = "openid";

    public static final @NonNull String OooO0O0 = "email";

    public static final @NonNull String OooO00o = "profile";

    @Deprecated
    public static final @NonNull String OooO0Oo = "https://www.googleapis.com/auth/plus.login";

    public static final @NonNull String OooO0o0 = "https://www.googleapis.com/auth/plus.me";

    public static final @NonNull String OooO0o = "https://www.googleapis.com/auth/games";

    public static final @Keep
    @NonNull String OooO0oO = "https://www.googleapis.com/auth/games_lite";

    private Oooo0_2() {
    }
}
