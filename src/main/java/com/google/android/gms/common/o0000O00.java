package com.google.android.gms.common;

public final class o0000O00 {
}
