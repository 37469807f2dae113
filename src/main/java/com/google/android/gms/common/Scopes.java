/*
 * String constants naming OAuth 2.0 scopes for Google APIs. Most are full googleapis.com
 * addresses, and three (openid, email, profile) are short names; the class cannot be instantiated.
 */
package com.google.android.gms.common;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

public final class Scopes {

    public static final @NonNull String APP_STATE = "https://www.googleapis.com/auth/appstate";

    public static final @NonNull String CLOUD_SAVE = "https://www.googleapis.com/auth/datastoremobile";

    public static final @NonNull String DRIVE_FILE = "https://www.googleapis.com/auth/drive.file";

    public static final @NonNull String DRIVE_APPFOLDER = "https://www.googleapis.com/auth/drive.appdata";

    public static final @Keep
    @NonNull String DRIVE_FULL = "https://www.googleapis.com/auth/drive";

    public static final @Keep
    @NonNull String DRIVE_APPS = "https://www.googleapis.com/auth/drive.apps";

    /**
     * openid, email and profile are the standard OpenID Connect scope names, not googleapis.com
     * addresses.
     */
    public static final @Keep
    @NonNull String OPEN_ID = "openid";

    public static final @NonNull String EMAIL = "email";

    public static final @NonNull String PROFILE = "profile";

    @Deprecated
    public static final @NonNull String PLUS_LOGIN = "https://www.googleapis.com/auth/plus.login";

    public static final @NonNull String PLUS_ME = "https://www.googleapis.com/auth/plus.me";

    public static final @NonNull String GAMES = "https://www.googleapis.com/auth/games";

    public static final @Keep
    @NonNull String GAMES_LITE = "https://www.googleapis.com/auth/games_lite";

    private Scopes() {
    }
}
