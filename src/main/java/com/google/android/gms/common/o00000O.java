package com.google.android.gms.common;

public final class o00000O {
}
